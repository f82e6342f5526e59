/*
 * Singleton that holds one IMallService; getMallService returns null until setMallService is
 * called, and each later call replaces the earlier service.
 */
package com.welvenor.baselibrary.service;

/**
 * Hands out the services the app registers at start.
 */
public class ServiceFactory {

    private static final ServiceFactory INSTANCE = new ServiceFactory();
    private IMallService mallService;

    public static ServiceFactory get() {
        return INSTANCE;
    }

    public IMallService getMallService() {
        return mallService;
    }

    public void setMallService(IMallService mallService) {
        this.mallService = mallService;
    }
}

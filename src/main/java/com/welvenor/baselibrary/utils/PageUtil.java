package com.welvenor.baselibrary.utils;

/**
 * Page numbers of the list requests.
 */
public class PageUtil {

    private PageUtil() {
    }

    /**
     * The API's page number (counted from 1) for the list screen's page index (counted from 0).
     */
    public static int toPage(int startPage) {
        return startPage + 1;
    }
}

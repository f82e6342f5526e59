package com.welvenor.baselibrary.data;

/**
 * The shop's addresses. The API's base address is one setting, the system property
 * {@code newlife.api}; the web pages and share links are under it.
 */
public class Constant {

    public static final String BASE_API = System.getProperty("newlife.api", "https://api.newlife.invalid/");

    public static final String BASE_HTML = BASE_API + "h5/";

    public static final String SHARE_GOOD = BASE_HTML + "goods/detail?item_code=";
}

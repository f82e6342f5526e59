package com.welvenor.sharemall.utils;

/**
 * Makes a whole web page of a rich-text fragment from the server (a goods detail or service
 * text), for WebView.loadDataWithBaseURL: the page is as wide as the screen and its pictures fit
 * that width whatever size the fragment gives them, keeping their proportions.
 */
public final class HTMLFormat {

    private HTMLFormat() {
    }

    private static final String HEAD = "<!DOCTYPE html><html><head>"
            + "<meta charset=\"utf-8\">"
            + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\">"
            + "<style>"
            + "html, body { margin: 0; padding: 0; max-width: 100%; overflow-x: hidden; word-wrap: break-word; }"
            + "img { max-width: 100% !important; height: auto !important; vertical-align: bottom; }"
            + "p { margin: 0; }"
            + "table { max-width: 100% !important; }"
            + "</style></head><body>";

    private static final String TAIL = "</body></html>";

    /** The fragment in a page of its own; null gives an empty page. */
    public static String getNewData(String html) {
        return HEAD + (html == null ? "" : html) + TAIL;
    }
}

// Stand-in for the GeTui push SDK (com.igexin.sdk), which no registry serves: a notification
// that arrived or was clicked.
package com.igexin.sdk.message;

import java.io.Serializable;

public class GTNotificationMessage implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String content;

    public GTNotificationMessage(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}

// Stand-in for the GeTui push SDK (com.igexin.sdk), which no registry serves: a pass-through
// message, whose payload the app parses. Serializable so it can ride in an Intent extra.
package com.igexin.sdk.message;

import java.io.Serializable;

public class GTTransmitMessage implements Serializable {

    private static final long serialVersionUID = 1L;

    private final byte[] payload;

    public GTTransmitMessage(byte[] payload) {
        this.payload = payload;
    }

    public byte[] getPayload() {
        return payload;
    }
}

// Stand-in for the GeTui push SDK (com.igexin.sdk), which no registry serves: the result of a
// command sent to the push service. The app reads nothing from it.
package com.igexin.sdk.message;

import java.io.Serializable;

public class GTCmdMessage implements Serializable {

    private static final long serialVersionUID = 1L;
}

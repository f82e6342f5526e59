// Stand-in for the ShareSDK (cn.sharesdk), which no registry serves: the listener a Platform
// reports the outcome of an action to.
package cn.sharesdk.framework;

import java.util.HashMap;

public interface PlatformActionListener {

    void onComplete(Platform platform, int action, HashMap<String, Object> result);

    void onError(Platform platform, int action, Throwable t);

    void onCancel(Platform platform, int action);
}

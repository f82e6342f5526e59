// Stand-in for the Mob SDK (com.mob), which no registry serves: the callback that
// MobSDK.submitPolicyGrantResult reports to.
package com.mob;

public interface OperationCallback<T> {

    void onComplete(T result);

    void onFailure(Throwable t);
}

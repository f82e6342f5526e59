// Stand-in for the Mob SDK (com.mob), which no registry serves: the members this app calls.
// There is no Mob server here, so the user's privacy choice is only kept in memory.
package com.mob;

public final class MobSDK {

    private static volatile Boolean policyGranted;

    private MobSDK() {
    }

    /** Keeps the user's answer to the privacy terms and reports success at once. */
    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        policyGranted = granted;
        if (callback != null) {
            callback.onComplete(null);
        }
    }
}

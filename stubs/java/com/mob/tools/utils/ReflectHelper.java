// Stand-in for the Mob SDK's ReflectHelper (com.mob.tools.utils), which no registry serves.
// The app's com.mob.tools.a.c only uses its nested callback type a.
package com.mob.tools.utils;

public final class ReflectHelper {

    private ReflectHelper() {
    }

    /** A callback that takes one value and may give one back. */
    public interface a<T, R> {
        R a(T value);
    }
}

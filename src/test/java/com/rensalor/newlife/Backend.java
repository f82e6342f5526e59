package com.rensalor.newlife;

import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;

import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import mallbackend.MallBackend;

/**
 * Test support: the backend stand-in with its seed data, and waiting for answers, which arrive on
 * the main looper.
 */
public final class Backend {

    static {
        // An answer that arrives after its test has ended (a screen's other tabs, say) is dropped
        // while Robolectric sets up the next test: run then, its views' layout finds no application
        // yet and fails that next test.
        io.reactivex.plugins.RxJavaPlugins.setScheduleHandler(run -> () -> {
            if (org.robolectric.RuntimeEnvironment.getActivityThread() != null) {
                run.run();
            }
        });
    }

    private Backend() {
    }

    /**
     * Starts the stand-in, or puts its data back as seeded.
     */
    public static void reset() {
        try {
            MallBackend.reset();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Puts the seed data back and logs in as the seeded user 10001, as a login would: the token
     * and the user are cached.
     */
    public static void login() {
        reset();
        try {
            String token = MallBackend.tokenFor("10001");
            AccessTokenCache.put(new Gson().fromJson("{\"token\":\"" + token + "\",\"uid\":\"10001\"}", AccessTokenCache.class));
            UserInfoCache.put(new Gson().fromJson(MallBackend.userJson("10001"), UserInfoEntity.class));
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Runs the main looper until the condition holds; fails after ten seconds.
     */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        ShadowLooper.idleMainLooper();
    }
}

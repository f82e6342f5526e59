/*
 * Checks SDK start-up in two phases: what is already initialised once Robolectric has created the
 * application, and what starts only after the stored agreement preference becomes true. A default
 * ProxySelector installed by the first test records each URI that connections consult it about, so
 * the test can assert that accepting the terms opens none. The selector in place before is
 * restored after each test. The second test simulates a process restart after acceptance. It
 * attaches and creates a new application over the first one's base context, so both share the same
 * preferences.
 */
package com.rensalor.newlife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.igexin.sdk.PushManager;
import com.sobot.chat.SobotApi;
import com.tmall.wireless.tangram.TangramBuilder;
import com.umeng.commonsdk.UMConfigure;
import com.welvenor.baselibrary.utils.SPs;
import com.welvenor.sharemall.service.GeTuiIntentService;
import com.welvenor.sharemall.service.GeTuiPushService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import skin.support.SkinCompatManager;
import skin.support.app.SkinCardViewInflater;
import skin.support.constraint.app.SkinConstraintViewInflater;
import skin.support.design.app.SkinMaterialViewInflater;

@RunWith(RobolectricTestRunner.class)
public class SdkStartTest {

    /**
     * Captured when JUnit creates the test instance, before the test body replaces it.
     */
    private final ProxySelector systemSelector = ProxySelector.getDefault();

    @After
    public void restoreProxySelector() {
        ProxySelector.setDefault(systemSelector);
    }

    @Test
    public void startRunsConsentFreeSdksAndTheOthersOnlyOnceTheTermsAreAccepted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Every address any SDK would open a connection to passes here.
        List<URI> connections = Collections.synchronizedList(new ArrayList<>());
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                connections.add(uri);
                // Returning NO_PROXY keeps connections going direct, so recording does not change
                // where they go.
                return Collections.singletonList(Proxy.NO_PROXY);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
            }
        });

        // Started with the app: customer service, Tangram's image loader, the skin inflaters.
        assertEquals("YOUR_SOBOT_APP_KEY", SobotApi.getAppKey());
        assertTrue(TangramBuilder.isInitialized());
        SkinCompatManager skin = SkinCompatManager.withoutActivity(app);
        assertEquals(3, skin.getInflaters().size());
        assertTrue(skin.getInflaters().get(0) instanceof SkinMaterialViewInflater);
        assertTrue(skin.getInflaters().get(1) instanceof SkinConstraintViewInflater);
        assertTrue(skin.getInflaters().get(2) instanceof SkinCardViewInflater);
        assertFalse(skin.isSkinAllActivityEnable());
        assertEquals("YOUR_UMENG_APP_KEY", UMConfigure.sAppkey);

        // Refusing the terms starts nothing more; push has not started.
        SPs.put(app, "agreement", false);
        // Runs main-looper work queued by the write; a refusal must still leave the
        // started-services queue empty.
        ShadowLooper.idleMainLooper();
        // getNextStartedService takes the oldest started service off Robolectric's queue, so null
        // means none was started since the last take.
        assertNull(shadowOf(app).getNextStartedService());

        SPs.put(app, "agreement", true);
        ShadowLooper.idleMainLooper();
        Intent push = shadowOf(app).getNextStartedService();
        assertEquals(GeTuiPushService.class.getName(), push.getComponent().getClassName());
        assertEquals(GeTuiIntentService.class, PushManager.getInstance().getIntentServiceClass());
        assertTrue(UMConfigure.getInitStatus());
        // Gives background work started by initialisation time to attempt connections before the
        // recorded list is checked to be empty.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertEquals(Collections.emptyList(), connections);

        // Answering again starts nothing twice.
        SPs.put(app, "agreement", true);
        ShadowLooper.idleMainLooper();
        // The queue was drained by the take above, so null shows the second acceptance started no
        // second push service.
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void aStartAfterTheTermsWereAcceptedRunsAllSdksAtOnce() {
        Application app = RuntimeEnvironment.getApplication();
        SPs.put(app, "agreement", true);
        ShadowLooper.idleMainLooper();
        // Drops what the first acceptance queued, so the check below sees only what the new
        // application starts.
        shadowOf(app).clearStartedServices();

        // The next start of the process: a new application over the same data.
        NewLifeApplication next = new NewLifeApplication();
        // attach is not public, so it is called by reflection to give the new application the
        // existing base context and with it the stored acceptance.
        ReflectionHelpers.callInstanceMethod(next, "attach",
                ReflectionHelpers.ClassParameter.from(Context.class, app.getBaseContext()));
        next.onCreate();

        // The restarted application starts push during onCreate, with no further preference write.
        Intent push = shadowOf(app).getNextStartedService();
        assertEquals(GeTuiPushService.class.getName(), push.getComponent().getClassName());
    }
}

/*
 * Delivers push SDK intents to GeTuiIntentService through Robolectric's service controller, and
 * watches what the foreground MainActivity starts. A transmit payload describing a goods jump
 * opens GoodsDetailsActivity with the item id. Text that is not JSON, a type 0 jump or an empty
 * payload opens nothing. A client-id intent is checked by reading the id back from PushManager.
 */
package com.welvenor.sharemall.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.GTTransmitMessage;
import com.welvenor.sharemall.ui.MainActivity;
import com.welvenor.sharemall.ui.good.GoodsDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class GeTuiIntentServiceTest {

    /** The push SDK hands the app's service what arrived, as its start command. */
    private static void arrive(Intent intent) {
        // onStartCommand runs with flags 0 and start id 1 after create().
        Robolectric.buildService(GeTuiIntentService.class, intent).create().startCommand(0, 1);
    }

    private static void transmit(String payload) {
        // The payload is wrapped as UTF-8 bytes, the form GTTransmitMessage carries.
        arrive(new Intent().putExtra(GTIntentService.EXTRA_TRANSMIT_MESSAGE,
                new GTTransmitMessage(payload.getBytes(StandardCharsets.UTF_8))));
    }

    @Test
    public void transmitMessageOfAGoodsJumpOpensTheGoodsOnTheTopScreen() {
        // A set-up MainActivity must exist first, because the started intent is read from its
        // shadow.
        Activity top = Robolectric.buildActivity(MainActivity.class).setup().get();
        transmit("{\"type\":\"1\",\"param\":\"MS001\"}");
        Intent open = shadowOf(top).getNextStartedActivity();
        assertEquals(GoodsDetailsActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("MS001", open.getStringExtra("item_id"));
    }

    @Test
    public void transmitMessageThatIsNoJumpOpensNothingAndTheClientIdIsKept() {
        Activity top = Robolectric.buildActivity(MainActivity.class).setup().get();

        // A payload that is no jump, or a jump of type 0, opens nothing.
        transmit("not a jump");
        transmit("{\"type\":\"0\",\"param\":\"https://shop.example.com/goods/7\"}");
        transmit("");
        // Null after three deliveries means none of them started an activity from MainActivity.
        assertNull(shadowOf(top).getNextStartedActivity());

        arrive(new Intent().putExtra(GTIntentService.EXTRA_CLIENT_ID, "cid-2f9a"));
        // The id sent in the intent is what PushManager reports afterwards for the application.
        assertEquals("cid-2f9a", PushManager.getInstance().getClientid(RuntimeEnvironment.getApplication()));
    }
}

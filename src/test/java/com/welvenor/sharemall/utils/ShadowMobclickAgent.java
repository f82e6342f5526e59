package com.welvenor.sharemall.utils;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Spy on Umeng's custom events: Umeng keeps them in its own store with no way to read them back,
 * so this notes each event and then hands it on to the SDK. (com.umeng is instrumented, see
 * robolectric.properties, which is what lets a shadow sit on it.)
 */
@Implements(MobclickAgent.class)
public class ShadowMobclickAgent {

    /** Event id and a copy of its attributes, in the order sent. */
    public static final List<Map.Entry<String, Map<String, Object>>> EVENTS = new ArrayList<>();

    @Implementation
    protected static void onEventObject(Context context, String eventId, Map<String, Object> map) {
        EVENTS.add(new java.util.AbstractMap.SimpleEntry<>(eventId, new HashMap<>(map)));
        reflector(MobclickAgentReflector.class).onEventObject(context, eventId, map);
    }

    @ForType(MobclickAgent.class)
    interface MobclickAgentReflector {

        @Static
        @Direct
        void onEventObject(Context context, String eventId, Map<String, Object> map);
    }
}

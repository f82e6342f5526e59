/*
 * Checks that a tap on SwitchStateButton flips its state and tells the listener the new state.
 * Calling changeState from inside the listener flips the state back without a second call, and a
 * disabled button ignores taps.
 */
package com.welvenor.sharemall.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SwitchStateButtonTest {

    @Test
    public void tapTellsTheNewStateAndChangeStateTurnsItBackSilently() {
        SwitchStateButton button = new SwitchStateButton(RuntimeEnvironment.getApplication());
        List<Boolean> heard = new ArrayList<>();
        // Like the order form: a refused turn-on is turned back from the listener.
        button.setChangeStateListener(state -> {
            heard.add(state);
            // Only the first turn-on is refused; the size check stops the listener from undoing
            // the second one.
            if (state && heard.size() == 1) {
                button.changeState();
            }
        });

        // The tap turns the button on and the listener hears true. The listener then turns it back
        // off, and that change is not heard.
        button.performClick();
        assertFalse(button.getCurrentState());
        assertEquals(List.of(true), heard);

        button.performClick();
        assertTrue(button.getCurrentState());
        button.setEnabled(false);
        // While disabled, a tap changes neither the state nor the heard list.
        button.performClick();
        assertTrue(button.getCurrentState());
        assertEquals(List.of(true, true), heard);
    }
}

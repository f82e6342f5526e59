/*
 * Checks that MoneyUnitTextView makes room for a unit before the amount as extra left padding,
 * keeps that unit out of its text, and does so only while there is text.
 */
package com.welvenor.sharemall.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MoneyUnitTextViewTest {

    @Test
    public void unitTakesRoomBeforeTheAmountButStaysOutOfTheText() {
        MoneyUnitTextView view = new MoneyUnitTextView(RuntimeEnvironment.getApplication());
        view.setPadding(5, 0, 0, 0);

        view.setText("12.50");
        assertEquals("12.50", view.getText().toString());
        int withUnit = view.getCompoundPaddingLeft();
        // Only "more than the 5 set" is asserted, because the unit's width depends on font
        // measurement.
        assertTrue(withUnit > 5);

        view.setText("");
        // With empty text the extra room goes, leaving just the 5 set.
        assertEquals(5, view.getCompoundPaddingLeft());
    }
}

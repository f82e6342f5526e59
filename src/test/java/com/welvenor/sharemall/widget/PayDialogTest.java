/*
 * Drives PayDialog through its on-screen keypad, finding each key by its label in the window's
 * view tree. The first test checks that six digits call the password callback exactly once, and
 * that the dialog ignores keys until pwdError opens a new try. The second test checks that the
 * back key closes the dialog as a dismiss, not as a cancel.
 */
package com.welvenor.sharemall.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvenor.sharemall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PayDialogTest {

    /**
     * Depth-first search that returns the first TextView whose text equals the given string, or
     * null if there is none.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Taps each digit key in turn; every key label is a single character.
     */
    private static void type(PayDialog dialog, String digits) {
        for (char c : digits.toCharArray()) {
            find(dialog.getWindow().getDecorView(), String.valueOf(c)).performClick();
        }
    }

    @Test
    public void callsBackOnceOnSixDigitsAndTakesANewTryAfterPwdError() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PayDialog dialog = new PayDialog(activity);
        List<String> passwords = new ArrayList<>();
        dialog.setPasswordCallback(passwords::add);
        dialog.show();

        type(dialog, "12345");
        // The ⌫ key removes the last digit. Typing 5 again restores 12345, and 6 then completes
        // six digits.
        find(dialog.getWindow().getDecorView(), "⌫").performClick();
        type(dialog, "5");
        // With five digits entered, nothing has been sent yet.
        assertTrue(passwords.isEmpty());
        type(dialog, "6");
        assertEquals(List.of("123456"), passwords);
        // Waiting for the answer: more keys change nothing.
        type(dialog, "7");
        assertEquals(1, passwords.size());

        // pwdError shows the error text and accepts a fresh entry. The next six digits are sent,
        // and the error turns invisible again.
        dialog.pwdError();
        View error = find(dialog.getWindow().getDecorView(), activity.getString(R.string.sharemall_pay_dialog_error));
        assertEquals(View.VISIBLE, error.getVisibility());
        type(dialog, "654321");
        assertEquals(List.of("123456", "654321"), passwords);
        assertEquals(View.INVISIBLE, error.getVisibility());
    }

    @Test
    public void backClosesWithOneDismissAndNoCancel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PayDialog dialog = new PayDialog(activity);
        // Index 0 counts dismisses and index 1 counts cancels.
        int[] closes = new int[2];
        dialog.setOnDismissListener(d -> closes[0]++);
        dialog.setOnCancelListener(d -> closes[1]++);
        dialog.show();

        dialog.onBackPressed();
        // Dialog delivers its dismiss and cancel callbacks as messages, so the looper is idled
        // before the counts are read.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertEquals(1, closes[0]);
        assertEquals(0, closes[1]);
    }
}

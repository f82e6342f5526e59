/*
 * Builds widgets inside a MainActivity and checks what they show from XML attributes supplied as
 * Robolectric attribute sets. CustomImageText lays out its text and picture, and BadgeView shows
 * or hides its number without changing its width. CusTomConfirmDialog fills in its texts, calls
 * back the button pressed and closes.
 */
package com.welvenor.sharemall.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

    /**
     * Each test gets a fresh MainActivity, set up through to resumed, to act as the context and
     * window owner for the views and dialogs.
     */
    private final Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Measures with no constraints so the view takes its natural size, then lays it out at the
     * origin so that getTop and getWidth have values.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    @Test
    public void customImageTextShowsItsPictureAndTextAsItsAttributesSay() {
        // The attributes are resolved as they would be from XML: px dimensions, a colour string, a
        // mipmap reference and left_image set to false.
        CustomImageText view = new CustomImageText(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.text_content, "Cart")
                .addAttribute(R.attr.text_color, "#FF0000")
                .addAttribute(R.attr.text_size, "20px")
                .addAttribute(R.attr.image_resource, "@mipmap/sharemall_ic_message_point")
                .addAttribute(R.attr.left_image, "false")
                .addAttribute(R.attr.image_text_padding, "6px")
                .build());

        // Picture on the right: the text comes first and the gap is on the picture's left.
        TextView text = (TextView) view.getChildAt(0);
        ImageView image = (ImageView) view.getChildAt(1);
        assertEquals("Cart", text.getText().toString());
        // The colour #FF0000 is Color.RED.
        assertEquals(Color.RED, text.getCurrentTextColor());
        // 20px stays 20 pixels whatever the screen density.
        assertEquals(20f, text.getTextSize(), 0.01f);
        // The shadow records which resource id the drawable was built from.
        assertEquals(R.mipmap.sharemall_ic_message_point, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals(6, image.getPaddingLeft());
        assertEquals(0, text.getPaddingLeft());
    }

    @Test
    public void badgeViewShowsAndHidesItsNumberKeepingItsPlace() {
        // An imageMarginTop of 10px should become the centre image's top after layout.
        BadgeView badge = new BadgeView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.imageRecorce, "@mipmap/sharemall_ic_message_not")
                .addAttribute(R.attr.badgeTextStr, "3")
                .addAttribute(R.attr.imageMarginTop, "10px")
                .build());
        // The badge is laid out first so the image's top and the badge's width can be read.
        layout(badge);
        TextView number = badge.getBadgeText();
        assertEquals(View.VISIBLE, number.getVisibility());
        assertEquals("3", number.getText().toString());
        assertEquals(R.mipmap.sharemall_ic_message_not, shadowOf(badge.getCenterImage().getDrawable()).getCreatedFromResId());
        assertEquals(10, badge.getCenterImage().getTop());
        int width = badge.getWidth();

        // An empty number hides the text as INVISIBLE rather than GONE. It still takes its space,
        // so the badge keeps its width.
        badge.setBadgeTextStr("");
        layout(badge);
        assertEquals(View.INVISIBLE, number.getVisibility());
        assertEquals(width, badge.getWidth());

        // Setting a new number shows the text again; only visibility and text are checked, so no
        // layout is needed.
        badge.setBadgeTextStr("12");
        assertEquals(View.VISIBLE, number.getVisibility());
        assertEquals("12", number.getText().toString());

        // Without a number in its attributes, the badge starts hidden.
        BadgeView plain = new BadgeView(activity, Robolectric.buildAttributeSet().build());
        assertEquals(View.INVISIBLE, plain.getBadgeText().getVisibility());
    }

    @Test
    public void confirmDialogShowsItsTextsAndCallsBackTheButtonPressed() {
        // One-element arrays let the lambdas set the flags.
        boolean[] confirmed = {false};
        boolean[] cancelled = {false};
        CusTomConfirmDialog dialog = new CusTomConfirmDialog(activity).setTitle("温馨提示")
                .setMessage("提交支付后将无法再修改积分和优惠券的选择是否继续？")
                .setCancel("取消")
                .setConfirm("确认")
                .setClickCancelListener(() -> cancelled[0] = true)
                .setClickConfirmListener(() -> confirmed[0] = true);
        dialog.show();

        // The dialog is the latest one Robolectric recorded as shown.
        assertEquals(dialog, ShadowDialog.getLatestDialog());
        assertEquals("温馨提示", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("提交支付后将无法再修改积分和优惠券的选择是否继续？",
                ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString());
        TextView cancel = dialog.findViewById(R.id.tv_cancel);
        TextView confirm = dialog.findViewById(R.id.tv_confirm);
        assertEquals("取消", cancel.getText().toString());
        assertEquals("确认", confirm.getText().toString());

        // Confirm runs only the confirm callback and closes the dialog.
        confirm.performClick();
        assertTrue(confirmed[0]);
        assertFalse(cancelled[0]);
        assertFalse(dialog.isShowing());

        // The order screen's form: the title taken away, cancel only closes.
        CusTomConfirmDialog untitled = new CusTomConfirmDialog(activity).setTitle("温馨提示")
                .setMessage("提交支付后将无法再修改积分和优惠券的选择是否继续？").setTitleGone();
        untitled.show();
        // setTitleGone hides the title as GONE even after setTitle has given it text.
        assertEquals(View.GONE, untitled.findViewById(R.id.tv_title).getVisibility());
        // This dialog has no cancel listener, so the cancel button only closes it.
        untitled.findViewById(R.id.tv_cancel).performClick();
        assertFalse(untitled.isShowing());
    }
}

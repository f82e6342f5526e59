/*
 * Drives a table of layouts through one loop. Each row holds a layout id, its generated binding
 * class, then pairs of BR variable id and value. Each binding is inflated through DataBindingUtil
 * and must be the generated Impl class. Every public final field must hold a value of its declared
 * type that lies inside the binding's root. Every listed variable must be accepted by setVariable,
 * and pending bindings then run their expressions against the sample values. Two checks follow the
 * loop: the change-phone layout's include is its own binding, and the empty order list's button
 * reaches the shared doClick listener.
 */
package com.rensalor.newlife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.gson.Gson;
import com.welvenor.business.main.entity.good.GoodsDetailedEntity;
import com.welvenor.business.main.entity.o2o.O2OStoreEntity;
import com.welvenor.business.main.entity.order.OrderDetailsEntity;
import com.welvenor.business.main.entity.vip.VIPGiftEntity;
import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * The first commit's bindings that no screen uses yet: each inflates through DataBindingUtil (the
 * app's mapper chain), finds every view and included binding its fields name inside its root, takes
 * its variables and binds them.
 */
@RunWith(RobolectricTestRunner.class)
public class UnusedBindingsTest {

    /**
     * The loop binds doClick but clicks nothing, so this list holds only the one click made at the
     * end, which is why its size is checked as 1.
     */
    private final List<View> clicked = new ArrayList<>();
    private final View.OnClickListener doClick = clicked::add;

    /**
     * Builds sample entities from JSON; fields left out of the JSON are not set by Gson.
     */
    private static <T> T json(String json, Class<T> type) {
        return new Gson().fromJson(json, type);
    }

    /**
     * Variable ids sit at even indexes from 2 with each value right after, so every row must have
     * an even length for the pair loop to stay in bounds.
     */
    private Object[][] table() {
        return new Object[][]{
                {R.layout.activity_bind_member_code, ActivityBindMemberCodeBinding.class},
                {R.layout.activity_card_voucher_detail, ActivityCardVoucherDetailBinding.class,
                        BR.doClick, doClick, BR.item, json("{\"orderInfo\":{\"status\":12,\"statusName\":\"待确认\"}}", OrderDetailsEntity.class)},
                {R.layout.sharemall_activity_suggestion_feedback, SharemallActivitySuggestionFeedbackBinding.class},
                {R.layout.sharemall_activity_change_phone, SharemallActivityChangePhoneBinding.class,
                        BR.textAfter, (TextViewBindingAdapter.AfterTextChanged) s -> { }},
                {R.layout.sharemall_vip_interests, SharemallVipInterestsBinding.class},
                {R.layout.fragment_o2o, FragmentO2oBinding.class, BR.doClick, doClick},
                {R.layout.item_o2o_store, ItemO2oStoreBinding.class, BR.isLocationSuccess, true,
                        BR.item, json("{\"name\":\"一号店\",\"deal_num\":\"12\"}", O2OStoreEntity.class)},
                {R.layout.item_dialog_reason, ItemDialogReasonBinding.class, BR.doClick, doClick, BR.item, "不想要了"},
                {R.layout.item_good_collect, ItemGoodCollectBinding.class, BR.doClick, doClick, BR.isEdit, true,
                        BR.item, json("{\"title\":\"毛巾\",\"price\":\"9.9\",\"checked\":true}", GoodsDetailedEntity.class)},
                {R.layout.item_native_web, ItemNativeWebBinding.class},
                {R.layout.exo_player_control_view, ExoPlayerControlViewBinding.class},
                {R.layout.sharemall_item_order_empty, SharemallItemOrderEmptyBinding.class, BR.doClick, doClick},
                {R.layout.sharemall_item_goods_label, SharemallItemGoodsLabelBinding.class},
                {R.layout.sharemall_view_message_empty, SharemallViewMessageEmptyBinding.class},
                {R.layout.view_empty, ViewEmptyBinding.class},
                {R.layout.sharemall_item_goods_type, SharemallItemGoodsTypeBinding.class, BR.item, json("{\"item_type\":3}", GoodsDetailedEntity.class)},
                {R.layout.sharemall_item_goods_vip, SharemallItemGoodsVipBinding.class, BR.position, 1,
                        BR.item, json("{\"title\":\"礼包\",\"showPrice\":\"99\"}", VIPGiftEntity.class)},
                {R.layout.sharemall_item_sign_record, SharemallItemSignRecordBinding.class, BR.isEnable, true, BR.text, "第1天"},
        };
    }

    /**
     * Climbs the parent chain looking for root; a view that is the root itself, such as a
     * root-level field, also counts as inside.
     */
    private static boolean inside(View view, View root) {
        for (ViewParent p = view.getParent(); p != null; p = p.getParent()) {
            if (p == root) return true;
        }
        return view == root;
    }

    @Test
    public void eachInflatesWithItsViewsAndBindsItsVariables() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // The parent only supplies layout params; with attachToRoot false, nothing is added to it
        // across iterations.
        ViewGroup parent = new FrameLayout(inflater.getContext());
        for (Object[] row : table()) {
            Class<?> type = (Class<?>) row[1];
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, (int) row[0], parent, false);
            assertNotNull(type.getSimpleName(), binding);
            // The generated implementation is named after the binding class with Impl appended,
            // e.g. ViewEmptyBinding becomes ViewEmptyBindingImpl.
            assertEquals(type.getName() + "Impl", binding.getClass().getName());
            for (Field f : type.getDeclaredFields()) {
                // Generated view and include references are public final; other fields, such as
                // protected variable holders, are skipped.
                if (!Modifier.isPublic(f.getModifiers()) || !Modifier.isFinal(f.getModifiers())) continue;
                Object value = f.get(binding);
                String where = type.getSimpleName() + "." + f.getName();
                // isInstance is false for null, so a view the binding failed to find also fails
                // here.
                assertTrue(where, f.getType().isInstance(value));
                // An include with its own binding is a nested ViewDataBinding, so its root view is
                // what must lie inside.
                View view = value instanceof ViewDataBinding ? ((ViewDataBinding) value).getRoot() : (View) value;
                assertTrue(where, inside(view, binding.getRoot()));
            }
            for (int i = 2; i < row.length; i += 2) {
                // setVariable returns false for a variable the layout does not declare, so a
                // mistyped BR id in the table fails here.
                assertTrue(type.getSimpleName() + " variable " + row[i], binding.setVariable((int) row[i], row[i + 1]));
            }
            // Runs binding expressions now instead of on the next frame, so an expression that
            // throws on the sample data fails this test.
            binding.executePendingBindings();
        }

        // The change-phone screen's image code include sits in its container as its own binding.
        SharemallActivityChangePhoneBinding phone = DataBindingUtil.inflate(inflater,
                R.layout.sharemall_activity_change_phone, parent, false);
        // Index 1 in the phone field's parent is taken as the include's root; this depends on the
        // layout's child order.
        View imageCode = ((ViewGroup) phone.etInputNewPhone.getParent()).getChildAt(1);
        assertTrue(DataBindingUtil.getBinding(imageCode) instanceof SharemallLayoutImageCodeTwoBinding);
        // The empty order list's "go shopping" reaches doClick.
        SharemallItemOrderEmptyBinding empty = DataBindingUtil.inflate(inflater,
                R.layout.sharemall_item_order_empty, parent, false);
        empty.setDoClick(doClick);
        empty.executePendingBindings();
        // The click goes through the listener that the executed binding set from doClick.
        empty.tvGoHome.performClick();
        assertEquals(1, clicked.size());
        assertSame(empty.tvGoHome, clicked.get(0));
        assertEquals("去逛逛", empty.tvGoHome.getText().toString());
    }
}

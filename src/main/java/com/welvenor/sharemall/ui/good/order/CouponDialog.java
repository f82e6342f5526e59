/*
 * Builds a single-choice list from the arguments: row 0 means no coupon, and each later row is one
 * coupon in list order. The checked row is the coupon whose user coupon id equals the chosen
 * one's; otherwise row 0 is checked. Picking a row gives null or that coupon to the listener and
 * closes the dialog, but a coupon whose minimum price is above the price shows a toast and leaves
 * the dialog open.
 */
package com.welvenor.sharemall.ui.good.order;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.business.main.entity.coupon.GoodsCoupon;
import com.welvenor.sharemall.R;

import java.util.ArrayList;

/**
 * Choosing one of the coupons an order may use, or none: a coupon whose threshold is above the
 * price is refused. The choice goes to the ChoiceCouponListener (null: none).
 */
public class CouponDialog extends DialogFragment {

    /**
     * Receives null when the user picks the no-coupon row.
     */
    public interface ChoiceCouponListener {
        void choice(GoodsCoupon coupon);
    }

    /**
     * Held only on this instance, not in the arguments; while it is null a choice just closes the
     * dialog.
     */
    private ChoiceCouponListener listener;

    public static CouponDialog newInstance(GoodsCoupon chosen, float price, ArrayList<GoodsCoupon> coupons) {
        Bundle args = new Bundle();
        args.putSerializable("chosen", chosen);
        args.putFloat("price", price);
        // A null list becomes an empty one, so the dialog then shows only the no-coupon row.
        args.putSerializable("coupons", coupons == null ? new ArrayList<GoodsCoupon>() : coupons);
        CouponDialog dialog = new CouponDialog();
        dialog.setArguments(args);
        return dialog;
    }

    public CouponDialog setChoiceCouponListener(ChoiceCouponListener listener) {
        this.listener = listener;
        return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ArrayList<GoodsCoupon> coupons = (ArrayList<GoodsCoupon>) requireArguments().getSerializable("coupons");
        GoodsCoupon chosen = (GoodsCoupon) requireArguments().getSerializable("chosen");
        float price = requireArguments().getFloat("price");
        // One more row than there are coupons: rows[i + 1] is coupons[i]. Example: with two
        // coupons there are 3 rows, and which == 2 maps to coupons.get(1).
        String[] rows = new String[coupons.size() + 1];
        rows[0] = getString(R.string.sharemall_coupon_none);
        int checked = 0;
        for (int i = 0; i < coupons.size(); i++) {
            GoodsCoupon c = coupons.get(i);
            // Row text is the coupon name plus its reduction and its threshold, both as whole
            // numbers.
            rows[i + 1] = getString(R.string.sharemall_format_coupon_row, c.getName(), c.getSubPriceInt(), c.getMinPriceInt());
            if (chosen != null && chosen.getUser_coupon_id().equals(c.getUser_coupon_id())) {
                checked = i + 1;
            }
        }
        return new AlertDialog.Builder(requireContext()).setTitle(R.string.sharemall_coupon_choose)
                .setSingleChoiceItems(rows, checked, (d, which) -> {
                    GoodsCoupon c = which == 0 ? null : coupons.get(which - 1);
                    // Example: a minimum of 100 against a price of 89.5 is refused, while a
                    // minimum equal to the price is accepted.
                    if (c != null && Strings.toFloat(c.getMin_price()) > price) {
                        ToastUtils.showShort(R.string.sharemall_coupon_unusable);
                        // Returning without dismiss keeps the dialog open, so another row can be
                        // picked.
                        return;
                    }
                    if (listener != null) {
                        listener.choice(c);
                    }
                    dismiss();
                }).create();
    }
}

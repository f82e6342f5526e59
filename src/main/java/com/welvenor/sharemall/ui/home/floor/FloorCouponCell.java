/*
 * Shows up to two coupon labels in one non-wrapping row for a promotion floor. bindView parses the
 * cell's extras into a NewFloorEntity and applies its margins. It then clears the FlexboxLayout
 * and inflates one data-bound item per coupon, stopping after the second. The whole coupon strip
 * is registered as one clickable area with index 0.
 */
package com.welvenor.sharemall.ui.home.floor;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.welvenor.baselibrary.utils.DensityUtils;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.business.main.entity.coupon.GoodsCoupon;
import com.welvenor.business.main.entity.floor.NewFloorEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallItemFloorCouponItemBinding;

/**
 * 促销标签
 */
public class FloorCouponCell extends MarginsBaseCell<LinearLayout> {


    @Override
    public void bindView(LinearLayout layoutView) {
        NewFloorEntity item = JSON.parseObject(extras.toString(), NewFloorEntity.class);
        setMargins(layoutView, DensityUtils.dp2px(item.getTop()), DensityUtils.dp2px(item.getBottom()));
        setOnClickListener(layoutView.findViewById(R.id.ll_coupon), 0);
        FlexboxLayout flexboxLayout = layoutView.findViewById(R.id.fl_coupon);
        // Rebinding a recycled view would otherwise stack new labels on top of the old ones.
        flexboxLayout.removeAllViews();
        // With NOWRAP all labels share a single line instead of flowing onto a second row.
        flexboxLayout.setFlexWrap(FlexWrap.NOWRAP);
        if (!Strings.isEmpty(item.getCouponList())) {
            for (GoodsCoupon bean : item.getCouponList()) {
                SharemallItemFloorCouponItemBinding binding = DataBindingUtil.inflate(
                        LayoutInflater.from(layoutView.getContext()), R.layout.sharemall_item_floor_coupon_item, flexboxLayout, false);
                // Each label is the formatted coupon string built from the coupon's min_price and
                // sub_price.
                binding.tvCouponName.setText(String.format(layoutView.getContext().getString(R.string.sharemall_format_coupon_info), bean.getMin_price(), bean.getSub_price()));
                FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                // Only the first label gets a minimum width, so the row cannot squeeze it below
                // its full text. That width is the measured text width plus 22dp; for example,
                // 100px of text on a 2x screen gives 100 + 44 = 144px.
                if (flexboxLayout.getFlexItemCount() == 0) {
                    layoutParams.setMinWidth((int) binding.tvCouponName.getPaint().measureText(binding.tvCouponName.getText().toString()) + DensityUtils.dp2px(22));
                }
                flexboxLayout.addView(binding.getRoot(), layoutParams);
                // 最多展示两张优惠券
                if (flexboxLayout.getFlexItemCount() > 1) {
                    break;
                }
            }
        }
    }

    @Override
    public void postBindView(LinearLayout view) {
        super.postBindView(view);
    }

    @Override
    public void unbindView(LinearLayout view) {
        super.unbindView(view);
    }
}

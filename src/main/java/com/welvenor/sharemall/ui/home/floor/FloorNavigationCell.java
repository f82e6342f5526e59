/*
 * Shows a floor's navigation icons in a white grid. bindView parses the extras, applies the
 * margins, and chooses the column count from how many items there are. It attaches a
 * BaseRViewAdapter with the nav item layout, whose holders send clicks to floorClick for the entry
 * at their position.
 */
package com.welvenor.sharemall.ui.home.floor;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.DensityUtils;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.business.main.entity.floor.NewFloorEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.widget.MyRecyclerView;

/**
 * 商品列表导航图标
 */
public class FloorNavigationCell extends MarginsBaseCell<MyRecyclerView> {

    @Override
    public void bindView(MyRecyclerView layoutView) {
        NewFloorEntity item = JSON.parseObject(extras.toString(), NewFloorEntity.class);
        setMargins(layoutView, DensityUtils.dp2px(item.getTop()), DensityUtils.dp2px(item.getBottom()));
        System.out.println("跳转秒杀页面==FloorNavigationCell");
        // More than 8 items gives 5 columns, otherwise 4. For example, 10 icons give 5 columns in
        // two rows, while 8 icons or an empty list give 4 columns.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(layoutView.getContext(),
                !Strings.isEmpty(item.getFloor_data()) && item.getFloor_data().size() > 8 ? 5 : 4);
        layoutView.setBackgroundColor(Color.WHITE);
        layoutView.setLayoutManager(gridLayoutManager);
        BaseRViewAdapter<NewFloorEntity.FloorDataBean, BaseViewHolder> picAdapter = new BaseRViewAdapter<NewFloorEntity.FloorDataBean, BaseViewHolder>(layoutView.getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_home_nav;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<NewFloorEntity.FloorDataBean>(binding) {
                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // position indexes floor_data directly, because the adapter was given that
                        // same list.
                        floorClick(view.getContext(), item.getFloor_data().get(position));
                    }
                };
            }
        };
        layoutView.setAdapter(picAdapter);
        // With no entries, the grid stays attached to an adapter with no data.
        if (!Strings.isEmpty(item.getFloor_data())) {
            picAdapter.setData(item.getFloor_data());
        }
    }

    @Override
    public void postBindView(MyRecyclerView view) {
        super.postBindView(view);
    }

    @Override
    public void unbindView(MyRecyclerView view) {
        super.unbindView(view);
    }
}

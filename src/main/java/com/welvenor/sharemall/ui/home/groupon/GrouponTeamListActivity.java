package com.welvenor.sharemall.ui.home.groupon;

import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.business.main.entity.good.GoodsDetailedEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityHomeInfoBinding;

/**
 * The open group-buy teams of the goods in the "goodsEntity" extra (goods details' "more").
 */
public class GrouponTeamListActivity extends BaseActivity<SharemallActivityHomeInfoBinding> {

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_home_info;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.sharemall_groupon_team_list);
        GoodsDetailedEntity goods = (GoodsDetailedEntity) getIntent().getSerializableExtra("goodsEntity");
        mBinding.tvInfo.setText(getString(R.string.sharemall_groupon_team_list_of,
                goods == null ? "" : goods.getTitle()));
    }

    @Override
    protected void initData() {
    }
}

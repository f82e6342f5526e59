/*
 * Lists the member's fans in three tabs: all, with orders and without orders, with each tab's
 * count shown on its radio button. The tab index starts from the intent and changes with the radio
 * group, and each change refreshes the list. Counts and fans come from two separate requests made
 * in initData. The server pages list all fans; the chosen tab is applied on the client to each
 * page before it is shown, so a page may show fewer than 20 fans or none.
 */
package com.welvenor.sharemall.ui.vip;

import android.content.Context;
import android.content.Intent;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.base.BaseSkinXRecyclerActivity;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.business.main.api.VIPApi;
import com.welvenor.business.main.entity.vip.VipFansNum;
import com.welvenor.business.main.entity.vip.VipMember;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityVipFollowerBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * My fans: the counts of all fans, those who ordered and those who did not, and the fans of the
 * tab chosen (the tab index comes as "position": 0 all, 1 ordered, 2 not ordered).
 */
public class VIPFollowerActivity extends BaseSkinXRecyclerActivity<SharemallActivityVipFollowerBinding, VipMember> {

    public static final String POSITION = "position";

    /**
     * The tab shown: 0, 1 or 2. It is read by ofTab whenever a page arrives, so it must be set
     * before the refresh that loads the page.
     */
    private int position;

    public static void start(Context context, int position) {
        Intent intent = new Intent(context, VIPFollowerActivity.class);
        intent.putExtra(POSITION, position);
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_vip_follower;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.sharemall_vip_my_fans);
        position = getIntent().getIntExtra(POSITION, 0);
        // Shows each tab with a count of "0" until the count request answers.
        showCounts(null);
        // The starting tab is checked before the listener is set, so this first selection starts
        // no refresh.
        mBinding.rgTab.check(tab(position).getId());
        mBinding.rgTab.setOnCheckedChangeListener((group, checkedId) -> {
            // Any id other than the two filter tabs maps to 0, all fans. The refresh then reloads
            // from the first page with the new tab.
            position = checkedId == R.id.rb_ordered ? 1 : checkedId == R.id.rb_no_order ? 2 : 0;
            xRecyclerView.refresh();
        });
        // Assigned after the listener is set; the listener uses it only on a later user tab
        // change, by which time it is set.
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<VipMember, BaseViewHolder>(this) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_vip_follower;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<VipMember>(binding);
            }
        });
    }

    private RadioButton tab(int position) {
        // Any index other than 1 or 2 gives the all tab, matching the mapping in the tab listener.
        return position == 1 ? mBinding.rbOrdered : position == 2 ? mBinding.rbNoOrder : mBinding.rbAll;
    }

    private void showCounts(VipFansNum num) {
        // A null count set, as at start, shows "0" on all three tabs.
        mBinding.rbAll.setText(getString(R.string.sharemall_format_vip_fans_all, num == null ? "0" : num.getTotal_num()));
        mBinding.rbOrdered.setText(getString(R.string.sharemall_format_vip_fans_ordered, num == null ? "0" : num.getHas_order_num()));
        mBinding.rbNoOrder.setText(getString(R.string.sharemall_format_vip_fans_no_order, num == null ? "0" : num.getNo_order_num()));
    }

    @Override
    protected void initData() {
        // The count request has no effect on the list; its reply only relabels the tabs.
        RetrofitApiFactory.createApi(VIPApi.class)
                .getVipFollowNum()
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<VipFansNum>>() {
                    @Override
                    public void onSuccess(BaseData<VipFansNum> data) {
                        if (dataExist(data)) {
                            showCounts(data.getData());
                        }
                    }
                });
        // Starts the list load for the tab chosen above.
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        // Asks for 20 fans per server page, from the base class's page counter.
        RetrofitApiFactory.createApi(VIPApi.class)
                .listVipFollowers(PageUtil.toPage(startPage), 20)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<VipMember>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<VipMember>> data) {
                        // A reply without data is treated like an empty page.
                        List<VipMember> page = data.getData() == null ? null : data.getData().getList();
                        showData(ofTab(page));
                        // The list ends with the server's pages, not with a page of which no fan
                        // falls in this tab.
                        xRecyclerView.setNoMore(Strings.isEmpty(page));
                    }
                });
    }

    /**
     * The fans of the chosen tab: those with orders, those without, or all of them.
     */
    private List<VipMember> ofTab(List<VipMember> fans) {
        if (position == 0 || Strings.isEmpty(fans)) {
            return fans;
        }
        List<VipMember> result = new ArrayList<>();
        for (VipMember fan : fans) {
            // A fan with orders, an order_num above 0, is kept in tab 1; a fan without is kept in
            // tab 2. Example: order_num "3" gives true, which equals position == 1 in tab 1 and
            // not in tab 2; "0" gives false, kept only in tab 2.
            if ((Strings.toInt(fan.getOrder_num()) > 0) == (position == 1)) {
                result.add(fan);
            }
        }
        return result;
    }
}

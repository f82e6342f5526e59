/*
 * Personal-center screen that shows the cached user, a grid of member tools and counters for
 * orders, coupons, points and balance. On every resume it refreshes the unread-message icon and,
 * when a token exists, runs a chain of requests: user info, then order count, coupons, points and,
 * for users whose role is not 0, the member balance. Each request is started from the previous
 * request's onComplete, so they run one at a time in that order. Taps are routed by view id in
 * onClick to other screens or to request flows. The vipConfig field is shared between those click
 * branches and the config request.
 */
package com.welvenor.sharemall.ui.personal;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.gyf.barlibrary.ImmersionBar;
import com.welvenor.baselibrary.data.api.CommonApi;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.baselibrary.data.entity.config.Agreement;
import com.welvenor.baselibrary.data.entity.config.AppConfigCache;
import com.welvenor.baselibrary.data.entity.config.RefundConfig;
import com.welvenor.baselibrary.ui.BaseFragment;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.FastBundle;
import com.welvenor.baselibrary.utils.IntentUtils;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.KeyboardUtils;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.business.main.api.CouponApi;
import com.welvenor.business.main.api.MineApi;
import com.welvenor.business.main.api.OrderRefundApi;
import com.welvenor.business.main.api.VIPApi;
import com.welvenor.business.main.entity.coupon.CouponSuperScriptEntity;
import com.welvenor.business.main.entity.custom.ToolsItem;
import com.welvenor.business.main.entity.good.ShareImgEntity;
import com.welvenor.business.main.entity.order.OrderCountEntity;
import com.welvenor.business.main.entity.user.MyIntegral;
import com.welvenor.business.main.entity.user.NotReadNumEntity;
import com.welvenor.business.main.entity.vip.VipApplyInfo;
import com.welvenor.business.main.entity.vip.VipBalance;
import com.welvenor.business.main.entity.vip.VipConfig;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallFragmentMineCenterBinding;
import com.welvenor.sharemall.ui.o2o.meal.order.MineMealOrderActivity;
import com.welvenor.sharemall.ui.personal.address.AddressManageActivity;
import com.welvenor.sharemall.ui.personal.collect.MineCollectActivity;
import com.welvenor.sharemall.ui.personal.coupon.MyCouponActivity;
import com.welvenor.sharemall.ui.personal.groupon.MineGrouponActivity;
import com.welvenor.sharemall.ui.personal.integral.MineIntegralActivity;
import com.welvenor.sharemall.ui.personal.order.MineOrderActivity;
import com.welvenor.sharemall.ui.personal.preorder.MinePreSaleOrderActivity;
import com.welvenor.sharemall.ui.personal.refund.RefundListActivity;
import com.welvenor.sharemall.ui.personal.setting.SettingActivity;
import com.welvenor.sharemall.ui.personal.userinfo.UserInfoActivity;
import com.welvenor.sharemall.ui.sharemoment.DialogShareImg;
import com.welvenor.sharemall.ui.shopcart.RecentContactsActivity;
import com.welvenor.sharemall.ui.store.StoreFollowListActivity;
import com.welvenor.sharemall.ui.vip.VIPFollowerActivity;
import com.welvenor.sharemall.ui.vip.VIPIncomeActivity;
import com.welvenor.sharemall.ui.vip.VipApplySuccessActivity;
import com.welvenor.sharemall.ui.vip.VipApplyWebViewActivity;
import com.welvenor.sharemall.ui.vip.VipBalanceActivity;
import com.welvenor.sharemall.ui.vip.VipGiftActivity;
import com.welvenor.sharemall.ui.vip.store.VipStoreDecorationActivity;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class MineFragment extends BaseFragment<SharemallFragmentMineCenterBinding> {

    public static final String TAG = MineFragment.class.getName();

    /**
     * Grid adapter for the member tools, filled by initVipServiceData. That method dereferences
     * it, so initUI must create it before any tool list is set.
     */
    private BaseRViewAdapter<ToolsItem, BaseViewHolder> handAdapter;

    /**
     * Starts as an empty VipConfig, so click branches can call getCondition before any config has
     * been fetched. Only doGetHandConfig replaces it with server data.
     */
    private VipConfig vipConfig = new VipConfig();

    @Override
    protected int getContentView() {
        return R.layout.sharemall_fragment_mine_center;
    }

    @Override
    protected void initUI() {
        // While this view is hidden, the tv_meals branch in onClick cannot be reached.
        mBinding.tvMeals.setVisibility(View.GONE);
        initImmersionBar();
        mBinding.nsvContent.setNestedScrollingEnabled(false);
        // Four columns, so the two or three tool entries built by initVipServiceData fit in a
        // single row.
        mBinding.rvHand.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mBinding.rvHand.setAdapter(handAdapter = new BaseRViewAdapter<ToolsItem, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_hand_function;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // position is the holder's current index. A tap only opens the entry's
                        // page class when jumpAct() allows it, so entries can be shown without
                        // being clickable.
                        if (getItem(position).jumpAct()) {
                            MineFragment.this.startActivity(new Intent(MineFragment.this.getContext(), getItem(position).getPage()));
                        }
                    }
                };
            }
        });
        // The layout's click handlers call back into this fragment's onClick, which dispatches on
        // view id.
        mBinding.setDoClick(this);
        // Binds whatever user is cached so the header shows at once. doGetUserInfo later rebinds
        // with fresh server data.
        mBinding.setItem(UserInfoCache.get());
        mBinding.executePendingBindings();
    }

    @Override
    protected void initData() {
        initVipServiceData();
    }

    /**
     * Rebuilds the whole tool list from the cached user each time it is called. That happens at
     * first load, after user info arrives, and after a config fetch. The two income and follower
     * entries are always present. The store entry is added only when a user is cached and their
     * level is not 3. For example, level 3 or no cached user gives two entries, and level 2 gives
     * three.
     */
    private void initVipServiceData() {
        UserInfoEntity entity = UserInfoCache.get();
        List<ToolsItem> tools = new ArrayList<>();
        tools.add(new ToolsItem("收益明细", R.mipmap.sharemall_ic_vip_income, VIPIncomeActivity.class));
        tools.add(new ToolsItem("我的粉丝", R.mipmap.sharemall_ic_vip_my_vip, VIPFollowerActivity.class));
        if (entity != null && entity.getLevel() != 3 ) {
            tools.add(new ToolsItem("我的店铺", R.mipmap.sharemall_ic_vip_my_store, VipStoreDecorationActivity.class));
        }
        handAdapter.setData(tools);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // initUI applies the status-bar setup only once. This reapplies it each time the fragment
        // is shown again through show/hide.
        if (!hidden) initImmersionBar();
    }

    private void initImmersionBar() {
        // reset() clears settings left by earlier calls before init() applies this fragment's bar
        // setup again.
        ImmersionBar.with(this).reset().init();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause, so the analytics agent records each visible span of
        // this page.
        MobclickAgent.onPageStart("我的");
        // Without a stored token the user-info chain, and with it every counter request, is
        // skipped. The unread count is still requested.
        if (!TextUtils.isEmpty(AccessTokenCache.get().getToken())) {
            doGetUserInfo();
        }
        doGetUnreadNum();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int clickId = view.getId();
        if (clickId == R.id.iv_message) {
            JumpUtil.overlay(getContext(), RecentContactsActivity.class);

        } else if (clickId == R.id.iv_setting) {
            JumpUtil.startSceneTransition(getActivity(), SettingActivity.class, null,
                    new Pair<>(mBinding.ivAvatar, getString(R.string.person_transition_avatar)),
                    new Pair<>(mBinding.tvNickname, getString(R.string.person_transition_name)));

        } else if (clickId == R.id.iv_avatar || clickId == R.id.tv_nickname) {
            JumpUtil.startSceneTransition(getActivity(), UserInfoActivity.class, null,
                    new Pair<>(mBinding.ivAvatar, getString(R.string.person_transition_avatar)),
                    new Pair<>(mBinding.tvNickname, getString(R.string.person_transition_name)));

        } else if (clickId == R.id.tv_copy) {
            // Reads the invitation code straight from the cached user and puts it on the
            // clipboard.
            KeyboardUtils.putTextIntoClip(getContext(), UserInfoCache.get().getInvitation_code());

        } else if (clickId == R.id.ll_vip_apply) {
            // Condition 1 sends the user to the gift page. Any other value starts the apply flow,
            // which first checks for an existing application.
            if (vipConfig.getCondition() == 1) {
                JumpUtil.overlay(getContext(), VipGiftActivity.class);
            } else {
                doGetVipApplyInfo();
            }

        } else if (clickId == R.id.ll_vip_more) {

        } else if (clickId == R.id.tv_level) {
            // The level label only reacts when the condition is 1. Otherwise a tap does nothing.
            if (vipConfig.getCondition() == 1) {
                JumpUtil.overlay(getContext(), VipGiftActivity.class);
            }

        } else if (clickId == R.id.ll_order) {
            // Opens the order list without a state extra, unlike the four status shortcuts below,
            // which go through startOrder.
            JumpUtil.overlay(getContext(), MineOrderActivity.class);

        } else if (clickId == R.id.tv_wait_pay) {
            // States 1 to 4 map to the pay, send, receive and comment shortcuts, in that order.
            startOrder(1);

        } else if (clickId == R.id.tv_wait_send) {
            startOrder(2);

        } else if (clickId == R.id.tv_wait_receive) {
            startOrder(3);

        } else if (clickId == R.id.tv_wait_comment) {
            startOrder(4);

        } else if (clickId == R.id.tv_refund) {
            // The refund list needs a refund config, so this goes through doGetRefundConfig
            // instead of opening the list directly.
            doGetRefundConfig();

        } else if (clickId == R.id.ll_vip_balance) {
            System.out.println("ll_vip_balance=======false");
            JumpUtil.overlay(getContext(), VipBalanceActivity.class);

        } else if (clickId == R.id.ll_point || clickId == R.id.ll_vip_point) {
            JumpUtil.overlay(getContext(), MineIntegralActivity.class);


        } else if (clickId == R.id.ll_coupon || clickId == R.id.ll_vip_coupon) {
            JumpUtil.overlay(getContext(), MyCouponActivity.class);


        } else if (clickId == R.id.tv_address) {
            JumpUtil.overlay(getContext(), AddressManageActivity.class);

        } else if (clickId == R.id.tv_server) {
            // Builds a dial intent from the platform phone number held in the app config cache.
            startActivity(IntentUtils.getDialIntent(AppConfigCache.get().getPlatformEntity().getTel()));

        } else if (clickId == R.id.ll_group) {
            JumpUtil.overlay(getContext(), MineGrouponActivity.class);

        } else if (clickId == R.id.ll_store_like) {
            JumpUtil.overlay(getContext(), StoreFollowListActivity.class);

        } else if (clickId == R.id.tv_invite_friend) {
            doShareFriend();
        } else if (clickId == R.id.tv_balance_more) {
            JumpUtil.overlay(getContext(), VIPIncomeActivity.class);

        } else if (clickId == R.id.tv_apply_retail) {
            JumpUtil.overlay(getContext(), VipGiftActivity.class);

        } else if (clickId == R.id.tv_meals) {
            JumpUtil.overlay(getContext(), MineMealOrderActivity.class);

        } else if (clickId == R.id.tv_mine_collect) {
            JumpUtil.overlay(getContext(), MineCollectActivity.class);
        } else if (clickId == R.id.tv_order_pre) {
            JumpUtil.overlay(getContext(), MinePreSaleOrderActivity.class);
        }

    }

    /**
     * Opens the order list with the given state under the "order_state" key. For example,
     * tv_wait_send passes 2.
     */
    private void startOrder(int state) {
        JumpUtil.overlay(getContext(), MineOrderActivity.class, new FastBundle().putInt("order_state", state));
    }

    /**
     * Only picks the message icon. Any unread total above 0 shows the dotted icon, and 0 shows the
     * plain one. A response without data leaves the icon unchanged.
     */
    private void doGetUnreadNum() {
        RetrofitApiFactory.createApi(MineApi.class).getAllUnreadNum()
                .compose(RxSchedulers.<BaseData<NotReadNumEntity>>compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<NotReadNumEntity>>() {
                    @Override
                    public void onSuccess(BaseData<NotReadNumEntity> data) {
                        if (!dataExist(data)) {
                            return;
                        }
                        if (data.getData().getTotal_unread_num() > 0) {
                            mBinding.ivMessage.setImageResource(R.mipmap.sharemall_ic_message_point);
                        } else {
                            mBinding.ivMessage.setImageResource(R.mipmap.sharemall_ic_message_not);
                        }
                    }
                });
    }

    /**
     * First link of the refresh chain. On success it caches the user, rebinds the header and
     * rebuilds the tool grid so it reflects the new level. On completion it starts the order-count
     * request. The subscription is dropped when the fragment is destroyed.
     */
    private void doGetUserInfo() {
        RetrofitApiFactory.createApi(MineApi.class).getUserInfo()
                .compose(RxSchedulers.<BaseData<UserInfoEntity>>compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<UserInfoEntity>>() {
                    @Override
                    public void onSuccess(BaseData<UserInfoEntity> data) {
                        UserInfoCache.put(data.getData());
                        mBinding.setItem(data.getData());
                        mBinding.executePendingBindings();
                        initVipServiceData();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        doGetOrderCount();
                    }
                });
    }

    /**
     * Binds the returned counts to the layout. This one is tied to the view's destruction rather
     * than the fragment's. On completion it moves on to the coupon count.
     */
    private void doGetOrderCount() {
        RetrofitApiFactory.createApi(MineApi.class).getOrderCount()
                .compose(RxSchedulers.<BaseData<OrderCountEntity>>compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new FastObserver<BaseData<OrderCountEntity>>() {
                    @Override
                    public void onSuccess(BaseData<OrderCountEntity> data) {
                        mBinding.setOrderCount(data.getData());
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        doGetMyCoupon();
                    }
                });
    }

    /**
     * Third link of the chain. It writes the same count into the normal and member coupon labels,
     * then starts the points request on completion.
     */
    private void doGetMyCoupon() {
        RetrofitApiFactory.createApi(CouponApi.class).getCouponNum()
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.<BaseData<CouponSuperScriptEntity>>compose())
                .subscribe(new FastObserver<BaseData<CouponSuperScriptEntity>>() {
                    @Override
                    public void onSuccess(BaseData<CouponSuperScriptEntity> data) {
                        if (!dataExist(data)) {
                            return;
                        }
                        mBinding.tvCoupon.setText(data.getData().getNum());
                        mBinding.tvVipCoupon.setText(data.getData().getNum());
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        doGetMyIntegral();
                    }
                });
    }

    /**
     * Fourth link. The points value is converted to text and shown in both the normal and member
     * points labels.
     */
    private void doGetMyIntegral() {
        RetrofitApiFactory.createApi(MineApi.class).getMyIntegral()
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.<BaseData<MyIntegral>>compose())
                .subscribe(new FastObserver<BaseData<MyIntegral>>() {
                    @Override
                    public void onSuccess(BaseData<MyIntegral> data) {
                        if (!dataExist(data)) {
                            return;
                        }
                        mBinding.tvScore.setText(String.valueOf(data.getData().getIntegral()));
                        mBinding.tvVipScore.setText(String.valueOf(data.getData().getIntegral()));
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Reads the role from the cached user, which doGetUserInfo has refreshed
                        // earlier in this chain. Role 0 ends the chain here. Any other role also
                        // loads the member balance.
                        if (UserInfoCache.get().getRole() != 0) {
                            doGetVipBalance();
                        }
                    }
                });
    }

    /**
     * Last link of the chain. It only fills the member balance label and starts nothing further.
     */
    private void doGetVipBalance() {
        RetrofitApiFactory.createApi(VIPApi.class).getVipBalance()
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.<BaseData<VipBalance>>compose())
                .subscribe(new FastObserver<BaseData<VipBalance>>() {
                    @Override
                    public void onSuccess(BaseData<VipBalance> data) {
                        if (!dataExist(data)) {
                            return;
                        }
                        mBinding.tvVipBalance.setText(data.getData().getBalance());
                    }
                });
    }

    /**
     * If a refund config is already cached, the refund list opens at once. Otherwise a progress
     * indicator is shown and the config is fetched and stored. The list opens only from
     * onComplete, once the cache holds a config, and a toast is shown if it is still empty.
     */
    private void doGetRefundConfig() {
        if (AppConfigCache.getInstance().getRefundConfig() != null) {
            JumpUtil.overlay(getContext(), RefundListActivity.class);
        } else {
            showProgress("");
            RetrofitApiFactory.createApi(OrderRefundApi.class).getRefundConfig()
                    .compose(RxSchedulers.<BaseData<RefundConfig>>compose())
                    .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribe(new FastObserver<BaseData<RefundConfig>>(this) {
                        @Override
                        public void onSuccess(BaseData<RefundConfig> data) {
                            AppConfigCache.getInstance().setRefundConfig(data.getData());
                        }

                        @Override
                        public void onComplete() {
                            super.onComplete();
                            // The cache is checked again instead of relying on onSuccess, because
                            // onSuccess may store a null config.
                            if (AppConfigCache.getInstance().getRefundConfig() == null) {
                                ToastUtils.showShort("未获取到退款配置时间");
                            } else {
                                JumpUtil.overlay(MineFragment.this.getContext(), RefundListActivity.class);
                            }
                        }
                    });
        }
    }

    /**
     * 分享好友
     */
    private void doShareFriend() {
        // Requests a share image and shows it in a share dialog bound to the hosting activity. If
        // the response carries no data, no dialog is shown.
        showProgress("");
        RetrofitApiFactory.createApi(MineApi.class).shareFriend()
                .compose(RxSchedulers.<BaseData<ShareImgEntity>>compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new FastObserver<BaseData<ShareImgEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<ShareImgEntity> data) {
                        if (!dataExist(data)) {
                            return;
                        }
                        new DialogShareImg(requireContext(), data.getData().getShare_img()).setActivity(getActivity()).show();
                    }
                });
    }


    /**
     * Fetches the member config into vipConfig, which decides the apply and level click branches.
     * It then rebuilds the tool grid from the cached user.
     */
    private void doGetHandConfig() {
        RetrofitApiFactory.createApi(VIPApi.class).getVipConfig()
                .compose(RxSchedulers.<BaseData<VipConfig>>compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new FastObserver<BaseData<VipConfig>>(this) {
                    @Override
                    public void onSuccess(BaseData<VipConfig> data) {
                        if (!dataExist(data)) {
                            return;
                        }
                        vipConfig = data.getData();
                        initVipServiceData();
                        // Condition 2 removes the grid entry at index 3 right after the list is
                        // rebuilt.
                        if (vipConfig.getCondition() == 2) {
                            handAdapter.remove(3);
                        }
                    }
                });
    }

    /**
     * 获取协议信息
     */
    private void doGetApplyVip() {
        // Opens the member application page with the agreement fetched by getAgreement(39). The
        // success flag records whether onSuccess already opened the page.
        showProgress("");
        RetrofitApiFactory.createApi(CommonApi.class).getAgreement(39)
                .compose(RxSchedulers.<BaseData<Agreement>>compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new FastObserver<BaseData<Agreement>>(this) {
                    private boolean success = false;

                    @Override
                    public void onSuccess(BaseData<Agreement> data) {
                        if (data.getData() != null) {
                            success = true;
                            // An agreement of type 7 passes its param to the page. Any other type
                            // passes its content.
                            VipApplyWebViewActivity.start(MineFragment.this.getContext(), "申请成为会员", data.getData().getType() == 7 ? data.getData().getParam() : data.getData().getContent());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // If no agreement data arrived, the page is still opened, with an empty
                        // string, so the apply tap always leads somewhere once the request
                        // completes.
                        if (!success) {
                            VipApplyWebViewActivity.start(MineFragment.this.getContext(), "申请成为会员", "");
                        }
                    }
                });
    }

    /**
     * Checks the current application before showing the apply page. An applied or approved status
     * opens the success page with that status under "applyStatus". Any other status, or a response
     * without data, falls through in onComplete to doGetApplyVip.
     */
    private void doGetVipApplyInfo() {
        showProgress("");
        RetrofitApiFactory.createApi(VIPApi.class).getVipApplyInfo()
                .compose(RxSchedulers.<BaseData<VipApplyInfo>>compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new FastObserver<BaseData<VipApplyInfo>>(this) {
                    private boolean success = false;

                    @Override
                    public void onSuccess(BaseData<VipApplyInfo> data) {
                        if (data.getData() == null) {
                            return;
                        }
                        if (data.getData().getStatus() == VipApplyWebViewActivity.STATUS_APPLIED || data.getData().getStatus() == VipApplySuccessActivity.STATUS_APPROVED) {
                            success = true;
                            // The progress indicator is hidden here because the success page is
                            // opened from onSuccess instead of continuing to the agreement
                            // request.
                            MineFragment.this.hideProgress();
                            JumpUtil.overlay(MineFragment.this.getContext(), VipApplySuccessActivity.class, new FastBundle().putInt("applyStatus", data.getData().getStatus()));
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (!success) {
                            // Chains to the agreement request, which shows its own progress
                            // indicator and opens the application page.
                            doGetApplyVip();
                        }
                    }
                });
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("我的");
    }

}

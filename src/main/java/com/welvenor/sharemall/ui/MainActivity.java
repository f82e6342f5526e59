package com.welvenor.sharemall.ui;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.welvenor.baselibrary.data.api.CommonApi;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.config.AppConfigCache;
import com.welvenor.baselibrary.data.event.SwitchTabEvent;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityMainBinding;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.sharemall.ui.home.HomeFragment;
import com.welvenor.sharemall.ui.login.LoginHomeActivity;
import com.welvenor.sharemall.ui.personal.MineFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The main screen: a tab bar at the bottom, each tab's fragment above it. A SwitchTabEvent selects
 * the tab whose button has its id.
 */
public class MainActivity extends BaseActivity<SharemallActivityMainBinding> {

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_main;
    }

    @Override
    protected void initUI() {
        mBinding.rgTab.setOnCheckedChangeListener((group, checkedId) -> showTab(checkedId));
        EventBus.getDefault().register(this);
    }

    /**
     * Shows the home tab, and loads the platform's settings (the service phone, the mini program)
     * into AppConfigCache.
     */
    @Override
    protected void initData() {
        mBinding.rgTab.check(R.id.rb_home);
        RetrofitApiFactory.createApi(CommonApi.class).getAppConfig()
                .compose(RxSchedulers.<BaseData<AppConfigCache>>compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<AppConfigCache>>() {
                    @Override
                    public void onSuccess(BaseData<AppConfigCache> data) {
                        AppConfigCache.put(data.getData());
                    }
                });
    }

    /**
     * Shows the tab's fragment, made the first time the tab is shown, and hides the others. The mine
     * tab needs a login: without a token it opens the login screen and the home tab stays.
     */
    private void showTab(int tabId) {
        if (tabId == R.id.rb_mine && TextUtils.isEmpty(AccessTokenCache.get().getToken())) {
            JumpUtil.overlay(this, LoginHomeActivity.class);
            mBinding.rgTab.check(R.id.rb_home);
            return;
        }
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (Fragment fragment : manager.getFragments()) {
            transaction.hide(fragment);
        }
        String tag = String.valueOf(tabId);
        Fragment fragment = manager.findFragmentByTag(tag);
        if (fragment == null) {
            transaction.add(R.id.fl_content, newTabFragment(tabId), tag);
        } else {
            transaction.show(fragment);
        }
        transaction.commitNowAllowingStateLoss();
    }

    private Fragment newTabFragment(int tabId) {
        if (tabId == R.id.rb_home) {
            return HomeFragment.newInstance(null);
        }
        return new MineFragment();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchTab(SwitchTabEvent event) {
        mBinding.rgTab.check(event.getTabId());
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}

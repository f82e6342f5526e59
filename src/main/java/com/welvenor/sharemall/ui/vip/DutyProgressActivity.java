/*
 * Shows the user's VIP task progress by chaining two requests. The VIP level list loads first, and
 * only its success starts the task-rules request. That order lets the rules callback look up the
 * name of the level after the user's. The cached user is bound in initUI, and the duty entity is
 * bound once the rules arrive. If the level list comes back empty, the rules request is never made
 * and no duty is bound.
 */
package com.welvenor.sharemall.ui.vip;

import android.text.TextUtils;

import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.base.BaseSkinActivity;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.business.main.api.VIPApi;
import com.welvenor.business.main.entity.vip.VipDutyEntity;
import com.welvenor.business.main.entity.vip.VipLevelEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.ActivityDutyProgressBinding;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.List;

public class DutyProgressActivity extends BaseSkinActivity<ActivityDutyProgressBinding> {

    /**
     * Latest task-rules response; it is written only in the doDutyRules callback.
     */
    private VipDutyEntity vipDutyEntity;
    /**
     * Ordered level list. It is set just before doDutyRules starts, and doDutyRules reads it to
     * find the next level.
     */
    private List<VipLevelEntity> vipLevelList;

    @Override
    protected int getContentView() {
        return R.layout.activity_duty_progress;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("任务进度");
        getRightSetting().setText("等级规则");
        getRightSetting().setTextColor(getResources().getColor(R.color.color_657785));
        mBinding.setUser(UserInfoCache.get());
    }

    @Override
    protected void initData() {
        // Starts the chain; doDutyRules runs only from this request's success callback.
        doListVipLevel();
    }

    private void doDutyRules() {
        RetrofitApiFactory.createApi(VIPApi.class)
                .getTaskRules("param")
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<VipDutyEntity>>() {
                    @Override
                    public void onSuccess(BaseData<VipDutyEntity> data) {
                        if (dataExist(data)) {
                            vipDutyEntity = data.getData();
                            // The next level is looked up only when is_top_level is 0. At top
                            // level, next_level_name is left as the response gave it.
                            if (vipLevelList != null && vipDutyEntity.getIs_top_level() == 0) {
                                // the next level follows the current one in the level list
                                for (VipLevelEntity entity : vipLevelList) {
                                    if (TextUtils.equals(entity.getLevel(), data.getData().getLevel())) {
                                        // The next level is the entry right after the match. If
                                        // the user's level sits at index 1, the name at index 2
                                        // becomes next_level_name.
                                        int index = vipLevelList.indexOf(entity) + 1;
                                        vipDutyEntity.setNext_level_name(vipLevelList.get(index).getName());
                                        break;
                                    }
                                }
                            }
                            // The entity is bound whether or not a next level name was filled in.
                            mBinding.setDuty(vipDutyEntity);
                        }
                    }
                });
    }

    private void doListVipLevel() {
        showProgress("");
        RetrofitApiFactory.createApi(VIPApi.class)
                .listVipLevel()
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<List<VipLevelEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<VipLevelEntity>> data) {
                        // A null or empty level list ends the chain here, so no rules request is
                        // made.
                        if (!Strings.isEmpty(data.getData())) {
                            vipLevelList = data.getData();
                            doDutyRules();
                        }
                    }
                });
    }
}

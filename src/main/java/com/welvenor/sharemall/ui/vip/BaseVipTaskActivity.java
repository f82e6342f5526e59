/*
 * Abstract base for VIP task screens that builds recordAdapter, a task-row adapter, in initUI for
 * subclasses to attach and fill. Each row's complete button routes by task type. Type 2 opens the
 * income screen with "type" set to "4", and type 3 fetches a share poster and shows it in a
 * dialog. Type 4 opens the follower screen, and any other type posts a home-tab switch and closes
 * this screen. A task whose count has reached its total ignores the tap. recordAdapter stays null
 * until this initUI runs, so a subclass that overrides initUI must call super before using it.
 */
package com.welvenor.sharemall.ui.vip;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.event.SwitchTabEvent;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.base.BaseSkinActivity;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.business.main.api.VIPApi;
import com.welvenor.business.main.entity.vip.VIPShareImgEntity;
import com.welvenor.business.main.entity.vip.VipRuleEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.ui.sharemoment.DialogShareImg;
import com.trello.rxlifecycle2.android.ActivityEvent;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseVipTaskActivity<T extends ViewDataBinding> extends BaseSkinActivity<T> {

    /**
     * Protected so subclasses can attach it to their own list view; it is created only in initUI.
     */
    protected BaseRViewAdapter<VipRuleEntity.ListBean, BaseViewHolder> recordAdapter;

    @Override
    protected void initUI() {
        recordAdapter = new BaseRViewAdapter<VipRuleEntity.ListBean, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_vip_detail_task;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void doClick(View v) {
                        super.doClick(v);
                        if (v.getId() == R.id.tv_complete) {
                            VipRuleEntity.ListBean item = getItem(position);
                            // A finished task does nothing: with num 3 and total_num 3 the tap
                            // returns here, while 2 of 3 goes on to the type switch.
                            if (item.getNum() >= item.getTotal_num()) {
                                return;
                            }
                            switch (item.getType()) {
                                case 2:
                                    JumpUtil.overlay(BaseVipTaskActivity.this.getContext(), VIPIncomeActivity.class, "type", "4");
                                    break;
                                case 3:
                                    doInviteFriend();
                                    break;
                                case 4:
                                    JumpUtil.overlay(BaseVipTaskActivity.this.getContext(), VIPFollowerActivity.class);
                                    break;
                                default:
                                    // Any type not listed above posts a SwitchTabEvent for the
                                    // home tab on the default EventBus, then finishes this screen.
                                    EventBus.getDefault().post(new SwitchTabEvent(R.id.rb_home));
                                    BaseVipTaskActivity.this.finish();
                                    break;
                            }
                        }
                    }
                };
            }
        };
    }

    private void doInviteFriend() {
        // The progress indicator is shown before the poster request, and this activity is handed
        // to the observer.
        showProgress("");
        RetrofitApiFactory.createApi(VIPApi.class)
                .getIncomePoster(null)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<VIPShareImgEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<VIPShareImgEntity> data) {
                        // A missing body or an empty image URL shows a toast and returns instead
                        // of opening the dialog.
                        if (data.getData() == null || TextUtils.isEmpty(data.getData().getImg_url())) {
                            ToastUtils.showShort(R.string.sharemall_not_set_content);
                            return;
                        }
                        // The dialog gets the poster URL and the context, and is given the
                        // activity through setActivity before it is shown.
                        new DialogShareImg(BaseVipTaskActivity.this.getContext(), data.getData().getImg_url())
                                .setActivity(BaseVipTaskActivity.this.getActivity()).show();
                    }
                });
    }
}

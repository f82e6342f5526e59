/*
 * Shows a paged list of one group team's members, using the team id from the group_team_id intent
 * extra. initUI checks the id, builds the adapter and wires up the recycler view, and initData
 * calls refresh on it. doListData requests one page of 20 members for the current startPage and
 * passes the list to showData.
 */
package com.welvenor.sharemall.ui.personal.order;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.base.BaseSkinXRecyclerActivity;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.business.main.api.GrouponApi;
import com.welvenor.business.main.entity.order.GroupMemberListEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityXrecyclerviewBinding;
import com.welvenor.sharemall.databinding.SharemallItemGroupMemberBinding;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class GroupMembersListActivity extends BaseSkinXRecyclerActivity<SharemallActivityXrecyclerviewBinding, GroupMemberListEntity> {

    /**
     * Team id read in initUI and sent with every page request in doListData.
     */
    private String team_id;

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_xrecyclerview;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("参团成员");
        team_id = getIntent().getStringExtra("group_team_id");
        // A missing or empty extra shows the failure toast and finishes the activity instead of
        // building the list.
        if (TextUtils.isEmpty(team_id)) {
            ToastUtils.showShort("查询参团信息失败");
            finish();
        } else {
            xRecyclerView = mBinding.xrvData;
            xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            // Registers this activity as the list's loading listener.
            xRecyclerView.setLoadingListener(this);
            adapter = new BaseRViewAdapter<GroupMemberListEntity, BaseViewHolder>(this) {
                @Override
                public int layoutResId(int viewType) {
                    return R.layout.sharemall_item_group_member;
                }

                @Override
                public BaseViewHolder holderInstance(ViewDataBinding binding) {
                    return new BaseViewHolder(binding) {
                        @Override
                        public void bindData(Object item) {
                            // super.bindData runs first so the item is bound before the owner
                            // badge is set. Visibility is set on every bind because RecyclerView
                            // reuses holders, and a reused holder would otherwise keep its old
                            // badge state.
                            super.bindData(item);
                            // Only the first member is the team owner
                            ((SharemallItemGroupMemberBinding) binding).ivTeamOwner.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                        }
                    };
                }
            };
            xRecyclerView.setAdapter(adapter);
        }
    }

    @Override
    protected void initData() {
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        // PageUtil.toPage converts startPage to the page sent to the server. The page size is
        // fixed at 20, and team_id limits the result to this team's members.
        RetrofitApiFactory.createApi(GrouponApi.class).getTeamMemberList(PageUtil.toPage(startPage), 20, team_id)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<GroupMemberListEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<GroupMemberListEntity>> data) {
                        // A response without data leaves the list as it is, so showData never
                        // receives a null page.
                        if (data.getData() != null)
                            showData(data.getData().getList());
                    }
                });
    }
}

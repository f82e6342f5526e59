/*
 * Screen for choosing members to add to a label: it loads the follower list once, checks any
 * members passed in under the MEMBER_LIST extra, lets the user filter by nickname and toggle
 * checks, and returns every checked member under the same extra on confirm. Checked state lives on
 * the VipMember objects themselves. totalMember, the adapter data and each filtered list all hold
 * those same objects, so a check survives filtering. The preselection is matched by uid, first in
 * the load callback and then again at bind time.
 */
package com.welvenor.sharemall.ui.vip.label;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.base.BaseSkinActivity;
import com.welvenor.baselibrary.utils.KeyboardUtils;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.business.main.api.VIPApi;
import com.welvenor.business.main.entity.vip.VipMember;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityVipLabelMemberAddBinding;
import com.welvenor.sharemall.databinding.SharemallItemVipLabelMemberAddBinding;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;

public class LabelMemberAddActivity extends BaseSkinActivity<SharemallActivityVipLabelMemberAddBinding> {

    public static final String MEMBER_LIST = "memberList";

    /**
     * Full unfiltered member list from the server, used both for searching and for building the
     * confirm result. It starts empty, so a search before the load finishes shows nothing.
     */
    private ArrayList<VipMember> totalMember = new ArrayList<>();
    private BaseRViewAdapter<VipMember, BaseViewHolder> adapter;
    private ArrayList<VipMember> selected;

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_vip_label_member_add;
    }

    @Override
    protected void initUI() {
        // This is the preselection passed in and may be null. It is used up when the list loads:
        // each match is removed once it has checked its member.
        selected = (ArrayList<VipMember>) getIntent().getSerializableExtra(MEMBER_LIST);
        getTvTitle().setText("添加成员");
        mBinding.rvMember.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvMember.setAdapter(adapter = new BaseRViewAdapter<VipMember, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_vip_label_member_add;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<VipMember>(binding) {

                    @Override
                    public void bindData(VipMember item) {
                        // Second matching pass at bind time for any preselected members the load
                        // pass did not consume. Breaking right after remove keeps the for-each
                        // from advancing over a list it just modified, which ArrayList's iterator
                        // would reject.
                        if (!Strings.isEmpty(selected)) {
                            for (VipMember member : selected) {
                                if (TextUtils.equals(item.getUid(), member.getUid())) {
                                    item.setChecked(true);
                                    selected.remove(member);
                                    break;
                                }
                            }
                        }
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View v) {
                        super.doClick(v);
                        CheckBox checkBox = ((SharemallItemVipLabelMemberAddBinding) getBinding()).cbCheck;
                        // The whole row toggles the box, and the new state is copied onto the data
                        // item, because confirm reads the item and not the view.
                        checkBox.setChecked(!checkBox.isChecked());
                        getItem(position).setChecked(checkBox.isChecked());
                    }
                };
            }
        });

        mBinding.etKeyword.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filters on every edit with the raw, untrimmed text; the keyboard search action
                // and the search button trim first.
                doSearchKey(s.toString());
            }
        });

        mBinding.etKeyword.setOnEditorActionListener((v, actionId, event) -> {
            // Returning true consumes the search action; any other editor action falls through to
            // default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideKeyboard(mBinding.etKeyword);
                doSearchKey(mBinding.etKeyword.getText().toString().trim());
                return true;
            }
            return false;
        });
    }

    @Override
    protected void initData() {
        doListData();
    }

    private void doSearchKey(String key) {
        // A null key becomes empty, and every nickname contains the empty string, so clearing the
        // box brings back the full list.
        if (TextUtils.isEmpty(key)) {
            key = "";
        }
        ArrayList<VipMember> searchResult = new ArrayList<>();
        for (VipMember member : totalMember) {
            // Missing nicknames are replaced on the stored member itself, so the contains call
            // below never runs on null.
            if (TextUtils.isEmpty(member.getNickname())) {
                member.setNickname("");
            }
            if (member.getNickname().contains(key)) {
                searchResult.add(member);
            }
        }
        adapter.setData(searchResult);
    }

    public void doClick(View view) {
        super.doClick(view);

        // Collects from totalMember rather than the visible results, so a member checked and then
        // filtered out of view is still returned. Example: check A, search so only B shows,
        // confirm, and A is in the result.
        if (view.getId() == R.id.tv_confirm) {
            ArrayList<VipMember> result = new ArrayList<>();
            for (VipMember member : totalMember) {
                if (member.isChecked()) {
                    result.add(member);
                }
            }
            Intent intent = new Intent();
            intent.putExtra(MEMBER_LIST, result);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.tv_search) {
            KeyboardUtils.hideKeyboard(mBinding.etKeyword);
            doSearchKey(mBinding.etKeyword.getText().toString().trim());
        }
    }

    private void doListData() {
        showProgress("");
        // Fetches page 0 with a size of 5000 in a single call, with no further paging, so
        // totalMember holds only what this one response returns.
        RetrofitApiFactory.createApi(VIPApi.class)
                .listVipFollowers(PageUtil.toPage(0), 5000)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<VipMember>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<VipMember>> data) {
                        if (dataExist(data)) {
                            if (!Strings.isEmpty(data.getData().getList())) {
                                // Appends rather than replaces; doListData runs once, from
                                // initData.
                                totalMember.addAll(data.getData().getList());
                                for (VipMember item : totalMember) {
                                    // Stops scanning as soon as every preselected member has been
                                    // matched and removed.
                                    if (Strings.isEmpty(selected)) {
                                        break;
                                    }
                                    for (VipMember member : selected) {
                                        if (TextUtils.equals(item.getUid(), member.getUid())) {
                                            item.setChecked(true);
                                            selected.remove(member);
                                            break;
                                        }
                                    }
                                }
                                // Shows the same objects just added to totalMember, so the checks
                                // set above appear when the rows bind.
                                adapter.setData(data.getData().getList());
                            }
                        }
                    }
                });
    }
}

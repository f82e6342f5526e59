/*
 * Searches college news by keyword and keeps a per-user history of up to six recent keywords. The
 * history is read from PrefCache as a JSON array in initData and shown as tags through
 * SearchRecordAdapter, which holds the same list that reqSearch and clearSearchKeyword change in
 * place. A search starts from the keyboard's search action, the search icon or a history tag. Each
 * of these calls reqSearch, which records the keyword, saves the history, hides the history panel
 * and refreshes the list. The list then loads through doListData and doSearchCollege, 20 items per
 * page. Like and keep taps on result rows work the same way as in the category list.
 */
package com.welvenor.sharemall.ui.college;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.data.cache.PrefCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerActivity;
import com.welvenor.baselibrary.utils.FastBundle;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.KeyboardUtils;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.business.main.api.CollegeApi;
import com.welvenor.business.main.entity.college.CollegeNewsEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityCollegeSearchBinding;
import com.welvenor.sharemall.databinding.SharemallItemCollegeMessageBinding;
import com.welvenor.sharemall.ui.home.SearchRecordAdapter;
import com.welvenor.sharemall.ui.store.SearchKeyWord;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/***
 * 商学院页面搜索
 */
public class CollegeSearchActivity extends BaseXRecyclerActivity<SharemallActivityCollegeSearchBinding, CollegeNewsEntity> implements SearchKeyWord {
    /**
     * Created in doHistorySearch; notifySearchHistoryAdapter, reqSearch and clearSearchKeyword
     * need it to be non-null.
     */
    private SearchRecordAdapter searchAdapter;
    /**
     * The newest keyword is first. The list object is shared with searchAdapter, so it is changed
     * in place and never replaced after doHistorySearch.
     */
    private List<String> searchRecords;

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_college_search;
    }

    @Override
    protected void initUI() {
        mBinding.etKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the field brings the history panel back, since reqSearch hides it when
                // a search runs.
                if (TextUtils.isEmpty(s)) {
                    mBinding.svSearchRecord.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBinding.etKeyword.setOnEditorActionListener((v, actionId, event) -> {
            // Returns true even for blank input, so the search key is always consumed and the
            // keyboard always hidden. reqSearch reads the field again itself.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //搜索功能
                KeyboardUtils.hideKeyboard(mBinding.etKeyword);
                String content = mBinding.etKeyword.getText().toString().trim();
                if (Strings.isEmpty(content)) {
                    return true;
                }
                reqSearch();
                return true;
            }
            return false;
        });
        // The inherited list field must be set before any refresh, because onRefresh leads to
        // doListData.
        xRecyclerView = mBinding.rvCollegeList;
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<CollegeNewsEntity, BaseViewHolder>(this) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_college_message;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<CollegeNewsEntity>(binding) {
                    @Override
                    public void bindData(CollegeNewsEntity item) {
                        super.bindData(item);
                        SharemallItemCollegeMessageBinding bind = getBinding();
                        Drawable likeDrawable = ContextCompat.getDrawable(CollegeSearchActivity.this.getContext(), item.isLike() ? R.mipmap.sharemall_ic_college_like_press : R.mipmap.sharemall_ic_college_like_normal);
                        likeDrawable.setBounds(0, 0, likeDrawable.getMinimumWidth(), likeDrawable.getMinimumHeight());
                        bind.setLikeDrawable(likeDrawable);
                        Drawable starDrawable = ContextCompat.getDrawable(CollegeSearchActivity.this.getContext(), item.isKeep() ? R.mipmap.sharemall_ic_college_star_press : R.mipmap.sharemall_ic_college_star_normal);
                        starDrawable.setBounds(0, 0, starDrawable.getMinimumWidth(), starDrawable.getMinimumHeight());
                        bind.setStarDrawable(starDrawable);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        if (view.getId() == R.id.tv_like_num) {
                            likeOrStarMessage(1, position, items.get(position));
                        } else if (view.getId() == R.id.tv_keep_num) {
                            likeOrStarMessage(2, position, items.get(position));
                        } else {
                            JumpUtil.overlay(CollegeSearchActivity.this.getContext(), CollegeDetailActivity.class, new FastBundle().putString("newsId", items.get(position).getId()));
                        }
                    }

                    @Override
                    public SharemallItemCollegeMessageBinding getBinding() {
                        return (SharemallItemCollegeMessageBinding) super.getBinding();
                    }
                };
            }

        });
    }

    /**
     * type 1 likes the item and type 2 keeps it. The local entity and its row change only after
     * the server reports success.
     */
    private void likeOrStarMessage(int type, int position, CollegeNewsEntity messageEntity) {
        RetrofitApiFactory.createApi(CollegeApi.class).likeMessage(messageEntity.getId(), type)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        if (type == 1) {
                            if (messageEntity.isLike()) {
                                messageEntity.setLike(1);
                                // Clamped at zero: a like count of 3 becomes 2, and 0 stays 0.
                                messageEntity.setLikeNum(messageEntity.getLikeNum() > 0 ? messageEntity.getLikeNum() - 1 : 0);
                            } else {
                                messageEntity.setLike(0);
                                messageEntity.setLikeNum(messageEntity.getLikeNum() + 1);
                            }

                        } else {
                            if (messageEntity.isKeep()) {
                                messageEntity.setKeep(1);
                                messageEntity.setKeepNum(messageEntity.getKeepNum() > 0 ? messageEntity.getKeepNum() - 1 : 0);
                            } else {
                                messageEntity.setKeep(0);
                                messageEntity.setKeepNum(messageEntity.getKeepNum() + 1);
                            }
                        }
                        // Rebinds just the tapped row, with the entity as payload, so its icons
                        // and counts are redrawn.
                        xRecyclerView.notifyItemChanged(position, messageEntity);
                    }

                    @Override
                    public void onFail(BaseData data) {
                        // Only delegates, so failure handling is whatever FastObserver does by
                        // default.
                        super.onFail(data);
                    }
                });
    }


    /***
     * 搜索
     */
    private void reqSearch() {
        // Reads the trimmed field text, so whitespace-only input ends here without touching the
        // history.
        final String keyword = getEtSearchText();
        if (Strings.isEmpty(keyword)) {
            return;
        }
        // Removes every earlier copy of the keyword, so it appears once and moves to the front.
        // For example, [a, b, c] and a search for "b" give [b, a, c].
        Iterator<String> iterator = searchRecords.iterator();
        while (iterator.hasNext()) {
            if (keyword.equals(iterator.next())) {
                iterator.remove();
            }
        }
        searchRecords.add(0, keyword);
        // The list is capped at 6 entries. With 6 records, a new keyword pushes out the oldest
        // one, dropped from the same list the adapter shows.
        if (searchRecords.size() > 6) {
            searchRecords.subList(6, searchRecords.size()).clear();
        }
        notifySearchHistoryAdapter();
        // Stored as JSON under the user id plus a fixed suffix, so each signed-in user has
        // separate history. doHistorySearch reads the same key.
        PrefCache.putData(AccessTokenCache.get().getUid() + "searchCollegeHistory", new Gson().toJson(searchRecords));
        KeyboardUtils.hideKeyboard(mBinding.etKeyword);
        // Puts the cursor at the trimmed text's length; this matters when a history tag has just
        // placed text in the field.
        mBinding.etKeyword.setSelection(getEtSearchText().length());
        mBinding.svSearchRecord.setVisibility(View.GONE);
        // Restarts paging from the first page; the keyword is read again from the field by
        // doSearchCollege.
        onRefresh();
    }

    private void doSearchCollege() {
        String keyword = getEtSearchText();
        // Without a keyword no request is made, so a pull-to-refresh on an empty field leaves the
        // list as it is.
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        // Category is null and the keyword is set, so this is a full-text search. It asks for 20
        // items per page, from the same startPage counter the base class moves for load-more.
        RetrofitApiFactory.createApi(CollegeApi.class)
                .loadMessageList(null, keyword, PageUtil.toPage(startPage), 20)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<CollegeNewsEntity>>>(this) {

                    @Override
                    public void onSuccess(BaseData<PageEntity<CollegeNewsEntity>> data) {
                        Log.i(TAG, "onSuccess: " + data.getData());
                        showData(data.getData());
                    }

                    @Override
                    public void onFail(BaseData<PageEntity<CollegeNewsEntity>> data) {
                        // This override does not call super, so a failed search produces only this
                        // log line.
                        Log.i(TAG, "onFail: ");
                    }
                });
    }

    @Override
    protected void initData() {
        // Builds searchRecords and searchAdapter before any search can use them.
        doHistorySearch();
    }

    @Override
    protected void doListData() {
        doSearchCollege();
    }

    /***
     * 搜索历史记录
     */
    private void doHistorySearch() {
        // An empty default means a user with no saved history gets a fresh empty list.
        String historyJson = (String) PrefCache.getData(AccessTokenCache.get().getUid() + "searchCollegeHistory", "");
        if (Strings.isEmpty(historyJson)) {
            searchRecords = new ArrayList<>();
        } else {
            // With the raw ArrayList type, Gson turns a JSON array of strings into String
            // elements, which the rest of the class reads as List<String>.
            searchRecords = new Gson().fromJson(historyJson, ArrayList.class);
        }
        // The adapter gets the same list object, so later in-place edits show up after
        // notifyDataChanged.
        searchAdapter = new SearchRecordAdapter(searchRecords);
        mBinding.idLabelHistory.setAdapter(searchAdapter);
        mBinding.idLabelHistory.setOnTagClickListener((view, position, parent) -> {
            // reqSearch reads the keyword from the field, so the tag text must be written there
            // first.
            mBinding.etKeyword.setText(searchAdapter.getItem(position));
            reqSearch();
            return false;
        });
        // Also sets the history header and clear button visibility for the loaded list.
        notifySearchHistoryAdapter();
    }


    private void notifySearchHistoryAdapter() {
        searchAdapter.notifyDataChanged();
        // Both the history header and the clear button are shown only when there is at least one
        // record, and hidden together when there are none.
        mBinding.rlHistory.setVisibility(searchAdapter.getCount() > 0 ? View.VISIBLE : View.GONE);
        mBinding.tvClearHistory.setVisibility(searchAdapter.getCount() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public String getEtSearchText() {
        // Part of SearchKeyWord. Trimming here means every caller sees the same keyword the
        // history stores.
        return mBinding.etKeyword.getText().toString().trim();
    }

    @Override
    public void onBackPressed() {
        // Empties the field before leaving, which also makes the watcher show the history panel
        // again.
        mBinding.etKeyword.setText("");
        KeyboardUtils.hideKeyboard(mBinding.etKeyword);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 and above this plays any reverse activity transition; older versions use
            // the default back behaviour.
            finishAfterTransition();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        int id = view.getId();
        if (id == R.id.iv_search) {

            reqSearch();
        } else if (id == R.id.tv_clear_history) {

            // The history is cleared only after the user confirms; cancel just closes the dialog.
            new AlertDialog.Builder(this).setMessage(getString(R.string.sharemall_dialog_clear_record))
                    .setPositiveButton(getString(R.string.sharemall_confirm2), (dialog, which) -> {
                        clearSearchKeyword();
                    })
                    .setNegativeButton(getString(R.string.sharemall_cancel), null)
                    .show();
        }
    }

    /***
     * 清空历史搜索记录
     */
    private void clearSearchKeyword() {
        // An already empty history skips the write to PrefCache.
        if (searchRecords.isEmpty()) {
            return;
        }
        // Cleared in place rather than replaced, so the adapter's shared list empties too.
        searchRecords.clear();
        // Saves an empty JSON array, so the next doHistorySearch starts with no records.
        PrefCache.putData(AccessTokenCache.get().getUid() + "searchCollegeHistory", new Gson().toJson(searchRecords));
        notifySearchHistoryAdapter();
    }

}

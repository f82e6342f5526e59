/*
 * Builds the settings screen from click handlers on seven views. The app version is read once in
 * initUI; the user and the cache size are read again on every onResume. doClick routes each tap:
 * the cache is cleared and measured again, the two agreements are fetched by type and opened in
 * the web view screen, and feedback is typed in a dialog and posted. Logging out clears the token,
 * user and cache before starting the login screen in a fresh task. size and clear walk the cache
 * folder recursively and serve both the cache entry and logout.
 */
package com.welvenor.sharemall.ui.personal.setting;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.format.Formatter;
import android.view.View;
import android.widget.EditText;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.welvenor.baselibrary.data.api.CommonApi;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.config.Agreement;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.ui.base.BaseWebviewActivity;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.business.main.api.MineApi;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivitySettingBinding;
import com.welvenor.sharemall.ui.login.LoginHomeActivity;
import com.welvenor.sharemall.ui.personal.userinfo.UserInfoActivity;

import java.io.File;

/**
 * 设置: the user (opens the user info), the cache (its size; cleared on tap), the user agreement and
 * privacy policy, feedback, the version, about us, and logging out (the login and caches cleared,
 * back to the login screen).
 */
public class SettingActivity extends BaseActivity<SharemallActivitySettingBinding> {

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_setting;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.sharemall_setting);
        // doClick receives these views' taps through the listeners set here.
        for (View v : new View[]{mBinding.llUserInfo, mBinding.llClearCache, mBinding.tvUserAgreement, mBinding.tvPrivateAgreement,
                mBinding.tvSuggestionFeedback, mBinding.tvAboutUs, mBinding.tvExitLogin}) {
            v.setOnClickListener(this);
        }
        // If the package lookup fails, the version text stays as the layout has it.
        try {
            mBinding.tvVersion.setText(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException ignored) {
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on each resume, so edits made in the user info screen show on return, and the cache
        // is measured again.
        mBinding.setUserInfo(UserInfoCache.get());
        mBinding.setCacheNum(Formatter.formatFileSize(this, size(getCacheDir())));
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        int id = view.getId();
        if (id == R.id.ll_user_info) {
            JumpUtil.overlay(this, UserInfoActivity.class);
        } else if (id == R.id.ll_clear_cache) {
            // The cache is measured again after clearing rather than set to zero, since a file
            // that fails to delete still counts.
            clear(getCacheDir());
            mBinding.setCacheNum(Formatter.formatFileSize(this, size(getCacheDir())));
        } else if (id == R.id.tv_user_agreement) {
            agreement(1);
        } else if (id == R.id.tv_private_agreement) {
            agreement(33);
        } else if (id == R.id.tv_about_us) {
            BaseWebviewActivity.start(this, getString(R.string.sharemall_setting_about_us), getString(R.string.sharemall_about_us_content), null);
        } else if (id == R.id.tv_suggestion_feedback) {
            // The typed text goes to feedback as it is, empty or not; closing the dialog without
            // the button sends nothing.
            EditText input = new EditText(this);
            new AlertDialog.Builder(this).setTitle(R.string.sharemall_setting_feedback).setView(input)
                    .setPositiveButton(R.string.sharemall_submit, (d, w) -> feedback(input.getText().toString())).show();
        } else if (id == R.id.tv_exit_login) {
            // The token and user go first and the cache next, all before the login screen starts,
            // so it opens with none of the old session left in these caches.
            AccessTokenCache.clear();
            UserInfoCache.clear();
            clear(getCacheDir());
            // NEW_TASK with CLEAR_TASK drops every activity in the task, so back cannot return to
            // a logged-in screen.
            startActivity(new Intent(this, LoginHomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
        }
    }

    private void agreement(int type) {
        showProgress();
        RetrofitApiFactory.createApi(CommonApi.class).getAgreement(type)
                .compose(RxSchedulers.<BaseData<Agreement>>compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<Agreement>>(this) {
                    @Override
                    public void onSuccess(BaseData<Agreement> data) {
                        // Nothing opens when dataExist reports no data.
                        if (dataExist(data)) {
                            // When the returned type is 7 the param is passed and the content is
                            // null; any other type passes the content and a null param.
                            boolean page = data.getData().getType() == 7;
                            BaseWebviewActivity.start(getContext(), data.getData().getTitle(),
                                    page ? null : data.getData().getContent(), page ? data.getData().getParam() : null);
                        }
                    }
                });
    }

    private void feedback(String remark) {
        showProgress();
        // Only the remark is sent; the second argument stays null.
        RetrofitApiFactory.createApi(MineApi.class).doSuggestionBack(remark, null)
                .compose(RxSchedulers.<BaseData>compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        ToastUtils.showShort(R.string.sharemall_operation_success);
                    }
                });
    }

    private static long size(File file) {
        // A file counts its length, a folder zero plus everything beneath it; a folder with files
        // of 1000 and 24 bytes and an empty subfolder gives 0 + 1000 + 24 + 0 = 1024.
        long size = file.isFile() ? file.length() : 0;
        // listFiles is null for a plain file or an unreadable folder, which ends the recursion
        // there.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += size(child);
            }
        }
        return size;
    }

    private static void clear(File dir) {
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                // Each child is emptied before it is deleted because File.delete fails on a
                // non-empty folder; the folder passed in is kept and only its contents go.
                clear(child);
                child.delete();
            }
        }
    }
}

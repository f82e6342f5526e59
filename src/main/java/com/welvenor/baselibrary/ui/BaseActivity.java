package com.welvenor.baselibrary.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.tbruyelle.rxpermissions2.RxPermissions;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.welvenor.baselibrary.BR;
import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.utils.ImmersionBarUtils;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.widget.LoadingDialog;

/**
 * A screen on its layout's binding: the layout's doClick variable is this screen, whose doClick
 * gets every click, and the title bar's, whose back button closes it.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends RxAppCompatActivity implements View.OnClickListener, IBaseView {

    /** The screen's name, for logs and fragment tags. */
    protected final String TAG = getClass().getSimpleName();
    protected B mBinding;
    protected Context context;
    protected LoadingDialog loadingDialog;
    /** Work the screen hands off; ended with the screen. */
    protected BasePresenter basePresenter;

    /**
     * What the screen does at each step of finding where the user is (local shops, navigation):
     * the location permission asked for, then the location fix.
     */
    public interface O2OLocationListener {
        void O2OLocationSuccess(String city);

        void O2OLocationFail();

        void permissionRequestSuccess();

        void permissionRequestFail();
    }

    protected O2OLocationListener o2OLocationListener;
    /** The last location fix (0 until one arrives). */
    protected double latitude;
    protected double longitude;
    private AMapLocationClient locationClient;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        if (this instanceof GeocodeSearch.OnGeocodeSearchListener) {
            // A screen that geocodes builds AMap's GeocodeSearch as it sets up, which the SDK
            // refuses until its privacy terms are marked shown and agreed.
            ServiceSettings.updatePrivacyShow(this, true, true);
            ServiceSettings.updatePrivacyAgree(this, true);
        }
        mBinding = DataBindingUtil.setContentView(this, getContentView());
        mBinding.setVariable(BR.doClick, this);
        setBarColor();
        for (int id : new int[]{R.id.iv_back, R.id.tv_setting, R.id.iv_setting}) {
            View titleButton = findViewById(id);
            if (titleButton != null) {
                titleButton.setOnClickListener(this);
            }
        }
        initUI();
        initData();
    }

    /**
     * The status bar: white with dark icons, unless the screen says otherwise.
     */
    public void setBarColor() {
        ImmersionBarUtils.setStatusBar(this, true, R.color.white);
    }

    /**
     * The status bar in the theme colour.
     */
    protected void skinBarColor() {
        ImmersionBarUtils.setStatusBar(this, false, R.color.theme_color);
    }

    protected abstract int getContentView();

    protected abstract void initUI();

    protected abstract void initData();

    @Override
    public void onClick(View v) {
        doClick(v);
    }

    /**
     * Gets the layout's clicks and the title bar's; the title bar's back button closes the screen.
     */
    public void doClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    public TextView getTvTitle() {
        return findViewById(R.id.tv_title);
    }

    public TextView getRightSetting() {
        return findViewById(R.id.tv_setting);
    }

    public ImageView getRightSettingImage() {
        return findViewById(R.id.iv_setting);
    }

    public ImageView getLeftSettingImage() {
        return findViewById(R.id.iv_back);
    }

    /** The title bar that holds tv_title. */
    public View getTitleBar() {
        return (View) getTvTitle().getParent();
    }

    public Context getContext() {
        return this;
    }

    public BaseActivity getActivity() {
        return this;
    }

    public void showProgress() {
        showProgress("");
    }

    public void showProgress(String message) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.showProgress(message);
    }

    @Override
    public void hideProgress() {
        if (loadingDialog != null) {
            loadingDialog.hideProgress();
        }
    }

    @Override
    public void showError(String message) {
        hideProgress();
        ToastUtils.showShort(message);
    }

    /**
     * Asks for the location permissions; the listener hears whether they were granted.
     */
    public void requestPermission(FragmentActivity activity) {
        new RxPermissions(activity)
                .request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(granted -> {
                    if (o2OLocationListener == null) {
                        return;
                    }
                    if (granted) {
                        o2OLocationListener.permissionRequestSuccess();
                    } else {
                        o2OLocationListener.permissionRequestFail();
                    }
                });
    }

    /**
     * Asks AMap for one location fix: on a fix, latitude/longitude hold it and the listener hears
     * the city; a failed fix (or a client that can't start) is reported as a failure.
     */
    protected void initLocation() {
        try {
            if (locationClient == null) {
                // The SDK refuses to start until its privacy terms are marked shown and agreed.
                AMapLocationClient.updatePrivacyShow(this, true, true);
                AMapLocationClient.updatePrivacyAgree(this, true);
                locationClient = new AMapLocationClient(getApplicationContext());
                AMapLocationClientOption option = new AMapLocationClientOption();
                option.setOnceLocation(true);
                option.setNeedAddress(true);
                locationClient.setLocationOption(option);
                locationClient.setLocationListener(location -> {
                    if (o2OLocationListener == null) {
                        return;
                    }
                    if (location != null && location.getErrorCode() == 0) {
                        latitude = location.getLatitude();
                        longitude = location.getLongitude();
                        o2OLocationListener.O2OLocationSuccess(location.getCity());
                    } else {
                        o2OLocationListener.O2OLocationFail();
                    }
                });
            }
            locationClient.startLocation();
        } catch (Exception e) {
            if (o2OLocationListener != null) {
                o2OLocationListener.O2OLocationFail();
            }
        }
    }

    /**
     * Stops a location request that is still running.
     */
    protected void stopLocation() {
        if (locationClient != null) {
            locationClient.stopLocation();
        }
    }

    /**
     * Opens this app's page in the system settings (to turn a permission on).
     */
    protected void getAppDetailSettingIntent() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        hideProgress();
        if (locationClient != null) {
            locationClient.onDestroy();
            locationClient = null;
        }
        if (basePresenter != null) {
            basePresenter.onDestroy();
        }
        super.onDestroy();
    }
}

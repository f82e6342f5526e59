/*
 * Shows a bottom sheet that lists which of three known map apps are installed, with a cancel row
 * below, and opens route planning to one fixed place in the app the user taps. The constructor
 * builds only the empty list and the cancel row. loadMapData checks the package manager and fills
 * the maps list and the row container together, and it can be called again to rebuild both.
 * Tapping an entry closes the sheet and sends a VIEW intent aimed at that package, built from the
 * app's own URI scheme. onStart pins the window to the bottom at full width.
 */
package com.welvenor.baselibrary.widget;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A sheet at the bottom of the screen offering the map apps on this device (AMap, Baidu Maps,
 * Tencent Maps) to navigate to one place; picking one opens its route planning to there. Call
 * {@link #loadMapData()} first to find the apps, and show the sheet only when {@link #getMaps()}
 * found any. The coordinates are in the GCJ-02 system that AMap uses.
 */
public class MapPickerView extends Dialog {

    /**
     * navigate and label switch on these constants, and their order in loadMapData sets the order
     * of the rows.
     */
    private static final String AMAP = "com.autonavi.minimap";
    private static final String BAIDU = "com.baidu.BaiduMap";
    private static final String TENCENT = "com.tencent.map";

    private final double latitude;
    private final double longitude;
    private final String address;
    private final List<String> maps = new ArrayList<>();
    private final LinearLayout list;

    public MapPickerView(Context context, double latitude, double longitude, String address) {
        super(context, R.style.baselib_confirm_dialog);
        this.latitude = latitude;
        this.longitude = longitude;
        // A null address becomes empty, so navigate always has a string to encode.
        this.address = address == null ? "" : address;

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // The grey root shows through the 8dp margin above cancel and separates that row from the
        // white entries.
        root.setBackgroundColor(ContextCompat.getColor(context, R.color.color_f5f5f5));
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView cancel = item(context, context.getString(R.string.baselib_cancel));
        cancel.setOnClickListener(v -> dismiss());
        LinearLayout.LayoutParams cancelParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, dp(50));
        cancelParams.topMargin = dp(8);
        root.addView(cancel, cancelParams);
        setContentView(root);
        setCanceledOnTouchOutside(true);
    }

    /**
     * Finds which of the map apps are installed and lists them in the sheet.
     */
    public void loadMapData() {
        // Clearing both first keeps the count and the rows from doubling when this is called
        // again.
        maps.clear();
        list.removeAllViews();
        for (String map : new String[]{AMAP, BAIDU, TENCENT}) {
            if (isInstalled(map)) {
                maps.add(map);
                TextView view = item(getContext(), getContext().getString(label(map)));
                // map is the loop variable and effectively final, so each row's lambda captures
                // its own package.
                view.setOnClickListener(v -> {
                    // The sheet closes before the launch, so it is gone even when the launch
                    // fails.
                    dismiss();
                    navigate(map);
                });
                // A 1dp line goes before every entry except the first, so two found apps give
                // entry, line, entry.
                if (list.getChildCount() > 0) {
                    View line = new View(getContext());
                    line.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_f5f5f5));
                    list.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(1)));
                }
                list.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(50)));
            }
        }
    }

    /**
     * How many map apps {@link #loadMapData()} found.
     */
    public int getMaps() {
        // Zero means that no app was found or that loadMapData has not run yet.
        return maps.size();
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        if (window != null) {
            // A transparent window background lets only the views' own colours show.
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    private boolean isInstalled(String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed;
            // flags 0 ask for no extra data.
            getContext().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private void navigate(String map) {
        // Percent-encoding keeps spaces, '&' or '|' in the address from breaking the query string.
        String name = Uri.encode(address);
        String uri;
        switch (map) {
            case AMAP:
                // Locale.US makes %f use a dot as the decimal separator in any device language; %f
                // prints six decimals, so 39.9 becomes 39.900000.
                uri = String.format(Locale.US, "amapuri://route/plan/?dlat=%f&dlon=%f&dname=%s&dev=0&t=0",
                        latitude, longitude, name);
                break;
            case BAIDU:
                // coord_type=gcj02 tells Baidu Maps which coordinate system the latitude and
                // longitude are in.
                uri = String.format(Locale.US,
                        "baidumap://map/direction?destination=latlng:%f,%f|name:%s&coord_type=gcj02&mode=driving",
                        latitude, longitude, name);
                break;
            // The default branch covers TENCENT, the only other package that loadMapData adds.
            default:
                uri = String.format(Locale.US, "qqmap://map/routeplan?type=drive&tocoord=%f,%f&to=%s",
                        latitude, longitude, name);
                break;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // Setting the package sends the intent to the chosen app only, not to any other handler of
        // the scheme.
        intent.setPackage(map);
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(getContext() instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // The failure toast names the app by filling the format string with its label.
            ToastUtils.showShort(getContext().getString(R.string.baselib_map_open_failed,
                    getContext().getString(label(map))));
        }
    }

    /**
     * Maps a package to its display-name resource; any package that is neither AMap nor Baidu gets
     * the Tencent label.
     */
    private static int label(String map) {
        switch (map) {
            case AMAP:
                return R.string.baselib_map_amap;
            case BAIDU:
                return R.string.baselib_map_baidu;
            default:
                return R.string.baselib_map_tencent;
        }
    }

    /**
     * Every row, cancel included, is a centred 16sp dark label on white; the caller sets its
     * height through layout params.
     */
    private TextView item(Context context, String text) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
        view.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        view.setText(text);
        return view;
    }

    private int dp(float value) {
        // 50dp at density 3 becomes 150 px; the result is rounded to the nearest pixel.
        return Math.round(value * getContext().getResources().getDisplayMetrics().density);
    }
}

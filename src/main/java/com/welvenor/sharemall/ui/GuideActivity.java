/*
 * Decides where the app goes after launch, using the boolean preference GUIDE_SHOWN. initUI always
 * builds a pager with one page per picture, each paired by index with the titles string array. If
 * the flag is already set, initData moves on at once. toMain sets the flag, picks login or main by
 * the cached token, and finishes, so Back does not return to the guide.
 */
package com.welvenor.sharemall.ui;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.SPs;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityGuidePageBinding;
import com.welvenor.sharemall.ui.login.LoginHomeActivity;

/**
 * The launcher: on the first start, guide pages to swipe through, the last of which leads to the
 * main screen; afterwards, straight to the main screen. A user with no token goes to login instead.
 */
public class GuideActivity extends BaseActivity<SharemallActivityGuidePageBinding> {

    /**
     * Preference key; it is package-private, so other classes in this package can read it.
     */
    static final String GUIDE_SHOWN = "guide_shown";
    /**
     * The page count comes from this array; the titles array needs at least as many entries, or
     * instantiateItem throws.
     */
    private static final int[] PICTURES = {R.mipmap.sharemall_guide_1, R.mipmap.sharemall_guide_2, R.mipmap.sharemall_guide_3};

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_guide_page;
    }

    @Override
    protected void initUI() {
        String[] titles = getResources().getStringArray(R.array.sharemall_guide_titles);
        mBinding.vpGuide.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return PICTURES.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself as its key, so comparing identities
                // is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = LayoutInflater.from(container.getContext()).inflate(R.layout.sharemall_item_guide_page, container, false);
                ((ImageView) page.findViewById(R.id.iv_guide)).setImageResource(PICTURES[position]);
                ((TextView) page.findViewById(R.id.tv_guide_title)).setText(titles[position]);
                View start = page.findViewById(R.id.tv_start);
                // Only the last page shows and wires the start button; on the other pages tv_start
                // keeps whatever visibility the layout gives it.
                if (position == PICTURES.length - 1) {
                    start.setVisibility(View.VISIBLE);
                    start.setOnClickListener(v -> toMain());
                }
                // The pager expects instantiateItem to add the view to the container itself, and
                // destroyItem takes it out again.
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }

    @Override
    protected void initData() {
        // Returning users leave before seeing the guide, although the pager was already built in
        // initUI.
        if (SPs.getBoolean(this, GUIDE_SHOWN, false)) {
            toMain();
        }
    }

    /**
     * On to the main screen; a user with no token logs in first.
     */
    private void toMain() {
        // The flag is set here, not when the guide first appears, so a user who leaves before the
        // last page sees the guide again on the next launch.
        SPs.put(this, GUIDE_SHOWN, true);
        // A null or empty token sends the user to LoginHomeActivity instead of MainActivity.
        JumpUtil.overlay(this, TextUtils.isEmpty(AccessTokenCache.get().getToken()) ? LoginHomeActivity.class : MainActivity.class);
        finish();
    }
}

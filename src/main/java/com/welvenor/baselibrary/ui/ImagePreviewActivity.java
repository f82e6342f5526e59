/*
 * Shows a list of picture URLs full screen, one per page of a ViewPager built in code with no
 * layout file. The URLs and the start page come from the intent extras that
 * JumpUtil.overlayImagePreview writes. Each page is an ImageView that Glide fills and that closes
 * the screen when tapped.
 */
package com.welvenor.baselibrary.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.welvenor.baselibrary.utils.glide.GlideShowImageUtils;

import java.util.List;

/**
 * Pictures full size, one a page, opened at the given position; a tap closes it.
 */
public class ImagePreviewActivity extends AppCompatActivity {

    public static final String URLS = "image_urls";
    public static final String POSITION = "position";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is null when the extra is missing. getCount then gives 0, so instantiateItem, the
        // only other reader, is never asked for a page.
        List<String> urls = getIntent().getStringArrayListExtra(URLS);
        ViewPager pager = new ViewPager(this);
        // The opaque black background shows around pictures that do not fill the page.
        pager.setBackgroundColor(0xff000000);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls == null ? 0 : urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setOnClickListener(v -> finish());
                GlideShowImageUtils.displayNetImage(container.getContext(), urls.get(position), imageView, 0);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // This is set after the adapter so the pager has pages to move to. ViewPager clamps a
        // position past the last page to the last one, and ignores the call when there are no
        // pages.
        pager.setCurrentItem(getIntent().getIntExtra(POSITION, 0));
        setContentView(pager);
    }
}

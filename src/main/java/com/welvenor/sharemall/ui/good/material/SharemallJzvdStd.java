/*
 * Customizes the JzvdStd video player so that its top and bottom control bars and its bottom
 * progress bar stay hidden in every state. Each override either calls the base method and then
 * hides those views again, or sets visibilities directly. init also makes the poster image fit
 * inside the view.
 */
package com.welvenor.sharemall.ui.good.material;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import cn.jzvd.JzvdStd;

public class SharemallJzvdStd extends JzvdStd {

    public SharemallJzvdStd(Context context) {
        super(context);
    }

    public SharemallJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        // The player's views exist only after super.init, so hiding them must come after that
        // call.
        super.init(context);
        bottomContainer.setVisibility(GONE);
        topContainer.setVisibility(GONE);
        bottomProgressBar.setVisibility(GONE);
        // FIT_CENTER scales the poster to fit inside the view without cropping.
        posterImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
    }

    @Override
    public void changeUiToNormal() {
        // The base method restores the normal-state layout, so the bars are hidden again
        // afterwards.
        super.changeUiToNormal();
        bottomContainer.setVisibility(GONE);
        topContainer.setVisibility(GONE);
    }

    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro, int posterImg, int bottomPro, int retryLayout) {
        topContainer.setVisibility(INVISIBLE);
        bottomContainer.setVisibility(INVISIBLE);
        startButton.setVisibility(startBtn);
        loadingProgressBar.setVisibility(loadingPro);
        posterImageView.setVisibility(posterImg);
        bottomProgressBar.setVisibility(GONE);
        mRetryLayout.setVisibility(retryLayout);
    }

    @Override
    public void dissmissControlView() {
        // Skipped in the normal, auto-complete and error states. Otherwise the hiding is posted to
        // run on the view's message queue.
        if (state != STATE_NORMAL
                && state != STATE_ERROR
                && state != STATE_AUTO_COMPLETE) {
            post(new Runnable() {
                @Override
                public void run() {
                    bottomContainer.setVisibility(INVISIBLE);
                    topContainer.setVisibility(INVISIBLE);
                    startButton.setVisibility(INVISIBLE);
                    if (clarityPopWindow != null) {
                        clarityPopWindow.dismiss();
                    }
                    // The bottom progress bar is hidden unless the screen is tiny.
                    if (screen != SCREEN_TINY) {
                        bottomProgressBar.setVisibility(GONE);
                    }
                }
            });
        }
    }

    @Override
    public void onClickUiToggle() {
        // Whatever the base toggle shows, the two bars are hidden again, so a tap changes only the
        // remaining controls.
        super.onClickUiToggle();
        bottomContainer.setVisibility(GONE);
        topContainer.setVisibility(GONE);
    }
}

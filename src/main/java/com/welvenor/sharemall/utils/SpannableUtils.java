package com.welvenor.sharemall.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;

/**
 * Builds a text piece by piece, each piece with its own spans.
 */
public class SpannableUtils {

    /**
     * append adds a piece; the set* calls that follow apply to that last piece; create gives the
     * text.
     */
    public static class Builder {

        private final SpannableStringBuilder builder = new SpannableStringBuilder();
        private int start;

        public Builder append(CharSequence text) {
            start = builder.length();
            builder.append(text);
            return this;
        }

        /**
         * Makes the last piece clickable (the TextView needs LinkMovementMethod to pass it taps).
         */
        public Builder setClickSpan(ClickableSpan span) {
            builder.setSpan(span, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        public SpannableStringBuilder create() {
            return builder;
        }
    }
}

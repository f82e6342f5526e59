/*
 * Loads an image URL as a Bitmap through Glide and reports the outcome to a PTBitmapLoadInterface.
 * A RequestListener stores Glide's failure exception in a one-slot array that it shares with the
 * CustomTarget. The target's callbacks then pass the caller either the bitmap or that exception. A
 * missing context fails at once, without starting a request.
 */
package com.welvenor.baselibrary.utils.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

/**
 * Loads network pictures as bitmaps through Glide, for code that needs the pixels rather than an
 * image view (share thumbnails, for one).
 */
public class GlideLoadUtils {

    /**
     * Hears how a bitmap load ended. Called on the main thread.
     */
    public interface PTBitmapLoadInterface {

        void loadBitmapSucceed(Bitmap resource);

        void loadBitmapFailed(Exception e);
    }

    private GlideLoadUtils() {
    }

    /**
     * Loads the picture at url as a bitmap at its own size and hands it to callback.
     */
    public static void loadBitmap(Context context, String url, final PTBitmapLoadInterface callback) {
        // Glide.with needs a context, so this failure reaches the callback synchronously, before
        // loadBitmap returns, rather than through Glide.
        if (context == null) {
            callback.loadBitmapFailed(new IllegalArgumentException("No context to load " + url));
            return;
        }
        // A one-element array is effectively final, so the anonymous listener can write into it
        // and the target can read it. The slot stays null when Glide supplies no exception.
        final Exception[] failure = new Exception[1];
        Glide.with(context)
                .asBitmap()
                .load(url)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        failure[0] = e;
                        // Returning false lets Glide go on to call the target's onLoadFailed,
                        // which runs after this and reads the saved exception.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        // Returning false leaves delivery of the bitmap to the target's
                        // onResourceReady.
                        return false;
                    }
                })
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        callback.loadBitmapSucceed(resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // When the listener recorded no GlideException, a generic exception naming
                        // the URL is passed instead.
                        callback.loadBitmapFailed(failure[0] != null ? failure[0] : new Exception("Could not load " + url));
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }
}

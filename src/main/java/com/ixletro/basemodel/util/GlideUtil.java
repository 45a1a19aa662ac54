/*
 * Wraps Glide to load a URL or a drawable resource into an ImageView, either as is or
 * circle-cropped. Every public method goes through with, which picks the context and returns null
 * for a destroyed activity, in which case the call does nothing. The URL variants all funnel into
 * one private load, which sets the placeholder and error images and adds the circle crop when
 * asked.
 */
package com.ixletro.basemodel.util;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.ixletro.basemodel.R;

/**
 * Image loading into an ImageView. URLs show R.drawable.ic_default_head while loading and when
 * empty or failing; the context may be null (the view's own is used), and nothing loads for a
 * destroyed activity.
 */
public class GlideUtil {

    /**
     * Uses the default head image as placeholder and leaves the image uncropped.
     */
    public static void load(@Nullable Context context, @Nullable String url, ImageView imageView) {
        load(context, url, imageView, R.drawable.ic_default_head, false);
    }

    /**
     * Resource loads set no placeholder or error image, unlike the URL variants.
     */
    public static void load(@Nullable Context context, @DrawableRes int res, ImageView imageView) {
        RequestManager manager = with(context, imageView);
        if (manager != null) {
            manager.load(res).into(imageView);
        }
    }

    public static void loadCircular(@Nullable Context context, @Nullable String url, ImageView imageView) {
        load(context, url, imageView, R.drawable.ic_default_head, true);
    }

    public static void loadCircular(@Nullable Context context, @Nullable String url, ImageView imageView,
                                    @DrawableRes int placeholder) {
        load(context, url, imageView, placeholder, true);
    }

    public static void loadCircular(@Nullable Context context, @DrawableRes int res, ImageView imageView) {
        RequestManager manager = with(context, imageView);
        if (manager != null) {
            manager.load(res).apply(RequestOptions.circleCropTransform()).into(imageView);
        }
    }

    private static void load(@Nullable Context context, @Nullable String url, ImageView imageView,
                             @DrawableRes int placeholder, boolean circular) {
        // Returns before any request is built when with found a destroyed activity.
        RequestManager manager = with(context, imageView);
        if (manager == null) {
            return;
        }
        RequestBuilder<?> request = manager.load(url).placeholder(placeholder).error(placeholder);
        if (circular) {
            request = request.apply(RequestOptions.circleCropTransform());
        }
        request.into(imageView);
    }

    @Nullable
    private static RequestManager with(@Nullable Context context, ImageView imageView) {
        Context c = context != null ? context : imageView.getContext();
        // Glide.with refuses a destroyed activity, so this check returns null first and the
        // callers skip the load.
        if (c instanceof Activity && ((Activity) c).isDestroyed()) {
            return null;
        }
        return Glide.with(c);
    }
}

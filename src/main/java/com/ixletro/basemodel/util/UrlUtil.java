package com.ixletro.basemodel.util;

import android.net.Uri;

public class UrlUtil {

    /**
     * The url with one more query parameter, encoded.
     */
    public static String appendQueryParameter(String url, String key, String value) {
        // Appends even when the key is already present, so a repeated key ends up with two values.
        return Uri.parse(url).buildUpon().appendQueryParameter(key, value).build().toString();
    }
}

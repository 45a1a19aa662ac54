/*
 * Stand-in for the app-update library com.azhon.appupdate (its DownloadManager), which no registry
 * serves. download() does nothing unless apkVersionCode is above the installed version code;
 * then it fetches the APK from apkUrl on a background thread into the app's external files folder
 * (or its files folder) under apkName, and reports the result in the log (tag "DownloadManager",
 * when enableLog is on) and in a toast. It shows no dialog or notification and installs nothing.
 */
package com.azhon.appupdate.manager;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class DownloadManager {

    private static final String TAG = "DownloadManager";

    private final Context context;
    private final Builder b;

    private DownloadManager(Builder builder) {
        context = builder.activity.getApplicationContext();
        b = builder;
    }

    public void download() {
        long installed;
        try {
            installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            installed = 0;
        }
        if (b.apkVersionCode <= installed) {
            return;
        }
        File dir = context.getExternalFilesDir(null);
        File apk = new File(dir != null ? dir : context.getFilesDir(), b.apkName);
        log("downloading " + b.apkVersionName + " (" + b.apkVersionCode + ", " + b.apkSize
                + (b.forcedUpgrade ? ", forced" : "") + "): " + b.apkDescription + " from " + b.apkUrl);
        new Thread(() -> {
            String message;
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(b.apkUrl).openConnection();
                try {
                    if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                        throw new java.io.IOException("HTTP " + conn.getResponseCode());
                    }
                    try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                        }
                    }
                } finally {
                    conn.disconnect();
                }
                message = b.apkName + " " + b.apkVersionName + " downloaded to " + apk;
            } catch (Exception e) {
                apk.delete();
                message = b.apkName + " download failed: " + e.getMessage();
            }
            String result = message;
            log(result);
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, result, Toast.LENGTH_SHORT).show());
        }, TAG).start();
    }

    private void log(String message) {
        if (b.enableLog) {
            Log.i(TAG, message);
        }
    }

    public static final class Builder {
        private final Activity activity;
        private String apkUrl;
        private String apkName;
        private int apkVersionCode;
        private String apkVersionName;
        private String apkSize;
        private String apkDescription;
        private boolean forcedUpgrade;
        private boolean enableLog;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder apkUrl(String apkUrl) {
            this.apkUrl = apkUrl;
            return this;
        }

        public Builder apkName(String apkName) {
            this.apkName = apkName;
            return this;
        }

        /** For a notification; there is none here. */
        public Builder smallIcon(int smallIcon) {
            return this;
        }

        public Builder apkVersionCode(int apkVersionCode) {
            this.apkVersionCode = apkVersionCode;
            return this;
        }

        public Builder apkVersionName(String apkVersionName) {
            this.apkVersionName = apkVersionName;
            return this;
        }

        public Builder apkSize(String apkSize) {
            this.apkSize = apkSize;
            return this;
        }

        public Builder apkDescription(String apkDescription) {
            this.apkDescription = apkDescription;
            return this;
        }

        public Builder forcedUpgrade(boolean forcedUpgrade) {
            this.forcedUpgrade = forcedUpgrade;
            return this;
        }

        public Builder enableLog(boolean enableLog) {
            this.enableLog = enableLog;
            return this;
        }

        public DownloadManager build() {
            return new DownloadManager(this);
        }
    }
}

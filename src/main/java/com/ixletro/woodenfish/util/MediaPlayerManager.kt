package com.ixletro.woodenfish.util

import android.content.Context
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.Util

/**
 * Builds the media sources of the background music: progressive files over HTTP (or local URIs).
 * Reached as getDefault() and as the property default.
 */
class MediaPlayerManager private constructor() {
    private var userAgent = "woodenfish"

    fun init(context: Context, appName: String) {
        userAgent = Util.getUserAgent(context, appName)
    }

    fun buildDataSource(context: Context, url: String): MediaSource {
        val httpFactory = DefaultHttpDataSource.Factory()
            .setUserAgent(userAgent)
            .setAllowCrossProtocolRedirects(true)
        return ProgressiveMediaSource.Factory(DefaultDataSource.Factory(context, httpFactory))
            .createMediaSource(MediaItem.fromUri(url))
    }

    companion object {
        private val instance by lazy { MediaPlayerManager() }

        @JvmStatic
        fun getDefault(): MediaPlayerManager = instance

        @get:JvmName("defaultManager")
        val default: MediaPlayerManager
            get() = instance
    }
}

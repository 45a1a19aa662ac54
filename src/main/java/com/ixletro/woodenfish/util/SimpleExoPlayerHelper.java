package com.ixletro.woodenfish.util;

import com.blankj.utilcode.util.Utils;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;

public class SimpleExoPlayerHelper {
    /**
     * Created eagerly at class load, so one player serves the whole app.
     */
    public static final SimpleExoPlayerHelper hungry = new SimpleExoPlayerHelper();
    private final SimpleExoPlayer player;
    private final RawResourceDataSource rawDataSource;

    private SimpleExoPlayerHelper() {
        player = new SimpleExoPlayer.Builder(Utils.getApp()).build();
        rawDataSource = new RawResourceDataSource(Utils.getApp());
    }


    public static SimpleExoPlayerHelper getInstance() {
        return hungry;
    }

    /**
     * Every call reuses the same player and prepares it with the new raw resource, replacing
     * whatever was loaded before.
     */
    public SimpleExoPlayer getMediaPlayer(int id) throws RawResourceDataSource.RawResourceDataSourceException {
        // The source is opened here only to resolve the resource URI and closed again; the factory
        // below hands the player's loader a new source of its own.
        rawDataSource.open(new DataSpec(RawResourceDataSource.buildRawResourceUri(id)));
        DataSource.Factory factory = () -> new RawResourceDataSource(Utils.getApp());

        if (rawDataSource.getUri() != null) {
            MediaItem mediaItem = MediaItem.fromUri(rawDataSource.getUri());
            rawDataSource.close();
            // When there is no URI or no playback properties, the player is returned without being
            // re-prepared.
            if (mediaItem.playbackProperties != null) {
                ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(factory)
                        .createMediaSource(mediaItem);
                player.prepare(mediaSource);
            }
        }
        return player;
    }
}

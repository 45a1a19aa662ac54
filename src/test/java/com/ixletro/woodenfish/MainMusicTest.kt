/*
 * Robolectric tests of MainActivity's music player, covering picking a track from the list dialog,
 * repeat-one mode and resuming a saved track. setUp loads the server's settings, and the test
 * reads the track list from the saved copy-writing. start() builds the activity and adds a
 * listener to its ExoPlayer that records the URL of each track it is given. Tests compare that
 * record with the list while TestServer.runUntil advances the app's clock so tracks play to their
 * end.
 */
package com.ixletro.woodenfish

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline
import com.ixletro.basemodel.bean.MusicModel
import com.ixletro.basemodel.util.JoyUserManager
import com.ixletro.basemodel.util.MMKVUtils
import com.ixletro.woodenfish.activity.VipActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainMusicTest {

    /**
     * Set only by start(), which every test must call because tearDown uses it.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var music: List<MusicModel>
    private val activity get() = controller.get()
    private val binding get() = activity.binding

    /** The URL of every track the player is given, in order. */
    private val prepared = mutableListOf<String>()

    @Before
    fun setUp() {
        TestServer.start()
        TestServer.loadSettings()
        // The free tracks in list order; the `!!` fails if loadSettings saved no copy-writing.
        music = JoyUserManager.getCopyWriting()!!.musicList
    }

    @After
    fun tearDown() {
        // Runs the activity through the rest of its lifecycle before the API proxy is dropped.
        controller.pause().stop().destroy()
        TestServer.forgetApi()
    }

    private fun start() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The listener is added after setup, so only tracks set from this point on are recorded.
        player.addListener(object : Player.Listener {
            override fun onTimelineChanged(timeline: Timeline, reason: Int) {
                if (reason == Player.TIMELINE_CHANGE_REASON_PLAYLIST_CHANGED) {
                    // A playlist change is taken as a new track; a missing item gives the string
                    // "null".
                    prepared += player.currentMediaItem?.localConfiguration?.uri.toString()
                }
            }
        })
    }

    /**
     * Reads Kotlin's Lazy delegate behind mPlayer by reflection; taking `.value` creates the
     * player if the activity has not yet done so.
     */
    private val player: SimpleExoPlayer
        get() = (MainActivity::class.java.getDeclaredField("mPlayer\$delegate")
            .apply { isAccessible = true }.get(activity) as Lazy<*>).value as SimpleExoPlayer

    /**
     * Idles first so the dialog's rows are bound; the `!!` fails if the row at that position is
     * not laid out.
     */
    private fun listRow(position: Int): View {
        shadowOf(Looper.getMainLooper()).idle()
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_music_list)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun aPickedTrackPlaysAndTheNextFollowsItInOrder() {
        start()
        // With no saved track, play opens the list dialog, and row 0 is then picked from it.
        binding.ivPlay.performClick()
        listRow(0).performClick()

        assertEquals(music[0].name, binding.tvMusicName.text.toString())
        // The picked track is also saved as JSON under KEY_LASTMUSIC, which
        // playAfterPauseResumesTheSavedTrack relies on at start.
        assertEquals(music[0].id, GsonUtils.fromJson(MMKVUtils.getString("KEY_LASTMUSIC", ""), MusicModel::class.java).id)
        assertEquals(listOf(music[0].downloadUrl), prepared)
        // At the end of each track the next one plays; after the last comes the first again.
        TestServer.runUntil { prepared.size >= 3 }
        // The expected order 0, 1, 0 wraps around after the second track.
        assertEquals(listOf(music[0], music[1], music[0]).map { it.downloadUrl }, prepared.take(3))
    }

    @Test
    fun repeatOnePlaysTheSameTrackAgain() {
        start()
        binding.ivPlayList.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // Tapping the mode row once stores play mode 1 and shows its label.
        dialog.findViewById<View>(R.id.ll_mode).performClick()
        assertEquals(1, MMKVUtils.getInt("KEY_PLAY_MODE", 0))
        assertEquals("单曲循环", dialog.findViewById<TextView>(R.id.tv_mode).text.toString())
        // The VIP track after the free ones is for VIP users only.
        listRow(music.size).performClick()
        // Row music.size is the first row after the free tracks; tapping it starts VipActivity and
        // gives the player nothing.
        assertEquals(VipActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(prepared.isEmpty())

        binding.ivPlayList.performClick()
        listRow(1).performClick()
        TestServer.runUntil { prepared.size >= 2 }
        // In repeat-one mode the same URL is given to the player again when the track ends.
        assertEquals(listOf(music[1].downloadUrl, music[1].downloadUrl), prepared.take(2))
    }

    @Test
    fun playAfterPauseResumesTheSavedTrack() {
        // Saved before start so that the activity shows this track at setup without playing it.
        MMKVUtils.put("KEY_LASTMUSIC", GsonUtils.toJson(music[0]))
        start()
        assertEquals(music[0].name, binding.tvMusicName.text.toString())

        // Pause and play again at once, while the player is still playing the track.
        var resumed: List<Any>? = null
        // The first time playback starts, this pauses and plays again inside the callback,
        // recording whether the pause took effect, playWhenReady, the state and how many tracks
        // were prepared.
        player.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                if (isPlaying && resumed == null) {
                    binding.ivPlay.performClick()
                    val paused = !player.playWhenReady
                    binding.ivPlay.performClick()
                    resumed = listOf(paused, player.playWhenReady, player.playbackState, prepared.size)
                }
            }
        })
        binding.ivPlay.performClick()
        // Play with a saved track prepares it at once, without opening the list.
        assertEquals(listOf(music[0].downloadUrl), prepared)
        TestServer.runUntil { resumed != null }
        // Resumed where it was, not prepared again from the start.
        assertEquals(listOf(true, true, Player.STATE_READY, 1), resumed)
    }
}

package dev.vaibhav.musicx.ui.screens.playlistScreen

import android.support.v4.media.session.PlaybackStateCompat.STATE_PLAYING
import fixture.Media
import host.ControllerShadow
import host.SessionShadow
import host.TransportShadow
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SessionShadow::class, ControllerShadow::class, TransportShadow::class])
class PlayListViewModelTest {
    private val media = Media()

    @Test
    fun clickPlaysThatSong() {
        val controller = media.connectWithSongs()
        val model = PlayListViewModel(controller, media.repository())
        media.until { model.songs.value.size == 6 }
        val song = model.songs.value[3]
        model.onSongClick(song)
        media.until { model.currentSong.value == song && controller.playbackState.value?.state == STATE_PLAYING }
    }
}

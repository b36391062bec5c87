package app.scheduling

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.text.Cue
import media.PlayerState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MessageSchedulerTest {
    /** Prepares every event; one at 20 us prepares to nothing. */
    private class Scheduler : MessageScheduler() {
        val prepared = mutableListOf<PlayerState>()
        val cues = listOf(Cue.Builder().setText("la").build())
        override fun getName() = "test"
        override fun prepareMessage(playerState: PlayerState) { prepared += playerState }
        override fun isReady() = prepared.last().timeUs != 20L
        override fun createSeekMap() = StaticCueMap(cues, 0)

        fun queue(timeUs: Long, flags: Int = 0) = (acquireMessage() as Event).also {
            it.timeUs = timeUs
            it.setFlags(flags)
            queueMessage(it)
        }

        fun pollAndRelease() = pollOutput()?.also { it.release() }
    }

    @Test
    fun handsOutEventsInTimeOrder() {
        val s = Scheduler()
        s.queue(0, C.BUFFER_FLAG_END_OF_STREAM)
        val late = s.queue(30)
        val empty = s.queue(20)
        val first = s.queue(10)
        val second = s.queue(10)
        s.setTime(25)
        val out = s.pollOutput()!!
        assertEquals(listOf(first), s.prepared)
        assertEquals(10L, out.timeUs)
        assertSame(s.cues, out.getCues(10))
        out.release()
        assertNotNull(s.pollAndRelease())
        // The empty event is recycled; the one at 30 is not due and end of stream waits behind it.
        assertNull(s.pollAndRelease())
        assertEquals(listOf(first, second, empty), s.prepared)
        s.setTime(30)
        assertEquals(30L, s.pollAndRelease()!!.timeUs)
        assertEquals(listOf(first, second, empty, late), s.prepared)
        assertTrue(s.pollOutput()!!.isEndOfStream)
        assertNull(s.pollOutput())
    }

    @Test
    fun poolsRunOutAndRefill() {
        val s = Scheduler()
        s.queue(1, C.BUFFER_FLAG_DECODE_ONLY) // recycled at once
        repeat(10) { s.queue(it.toLong()) }
        assertNull(s.acquireMessage())
        s.setTime(100)
        val held = s.pollOutput()!!
        assertNotNull(s.pollOutput())
        assertNull(s.pollOutput())
        held.release()
        assertNotNull(s.pollOutput())

        assertNotNull(s.acquireMessage()) // left pending; flush returns it too
        assertThrows(IllegalStateException::class.java) { s.acquireMessage() }
        assertThrows(IllegalArgumentException::class.java) { s.queueMessage(MessageScheduler.Event()) }
        s.flush()
        assertNull(s.pollOutput())
        repeat(10) { s.queue(0) }
        assertNull(s.acquireMessage())
    }
}

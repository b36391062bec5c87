/*
 * Drives MessageScheduler through a subclass that records which queued events it prepares. The
 * tests check the order in which events are handed out and that an event preparing to nothing is
 * dropped. They also check how the input and output pools run dry, refill and flush.
 */
package app.scheduling

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.text.SubtitleInputBuffer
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
        val prepared = mutableListOf<SubtitleInputBuffer>()
        val cues = listOf(Cue.Builder().setText("la").build())
        override fun getName() = "test"
        override fun prepareMessage(inputBuffer: SubtitleInputBuffer) { prepared += inputBuffer }
        /**
         * Only the event last passed to prepareMessage counts, so readiness is judged for each
         * event right after it is prepared.
         */
        override fun isReady() = prepared.last().timeUs != 20L
        override fun createSubtitle() = StaticCueMap(cues, 0)

        fun queue(timeUs: Long, flags: Int = 0) = (dequeueInputBuffer() as Event).also {
            it.timeUs = timeUs
            it.setFlags(flags)
            queueInputBuffer(it)
        }

        fun pollAndRelease() = dequeueOutputBuffer()?.also { it.release() }
    }

    @Test
    fun handsOutEventsInTimeOrder() {
        val s = Scheduler()
        // End of stream is queued first, at time 0, yet it comes out last.
        s.queue(0, C.BUFFER_FLAG_END_OF_STREAM)
        val late = s.queue(30)
        val empty = s.queue(20)
        val first = s.queue(10)
        val second = s.queue(10)
        s.setPositionUs(25)
        val out = s.dequeueOutputBuffer()!!
        // Only the earliest event has been prepared so far; later events are prepared as more
        // output is asked for.
        assertEquals(listOf(first), s.prepared)
        assertEquals(10L, out.timeUs)
        assertSame(s.cues, out.getCues(10))
        out.release()
        // The second event at 10 follows the first, so events with equal times keep their queue
        // order.
        assertNotNull(s.pollAndRelease())
        // The empty event is recycled; the one at 30 is not due and end of stream waits behind it.
        assertNull(s.pollAndRelease())
        assertEquals(listOf(first, second, empty), s.prepared)
        s.setPositionUs(30)
        assertEquals(30L, s.pollAndRelease()!!.timeUs)
        assertEquals(listOf(first, second, empty, late), s.prepared)
        assertTrue(s.dequeueOutputBuffer()!!.isEndOfStream)
        assertNull(s.dequeueOutputBuffer())
    }

    @Test
    fun poolsRunOutAndRefill() {
        val s = Scheduler()
        // The decode-only event is recycled without producing output, so all ten inputs below
        // still fit and the next request gets null.
        s.queue(1, C.BUFFER_FLAG_DECODE_ONLY) // recycled at once
        repeat(10) { s.queue(it.toLong()) }
        assertNull(s.dequeueInputBuffer())
        s.setPositionUs(100)
        val held = s.dequeueOutputBuffer()!!
        assertNotNull(s.dequeueOutputBuffer())
        // Only two outputs can be out at once; releasing one lets the next event through.
        assertNull(s.dequeueOutputBuffer())
        held.release()
        assertNotNull(s.dequeueOutputBuffer())

        assertNotNull(s.dequeueInputBuffer()) // left pending; flush returns it too
        assertThrows(IllegalStateException::class.java) { s.dequeueInputBuffer() }
        assertThrows(IllegalArgumentException::class.java) { s.queueInputBuffer(MessageScheduler.Event()) }
        // flush also takes back the input left pending above, since ten events fit again
        // afterwards.
        s.flush()
        assertNull(s.dequeueOutputBuffer())
        repeat(10) { s.queue(0) }
        assertNull(s.dequeueInputBuffer())
    }
}

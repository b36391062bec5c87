/*
 * Pins StaticCueMap's answers for modes 0 to 4. Modes 1 and 2 answer for any time, while the
 * others answer only from time 0. Only mode 3 hands out a read-only copy of the cue list.
 */
package app.scheduling

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class StaticCueMapTest {
    private val cues = mutableListOf<Any>("cue")

    @Test
    fun answersEachModeAsItsCodeSays() {
        for (mode in 0..4) {
            val map = StaticCueMap(cues, mode)
            // With -1 as a time before 0, modes 1 and 2 still return the cues, give index -1 and
            // return time 0 for index 1. The other modes return no cues, give index 0 and reject
            // index 1.
            val anyTime = mode == 1 || mode == 2
            assertEquals(cues, map.getCues(0))
            assertEquals(if (anyTime) cues else emptyList<Any>(), map.getCues(-1))
            assertEquals(-1, map.getNextEventTimeIndex(0))
            assertEquals(if (anyTime) -1 else 0, map.getNextEventTimeIndex(-1))
            assertEquals(0L, map.getEventTime(0))
            if (anyTime) {
                assertEquals(0L, map.getEventTime(1))
            } else {
                assertThrows(IllegalArgumentException::class.java) { map.getEventTime(1) }
            }
        }
    }

    @Test
    fun onlyModeThreeWrapsTheListReadOnly() {
        for (mode in 0..4) {
            val shown = StaticCueMap(cues, mode).getCues(0)
            if (mode == 3) {
                assertNotSame(cues, shown)
                assertThrows(UnsupportedOperationException::class.java) { shown.clear() }
            } else {
                assertSame(cues, shown)
            }
        }
    }
}

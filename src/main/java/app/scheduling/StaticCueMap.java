/*
 * A Subtitle with one cue list and a single event at time 0. The mode chosen at construction
 * decides whether the list is wrapped read-only and whether times before 0 give no cues.
 */
package app.scheduling;

import java.util.Collections;
import java.util.List;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;
import com.google.android.exoplayer2.util.Assertions;

public final class StaticCueMap implements Subtitle {
    public final List<Cue> cues;
    public final int mode;

    public StaticCueMap(List list, int mode) {
        this.mode = mode;
        // Only mode 3 wraps the list read-only; other modes keep the list passed in.
        switch (mode) {
            case 1:
                cues = list;
                return;
            case 2:
                cues = list;
                return;
            case 3:
                cues = Collections.unmodifiableList(list);
                return;
            default:
                this.cues = list;
        }
    }

    @Override
    public int getEventTimeCount() {
        return 1;
    }

    @Override
    public long getEventTime(int i) {
        // Modes 1 and 2 skip the index check; the rest require index 0.
        switch (this.mode) {
            case 0:
                Assertions.checkArgument(i == 0);
                return 0;
            case 1:
                return 0;
            case 2:
                return 0;
            default:
                Assertions.checkArgument(i == 0);
                return 0;
        }
    }

    @Override
    public List getCues(long j) {
        switch (this.mode) {
            case 0:
                // In modes other than 1 and 2, getCues(-1) is empty while getCues(0) returns the
                // whole list.
                return j >= 0 ? this.cues : Collections.emptyList();
            case 1:
                return this.cues;
            case 2:
                return this.cues;
            default:
                return j >= 0 ? this.cues : Collections.emptyList();
        }
    }

    @Override
    public int getNextEventTimeIndex(long j) {
        switch (this.mode) {
            case 0:
                // Before time 0 the next event is index 0; from time 0 on there is none.
                return j >= 0 ? C.INDEX_UNSET : 0;
            case 1:
                return C.INDEX_UNSET;
            case 2:
                return C.INDEX_UNSET;
            default:
                return j >= 0 ? C.INDEX_UNSET : 0;
        }
    }
}

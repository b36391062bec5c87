package media;

import com.google.android.exoplayer2.text.Subtitle;

// Stands in for ExoPlayer's text.Subtitle (not its SeekMap) under the names its implementers use;
// the real members hand on to them. getCues is the real one's.
public interface SeekMap extends Subtitle {
    int getPeriodCount();

    long getPeriodDurationUs(int index);

    int getCueIndex(long timeUs);

    @Override
    default int getEventTimeCount() {
        return getPeriodCount();
    }

    @Override
    default long getEventTime(int index) {
        return getPeriodDurationUs(index);
    }

    @Override
    default int getNextEventTimeIndex(long timeUs) {
        return getCueIndex(timeUs);
    }
}

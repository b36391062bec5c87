package media;

import com.google.android.exoplayer2.text.SubtitleDecoder;
import com.google.android.exoplayer2.text.SubtitleInputBuffer;
import com.google.android.exoplayer2.text.SubtitleOutputBuffer;

// Stands in for ExoPlayer's text.SubtitleDecoder under the names its implementers use; the real
// members hand on to them.
public interface MessageProcessor extends SubtitleDecoder {
    void queueMessage(Object buffer);

    Object acquireMessage();

    OutputBuffer pollOutput();

    void reset();

    void setTime(long timeUs);

    @Override
    default SubtitleInputBuffer dequeueInputBuffer() {
        return (SubtitleInputBuffer) acquireMessage();
    }

    @Override
    default void queueInputBuffer(SubtitleInputBuffer buffer) {
        queueMessage(buffer);
    }

    @Override
    default SubtitleOutputBuffer dequeueOutputBuffer() {
        return pollOutput();
    }

    @Override
    default void release() {
        reset();
    }

    @Override
    default void setPositionUs(long positionUs) {
        setTime(positionUs);
    }
}

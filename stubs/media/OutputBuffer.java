package media;

import com.google.android.exoplayer2.text.SubtitleOutputBuffer;

// Stands in for ExoPlayer's text.SubtitleOutputBuffer; everything used (release, clear,
// setFlags, setContent with a SeekMap as its Subtitle) is the real one's.
public abstract class OutputBuffer extends SubtitleOutputBuffer {
}

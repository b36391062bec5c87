package media;

import com.google.android.exoplayer2.text.SubtitleInputBuffer;

// Stands in for ExoPlayer's text.SubtitleInputBuffer; everything used (timeUs, isEndOfStream,
// isDecodeOnly, clear) is the real one's.
public class PlayerState extends SubtitleInputBuffer {
}

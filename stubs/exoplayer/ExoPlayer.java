package exoplayer;

// Stands in for ExoPlayer 2's ExoPlayer under a shortened package: the real player interface. Its
// Builder carries the fields AppComponent sets by hand; ExoPlayerImpl hands them on to the real
// builder.
import android.content.Context;

import audio.AudioAttributes;

public interface ExoPlayer extends com.google.android.exoplayer2.ExoPlayer {
    final class Builder {
        public final Context context;

        public AudioAttributes audioAttributes;

        public boolean handleAudioFocus;

        public boolean handleAudioBecomingNoisy;

        public boolean buildCalled;

        public Builder(Context context) {
            this.context = context;
        }
    }
}

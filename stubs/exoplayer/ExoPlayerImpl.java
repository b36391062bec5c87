package exoplayer;

// Stands in for ExoPlayer 2's ExoPlayerImpl (package-private) under a shortened package: a real
// SimpleExoPlayer built from the fields of the Builder, whose audio goes to the AudioOutput stand-in.
import android.content.Context;

import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.audio.AudioSink;

import audio.AudioOutput;

import java.lang.reflect.Method;

@SuppressWarnings("deprecation")
public class ExoPlayerImpl extends SimpleExoPlayer implements ExoPlayer {
    public boolean throwsWhenUsingWrongThread = true;

    public ExoPlayerImpl(ExoPlayer.Builder builder) {
        super(new SimpleExoPlayer.Builder(builder.context, new DefaultRenderersFactory(builder.context) {
                    @Override
                    protected AudioSink buildAudioSink(Context context, boolean enableFloatOutput,
                            boolean enableAudioTrackPlaybackParams, boolean enableOffload) {
                        return new AudioOutput();
                    }
                })
                .setAudioAttributes(builder.audioAttributes == null
                        ? com.google.android.exoplayer2.audio.AudioAttributes.DEFAULT
                        : builder.audioAttributes.attributes, builder.handleAudioFocus)
                .setHandleAudioBecomingNoisy(builder.handleAudioBecomingNoisy));
    }

    // The real player's setter for this flag is package-private, and the provider writes the field
    // after construction, so the field is handed on whenever the player is prepared.
    @Override
    public void prepare() {
        try {
            Method setter = SimpleExoPlayer.class.getDeclaredMethod("setThrowsWhenUsingWrongThread", boolean.class);
            setter.setAccessible(true);
            setter.invoke(this, throwsWhenUsingWrongThread);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.prepare();
    }
}

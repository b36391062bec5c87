/*
 * Unlike ExoPlayer's DefaultAudioSink, which writes to an AudioTrack and reads its playback head,
 * this sink reports position from elapsed system time capped by the frames taken. Under
 * Robolectric, playback therefore moves only as SystemClock advances.
 */
package audio;

// Stands in for the audio output, a device Robolectric lacks: a plain AudioSink that takes the
// player's PCM and "plays" it at the pace of the system clock, so the real renderer, player, queue
// and state run as on a device. Hands on to nothing; the sound goes nowhere.
import android.os.SystemClock;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.util.Util;

import java.nio.ByteBuffer;

public final class AudioOutput implements com.google.android.exoplayer2.audio.AudioSink {
    private Format format;

    private com.google.android.exoplayer2.audio.AudioAttributes audioAttributes =
            com.google.android.exoplayer2.audio.AudioAttributes.DEFAULT;

    private PlaybackParameters playbackParameters = PlaybackParameters.DEFAULT;

    private boolean skipSilenceEnabled;

    /** Media time of the first frame taken since the last flush, or C.TIME_UNSET. */
    private long startMediaTimeUs = C.TIME_UNSET;

    private long framesTaken;

    private long playedUsBeforePlay;

    /** Clock time of the last play(), or C.TIME_UNSET while paused. */
    private long playStartUs = C.TIME_UNSET;

    private boolean ending;

    /**
     * The listener is dropped, so no underrun, position or skip-silence events reach the renderer,
     * unlike DefaultAudioSink, which reports them.
     */
    @Override
    public void setListener(Listener listener) {
    }

    @Override
    public boolean supportsFormat(Format format) {
        return getFormatSupport(format) != SINK_FORMAT_UNSUPPORTED;
    }

    @Override
    public int getFormatSupport(Format format) {
        return MimeTypes.AUDIO_RAW.equals(format.sampleMimeType) && Util.isEncodingLinearPcm(format.pcmEncoding)
                ? SINK_FORMAT_SUPPORTED_DIRECTLY : SINK_FORMAT_UNSUPPORTED;
    }

    @Override
    public long getCurrentPositionUs(boolean sourceEnded) {
        return startMediaTimeUs == C.TIME_UNSET ? CURRENT_POSITION_NOT_SET : startMediaTimeUs + Math.min(playedUs(), takenUs());
    }

    @Override
    public void configure(Format inputFormat, int specifiedBufferSize, int[] outputChannels) {
        format = inputFormat;
    }

    @Override
    public void play() {
        playStartUs = nowUs();
    }

    @Override
    public void handleDiscontinuity() {
    }

    // Takes the whole buffer at once, as a device with room to spare would. Time spent waiting for
    // data is not played time.
    @Override
    public boolean handleBuffer(ByteBuffer buffer, long presentationTimeUs, int encodedAccessUnitCount) {
        if (startMediaTimeUs == C.TIME_UNSET) {
            startMediaTimeUs = presentationTimeUs;
        }
        if (playedUs() > takenUs()) {
            playedUsBeforePlay = takenUs();
            playStartUs = playStartUs == C.TIME_UNSET ? C.TIME_UNSET : nowUs();
        }
        framesTaken += buffer.remaining() / Util.getPcmFrameSize(format.pcmEncoding, format.channelCount);
        buffer.position(buffer.limit());
        return true;
    }

    @Override
    public void playToEndOfStream() {
        ending = true;
    }

    @Override
    public boolean isEnded() {
        return ending && !hasPendingData();
    }

    @Override
    public boolean hasPendingData() {
        return startMediaTimeUs != C.TIME_UNSET && playedUs() < takenUs();
    }

    @Override
    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        this.playbackParameters = playbackParameters;
    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        return playbackParameters;
    }

    @Override
    public void setSkipSilenceEnabled(boolean skipSilenceEnabled) {
        this.skipSilenceEnabled = skipSilenceEnabled;
    }

    @Override
    public boolean getSkipSilenceEnabled() {
        return skipSilenceEnabled;
    }

    @Override
    public void setAudioAttributes(com.google.android.exoplayer2.audio.AudioAttributes audioAttributes) {
        this.audioAttributes = audioAttributes;
    }

    @Override
    public com.google.android.exoplayer2.audio.AudioAttributes getAudioAttributes() {
        return audioAttributes;
    }

    @Override
    public void setAudioSessionId(int audioSessionId) {
    }

    @Override
    public void setAuxEffectInfo(com.google.android.exoplayer2.audio.AuxEffectInfo auxEffectInfo) {
    }

    @Override
    public void enableTunnelingV21() {
    }

    @Override
    public void disableTunneling() {
    }

    /**
     * Volume is ignored here, where DefaultAudioSink applies it to its track.
     */
    @Override
    public void setVolume(float volume) {
    }

    @Override
    public void pause() {
        playedUsBeforePlay = playedUs();
        playStartUs = C.TIME_UNSET;
    }

    @Override
    public void flush() {
        boolean playing = playStartUs != C.TIME_UNSET;
        startMediaTimeUs = C.TIME_UNSET;
        framesTaken = 0;
        playedUsBeforePlay = 0;
        playStartUs = playing ? nowUs() : C.TIME_UNSET;
        ending = false;
    }

    @Override
    public void experimentalFlushWithoutAudioTrackRelease() {
        flush();
    }

    @Override
    public void reset() {
        flush();
        format = null;
    }

    private long playedUs() {
        return playedUsBeforePlay + (playStartUs == C.TIME_UNSET ? 0 : nowUs() - playStartUs);
    }

    private long takenUs() {
        return framesTaken * C.MICROS_PER_SECOND / format.sampleRate;
    }

    private static long nowUs() {
        return SystemClock.elapsedRealtime() * 1000;
    }
}

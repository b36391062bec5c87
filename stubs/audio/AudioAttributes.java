package audio;

// Stands in for ExoPlayer's audio.AudioAttributes (final, its constructor private) under a
// shortened package; hands the four values on to the real attributes through their Builder.
public final class AudioAttributes {
    public final com.google.android.exoplayer2.audio.AudioAttributes attributes;

    public AudioAttributes(int contentType, int flags, int usage, int allowedCapturePolicy) {
        attributes = new com.google.android.exoplayer2.audio.AudioAttributes.Builder()
                .setContentType(contentType)
                .setFlags(flags)
                .setUsage(usage)
                .setAllowedCapturePolicy(allowedCapturePolicy)
                .build();
    }
}

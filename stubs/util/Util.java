package util;

// Stands in for ExoPlayer's util.Util (final); hands on to its SDK_INT.
public final class Util {
    public static final int SDK_INT = com.google.android.exoplayer2.util.Util.SDK_INT;
}

package util;

// Stands in for ExoPlayer's util.Assertions (final); hands on to it.
public final class Assertions {
    public static void checkArgument(boolean expression) {
        com.google.android.exoplayer2.util.Assertions.checkArgument(expression);
    }

    public static void checkState(boolean expression) {
        com.google.android.exoplayer2.util.Assertions.checkState(expression);
    }
}

package assertions;

// Stands in for ExoPlayer's util.Assertions (final) under a shortened package; hands on to it.
public final class Assertions {
    public static void checkState(boolean expression) {
        com.google.android.exoplayer2.util.Assertions.checkState(expression);
    }
}

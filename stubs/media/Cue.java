package media;

// Stands in for ExoPlayer's text.Cue, which is final and cannot be extended: StaticCueMap names it
// only as its list's element type, and the lists it hands on through Subtitle.getCues hold real
// text.Cue values.
public final class Cue {
    private Cue() {
    }
}

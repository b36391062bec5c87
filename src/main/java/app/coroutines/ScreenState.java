/*
 * A two-state marker type with singleton Ready and Loading subclasses, so callers can compare a
 * state against the shared instance fields.
 */
package app.coroutines;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ScreenState {

    /**
     * The marker parameter is ignored; Ready and Loading both pass null, and neither constructor
     * does any work.
     */
    public ScreenState(DefaultConstructorMarker marker) {}

    public ScreenState() {}

    public static final class Ready extends ScreenState {
        public static final ScreenState.Ready instance = new ScreenState.Ready();

        public Ready() {
            super(null);
        }
    }

    public static final class Loading extends ScreenState {
        public static final ScreenState.Loading instance = new ScreenState.Loading();

        public Loading() {
            super(null);
        }
    }
}

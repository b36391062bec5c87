/*
 * Declares a nested callback interface whose single method takes no arguments and returns nothing.
 */
package app.callback;

public interface Callbacks {

    interface Callback {
        void invoke();
    }
}

package ipc;

import android.os.Binder;

// Stands in for the Binder base of play-services' IPC classes (not served); hands on to
// android.os.Binder. Its subclasses use none of its members.
public abstract class ParcelBase extends Binder {
}

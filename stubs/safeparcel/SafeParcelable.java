package safeparcel;

import android.os.Parcelable;

// Stands in for play-services' AbstractSafeParcelable (not served): a Parcelable whose
// describeContents is 0; subclasses write themselves with writer.SafeParcelWriter.
public abstract class SafeParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}

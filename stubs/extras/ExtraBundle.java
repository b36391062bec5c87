package extras;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;
import safeparcel.SafeParcelable;
import writer.SafeParcelWriter;

// Stands in for a play-services response record (not served): an android.os.Bundle of extras,
// written as a safe parcel with field id 1.
public final class ExtraBundle extends SafeParcelable {
    public static final Parcelable.Creator<ExtraBundle> CREATOR = new Parcelable.Creator<ExtraBundle>() {
        @Override
        public ExtraBundle createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.readInheritReadableSize(parcel);
            Bundle bundle = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                if ((header & 0xFFFF) == 1) {
                    bundle = SafeParcelReader.readParcelable(parcel, header, Bundle.CREATOR);
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.finishObjectHeader(parcel, end);
            return new ExtraBundle(bundle);
        }

        @Override
        public ExtraBundle[] newArray(int size) {
            return new ExtraBundle[size];
        }
    };

    public final Bundle bundle;

    public ExtraBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeParcelable(parcel, 1, bundle, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}

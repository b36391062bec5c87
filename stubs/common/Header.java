package common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;
import safeparcel.SafeParcelable;
import writer.SafeParcelWriter;

// Stands in for play-services' ConnectionResult (not served): a status code and an optional
// resolution PendingIntent, written as a safe parcel with field ids 1 and 2.
public final class Header extends SafeParcelable {
    public static final Parcelable.Creator<Header> CREATOR = new Parcelable.Creator<Header>() {
        @Override
        public Header createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.readInheritReadableSize(parcel);
            int statusCode = 0;
            PendingIntent resolution = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                if ((header & 0xFFFF) == 1) {
                    statusCode = SafeParcelReader.readInt(parcel, header);
                } else if ((header & 0xFFFF) == 2) {
                    resolution = SafeParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                } else {
                    // Unlike ConnectionResult, this type has no error message: a field with any id
                    // other than 1 or 2 is skipped, so a message in the parcel is dropped.
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.finishObjectHeader(parcel, end);
            return new Header(statusCode, resolution);
        }

        @Override
        public Header[] newArray(int size) {
            return new Header[size];
        }
    };

    public final int statusCode;
    public final PendingIntent resolution;

    public Header(int statusCode, PendingIntent resolution) {
        this.statusCode = statusCode;
        this.resolution = resolution;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(statusCode);
        SafeParcelWriter.writeParcelable(parcel, 2, resolution, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}

/*
 * Holds a version, a Header and an ExtraBundle and writes them as tagged fields 1 to 3.
 * DataCreator reads those same ids back into a new instance.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import common.Header;

import extras.ExtraBundle;

import safeparcel.SafeParcelable;

import writer.SafeParcelWriter;

public final class ParcelData extends SafeParcelable {
    public static final Parcelable.Creator<ParcelData> CREATOR = new DataCreator();
    public final int version;
    public final Header header;
    public final ExtraBundle extras;

    /**
     * Default instance: version 1, a Header made from 8 and null, and no extras.
     */
    public ParcelData() {
        Header header = new Header(8, null);
        this.version = 1;
        this.header = header;
        this.extras = null;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start position must be passed to finishObjectHeader once all three fields
        // are written.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        SafeParcelWriter.writeParcelable(parcel, 2, this.header, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.extras, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    public ParcelData(int version, Header header, ExtraBundle extraBundle) {
        this.version = version;
        this.header = header;
        this.extras = extraBundle;
    }
}

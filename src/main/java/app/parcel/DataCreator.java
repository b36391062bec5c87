/*
 * Rebuilds a ParcelData from a parcel of tagged fields. Field 1 is read as the version, 2 as the
 * header and 3 as the extras, and any other id is skipped.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import common.Header;

import extras.ExtraBundle;

import safeparcel.SafeParcelReader;

public final class DataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields are read while dataPosition is below this value. Fields absent from the parcel
        // keep version 0 and a null header and extras.
        int inheritReadableSize = SafeParcelReader.readInheritReadableSize(parcel);
        int version = 0;
        ExtraBundle extraBundle = null;
        Header header = null;
        while (parcel.dataPosition() < inheritReadableSize) {
            int readHeader = parcel.readInt();
            // The field id is the low 16 bits of the field header; e.g. header 0x00040002 is field
            // 2.
            int fieldId = 65535 & readHeader;
            if (fieldId == 1) {
                version = SafeParcelReader.readInt(parcel, readHeader);
            } else if (fieldId == 2) {
                header = SafeParcelReader.readParcelable(parcel, readHeader, Header.CREATOR);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                extraBundle = SafeParcelReader.readParcelable(parcel, readHeader, ExtraBundle.CREATOR);
            }
        }
        SafeParcelReader.finishObjectHeader(parcel, inheritReadableSize);
        return new ParcelData(version, header, extraBundle);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelData[size];
    }
}

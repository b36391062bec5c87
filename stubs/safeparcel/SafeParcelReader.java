package safeparcel;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

// Stands in for play-services' SafeParcelReader (not served), so it does the reading itself.
// A field header is (size << 16) | id, or id | 0xFFFF0000 followed by an int size; an object
// starts with the long-form header of id 20293.
public final class SafeParcelReader {

    /** Reads an object header and returns the position where the object's data ends. */
    public static int readInheritReadableSize(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if ((header & 0xFFFF) != 20293) {
            throw new BadParcelableException("Expected object header, got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new BadParcelableException("Invalid object size: start=" + start + " end=" + end);
        }
        return end;
    }

    public static int readInt(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        if (size != 4) {
            throw new BadParcelableException("Expected int field of size 4, got " + size);
        }
        return parcel.readInt();
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static void finishObjectHeader(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Read past the object's end " + end);
        }
    }

    private static int readSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : parcel.readInt();
    }
}

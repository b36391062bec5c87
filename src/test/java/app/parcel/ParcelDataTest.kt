/*
 * Round-trips ParcelData through a Parcel, then feeds the reader a hand-built parcel that contains
 * field ids it does not map. Each time it checks that the reader stops exactly at the end of the
 * written data.
 */
package app.parcel

import android.os.Bundle
import android.os.Parcel
import common.Header
import extras.ExtraBundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import writer.SafeParcelWriter

@RunWith(RobolectricTestRunner::class)
class ParcelDataTest {
    private fun readBack(parcel: Parcel): ParcelData {
        parcel.setDataPosition(0)
        val data = ParcelData.CREATOR.createFromParcel(parcel)
        // Fails when the reader leaves bytes unread or reads past them.
        assertEquals(parcel.dataSize(), parcel.dataPosition())
        return data
    }

    @Test
    fun writtenDataReadsBackTheSame() {
        val parcel = Parcel.obtain()
        // A Header with a null resolution checks that a null inner value survives the round trip.
        ParcelData(3, Header(4, null), ExtraBundle(Bundle().apply { putString("song", "a") })).writeToParcel(parcel, 0)
        val data = readBack(parcel)
        assertEquals(3, data.version)
        assertEquals(4, data.header.statusCode)
        assertNull(data.header.resolution)
        assertEquals("a", data.extras.bundle.getString("song"))

        // The defaults leave the extras out of the parcel; they read back as null.
        parcel.setDataSize(0)
        // Written on the emptied parcel, so readBack sees only this object.
        ParcelData().writeToParcel(parcel, 0)
        val defaults = readBack(parcel)
        assertEquals(1, defaults.version)
        assertEquals(8, defaults.header.statusCode)
        assertNull(defaults.extras)
    }

    @Test
    fun fieldsWithUnknownIdsAreSkipped() {
        val parcel = Parcel.obtain()
        val start = SafeParcelWriter.beginObjectHeader(parcel, 20293)
        // Ids 9 and 7 are not mapped by the reader, so it must skip them by their declared sizes.
        // Only id 1 lands, and it is read as the version.
        SafeParcelWriter.writeFieldHeader(parcel, 9, 8) // short form
        parcel.writeLong(-1L)
        SafeParcelWriter.writeParcelable(parcel, 7, Header(2, null), 0, false) // long form
        SafeParcelWriter.writeFieldHeader(parcel, 1, 4)
        parcel.writeInt(5)
        SafeParcelWriter.finishObjectHeader(parcel, start)
        val data = readBack(parcel)
        assertEquals(5, data.version)
        assertNull(data.header)
        assertNull(data.extras)
    }
}

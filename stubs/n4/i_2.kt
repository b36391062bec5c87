// Stands in for coil.request.ImageRequest under its R8 name; a_2 is its Builder (field c the data, a() build), handing
// on to ImageRequest.Builder.
package n4

import android.content.Context
import coil.request.ImageRequest

class i_2(@JvmField val real: ImageRequest) {
    class a_2(private val context: Context) {
        @JvmField var c: Any? = null

        fun a(): i_2 = i_2(ImageRequest.Builder(context).data(c).build())
    }
}

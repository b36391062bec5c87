// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a shortened name; roundedCornerShape(int)
// hands on to RoundedCornerShape(percent).
package shape

object RoundedCornerShapeKt {
    @JvmStatic fun roundedCornerShape(percent: Int) =
        RoundedCornerShape(androidx.compose.foundation.shape.RoundedCornerShape(percent))
}

// Stands in for androidx.compose.foundation.shape.RoundedCornerShape under a shortened name: the shape facade (w0.l0_2)
// holding a real RoundedCornerShape.
package shape

class RoundedCornerShape(real: androidx.compose.foundation.shape.RoundedCornerShape) : w0.l0_2(real)

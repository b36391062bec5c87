// Stands in for coil's ImagePainter under its R8 name: holds the real AsyncImagePainter, a Painter.
package f4

import coil.compose.AsyncImagePainter

class e_2(@JvmField val painter: AsyncImagePainter) : z0.c_2(painter)

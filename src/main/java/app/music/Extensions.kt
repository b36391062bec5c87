package app.music

object Extensions {
    /** A duration in milliseconds as minutes and two-digit seconds, e.g. 185000 -> "3:05". */
    @JvmStatic
    fun toString(duration: Long): String {
        val seconds = duration / 1000
        return "${seconds / 60}:${(seconds % 60).toString().padStart(2, '0')}"
    }
}

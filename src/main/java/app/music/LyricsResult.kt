package app.music

/**
 * The app's result type: [Success] carries the value, [Error] a message saying what went wrong.
 */
sealed class LyricsResult<T>(val data: T? = null, val message: String? = null) {

    class Success<T>(data: T?) : LyricsResult<T>(data) {
        /** The lyrics this result carries, or null when it carries something else. */
        fun lyrics(): Lyrics? = data as? Lyrics
    }

    class Error<T>(message: String, data: T? = null) : LyricsResult<T>(data, message)
}

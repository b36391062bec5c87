package app.music

/** A song's lyrics; empty text means none were found. */
data class Lyrics(val text: String)

package api

/** The API's answer: the songs that matched the query, best match first. */
data class LyricsResponse(val result: List<LyricsMatch>?)

data class LyricsMatch(val lyrics: String?)

/*
 * Reads the whole songs collection on the IO dispatcher and turns each document into a MusicTrack.
 */
package firestore

import app.music.MusicTrack
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The remote song catalogue: one document per song in the "songs" collection, its id the song's.
 */
class FirestoreDataSource(private val firestore: FirebaseFirestore) {

    suspend fun getAllMusic(): List<MusicTrack> = withContext(Dispatchers.IO) {
        firestore.collection(SONGS).get().documents.map { it.toMusicTrack() }
    }

    /**
     * A missing or wrongly typed title, duration, artists, imageUrl or musicUrl field makes its
     * cast throw. Any Number duration becomes a Long. Each artist entry is turned into its string.
     */
    private fun DocumentSnapshot.toMusicTrack() = MusicTrack(
        id = id,
        title = data["title"] as String,
        duration = (data["duration"] as Number).toLong(),
        artists = (data["artists"] as List<*>).map { it.toString() },
        imageUrl = data["imageUrl"] as String,
        musicUrl = data["musicUrl"] as String,
    )

    private companion object {
        const val SONGS = "songs"
    }
}

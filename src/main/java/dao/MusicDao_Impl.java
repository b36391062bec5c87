/*
 * Implements MusicDao's queries with Room over music_table. The constructor builds the insert
 * adapter and the shared delete statement once, and every later call reuses them. Writes run
 * inside a transaction through CoroutinesRoom.execute. getAll wraps its query in a Flow that Room
 * reruns whenever music_table is written. Both reads turn their cursor into MusicTrack objects
 * through readAll, which splits the artists column back into a list.
 */
package dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import app.music.MusicTrack;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Generated-style implementation of MusicDao over music_table. The artists column holds the names
 * joined with ",".
 */
public final class MusicDao_Impl implements MusicDao {
  /**
   * The database every call runs against; its invalidation tracker is what makes getAll emit
   * again.
   */
  private final RoomDatabase __db;

  /**
   * Binds one MusicTrack to the INSERT statement; insert(songs) runs that statement once for each
   * element.
   */
  private final EntityInsertionAdapter<MusicTrack> __insertionAdapterOfMusicTrack;

  /**
   * Compiled once and handed out by acquire; each acquire must be paired with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MusicDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMusicTrack = new EntityInsertionAdapter<MusicTrack>(__db) {
      @Override
      protected String createQuery() {
        // Placeholders 1 to 6 take the values in the order that bind below fills them.
        return "INSERT OR REPLACE INTO `music_table` (`id`,`title`,`duration`,`artists`,`imageUrl`,`musicUrl`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, MusicTrack entity) {
        statement.bindString(1, entity.id);
        statement.bindString(2, entity.title);
        statement.bindLong(3, entity.duration);
        // For example, artists ["A", "B"] is stored as "A,B", and readAll splits it back into
        // ["A", "B"].
        statement.bindString(4, String.join(",", entity.artists));
        statement.bindString(5, entity.imageUrl);
        statement.bindString(6, entity.musicUrl);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM music_table";
      }
    };
  }

  @Override
  public Object insertAll(final List<MusicTrack> songs, final Continuation<? super Unit> $completion) {
    // The true flag runs the callable in a transaction; execute runs it off the caller's thread
    // and resumes $completion with the result.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // The whole list is written in one transaction, so a failing row leaves none written.
        // endTransaction rolls back unless setTransactionSuccessful was reached.
        __db.beginTransaction();
        try {
          __insertionAdapterOfMusicTrack.insert(songs);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // Acquired outside the transaction and released in the outer finally, so the statement is
        // returned even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<MusicTrack>> getAll() {
    // Acquired once and kept for the flow's whole life, because every emission reruns it. It is
    // released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM music_table ORDER BY title", 0);
    // Any write to the tables named here reruns the callable and emits a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"music_table"}, new Callable<List<MusicTrack>>() {
      @Override
      public List<MusicTrack> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readAll(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object searchByTitle(final String pattern, final Continuation<? super List<MusicTrack>> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
        "SELECT * FROM music_table WHERE title LIKE ? ORDER BY title", 1);
    // The pattern is bound as a parameter. Its % and _ act as LIKE wildcards, but it is never
    // spliced into the SQL text.
    _statement.bindString(1, pattern);
    // Cancelling the calling coroutine fires this signal, which stops the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MusicTrack>>() {
      @Override
      public List<MusicTrack> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readAll(_cursor);
        } finally {
          _cursor.close();
          // Released after its one use, unlike getAll's statement, which must outlive each run.
          _statement.release();
        }
      }
    }, $completion);
  }

  private static List<MusicTrack> readAll(Cursor _cursor) {
    // Column indices are looked up once before the loop; a missing column throws here rather than
    // mid-read.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
    final int _cursorIndexOfArtists = CursorUtil.getColumnIndexOrThrow(_cursor, "artists");
    final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
    final int _cursorIndexOfMusicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "musicUrl");
    final List<MusicTrack> _result = new ArrayList<MusicTrack>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      // Arguments follow the constructor's order: id, title, duration, artists, imageUrl,
      // musicUrl.
      _result.add(new MusicTrack(_cursor.getString(_cursorIndexOfId), _cursor.getString(_cursorIndexOfTitle),
          _cursor.getLong(_cursorIndexOfDuration), Arrays.asList(_cursor.getString(_cursorIndexOfArtists).split(",")),
          _cursor.getString(_cursorIndexOfImageUrl), _cursor.getString(_cursorIndexOfMusicUrl)));
    }
    return _result;
  }
}

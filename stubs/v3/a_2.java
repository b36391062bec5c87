package v3;

// Stands in for R8's name of androidx.sqlite.db.SupportSQLiteDatabase: wraps the real database.
import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class a_2 {
  public final SupportSQLiteDatabase database;

  public a_2(SupportSQLiteDatabase database) {
    this.database = database;
  }

  /** query */
  public Cursor j0(String query) {
    return database.query(query);
  }
}

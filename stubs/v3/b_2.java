package v3;

// Stands in for R8's name of androidx.sqlite.db.SupportSQLiteOpenHelper, which it extends.
public interface b_2 extends androidx.sqlite.db.SupportSQLiteOpenHelper {
}

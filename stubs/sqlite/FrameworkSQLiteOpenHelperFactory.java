package sqlite;

// Stands in for the shortened name of androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory:
// the same facade as w3.c_2, which hands on to the real factory.
public class FrameworkSQLiteOpenHelperFactory extends w3.c_2 {
}

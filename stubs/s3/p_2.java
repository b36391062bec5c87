package s3;

// Stands in for R8's name of androidx.room.InvalidationTracker, which it extends.
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

public class p_2 extends InvalidationTracker {
  public p_2(RoomDatabase database, Map<String, String> shadowTablesMap,
      Map<String, Set<String>> viewTables, String... tableNames) {
    super(database, shadowTablesMap, viewTables, tableNames);
  }
}

/*
 * Unwraps each column, foreign key and index into Room's own TableInfo classes and builds one real
 * TableInfo from them.
 */
package u3;

// Stands in for R8's names of androidx.room.util.TableInfo and its Column (a_2), ForeignKey (b_2),
// ForeignKeyWithSequence (c_2) and Index (d_3); each wraps the real one, and equals/toString are
// the real ones. a(...) and b(...) are TableInfo's private readers, reached by reflection.
import android.database.Cursor;

import androidx.room.util.TableInfo;
import androidx.room.util.TableInfoKt;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class d_2 {
  private final TableInfo info;

  public d_2(String name, Map<String, a_2> columns, Set<b_2> foreignKeys, Set<d_3> indices) {
    Map<String, TableInfo.Column> realColumns = new HashMap<>();
    for (Map.Entry<String, a_2> column : columns.entrySet()) {
      realColumns.put(column.getKey(), column.getValue().column);
    }
    Set<TableInfo.ForeignKey> realForeignKeys = new HashSet<>();
    for (b_2 foreignKey : foreignKeys) {
      realForeignKeys.add(foreignKey.foreignKey);
    }
    // A null index set stays null, which makes TableInfo.equals skip comparing indices; columns
    // and foreignKeys must not be null.
    Set<TableInfo.Index> realIndices = null;
    if (indices != null) {
      realIndices = new HashSet<>();
      for (d_3 index : indices) {
        realIndices.add(index.index);
      }
    }
    this.info = new TableInfo(name, realColumns, realForeignKeys, realIndices);
  }

  /** readForeignKeyFieldMappings */
  @SuppressWarnings("unchecked")
  public static List<c_2> a(Cursor cursor) {
    List<c_2> mappings = new ArrayList<>();
    for (TableInfo.ForeignKeyWithSequence mapping : (List<TableInfo.ForeignKeyWithSequence>) read(
        "readForeignKeyFieldMappings", new Class<?>[] {Cursor.class}, cursor)) {
      mappings.add(new c_2(mapping.getId(), mapping.getFrom(), mapping.getTo()));
    }
    return mappings;
  }

  /** readIndex */
  public static d_3 b(v3.a_2 db, String name, boolean unique) {
    TableInfo.Index index = (TableInfo.Index) read("readIndex",
        new Class<?>[] {SupportSQLiteDatabase.class, String.class, boolean.class}, db.database, name, unique);
    // Room's readIndex gives null when it cannot read the index, and that null is passed on
    // unchanged.
    return index == null ? null : new d_3(index);
  }

  /**
   * Any reflective failure, such as the method not being found, is rethrown as an
   * IllegalStateException.
   */
  private static Object read(String method, Class<?>[] types, Object... args) {
    try {
      Method reader = TableInfoKt.class.getDeclaredMethod(method, types);
      reader.setAccessible(true);
      return reader.invoke(null, args);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof d_2 && info.equals(((d_2) other).info);
  }

  @Override
  public int hashCode() {
    return info.hashCode();
  }

  @Override
  public String toString() {
    return info.toString();
  }

  public static final class a_2 {
    private final TableInfo.Column column;

    public a_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue,
        int createdFrom) {
      this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
  }

  public static final class b_2 {
    private final TableInfo.ForeignKey foreignKey;

    public b_2(String referenceTable, String onDelete, String onUpdate, List<String> columnNames,
        List<String> referenceColumnNames) {
      this.foreignKey = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames,
          referenceColumnNames);
    }
  }

  public static final class c_2 {
    /** id */
    public final int n;

    /** from */
    public final String p;

    /** to */
    public final String q;

    c_2(int id, String from, String to) {
      this.n = id;
      this.p = from;
      this.q = to;
    }
  }

  public static final class d_3 {
    private final TableInfo.Index index;

    d_3(TableInfo.Index index) {
      this.index = index;
    }
  }
}

package s3;

// Stands in for R8's names of androidx.room.RoomOpenHelper, its Delegate and ValidationResult,
// which these extend; the delegate's schema check a(...) is handed the database as v3.a_2.
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class s_2 extends RoomOpenHelper {
  public s_2(k_2 configuration, a_2 delegate, String identityHash, String legacyHash) {
    super(configuration, delegate, identityHash, legacyHash);
  }

  public abstract static class a_2 extends RoomOpenHelper.Delegate {
    public a_2(int version) {
      super(version);
    }

    /** onValidateSchema */
    public abstract b_2 a(v3.a_2 db);

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
      return a(new v3.a_2(db));
    }
  }

  public static class b_2 extends RoomOpenHelper.ValidationResult {
    public b_2(boolean isValid, String expectedFoundMsg) {
      super(isValid, expectedFoundMsg);
    }
  }
}

package w3;

// Stands in for R8's name of androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory (a final
// class): hands create(...) on to a real one.
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public class c_2 implements SupportSQLiteOpenHelper.Factory {
  private final FrameworkSQLiteOpenHelperFactory delegate = new FrameworkSQLiteOpenHelperFactory();

  @Override
  public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
    return delegate.create(configuration);
  }
}

package migration;

// Stands in for the shortened name of androidx.room.migration.Migration, which it extends.
public abstract class Migration extends androidx.room.migration.Migration {
  public Migration(int startVersion, int endVersion) {
    super(startVersion, endVersion);
  }
}

package t3;

// Stands in for R8's name of androidx.room.migration.Migration; it extends migration.Migration,
// the same class under its shortened name.
public abstract class b_2 extends migration.Migration {
  public b_2(int startVersion, int endVersion) {
    super(startVersion, endVersion);
  }
}

package t3;

// Stands in for R8's name of androidx.room.migration.AutoMigrationSpec, which it extends.
public interface a_2 extends androidx.room.migration.AutoMigrationSpec {
}

// Stands in for Hilt's DefaultViewModelFactories.ActivityEntryPoint under R8's names (b() =
// getHiltInternalFactoryFactory); the real EntryPoints.get finds it on the activity component.
package ga;

public interface a_2 {
  b_2 b();
}

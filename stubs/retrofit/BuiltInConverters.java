// Stands in for retrofit2.BuiltInConverters (package-private), a built-in the real Retrofit builder
// adds itself.
package retrofit;

public final class BuiltInConverters {
}

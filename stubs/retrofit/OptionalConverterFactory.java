// Stands in for the INSTANCE AppComponent reads from retrofit2.OptionalConverterFactory, a built-in
// the real Retrofit builder adds itself.
package retrofit;

public final class OptionalConverterFactory {
  public static final OptionalConverterFactory INSTANCE = new OptionalConverterFactory();
}

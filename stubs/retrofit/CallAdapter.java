// Stands in for retrofit2.CallAdapter, whose Factory type AppComponent names for the platform's
// built-in call adapters; the real Retrofit builder adds the real ones itself (see Retrofit).
package retrofit;

public interface CallAdapter {
  abstract class Factory {
  }
}

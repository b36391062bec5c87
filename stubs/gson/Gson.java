// Stands in for com.google.gson.Gson under the name AppComponent uses; hands on to a real Gson.
package gson;

public final class Gson {
  public final com.google.gson.Gson real = new com.google.gson.Gson();
}

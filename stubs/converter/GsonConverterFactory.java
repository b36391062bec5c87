// Stands in for retrofit2.converter.gson.GsonConverterFactory, whose constructor AppComponent calls;
// hands on to the real factory over the real Gson (retrofit.Retrofit gives it to the real builder).
package converter;

import gson.Gson;

public final class GsonConverterFactory {
  public final retrofit2.converter.gson.GsonConverterFactory real;

  public GsonConverterFactory(Gson gson) {
    this.real = retrofit2.converter.gson.GsonConverterFactory.create(gson.real);
  }
}

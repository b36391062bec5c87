// Stands in for okhttp3.HttpUrl as AppComponent parses the lyrics base URL (parse$okhttp, the
// pathSegments field); hands on to the real HttpUrl and its builder.
package okhttp;

import java.util.List;

public final class HttpUrl {
  public final okhttp3.HttpUrl real;

  public final List<String> pathSegments;

  HttpUrl(okhttp3.HttpUrl real) {
    this.real = real;
    this.pathSegments = real.pathSegments();
  }

  @Override
  public String toString() {
    return real.toString();
  }

  public static final class Builder {
    private final okhttp3.HttpUrl.Builder real = new okhttp3.HttpUrl.Builder();

    // The one URL parsed here is the lyrics API's base URL. It is a setting: the system property
    // lyrics.baseUrl replaces it, and without the property the URL the code names is kept.
    public Builder parse$okhttp(HttpUrl base, String input) {
      real.parse$okhttp(base == null ? null : base.real, System.getProperty("lyrics.baseUrl", input));
      return this;
    }

    public HttpUrl build() {
      return new HttpUrl(real.build());
    }
  }
}

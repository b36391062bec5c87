// Stands in for the lyrics web API (https://api.audd.io) for runs: answers on 127.0.0.1 from a JSON
// data file, in the shape api.LyricsApi uses. Hands on to the JDK's HTTP server and Gson.
package lyricsserver;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class LyricsServer {
  private LyricsServer() {
  }

  // GET /findLyrics/?q=... answers {"status":"success","result":[...]} with every song of the data
  // file (a list of {title, artist, lyrics}) whose title and artist both appear in q, case ignored.
  // Port 0 takes a free port; the server is returned running.
  public static HttpServer start(int port, Path dataFile) throws IOException {
    Gson gson = new Gson();
    List<Map<String, String>> songs = gson.fromJson(Files.readString(dataFile),
        new TypeToken<List<Map<String, String>>>() { }.getType());
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/findLyrics/", exchange -> {
      String q = "";
      String rawQuery = exchange.getRequestURI().getRawQuery();
      for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
        if (pair.startsWith("q=")) {
          q = URLDecoder.decode(pair.substring(2), StandardCharsets.UTF_8).toLowerCase(Locale.ROOT);
        }
      }
      String query = q;
      List<Map<String, String>> found = songs.stream()
          .filter(song -> query.contains(song.get("title").toLowerCase(Locale.ROOT))
              && query.contains(song.get("artist").toLowerCase(Locale.ROOT)))
          .toList();
      byte[] body = gson.toJson(Map.of("status", "success", "result", found)).getBytes(StandardCharsets.UTF_8);
      exchange.getResponseHeaders().set("Content-Type", "application/json");
      exchange.sendResponseHeaders(200, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
    server.start();
    return server;
  }

  // Arguments: [port (default 8089)] [data file (default stubs/lyricsserver/lyrics.json)]. Prints the
  // base URL to give the app as the lyrics.baseUrl setting, then serves until stopped.
  public static void main(String[] args) throws IOException {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
    Path dataFile = Path.of(args.length > 1 ? args[1] : "stubs/lyricsserver/lyrics.json");
    HttpServer server = start(port, dataFile);
    System.out.println("http://127.0.0.1:" + server.getAddress().getPort() + "/");
  }
}

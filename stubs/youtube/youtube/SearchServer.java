/*
 * Stand-in for YouTube's video search feed, which can't be reached here: a small HTTP server on
 * 127.0.0.1 at a free port. It answers searches from its own catalogue (catalogue.txt beside this
 * folder: id, title, thumbnail), with every entry whose title holds each word of the query, in
 * the feed's JSON shape, and serves the thumbnails that those entries name from thumbs/. The
 * stream URLs it names are not served. Tests and the start command run it in-process and point
 * WebService's setting at url().
 */
package youtube;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class SearchServer {

	private static final Path HOME = Paths.get("stubs", "youtube");
	private final HttpServer server;
	private final String base;

	public SearchServer() throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		base = "http://127.0.0.1:" + server.getAddress().getPort();
		server.createContext("/feeds/api/videos", this::search);
		server.createContext("/thumbs/", this::thumbnail);
		server.start();
	}

	/** The address for WebService's setting. */
	public String url() {
		return base + "/feeds/api/videos";
	}

	public void stop() {
		server.stop(0);
	}

	private void search(HttpExchange exchange) throws IOException {
		String query = "";
		// Only q is read; the feed's other query parameters, such as max-results, start-index and
		// orderby, are ignored, so every match comes back at once, in catalogue order.
		for (String pair : exchange.getRequestURI().getRawQuery().split("&")) {
			if (pair.startsWith("q=")) {
				query = URLDecoder.decode(pair.substring(2), "UTF-8").toLowerCase();
			}
		}
		JSONArray entries = new JSONArray();
		try {
			for (String line : Files.readAllLines(HOME.resolve("catalogue.txt"))) {
				String[] video = line.split("\t");
				if (matches(video[1].toLowerCase(), query)) {
					JSONObject media = new JSONObject()
							.put("media$content", new JSONArray().put(new JSONObject()
									.put("url", base + "/videos/" + video[0] + ".3gp")))
							.put("media$thumbnail", new JSONArray().put(new JSONObject()
									.put("url", base + "/thumbs/" + video[2])));
					entries.put(new JSONObject()
							.put("title", new JSONObject().put("$t", video[1]))
							.put("media$group", media));
				}
			}
			JSONObject feed = entries.length() == 0 ? new JSONObject()
					: new JSONObject().put("entry", entries);
			send(exchange, 200, new JSONObject().put("feed", feed).toString()
					.getBytes(StandardCharsets.UTF_8));
		} catch (org.json.JSONException e) {
			throw new IOException(e);
		}
	}

	private static boolean matches(String title, String query) {
		for (String word : query.split("\\s+")) {
			if (!title.contains(word)) {
				return false;
			}
		}
		return true;
	}

	private void thumbnail(HttpExchange exchange) throws IOException {
		Path file = HOME.resolve("thumbs").resolve(Paths.get(exchange.getRequestURI().getPath()).getFileName());
		if (Files.isRegularFile(file)) {
			send(exchange, 200, Files.readAllBytes(file));
		} else {
			send(exchange, 404, new byte[0]);
		}
	}

	private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
		exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}
}

// Stand-in for the SDK's own server, on loopback. Its catalog is keyed by game package:
// {"<package>": {"adpos": <ad-position config>, "apps": [<promoted apps>]}}. The SDK's URLs name
// the real host, so a run sets the JVM's http.proxyHost/http.proxyPort to this server.
package sdkserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

public class SdkServer {
	public static JSONObject catalog = new JSONObject();

	// Returns the port.
	public static int start() throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				Map<String, String> query = new HashMap<String, String>();
				for (String pair : exchange.getRequestURI().getRawQuery().split("&")) {
					String[] kv = pair.split("=", 2);
					query.put(kv[0], URLDecoder.decode(kv[1], "UTF-8"));
				}
				String path = exchange.getRequestURI().getPath();
				Object body = null;
				try {
					if (path.endsWith("/getadpos.php")) {
						body = answer(query.get("appPackname"), "adpos", "{}");
					} else if (path.endsWith("/gateway.php") && "1".equals(query.get("act"))) {
						body = answer(new JSONObject(query.get("data")).optString("packname"), "apps", "[]");
					}
				} catch (JSONException e) {
					throw new IOException(e);
				}
				if (body == null) {
					exchange.sendResponseHeaders(404, -1);
				} else {
					byte[] bytes = body.toString().getBytes("UTF-8");
					exchange.sendResponseHeaders(200, bytes.length);
					exchange.getResponseBody().write(bytes);
				}
				exchange.close();
			}
		});
		server.start();
		return server.getAddress().getPort();
	}

	private static Object answer(String packageName, String key, String none) {
		JSONObject game = catalog.optJSONObject(packageName);
		return game == null || !game.has(key) ? none : game.opt(key);
	}
}

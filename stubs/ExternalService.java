/*
 * Stand-in for the external order/billing system (대외계), for local runs and tests only.
 * It is not that system: it answers the two services that ServiceData.xml names, from the rows
 * in stubs/external-data.txt, as JSON {"result":{"code","message","retdata"}}.
 *   GET|POST /SER05?LOGIN_ID=..&CUSTOMERID=..   customer check
 *   GET|POST /A01/{customerId}?KEY=VALUE..      that customer's orders whose columns match
 * code "0" with the matching rows; "1" no such customer; "9" parameter missing or unknown service.
 * Run from the project root: java stubs/ExternalService.java [port] (default 12126, loopback only).
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ExternalService {

	private static final List<Map<String, String>> customers = new ArrayList<>();
	private static final List<Map<String, String>> orders = new ArrayList<>();

	public static void main(String[] args) throws IOException {
		for (String line : Files.readAllLines(Paths.get("stubs/external-data.txt"), StandardCharsets.UTF_8)) {
			String[] cols = line.split("\t");
			if (line.startsWith("#") || cols.length < 2) {
				continue;
			}
			Map<String, String> row = new LinkedHashMap<>();
			for (int i = 1; i < cols.length; i++) {
				String[] kv = cols[i].split("=", 2);
				row.put(kv[0], kv[1]);
			}
			("customer".equals(cols[0]) ? customers : orders).add(row);
		}
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 12126;
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", ExternalService::handle);
		server.start();
		System.out.println("ExternalService stand-in on http://127.0.0.1:" + port);
	}

	private static void handle(HttpExchange ex) throws IOException {
		String query = "POST".equals(ex.getRequestMethod())
				? new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)
				: ex.getRequestURI().getRawQuery();
		Map<String, String> params = parse(query);
		String[] path = ex.getRequestURI().getPath().split("/");
		String json;
		if (path.length == 2 && "SER05".equals(path[1])) {
			json = ser05(params);
		} else if (path.length == 3 && "A01".equals(path[1])) {
			json = a01(path[2], params);
		} else {
			json = result("9", "unknown service", null);
		}
		byte[] body = json.getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
		ex.sendResponseHeaders(200, body.length);
		try (OutputStream os = ex.getResponseBody()) {
			os.write(body);
		}
	}

	private static String ser05(Map<String, String> params) {
		for (String key : new String[] {"LOGIN_ID", "CUSTOMERID"}) {
			if (!params.containsKey(key)) {
				return result("9", "parameter missing: " + key, null);
			}
		}
		List<Map<String, String>> rows = matching(customers, params);
		return rows.isEmpty() ? result("1", "no such customer", null) : result("0", "success", rows);
	}

	private static String a01(String customerId, Map<String, String> params) {
		Map<String, String> key = new LinkedHashMap<>();
		key.put("CUSTOMERID", customerId);
		if (matching(customers, key).isEmpty()) {
			return result("1", "no such customer: " + customerId, null);
		}
		key.putAll(params);
		return result("0", "success", matching(orders, key));
	}

	/** rows whose columns equal every given value that names one of their columns */
	private static List<Map<String, String>> matching(List<Map<String, String>> rows, Map<String, String> values) {
		List<Map<String, String>> found = new ArrayList<>();
		for (Map<String, String> row : rows) {
			boolean match = true;
			for (Map.Entry<String, String> e : values.entrySet()) {
				if (row.containsKey(e.getKey()) && !row.get(e.getKey()).equals(e.getValue())) {
					match = false;
				}
			}
			if (match) {
				found.add(row);
			}
		}
		return found;
	}

	private static Map<String, String> parse(String query) {
		Map<String, String> map = new LinkedHashMap<>();
		if (query != null && !query.isEmpty()) {
			for (String pair : query.split("&")) {
				String[] kv = pair.split("=", 2);
				map.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
						kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
			}
		}
		return map;
	}

	private static String result(String code, String message, List<Map<String, String>> rows) {
		StringBuilder sb = new StringBuilder("{\"result\":{\"code\":").append(quote(code))
				.append(",\"message\":").append(quote(message)).append(",\"retdata\":[");
		if (rows != null) {
			for (int i = 0; i < rows.size(); i++) {
				sb.append(i > 0 ? ",{" : "{");
				int j = 0;
				for (Map.Entry<String, String> e : rows.get(i).entrySet()) {
					sb.append(j++ > 0 ? "," : "").append(quote(e.getKey())).append(':').append(quote(e.getValue()));
				}
				sb.append('}');
			}
		}
		return sb.append("]}}").toString();
	}

	private static String quote(String s) {
		StringBuilder sb = new StringBuilder("\"");
		for (char c : s.toCharArray()) {
			if (c == '"' || c == '\\') {
				sb.append('\\').append(c);
			} else if (c < 0x20) {
				sb.append(String.format("\\u%04x", (int) c));
			} else {
				sb.append(c);
			}
		}
		return sb.append('"').toString();
	}
}

/*
 * Stand-in for the sports API and picture server, on 127.0.0.1. GET
 * /sport/v1/getMatchListByEffectiveTime?competitionId=N answers that competition's matches from a
 * data file (a JSON array of matches with competitionId and startTime in ms), in time order, one
 * matchDate entry per calendar day; any other path is a file of the pictures folder, or 404.
 */
package tvbox;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;

public final class SportsServer {
	private SportsServer() {
	}

	/** Starts the server on the port (0: any free one). */
	public static HttpServer start(int port, Path data, Path pictures) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", exchange -> {
			try {
				answer(exchange, data, pictures.toAbsolutePath().normalize());
			} catch (Exception e) {
				send(exchange, 500, String.valueOf(e).getBytes(StandardCharsets.UTF_8));
			} finally {
				exchange.close();
			}
		});
		server.start();
		return server;
	}

	private static void answer(HttpExchange exchange, Path data, Path pictures) throws Exception {
		String path = exchange.getRequestURI().getPath();
		if (path.equals("/sport/v1/getMatchListByEffectiveTime")) {
			send(exchange, 200, matchList(exchange.getRequestURI().getQuery(), data).getBytes(StandardCharsets.UTF_8));
			return;
		}
		Path file = pictures.resolve(path.substring(1)).normalize();
		if (file.startsWith(pictures) && Files.isRegularFile(file))
			send(exchange, 200, Files.readAllBytes(file));
		else
			send(exchange, 404, "not found".getBytes(StandardCharsets.UTF_8));
	}

	static String matchList(String query, Path data) throws Exception {
		long id;
		try {
			id = Long.parseLong(parameter(query, "competitionId"));
		} catch (NumberFormatException e) {
			return new JSONObject().put("code", 400).put("msg", "competitionId must be a number").toString();
		}
		JSONArray all = new JSONArray(Files.readString(data));
		ArrayList<JSONObject> matches = new ArrayList<>();
		for (int i = 0; i < all.length(); i++) {
			if (all.getJSONObject(i).getLong("competitionId") == id)
				matches.add(all.getJSONObject(i));
		}
		matches.sort(Comparator.comparingLong(m -> m.optLong("startTime")));
		LinkedHashMap<LocalDate, JSONArray> days = new LinkedHashMap<>();
		for (JSONObject m : matches)
			days.computeIfAbsent(Instant.ofEpochMilli(m.getLong("startTime")).atZone(ZoneId.systemDefault()).toLocalDate(), d -> new JSONArray()).put(m);
		JSONArray matchDate = new JSONArray();
		for (java.util.Map.Entry<LocalDate, JSONArray> day : days.entrySet())
			matchDate.put(new JSONObject().put("date", day.getKey().toString()).put("matchList", day.getValue()));
		return new JSONObject().put("code", 0).put("data", new JSONObject().put("matchDate", matchDate)).toString();
	}

	/** The query parameter's value, or null. */
	private static String parameter(String query, String name) {
		for (String pair : query == null ? new String[0] : query.split("&")) {
			if (pair.startsWith(name + "="))
				return pair.substring(name.length() + 1);
		}
		return null;
	}

	private static void send(HttpExchange exchange, int code, byte[] body) throws IOException {
		exchange.sendResponseHeaders(code, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}

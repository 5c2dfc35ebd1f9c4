/*
 * Stand-in for the app's server, which is not here: a small HTTP server on 127.0.0.1 for uploads.
 * A multipart POST to any path under /hfb/ stores each file part in the folder and answers
 * {"stat":"ok","code":"200","data":"<the stored files' URLs, comma-separated>"}; a POST with no
 * file part gets stat "error" and code 1000. A GET of a stored file's URL gives its bytes back.
 * Run: java stubs/server/appserver/AppServer.java PORT FOLDER
 */
package appserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AppServer {

	private static final String FILES = "/hfb/files/";
	private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)");
	private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

	public static void main(String[] args) throws IOException {
		start(Integer.parseInt(args[0]), new File(args[1]));
		System.out.println("App server on http://127.0.0.1:" + args[0] + "/hfb/, storing in " + args[1]);
	}

	public static HttpServer start(int port, File folder) throws IOException {
		folder.mkdirs();
		// Numbering goes on from the files already there, so a restart overwrites none.
		AtomicInteger count = new AtomicInteger(folder.list().length);
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/hfb/", exchange -> {
			try {
				if ("GET".equals(exchange.getRequestMethod()) && exchange.getRequestURI().getPath().startsWith(FILES)) {
					File file = new File(folder, new File(exchange.getRequestURI().getPath()).getName());
					if (file.isFile()) {
						answer(exchange, 200, Files.readAllBytes(file.toPath()));
					} else {
						answer(exchange, 404, new byte[0]);
					}
				} else if ("POST".equals(exchange.getRequestMethod())) {
					String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + FILES;
					List<String> urls = new ArrayList<>();
					for (String name : store(exchange, folder, count)) {
						urls.add(base + name);
					}
					String json = urls.isEmpty()
							? "{\"stat\":\"error\",\"code\":\"1000\",\"data\":\"\"}"
							: "{\"stat\":\"ok\",\"code\":\"200\",\"data\":\"" + String.join(",", urls) + "\"}";
					answer(exchange, 200, json.getBytes(StandardCharsets.UTF_8));
				} else {
					answer(exchange, 404, new byte[0]);
				}
			} finally {
				exchange.close();
			}
		});
		server.start();
		return server;
	}

	/** Stores each file part of a multipart body and gives the stored files' names. */
	private static List<String> store(HttpExchange exchange, File folder, AtomicInteger count) throws IOException {
		List<String> names = new ArrayList<>();
		String type = exchange.getRequestHeaders().getFirst("Content-Type");
		Matcher boundary = BOUNDARY.matcher(type == null ? "" : type);
		// ISO-8859-1 maps each byte to one char, so file contents pass through unchanged.
		String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
		if (!boundary.find()) {
			return names;
		}
		String[] parts = body.split(Pattern.quote("--" + boundary.group(1)));
		for (String part : parts) {
			int headerEnd = part.indexOf("\r\n\r\n");
			if (headerEnd < 0 || !part.endsWith("\r\n")) {
				continue;
			}
			Matcher filename = FILENAME.matcher(part.substring(0, headerEnd));
			if (filename.find()) {
				String name = count.incrementAndGet() + "_" + filename.group(1).replaceAll("[^A-Za-z0-9._-]", "_");
				byte[] content = part.substring(headerEnd + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
				Files.write(new File(folder, name).toPath(), content);
				names.add(name);
			}
		}
		return names;
	}

	private static void answer(HttpExchange exchange, int code, byte[] body) throws IOException {
		exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}

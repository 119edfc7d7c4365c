/*
 * Stand-in for the sensor collector, the server that the client posts its batches to and that
 * can't be had here. It accepts the two POST paths of com.bralavex.request.BlockingRequester,
 * prints one line for each message of each batch it receives and answers 200; a body that is not
 * a JSON batch gets 400. It stores nothing.
 *
 * Run with the JDK's single-file source launcher on the project's classpath (see README):
 *   java -cp "target/classes:$(cat target/classpath.txt)" stubs/Collector.java 8080
 */

import com.bralavex.request.BlockingRequester;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;

public class Collector {

	private static final ObjectMapper MAPPER = new ObjectMapper();

	public static void main(String[] args) throws IOException {
		int port = Integer.parseInt(args[0]);
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/", Collector::receive);
		server.start();
		System.out.println("Collector stand-in listening on http://localhost:" + port);
	}

	private static void receive(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		// The base path takes entities and events, the other describes and learning events.
		boolean base = path.equals(BlockingRequester.SOLRATIX_BASE_BATCH_PATH);
		int status = 200;
		if (!base && !path.equals(BlockingRequester.BATCH_PATH)) {
			status = 404;
		} else if (!"POST".equals(exchange.getRequestMethod())) {
			status = 405;
		} else {
			JsonNode messages;
			try {
				messages = MAPPER.readTree(exchange.getRequestBody()).path("batch");
			} catch (IOException e) {
				messages = null;
			}
			if (messages == null || !messages.isArray()) {
				status = 400;
			} else {
				for (JsonNode message : messages) {
					System.out.println(describe(message, base));
				}
			}
		}
		System.out.flush();
		exchange.sendResponseHeaders(status, -1);
		exchange.close();
	}

	private static String describe(JsonNode message, boolean base) {
		String kind;
		String subject;
		if (base && message.hasNonNull("event")) {
			kind = "event";
			subject = "action=" + message.path("event").path("action").asText();
		} else if (base) {
			kind = "entity";
			subject = "entityId=" + message.path("entityId").asText();
		} else if (message.hasNonNull("action")) {
			kind = "measure";
			subject = "action=" + message.path("action").asText();
		} else {
			kind = "describe";
			subject = "entityId=" + message.path("entityId").asText();
		}
		String sensorId = message.path(base ? "sensorId" : "il_sensorId").asText();
		return kind + " apiKey=" + message.path("apiKey").asText() + " sensorId=" + sensorId + " " + subject
				+ " timestamp=" + message.path("timestamp").asLong();
	}
}

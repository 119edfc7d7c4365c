package com.bralavex;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.collect.Lists;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * A local collector for the tests: records each batch it is posted, by path, and answers with
 * {@link #status}. While {@link #hold} is set, a request waits until the latch is released.
 */
class TestCollector {

	final HttpServer server;
	/** Each batch received, with its request path added under "path". */
	final List<ObjectNode> batches = Lists.newCopyOnWriteArrayList();
	volatile int status = 200;
	volatile CountDownLatch hold;
	final CountDownLatch received = new CountDownLatch(1);

	TestCollector() throws IOException {
		server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		server.createContext("/", exchange -> {
			ObjectNode batch = (ObjectNode) new ObjectMapper().readTree(exchange.getRequestBody());
			batches.add(batch.put("path", exchange.getRequestURI().getPath()));
			received.countDown();
			try {
				if (hold != null) {
					hold.await();
				}
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
			exchange.sendResponseHeaders(status, -1);
			exchange.close();
		});
		server.start();
	}

	String host() {
		return "http://localhost:" + server.getAddress().getPort();
	}

	/**
	 * @return the messages of every batch posted to the path, in the order they arrived
	 */
	List<JsonNode> messages(String path) {
		List<JsonNode> messages = Lists.newArrayList();
		for (ObjectNode batch : batches) {
			if (batch.get("path").asText().equals(path)) {
				batch.get("batch").forEach(messages::add);
			}
		}
		return messages;
	}

	void stop() {
		if (hold != null) {
			hold.countDown();
		}
		server.stop(0);
	}
}

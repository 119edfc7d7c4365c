/*
 * Runs a Client against a local test collector and checks what queued and synchronous describes
 * and measures send, from the JSON the collector received and from the callback results. It also
 * checks how statistics count messages, how failed sends are reported and when the queue refuses a
 * message. Each test builds its client through start, and most call flush before asserting: queued
 * messages go out on the flusher thread, and flush waits until every message queued before it has
 * been handled.
 */
package com.bralavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.bralavex.metrics.ActivityContext;
import com.bralavex.metrics.LearningContext;
import com.bralavex.metrics.events.CaliperEvent;
import com.bralavex.metrics.models.Agent;
import com.bralavex.metrics.models.DigitalResource;
import com.bralavex.models.Callback;
import com.bralavex.request.BlockingRequester;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import com.solratix.api.caliper.impl.entities.Entity;
import com.solratix.api.caliper.impl.events.Event;

import java.net.ServerSocket;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ClientTest {

	private TestCollector collector;
	private Client client;
	/**
	 * JUnit makes a new instance for each test, so this starts empty every time; only tests that
	 * call listen register it.
	 */
	private final Results results = new Results();

	@Before
	public void setUp() throws Exception {
		collector = new TestCollector();
	}

	@After
	public void tearDown() {
		collector.stop();
		// Stays null when a test fails before start.
		if (client != null) {
			client.close();
		}
	}

	/**
	 * Must run before any client call; the host and sensor id are overwritten here, so the options
	 * passed in only set the queue limits.
	 */
	private void start(Options options) {
		options.setHost(collector.host());
		options.setSensorId("sensor-1");
		client = new Client("key-1", options);
	}

	private void listen() {
		client.registerCallback(results);
	}

	/**
	 * Records each result the client is told, as { success, entity or event }.
	 */
	static class Results implements Callback {
		/**
		 * Copy-on-write because results are added by the sending thread while the test thread
		 * reads the list.
		 */
		final List<Object[]> all = Lists.newCopyOnWriteArrayList();

		@Override
		public void onResponse(boolean success, Entity entity) {
			all.add(new Object[] { success, entity });
		}

		@Override
		public void onResponse(boolean success, Event event) {
			all.add(new Object[] { success, event });
		}
	}

	static Agent agent(String id, long lastModifiedAt) {
		Agent agent = new Agent();
		agent.setId(id);
		agent.setType("Person");
		agent.setProperties(ImmutableMap.<String, Object> of("name", "Ada"));
		agent.setLastModifiedAt(lastModifiedAt);
		return agent;
	}

	static Event event(String action) {
		Event event = new Event();
		event.setAction(action);
		// The base batch test expects this 42 back as the message timestamp.
		event.setStartedAtTime(42L);
		return event;
	}

	@Test
	public void queuedDescribesArriveAfterFlush() {
		start(new Options());
		// Taken before describing: the resource has no lastModifiedAt, and the test expects its
		// timestamp to be no earlier than this.
		long before = System.currentTimeMillis();
		DigitalResource resource = new DigitalResource();
		resource.setId("reading-1");
		resource.setType("Reading");
		resource.setProperties(ImmutableMap.<String, Object> of("pages", 12));

		client.describe(agent("ada", 1234L));
		client.describe(resource);
		client.flush();

		List<JsonNode> messages = collector.messages(BlockingRequester.BATCH_PATH);
		assertEquals(2, messages.size());
		// The apiKey is checked at the batch level as well as on each message below.
		assertEquals("key-1", collector.batches.get(0).get("apiKey").asText());
		JsonNode agent = messages.get(0);
		assertEquals("key-1", agent.get("apiKey").asText());
		assertEquals("sensor-1", agent.get("il_sensorId").asText());
		assertEquals("ada", agent.get("entityId").asText());
		assertEquals("Person", agent.get("type").asText());
		assertEquals("Ada", agent.get("properties").get("name").asText());
		// The agent's lastModifiedAt of 1234 comes back as the message timestamp.
		assertEquals(1234L, agent.get("timestamp").asLong());
		JsonNode reading = messages.get(1);
		assertEquals("reading-1", reading.get("entityId").asText());
		assertEquals("Reading", reading.get("type").asText());
		assertEquals(12, reading.get("properties").get("pages").asInt());
		assertTrue(reading.get("timestamp").asLong() >= before);
	}

	@Test
	public void queuedMeasureArrivesWithActionAndContexts() {
		start(new Options());
		LearningContext learningContext = new LearningContext();
		learningContext.setCourseId("course-1");
		learningContext.setPersonId("ada");
		ActivityContext activityContext = new ActivityContext();
		activityContext.setActivityId("quiz-1");
		activityContext.setActivityType("Quiz");
		CaliperEvent caliperEvent = new CaliperEvent();
		caliperEvent.setAction("Completed");
		caliperEvent.setLearningContext(learningContext);
		caliperEvent.setActivityContext(activityContext);
		caliperEvent.setTimestamp(99L);

		client.measure(caliperEvent);
		client.flush();

		JsonNode event = collector.messages(BlockingRequester.BATCH_PATH).get(0);
		assertEquals("Completed", event.get("action").asText());
		// Context properties are keyed by the names in Constants.
		assertEquals("course-1", event.get("learningContext").get(Constants.COURSE_ID).asText());
		assertEquals("ada", event.get("learningContext").get(Constants.PERSON_ID).asText());
		assertEquals("quiz-1", event.get("activityContext").get(Constants.ACTIVITY_ID).asText());
		assertEquals("Quiz", event.get("activityContext").get(Constants.ACTIVITY_TYPE).asText());
		assertEquals(99L, event.get("timestamp").asLong());
	}

	@Test
	public void entitiesAndEventsArriveInTheBaseBatchAndTheCallbackIsToldSuccess() {
		start(new Options());
		listen();
		Entity entity = new Entity();
		entity.setId("video-1");
		entity.setType("Video");
		Event event = event("Started");

		client.describe(entity);
		client.measure(event);
		client.flush();

		List<JsonNode> messages = collector.messages(BlockingRequester.SOLRATIX_BASE_BATCH_PATH);
		assertEquals(2, messages.size());
		// Base batch messages carry sensorId, while the describes in the first test carry
		// il_sensorId.
		assertEquals("sensor-1", messages.get(0).get("sensorId").asText());
		assertEquals("video-1", messages.get(0).get("entity").get("id").asText());
		assertEquals("Started", messages.get(1).get("event").get("action").asText());
		assertEquals(42L, messages.get(1).get("timestamp").asLong());
		assertEquals(2, results.all.size());
		assertEquals(true, results.all.get(0)[0]);
		// The callback is given the very objects passed to describe and measure, and in queue
		// order.
		assertSame(entity, results.all.get(0)[1]);
		assertEquals(true, results.all.get(1)[0]);
		assertSame(event, results.all.get(1)[1]);
	}

	/**
	 * No callback is registered, so the entity send must not need one.
	 */
	@Test
	public void syncCallsArriveWithoutFlushAndLeaveStatisticsAlone() {
		start(new Options());

		client.describeSync(agent("ada", 0));
		client.measureSync(event("Paused"));

		// There is no flush here, so each sync call must have reached the collector before it
		// returned.
		assertEquals(1, collector.messages(BlockingRequester.BATCH_PATH).size());
		assertEquals(1, collector.messages(BlockingRequester.SOLRATIX_BASE_BATCH_PATH).size());
		assertEquals(0, client.getStatistics().getIdentifies());
		assertEquals(0, client.getStatistics().getTracks());
	}

	@Test
	public void statisticsCountQueuedDescribesAndMeasures() {
		start(new Options());

		client.describe(agent("ada", 0));
		client.describe(new Entity());
		client.measure(new CaliperEvent());
		client.measure(event("Ended"));
		client.measure(event("Ended"));

		// There are two identifies, the agent and an empty Entity, and three tracks, the
		// CaliperEvent and both Ended events; equal events are counted each time.
		assertEquals(2, client.getStatistics().getIdentifies());
		assertEquals(3, client.getStatistics().getTracks());
	}

	@Test
	public void failedSendsTellTheCallbackAndLaterMessagesStillGo() throws Exception {
		start(new Options());
		listen();
		// A 500 makes post return false, so the callback is told the send failed.
		collector.status = 500;
		client.measure(event("Rejected"));
		client.flush();

		int closedPort;
		// Binding port 0 and then closing the socket gives a port with nothing listening, so the
		// next post fails to connect; the IOException is logged and the send reports false.
		try (ServerSocket socket = new ServerSocket(0)) {
			closedPort = socket.getLocalPort();
		}
		// The change takes effect at once because BlockingRequester reads the host from the
		// client's options on every post.
		client.getOptions().setHost("http://localhost:" + closedPort);
		client.measure(event("Unheard"));
		client.flush();

		collector.status = 200;
		client.getOptions().setHost(collector.host());
		client.measure(event("Accepted"));
		client.flush();

		// Three results show the flusher kept sending after both failures; Flusher.send counts a
		// batch as done whether or not it succeeded, so each flush returns.
		assertEquals(3, results.all.size());
		assertFalse((Boolean) results.all.get(0)[0]);
		assertFalse((Boolean) results.all.get(1)[0]);
		assertTrue((Boolean) results.all.get(2)[0]);
		assertEquals("Accepted", ((Event) results.all.get(2)[1]).getAction());
	}

	@Test
	public void aFullQueueThrows() throws Exception {
		Options options = new Options();
		options.setMaxQueueSize(1);
		options.setQueueWaitTimeout(100);
		collector.hold = new CountDownLatch(1);
		start(options);

		client.describe(agent("sent", 0));
		// Once the collector has the first request, the flusher has taken it off the queue, so the
		// next describe fills the single slot.
		assertTrue(collector.received.await(10, TimeUnit.SECONDS));
		client.describe(agent("queued", 0));

		// The third describe finds the one-slot queue still full, waits the 100 ms and is expected
		// to be refused.
		assertThrows(SolratixQueueFullException.class, () -> client.describe(agent("refused", 0)));
	}
}

/*
 * Drives the facade's default client through its whole life in one test. Calls made before
 * initialization throw IllegalStateException, and a blank key or null options are refused. A
 * client pointed at a local TestCollector then sends one event and one describe. Closing the
 * client delivers both batches, and the test reads them back together with the callback result and
 * the statistics.
 */
package com.bralavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.bralavex.metrics.events.CaliperEvent;
import com.bralavex.request.BlockingRequester;
import com.solratix.api.caliper.impl.events.Event;

import org.junit.Test;

/**
 * The facade's default client is set once per JVM, so its whole life is one test.
 */
public class SolratixTest {

	@Test
	public void callsBeforeInitializeAreRefusedThenTheDefaultClientSends() throws Exception {
		// Both refused initialize calls below must leave no default client behind, which the null
		// check after them confirms.
		assertThrows(IllegalStateException.class, () -> Solratix.measure(new CaliperEvent()));
		assertThrows(IllegalStateException.class, Solratix::flush);
		assertThrows(IllegalArgumentException.class, () -> Solratix.initialize(""));
		assertThrows(IllegalArgumentException.class, () -> Solratix.initialize("key-1", null));
		assertNull(Solratix.getDefaultClient());

		TestCollector collector = new TestCollector();
		Options options = new Options();
		options.setHost(collector.host());
		// The collector binds port 0, so the host has to be read from it rather than fixed.
		Solratix.initialize("key-1", options);
		ClientTest.Results results = new ClientTest.Results();
		Solratix.registerCallback(results);
		Event event = ClientTest.event("Submitted");

		Solratix.send(event);
		Solratix.describe(ClientTest.agent("ada", 0));
		// flushAndClose must come before collector.stop; stopping first could leave the recorded
		// batches empty and fail every assertion below.
		Solratix.flushAndClose();
		collector.stop();

		// The event arrives on the base batch path and the describe on the other path, each as the
		// first message of its batch.
		assertEquals("Submitted", collector.messages(BlockingRequester.SOLRATIX_BASE_BATCH_PATH).get(0)
				.get("event").get("action").asText());
		assertEquals("ada", collector.messages(BlockingRequester.BATCH_PATH).get(0).get("entityId").asText());
		// The registered callback gets a success flag of true and the very event instance that was
		// sent.
		assertEquals(true, results.all.get(0)[0]);
		assertSame(event, results.all.get(0)[1]);
		assertEquals(1, Solratix.getStatistics().getIdentifies());
		assertEquals(1, Solratix.getStatistics().getTracks());
	}
}

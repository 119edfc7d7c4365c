package com.bralavex;

import com.solratix.api.caliper.impl.entities.Entity;
import com.solratix.api.caliper.impl.events.Event;
import com.bralavex.metrics.events.CaliperEvent;
import com.bralavex.metrics.models.Agent;
import com.bralavex.metrics.models.DigitalResource;
import com.bralavex.models.Callback;
import com.bralavex.stats.IntelliSenseStatistics;

/**
 * Global functions around a default {@link Client} object
 */
public class Solratix {
	/**
	 * Set at most once. Once it is set, later initialize calls are ignored, along with their
	 * apiKey and options. Volatile, so the unsynchronized calls see the client that initialize
	 * built in full.
	 */
	private static volatile Client defaultClient;

	/**
	 * Initializes a singleton Client instance.
	 *
	 * @param apiKey
	 *            the APIKey
	 */
	public synchronized static void initialize(String apiKey) {
		// The check runs under the class lock, so concurrent callers cannot build two clients. A
		// second call with a different key changes nothing.
		if (defaultClient == null) {
			defaultClient = new Client(apiKey, new Options());
		}
	}

	/**
	 * Initializes a singleton Client instance.
	 *
	 * @param apiKey
	 *            the APIKey
	 * @param options
	 *            the custom options for the client
	 */
	public synchronized static void initialize(String apiKey, Options options) {
		// Options passed after the first initialization are ignored.
		if (defaultClient == null) {
			defaultClient = new Client(apiKey, options);
		}
	}

	/**
	 * Check if the client has been initialized.
	 *
	 * @throws IllegalStateException
	 *             if client was not initialized.
	 */
	private static void checkInitialized() {
		// Every static entry point except getDefaultClient requires a prior initialize call.
		if (defaultClient == null) {
			throw new IllegalStateException(
					"SolratixBase client is not initialized. Please call SolratixBase.iniitalize(..); before calling identify / track / or flush.");
		}
	}

	/**
	 * Queue identify with the default Client with default parameters.
	 *
	 * @param digitalResource
	 *            the information fo the digitalResource to identify
	 */
	public static void describe(DigitalResource digitalResource) {
		checkInitialized();
		// describe and identify are the same operation, so describe forwards to identify.
		defaultClient.identify(digitalResource);
	}

	/**
	 * Send identify synchronously with the default Client with default parameters.
	 *
	 * @param digitalResource
	 *            the information fo the digitalResource to identify
	 */
	public static void describeSync(DigitalResource digitalResource) {
		checkInitialized();
		defaultClient.identifySync(digitalResource);
	}

	/**
	 * Queue identify with the default Client with default parameters.
	 *
	 * @param agent
	 *            the information fo the agent to identify
	 */
	public static void describe(Agent agent) {
		checkInitialized();
		defaultClient.identify(agent);
	}

	/**
	 * Send identify synchronously with the default Client with default parameters
	 * about an agent/user.
	 *
	 * @param agent
	 *            the information of the agent to identify
	 */
	public static void describeSync(Agent agent) {
		checkInitialized();
		defaultClient.identifySync(agent);
	}

	/**
	 * Queue identify with the default Client with default parameters.
	 *
	 * @param entity
	 *            the entity to identify
	 */
	public static void describe(Entity entity) {
		checkInitialized();
		defaultClient.identify(entity);
	}

	/**
	 * Send identify synchronously with the default Client with default parameters
	 * about an Entity.
	 *
	 * @param entity
	 *            the entity to identify
	 */
	public static void describeSync(Entity entity) {
		checkInitialized();
		defaultClient.identifySync(entity);
	}

	/**
	 * Queue measure with the default Client with default parameters.
	 *
	 * @param caliperEvent
	 *            the caliper event to measure
	 */
	public static void measure(CaliperEvent caliperEvent) {
		checkInitialized();
		defaultClient.measure(caliperEvent);
	}

	/**
	 * Send measure synchronously with the default Client with default parameters.
	 *
	 * @param caliperEvent
	 *            the caliper event to measure
	 */
	public static void measureSync(CaliperEvent caliperEvent) {
		checkInitialized();
		defaultClient.measureSync(caliperEvent);
	}

	/**
	 * Queue measure with the default Client with default parameters.
	 *
	 * @param event
	 *            the event to measure
	 */
	public static void measure(Event event) {
		checkInitialized();
		defaultClient.measure(event);
	}

	/**
	 * Send measure synchronously with the default Client with default parameters.
	 *
	 * @param event
	 *            the event
	 */
	public static void measureSync(Event event) {
		checkInitialized();
		defaultClient.measureSync(event);
	}

	/**
	 * <p>
	 * Alias for {@link Solratix#measure(Event)}.
	 * </p>
	 *
	 * @param event
	 *            the event to measure
	 */
	public static void send(Event event) {
		checkInitialized();
		defaultClient.measure(event);
	}

	/**
	 * <p>
	 * Alias for {@link Solratix#measureSync(Event)}.
	 * </p>
	 *
	 * @param event
	 *            the event to measure
	 */
	public static void sendSync(Event event) {
		checkInitialized();
		defaultClient.measureSync(event);
	}

	/**
	 * Registers a callback on the default client to be notified about sent
	 * entities and events.
	 *
	 * @param callback
	 *            the callback implementation that will be called.
	 */
	public static void registerCallback(Callback callback) {
		checkInitialized();
		// This is the only way to set a callback from outside the package, because
		// Client.registerCallback is protected.
		defaultClient.registerCallback(callback);
	}

	/**
	 * Force the queues of the default client to flush.
	 */
	public static void flush() {
		checkInitialized();
		defaultClient.flush();
	}

	/**
	 * Closes the default client.
	 */
	public static void close() {
		checkInitialized();
		defaultClient.close();
	}

	/**
	 * Flushes and then closes the default client.
	 */
	public static void flushAndClose() {
		// The flush runs first so queued messages are handed off before the flusher and requester
		// close. Both calls throw if the client is not initialized.
		flush();
		close();
	}

	/**
	 * Get the default client statistics
	 *
	 * @return the default clients statistics {@link IntelliSenseStatistics}
	 */
	public static IntelliSenseStatistics getStatistics() {
		checkInitialized();
		return defaultClient.getStatistics();
	}

	/**
	 * Get the default client
	 *
	 * @return the default {@link Client}
	 */
	public static Client getDefaultClient() {
		// Returns null before initialize rather than throwing.
		return defaultClient;
	}
}

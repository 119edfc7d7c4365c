package com.bralavex;

import com.solratix.api.caliper.CaliperEntity;
import com.solratix.api.caliper.DescribeData;
import com.solratix.api.caliper.LearningEventData;
import com.solratix.api.caliper.impl.EntityData;
import com.solratix.api.caliper.impl.EventData;
import com.solratix.api.caliper.impl.SolratixBase;
import com.solratix.api.caliper.impl.entities.Entity;
import com.solratix.api.caliper.impl.events.Event;
import com.bralavex.flush.Flusher;
import com.bralavex.flush.IBatchFactory;
import com.bralavex.metrics.events.CaliperEvent;
import com.bralavex.metrics.models.Agent;
import com.bralavex.metrics.models.DigitalResource;
import com.bralavex.models.Batch;
import com.bralavex.models.BatchSolratixBase;
import com.bralavex.models.Callback;
import com.bralavex.request.BlockingRequester;
import com.bralavex.stats.IntelliSenseStatistics;

import java.util.Collections;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The main IntelliSense client.
 */
public final class Client {

	/**
	 * All client log output goes through the shared logger name, so one logging configuration
	 * covers the whole library.
	 */
	private static final Logger logger = LoggerFactory.getLogger(Constants.LOGGER);

	private String apiKey;
	private Options options;
	private Flusher flusher;
	private BlockingRequester requester;

	private IntelliSenseStatistics statistics;
	private Callback callback;
	private Thread shutdownHook;

	/**
	 * The Solratix Client is initialized with your apiKey. default client.
	 *
	 * @param apiKey
	 *            solratixAPIKey
	 */
	public Client(String apiKey) {
		this(apiKey, new Options());
	}

	/**
	 * The Solratix Client is initialized with your apiKey and options
	 *
	 * @param apiKey
	 *            solratixAPIKey
	 * @param options
	 *            override default settings within the options specification.
	 */
	public Client(String apiKey, Options options) {
		final String errorPrefix = "intellisense-java client must be initialized with a valid ";
		// isEmpty rejects null and "" but accepts whitespace, so an apiKey of " " gets through.
		if (StringUtils.isEmpty(apiKey)) {
			throw new IllegalArgumentException(errorPrefix + "apiKey.");
		}
		if (options == null) {
			throw new IllegalArgumentException(errorPrefix + "options.");
		}
		this.apiKey = apiKey;
		this.options = options;
		this.statistics = new IntelliSenseStatistics();
		this.requester = new BlockingRequester(this);
		// The flusher needs the factory field, which is already set at this point, and the same
		// requester the synchronous sends use.
		this.flusher = new Flusher(this, factory, requester);
		this.flusher.start();
		// Every Client registers its own hook, so messages still queued at JVM exit are flushed.
		// close() removes it.
		this.shutdownHook = new Thread() {
			@Override
			public void run() {
				flusher.flush();
			}
		};
		Runtime.getRuntime().addShutdownHook(shutdownHook);
		logger.debug("Successfully initialized intellisense-java-client with host = "
				+ this.options.getHost()
				+ " and sensorId = "
				+ this.options.getSensorId());
	}

	/**
	 * Field initializers run before the constructor body, so this factory already exists when the
	 * Flusher is built below. Each batch reads apiKey when it is created, not when the factory is.
	 */
	private IBatchFactory factory = new IBatchFactory() {
		@Override
		public Batch create(List<CaliperEntity> batch) {
			return new Batch(apiKey, batch);
		}

		@Override
		public BatchSolratixBase createSolratixBaseBatch(List<SolratixBase> batch) {
			return new BatchSolratixBase(apiKey, batch);
		}

	};

	/**
	 * Queue describe with default parameters
	 *
	 * @param digitalResource
	 *            the digitalResource to identify
	 */
	public void describe(DigitalResource digitalResource) {
		identify(digitalResource);
	}

	/**
	 * Send a identify synchronously with default options
	 *
	 * @param digitalResource
	 *            the digitalResource to identify
	 */
	public void describeSync(DigitalResource digitalResource) {
		identifySync(digitalResource);
	}

	/**
	 * Queue a identify with default options.
	 *
	 * @param digitalResource
	 *            the digitalResource to identify on
	 */
	public void identify(DigitalResource digitalResource) {
		// Sent later by the flusher. Only these queued paths update statistics; the *Sync variants
		// never do.
		DescribeData describeData = wrapDescribeData(digitalResource);
		this.flusher.enqueue(describeData);
		logger.debug("Enqueued describe for DigitalResource: " + describeData);
		statistics.updateIdentifies(1);
	}

	/**
	 * Send a identify synchronously with default options
	 *
	 * @param digitalResource
	 *            the digitalResource to identify on
	 */
	public void identifySync(DigitalResource digitalResource) {
		// Sent directly on the caller's thread without touching the queue.
		DescribeData describeData = wrapDescribeData(digitalResource);
		sendSync(describeData);
	}

	/**
	 * Convenience method to wrap a digitalResource in a @see DescribeData
	 *
	 * @param digitalResource
	 *            DigitalResource to identify on
	 * @return DescribeData pre-configured and wrapped from digitalResource.
	 */
	private DescribeData wrapDescribeData(DigitalResource digitalResource) {
		// A null digitalResource fails here with a NullPointerException.
		DescribeData describeData = new DescribeData();
		describeData.setEntityId(digitalResource.getId());
		describeData.setProperties(digitalResource.getProperties());
		describeData.setType(digitalResource.getType());
		// check if lastModifiedAt is set.
		if (digitalResource.getLastModifiedAt() != 0) {
			describeData.setTimestamp(digitalResource.getLastModifiedAt());
		} else {
			describeData.setTimestamp(DateTime.now().getMillis());
		}
		// add solratix specific metadata
		addSolratixMetadata(describeData);
		return describeData;
	}

	/**
	 * Queue describe with default parameters
	 *
	 * @param agent
	 *            the agent to describe
	 */
	public void describe(Agent agent) {
		identify(agent);
	}

	/**
	 * Send a describe synchronously with default options
	 *
	 * @param agent
	 *            the agent to describe
	 */
	public void describeSync(Agent agent) {
		identifySync(agent);
	}

	/**
	 * Queue a identify with default options.
	 *
	 * @param agent
	 *            the agent to identify on
	 */
	public void identify(Agent agent) {
		DescribeData describeData = wrapDescribeData(agent);
		this.flusher.enqueue(describeData);
		logger.debug("Enqueued describe for Agent: " + describeData);
		statistics.updateIdentifies(1);
	}

	public void identifySync(Agent agent) {
		DescribeData describeData = wrapDescribeData(agent);
		sendSync(describeData);
	}

	/**
	 * Convenience method to wrap an agent in a @see DescribeData
	 *
	 * @param agent
	 *            Agent to identify on
	 * @return DescribeData pre-configured and wrapped from agent.
	 */
	private DescribeData wrapDescribeData(Agent agent) {
		DescribeData describeData = new DescribeData();
		describeData.setEntityId(agent.getId());
		describeData.setProperties(agent.getProperties());
		describeData.setType(agent.getType());
		// check if lastModifiedAt is set.
		if (agent.getLastModifiedAt() != 0) {
			describeData.setTimestamp(agent.getLastModifiedAt());
		} else {
			describeData.setTimestamp(DateTime.now().getMillis());
		}
		// add solratix specific metadata
		addSolratixMetadata(describeData);
		return describeData;
	}

	/**
	 * Queue describe with default parameters
	 *
	 * @param entity
	 *            the entity to describe
	 */
	public void describe(Entity entity) {
		identify(entity);
	}

	/**
	 * Send a describe synchronously with default options
	 *
	 * @param entity
	 *            the entity to describe
	 */
	public void describeSync(Entity entity) {
		identifySync(entity);
	}

	/**
	 * Queue a identify with default options.
	 *
	 * @param entity
	 *            the entity to identify on
	 */
	public void identify(Entity entity) {
		EntityData entityData = wrapEntityData(entity);
		this.flusher.enqueue(entityData);
		logger.debug("Enqueued describe for Entity: " + entityData);
		statistics.updateIdentifies(1);
	}

	/**
	 * Send a describe synchronously with default options
	 *
	 * @param entity
	 *            the Entity to identify on
	 */
	public void identifySync(Entity entity) {
		EntityData entityData = wrapEntityData(entity);
		sendSync(entityData);
	}

	/**
	 * Convenience method to wrap a Entity in a @see EntityData
	 *
	 * @param entity
	 *            Entity to identify on
	 * @return EntityData pre-configured and wrapped from Entity.
	 */
	private EntityData wrapEntityData(Entity entity) {
		EntityData entityData = new EntityData();
		entityData.setEntity(entity);
		entityData.setEntityId(entity.getId());
		entityData.setType(entity.getType());
		// check if dateModified is set. if not use system time.
		if (entity.getDateModified() != 0) {
			entityData.setTimestamp(entity.getDateModified());
		} else {
			entityData.setTimestamp(DateTime.now().getMillis());
		}
		entityData.setEntity(entity);
		addSolratixMetadata(entityData);
		return entityData;
	}

	/**
	 * Queue a caliper measure with default options.
	 *
	 * @param caliperEvent
	 *            the caliperEvent to measure on
	 */
	public void measure(CaliperEvent caliperEvent) {
		LearningEventData event = wrapEventData(caliperEvent);
		this.flusher.enqueue(event);
		logger.debug("Enqueued event : " + event);
		statistics.updateTracks(1);
	}

	/**
	 * Send a measure synchronously with default options
	 *
	 * @param caliperEvent
	 *            the caliperEvent to measure
	 */
	public void measureSync(CaliperEvent caliperEvent) {
		LearningEventData event = wrapEventData(caliperEvent);
		sendSync(event);
	}

	/**
	 * Convenience method to wrap a CaliperEvent in a @see LearningEventData
	 *
	 * @param caliperEvent
	 *            CaliperEvent to measure
	 * @return LearningEventData pre-configured and wrapped from caliperEvent.
	 */
	private LearningEventData wrapEventData(CaliperEvent caliperEvent) {
		LearningEventData event = new LearningEventData();
		event.setAction(caliperEvent.getAction());
		event.setActivityContext(caliperEvent.getActivityContext());
		event.setLearningContext(caliperEvent.getLearningContext());
		// A timestamp of 0 means unset and is replaced by the current time in epoch milliseconds.
		if (caliperEvent.getTimestamp() != 0) {
			event.setTimestamp(caliperEvent.getTimestamp());
		} else {
			event.setTimestamp(DateTime.now().getMillis());
		}
		addSolratixMetadata(event);
		return event;
	}

	/**
	 * Queue a measure with default options.
	 *
	 * @param event
	 *            the event to measure
	 */
	public void measure(Event event) {
		EventData eventData = wrapEventData(event);
		this.flusher.enqueue(eventData);
		logger.debug("Enqueued event data : " + eventData);
		statistics.updateTracks(1);
	}

	/**
	 * Send a measure synchronously with default options
	 *
	 * @param event
	 *            the event to measure
	 */
	public void measureSync(Event event) {
		EventData eventData = wrapEventData(event);
		sendSync(eventData);
	}

	/**
	 * Convenience method to wrap a Event in a @see EventData
	 *
	 * @param event
	 *            Event to measure
	 * @return EventData pre-configured and wrapped from Event.
	 */
	private EventData wrapEventData(Event event) {
		EventData eventData = new EventData();
		eventData.setEvent(event);
		// check if startedAtTime is set. if not use system time.
		if (event.getStartedAtTime() != 0) {
			eventData.setTimestamp(event.getStartedAtTime());
		} else {
			eventData.setTimestamp(DateTime.now().getMillis());
		}
		addSolratixMetadata(eventData);
		return eventData;
	}

	/**
	 * Convenience method to add solratix IDs to the Solratix Base class
	 *
	 * @param solratixBaseObj
	 */
	private void addSolratixMetadata(SolratixBase solratixBaseObj) {
		// Which overload runs is chosen at compile time from the argument's static type. The two
		// target types use different setter names for the same sensor and correlation IDs.
		solratixBaseObj.setApiKey(getapiKey());
		solratixBaseObj.setSensorId(getOptions().getSensorId());
		solratixBaseObj.setCorrelationId(getOptions().getCorrelationId());

	}

	/**
	 * Convenience method to add solratix IDs to the Caliper Entity class
	 *
	 * @param caliperEntity
	 */
	private void addSolratixMetadata(CaliperEntity caliperEntity) {
		// The apiKey comes from getapiKey() at wrap time, so setapiKey only affects messages
		// wrapped after it is called.
		caliperEntity.setApiKey(getapiKey());
		caliperEntity.setIl_sensorId(getOptions().getSensorId());
		caliperEntity.setIl_correlationId(getOptions().getCorrelationId());
	}

	/**
	 * Send a single message synchronously to intellisense.
	 *
	 * @param entity
	 *            the message to land
	 */
	private void sendSync(CaliperEntity entity) {
		// A one-element batch goes to the requester at once and skips the flusher queue and
		// statistics.
		Batch batch = new Batch(getapiKey(), Collections.singletonList(entity));
		requester.send(batch);
	}

	/**
	 * Send a single message synchronously to intellisense.
	 *
	 * @param entity
	 *            the message to land
	 */
	private void sendSync(SolratixBase entity) {
		BatchSolratixBase batch = new BatchSolratixBase(getapiKey(), Collections.singletonList(entity));
		requester.sendSolratixBaseBatch(batch);
	}

	/**
	 * Calls for a flush of the message queue.
	 */
	public void flush() {
		this.flusher.flush();
	}

	/**
	 * Closes the internal flusher and requester.
	 */
	public void close() {
		// The flusher is closed before the requester it was constructed with.
		this.flusher.close();
		this.requester.close();
		try {
			Runtime.getRuntime().removeShutdownHook(shutdownHook);
		} catch (IllegalStateException e) {
			// The JVM is already shutting down; the hook finds the flusher stopped and returns.
		}
	}

	/*
	 * Getters and Setters
	 */

	public String getapiKey() {
		return apiKey;
	}

	/**
	 * Messages already wrapped keep the old key stamped on them. Batches the factory creates from
	 * then on carry the new key.
	 */
	public void setapiKey(String apiKey) {
		this.apiKey = apiKey;
	}

	public Options getOptions() {
		return options;
	}

	/**
	 * @return the statistics
	 */
	public IntelliSenseStatistics getStatistics() {
		return statistics;
	}

	/**
	 * Protected, so code outside the package sets it through Solratix.registerCallback.
	 */
	protected void registerCallback(Callback callback) {
		this.callback = callback;
	}

	public void notifyEntitySend(boolean success, Entity entity) {
		if (callback != null) {
			callback.onResponse(success, entity);
		}
	}

	public void notifyEventSend(boolean success, Event event) {
		if (callback != null) {
			callback.onResponse(success, event);
		}
	}

}

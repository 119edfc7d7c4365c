package com.bralavex.flush;

import com.google.common.collect.Lists;
import com.solratix.api.Entity;
import com.solratix.api.caliper.CaliperEntity;
import com.solratix.api.caliper.impl.SolratixBase;
import com.bralavex.Client;
import com.bralavex.Constants;
import com.bralavex.Options;
import com.bralavex.SolratixException;
import com.bralavex.SolratixQueueFullException;
import com.bralavex.request.BlockingRequester;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The daemon thread that sends queued messages in batches of at most
 * {@link Constants#BATCH_INCREMENT}: describes and learning events as a Batch, entities and events
 * as a BatchSolratixBase.
 */
public class Flusher extends Thread {

	private static final Logger logger = LoggerFactory.getLogger(Constants.LOGGER);

	/**
	 * Put on the queue by close() to wake the thread; never sent.
	 */
	private static final Entity CLOSE = new Entity();

	private final Options options;
	private final IBatchFactory factory;
	private final BlockingRequester requester;
	private final BlockingQueue<Entity> queue;

	private volatile boolean closed;

	/**
	 * Guards queued, done and stopped, and is notified when they change.
	 */
	private final Object lock = new Object();
	private long queued;
	private long done;
	private boolean stopped;

	public Flusher(Client client, IBatchFactory factory, BlockingRequester requester) {
		super("intellisense-flusher");
		setDaemon(true);
		this.options = client.getOptions();
		this.factory = factory;
		this.requester = requester;
		this.queue = new LinkedBlockingQueue<Entity>(options.getMaxQueueSize());
	}

	/**
	 * Queues a describe or learning event.
	 *
	 * @throws SolratixQueueFullException
	 *             if the queue has no room within the queue wait timeout
	 */
	public void enqueue(CaliperEntity message) {
		put(message);
	}

	/**
	 * Queues an entity or event.
	 *
	 * @throws SolratixQueueFullException
	 *             if the queue has no room within the queue wait timeout
	 */
	public void enqueue(SolratixBase message) {
		put(message);
	}

	private void put(Entity message) {
		try {
			if (!queue.offer(message, options.getQueueWaitTimeout(), TimeUnit.MILLISECONDS)) {
				throw new SolratixQueueFullException("The queue of " + options.getMaxQueueSize()
						+ " messages stayed full for " + options.getQueueWaitTimeout() + " ms.");
			}
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new SolratixException("Interrupted while waiting for room on the queue.", e);
		}
		synchronized (lock) {
			queued++;
		}
	}

	@Override
	public void run() {
		try {
			while (!closed) {
				List<Entity> messages = Lists.newArrayList();
				messages.add(queue.take());
				queue.drainTo(messages, Constants.BATCH_INCREMENT - 1);
				send(messages);
			}
		} catch (InterruptedException e) {
			logger.warn("Flusher interrupted; queued messages are no longer sent.");
		} finally {
			synchronized (lock) {
				stopped = true;
				lock.notifyAll();
			}
		}
	}

	private void send(List<Entity> messages) {
		List<CaliperEntity> caliperEntities = Lists.newArrayList();
		List<SolratixBase> solratixBases = Lists.newArrayList();
		for (Entity message : messages) {
			if (message instanceof CaliperEntity) {
				caliperEntities.add((CaliperEntity) message);
			} else if (message instanceof SolratixBase) {
				solratixBases.add((SolratixBase) message);
			}
		}
		try {
			if (!caliperEntities.isEmpty()) {
				requester.send(factory.create(caliperEntities));
			}
			if (!solratixBases.isEmpty()) {
				requester.sendSolratixBaseBatch(factory.createSolratixBaseBatch(solratixBases));
			}
		} catch (RuntimeException e) {
			logger.error("Failed to send a batch of " + messages.size() + " messages.", e);
		} finally {
			synchronized (lock) {
				done += caliperEntities.size() + solratixBases.size();
				lock.notifyAll();
			}
		}
	}

	/**
	 * Returns once every message queued before this call was sent or failed, or at once when the
	 * thread has stopped.
	 */
	public void flush() {
		synchronized (lock) {
			long target = queued;
			while (done < target && !stopped) {
				try {
					lock.wait();
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
					return;
				}
			}
		}
	}

	/**
	 * Stops the thread after the batch in hand and waits for it to end. Messages still queued are
	 * not sent.
	 */
	public void close() {
		closed = true;
		// A full queue keeps the thread from waiting, so the marker is needed only when there is
		// room for it.
		queue.offer(CLOSE);
		try {
			join();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}
}

package com.bralavex.stats;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Counts of the describes (identifies) and measures (tracks) that a client queued. Safe to update
 * from several threads.
 */
public class IntelliSenseStatistics {

	private final AtomicInteger identifies = new AtomicInteger();
	private final AtomicInteger tracks = new AtomicInteger();

	public void updateIdentifies(int count) {
		identifies.addAndGet(count);
	}

	public void updateTracks(int count) {
		tracks.addAndGet(count);
	}

	public int getIdentifies() {
		return identifies.get();
	}

	public int getTracks() {
		return tracks.get();
	}

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("IntelliSenseStatistics [identifies=").append(identifies.get())
				.append(", tracks=").append(tracks.get()).append("]");
		return builder.toString();
	}
}

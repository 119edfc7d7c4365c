package com.bralavex.models;

import com.solratix.api.caliper.CaliperEntity;

import java.util.List;

/**
 * Describes and learning events sent in one request, with the apiKey of the client that sends
 * them.
 */
public class Batch {

	private final String apiKey;
	private final List<CaliperEntity> batch;

	public Batch(String apiKey, List<CaliperEntity> batch) {
		this.apiKey = apiKey;
		this.batch = batch;
	}

	public String getApiKey() {
		return apiKey;
	}

	public List<CaliperEntity> getBatch() {
		return batch;
	}
}

package com.bralavex.models;

import com.solratix.api.caliper.impl.SolratixBase;

import java.util.List;

/**
 * Entities and events sent in one request, with the apiKey of the client that sends them.
 */
public class BatchSolratixBase {

	private final String apiKey;
	private final List<SolratixBase> batch;

	public BatchSolratixBase(String apiKey, List<SolratixBase> batch) {
		this.apiKey = apiKey;
		this.batch = batch;
	}

	public String getApiKey() {
		return apiKey;
	}

	public List<SolratixBase> getBatch() {
		return batch;
	}
}

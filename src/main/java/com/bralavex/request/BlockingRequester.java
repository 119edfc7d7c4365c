package com.bralavex.request;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.solratix.api.caliper.impl.EntityData;
import com.solratix.api.caliper.impl.EventData;
import com.solratix.api.caliper.impl.SolratixBase;
import com.bralavex.Client;
import com.bralavex.Constants;
import com.bralavex.Options;
import com.bralavex.models.Batch;
import com.bralavex.models.BatchSolratixBase;

import java.io.IOException;

import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.entity.ContentType;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Posts batches as JSON to the sensor collector at {@link Options#getHost()} and blocks until it
 * answers.
 */
public class BlockingRequester {

	private static final Logger logger = LoggerFactory.getLogger(Constants.LOGGER);

	/**
	 * The path, under the host, that a {@link Batch} of describes and learning events goes to.
	 */
	public static final String BATCH_PATH = "/v1/batch";

	/**
	 * The path, under the host, that a {@link BatchSolratixBase} of entities and events goes to.
	 */
	public static final String SOLRATIX_BASE_BATCH_PATH = "/v1/batch/base";

	private final Client client;
	private final CloseableHttpClient httpClient;
	private final ObjectMapper mapper = new ObjectMapper();

	public BlockingRequester(Client client) {
		this.client = client;
		Options options = client.getOptions();
		RequestConfig config = RequestConfig.custom()
				.setConnectTimeout(options.getConnectionTimeout())
				.setSocketTimeout(options.getSoTimeout())
				.setConnectionRequestTimeout(options.getConnectionRequestTimeout())
				.build();
		this.httpClient = HttpClients.custom().setDefaultRequestConfig(config).build();
	}

	/**
	 * Sends describes and learning events.
	 *
	 * @return true if the collector answered 2xx
	 */
	public boolean send(Batch batch) {
		return post(BATCH_PATH, batch);
	}

	/**
	 * Sends entities and events, then tells the client the result of each.
	 *
	 * @return true if the collector answered 2xx
	 */
	public boolean sendSolratixBaseBatch(BatchSolratixBase batch) {
		boolean success = post(SOLRATIX_BASE_BATCH_PATH, batch);
		for (SolratixBase message : batch.getBatch()) {
			if (message instanceof EntityData) {
				client.notifyEntitySend(success, ((EntityData) message).getEntity());
			} else if (message instanceof EventData) {
				client.notifyEventSend(success, ((EventData) message).getEvent());
			}
		}
		return success;
	}

	private boolean post(String path, Object batch) {
		HttpPost post = new HttpPost(client.getOptions().getHost() + path);
		try {
			post.setEntity(new ByteArrayEntity(mapper.writeValueAsBytes(batch), ContentType.APPLICATION_JSON));
			try (CloseableHttpResponse response = httpClient.execute(post)) {
				int status = response.getStatusLine().getStatusCode();
				EntityUtils.consume(response.getEntity());
				if (status >= 200 && status < 300) {
					return true;
				}
				logger.error("The collector at " + post.getURI() + " answered " + response.getStatusLine());
			}
		} catch (IOException e) {
			logger.error("Failed to send a batch to " + post.getURI(), e);
		}
		return false;
	}

	/**
	 * Closes the HTTP client.
	 */
	public void close() {
		try {
			httpClient.close();
		} catch (IOException e) {
			logger.error("Failed to close the HTTP client.", e);
		}
	}
}

package com.bralavex.flush;

import com.solratix.api.caliper.CaliperEntity;
import com.solratix.api.caliper.impl.SolratixBase;
import com.bralavex.models.Batch;
import com.bralavex.models.BatchSolratixBase;

import java.util.List;

/**
 * Makes the batches that the {@link Flusher} sends.
 */
public interface IBatchFactory {

	/**
	 * @param batch
	 *            the describes and learning events to send together
	 * @return the batch to send
	 */
	Batch create(List<CaliperEntity> batch);

	/**
	 * @param batch
	 *            the entities and events to send together
	 * @return the batch to send
	 */
	BatchSolratixBase createSolratixBaseBatch(List<SolratixBase> batch);
}

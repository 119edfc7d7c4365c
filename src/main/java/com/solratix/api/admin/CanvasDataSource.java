/*
 * A DataSource variant that adds a connection spec and sets its sensor type to CANVAS_SENSOR. It
 * is stored in the dataSource collection, which is the default collection name for the base
 * DataSource.
 */
package com.solratix.api.admin;

import com.solratix.api.admin.spec.ConnectionSpec;

import org.springframework.data.mongodb.core.mapping.Document;

@Document(collection = "dataSource")
public class CanvasDataSource extends DataSource {

	private ConnectionSpec connectionSpec;

	public CanvasDataSource() {
		super();
		// The no-arg base constructor leaves sensorType null, so this sets it; a later
		// setSensorType can still change it.
		setSensorType(SensorType.CANVAS_SENSOR);

	}

	/**
	 * @return the connectionSpec
	 */
	public ConnectionSpec getConnectionSpec() {
		return connectionSpec;
	}

	/**
	 * @param connectionSpec
	 *            the connectionSpec to set
	 */
	public void setConnectionSpec(ConnectionSpec connectionSpec) {
		this.connectionSpec = connectionSpec;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Prints only connectionSpec and leaves out inherited fields such as sensorId.
		builder.append("CanvasDataSource [connectionSpec=")
				.append(getConnectionSpec()).append("]");
		return builder.toString();
	}
}

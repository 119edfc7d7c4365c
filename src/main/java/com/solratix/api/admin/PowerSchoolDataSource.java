/*
 * A DataSource subtype stored in the shared dataSource MongoDB collection. It adds a
 * ConnectionSpec and sets its sensor type to POWERSCHOOL_SENSOR when constructed.
 */
package com.solratix.api.admin;

import com.solratix.api.admin.spec.ConnectionSpec;

import org.springframework.data.mongodb.core.mapping.Document;

@Document(collection = "dataSource")
public class PowerSchoolDataSource extends DataSource {
    private ConnectionSpec connectionSpec;

    public PowerSchoolDataSource() {
        super();
        // This runs after super(), so it replaces any sensor type the DataSource constructor set.
        setSensorType(SensorType.POWERSCHOOL_SENSOR);
    }

    public ConnectionSpec getConnectionSpec() {
        return connectionSpec;
    }

    public void setConnectionSpec(ConnectionSpec connectionSpec) {
        this.connectionSpec = connectionSpec;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PowerSchoolDataSource ");
        // Prints only the connection spec and none of the inherited DataSource fields.
        builder.append("[connectionSpec=").append(getConnectionSpec()).append("]");
        return builder.toString();
    }
}

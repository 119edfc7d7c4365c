/*
 * Describes a remote service registered under a parent organization. It holds the service and
 * entity types, its endpoint and metadata URIs, a RemoteServiceSpec, an access token and caching
 * settings. It is persisted as a MongoDB document and also implements Java Serializable. Setters
 * store values as given with no checks, so a null URI or a negative TTL is accepted.
 */
package com.solratix.api.admin;

import com.solratix.api.Entity;
import com.solratix.api.admin.spec.RemoteServiceSpec;

import java.io.Serializable;

import org.springframework.data.mongodb.core.index.Indexed;
import org.springframework.data.mongodb.core.mapping.Document;

@Document
public class RemoteService extends Entity implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized forms readable across recompiles as long as the
     * fields stay compatible. Serializing throws NotSerializableException if the runtime
     * RemoteServiceSpec is not Serializable.
     */
    private static final long serialVersionUID = 1L;

    private boolean active = false;
    private String serviceType;
    private String entityType;

    /**
     * Indexed so MongoDB can look up services by owning organization id through an index.
     */
    @Indexed
    private String parentOrgId;

    private String uri;
    private String metadataUri;
    private RemoteServiceSpec remoteServiceSpec;

    private String token;
    /**
     * Caching starts disabled with a TTL of 0; this class assigns no unit to the TTL.
     */
    private boolean cacheEnabled = false;
    private long cacheTTL = 0;

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getParentOrgId() {
        return parentOrgId;
    }

    public void setParentOrgId(String parentOrgId) {
        this.parentOrgId = parentOrgId;
    }

    public String getEntityType() {
        return entityType;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public long getCacheTTL() {
        return cacheTTL;
    }

    public void setCacheTTL(long cacheTTL) {
        this.cacheTTL = cacheTTL;
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getMetadataUri() {
        return metadataUri;
    }

    public void setMetadataUri(String metadataUri) {
        this.metadataUri = metadataUri;
    }

    public RemoteServiceSpec getRemoteServiceSpec() {
        return remoteServiceSpec;
    }

    public void setRemoteServiceSpec(RemoteServiceSpec remoteServiceSpec) {
        this.remoteServiceSpec = remoteServiceSpec;
    }

    @Override
    public String toString() {
        // Lists every field declared here, token included, but not the fields inherited from
        // Entity.
        StringBuilder builder = new StringBuilder();
        builder.append("RemoteService ");
        builder.append("[active=").append(active).append(", ");
        builder.append("serviceType=").append(serviceType).append(", ");
        builder.append("entityType=").append(entityType).append(", ");
        builder.append("parentOrgId=").append(parentOrgId).append(", ");
        builder.append("uri=").append(uri).append(", ");
        builder.append("metadataUri=").append(metadataUri).append(", ");
        builder.append("remoteServiceSpec=").append(remoteServiceSpec).append(", ");
        builder.append("token=").append(token).append(", ");
        builder.append("cacheEnabled=").append(cacheEnabled).append(", ");
        builder.append("cacheTTL=").append(cacheTTL).append("]");

        return builder.toString();

    }

}

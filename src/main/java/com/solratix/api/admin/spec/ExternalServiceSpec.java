/*
 * Identifies a remote service by a UUID string as a processing spec. Equality and hash depend only
 * on that string through Guava's null-safe helpers, so two specs with no UUID set are equal.
 */
package com.solratix.api.admin.spec;

import com.google.common.base.Objects;

public class ExternalServiceSpec implements ProcessingSpec {

	/**
	 * serial version uid
	 */
	private static final long serialVersionUID = 1L;
	
	private String remoteServiceUuid;
	
	public String getRemoteServiceUuid() {
		return remoteServiceUuid;
	}

	public void setRemoteServiceUuid(String remoteServiceUuid) {
		this.remoteServiceUuid = remoteServiceUuid;
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof ExternalServiceSpec)) {
			return false;
		}
		ExternalServiceSpec o = (ExternalServiceSpec)obj;
		return Objects.equal(remoteServiceUuid,	o.remoteServiceUuid);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(remoteServiceUuid);
	}

}

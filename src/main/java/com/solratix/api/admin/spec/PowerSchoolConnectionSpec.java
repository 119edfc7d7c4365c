/*
 * Holds the API server URL and the client id and secret for one connection, as a ConnectionSpec.
 * Equality covers all three values, while toString keeps the secret out of its text.
 */
package com.solratix.api.admin.spec;

public class PowerSchoolConnectionSpec implements ConnectionSpec {

	private String apiServerUrl;
	private String clientId;
	private String clientSecret;

	public String getApiServerUrl() {
		return apiServerUrl;
	}

	public void setApiServerUrl(String apiServerUrl) {
		this.apiServerUrl = apiServerUrl;
	}

	public String getClientId() {
		return clientId;
	}

	public void setClientId(String clientId) {
		this.clientId = clientId;
	}

	public String getClientSecret() {
		return clientSecret;
	}

	public void setClientSecret(String clientSecret) {
		this.clientSecret = clientSecret;
	}

	/**
	 * Equal only when all three fields match; an unset field matches only an unset one. The first
	 * mismatch returns false straight away.
	 */
	@Override
	public boolean equals(Object obj) {
		// instanceof is also false for null, so equals(null) returns false before any field is
		// read.
		if (!(obj instanceof PowerSchoolConnectionSpec)) {
			return false;
		}
		PowerSchoolConnectionSpec objToCompare = (PowerSchoolConnectionSpec) obj;
		PowerSchoolConnectionSpec thisObj = this;
		boolean equals = true;
		if (thisObj.getApiServerUrl() == null ? objToCompare.getApiServerUrl() != null : !thisObj.getApiServerUrl().equals(objToCompare.getApiServerUrl())) {
			return false;
		}

		if (thisObj.getClientId() == null ? objToCompare.getClientId() != null : !thisObj.getClientId().equals(objToCompare.getClientId())) {
			return false;
		}

		if (thisObj.getClientSecret() == null ? objToCompare.getClientSecret() != null : !thisObj.getClientSecret().equals(objToCompare.getClientSecret())) {
			return false;
		}

		return equals;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Prints **** in place of clientSecret, so the secret never appears in log output built
		// from this text; the URL and client id print as they are set, and an unset one shows as
		// null.
		builder.append("PowerSchoolConnectionSpec[apiServerUrl=")
				.append(getApiServerUrl())
				.append(", clientId=").append(getClientId())
				.append(", clientSecret=****")
				.append("]");
		return builder.toString();
	}

}

package com.solratix.api.admin;

import com.solratix.api.Entity;

import org.springframework.data.mongodb.core.index.Indexed;
import org.springframework.data.mongodb.core.mapping.Document;

@Document
public class ApiKey extends Entity {
	/**
	 * Org id, collection id and key string each have their own index, so a query on any one of
	 * them alone can use an index.
	 */
	@Indexed
	private String parentOrgId;
	@Indexed
	private String parentDataCollectionId;
	@Indexed
	private String apiKeyUrlSafeString;
	/**
	 * Keys start inactive whichever constructor is used; only setActive(true) turns one on.
	 */
	private boolean active = false;

	/**
	 * Leaves every string field null and the key inactive; the fields are filled in afterwards
	 * through the setters.
	 */
	public ApiKey() {
	}

	public ApiKey(final String parentOrgId, final String parentDataCollectionId,
			final String apiKeyUrlSafeString) {
		this.parentOrgId = parentOrgId;
		this.parentDataCollectionId = parentDataCollectionId;
		this.apiKeyUrlSafeString = apiKeyUrlSafeString;
	}

	/**
	 * @return the parentOrgId
	 */
	public String getParentOrgId() {
		return parentOrgId;
	}

	/**
	 * @param parentOrgId
	 *            the parentOrgId to set
	 */
	public void setParentOrgId(String parentOrgId) {
		this.parentOrgId = parentOrgId;
	}

	/**
	 * @return the parentDataCollectionId
	 */
	public String getParentDataCollectionId() {
		return parentDataCollectionId;
	}

	/**
	 * @param parentDataCollectionId
	 *            the parentDataCollectionId to set
	 */
	public void setParentDataCollectionId(String parentDataCollectionId) {
		this.parentDataCollectionId = parentDataCollectionId;
	}

	/**
	 * @return the apiKeyUrlSafeString
	 */
	public String getApiKeyUrlSafeString() {
		return apiKeyUrlSafeString;
	}

	/**
	 * @param apiKeyUrlSafeString
	 *            the apiKeyUrlSafeString to set
	 */
	public void setApiKeyUrlSafeString(String apiKeyUrlSafeString) {
		this.apiKeyUrlSafeString = apiKeyUrlSafeString;
	}

	/**
	 * @return the active
	 */
	public boolean isActive() {
		return active;
	}

	/**
	 * @param active
	 *            the active to set
	 */
	public void setActive(boolean active) {
		this.active = active;
	}

}

package com.solratix.api.admin;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.solratix.api.Entity;

import org.springframework.data.mongodb.core.index.CompoundIndex;
import org.springframework.data.mongodb.core.index.CompoundIndexes;
import org.springframework.data.mongodb.core.mapping.Document;

@Document
@CompoundIndexes({ 
	// The unique compound index allows at most one styler per appliedTo and appliedToUUID pair, so
	// a second document for the same target is rejected when saved.
	@CompoundIndex(name = "appliedTo_appliedToUUID", def = "{'appliedTo' : 1, 'appliedToUUID': 1}", unique = true) 
})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DynamicStyler extends Entity {
	private boolean active = false;

	// Known values for appliedTo. The setter accepts any string.
	public static final String DATACOLLECTION = "datacollection";
	public static final String INTELLIVIEW = "intelliview";
	private String appliedTo;
	private String appliedToUUID;
	
	private String css;
	
	
	/**
	 * @return the active
	 */
	public boolean isActive() {
		return active;
	}
	/**
	 * @param active the active to set
	 */
	public void setActive(boolean active) {
		this.active = active;
	}
	/**
	 * @return the appliedTo
	 */
	public String getAppliedTo() {
		return appliedTo;
	}
	/**
	 * @param appliedTo the appliedTo to set
	 */
	public void setAppliedTo(String appliedTo) {
		this.appliedTo = appliedTo;
	}
	/**
	 * @return the appliedToUUID
	 */
	public String getAppliedToUUID() {
		return appliedToUUID;
	}
	/**
	 * @param appliedToUUID the appliedToUUID to set
	 */
	public void setAppliedToUUID(String appliedToUUID) {
		this.appliedToUUID = appliedToUUID;
	}
	
	/**
	 * @return the css
	 */
	public String getCss() {
		return css;
	}
	/**
	 * @param css the css to set
	 */
	public void setCss(String css) {
		this.css = css;
	}

	

}

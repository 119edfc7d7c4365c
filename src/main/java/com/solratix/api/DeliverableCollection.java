package com.solratix.api;

import java.util.Set;

import javax.validation.constraints.NotNull;

import org.springframework.data.mongodb.core.mapping.Document;

@Document
public class DeliverableCollection extends Collection {

	private String originUuid;
	private Set<Entity> orderedChildren;

	/**
	 * Each label is spelled exactly like its constant's name, so getLabel() and name() return the
	 * same string.
	 */
	public enum SharingType {
		PRIVATE("PRIVATE"), PUBLIC("PUBLIC"), READ_ONLY("READ_ONLY"), SHORT_CUT("SHORT_CUT");
		private final String label;

		SharingType(String label){
			this.label = label;
		}

		public String getLabel(){
			return label;
		}
	};
	@NotNull
	private SharingType sharingType = SharingType.PRIVATE;
	/**
	 * Boxed Boolean defaulting to false; the setter accepts null, so readers must handle a null
	 * value.
	 */
	private Boolean originChangeAware = false;

	/**
	 * @return the originUuid
	 */
	public String getOriginUuid() {
		return originUuid;
	}
	/**
	 * @param originUuid the originUuid to set
	 */
	public void setOriginUuid(String originUuid) {
		this.originUuid = originUuid;
	}
	/**
	 * @return the orderedChildren
	 */
	public Set<Entity> getOrderedChildren() {
		return orderedChildren;
	}
	/**
	 * @param orderedChildren the orderedChildren to set
	 */
	public void setOrderedChildren(Set<Entity> orderedChildren) {
		this.orderedChildren = orderedChildren;
	}
	/**
	 * @return the sharingType
	 */
	public SharingType getSharingType() {
		return sharingType;
	}
	/**
	 * @param sharingType the sharingType to set
	 */
	public void setSharingType(SharingType sharingType) {
		this.sharingType = sharingType;
	}
	/**
	 * @return the originChangeAware
	 */
	public Boolean getOriginChangeAware() {
		return originChangeAware;
	}
	/**
	 * @param originChangeAware the originChangeAware to set
	 */
	public void setOriginChangeAware(Boolean originChangeAware) {
		this.originChangeAware = originChangeAware;
	}



}

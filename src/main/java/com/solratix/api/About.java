/*
 * Holds one about-text string, set at construction and read through getAbout.
 */
package com.solratix.api;

public class About {
	private String about;

	public About(String about) {
		this.about = about;
	}

	public String getAbout() {
		return about;
	}
}

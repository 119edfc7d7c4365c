package com.bralavex.metrics;

/**
 * Where a learning event happened: the educational app, institution and course, and the person
 * who learned. The property names are those in {@link com.bralavex.Constants}.
 */
public class LearningContext {

	private String edAppId;

	private String institutionId;

	private String courseId;

	private String personId;

	public String getEdAppId() {
		return edAppId;
	}

	public void setEdAppId(String edAppId) {
		this.edAppId = edAppId;
	}

	public String getInstitutionId() {
		return institutionId;
	}

	public void setInstitutionId(String institutionId) {
		this.institutionId = institutionId;
	}

	public String getCourseId() {
		return courseId;
	}

	public void setCourseId(String courseId) {
		this.courseId = courseId;
	}

	public String getPersonId() {
		return personId;
	}

	public void setPersonId(String personId) {
		this.personId = personId;
	}

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("LearningContext [edAppId=").append(edAppId)
				.append(", institutionId=").append(institutionId)
				.append(", courseId=").append(courseId)
				.append(", personId=").append(personId).append("]");
		return builder.toString();
	}
}

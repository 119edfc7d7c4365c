package com.solratix.api.admin.spec;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A spec describing a join of streams
 *
 */
public class JoinSpec implements ProcessingSpec {

	private static final Logger LOG = LoggerFactory.getLogger(JoinSpec.class);

	/**
	 * joinStreams has no default and is null until set.
	 */
	private JoinWithFilterSpec primaryStream;

	private List<JoinWithFilterSpec> joinStreams;

	public JoinWithFilterSpec getPrimaryStream() {
		return primaryStream;
	}

	public void setPrimaryStream(JoinWithFilterSpec primaryStream) {
		this.primaryStream = primaryStream;
	}

	public List<JoinWithFilterSpec> getJoinStreams() {
		return joinStreams;
	}

	public void setJoinStreams(List<JoinWithFilterSpec> joinStreams) {
		this.joinStreams = joinStreams;
	}

	/**
	 * Equality compares the primary stream and the join stream list; an unset one matches only an
	 * unset one. List.equals is order-sensitive and delegates to JoinWithFilterSpec.equals for each
	 * element.
	 */
	@Override
	public boolean equals(Object obj) {
		if(!(obj instanceof JoinSpec)) {
			return false;
		}
		JoinSpec objToCompare = (JoinSpec)obj;
		LOG.debug("equals: comparing " + objToCompare.toString() + " to " + this.toString());
		boolean equal = true;

		if(this.getPrimaryStream() == null ? objToCompare.getPrimaryStream() != null
				: !this.getPrimaryStream().equals(objToCompare.getPrimaryStream())) {
			equal = false;
		}
		LOG.debug("equals: inputStreams compare OK: " + equal);

		if(this.getJoinStreams() == null ? objToCompare.getJoinStreams() != null
				: !this.getJoinStreams().equals(objToCompare.getJoinStreams())) {
			equal = false;
		}
		LOG.debug("equals: joinStreams compare OK: " + equal);
		LOG.debug("equals: result = " + equal);

		return equal;
	}

	/**
	 * Hashes the two parts that equals compares.
	 */
	@Override
	public int hashCode() {
		return 31 * (primaryStream == null ? 0 : primaryStream.hashCode())
				+ (joinStreams == null ? 0 : joinStreams.hashCode());
	}

}

package com.sap.ip.mmr.mof14.generic;

import javax.jmi.reflect.RefAssociationLink;
import javax.jmi.reflect.RefObject;

/**
 * One link of an association, as refAllLinks returns it: links are equal when both their ends are.
 */
public class AssociationLink implements RefAssociationLink {

	private final RefObject firstEnd;

	private final RefObject secondEnd;

	public AssociationLink(RefObject firstEnd, RefObject secondEnd) {
		this.firstEnd = firstEnd;
		this.secondEnd = secondEnd;
	}

	public RefObject refFirstEnd() {
		return firstEnd;
	}

	public RefObject refSecondEnd() {
		return secondEnd;
	}

	public boolean equals(Object other) {
		return other instanceof RefAssociationLink && firstEnd.equals(((RefAssociationLink) other).refFirstEnd())
			&& secondEnd.equals(((RefAssociationLink) other).refSecondEnd());
	}

	public int hashCode() {
		return 31 * firstEnd.hashCode() + secondEnd.hashCode();
	}
}

package com.sap.ip.mmr;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.jmi.model.MultiplicityType;
import javax.jmi.reflect.RefObject;

/**
 * Holds the links of every association of one repository, keyed by the association's MOF id, and
 * the multiplicities of the association ends.
 */
public class AssociationsContainer {

	/** The end info of each association id that registered one. */
	private final Map endInfos = new HashMap();

	/**
	 * What an association registers of its two ends.
	 */
	public static class AssociationEndInfo {
		public final MultiplicityType first;
		public final MultiplicityType second;
		public final boolean firstComposite;
		public final boolean secondComposite;

		AssociationEndInfo(MultiplicityType first, MultiplicityType second, boolean firstComposite, boolean secondComposite) {
			this.first = first;
			this.second = second;
			this.firstComposite = firstComposite;
			this.secondComposite = secondComposite;
		}
	}

	/**
	 * Registers the multiplicities of an association's two ends and which of them is the
	 * composite, the owner of the objects at the other end.
	 */
	public void addAssociationEndInfo(String id, MultiplicityType first, MultiplicityType second, boolean firstComposite, boolean secondComposite) {
		endInfos.put(id, new AssociationEndInfo(first, second, firstComposite, secondComposite));
	}

	/**
	 * The end info registered for the association id, or null.
	 */
	public AssociationEndInfo getAssociationEndInfo(String id) {
		return (AssociationEndInfo) endInfos.get(id);
	}

	public List queryFirstEnd(String id, RefObject firstEnd) {
		throw new UnsupportedOperationException("links: issue 3");
	}

	public List querySecondEnd(String id, RefObject secondEnd) {
		throw new UnsupportedOperationException("links: issue 3");
	}

	public boolean refAddLink(String id, RefObject firstEnd, RefObject secondEnd) {
		throw new UnsupportedOperationException("links: issue 3");
	}

	public boolean refRemoveLink(String id, RefObject firstEnd, RefObject secondEnd) {
		throw new UnsupportedOperationException("links: issue 3");
	}

	public boolean refLinkExists(String id, RefObject firstEnd, RefObject secondEnd) {
		throw new UnsupportedOperationException("links: issue 3");
	}

	public void removeAllLinks(RefObject refObject) {
		throw new UnsupportedOperationException("links: issue 3");
	}
}

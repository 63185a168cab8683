package com.sap.ip.mmr;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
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

	/** The links of each association id, in insertion order; a link is {first, second}. */
	private final Map links = new HashMap();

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

	/**
	 * The second-end objects linked to the first-end object, as a live list: it shows later
	 * changes, and adding to it or removing from it adds or removes links.
	 */
	public List queryFirstEnd(String id, RefObject firstEnd) {
		return new EndView(id, 0, firstEnd);
	}

	/**
	 * The first-end objects linked to the second-end object, as a live list like queryFirstEnd.
	 */
	public List querySecondEnd(String id, RefObject secondEnd) {
		return new EndView(id, 1, secondEnd);
	}

	/**
	 * Adds a link at the end of the association's links. Returns false when it existed already.
	 * Where an end's upper bound is 1, the link replaces the one that end had for the other
	 * object. A null end unsets: the other object's links are removed and false is returned.
	 */
	public boolean refAddLink(String id, RefObject firstEnd, RefObject secondEnd) {
		return addLink(id, firstEnd, secondEnd, null);
	}

	/**
	 * Removes the link; a null end matches any object. Returns whether a link was removed.
	 */
	public boolean refRemoveLink(String id, RefObject firstEnd, RefObject secondEnd) {
		boolean removed = false;
		Iterator i = linksOf(id).iterator();
		while (i.hasNext()) {
			if (matches((RefObject[]) i.next(), firstEnd, secondEnd)) {
				i.remove();
				removed = true;
			}
		}
		return removed;
	}

	/**
	 * Whether the link exists; a null end matches any object.
	 */
	public boolean refLinkExists(String id, RefObject firstEnd, RefObject secondEnd) {
		Iterator i = linksOf(id).iterator();
		while (i.hasNext()) {
			if (matches((RefObject[]) i.next(), firstEnd, secondEnd)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Removes every link, in every association, that has the object at either end.
	 */
	public void removeAllLinks(RefObject refObject) {
		Iterator ids = links.keySet().iterator();
		while (ids.hasNext()) {
			String id = (String) ids.next();
			refRemoveLink(id, refObject, null);
			refRemoveLink(id, null, refObject);
		}
	}

	/**
	 * The links of the association, {first, second} each, in insertion order.
	 */
	public List getLinks(String id) {
		return new ArrayList(linksOf(id));
	}

	/**
	 * The object at the composite end of a link that has the given object at the other end, or
	 * null when there is none.
	 */
	public RefObject getComposite(RefObject refObject) {
		Iterator ids = endInfos.keySet().iterator();
		while (ids.hasNext()) {
			String id = (String) ids.next();
			AssociationEndInfo info = getAssociationEndInfo(id);
			if (info.firstComposite || info.secondComposite) {
				int part = info.firstComposite ? 1 : 0;
				Iterator i = linksOf(id).iterator();
				while (i.hasNext()) {
					RefObject[] link = (RefObject[]) i.next();
					if (link[part].equals(refObject)) {
						return link[1 - part];
					}
				}
			}
		}
		return null;
	}

	private List linksOf(String id) {
		List list = (List) links.get(id);
		if (list == null) {
			list = new ArrayList();
			links.put(id, list);
		}
		return list;
	}

	private static boolean matches(RefObject[] link, RefObject firstEnd, RefObject secondEnd) {
		return (firstEnd == null || firstEnd.equals(link[0])) && (secondEnd == null || secondEnd.equals(link[1]));
	}

	/**
	 * Adds a link before the given one, or at the end when it is null; see refAddLink.
	 */
	private boolean addLink(String id, RefObject firstEnd, RefObject secondEnd, RefObject[] before) {
		if (firstEnd == null || secondEnd == null) {
			if (firstEnd != null || secondEnd != null) {
				refRemoveLink(id, firstEnd, secondEnd);
			}
			return false;
		}
		if (refLinkExists(id, firstEnd, secondEnd)) {
			return false;
		}
		AssociationEndInfo info = getAssociationEndInfo(id);
		if (info != null && info.first.getUpper() == 1) {
			refRemoveLink(id, null, secondEnd);
		}
		if (info != null && info.second.getUpper() == 1) {
			refRemoveLink(id, firstEnd, null);
		}
		List list = linksOf(id);
		list.add(before == null ? list.size() : list.indexOf(before), new RefObject[] { firstEnd, secondEnd });
		return true;
	}

	/**
	 * The objects linked to one object at one end, read from the links each time it is used.
	 * Positions are those of the links in their insertion order, so positional changes keep the
	 * order of an ordered end.
	 */
	private class EndView extends AbstractList {

		private final String id;

		/** The end the object is at: 0 first, 1 second; the view lists the other end. */
		private final int end;

		private final RefObject object;

		EndView(String id, int end, RefObject object) {
			this.id = id;
			this.end = end;
			this.object = object;
		}

		private List links() {
			List found = new ArrayList();
			Iterator i = linksOf(id).iterator();
			while (i.hasNext()) {
				RefObject[] link = (RefObject[]) i.next();
				if (link[end].equals(object)) {
					found.add(link);
				}
			}
			return found;
		}

		private boolean link(Object other, RefObject[] before) {
			RefObject refObject = (RefObject) other;
			return end == 0 ? addLink(id, object, refObject, before) : addLink(id, refObject, object, before);
		}

		public Object get(int index) {
			return ((RefObject[]) links().get(index))[1 - end];
		}

		public int size() {
			return links().size();
		}

		public boolean add(Object other) {
			return link(other, null);
		}

		public void add(int index, Object other) {
			List found = links();
			link(other, index < found.size() ? (RefObject[]) found.get(index) : null);
		}

		public Object set(int index, Object other) {
			Object old = remove(index);
			add(index, other);
			return old;
		}

		public Object remove(int index) {
			RefObject[] link = (RefObject[]) links().get(index);
			linksOf(id).remove(link);
			return link[1 - end];
		}
	}
}

package com.sap.ip.mmr.mof14.generic;

import com.sap.ip.mmr.AssociationsContainer;
import com.sap.ip.mmr.IRepository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.jmi.model.Association;
import javax.jmi.model.AssociationEnd;
import javax.jmi.model.impl.MultiplicityType;
import javax.jmi.reflect.InvalidNameException;
import javax.jmi.reflect.RefObject;

/**
 * Base of the association objects. Their links are kept in the repository's associations
 * container under the association's MOF id.
 */
public abstract class MMRAssociation extends MMRObject implements IMMRAssociation {

	/** The first end of the association's meta-object; set by setAssociationEnds. */
	protected AssociationEnd ___aeFirst;

	/** The second end of the association's meta-object; set by setAssociationEnds. */
	protected AssociationEnd ___aeSecond;

	/**
	 * Makes an association object with no repository.
	 */
	public MMRAssociation() {
	}

	public MMRAssociation(IRepository repository) {
		super(repository);
	}

	/**
	 * The second-end objects linked to the first-end object.
	 */
	public abstract List queryFirstEnd(RefObject queryObject);

	/**
	 * The first-end objects linked to the second-end object.
	 */
	public abstract List querySecondEnd(RefObject queryObject);

	/**
	 * The container of the repository this association object belongs to.
	 */
	public AssociationsContainer get___AssociationsContainer() {
		return get___Repository().getAssociationsContainer();
	}

	/**
	 * Makes the multiplicity an association registers for one of its ends.
	 */
	public MultiplicityType createMultiplicityType(int lower, int upper, boolean isOrdered, boolean isUnique) {
		return new MultiplicityType(lower, upper, isOrdered, isUnique);
	}

	/**
	 * Sets ___aeFirst and ___aeSecond from the association's meta-object.
	 */
	public void setAssociationEnds() {
		List ends = ((Association) refMetaObject()).getContents();
		___aeFirst = (AssociationEnd) ends.get(0);
		___aeSecond = (AssociationEnd) ends.get(1);
	}

	/**
	 * The objects linked to queryObject, which is at the end with the given name.
	 */
	public Collection refQuery(String endName, RefObject queryObject) {
		setAssociationEnds();
		if (___aeFirst.getName().equals(endName)) {
			return queryFirstEnd(queryObject);
		}
		if (___aeSecond.getName().equals(endName)) {
			return querySecondEnd(queryObject);
		}
		throw new InvalidNameException(endName);
	}

	/**
	 * Every link of this association.
	 */
	public Collection refAllLinks() {
		List links = new ArrayList();
		Iterator i = get___AssociationsContainer().getLinks(___mofIdMetaObject).iterator();
		while (i.hasNext()) {
			RefObject[] link = (RefObject[]) i.next();
			links.add(new AssociationLink(link[0], link[1]));
		}
		return links;
	}
}

/*
 * Typed access to the Exposes links between a reference, at the first end, and the association end
 * it exposes. Link tests and changes go through the generic reflective link methods. Lookups ask
 * the repository's associations container, keyed by this association's meta-object id.
 */
package com.sap.ip.mmr.mof14.model.impl;

import com.sap.ip.mmr.IRepository;
import com.sap.ip.mmr.mof14.generic.MMRAssociation;

import java.util.Collection;
import java.util.List;

import javax.jmi.model.AssociationEnd;

/**
 * Superclass of the association javax.jmi.model.impl.Exposes (Model::Exposes): the typed
 * methods, which its subclass leaves out, written like those of RefersTo.
 */
public abstract class Exposes extends MMRAssociation implements javax.jmi.model.Exposes {

	public Exposes() {
	}

	public Exposes(IRepository repository) {
		super(repository);
	}

	public boolean exists(javax.jmi.model.Reference referrer, AssociationEnd exposedEnd) {
		return refLinkExists(referrer, exposedEnd);
	}

	/**
	 * The references that expose the end.
	 */
	public Collection getReferrer(AssociationEnd exposedEnd) {
		// The end is passed as the second-end object, so the container returns the references
		// linked to it at the first end.
		return get___AssociationsContainer().querySecondEnd(get___MofIdMetaObject(), exposedEnd);
	}

	public AssociationEnd getExposedEnd(javax.jmi.model.Reference referrer) {
		List ends = get___AssociationsContainer().queryFirstEnd(get___MofIdMetaObject(), referrer);
		// Only the first linked end is returned; no link gives null.
		return ends.isEmpty() ? null : (AssociationEnd) ends.get(0);
	}

	public boolean add(javax.jmi.model.Reference referrer, AssociationEnd exposedEnd) {
		return refAddLink(referrer, exposedEnd);
	}

	public boolean remove(javax.jmi.model.Reference referrer, AssociationEnd exposedEnd) {
		return refRemoveLink(referrer, exposedEnd);
	}
}

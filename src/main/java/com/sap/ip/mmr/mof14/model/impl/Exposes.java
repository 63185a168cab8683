package com.sap.ip.mmr.mof14.model.impl;

import com.sap.ip.mmr.IRepository;
import com.sap.ip.mmr.mof14.generic.MMRAssociation;

import java.util.Collection;

import javax.jmi.model.AssociationEnd;

/**
 * Superclass of the association javax.jmi.model.impl.Exposes (Model::Exposes).
 */
public abstract class Exposes extends MMRAssociation {

	public Exposes() {
	}

	public Exposes(IRepository repository) {
		super(repository);
	}

	public boolean exists(javax.jmi.model.Reference referrer, AssociationEnd exposedEnd) {
		throw new UnsupportedOperationException("association objects: issue 4");
	}

	public Collection getReferrer(AssociationEnd exposedEnd) {
		throw new UnsupportedOperationException("association objects: issue 4");
	}

	public AssociationEnd getExposedEnd(javax.jmi.model.Reference referrer) {
		throw new UnsupportedOperationException("association objects: issue 4");
	}

	public boolean add(javax.jmi.model.Reference referrer, AssociationEnd exposedEnd) {
		throw new UnsupportedOperationException("association objects: issue 4");
	}

	public boolean remove(javax.jmi.model.Reference referrer, AssociationEnd exposedEnd) {
		throw new UnsupportedOperationException("association objects: issue 4");
	}
}

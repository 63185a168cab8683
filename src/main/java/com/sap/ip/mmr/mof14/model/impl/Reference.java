package com.sap.ip.mmr.mof14.model.impl;

import com.sap.ip.mmr.IRepository;

/**
 * Superclass of javax.jmi.model.impl.Reference (Model::Reference): the attribute fields its
 * subclass reads and the MOF members that the subclass leaves out.
 */
public abstract class Reference extends StructuralFeature implements javax.jmi.model.Reference {

	public Reference() {
	}

	public Reference(IRepository repository) {
		super(repository);
	}

	public javax.jmi.model.AssociationEnd getExposedEnd() {
		throw new UnsupportedOperationException("links: issue 3");
	}

	public void setExposedEnd(javax.jmi.model.AssociationEnd newValue) {
		throw new UnsupportedOperationException("links: issue 3");
	}
}

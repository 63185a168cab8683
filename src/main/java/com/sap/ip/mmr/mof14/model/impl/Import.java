package com.sap.ip.mmr.mof14.model.impl;

import com.sap.ip.mmr.IRepository;

import javax.jmi.model.VisibilityKind;

/**
 * Superclass of javax.jmi.model.impl.Import (Model::Import): the attribute fields its
 * subclass reads and the MOF members that the subclass leaves out.
 */
public abstract class Import extends ModelElement implements javax.jmi.model.Import {

	protected VisibilityKind __visibility;

	protected boolean __isClustered;

	public Import() {
	}

	public Import(IRepository repository) {
		super(repository);
	}
}

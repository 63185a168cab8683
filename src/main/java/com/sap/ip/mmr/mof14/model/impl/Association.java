package com.sap.ip.mmr.mof14.model.impl;

import com.sap.ip.mmr.IRepository;

/**
 * Superclass of javax.jmi.model.impl.Association (Model::Association): the attribute fields its
 * subclass reads and the MOF members that the subclass leaves out.
 */
public abstract class Association extends Classifier implements javax.jmi.model.Association {

	protected boolean __isDerived;

	public Association() {
	}

	public Association(IRepository repository) {
		super(repository);
	}
}

package com.sap.ip.mmr.mof14.model.impl;

import com.sap.ip.mmr.IRepository;

/**
 * Superclass of javax.jmi.model.impl.Operation (Model::Operation): the attribute fields its
 * subclass reads and the MOF members that the subclass leaves out.
 */
public abstract class Operation extends BehavioralFeature implements javax.jmi.model.Operation {

	protected boolean __isQuery;

	public Operation() {
	}

	public Operation(IRepository repository) {
		super(repository);
	}
}

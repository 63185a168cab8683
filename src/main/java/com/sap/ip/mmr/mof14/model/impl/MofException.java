package com.sap.ip.mmr.mof14.model.impl;

import com.sap.ip.mmr.IRepository;

/**
 * Superclass of javax.jmi.model.impl.MofException (Model::Exception): the attribute fields its
 * subclass reads and the MOF members that the subclass leaves out.
 */
public abstract class MofException extends BehavioralFeature implements javax.jmi.model.MofException {

	public MofException() {
	}

	public MofException(IRepository repository) {
		super(repository);
	}
}

package com.sap.ip.mmr.mof14.model.impl;

import com.sap.ip.mmr.IRepository;

/**
 * Superclass of javax.jmi.model.impl.MofPackage (Model::Package): the attribute fields its
 * subclass reads and the MOF members that the subclass leaves out.
 */
public abstract class MofPackage extends GeneralizableElement implements javax.jmi.model.MofPackage {

	public MofPackage() {
	}

	public MofPackage(IRepository repository) {
		super(repository);
	}
}

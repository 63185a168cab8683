package com.sap.ip.mmr.mof14.model.impl;

import com.sap.ip.mmr.IRepository;

/**
 * Superclass of javax.jmi.model.impl.MofClass (Model::Class): the attribute fields its
 * subclass reads and the MOF members that the subclass leaves out.
 */
public abstract class MofClass extends Classifier implements javax.jmi.model.MofClass {

	protected boolean __isSingleton;

	public MofClass() {
	}

	public MofClass(IRepository repository) {
		super(repository);
	}
}

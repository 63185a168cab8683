package com.sap.ip.mmr.mof14.model.impl;

import com.sap.ip.mmr.IRepository;

/**
 * Superclass of javax.jmi.model.impl.Constant (Model::Constant): the attribute fields its
 * subclass reads and the MOF members that the subclass leaves out.
 */
public abstract class Constant extends TypedElement implements javax.jmi.model.Constant {

	protected String __value;

	public Constant() {
	}

	public Constant(IRepository repository) {
		super(repository);
	}
}

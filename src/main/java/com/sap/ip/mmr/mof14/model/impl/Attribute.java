package com.sap.ip.mmr.mof14.model.impl;

import com.sap.ip.mmr.IRepository;

/**
 * Superclass of javax.jmi.model.impl.Attribute (Model::Attribute): the attribute fields its
 * subclass reads and the MOF members that the subclass leaves out.
 */
public abstract class Attribute extends StructuralFeature implements javax.jmi.model.Attribute {

	protected boolean __isDerived;

	public Attribute() {
	}

	public Attribute(IRepository repository) {
		super(repository);
	}
}

package com.sap.ip.mmr.mof14.model.impl;

import com.sap.ip.mmr.IRepository;

/**
 * Superclass of javax.jmi.model.impl.PrimitiveType (Model::PrimitiveType): the attribute fields its
 * subclass reads and the MOF members that the subclass leaves out.
 */
public abstract class PrimitiveType extends DataType implements javax.jmi.model.PrimitiveType {

	public PrimitiveType() {
	}

	public PrimitiveType(IRepository repository) {
		super(repository);
	}
}

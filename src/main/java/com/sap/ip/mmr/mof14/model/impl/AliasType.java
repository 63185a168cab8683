package com.sap.ip.mmr.mof14.model.impl;

import com.sap.ip.mmr.IRepository;

/**
 * Superclass of javax.jmi.model.impl.AliasType (Model::AliasType): the attribute fields its
 * subclass reads and the MOF members that the subclass leaves out.
 */
public abstract class AliasType extends DataType implements javax.jmi.model.AliasType {

	public AliasType() {
	}

	public AliasType(IRepository repository) {
		super(repository);
	}
}

package com.sap.ip.mmr.mof14.model.impl;

import com.sap.ip.mmr.IRepository;

/**
 * Superclass of javax.jmi.model.impl.StructureType (Model::StructureType): the attribute fields its
 * subclass reads and the MOF members that the subclass leaves out.
 */
public abstract class StructureType extends DataType implements javax.jmi.model.StructureType {

	public StructureType() {
	}

	public StructureType(IRepository repository) {
		super(repository);
	}
}

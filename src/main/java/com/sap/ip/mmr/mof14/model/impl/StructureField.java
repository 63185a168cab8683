package com.sap.ip.mmr.mof14.model.impl;

import com.sap.ip.mmr.IRepository;

/**
 * Superclass of javax.jmi.model.impl.StructureField (Model::StructureField): the attribute fields its
 * subclass reads and the MOF members that the subclass leaves out.
 */
public abstract class StructureField extends TypedElement implements javax.jmi.model.StructureField {

	public StructureField() {
	}

	public StructureField(IRepository repository) {
		super(repository);
	}
}

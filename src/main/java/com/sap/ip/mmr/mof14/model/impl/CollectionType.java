package com.sap.ip.mmr.mof14.model.impl;

import com.sap.ip.mmr.IRepository;

import javax.jmi.model.MultiplicityType;

/**
 * Superclass of javax.jmi.model.impl.CollectionType (Model::CollectionType): the attribute fields its
 * subclass reads and the MOF members that the subclass leaves out.
 */
public abstract class CollectionType extends DataType implements javax.jmi.model.CollectionType {

	protected MultiplicityType __multiplicity;

	public CollectionType() {
	}

	public CollectionType(IRepository repository) {
		super(repository);
	}
}

package com.sap.ip.mmr.mof14.model.impl;

import com.sap.ip.mmr.IRepository;

import javax.jmi.model.DirectionKind;
import javax.jmi.model.MultiplicityType;

/**
 * Superclass of javax.jmi.model.impl.Parameter (Model::Parameter): the attribute fields its
 * subclass reads and the MOF members that the subclass leaves out.
 */
public abstract class Parameter extends TypedElement implements javax.jmi.model.Parameter {

	protected DirectionKind __direction;

	protected MultiplicityType __multiplicity;

	public Parameter() {
	}

	public Parameter(IRepository repository) {
		super(repository);
	}
}

package com.sap.ip.mmr.mof14.model.impl;

import com.sap.ip.mmr.IRepository;

import javax.jmi.model.AggregationKind;
import javax.jmi.model.MultiplicityType;

/**
 * Superclass of javax.jmi.model.impl.AssociationEnd (Model::AssociationEnd): the attribute fields its
 * subclass reads and the MOF members that the subclass leaves out.
 */
public abstract class AssociationEnd extends TypedElement implements javax.jmi.model.AssociationEnd {

	protected boolean __isNavigable;

	protected AggregationKind __aggregation;

	protected MultiplicityType __multiplicity;

	protected boolean __isChangeable;

	public AssociationEnd() {
	}

	public AssociationEnd(IRepository repository) {
		super(repository);
	}

	public javax.jmi.model.AssociationEnd otherEnd() {
		throw new UnsupportedOperationException("MOF operations: issue 5");
	}
}

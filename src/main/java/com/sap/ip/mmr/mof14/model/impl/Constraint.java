package com.sap.ip.mmr.mof14.model.impl;

import com.sap.ip.mmr.IRepository;

import javax.jmi.model.EvaluationKind;

/**
 * Superclass of javax.jmi.model.impl.Constraint (Model::Constraint): the attribute fields its
 * subclass reads and the MOF members that the subclass leaves out.
 */
public abstract class Constraint extends ModelElement implements javax.jmi.model.Constraint {

	protected String __expression;

	protected String __language;

	protected EvaluationKind __evaluationPolicy;

	public Constraint() {
	}

	public Constraint(IRepository repository) {
		super(repository);
	}
}

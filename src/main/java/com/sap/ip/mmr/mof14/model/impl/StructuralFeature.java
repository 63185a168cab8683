package com.sap.ip.mmr.mof14.model.impl;

import com.sap.ip.mmr.IRepository;

import javax.jmi.model.MultiplicityType;

/**
 * Base of the attributes and references: features with a value.
 */
public abstract class StructuralFeature extends Feature implements javax.jmi.model.StructuralFeature {

	protected MultiplicityType __multiplicity;

	protected boolean __isChangeable;

	public StructuralFeature() {
	}

	public StructuralFeature(IRepository repository) {
		super(repository);
	}
}

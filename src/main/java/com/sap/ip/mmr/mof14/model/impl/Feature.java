/*
 * Abstract ModelElement subclass that adds protected visibility and scope fields; neither of its
 * two constructors assigns these fields.
 */
package com.sap.ip.mmr.mof14.model.impl;

import com.sap.ip.mmr.IRepository;

import javax.jmi.model.ScopeKind;
import javax.jmi.model.VisibilityKind;

/**
 * Base of the attributes and references.
 */
public abstract class Feature extends ModelElement implements javax.jmi.model.Feature {

	protected VisibilityKind __visibility;

	protected ScopeKind __scope;

	public Feature() {
	}

	public Feature(IRepository repository) {
		super(repository);
	}
}

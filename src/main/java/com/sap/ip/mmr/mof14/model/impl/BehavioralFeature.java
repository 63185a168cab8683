package com.sap.ip.mmr.mof14.model.impl;

import com.sap.ip.mmr.IRepository;

import javax.jmi.model.ScopeKind;
import javax.jmi.model.VisibilityKind;

/**
 * Base of the operations and exceptions: features that are also namespaces, so this
 * class extends Namespace and holds the two Feature attributes itself.
 */
public abstract class BehavioralFeature extends Namespace implements javax.jmi.model.BehavioralFeature {

	protected VisibilityKind __visibility;

	protected ScopeKind __scope;

	public BehavioralFeature() {
	}

	public BehavioralFeature(IRepository repository) {
		super(repository);
	}
}

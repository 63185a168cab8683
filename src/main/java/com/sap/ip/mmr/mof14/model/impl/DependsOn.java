/*
 * Abstract MMRAssociation subclass that only adds constructors: one with no arguments, one
 * forwarding its repository to MMRAssociation.
 */
package com.sap.ip.mmr.mof14.model.impl;

import com.sap.ip.mmr.IRepository;
import com.sap.ip.mmr.mof14.generic.MMRAssociation;

/**
 * Superclass of the association javax.jmi.model.impl.DependsOn (Model::DependsOn).
 */
public abstract class DependsOn extends MMRAssociation {

	public DependsOn() {
	}

	public DependsOn(IRepository repository) {
		super(repository);
	}
}

/*
 * Abstract association base for Model::RefersTo that only passes the repository on to
 * MMRAssociation.
 */
package com.sap.ip.mmr.mof14.model.impl;

import com.sap.ip.mmr.IRepository;
import com.sap.ip.mmr.mof14.generic.MMRAssociation;

/**
 * Superclass of the association javax.jmi.model.impl.RefersTo (Model::RefersTo).
 */
public abstract class RefersTo extends MMRAssociation {

	public RefersTo() {
	}

	public RefersTo(IRepository repository) {
		super(repository);
	}
}

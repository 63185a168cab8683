/*
 * Abstract MMRAssociation subclass with only two constructors: a no-argument one and one passing
 * its repository to MMRAssociation.
 */
package com.sap.ip.mmr.mof14.model.impl;

import com.sap.ip.mmr.IRepository;
import com.sap.ip.mmr.mof14.generic.MMRAssociation;

/**
 * Superclass of the association javax.jmi.model.impl.IsOfType (Model::IsOfType).
 */
public abstract class IsOfType extends MMRAssociation {

	public IsOfType() {
	}

	public IsOfType(IRepository repository) {
		super(repository);
	}
}

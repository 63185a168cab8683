/*
 * Abstract MMRAssociation subclass with no members besides two constructors; the second hands its
 * repository on to MMRAssociation.
 */
package com.sap.ip.mmr.mof14.model.impl;

import com.sap.ip.mmr.IRepository;
import com.sap.ip.mmr.mof14.generic.MMRAssociation;

/**
 * Superclass of the association javax.jmi.model.impl.AttachesTo (Model::AttachesTo).
 */
public abstract class AttachesTo extends MMRAssociation {

	public AttachesTo() {
	}

	public AttachesTo(IRepository repository) {
		super(repository);
	}
}

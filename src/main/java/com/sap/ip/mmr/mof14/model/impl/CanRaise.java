/*
 * Abstract association base that only adds constructors: a no-argument one and one passing the
 * repository to MMRAssociation.
 */
package com.sap.ip.mmr.mof14.model.impl;

import com.sap.ip.mmr.IRepository;
import com.sap.ip.mmr.mof14.generic.MMRAssociation;

/**
 * Superclass of the association javax.jmi.model.impl.CanRaise (Model::CanRaise).
 */
public abstract class CanRaise extends MMRAssociation {

	public CanRaise() {
	}

	public CanRaise(IRepository repository) {
		super(repository);
	}
}

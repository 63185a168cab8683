/*
 * Abstract association base with no members besides a no-argument constructor and one giving its
 * repository to MMRAssociation.
 */
package com.sap.ip.mmr.mof14.model.impl;

import com.sap.ip.mmr.IRepository;
import com.sap.ip.mmr.mof14.generic.MMRAssociation;

/**
 * Superclass of the association javax.jmi.model.impl.Contains (Model::Contains).
 */
public abstract class Contains extends MMRAssociation {

	public Contains() {
	}

	public Contains(IRepository repository) {
		super(repository);
	}
}

/*
 * Base of the Model::Aliases association objects; its constructors hand the optional repository to
 * MMRAssociation.
 */
package com.sap.ip.mmr.mof14.model.impl;

import com.sap.ip.mmr.IRepository;
import com.sap.ip.mmr.mof14.generic.MMRAssociation;

/**
 * Superclass of the association javax.jmi.model.impl.Aliases (Model::Aliases).
 */
public abstract class Aliases extends MMRAssociation {

	/**
	 * Unbound: call set___Repository before get___AssociationsContainer or refAllLinks.
	 */
	public Aliases() {
	}

	public Aliases(IRepository repository) {
		super(repository);
	}
}

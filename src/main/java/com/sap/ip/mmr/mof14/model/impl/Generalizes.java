/*
 * Abstract association base adding no state or methods; its constructors only reach the matching
 * MMRAssociation constructors, repository included.
 */
package com.sap.ip.mmr.mof14.model.impl;

import com.sap.ip.mmr.IRepository;
import com.sap.ip.mmr.mof14.generic.MMRAssociation;

/**
 * Superclass of the association javax.jmi.model.impl.Generalizes (Model::Generalizes).
 */
public abstract class Generalizes extends MMRAssociation {

	public Generalizes() {
	}

	public Generalizes(IRepository repository) {
		super(repository);
	}
}

/*
 * Abstract MMRAssociation subclass adding no state or methods; its two constructors only reach the
 * matching MMRAssociation constructors.
 */
package com.sap.ip.mmr.mof14.model.impl;

import com.sap.ip.mmr.IRepository;
import com.sap.ip.mmr.mof14.generic.MMRAssociation;

/**
 * Superclass of the association javax.jmi.model.impl.Constrains (Model::Constrains).
 */
public abstract class Constrains extends MMRAssociation {

	public Constrains() {
	}

	public Constrains(IRepository repository) {
		super(repository);
	}
}

package com.sap.ip.mmr.mof14.model.impl;

import com.sap.ip.mmr.IRepository;

/**
 * Base of the classes, associations and data types.
 */
public abstract class Classifier extends GeneralizableElement implements javax.jmi.model.Classifier {

	public Classifier() {
	}

	public Classifier(IRepository repository) {
		super(repository);
	}
}

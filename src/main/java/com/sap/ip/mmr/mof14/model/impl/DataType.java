/*
 * Adds no state to Classifier: its two constructors only reach the matching Classifier
 * constructors.
 */
package com.sap.ip.mmr.mof14.model.impl;

import com.sap.ip.mmr.IRepository;

/**
 * Base of the data types.
 */
public abstract class DataType extends Classifier implements javax.jmi.model.DataType {

	public DataType() {
	}

	public DataType(IRepository repository) {
		super(repository);
	}
}

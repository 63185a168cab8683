package com.sap.ip.mmr.mof14.model.impl;

import com.sap.ip.mmr.IRepository;

/**
 * Base of the elements that have a type.
 */
public abstract class TypedElement extends ModelElement implements javax.jmi.model.TypedElement {

	public TypedElement() {
	}

	public TypedElement(IRepository repository) {
		super(repository);
	}
}

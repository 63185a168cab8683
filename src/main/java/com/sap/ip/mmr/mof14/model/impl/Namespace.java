package com.sap.ip.mmr.mof14.model.impl;

import com.sap.ip.mmr.IRepository;

import java.util.List;

import javax.jmi.model.MofClass;
import javax.jmi.model.NameNotFoundException;
import javax.jmi.model.NameNotResolvedException;

/**
 * Base of the namespaces: the elements that contain other elements.
 */
public abstract class Namespace extends ModelElement implements javax.jmi.model.Namespace {

	public Namespace() {
	}

	public Namespace(IRepository repository) {
		super(repository);
	}

	public javax.jmi.model.ModelElement lookupElement(String name) throws NameNotFoundException {
		throw new UnsupportedOperationException("MOF operations: issue 5");
	}

	public javax.jmi.model.ModelElement resolveQualifiedName(List qualifiedName) throws NameNotResolvedException {
		throw new UnsupportedOperationException("MOF operations: issue 5");
	}

	public List findElementsByType(MofClass ofType, boolean includeSubtypes) {
		throw new UnsupportedOperationException("MOF operations: issue 5");
	}

	public boolean nameIsValid(String proposedName) {
		throw new UnsupportedOperationException("MOF operations: issue 5");
	}
}

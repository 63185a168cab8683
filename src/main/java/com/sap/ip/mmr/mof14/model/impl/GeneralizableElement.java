package com.sap.ip.mmr.mof14.model.impl;

import com.sap.ip.mmr.IRepository;

import javax.jmi.model.VisibilityKind;

import java.util.List;

import javax.jmi.model.MofClass;
import javax.jmi.model.NameNotFoundException;

/**
 * Base of the namespaces that have supertypes.
 */
public abstract class GeneralizableElement extends Namespace implements javax.jmi.model.GeneralizableElement {

	protected boolean __isRoot;

	protected boolean __isLeaf;

	protected boolean __isAbstract;

	protected VisibilityKind __visibility;

	public GeneralizableElement() {
	}

	public GeneralizableElement(IRepository repository) {
		super(repository);
	}

	public List allSupertypes() {
		throw new UnsupportedOperationException("meta-objects: issue 4");
	}

	public javax.jmi.model.ModelElement lookupElementExtended(String name) throws NameNotFoundException {
		throw new UnsupportedOperationException("MOF operations: issue 5");
	}

	public List findElementsByTypeExtended(MofClass ofType, boolean includeSubtypes) {
		throw new UnsupportedOperationException("MOF operations: issue 5");
	}
}

package com.sap.ip.mmr.mof14.model.impl;

import com.sap.ip.mmr.IRepository;

import javax.jmi.model.VisibilityKind;

import java.util.ArrayList;
import java.util.Iterator;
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

	/**
	 * The direct and indirect supertypes, each once, nearest first.
	 */
	public List allSupertypes() {
		List all = new ArrayList();
		for (int i = -1; i < all.size(); i++) {
			javax.jmi.model.GeneralizableElement element = i < 0 ? this : (javax.jmi.model.GeneralizableElement) all.get(i);
			for (Iterator supertypes = element.getSupertypes().iterator(); supertypes.hasNext();) {
				Object supertype = supertypes.next();
				if (!all.contains(supertype)) {
					all.add(supertype);
				}
			}
		}
		return all;
	}

	/**
	 * As lookupElement, over this element's contents and then those of its supertypes, nearest
	 * first.
	 */
	public javax.jmi.model.ModelElement lookupElementExtended(String name) throws NameNotFoundException {
		for (Iterator i = withAllSupertypes().iterator(); i.hasNext();) {
			javax.jmi.model.ModelElement element = contentNamed((javax.jmi.model.Namespace) i.next(), name);
			if (element != null) {
				return element;
			}
		}
		throw new NameNotFoundException(name);
	}

	/**
	 * As findElementsByType, over this element's contents and then those of its supertypes.
	 */
	public List findElementsByTypeExtended(MofClass ofType, boolean includeSubtypes) {
		List found = new ArrayList();
		for (Iterator i = withAllSupertypes().iterator(); i.hasNext();) {
			found.addAll(((javax.jmi.model.Namespace) i.next()).findElementsByType(ofType, includeSubtypes));
		}
		return found;
	}

	private List withAllSupertypes() {
		List namespaces = allSupertypes();
		namespaces.add(0, this);
		return namespaces;
	}
}

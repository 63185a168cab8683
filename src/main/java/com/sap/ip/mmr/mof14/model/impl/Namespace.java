package com.sap.ip.mmr.mof14.model.impl;

import com.sap.ip.mmr.IRepository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.jmi.model.MofClass;
import javax.jmi.model.NameNotFoundException;
import javax.jmi.model.NameNotResolvedException;
import javax.jmi.reflect.RefObject;

/**
 * Base of the namespaces: the elements that contain other elements.
 */
public abstract class Namespace extends ModelElement implements javax.jmi.model.Namespace {

	public Namespace() {
	}

	public Namespace(IRepository repository) {
		super(repository);
	}

	/**
	 * The content with the name; NameNotFoundException when there is none.
	 */
	public javax.jmi.model.ModelElement lookupElement(String name) throws NameNotFoundException {
		javax.jmi.model.ModelElement element = contentNamed(this, name);
		if (element == null) {
			throw new NameNotFoundException(name);
		}
		return element;
	}

	/**
	 * Follows the names through nested contents. NameNotResolvedException carries the rest of the
	 * name from the first name that is missing or that names no namespace while more follow.
	 */
	public javax.jmi.model.ModelElement resolveQualifiedName(List qualifiedName) throws NameNotResolvedException {
		javax.jmi.model.Namespace namespace = this;
		for (int i = 0; i < qualifiedName.size(); i++) {
			javax.jmi.model.ModelElement element = contentNamed(namespace, (String) qualifiedName.get(i));
			if (element == null) {
				throw new NameNotResolvedException("MissingName", qualifiedName.subList(i, qualifiedName.size()));
			}
			if (i == qualifiedName.size() - 1) {
				return element;
			}
			if (!(element instanceof javax.jmi.model.Namespace)) {
				throw new NameNotResolvedException("NotNameSpace", qualifiedName.subList(i, qualifiedName.size()));
			}
			namespace = (javax.jmi.model.Namespace) element;
		}
		throw new NameNotResolvedException("InvalidName", qualifiedName);
	}

	/**
	 * The contents that are instances of the metaclass, or with includeSubtypes of it or a subtype.
	 */
	public List findElementsByType(MofClass ofType, boolean includeSubtypes) {
		List found = new ArrayList();
		for (Iterator i = getContents().iterator(); i.hasNext();) {
			RefObject element = (RefObject) i.next();
			if (element.refIsInstanceOf(ofType, includeSubtypes)) {
				found.add(element);
			}
		}
		return found;
	}

	/**
	 * Whether no content has the name yet.
	 */
	public boolean nameIsValid(String proposedName) {
		return contentNamed(this, proposedName) == null;
	}

	/**
	 * The first content of the namespace with the name, or null.
	 */
	static javax.jmi.model.ModelElement contentNamed(javax.jmi.model.Namespace namespace, String name) {
		for (Iterator i = namespace.getContents().iterator(); i.hasNext();) {
			javax.jmi.model.ModelElement element = (javax.jmi.model.ModelElement) i.next();
			if (name.equals(element.getName())) {
				return element;
			}
		}
		return null;
	}
}

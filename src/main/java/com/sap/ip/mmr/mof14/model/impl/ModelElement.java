package com.sap.ip.mmr.mof14.model.impl;

import com.sap.ip.mmr.IRepository;
import com.sap.ip.mmr.Repository;
import com.sap.ip.mmr.StateEnum;
import com.sap.ip.mmr.mof14.generic.RefFeaturedObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.jmi.reflect.RefClass;
import javax.jmi.reflect.RefFeatured;
import javax.jmi.reflect.RefObject;

/**
 * Base of every element of the Model package: its name and annotation, its state, and the MOF
 * members that all elements share.
 */
public abstract class ModelElement extends RefFeaturedObject implements javax.jmi.model.ModelElement {

	protected String __name;

	protected String __annotation;

	private StateEnum state = StateEnum.STATE_NEW;

	/** The attributes set through the typed setters, in the order they were first set. */
	private final Set attributeNamesChanged = new LinkedHashSet();

	public ModelElement() {
	}

	public ModelElement(IRepository repository) {
		super(repository);
	}

	public StateEnum get___State() {
		return state;
	}

	/**
	 * Sets the state; a read-only element stays read-only when it is marked changed, as the
	 * reflective writes do.
	 */
	public void set___State(StateEnum newState) {
		if (StateEnum.STATE_READ_ONLY.equals(state) && StateEnum.STATE_CHANGED.equals(newState)) {
			return;
		}
		state = newState;
	}

	/**
	 * Records that the typed setter of the attribute was called.
	 */
	public void add___AttributeNamesChanged(String attributeName) {
		attributeNamesChanged.add(attributeName);
	}

	/**
	 * The names recorded by add___AttributeNamesChanged since the last clearTransientAttributes.
	 */
	public Set get___AttributeNamesChanged() {
		return attributeNamesChanged;
	}

	/**
	 * Forgets the recorded attribute names.
	 */
	public void clearTransientAttributes() {
		super.clearTransientAttributes();
		attributeNamesChanged.clear();
	}

	/**
	 * The class proxy that created this element, or else the proxy of its metaclass made on its
	 * repository; null when there is neither.
	 */
	public RefClass refClass() {
		if (classProxy != null) {
			return classProxy;
		}
		return get___Repository() == null ? null : ((Repository) get___Repository()).getClassProxy(___mofIdMetaObject);
	}

	/**
	 * The object at the composite end of a link to this element (its container), else the owner
	 * set by set___ImmediateComposite, else null.
	 */
	public RefFeatured refImmediateComposite() {
		assertConnectionOpen("refImmediateComposite");
		RefObject composite = get___Repository().getAssociationsContainer().getComposite(this);
		return composite != null ? composite : get___ImmediateComposite();
	}

	/**
	 * The last object reached by following refImmediateComposite; this element when it has no
	 * composite.
	 */
	public RefFeatured refOutermostComposite() {
		RefFeatured outermost = this;
		RefFeatured composite = refImmediateComposite();
		while (composite != null) {
			outermost = composite;
			composite = composite instanceof RefObject ? ((RefObject) composite).refImmediateComposite() : null;
		}
		return outermost;
	}

	/**
	 * Whether the element's metaclass is the type or, with considerSubtypes, one of its subtypes.
	 */
	public boolean refIsInstanceOf(RefObject type, boolean considerSubtypes) {
		RefObject metaObject = refMetaObject();
		return metaObject.equals(type) || considerSubtypes && ((GeneralizableElement) metaObject).allSupertypes().contains(type);
	}

	/**
	 * The names of the containers from the outermost down, then this element's name.
	 */
	public List getQualifiedName() {
		List names = new ArrayList();
		for (javax.jmi.model.ModelElement element = this; element != null; element = element.getContainer()) {
			names.add(0, element.getName());
		}
		return names;
	}

	public Collection findRequiredElements(Collection kinds, boolean recursive) {
		throw new UnsupportedOperationException("MOF operations: issue 5");
	}

	public boolean isRequiredBecause(javax.jmi.model.ModelElement otherElement, String[] reason) {
		throw new UnsupportedOperationException("MOF operations: issue 5");
	}

	public boolean isFrozen() {
		throw new UnsupportedOperationException("MOF operations: issue 5");
	}

	public boolean isVisible(javax.jmi.model.ModelElement otherElement) {
		throw new UnsupportedOperationException("MOF operations: issue 5");
	}
}

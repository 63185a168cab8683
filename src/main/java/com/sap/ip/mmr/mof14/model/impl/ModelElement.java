package com.sap.ip.mmr.mof14.model.impl;

import com.sap.ip.mmr.AssociationsContainer;
import com.sap.ip.mmr.AssociationsContainer.AssociationEndInfo;
import com.sap.ip.mmr.IRepository;
import com.sap.ip.mmr.Repository;
import com.sap.ip.mmr.StateEnum;
import com.sap.ip.mmr.mof14.generic.RefFeaturedObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.jmi.reflect.RefClass;
import javax.jmi.reflect.RefFeatured;
import javax.jmi.reflect.RefObject;
import javax.jmi.reflect.WrongSizeException;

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

	/**
	 * The elements this element depends on by the given kinds ("all" means every kind). With
	 * recursive, "indirect" or "all", the dependencies of those elements are followed on.
	 */
	public Collection findRequiredElements(Collection kinds, boolean recursive) {
		boolean all = kinds.contains(ALLDEP);
		boolean indirect = recursive || all || kinds.contains(INDIRECTDEP);
		List required = new ArrayList();
		for (int i = -1; i < required.size() && (i < 0 || indirect); i++) {
			javax.jmi.model.ModelElement element = i < 0 ? this : (javax.jmi.model.ModelElement) required.get(i);
			for (int k = 0; k < DIRECT_KINDS.length; k++) {
				if (all || kinds.contains(DIRECT_KINDS[k])) {
					for (Iterator found = requiredBy(element, DIRECT_KINDS[k]).iterator(); found.hasNext();) {
						Object provider = found.next();
						if (provider != null && !equals(provider) && !required.contains(provider)) {
							required.add(provider);
						}
					}
				}
			}
		}
		return required;
	}

	/**
	 * Whether this element depends on the other; the first direct kind that leads to it, else
	 * "indirect", is put into reason[0].
	 */
	public boolean isRequiredBecause(javax.jmi.model.ModelElement otherElement, String[] reason) {
		for (int k = 0; k < DIRECT_KINDS.length; k++) {
			if (findRequiredElements(Collections.singleton(DIRECT_KINDS[k]), false).contains(otherElement)) {
				reason[0] = DIRECT_KINDS[k];
				return true;
			}
		}
		if (findRequiredElements(Collections.singleton(ALLDEP), true).contains(otherElement)) {
			reason[0] = INDIRECTDEP;
			return true;
		}
		return false;
	}

	/** The dependency kinds that a single reference gives, in the order MOF lists them. */
	private static final String[] DIRECT_KINDS = { CONTAINERDEP, CONTENTSDEP, SIGNATUREDEP, CONSTRAINTDEP, CONSTRAINEDELEMENTSDEP,
		SPECIALIZATIONDEP, IMPORTDEP, TYPEDEFINITIONDEP, REFERENCEDENDSDEP, TAGGEDELEMENTSDEP };

	/**
	 * The elements that the element depends on directly by one kind, read from the reference of
	 * that kind; null entries stand for unset single-valued references.
	 */
	private static Collection requiredBy(javax.jmi.model.ModelElement element, String kind) {
		if (CONTAINERDEP.equals(kind)) {
			return Collections.singletonList(element.getContainer());
		} else if (CONTENTSDEP.equals(kind) && element instanceof javax.jmi.model.Namespace) {
			return ((javax.jmi.model.Namespace) element).getContents();
		} else if (SIGNATUREDEP.equals(kind) && element instanceof javax.jmi.model.Operation) {
			List signature = new ArrayList();
			for (Iterator i = ((javax.jmi.model.Operation) element).getContents().iterator(); i.hasNext();) {
				Object content = i.next();
				if (content instanceof javax.jmi.model.Parameter) {
					signature.add(((javax.jmi.model.Parameter) content).getType());
				}
			}
			signature.addAll(((javax.jmi.model.Operation) element).getExceptions());
			return signature;
		} else if (CONSTRAINTDEP.equals(kind)) {
			return element.getConstraints();
		} else if (CONSTRAINEDELEMENTSDEP.equals(kind) && element instanceof javax.jmi.model.Constraint) {
			return ((javax.jmi.model.Constraint) element).getConstrainedElements();
		} else if (SPECIALIZATIONDEP.equals(kind) && element instanceof javax.jmi.model.GeneralizableElement) {
			return ((javax.jmi.model.GeneralizableElement) element).getSupertypes();
		} else if (IMPORTDEP.equals(kind) && element instanceof javax.jmi.model.Import) {
			return Collections.singletonList(((javax.jmi.model.Import) element).getImportedNamespace());
		} else if (TYPEDEFINITIONDEP.equals(kind) && element instanceof javax.jmi.model.TypedElement) {
			return Collections.singletonList(((javax.jmi.model.TypedElement) element).getType());
		} else if (REFERENCEDENDSDEP.equals(kind) && element instanceof javax.jmi.model.Reference) {
			javax.jmi.model.Reference reference = (javax.jmi.model.Reference) element;
			return Arrays.asList(new Object[] { reference.getReferencedEnd(), reference.getExposedEnd() });
		} else if (TAGGEDELEMENTSDEP.equals(kind) && element instanceof javax.jmi.model.Tag) {
			return ((javax.jmi.model.Tag) element).getElements();
		}
		return Collections.EMPTY_LIST;
	}

	/**
	 * Whether the element is read-only, as the meta-objects are.
	 */
	public boolean isFrozen() {
		return StateEnum.STATE_READ_ONLY.equals(state);
	}

	/**
	 * True: MOF 1.4 reserves this operation for later versions.
	 */
	public boolean isVisible(javax.jmi.model.ModelElement otherElement) {
		return true;
	}

	/**
	 * Null when the element keeps the registered lower bound of every association end it takes
	 * part in, else a WrongSizeException for each bound it breaks; deep also checks its contents.
	 */
	public Collection refVerifyConstraints(boolean deep) {
		List violations = new ArrayList();
		verifyConstraints(deep, violations);
		return violations.isEmpty() ? null : violations;
	}

	/**
	 * An element at one end of an association must be linked to at least as many objects at the
	 * other end as that end's lower bound. The ends and their types come from the Model package's
	 * associations, the bounds from those registered in the associations container.
	 */
	private void verifyConstraints(boolean deep, List violations) {
		AssociationsContainer links = get___Repository().getAssociationsContainer();
		javax.jmi.model.Namespace model = ((javax.jmi.model.ModelElement) refMetaObject()).getContainer();
		for (Iterator i = model.getContents().iterator(); i.hasNext();) {
			Object content = i.next();
			if (content instanceof javax.jmi.model.Association) {
				String id = ((RefObject) content).refMofId();
				AssociationEndInfo info = links.getAssociationEndInfo(id);
				if (info == null) {
					continue;
				}
				List ends = ((javax.jmi.model.Association) content).getContents();
				javax.jmi.model.AssociationEnd first = (javax.jmi.model.AssociationEnd) ends.get(0);
				javax.jmi.model.AssociationEnd second = (javax.jmi.model.AssociationEnd) ends.get(1);
				if (refIsInstanceOf(first.getType(), true) && links.queryFirstEnd(id, this).size() < info.second.getLower()) {
					violations.add(new WrongSizeException(second, getName() + " needs at least " + info.second.getLower() + " " + second.getName()));
				}
				if (refIsInstanceOf(second.getType(), true) && links.querySecondEnd(id, this).size() < info.first.getLower()) {
					violations.add(new WrongSizeException(first, getName() + " needs at least " + info.first.getLower() + " " + first.getName()));
				}
			}
		}
		if (deep && this instanceof javax.jmi.model.Namespace) {
			for (Iterator i = ((javax.jmi.model.Namespace) this).getContents().iterator(); i.hasNext();) {
				((ModelElement) i.next()).verifyConstraints(deep, violations);
			}
		}
	}
}

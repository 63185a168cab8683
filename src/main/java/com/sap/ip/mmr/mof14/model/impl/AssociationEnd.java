package com.sap.ip.mmr.mof14.model.impl;

import com.sap.ip.mmr.IRepository;

import java.util.Iterator;

import javax.jmi.model.AggregationKind;
import javax.jmi.model.MultiplicityType;

/**
 * Superclass of javax.jmi.model.impl.AssociationEnd (Model::AssociationEnd): the attribute fields its
 * subclass reads and the MOF members that the subclass leaves out.
 */
public abstract class AssociationEnd extends TypedElement implements javax.jmi.model.AssociationEnd {

	protected boolean __isNavigable;

	protected AggregationKind __aggregation;

	protected MultiplicityType __multiplicity;

	protected boolean __isChangeable;

	public AssociationEnd() {
	}

	public AssociationEnd(IRepository repository) {
		super(repository);
	}

	/**
	 * The other end among the contents of this end's association, or null when it has none.
	 */
	public javax.jmi.model.AssociationEnd otherEnd() {
		javax.jmi.model.Namespace association = getContainer();
		if (association != null) {
			for (Iterator i = association.getContents().iterator(); i.hasNext();) {
				Object element = i.next();
				if (element instanceof javax.jmi.model.AssociationEnd && !equals(element)) {
					return (javax.jmi.model.AssociationEnd) element;
				}
			}
		}
		return null;
	}
}

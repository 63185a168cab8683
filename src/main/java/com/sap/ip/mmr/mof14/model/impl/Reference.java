package com.sap.ip.mmr.mof14.model.impl;

import com.sap.ip.mmr.IRepository;
import com.sap.ip.mmr.StateEnum;

import java.util.List;

/**
 * Superclass of javax.jmi.model.impl.Reference (Model::Reference): the attribute fields its
 * subclass reads and the MOF members that the subclass leaves out.
 */
public abstract class Reference extends StructuralFeature implements javax.jmi.model.Reference {

	/** The MOF id of the association Exposes. */
	private static final String EXPOSES = "CCE171AF-0F27-155B-B32D-66DE8504";

	public Reference() {
	}

	public Reference(IRepository repository) {
		super(repository);
	}

	/**
	 * The end that the Exposes link of this reference leads to (the reference is at its first end,
	 * as in getReferencedEnd), or null.
	 */
	public javax.jmi.model.AssociationEnd getExposedEnd() {
		assertConnectionOpen("getExposedEnd");
		List list = get___Repository().getAssociationsContainer().queryFirstEnd(EXPOSES, this);
		return list.isEmpty() ? null : (javax.jmi.model.AssociationEnd) list.get(0);
	}

	/**
	 * Replaces the Exposes link of this reference; read-only references are left unchanged.
	 */
	public void setExposedEnd(javax.jmi.model.AssociationEnd newValue) {
		assertConnectionOpen("setExposedEnd");
		if (StateEnum.STATE_READ_ONLY.equals(get___State())) {
			return;
		}
		get___Repository().getAssociationsContainer().refAddLink(EXPOSES, this, newValue);
	}
}

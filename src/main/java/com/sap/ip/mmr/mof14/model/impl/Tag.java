package com.sap.ip.mmr.mof14.model.impl;

import com.sap.ip.mmr.IRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * Superclass of javax.jmi.model.impl.Tag (Model::Tag): the attribute fields its
 * subclass reads and the MOF members that the subclass leaves out.
 */
public abstract class Tag extends ModelElement implements javax.jmi.model.Tag {

	protected String __tagId;

	/** The subclass changes the contents of this list and never assigns it. */
	protected List __values = new ArrayList();

	public Tag() {
	}

	public Tag(IRepository repository) {
		super(repository);
	}
}

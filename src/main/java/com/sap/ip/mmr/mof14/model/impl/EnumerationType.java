package com.sap.ip.mmr.mof14.model.impl;

import com.sap.ip.mmr.IRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * Superclass of javax.jmi.model.impl.EnumerationType (Model::EnumerationType): the attribute fields its
 * subclass reads and the MOF members that the subclass leaves out.
 */
public abstract class EnumerationType extends DataType implements javax.jmi.model.EnumerationType {

	/** The subclass changes the contents of this list and never assigns it. */
	protected List __labels = new ArrayList();

	public EnumerationType() {
	}

	public EnumerationType(IRepository repository) {
		super(repository);
	}
}

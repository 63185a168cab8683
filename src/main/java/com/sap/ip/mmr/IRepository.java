package com.sap.ip.mmr;

import javax.jmi.reflect.RefObject;

/**
 * What the generated classes need of the repository that holds them.
 */
public interface IRepository {

	/**
	 * The container of every link of this repository, shared by the elements and the association
	 * objects.
	 */
	public AssociationsContainer getAssociationsContainer();

	/**
	 * Removes every link, in every association, that has the object at either end.
	 */
	public void removeAllLinks(RefObject refObject);
}

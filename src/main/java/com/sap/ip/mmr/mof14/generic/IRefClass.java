package com.sap.ip.mmr.mof14.generic;

import javax.jmi.reflect.RefObject;

/**
 * A class proxy as the elements' refDelete sees it.
 */
public interface IRefClass {

	/**
	 * Removes a deleted element from the proxy's extent.
	 */
	public void deleteInstance(RefObject refObject);
}

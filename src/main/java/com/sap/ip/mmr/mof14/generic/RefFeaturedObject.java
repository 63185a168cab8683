package com.sap.ip.mmr.mof14.generic;

import com.sap.ip.mmr.IRepository;

import java.util.List;

import javax.jmi.model.ModelElement;
import javax.jmi.reflect.InvalidCallException;
import javax.jmi.reflect.RefException;
import javax.jmi.reflect.RefObject;

/**
 * Base of the elements and the class proxies: their reflective features are reached by name, so
 * the overloads that take a feature's meta-object delegate by its name.
 */
public abstract class RefFeaturedObject extends MMRObject {

	public RefFeaturedObject() {
	}

	public RefFeaturedObject(IRepository repository) {
		super(repository);
	}

	public abstract Object refGetValue(String featureName);

	public abstract void refSetValue(String featureName, Object value);

	public abstract Object refInvokeOperation(String operationName, List args) throws RefException;

	public Object refGetValue(RefObject feature) {
		return refGetValue(nameOf(feature));
	}

	public void refSetValue(RefObject feature, Object value) {
		refSetValue(nameOf(feature), value);
	}

	public Object refInvokeOperation(RefObject operation, List args) throws RefException {
		return refInvokeOperation(nameOf(operation), args);
	}

	/**
	 * The name of a feature's meta-object; InvalidCallException when it is no model element.
	 */
	protected static String nameOf(RefObject feature) {
		if (!(feature instanceof ModelElement)) {
			throw new InvalidCallException(feature, null, "not a feature");
		}
		return ((ModelElement) feature).getName();
	}
}

package com.sap.ip.mmr.mof14.generic;

import com.sap.ip.mmr.IRepository;
import com.sap.ip.mmr.Repository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.jmi.reflect.AlreadyExistsException;
import javax.jmi.reflect.RefEnum;
import javax.jmi.reflect.RefObject;
import javax.jmi.reflect.RefStruct;

/**
 * Base of the class proxies. A proxy creates the elements of its metaclass, registers them in its
 * repository and gives its extents.
 */
public abstract class RefClass extends RefFeaturedObject implements javax.jmi.reflect.RefClass, IRefClass {

	public RefClass() {
	}

	/**
	 * Makes a proxy on the repository, which remembers it.
	 */
	public RefClass(IRepository repository) {
		super(repository);
		((Repository) repository).addClassProxy(this);
	}

	/**
	 * Whether the metaclass allows only one instance per repository.
	 */
	protected abstract boolean isSingleton();

	/**
	 * Whether the metaclass is abstract, so that the proxy creates no instances.
	 */
	protected abstract boolean isAbstract();

	/**
	 * Creates an instance from the reflective arguments; the generated proxies check them.
	 */
	protected abstract RefObject ___createInstance(List args);

	/**
	 * Throws AlreadyExistsException when the metaclass is a singleton that already has an
	 * instance in this repository.
	 */
	protected void ___checkSingleton() {
		if (isSingleton()) {
			Collection existing = refAllOfClass();
			if (!existing.isEmpty()) {
				throw new AlreadyExistsException((RefObject) existing.iterator().next());
			}
		}
	}

	/**
	 * Registers a new element in the repository and remembers this proxy as its class.
	 */
	protected void ___addToRepository(RefObject refObject) {
		((MMRObject) refObject).classProxy = this;
		((Repository) get___Repository()).addInstance(refObject);
	}

	public void deleteInstance(RefObject refObject) {
		((Repository) get___Repository()).removeInstance(refObject);
	}

	/**
	 * Hands the arguments unchanged to the proxy's ___createInstance.
	 */
	public RefObject refCreateInstance(List args) {
		return ___createInstance(args);
	}

	/**
	 * The repository's elements of exactly this metaclass.
	 */
	public Collection refAllOfClass() {
		assertConnectionOpen("refAllOfClass");
		return extent(false);
	}

	/**
	 * The repository's elements of this metaclass and of all its subtypes.
	 */
	public Collection refAllOfType() {
		assertConnectionOpen("refAllOfType");
		return extent(true);
	}

	private List extent(boolean considerSubtypes) {
		RefObject type = refMetaObject();
		List extent = new ArrayList();
		Iterator i = ((Repository) get___Repository()).getInstances().iterator();
		while (i.hasNext()) {
			RefObject element = (RefObject) i.next();
			if (element.refIsInstanceOf(type, considerSubtypes)) {
				extent.add(element);
			}
		}
		return extent;
	}

	public RefStruct refCreateStruct(RefObject structType, List params) {
		return refCreateStruct(nameOf(structType), params);
	}

	public RefEnum refGetEnum(RefObject enumType, String name) {
		return refGetEnum(nameOf(enumType), name);
	}
}

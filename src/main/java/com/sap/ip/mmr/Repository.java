package com.sap.ip.mmr;

import com.sap.ip.mmr.mof14.generic.RefClass;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.jmi.model.impl.Aliases;
import javax.jmi.model.impl.AttachesTo;
import javax.jmi.model.impl.CanRaise;
import javax.jmi.model.impl.Constrains;
import javax.jmi.model.impl.Contains;
import javax.jmi.model.impl.DependsOn;
import javax.jmi.model.impl.Exposes;
import javax.jmi.model.impl.Generalizes;
import javax.jmi.model.impl.IsOfType;
import javax.jmi.model.impl.RefersTo;
import javax.jmi.reflect.RefObject;

/**
 * An in-memory repository: the elements created through its class proxies, the class proxies made
 * on it, and the associations container that holds every link between its elements.
 */
public class Repository implements IRepository {

	private final AssociationsContainer associationsContainer = new AssociationsContainer();

	/** The elements registered by the class proxies, in the order they were created. */
	private final List instances = new ArrayList();

	private final List classProxies = new ArrayList();

	/** Deletes nest (a namespace deletes its contents), so they are counted, not flagged. */
	private int refDeleteRunning = 0;

	/**
	 * Makes an empty repository. One object of each Model association is made on it, because
	 * their constructors register the multiplicities of the association ends, which the
	 * container needs before the first link is added.
	 */
	public Repository() {
		new AttachesTo(this);
		new DependsOn(this);
		new Contains(this);
		new Generalizes(this);
		new Aliases(this);
		new Constrains(this);
		new CanRaise(this);
		new Exposes(this);
		new RefersTo(this);
		new IsOfType(this);
	}

	public AssociationsContainer getAssociationsContainer() {
		return associationsContainer;
	}

	public void removeAllLinks(RefObject refObject) {
		associationsContainer.removeAllLinks(refObject);
	}

	/**
	 * Called with true when a refDelete starts and with false when it ends.
	 */
	public void setRefDeleteRunning(boolean running) {
		refDeleteRunning += running ? 1 : -1;
	}

	/**
	 * Whether a refDelete on this repository has started and not yet ended.
	 */
	public boolean isRefDeleteRunning() {
		return refDeleteRunning > 0;
	}

	/**
	 * Registers an element created by a class proxy.
	 */
	public void addInstance(RefObject refObject) {
		instances.add(refObject);
	}

	/**
	 * Unregisters a deleted element.
	 */
	public void removeInstance(RefObject refObject) {
		instances.remove(refObject);
	}

	/**
	 * Returns a copy of the registered elements, so that callers may delete while they iterate.
	 */
	public List getInstances() {
		return new ArrayList(instances);
	}

	/**
	 * Remembers a class proxy made on this repository.
	 */
	public void addClassProxy(RefClass refClass) {
		classProxies.add(refClass);
	}

	/**
	 * Returns the first class proxy made on this repository for the metaclass with the given MOF
	 * id, or null when none was made.
	 */
	public RefClass getClassProxy(String mofIdMetaObject) {
		Iterator i = classProxies.iterator();
		while (i.hasNext()) {
			RefClass refClass = (RefClass) i.next();
			if (mofIdMetaObject.equals(refClass.get___MofIdMetaObject())) {
				return refClass;
			}
		}
		return null;
	}
}

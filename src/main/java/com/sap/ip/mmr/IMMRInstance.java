package com.sap.ip.mmr;

import javax.jmi.reflect.RefObject;

/**
 * An object that lives in a repository: an element, a class proxy or an association object.
 * These are the members that the repository and the generated classes call on each other.
 */
public interface IMMRInstance {

	/**
	 * Replaces the MMR id, which is the object's identity (equals and refMofId go by it).
	 */
	public void setMmrId(String mmrId);

	/**
	 * Copies the attribute values and bookkeeping of the source, an object of the same class,
	 * into this object.
	 */
	public void ___copy(IMMRInstance source);

	/**
	 * Returns a new object with the same MMR id and the same attribute values.
	 */
	public IMMRInstance ___clone();

	/**
	 * Makes the given object the owner of this one, for values that are parts of an element.
	 */
	public void set___ImmediateComposite(RefObject owner);

	/**
	 * Binds this object to the repository.
	 */
	public void set___Repository(IRepository repository);

	/**
	 * Forgets the bookkeeping that is not part of the object's value.
	 */
	public void clearTransientAttributes();

	/**
	 * Whether a link that breaks a constraint is refused when this object is at one of its ends.
	 */
	public boolean throwsConstraintViolations();

	/**
	 * Sets the id of the meta-object; the generated classes fix it and ignore this.
	 */
	public void set___MofIdMetaObject(String mofIdMetaObject);
}

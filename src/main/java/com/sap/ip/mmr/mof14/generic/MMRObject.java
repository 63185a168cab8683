package com.sap.ip.mmr.mof14.generic;

import com.sap.ip.mmr.IMMRInstance;
import com.sap.ip.mmr.IRepository;
import com.sap.ip.mmr.mof14.model.impl.Metamodel;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import javax.jmi.reflect.RefObject;
import javax.jmi.reflect.RefPackage;

/**
 * Base of every repository object: the elements, the class proxies and the association objects.
 * It holds their identity (the MMR id), their repository, the bookkeeping texts and the metadata
 * fields that the generated ___init methods write.
 */
public abstract class MMRObject implements IMMRInstance {

	/** The version of the generator that wrote the subclass. */
	protected String ___generatorVersion;

	/** The qualified name of the metaclass, for example {"Model", "Class"}. */
	protected String[] ___qualifiedNameOfType;

	/** The MOF id of the metaclass or association this object is an instance of. */
	protected String ___mofIdMetaObject;

	/** The qualified name of the package that holds the metaclass. */
	protected String[] ___qualifiedNameImmediatePackage;

	private String mmrId = UUID.randomUUID().toString().toUpperCase();

	private IRepository repository;

	private String description;

	private String deployUnit;

	/** The owner set by set___ImmediateComposite. */
	private RefObject immediateComposite;

	/** The class proxy that created this element; set by RefClass.___addToRepository. */
	protected RefClass classProxy;

	/**
	 * Makes an object that belongs to no repository yet.
	 */
	public MMRObject() {
	}

	/**
	 * Makes an object bound to the repository.
	 */
	public MMRObject(IRepository repository) {
		this.repository = repository;
	}

	/**
	 * Throws IllegalStateException naming the operation when the object has no repository.
	 */
	public void assertConnectionOpen(String operation) {
		if (repository == null) {
			throw new IllegalStateException(operation + ": the object belongs to no repository");
		}
	}

	public IRepository get___Repository() {
		return repository;
	}

	public void set___Repository(IRepository repository) {
		this.repository = repository;
	}

	public String getMmrId() {
		return mmrId;
	}

	public void setMmrId(String mmrId) {
		this.mmrId = mmrId;
	}

	/**
	 * The MOF id of the metaclass or association this object is an instance of.
	 */
	public String get___MofIdMetaObject() {
		return ___mofIdMetaObject;
	}

	public String get___Description() {
		return description;
	}

	public void set___Description(String description) {
		this.description = description;
	}

	/**
	 * The object's description texts: the description, when there is one.
	 */
	public Collection get___Descriptions() {
		List descriptions = new ArrayList();
		if (description != null) {
			descriptions.add(description);
		}
		return descriptions;
	}

	public String get___DeployUnit() {
		return deployUnit;
	}

	public void set___DeployUnit(String deployUnit) {
		this.deployUnit = deployUnit;
	}

	public String[] get___QualifiedNameOfType() {
		return ___qualifiedNameOfType;
	}

	public void set___QualifiedNameOfType(String[] qualifiedNameOfType) {
		___qualifiedNameOfType = qualifiedNameOfType;
	}

	/**
	 * Adds the names of the features that ___copy does not copy field by field. The subclasses
	 * add theirs after calling this; there are none at this level.
	 */
	protected void ___getFieldsTransient(Set transientFields) {
	}

	/**
	 * Copies the source's attribute fields (those named __x). A transient x is copied through its
	 * string bridge get__x()/set__x(String) where the class has one, and is left out otherwise.
	 * Lists are copied, not shared. Links are not copied: they are keyed by the MMR id, which a
	 * clone shares with its source.
	 */
	public void ___copy(IMMRInstance source) {
		MMRObject from = (MMRObject) source;
		Set transientFields = new HashSet();
		from.___getFieldsTransient(transientFields);
		try {
			for (Class c = from.getClass(); c != MMRObject.class; c = c.getSuperclass()) {
				Field[] fields = c.getDeclaredFields();
				for (int i = 0; i < fields.length; i++) {
					Field field = fields[i];
					String name = field.getName();
					if (Modifier.isStatic(field.getModifiers()) || !name.startsWith("__") || name.startsWith("___")) {
						continue;
					}
					String attribute = name.substring(2);
					if (transientFields.contains(attribute)) {
						copyThroughBridge(from, attribute);
						continue;
					}
					field.setAccessible(true);
					Object value = field.get(from);
					field.set(this, value instanceof List ? new ArrayList((List) value) : value);
				}
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException("___copy: " + e.getMessage(), e);
		}
		description = from.description;
		deployUnit = from.deployUnit;
		classProxy = from.classProxy;
	}

	private void copyThroughBridge(MMRObject from, String attribute) throws IllegalAccessException {
		Method getter;
		Method setter;
		try {
			getter = getClass().getMethod("get__" + attribute);
			setter = getClass().getMethod("set__" + attribute, String.class);
		} catch (NoSuchMethodException e) {
			return;
		}
		try {
			setter.invoke(this, getter.invoke(from));
		} catch (InvocationTargetException e) {
			throw new IllegalStateException("___copy: " + attribute, e.getCause());
		}
	}

	public void set___ImmediateComposite(RefObject owner) {
		immediateComposite = owner;
	}

	/**
	 * The owner set by set___ImmediateComposite, or null.
	 */
	protected RefObject get___ImmediateComposite() {
		return immediateComposite;
	}

	/**
	 * A class proxy or an association object keeps no transient state; elements override this.
	 */
	public void clearTransientAttributes() {
	}

	/**
	 * The MMR id.
	 */
	public String refMofId() {
		return mmrId;
	}

	/**
	 * The metaclass or association this object is an instance of, from the Model metamodel.
	 */
	public RefObject refMetaObject() {
		return Metamodel.getMetaObject(___mofIdMetaObject);
	}

	/**
	 * Null: this project has no package proxies.
	 */
	public RefPackage refImmediatePackage() {
		return null;
	}

	/**
	 * Null, as refImmediatePackage.
	 */
	public RefPackage refOutermostPackage() {
		return null;
	}

	/**
	 * Null: a class proxy or association object is at no end of a link, so it breaks no bound.
	 * Elements override this.
	 */
	public Collection refVerifyConstraints(boolean deep) {
		return null;
	}

	/**
	 * Objects are equal when their MMR ids are; a clone equals its source.
	 */
	public boolean equals(Object other) {
		return other instanceof MMRObject && mmrId.equals(((MMRObject) other).mmrId);
	}

	public int hashCode() {
		return mmrId.hashCode();
	}
}

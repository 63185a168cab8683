/*
 * Creates StructureType instances in the repository and exposes a small reflective interface over
 * its own bookkeeping features. Both constructors run ___init, which sets the qualified type name,
 * the package name and the meta object id. The two create methods check the connection and the
 * singleton rule, build the instance and register it with the repository. ___createInstance
 * type-checks a generic argument list and routes it to one of them. refSetValue and refGetValue
 * look up a feature name in a lazily built static map to get an integer id, then switch on that
 * id.
 */
package javax.jmi.model.impl;

import com.sap.ip.mmr.IMMRInstance;
import com.sap.ip.mmr.IRepository;
import com.sap.ip.mmr.foundation.Utilities;
import com.sap.ip.mmr.mof14.generic.IRefClass;
import com.sap.ip.mmr.mof14.generic.RefClass;

import java.util.Iterator;
import java.util.List;

import javax.jmi.model.VisibilityKind;
import javax.jmi.reflect.InvalidCallException;
import javax.jmi.reflect.InvalidNameException;
import javax.jmi.reflect.RefEnum;
import javax.jmi.reflect.RefException;
import javax.jmi.reflect.RefObject;
import javax.jmi.reflect.RefStruct;
import javax.jmi.reflect.TypeMismatchException;

public class StructureTypeClass extends RefClass implements java.io.Serializable, IMMRInstance, IRefClass, javax.jmi.model.StructureTypeClass {
	static final long serialVersionUID = 8371787;
	public StructureTypeClass() {
		super();
		// ___init runs in every constructor so that the type and package names are set before the
		// proxy is used.
		___init();
	}
	
	public StructureTypeClass(IRepository repository) {
		super(repository);
		___init();
	}
	
/******* RefClass ********/
	
	public javax.jmi.model.StructureType createStructureType() {
		// Both checks come before the instance is built, so a failed check leaves nothing added to
		// the repository.
		assertConnectionOpen("createStructureType");
		___checkSingleton();
		RefObject ro = new StructureType(get___Repository());
		// Registration makes the new object part of the repository; the same object is then
		// returned, cast to the interface type.
		___addToRepository(ro);
		return (javax.jmi.model.StructureType)ro;
	}
	
	/**
	 * Follows the same path as the no-argument form, but passes the six attribute values to the
	 * StructureType constructor.
	 */
	public javax.jmi.model.StructureType createStructureType(String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, javax.jmi.model.VisibilityKind visibility) {
		assertConnectionOpen("createStructureType");
		___checkSingleton();
		RefObject ro = new StructureType(get___Repository(), name, annotation, isRoot, isLeaf, isAbstract, visibility);
		___addToRepository(ro);
		return (javax.jmi.model.StructureType)ro;
	}
	
	
/******* RefClass ********/
	
	protected boolean isSingleton() {
		return false;
	}
	
	
	protected boolean isAbstract() {
		return false;
	}
	
	/**
	 * Chooses the path by list size. A null or empty list gives the default instance. Exactly six
	 * values are checked in the order name, annotation, isRoot, isLeaf, isAbstract, visibility,
	 * and are then passed on. Any other size throws TypeMismatchException. For example, ["S",
	 * null, FALSE, TRUE, FALSE, null] creates a leaf type with no annotation and no visibility.
	 */
	protected RefObject ___createInstance(List args) {
		assertConnectionOpen("___createInstance(...)");
		___checkSingleton();
		// default
		if (args == null || args.size() < 1) {
			return createStructureType();
		}
		// special constructor
		else if (args.size() <= 0 || args.size() == 6) {
			Iterator iter = args.iterator();
			Object arg = null;
			// name
			arg = iter.next();
			// Name and annotation may be null; only a non-String value is rejected.
			if (arg != null && !(arg instanceof String)) {
				throw new TypeMismatchException(String.class, null, null);
			}
			// annotation
			arg = iter.next();
			if (arg != null && !(arg instanceof String)) {
				throw new TypeMismatchException(String.class, null, null);
			}
			// isRoot
			arg = iter.next();
			// The three flags may not be null, because they are unboxed below.
			// correctConstructorArgs replaces nulls in these positions with false.
			if (!(arg instanceof Boolean)) { // Java Beans: arg == null could be replaced by a default value 
				throw new TypeMismatchException(Boolean.class, null, null);
			}
			// isLeaf
			arg = iter.next();
			if (!(arg instanceof Boolean)) { // Java Beans: arg == null could be replaced by a default value 
				throw new TypeMismatchException(Boolean.class, null, null);
			}
			// isAbstract
			arg = iter.next();
			if (!(arg instanceof Boolean)) { // Java Beans: arg == null could be replaced by a default value 
				throw new TypeMismatchException(Boolean.class, null, null);
			}
			// visibility
			arg = iter.next();
			// Visibility is the only non-String argument that may be null.
			if (arg != null && !(arg instanceof VisibilityKind)) { // Java Beans: arg == null could be replaced by a default value 
				throw new TypeMismatchException(VisibilityKind.class, null, null);
			}
			// A fresh iterator does the casts only after all six checks have passed, so a bad
			// argument is reported before any value is used.
			iter = args.iterator();
			String name_ = (String)iter.next();
			String annotation_ = (String)iter.next();
			boolean isRoot_ = ((Boolean)iter.next()).booleanValue();
			boolean isLeaf_ = ((Boolean)iter.next()).booleanValue();
			boolean isAbstract_ = ((Boolean)iter.next()).booleanValue();
			VisibilityKind visibility_ = (VisibilityKind)iter.next();
			return createStructureType(name_, annotation_, isRoot_, isLeaf_, isAbstract_, visibility_);
		}
		else {
			throw new TypeMismatchException(null, null, null);
		}
	}
	
	
	/****** IMMRInstance ******/
	
	private void ___init() {
		___generatorVersion = "2.4.0";
		// The qualified name is stored as path segments, here Model followed by StructureType.
		___qualifiedNameOfType = new String[]{"Model", "StructureType"};
		___mofIdMetaObject = "DD15C895-62C0-87F5-3E53-CC5CD554";
		___qualifiedNameImmediatePackage = new String[]{"Model"};
	}
	
	/**
	 * Builds a new proxy on the same repository, gives it this object's MMR id, and then copies
	 * the rest of the state from this object.
	 */
	public IMMRInstance ___clone() {
		IMMRInstance mmri = new StructureTypeClass(get___Repository());
		mmri.setMmrId(getMmrId());
		mmri.___copy(this);
		return mmri;
	}
	
	public boolean throwsConstraintViolations() {
		return true;
	}
	
	/**
	 * The body is empty, so the meta object id set in ___init is not changed through this method.
	 */
	public void set___MofIdMetaObject(String mofIdMetaObject) {
	}
	
	// to initialize the feature constants
	private static transient java.util.Map ___mapFeatureId = null;

	public static final int ___FeatureID____description = 0;
	public static final int ___FeatureID____qualifiedNameOfType = 1;
	public static final int ___FeatureID____deployUnit = 2;

	/**
	 * Synchronized, so concurrent first calls build the map only once; later calls find it
	 * non-null and return.
	 */
	public static synchronized void initFeatureConstants() {
		if (___mapFeatureId == null) {
			___mapFeatureId = new java.util.HashMap();
			___mapFeatureId.put("___description", new Integer(___FeatureID____description));
			___mapFeatureId.put("___qualifiedNameOfType", new Integer(___FeatureID____qualifiedNameOfType));
			___mapFeatureId.put("___deployUnit", new Integer(___FeatureID____deployUnit));
		}
	}
	
	public void refSetValue(String featureName, Object value) {
		assertConnectionOpen("refSetValue(...)");
		// Only the three bookkeeping features are known here. Any other name finds no id and
		// throws InvalidCallException. Each case casts the value to String, so another type throws
		// ClassCastException.
		if (featureName == null) throw new InvalidNameException(featureName);
		initFeatureConstants();
		Integer featureId = (Integer)___mapFeatureId.get(featureName);
		if (featureId == null) throw new InvalidCallException(featureName, null, "refSetValue()");
		switch (featureId.intValue()) {
		case ___FeatureID____description: 
			set___Description((String) value);
			break;
		case ___FeatureID____qualifiedNameOfType: 
			// The qualified type name travels as one encoded string and is decoded into the
			// segment array; refGetValue applies the matching encode.
			set___QualifiedNameOfType(Utilities.getUtilities().decodeMmrQualifiedName((String) value));
			break;
		case ___FeatureID____deployUnit: 
			set___DeployUnit((String) value);
			break;
		default: throw new InvalidCallException(featureName, null, "refSetValue()");
		}
	}
	
	public Object refGetValue(String featureName) {
		assertConnectionOpen("refGetValue(...)");
		if (featureName == null) throw new InvalidNameException(featureName);
		initFeatureConstants();
		Integer featureId = (Integer)___mapFeatureId.get(featureName);
		if (featureId == null) throw new InvalidCallException(featureName, null, "refGetValue()");
		Object oReturn = null;
		switch (featureId.intValue()) {
		case ___FeatureID____description:
			oReturn = get___Description(); 
			break;
		case ___FeatureID____qualifiedNameOfType:
			oReturn = Utilities.getUtilities().encodeMmrQualifiedName(get___QualifiedNameOfType());
			break;
		case ___FeatureID____deployUnit:
			oReturn = get___DeployUnit(); 
			break;
		default: throw new InvalidCallException(featureName, null, "refSetValue()");
		}
		return oReturn;
	}
	
	/**
	 * Any operation name yields null once the connection check passes.
	 */
	public Object refInvokeOperation(String requestedOperation, List args) throws RefException {
		assertConnectionOpen("refInvokeOperation(...)");
		return null;
	}
	
	public RefEnum refGetEnum(String enumName, String name) {
		return null;
	}
	
	/**
	 * Returns null for every structure name and parameter list.
	 */
	public RefStruct refCreateStruct(String structName, List params) throws TypeMismatchException {
		return null;
	}
	
	
	/** Corrects a list of constructor arguments. The first two values are
	 * taken as they are, null values at the third to fifth position are
	 * replaced by new java.lang.Boolean(false), a sixth value is taken as it is.
	 */
	protected java.util.List correctConstructorArgs(List args) {
		// A null list stays null. A shorter list is not padded, and values after the sixth are
		// dropped. For example, [a, b, c, null, null, x] becomes [a, b, c, false, false, x].
		if (args == null) {
			return null;
		}
		java.util.List list = new java.util.ArrayList();
		Iterator i = args.iterator();
		if (i.hasNext()) {
			list.add(i.next());
		}
		if (i.hasNext()) {
			list.add(i.next());
		}
		// set null values to new Boolean(false)
		if (i.hasNext()) {
			Object o = i.next();
			if (o == null) {
				list.add(new java.lang.Boolean(false));
			}
			else {
				list.add(o);
			}
		}
		if (i.hasNext()) {
			Object o = i.next();
			if (o == null) {
				list.add(new java.lang.Boolean(false));
			}
			else {
				list.add(o);
			}
		}
		if (i.hasNext()) {
			Object o = i.next();
			if (o == null) {
				list.add(new java.lang.Boolean(false));
			}
			else {
				list.add(o);
			}
		}

		// A sixth value, the visibility, is copied even when null, matching ___createInstance,
		// which accepts a null visibility.
		if (i.hasNext()) {
			list.add(i.next());
		}

		return list;
	}
	
	/** Adds all non-persistent, calculated field names to a set which
	 * may be overloaded in subclasses to specify transient field values.
	 */
	@Override
	protected void ___getFieldsTransient(java.util.Set transientFields) {
		// The parent's transient names are added first, and this class adds its two own to the
		// same set.
		super.___getFieldsTransient(transientFields);
		transientFields.add("*tag26");
		transientFields.add("mustHaveFields"); 
	}      	
}

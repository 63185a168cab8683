/*
 * Acts as the class proxy that creates MofClass objects in a repository and gives reflective
 * access to three implicit features of the proxy itself. Both createMofClass forms check the
 * connection, call ___checkSingleton, build the object on this proxy's repository and pass it to
 * ___addToRepository before returning it. ___createInstance validates a generic argument list and
 * routes to one of the two forms. refSetValue and refGetValue resolve a feature name through a
 * static name-to-ID map that initFeatureConstants fills on first use, then switch on the ID.
 */
package javax.jmi.model.impl;

import com.sap.ip.mmr.IMMRInstance;
import com.sap.ip.mmr.IRepository;
import com.sap.ip.mmr.foundation.Utilities;
import com.sap.ip.mmr.mof14.generic.IRefClass;
import com.sap.ip.mmr.mof14.generic.RefClass;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.jmi.model.VisibilityKind;
import javax.jmi.reflect.InvalidCallException;
import javax.jmi.reflect.InvalidNameException;
import javax.jmi.reflect.RefEnum;
import javax.jmi.reflect.RefException;
import javax.jmi.reflect.RefObject;
import javax.jmi.reflect.RefStruct;
import javax.jmi.reflect.TypeMismatchException;

public class MofClassClass extends RefClass implements Serializable, IMMRInstance, IRefClass, javax.jmi.model.MofClassClass {

	static final long serialVersionUID = -897255196;

	public MofClassClass() {
		super();
		// ___init runs after super() in both constructors, so the implicit metadata is written on
		// every instance, whichever constructor built it.
		___init();
	}

	public MofClassClass(IRepository repository) {
		super(repository);
		___init();
	}

	/**
	 * Creates a MofClass with no attribute values given; the object has been passed to
	 * ___addToRepository before the caller receives it.
	 */
	public javax.jmi.model.MofClass createMofClass() {
		assertConnectionOpen("createMofClass");
		// The singleton check comes before construction, so if it throws, no object is built or
		// added.
		___checkSingleton();
		RefObject ro = new MofClass(this.get___Repository());
		___addToRepository(ro);
		return (javax.jmi.model.MofClass) ro;
	}
	/**
	 * Same steps as the no-argument form, with all seven attributes passed on, the connection
	 * check included.
	 */
	public javax.jmi.model.MofClass createMofClass(java.lang.String name, java.lang.String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, javax.jmi.model.VisibilityKind visibility, boolean isSingleton) {
		assertConnectionOpen("createMofClass");
		___checkSingleton();
		RefObject ro = new MofClass(this.get___Repository(), name, annotation, isRoot, isLeaf, isAbstract, visibility, isSingleton);
		___addToRepository(ro);
		return (javax.jmi.model.MofClass) ro;
	}
	/**
	 * These two overrides report the created type as neither singleton nor abstract.
	 */
	protected boolean isSingleton() {
		return false;
	}
	protected boolean isAbstract() {
		return false;
	}

	/**
	 * Maps a generic argument list onto createMofClass. A null or empty list gives the no-argument
	 * form; otherwise exactly seven arguments are needed, in the order name, annotation, isRoot,
	 * isLeaf, isAbstract, visibility, isSingleton. For example, a list of three elements throws
	 * TypeMismatchException before any element is looked at.
	 */
	protected RefObject ___createInstance(List args) {
		assertConnectionOpen("___createInstance(...)");
		___checkSingleton();
		if ( args == null || args.size() < 1 ) {
			return this.createMofClass();
		} else if ( args.size() > 0 && args.size() != 7 ) {
			throw new TypeMismatchException(null, null, null);
		}
		// First pass checks only the types, so a wrongly typed argument is rejected before any
		// cast runs. A null passes this check, except for a boolean.
		Iterator iter = args.iterator();
		Object arg = null;
		arg = iter.next();
		if (arg != null && !(arg instanceof String)) {
												throw new TypeMismatchException(String.class, null, null);
											}
		arg = iter.next();
		if (arg != null && !(arg instanceof String)) {
												throw new TypeMismatchException(String.class, null, null);
											}
		arg = iter.next();
		// The boolean positions reject null as well, because the unboxing in the second pass would
		// fail on a null.
		if (!(arg instanceof Boolean)) {
												throw new TypeMismatchException(Boolean.class, null, null);
											}
		arg = iter.next();
		if (!(arg instanceof Boolean)) {
												throw new TypeMismatchException(Boolean.class, null, null);
											}
		arg = iter.next();
		if (!(arg instanceof Boolean)) {
												throw new TypeMismatchException(Boolean.class, null, null);
											}
		arg = iter.next();
		if (arg != null && !(arg instanceof VisibilityKind)) {
												throw new TypeMismatchException(VisibilityKind.class, null, null);
											}
		arg = iter.next();
		if (!(arg instanceof Boolean)) {
												throw new TypeMismatchException(Boolean.class, null, null);
											}
		// A fresh iterator restarts at the first element, and each cast below matches a type
		// already checked in the first pass.
		iter = args.iterator();
		String name_ = (String) iter.next();
		String annotation_ = (String) iter.next();
		boolean isRoot_ = ((Boolean) iter.next()).booleanValue();
		boolean isLeaf_ = ((Boolean) iter.next()).booleanValue();
		boolean isAbstract_ = ((Boolean) iter.next()).booleanValue();
		VisibilityKind visibility_ = (VisibilityKind) iter.next();
		boolean isSingleton_ = ((Boolean) iter.next()).booleanValue();
		return this.createMofClass(name_, annotation_, isRoot_, isLeaf_, isAbstract_, visibility_, isSingleton_);
	}

	/**
	 * Initializes a new instance. Writes the values of the implicit
	 * attributes.
	 */
	private void ___init() {
		// write the version of the generator into the implicit attribute
		___generatorVersion = "2.4.0";
		// The type's qualified name and its package are stored as arrays of path segments.
		___qualifiedNameOfType = new String[] {"Model", "Class"};
										___mofIdMetaObject = "E62EAF96-462D-A9E2-AC52-6BAEE500";
										___qualifiedNameImmediatePackage = new String[] {"Model"};
										}

	/**
	 * Builds a new proxy on the same repository, gives it this proxy's MMR id, and then calls
	 * ___copy on it with this proxy as the source.
	 */
	public IMMRInstance ___clone() {
		IMMRInstance mmri = new MofClassClass(this.get___Repository());
		mmri.setMmrId(this.getMmrId());
		mmri.___copy(this);
		return(mmri);
	}

	public boolean throwsConstraintViolations() {
		return true;
	}

	/**
	 * Ignores its argument, so the meta-object id written by ___init cannot be changed through
	 * this setter.
	 */
	public void set___MofIdMetaObject(String mofIdMetaObject) {
	}
	/**
	 * Shared by all instances and built once by initFeatureConstants; every refSetValue and
	 * refGetValue call reads it.
	 */
	private static transient Map ___mapFeatureId = null;
	public static final int ___FeatureID____description = 0;

	public static final int ___FeatureID____qualifiedNameOfType = 1;

	public static final int ___FeatureID____deployUnit = 2;


	/**
	 * Synchronized together with the null check, so concurrent first callers build the map only
	 * once. Its integer values must match the switch labels in refSetValue and refGetValue.
	 */
	public static synchronized void initFeatureConstants() {
		if ( ___mapFeatureId == null ) {
			___mapFeatureId = new HashMap();
			___mapFeatureId.put("___description", new Integer(___FeatureID____description));
			___mapFeatureId.put("___qualifiedNameOfType", new Integer(___FeatureID____qualifiedNameOfType));
			___mapFeatureId.put("___deployUnit", new Integer(___FeatureID____deployUnit));
		}
	}

	/**
	 * A null name throws InvalidNameException before the map is read, and a name not in the map
	 * throws InvalidCallException. The qualified type name arrives as one string and is decoded
	 * into segments before it is stored.
	 */
	public void refSetValue(String featureName, Object value) {
		assertConnectionOpen("refSetValue(...)");
		if (featureName == null) {
			throw new InvalidNameException(featureName);
		}
		initFeatureConstants();
		Integer featureId = (Integer)___mapFeatureId.get(featureName);
		if (featureId == null) {
			throw new InvalidCallException(featureName, null, "refSetValue()");
		}
		switch (featureId.intValue()) {
			case ___FeatureID____description: this.set___Description((String) value);
											  break;
			case ___FeatureID____qualifiedNameOfType: this.set___QualifiedNameOfType(Utilities.getUtilities().decodeMmrQualifiedName((String)value));
											  break;
			case ___FeatureID____deployUnit: this.set___DeployUnit((String) value);
											  break;
			default: throw new InvalidCallException(featureName, null, "refSetValue()");
		}
	}

	/**
	 * Same lookup as refSetValue; the stored segments of the qualified type name are encoded back
	 * into one string.
	 */
	public Object refGetValue(String featureName) {
		assertConnectionOpen("refGetValue(...)");
		if (featureName == null) {
			throw new InvalidNameException(featureName);
		}
		initFeatureConstants();
		Integer featureId = (Integer)___mapFeatureId.get(featureName);
		if (featureId == null) {
			throw new InvalidCallException(featureName, null, "refGetValue()");
		}
		Object oReturn = null;
		switch (featureId.intValue()) {
			case ___FeatureID____description: oReturn = get___Description();
											  break;
			case ___FeatureID____qualifiedNameOfType: oReturn = Utilities.getUtilities().encodeMmrQualifiedName(get___QualifiedNameOfType());
											  break;
			case ___FeatureID____deployUnit: oReturn = get___DeployUnit();
											  break;
			default: throw new InvalidCallException(featureName, null, "refSetValue()");
		}
		return oReturn;
	}

	/**
	 * No operation is handled here: after the connection check the result is always null.
	 */
	public Object refInvokeOperation(String requestedOperation, List args) throws RefException {
		assertConnectionOpen("refInvokeOperation(...)");
		return null;
	}

	/**
	 * Returns null for any enum name, without a connection check.
	 */
	public RefEnum refGetEnum(String enumName, String name) {
		return null;
	}

	/**
	 * Returns null for any struct request, without a connection check.
	 */
	public RefStruct refCreateStruct(String structName, List params) throws TypeMismatchException {
		return null;
	}

	/**
	 * Returns null for null. Otherwise it copies at most the first seven elements, and any further
	 * ones are dropped. A shorter list gives a shorter copy.
	 */
	protected List correctConstructorArgs(List args) {
		if (args == null) {
			return null;
		}
		List list = new ArrayList();
		Iterator i = args.iterator();
		Object o;
		if (i.hasNext()) {
				list.add(i.next());
		}
		if (i.hasNext()) {
				list.add(i.next());
		}
		// In the third, fourth, fifth and seventh positions, a null is replaced by Boolean false.
		// The other positions are copied unchanged.
		if (i.hasNext()) {
			o = i.next();
			if (o == null) {
				list.add(new Boolean(false));
			} else {
				list.add(o);
			}
		}
		if (i.hasNext()) {
			o = i.next();
			if (o == null) {
				list.add(new Boolean(false));
			} else {
				list.add(o);
			}
		}
		if (i.hasNext()) {
			o = i.next();
			if (o == null) {
				list.add(new Boolean(false));
			} else {
				list.add(o);
			}
		}
		if (i.hasNext()) {
				list.add(i.next());
		}
		if (i.hasNext()) {
			o = i.next();
			if (o == null) {
				list.add(new Boolean(false));
			} else {
				list.add(o);
			}
		}
		return list;
	}

	/**
	 * <p>Adds the names of all transient fields to the given set
	 * so they are not serialized.</p>
	 * <p>Override to add further transient fields.</p>
	 *
	 * @param transientFields the set to which field names should be added
	 */
	@Override
	protected void ___getFieldsTransient(Set transientFields) {
		super.___getFieldsTransient(transientFields);
		// The super call comes first, so the set holds the inherited names plus the four added
		// here.
		transientFields.add("*tag20");
		transientFields.add("*tag21");
		transientFields.add("classContainmentRules");
		transientFields.add("abstractClassesCannotBeSingleton");
	}

}

/*
 * Acts as the class proxy for MOF packages in the repository. Its factory methods check that the
 * connection is open, call ___checkSingleton, build a MofPackage bound to this proxy's repository
 * and register it with ___addToRepository. The generic ___createInstance path validates an untyped
 * six-element argument list and forwards it to the typed factory. Reflective refGetValue and
 * refSetValue reach only three proxy features, looked up through a static name-to-id map that
 * initFeatureConstants fills lazily. ___init sets the type's qualified name and meta-object id, so
 * both constructors must keep calling it.
 */
package javax.jmi.model.impl;

import com.sap.ip.mmr.mof14.generic.RefClass;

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

public class MofPackageClass extends  RefClass implements java.io.Serializable, com.sap.ip.mmr.IMMRInstance, com.sap.ip.mmr.mof14.generic.IRefClass, javax.jmi.model.MofPackageClass {
	static final long serialVersionUID = -1766158890L;

	/**
	 * ___init must run in every constructor, because it is what sets the qualified-name and
	 * meta-object fields for this type.
	 */
	public MofPackageClass() {
		super();
		___init();
	}
	public MofPackageClass(com.sap.ip.mmr.IRepository repository){
		super(repository);
		___init();
	}
	
	/**
	 * Builds a package with default attribute values. The connection check runs before the
	 * singleton check and before construction, so a closed connection fails before anything is
	 * built or registered.
	 */
	public javax.jmi.model.MofPackage createMofPackage() {
		assertConnectionOpen("createMofPackage");	
		___checkSingleton();
		RefObject ro = new MofPackage(get___Repository());
		___addToRepository(ro);
		return (javax.jmi.model.MofPackage)ro;
	}
	/**
	 * Follows the same path as the no-argument factory but passes the six attribute values
	 * straight to the MofPackage constructor, which means none of them is checked here.
	 */
	public javax.jmi.model.MofPackage createMofPackage(String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility) {
		assertConnectionOpen("createMofPackage");
		___checkSingleton();
		RefObject ro = new MofPackage(get___Repository(), name, annotation, isRoot, isLeaf, isAbstract, visibility);
		___addToRepository(ro);
		return (javax.jmi.model.MofPackage)ro;
	}	
	/**
	 * Returns false here, and the next method returns false as well, so this proxy is neither
	 * singleton nor abstract, unlike NamespaceClass, which reports itself abstract.
	 */
	protected boolean isSingleton() {
		return false;
	}
	protected boolean isAbstract() {
		return false;
	}
	/**
	 * A null or empty list yields a default package. Otherwise exactly six elements are needed, in
	 * the order name, annotation, isRoot, isLeaf, isAbstract, visibility. For example, a
	 * three-element list throws TypeMismatchException, while ["P", null, TRUE, FALSE, FALSE, null]
	 * creates package P with null annotation and null visibility.
	 */
	protected RefObject ___createInstance(List args) {
		assertConnectionOpen("___createInstance(...)");	
		___checkSingleton();	
		if ((args == null) || (args.size() < 1)) {
			return createMofPackage();
		}
		// Any other size, such as 5 or 7, is rejected before the iterator is used, so the six
		// next() calls below cannot run past the end of the list.
		if (((args.size() > 0) && (args.size() != 6))) {
			throw new TypeMismatchException(null, null, null);
		}
		// This first pass checks every element's type before anything is cast, so a wrong type
		// surfaces as TypeMismatchException rather than ClassCastException. A null element passes
		// the check, except for a boolean.
		Iterator iter = args.iterator();
		Object arg = null;
		arg = iter.next();
		if (arg != null) {
			if (!(arg instanceof String)) {
				throw new TypeMismatchException(String.class, null, null);
			}
		}
		arg = iter.next();
		if (arg != null) {
			if (!(arg instanceof String)) {
				throw new TypeMismatchException(String.class, null, null);
			}
		}
		arg = iter.next();
		// The three flags are unboxed with booleanValue later, so rejecting null for them here
		// keeps that unboxing from throwing NullPointerException.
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
		if (arg != null) {
			if (!(arg instanceof javax.jmi.model.VisibilityKind)) {
				throw new TypeMismatchException(javax.jmi.model.VisibilityKind.class, null, null);
			}
		}
		// A fresh iterator restarts at the first element. The casts below cannot fail, because
		// each element was already type-checked in the first pass.
		iter = args.iterator();
		String name_ = (String)iter.next();
		String annotation_ = (String)iter.next();
		boolean isRoot_ = ((Boolean)iter.next()).booleanValue();
		boolean isLeaf_ = ((Boolean)iter.next()).booleanValue();
		boolean isAbstract_ = ((Boolean)iter.next()).booleanValue();
		VisibilityKind visibility_ = (VisibilityKind)iter.next();
		return createMofPackage(name_, annotation_, isRoot_, isLeaf_, isAbstract_, visibility_);
	}
	private void ___init() {
		___generatorVersion = "2.4.0";
		// These identity values are fixed for the class and are set again on each construction,
		// including the construction done by ___clone.
		___qualifiedNameOfType = new String[] {"Model", "Package"};
		___mofIdMetaObject = "46908B49-65CF-A967-C4DC-47EE424E";
		___qualifiedNameImmediatePackage = new String[] {"Model"};
		return ;
	}
	/**
	 * The copy is a new proxy on the same repository with the same MMR id, and it takes the rest
	 * of its state through ___copy, so both objects carry one identity.
	 */
	public com.sap.ip.mmr.IMMRInstance ___clone() {
		com.sap.ip.mmr.IMMRInstance mmri = new MofPackageClass(get___Repository());
		mmri.setMmrId(getMmrId());
		mmri.___copy(this);
		return mmri;
	}
	 public boolean throwsConstraintViolations() {
		return true;
	}
	public void set___MofIdMetaObject(String mofIdMetaObject) {
	}
	/**
	 * The map is static, so one map serves every instance. It stays null until
	 * initFeatureConstants runs.
	 */
	private static transient Map ___mapFeatureId = null;
	public final static int ___FeatureID____description = 0;
	public final static int ___FeatureID____qualifiedNameOfType = 1;
	public final static int ___FeatureID____deployUnit = 2;
	/**
	 * Being synchronized and null-guarded, this builds the map only once, even on concurrent first
	 * calls. The three keys, each with three leading underscores, are the only names that the
	 * reflective get and set accept.
	 */
	public static synchronized void initFeatureConstants() {
		if (___mapFeatureId == null) {
			___mapFeatureId = new HashMap();
			___mapFeatureId.put("___description", new Integer(___FeatureID____description));
			___mapFeatureId.put("___qualifiedNameOfType", new Integer(___FeatureID____qualifiedNameOfType));
			___mapFeatureId.put("___deployUnit", new Integer(___FeatureID____deployUnit));
		}
		return ;
	}
	/**
	 * Maps the name to an id and then dispatches on it. A null name gives InvalidNameException and
	 * an unmapped name gives InvalidCallException. The value is cast to String for every feature,
	 * so any other type throws ClassCastException. A qualified name arrives as one string and is
	 * decoded by Utilities before it is stored.
	 */
	public void refSetValue(String featureName, Object value){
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
		case ___FeatureID____description:
			set___Description((String)value);
			break;
		case ___FeatureID____qualifiedNameOfType:
			set___QualifiedNameOfType(com.sap.ip.mmr.foundation.Utilities.getUtilities().decodeMmrQualifiedName((String)value));
			break;
		case ___FeatureID____deployUnit:
			set___DeployUnit((String)value);
			break;
		default:
			throw new InvalidCallException(featureName, null, "refSetValue()");
		}
		return ;
	}
	/**
	 * Uses the same lookup as refSetValue. The stored qualified name is encoded into one string by
	 * Utilities before it is returned, as the counterpart of the decoding in refSetValue.
	 */
	public Object refGetValue(String featureName){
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
		case ___FeatureID____description:
			oReturn = get___Description();
			break;
		case ___FeatureID____qualifiedNameOfType:
			oReturn = com.sap.ip.mmr.foundation.Utilities.getUtilities().encodeMmrQualifiedName(get___QualifiedNameOfType());
			break;
		case ___FeatureID____deployUnit:
			oReturn = get___DeployUnit();
			break;
		default:
			throw new InvalidCallException(featureName, null, "refSetValue()");
		}
		return oReturn;
	}
	/**
	 * Checks that the connection is open, then performs no operation and returns null for any name
	 * and arguments.
	 */
	public Object refInvokeOperation(String requestedOperation, List args) throws RefException {
		assertConnectionOpen("refInvokeOperation(...)");
		return null;
	}
	public RefEnum refGetEnum(String enumName, String name) {
		return null;
	}
	public RefStruct refCreateStruct(String structName, List params) throws TypeMismatchException {
		return null;
	}
	/**
	 * The first two elements are copied unchanged. A null in the third, fourth or fifth becomes
	 * Boolean false, a sixth is copied, and anything past the sixth is dropped. For example,
	 * [a, b, null, x, null, y, z] gives [a, b, false, x, false, y]. A null list stays null.
	 */
	protected List correctConstructorArgs(List args) {
		if (args == null) {
			return null;
		}
		List list = new ArrayList();
		Iterator iter = args.iterator();
		if (iter.hasNext()) {
			list.add(iter.next());
		}
		if (iter.hasNext()) {
			list.add(iter.next());
		}
		if (iter.hasNext()) {
			Object element = iter.next();
			if (element == null) {
				list.add(new Boolean(false));
			} else {
				list.add(element);
			}
		}
		if (iter.hasNext()) {
			Object element = iter.next();
			if (element == null) {
				list.add(new Boolean(false));
			} else {
				list.add(element);
			}
		}
		if (iter.hasNext()) {
			Object element = iter.next();
			if (element == null) {
				list.add(new Boolean(false));
			} else {
				list.add(element);
			}
		}
		if (iter.hasNext()) {
			list.add(iter.next());
		}
		return list;
	}
	/**
	 * Calls super first so the inherited transient names stay in the set, then adds this type's
	 * four names.
	 */
	protected void ___getFieldsTransient(Set transientFields) {
		super.___getFieldsTransient(transientFields);
		transientFields.add("*tag41");
		transientFields.add("*tag42");
		transientFields.add("packageContainmentRules");
		transientFields.add("packagesCannotBeAbstract");
		return ;
	}
}

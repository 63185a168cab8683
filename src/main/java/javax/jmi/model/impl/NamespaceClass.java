/*
 * Acts as the class proxy for the abstract Namespace type. isAbstract returns true and
 * ___createInstance returns null, so this proxy creates no instances itself. Otherwise it follows
 * the same pattern as the package proxy: ___init sets the type identity in each constructor, and
 * refGetValue and refSetValue resolve three proxy feature names through a static map that
 * initFeatureConstants builds lazily. ___getFieldsTransient adds nine names of its own to the
 * transient field names gathered by the superclass.
 */
package javax.jmi.model.impl;

import com.sap.ip.mmr.mof14.generic.RefClass;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.jmi.reflect.InvalidCallException;
import javax.jmi.reflect.InvalidNameException;
import javax.jmi.reflect.RefEnum;
import javax.jmi.reflect.RefException;
import javax.jmi.reflect.RefObject;
import javax.jmi.reflect.RefStruct;
import javax.jmi.reflect.TypeMismatchException;

public class NamespaceClass extends  RefClass implements java.io.Serializable, com.sap.ip.mmr.IMMRInstance, com.sap.ip.mmr.mof14.generic.IRefClass, javax.jmi.model.NamespaceClass {
	static final long serialVersionUID = 1385976061L;

	public NamespaceClass() {
		super();
		___init();
	}
	public NamespaceClass(com.sap.ip.mmr.IRepository repository){
		super(repository);
		___init();
	}
	
	
	protected boolean isSingleton() {
		return false;
	}
	protected boolean isAbstract() {
		return true;
	}
	/**
	 * No connection check and no argument check happen here, so any list, including null, yields
	 * null.
	 */
	protected RefObject ___createInstance(List args) {
		return null;
	}
	/**
	 * Sets the qualified name to Model.Namespace, and this runs on every construction, so both
	 * constructors must keep calling it for the proxy to report this type.
	 */
	private void ___init() {
		___generatorVersion = "2.4.0";
		___qualifiedNameOfType = new String[] {"Model", "Namespace"};
		___mofIdMetaObject = "4BE796C5-4100-94AB-859A-AC3BF251";
		___qualifiedNameImmediatePackage = new String[] {"Model"};
		return ;
	}
	/**
	 * The clone keeps this proxy's repository and MMR id, and the rest of its state comes from
	 * ___copy.
	 */
	public com.sap.ip.mmr.IMMRInstance ___clone() {
		com.sap.ip.mmr.IMMRInstance mmri = new NamespaceClass(get___Repository());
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
	 * One map serves all instances. It is built once, under the class lock, on first use.
	 */
	private static transient Map ___mapFeatureId = null;
	public final static int ___FeatureID____description = 0;
	public final static int ___FeatureID____qualifiedNameOfType = 1;
	public final static int ___FeatureID____deployUnit = 2;
	/**
	 * The null guard inside a synchronized method means the map is built only once, even on
	 * concurrent first calls. Both reflective methods call this before every lookup.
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
	 * A null name throws InvalidNameException and an unmapped name throws InvalidCallException.
	 * Every value is cast to String, and a qualified name is decoded by Utilities before it is
	 * stored.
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
	 * Uses the same lookup as refSetValue. The stored qualified name is encoded into one string
	 * before it is returned.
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
	 * Unlike the package proxy, this replaces no element: it copies up to the first three as they
	 * are and drops the rest. For example, [a, null, c, d] gives [a, null, c]. A null list stays
	 * null.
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
			list.add(iter.next());
		}
		return list;
	}
	/**
	 * Calls super first so the inherited transient names stay in the set, then adds this type's
	 * own nine names.
	 */
	protected void ___getFieldsTransient(Set transientFields) {
		super.___getFieldsTransient(transientFields);
		transientFields.add("*tag11");
		transientFields.add("contentNamesMustNotCollide");
		transientFields.add("nameNotFoundException");
		transientFields.add("nameNotResolvedException");
		transientFields.add("contents");
		transientFields.add("lookupElement");
		transientFields.add("resolveQualifiedName");
		transientFields.add("findElementsByType");
		transientFields.add("nameIsValid");
		return ;
	}
}

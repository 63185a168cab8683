/*
 * Acts as the class proxy for the abstract Model BehavioralFeature type: it reports itself
 * abstract, creates nothing and offers no factory methods. Reflective get and set calls go through
 * the same lazily built static name-to-id table as in AttributeClass, limited to three features of
 * the proxy itself. correctConstructorArgs trims a constructor argument list to at most five
 * entries.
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

import javax.jmi.reflect.InvalidCallException;
import javax.jmi.reflect.InvalidNameException;
import javax.jmi.reflect.RefEnum;
import javax.jmi.reflect.RefException;
import javax.jmi.reflect.RefObject;
import javax.jmi.reflect.RefStruct;
import javax.jmi.reflect.TypeMismatchException;

public class BehavioralFeatureClass extends RefClass implements Serializable, IMMRInstance, IRefClass, javax.jmi.model.BehavioralFeatureClass {
	static final long serialVersionUID = -1247803681L;

	public BehavioralFeatureClass() {
		___init();
	}

	public BehavioralFeatureClass(IRepository repository) {
		super(repository);
		___init();
	}

	protected boolean isSingleton() {
		return false;
	}

	/**
	 * True marks the type as abstract, which matches ___createInstance below creating nothing.
	 */
	protected boolean isAbstract() {
		return true;
	}

	/**
	 * Returns null for any list, including null or empty, without checking the connection.
	 */
	protected RefObject ___createInstance(List args) {
		return null;
	}

	/**
	 * Sets the inherited metadata naming the type Model::BehavioralFeature; both constructors call
	 * it.
	 */
	private void ___init() {
		___generatorVersion = "2.4.0";
		___qualifiedNameOfType = new String[] { "Model", "BehavioralFeature" };
		___mofIdMetaObject = "7C2A8299-2450-3676-D24E-7F89F92A";
		___qualifiedNameImmediatePackage = new String[] { "Model" };
	}

	/**
	 * Builds a new proxy on the same repository, gives it this proxy's MMR id, then lets ___copy
	 * pull the remaining state.
	 */
	public IMMRInstance ___clone() {
		IMMRInstance mmri = new BehavioralFeatureClass(get___Repository());
		mmri.setMmrId(getMmrId());
		mmri.___copy(this);
		return mmri;
	}

	public boolean throwsConstraintViolations() {
		return true;
	}
	/**
	 * Ignores its argument, so the id set in ___init stays in place.
	 */
	public void set___MofIdMetaObject(String mofIdMetaObject) {
		// Unused
	}

	/**
	 * Shared by all instances and null until initFeatureConstants fills it with the three names
	 * below.
	 */
	private static transient Map ___mapFeatureId = null;
	public static final int ___FeatureID____description = 0;
	public static final int ___FeatureID____qualifiedNameOfType = 1;
	public static final int ___FeatureID____deployUnit = 2;

	/**
	 * Synchronized with the null test so the table is built once; later calls do nothing.
	 */
	public static synchronized void initFeatureConstants() {
		if (___mapFeatureId == null) {
			___mapFeatureId = new HashMap();
			___mapFeatureId.put("___description", new Integer(___FeatureID____description));
			___mapFeatureId.put("___qualifiedNameOfType", new Integer(___FeatureID____qualifiedNameOfType));
			___mapFeatureId.put("___deployUnit", new Integer(___FeatureID____deployUnit));
		}
	}

	/**
	 * Only ___description, ___qualifiedNameOfType and ___deployUnit are accepted; a null name
	 * throws InvalidNameException and an unknown one InvalidCallException. The qualified name
	 * arrives as one string and is decoded into an array before storage.
	 */
	public void refSetValue(String featureName, Object value) {
		assertConnectionOpen("refSetValue(...)");
		if (featureName == null) {
			throw new InvalidNameException(featureName);
		}

		// init transient field
		initFeatureConstants();

		// get integer feature id
		Integer featureId = (Integer) ___mapFeatureId.get(featureName);
		if (featureId == null) {
			throw new InvalidCallException(featureName, null, "refSetValue()");
		}

		switch (featureId.intValue()) {
			case ___FeatureID____description:
				set___Description((String) value);
				break;
			case ___FeatureID____qualifiedNameOfType:
				set___QualifiedNameOfType(Utilities.getUtilities().decodeMmrQualifiedName((String) value));
				break;
			case ___FeatureID____deployUnit:
				set___DeployUnit((String) value);
				break;
			default:
				throw new InvalidCallException(featureName, null, "refSetValue()");
		}
	}

	/**
	 * Same lookup as refSetValue, returning the stored value or, for the qualified name, the array
	 * encoded back into one string.
	 */
	public Object refGetValue(String featureName) {
		assertConnectionOpen("refGetValue(...)");
		if (featureName == null) {
			throw new InvalidNameException(featureName);
		}

		// init transient field
		initFeatureConstants();

		// get integer feature id
		Integer featureId = (Integer) ___mapFeatureId.get(featureName);
		if (featureId == null) {
			throw new InvalidCallException(featureName, null, "refGetValue()");
		}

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
			default:
				throw new InvalidCallException(featureName, null, "refSetValue()");
		}
		return oReturn;
	}

	/**
	 * Only checks the connection; the result is always null.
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
	 * Copies the first five entries unchanged and drops the rest, with no null replacement; for
	 * example seven entries come back as five, two come back as two, and a null list returns null.
	 */
	protected List correctConstructorArgs(List args) {
		if (args == null) {
			return null;
		}
		List list = new ArrayList();
		Iterator i = args.iterator();

		if (i.hasNext()) {
			list.add(i.next());
		}
		if (i.hasNext()) {
			list.add(i.next());
		}
		if (i.hasNext()) {
			list.add(i.next());
		}
		if (i.hasNext()) {
			list.add(i.next());
		}
		if (i.hasNext()) {
			list.add(i.next());
		}

		return list;
	}

	/**
	 * Adds one name to the parent's transient field set after the parent's own entries.
	 */
	@Override
	protected void ___getFieldsTransient(Set transientFields) {
		super.___getFieldsTransient(transientFields);

		transientFields.add("*tag34");
	}
}

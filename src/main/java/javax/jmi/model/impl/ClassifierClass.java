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

public class ClassifierClass extends RefClass implements Serializable, IMMRInstance, IRefClass, javax.jmi.model.ClassifierClass {

	static final long serialVersionUID = 187466679;

	public ClassifierClass() {
		super();
		___init();
	}

	public ClassifierClass(IRepository rep) {
		super(rep);
		___init();
	}

	protected boolean isSingleton() {
		return false;
	}

	/**
	 * The type is abstract, so ___createInstance returns null.
	 */
	protected boolean isAbstract() {
		return true;
	}

	protected RefObject ___createInstance(List args) {
		return null;
	}

	private void ___init() {
		___generatorVersion = "2.4.0";
		___qualifiedNameOfType = new String[] { "Model", "Classifier" };
		___mofIdMetaObject = "F4C7BA4A-E384-0C94-2ABF-3355FE78";
		___qualifiedNameImmediatePackage = new String[] { "Model" };
	}

	public IMMRInstance ___clone() {
		// The clone keeps the same repository and id, then copies the state.
		IMMRInstance mmri = new ClassifierClass(get___Repository());
		mmri.setMmrId(getMmrId());
		mmri.___copy(this);
		return mmri;
	}

	public boolean throwsConstraintViolations() {
		return true;
	}

	/**
	 * The body is empty, so the id set in ___init cannot be replaced.
	 */
	public void set___MofIdMetaObject(String mofIdMetaObject) {};

// constants used in switch statements
private static transient Map ___mapFeatureId = null;
public static final int ___FeatureID____description = 0;
public static final int ___FeatureID____qualifiedNameOfType = 1;
public static final int ___FeatureID____deployUnit = 2;

// initiate the static ___mapFeatureId
public static synchronized void initFeatureConstants() {
	// The map is static, so it is built once and shared by all instances.
	if (___mapFeatureId == null) {
		___mapFeatureId = new HashMap();
		___mapFeatureId.put("___description", new Integer(___FeatureID____description));
		___mapFeatureId.put("___qualifiedNameOfType", new Integer(___FeatureID____qualifiedNameOfType));
		___mapFeatureId.put("___deployUnit", new Integer(___FeatureID____deployUnit));
	}
}

/**
 * refSetValue sets the value of the feature named featureName.
 * @param featureName  Specifies the named feature for which the value needs to be set.
 * @param value The new value of the feature
 * @exception InvalidNameException is thrown when the feature name is null.
 * @exception InvalidCallException is thrown in case the feature is not a valid feature.
 */
public void refSetValue(String featureName, Object value) {
	// The connection is checked first, so a closed connection is reported before a null name.
	assertConnectionOpen("refSetValue(...)");
	if (featureName == null) throw new InvalidNameException(featureName);
	// Must run before the lookup, because the map stays null until the first call.
	initFeatureConstants();

	// Map keys carry the "___" prefix, so a name like "description" without it is not found and
	// gives InvalidCallException.
	Integer featureId = (Integer) ___mapFeatureId.get(featureName);
	if (featureId == null)
		throw new InvalidCallException(featureName, null, "refSetValue()");

	switch (featureId.intValue()) {
		case ___FeatureID____description :
			set___Description((String) value);
			break;
		case ___FeatureID____qualifiedNameOfType :
			// The string is decoded into the qualified name form, and refGetValue encodes it back,
			// so values read and written are in the same form. A value that is not a String fails
			// the cast.
			set___QualifiedNameOfType(Utilities.getUtilities().decodeMmrQualifiedName((String) value));
			break;
		case ___FeatureID____deployUnit :
			set___DeployUnit((String) value);
			break;
//feature not found
		default :
			throw new InvalidCallException(featureName, null, "refSetValue()");
	}
	return;
}

/**
 * refGetValue gets the value of the feature named featureName.
 * @param featureName  Specifies the named feature of interest
 * @return The value of the feature.
 * @exception InvalidNameException is thrown when the feature name is null.
 * @exception InvalidCallException is thrown in case the feature is not a valid feature.
 */
public Object refGetValue(String featureName) {
	assertConnectionOpen("refGetValue(...)");
	if (featureName == null) throw new InvalidNameException(featureName);
	initFeatureConstants();

	Integer featureId = (Integer) ___mapFeatureId.get(featureName);
	if (featureId == null)
		throw new InvalidCallException(featureName, null, "refGetValue()");

	Object oReturn = null;
	switch (featureId.intValue()) {
		case ___FeatureID____description :
			oReturn = get___Description();
			break;
		case ___FeatureID____qualifiedNameOfType :
			oReturn = Utilities.getUtilities().encodeMmrQualifiedName(get___QualifiedNameOfType());
			break;
		case ___FeatureID____deployUnit :
			oReturn = get___DeployUnit();
			break;

		//feature not found
		default :
			throw new InvalidCallException(featureName, null, "refSetValue()");
	}
	return oReturn;
}

/**
 * refInvokeOperation invokes the operation <operationName> with
 * input arguments <args>.
 * @param operationName Specifies the named operation
 * @param args an ordered list of values corresponding to the parameter order of the operation.
 * @return Always null, as this class has no operations.
 */
public Object refInvokeOperation(String operationName, List args) throws RefException {
	// The connection check runs even though no operation exists, and the result is always null.
	assertConnectionOpen("refInvokeOperation(...)");
	// no operations in this class
	return null;
}

/**
 * refGetEnum returns an enum value according to the name
 * @param name name of the enum type
 * @param value name of the enum literal
 * @return always null, as this class has no enums
 */
public RefEnum refGetEnum(String name, String value) {
	return null;
}

/**
 * refCreateStruct creates a struct value according to the name
 * @param structName name of the struct type
 * @param content values of the struct fields
 * @return always null, as this class has no structs
 */
public RefStruct refCreateStruct(String structName, List content) throws TypeMismatchException {
	return null;
}

/**
 * Copies the first six constructor arguments, replacing null values of the
 * third to fifth arguments with Boolean false.
 * @param args the constructor arguments, may be null
 */
protected List correctConstructorArgs(List args) {
	// A null argument list gives null, not an empty list.
	if (args == null) {
		return null;
	}
	List list = new ArrayList();
	Iterator iterator = args.iterator();
    if (iterator.hasNext()) {
	    list.add(iterator.next());
	}
    if (iterator.hasNext()) {
	    list.add(iterator.next());
	}
	// Only the third to fifth arguments get a null replaced by Boolean false; the first two and
	// the sixth are copied as they are. For example, [a, b, null, true, null, f, g] becomes
	// [a, b, false, true, false, f].
	if (iterator.hasNext()) {
		Object arg = iterator.next();
		if (arg == null) {
	    	list.add(new Boolean(false));
		} else {
			list.add(arg);
		}
	}
    if (iterator.hasNext()) {
		Object arg = iterator.next();
		if (arg == null) {
	    	list.add(new Boolean(false));
		} else {
			list.add(arg);
		}
	}
    if (iterator.hasNext()) {
		Object arg = iterator.next();
		if (arg == null) {
	    	list.add(new Boolean(false));
		} else {
			list.add(arg);
		}
	}
    // Arguments after the sixth are dropped, and a list shorter than six is not padded.
    if (iterator.hasNext()) {
	    list.add(iterator.next());
	}
	return list;		
}

	@Override
	protected void ___getFieldsTransient(Set fields) {
		super.___getFieldsTransient(fields);
		// The set from the superclass is kept and this entry is added to it.
		fields.add("*tag19");
	}
}

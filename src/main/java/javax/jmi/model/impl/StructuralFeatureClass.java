/*
 * Acts as the class proxy for the abstract structural-feature metaclass. It reports itself as
 * abstract and not singleton, and its ___createInstance returns null, so it makes no instances.
 * ___init sets its qualified name and metaobject id. refGetValue and refSetValue read and write
 * three proxy features (description, qualified name, deploy unit) by mapping each name to an id
 * through a lazily built static map. Operations, enums and structs are not supported, and those
 * calls return null.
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

public class StructuralFeatureClass extends RefClass 
		implements Serializable, IMMRInstance, IRefClass, javax.jmi.model.StructuralFeatureClass  
{

	static final long serialVersionUID = -1459763777L;

	public StructuralFeatureClass() {
		___init();
	}

	public StructuralFeatureClass(IRepository repository) {
		super(repository);
		___init();
	}



	protected boolean isSingleton() {
		return false;
	}


	/**
	 * Abstract, which matches ___createInstance below returning null instead of an object.
	 */
	protected boolean isAbstract() {
		return true;
	}


	protected  RefObject ___createInstance(List args) {
		return null;
	}


	/**
	 * Sets the qualified type name Model::StructuralFeature, the package path and this metaclass's
	 * id; both constructors call it.
	 */
	private void ___init() {
		___generatorVersion = "2.4.0";
		___qualifiedNameOfType = new String[]{"Model","StructuralFeature"};
		___mofIdMetaObject = "1026B360-5218-CB4A-F55F-7D7F4216";
		___qualifiedNameImmediatePackage = new String[]{"Model"};
	}


	/**
	 * The copy shares the repository and MMR id, then takes the remaining state through ___copy.
	 */
	public IMMRInstance ___clone() {
		IMMRInstance mmri = new StructuralFeatureClass(get___Repository());
		mmri.setMmrId(this.getMmrId());
		mmri.___copy(this);
		return mmri;
	}

	 public boolean throwsConstraintViolations() {
	 		return true;
	 }

    /**
     * Ignores its argument, so the id from ___init cannot be replaced.
     */
    public void set___MofIdMetaObject(String mofIdMetaObject) {}


	/**
	 * Shared by all instances and null until initFeatureConstants first runs.
	 */
	private  static transient Map ___mapFeatureId = null;
	public static final int ___FeatureID____description 				= 0;
	public static final int ___FeatureID____qualifiedNameOfType 		= 1;
	public static final int ___FeatureID____deployUnit 					= 2;
	/**
	 * Synchronized so that concurrent first calls build the map only once.
	 */
	public static synchronized void initFeatureConstants() {
		if (___mapFeatureId == null) {
			___mapFeatureId = new HashMap();
			___mapFeatureId.put("___description",			 		new Integer(___FeatureID____description));
			___mapFeatureId.put("___qualifiedNameOfType",	 		new Integer(___FeatureID____qualifiedNameOfType));
			___mapFeatureId.put("___deployUnit",			 		new Integer(___FeatureID____deployUnit));
		}
	}

	/**
	 * Each case casts value to String, so a value of another type throws ClassCastException. The
	 * qualified name is decoded by Utilities before it is stored.
	 */
	public void refSetValue(String featureName, Object value) {
		assertConnectionOpen("refSetValue(...)");
	  	if (featureName==null) throw new InvalidNameException(featureName);
	  	initFeatureConstants();
	  	Integer featureId = (Integer) ___mapFeatureId.get(featureName);
	  	if (featureId==null) throw new InvalidCallException(featureName, null, "refSetValue()");
		 	switch (featureId.intValue()) {
				case ___FeatureID____description: 			set___Description((String)value);break;	
 				case ___FeatureID____qualifiedNameOfType: 	set___QualifiedNameOfType(Utilities.getUtilities().decodeMmrQualifiedName((String) value));break;
 				case ___FeatureID____deployUnit: 			set___DeployUnit((String)value);break;
 				default:  throw new InvalidCallException(featureName, null, "refSetValue()");
		 	}
	}

	/**
	 * Looks up the id as refSetValue does, and returns the qualified name in encoded form.
	 */
	public Object refGetValue(String featureName) {
		assertConnectionOpen("refGetValue(...)");
	  	if (featureName==null) throw new InvalidNameException(featureName);
	  	initFeatureConstants();
	  	Integer featureId = (Integer) ___mapFeatureId.get(featureName);
	  	if (featureId==null) throw new InvalidCallException(featureName, null, "refGetValue()");
 	  	Object oReturn = null;
		switch (featureId.intValue()) {
			case ___FeatureID____description: 			oReturn = get___Description();						break;
			case ___FeatureID____qualifiedNameOfType: 	oReturn = Utilities.getUtilities().encodeMmrQualifiedName(get___QualifiedNameOfType());		break;
			case ___FeatureID____deployUnit: 			oReturn = get___DeployUnit();						break;
 			default: throw new InvalidCallException(featureName, null, "refSetValue()");
		 }
	return oReturn;
	}


    /**
     * Only checks the connection; no operations exist, so the result is null.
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
    
	// copies up to seven arguments; a null seventh argument becomes false
	protected List correctConstructorArgs(List args) {
		// A null list stays null. Up to six elements are copied, a null sixth element becomes
		// Boolean false, and the rest are dropped.
		if (args == null) return null;
		List list = new ArrayList();
		Iterator i = args.iterator();
		if (i.hasNext()) list.add(i.next());
		if (i.hasNext()) list.add(i.next());
		if (i.hasNext()) list.add(i.next());
		if (i.hasNext()) list.add(i.next());
		if (i.hasNext()) list.add(i.next());
		if (i.hasNext()) {
		  Object o = i.next();
		  if (o == null) list.add(new Boolean(false));
		  else           list.add(o);
		}
		return list;
	}

    /**
     * Appends one name after the superclass's entries.
     */
    protected void ___getFieldsTransient(Set transientFields) {
        super.___getFieldsTransient(transientFields);
        transientFields.add("*tag30");

    }


}

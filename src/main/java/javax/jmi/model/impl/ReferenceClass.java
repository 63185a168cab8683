/*
 * Creates Reference instances in a repository and exposes a few reflective features of the proxy
 * itself. Both createReference forms check the open connection and the singleton rule, build a
 * Reference on this proxy's repository and register it with ___addToRepository. The reflective
 * ___createInstance path also ends in createReference, once it has checked its argument list.
 * refSetValue and refGetValue map a feature name to an id through a lazily built static map, then
 * call the description, qualified-name or deploy-unit accessors.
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

import javax.jmi.model.ScopeKind;
import javax.jmi.model.VisibilityKind;
import javax.jmi.reflect.InvalidCallException;
import javax.jmi.reflect.InvalidNameException;
import javax.jmi.reflect.RefEnum;
import javax.jmi.reflect.RefException;
import javax.jmi.reflect.RefObject;
import javax.jmi.reflect.RefStruct;
import javax.jmi.reflect.TypeMismatchException;

public class ReferenceClass extends RefClass 
		implements Serializable, IMMRInstance, IRefClass, javax.jmi.model.ReferenceClass  
{

	static final long serialVersionUID = 1366891789L;

	public ReferenceClass() {
		___init();
	}

	public ReferenceClass(IRepository repository) {
		super(repository);
		___init();
	}


	/**
	 * Both checks run before construction, so a failing check adds nothing to the repository; the
	 * new Reference is registered before it is returned.
	 */
	public javax.jmi.model.Reference createReference(  ) {
		assertConnectionOpen("createReference");
		___checkSingleton();
		RefObject ro = new Reference(get___Repository());
		___addToRepository(ro);
		return (javax.jmi.model.Reference) ro;
	}


    /**
     * Same sequence as the no-argument form, with the six values passed straight to the Reference
     * constructor.
     */
    public javax.jmi.model.Reference createReference( String name, String annotation, ScopeKind scope, VisibilityKind visibility, javax.jmi.model.MultiplicityType multiplicity, boolean isChangeable) {
        assertConnectionOpen("createReference");
        ___checkSingleton();
        RefObject ro = new Reference( get___Repository(),  name, annotation, scope, visibility, multiplicity, isChangeable);
        ___addToRepository(ro);
        return (javax.jmi.model.Reference) ro;
    }

	/**
	 * Both flags are false, in line with the concrete create methods above.
	 */
	protected boolean isSingleton() {
		return false;
	}


	protected boolean isAbstract() {
		return false;
	}



	/**
	 * A null or empty list falls back to the no-argument createReference. Any other list needs
	 * exactly six elements in the order name, annotation, scope, visibility, multiplicity,
	 * isChangeable, so a three-element list throws TypeMismatchException.
	 */
	protected  RefObject ___createInstance(List args) {
		assertConnectionOpen("___createInstance(...)");
		___checkSingleton();
		if ((args == null) || (args.size()<1)) return createReference();
		if ((args.size()>0) && (args.size()!=6)) throw new TypeMismatchException(null, null, null);
		Iterator iter = args.iterator();
		Object arg=null;
		// The first pass only checks types, so a wrong element raises TypeMismatchException before
		// any cast. Null elements pass the check, except for the boolean.
		arg = iter.next();
		if ((arg!=null) && !(arg instanceof String)) throw new TypeMismatchException(String.class, null, null);
		arg = iter.next();
		if ((arg!=null) && !(arg instanceof String)) throw new TypeMismatchException(String.class, null, null);
		arg = iter.next();
		if ((arg!=null) && !(arg instanceof ScopeKind)) throw new TypeMismatchException(ScopeKind.class, null, null);
		arg = iter.next();
		if ((arg!=null) && !(arg instanceof VisibilityKind)) throw new TypeMismatchException(VisibilityKind.class, null, null);
		arg = iter.next();
		if ((arg!=null) && !(arg instanceof javax.jmi.model.MultiplicityType)) throw new TypeMismatchException(javax.jmi.model.MultiplicityType.class, null, null);
		arg = iter.next();
		// Null fails this check because null is not an instance of Boolean; correctConstructorArgs
		// turns a null sixth element into false, so lists it has prepared pass.
		if (!(arg instanceof Boolean)) throw new TypeMismatchException(Boolean.class, null, null);
		// A fresh iterator restarts at the first element for the casts, and every type has already
		// been checked.
		iter = args.iterator();
		String name_ 				= (String) iter.next();
		String annotation_ 				= (String) iter.next();
		ScopeKind scope_ 				= (ScopeKind) iter.next();
		VisibilityKind visibility_ 				= (VisibilityKind) iter.next();
		javax.jmi.model.MultiplicityType multiplicity_ 				= (javax.jmi.model.MultiplicityType) iter.next();
		// Unboxing cannot meet null here, because the Boolean check above rejected it.
		boolean isChangeable_ 				= (Boolean) iter.next();
		return createReference( name_, annotation_, scope_, visibility_, multiplicity_, isChangeable_);		
	}


	/**
	 * Sets the qualified type name Model::Reference, the package path and the metaobject id of
	 * this proxy's metaclass; both constructors call it.
	 */
	private void ___init() {
		___generatorVersion = "2.4.0";
		___qualifiedNameOfType = new String[]{"Model","Reference"};
		___mofIdMetaObject = "5A496588-36B8-09F5-9C25-1BA0EEA3";
		___qualifiedNameImmediatePackage = new String[]{"Model"};
	}


	/**
	 * The copy is built on the same repository, takes over the MMR id first, then receives the
	 * remaining state through ___copy.
	 */
	public IMMRInstance ___clone() {
		IMMRInstance mmri = new ReferenceClass(get___Repository());
		mmri.setMmrId(this.getMmrId());
		mmri.___copy(this);
		return mmri;
	}

	 public boolean throwsConstraintViolations() {
	 		return true;
	 }

    /**
     * Ignores its argument, so the id assigned in ___init stays in place.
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
	 * Synchronized so that concurrent first calls build the map once; later calls find it non-null
	 * and return.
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
	 * A null name throws InvalidNameException and an unknown name throws InvalidCallException. For
	 * the qualified name, the String value is decoded by Utilities into the stored form before it
	 * is set.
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

	public Object refGetValue(String featureName) {
		assertConnectionOpen("refGetValue(...)");
	  	if (featureName==null) throw new InvalidNameException(featureName);
	  	initFeatureConstants();
	  	Integer featureId = (Integer) ___mapFeatureId.get(featureName);
	  	if (featureId==null) throw new InvalidCallException(featureName, null, "refGetValue()");
 	  	Object oReturn = null;
		switch (featureId.intValue()) {
			case ___FeatureID____description: 			oReturn = get___Description();						break;
			// Utilities encodes the stored qualified name into one value, the reverse of the
			// decode in refSetValue.
			case ___FeatureID____qualifiedNameOfType: 	oReturn = Utilities.getUtilities().encodeMmrQualifiedName(get___QualifiedNameOfType());		break;
			case ___FeatureID____deployUnit: 			oReturn = get___DeployUnit();						break;
 			default: throw new InvalidCallException(featureName, null, "refSetValue()");
		 }
	return oReturn;
	}


    /**
     * After the connection check this returns null. refGetEnum and refCreateStruct likewise return
     * null, so the proxy offers no operations, enums or structs.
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
		// A null list stays null. At most the first six elements are copied into a new list, a
		// null sixth element becomes Boolean false, and any later elements are dropped.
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
     * The superclass names come first, then this type's constraint names and its two end names.
     */
    protected void ___getFieldsTransient(Set transientFields) {
        super.___getFieldsTransient(transientFields);
        transientFields.add("*tag33");

        transientFields.add("referenceMultiplicityMustMatchEnd");

        transientFields.add("referenceMustBeInstanceScoped");

        transientFields.add("changeableReferenceMustHaveChangeableEnd");

        transientFields.add("referenceTypeMustMatchEndType");

        transientFields.add("referencedEndMustBeNavigable");

        transientFields.add("containerMustMatchExposedType");

        transientFields.add("referencedEndMustBeVisible");
        transientFields.add("exposedEnd");
        transientFields.add("referencedEnd");
    }


}

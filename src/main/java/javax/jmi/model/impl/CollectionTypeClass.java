/*
 * Creates and describes CollectionType instances inside a repository, and answers reflective get
 * and set calls for the class object itself. Both createCollectionType overloads follow the same
 * order: connection check, singleton check, construction bound to this object's repository, then
 * registration with the repository. ___createInstance is the list-based entry point. It validates
 * a seven-element argument list and forwards to the full factory, or falls back to the empty
 * factory. refSetValue and refGetValue translate a feature name to an int id through a static map
 * that initFeatureConstants builds lazily and every instance shares. correctConstructorArgs
 * replaces null boolean arguments with false.
 */
package javax.jmi.model.impl;

import com.sap.ip.mmr.IMMRInstance;
import com.sap.ip.mmr.IRepository;
import com.sap.ip.mmr.foundation.Utilities;
import com.sap.ip.mmr.mof14.generic.IRefClass;
import com.sap.ip.mmr.mof14.generic.RefClass;

import java.io.Serializable;
import java.util.ArrayList;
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

public class CollectionTypeClass extends RefClass implements Serializable, IMMRInstance, IRefClass, javax.jmi.model.CollectionTypeClass {

	static final long serialVersionUID = 1663985984L;
	
	/**
	 * Takes the superclass's no-argument constructor, so no repository is passed in here; ___init
	 * still fills in the type metadata.
	 */
	public CollectionTypeClass() {
		___init();
	}
	
	public CollectionTypeClass(IRepository repository) {
		super(repository);
		___init();
	}
	
	/**
	 * The new instance gets this object's repository and is added to that repository before it is
	 * returned, so callers receive an instance that is already registered.
	 */
	public javax.jmi.model.CollectionType createCollectionType() {

		assertConnectionOpen("createCollectionType");
		___checkSingleton();
		RefObject ro = new CollectionType(get___Repository());
		___addToRepository(ro);
		return (javax.jmi.model.CollectionType) ro;


	}
    
    /**
     * Hands all seven values straight to the CollectionType constructor in the same order; null is
     * not rejected at this level for any reference argument.
     */
    public javax.jmi.model.CollectionType createCollectionType(String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility, javax.jmi.model.MultiplicityType multiplicity) {
		assertConnectionOpen("createCollectionType");
    	

		___checkSingleton();
    	RefObject ro = new CollectionType(get___Repository(), name, annotation, isRoot, isLeaf, isAbstract, visibility, multiplicity);
    	___addToRepository(ro);
    	return (javax.jmi.model.CollectionType)ro;
    	
    }

	protected boolean isSingleton() { return false; }
	
	protected boolean isAbstract() { return false; }
	
	/**
	 * A null or empty list selects the no-argument factory; any other list must hold exactly seven
	 * elements, otherwise TypeMismatchException is thrown. Example: a three-element list fails the
	 * size test before any element is inspected. The elements are checked in one pass and read in
	 * a second, so a type error is raised before any value is used.
	 */
	protected RefObject ___createInstance(List args) {
		
		assertConnectionOpen("___createInstance(...)");
		
		___checkSingleton();
		
		if (args != null && args.size() >= 1) {
			
			// Inside this branch the size is at least one, so only a size of exactly seven gets
			// through.
			if(!(args.size() == 0 || args.size() == 7)) {
				throw new TypeMismatchException(null,null,null);
			}	

			Iterator iter = args.iterator();
			Object arg = null;
			
			// A null element passes the type check at every position but the boolean ones.
			arg = iter.next();
			if(arg != null && !(arg instanceof String) )
				throw new TypeMismatchException(String.class, null, null);
			arg = iter.next();
			if(arg != null && !(arg instanceof String) )
				throw new TypeMismatchException(String.class, null, null);
			arg = iter.next();
			// The three boolean positions reject null as well as wrong types, because they are
			// unboxed below; correctConstructorArgs turns nulls there into false.
			if(!(arg instanceof Boolean) )
				throw new TypeMismatchException(Boolean.class, null, null);
			arg = iter.next();
			if(!(arg instanceof Boolean) )
				throw new TypeMismatchException(Boolean.class, null, null);
			arg = iter.next();
			if(!(arg instanceof Boolean) )
				throw new TypeMismatchException(Boolean.class, null, null);
			arg = iter.next();
			if(arg != null && !(arg instanceof VisibilityKind) )
				throw new TypeMismatchException(VisibilityKind.class, null, null);
			arg = iter.next();
			if(arg != null && !(arg instanceof javax.jmi.model.MultiplicityType) )
				throw new TypeMismatchException(javax.jmi.model.MultiplicityType.class, null, null);
			
			// The checking pass has used up the first iterator, so a fresh one is needed to read
			// the values.
			iter = args.iterator();
			
			String name = (String) iter.next();
			String annotation = (String) iter.next();
			// The checks above guarantee a non-null Boolean here, so unboxing cannot throw.
			boolean isRoot = ((Boolean) iter.next()).booleanValue();
			boolean isLeaf = ((Boolean) iter.next()).booleanValue();
			boolean isAbstract = ((Boolean) iter.next()).booleanValue();
			VisibilityKind visibility = (VisibilityKind)iter.next();
			javax.jmi.model.MultiplicityType multiplicity = (javax.jmi.model.MultiplicityType)iter.next();
			
			return createCollectionType(name, annotation, isRoot, isLeaf, isAbstract, visibility, multiplicity);	
			
		} else {
			return createCollectionType();
		}

	}
	
	/**
	 * Sets the identity that describes this class object: the type's qualified name
	 * Model.CollectionType, its package Model, the meta-object id and the generator version
	 * string.
	 */
	private void ___init() {
		
		___generatorVersion = "2.4.0";
		___qualifiedNameOfType = new String[] { "Model", "CollectionType" };
		___mofIdMetaObject = "5380033F-0BA9-4F93-6EC8-FBFEFAF6";
		___qualifiedNameImmediatePackage = new String[] { "Model" };
		
	}
	
	/**
	 * Builds the copy in the same repository with the same MMR id, then lets ___copy pull the
	 * remaining state from this object.
	 */
	public IMMRInstance ___clone() {
		
		IMMRInstance mmri = new CollectionTypeClass(get___Repository());
		mmri.setMmrId(getMmrId());
		mmri.___copy(this);
		return mmri;
		
	}
	
	public boolean throwsConstraintViolations() {
		
		return true;
		
	}
	
	/**
	 * The argument is ignored, so the meta-object id set in ___init cannot be replaced through
	 * this setter.
	 */
	public void set___MofIdMetaObject(String mofIdMetaObject) {
		// do nothing
	}
	

    // static fields which are used in refSetValue(..) and refGetValue(.)
    // to recognize the requested feature by an int value instead of the string constant.

	private static transient java.util.Map ___mapFeatureId = null;

	/**
	 * These ids are the switch labels in refSetValue and refGetValue and must match the values
	 * registered in initFeatureConstants.
	 */
	public static final int ___FeatureID____description                   =  0;
	public static final int ___FeatureID____qualifiedNameOfType           =  1;
	public static final int ___FeatureID____deployUnit                    =  2;


    // For initialization
    public static synchronized void initFeatureConstants() {

        // The null test runs inside the synchronized method, so the map is filled once and later
        // calls return at once.
        if(___mapFeatureId == null) {
            ___mapFeatureId = new java.util.HashMap();
            ___mapFeatureId.put("___description", new Integer(___FeatureID____description));
            ___mapFeatureId.put("___qualifiedNameOfType", new Integer(___FeatureID____qualifiedNameOfType));
            ___mapFeatureId.put("___deployUnit", new Integer(___FeatureID____deployUnit));
        }
    }

    // Implementation of refSetValue() operation
    public void refSetValue(String featureName, Object value) {

    	assertConnectionOpen("refSetValue(...)");
    	
    	// A null name is rejected before the map is consulted.
    	if (featureName == null) {
    		throw new InvalidNameException(featureName);
    	}

        // Initialisierung der Hashmap fuer die o.a. static finals.
        initFeatureConstants();

        // retrieve the internal feature-id from the hashmap and determine it.
        Integer featureId = (Integer)___mapFeatureId.get(featureName);

        // Any name that is not one of the three registered internal features fails here. Example:
        // "name" is not a feature of the class object.
        if(featureId == null) {
            throw new InvalidCallException(featureName, null, "refSetValue()");
        }

        switch (featureId.intValue()) {
            case ___FeatureID____description : {
                    set___Description((String)value);
                    break;
                }
            case ___FeatureID____qualifiedNameOfType : {
                    // The incoming value must be a String. It is decoded into a qualified-name
                    // array, and refGetValue encodes it back.
                    set___QualifiedNameOfType(Utilities.getUtilities().decodeMmrQualifiedName((String)value));
                    break;
                }
            case ___FeatureID____deployUnit : {
                    set___DeployUnit((String)value);
                    break;
                }
            default : {
                    throw new InvalidCallException(featureName, null, "refSetValue()");
                }
        }
    }

    // Implementation of refGetValue() operation
    public Object refGetValue(String featureName) {

    	assertConnectionOpen("refGetValue(...)");
    	
    	if (featureName == null) {
    		throw new InvalidNameException(featureName);
    	}
    	
        // Initialisierung der Hashmap fuer die o.a. static finals.
        initFeatureConstants();

        // retrieve the internal feature-id from the hashmap and determine it.
        Integer featureId = (Integer)___mapFeatureId.get(featureName);
        if(featureId == null) {
            throw new InvalidCallException(featureName, null, "refGetValue()");
        }
        Object oReturn = null;
        switch (featureId.intValue()) {

            case ___FeatureID____description : {
                    oReturn = get___Description();
                    break;
                }
            case ___FeatureID____qualifiedNameOfType : {
                    // The stored qualified-name array is turned back into a single string, the
                    // form that refSetValue accepts.
                    oReturn = Utilities.getUtilities().encodeMmrQualifiedName(get___QualifiedNameOfType());
                    break;
                }
            case ___FeatureID____deployUnit : {
                    oReturn = get___DeployUnit();
                    break;
                }
            default : {
                    throw new InvalidCallException(featureName, null, "refSetValue()");
                }
        }
        return oReturn;

    }


    public Object refInvokeOperation(String requestedOperation, List args) throws RefException {

    	// After the connection check, every operation name returns null.
    	assertConnectionOpen("refInvokeOperation(...)");

    	return(null);
    }

    public RefEnum refGetEnum(String enumName, String name) {
        // Muss hier noch implementiert werden
        return null;
    }


    public RefStruct refCreateStruct(String structName, List params) throws TypeMismatchException {
        // Muss hier noch implementiert werden
        return null;
    }
    
    // boolean muss explizit behandelt werden!
    protected List correctConstructorArgs(List args) {
		
		// A null list gives null; any other input gives a new list, and the input is left
		// unchanged.
		if (args == null) return null;
		
		// Copies up to seven elements by position. A null at the third, fourth or fifth position
		// becomes Boolean false, and every other element is copied as is. Example: [a, b, null, x,
		// null] gives [a, b, false, x, false]. Elements after the seventh are dropped.
		List list = new ArrayList();
		Iterator i = args.iterator();
		
		if (i.hasNext()) list.add(i.next());
		if (i.hasNext()) list.add(i.next());
		if (i.hasNext()) {
			Object o = i.next();
			if (o == null) list.add(new Boolean(false));
			else list.add(o);
		}
		if (i.hasNext()) {
			Object o = i.next();
			if (o == null) list.add(new Boolean(false));
			else list.add(o);
		}
		if (i.hasNext()) {
			Object o = i.next();
			if (o == null) list.add(new Boolean(false));
			else list.add(o);
		}
		if (i.hasNext()) list.add(i.next());
		if (i.hasNext()) list.add(i.next());
		
		return list;
		
	}
    
    @Override
    protected void ___getFieldsTransient(java.util.Set transientFields) {
		super.___getFieldsTransient(transientFields);
		// Adds one name to the set that the superclass has already filled, rather than replacing
		// it.
		transientFields.add("*tag25");
	}
    

}

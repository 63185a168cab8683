package javax.jmi.model.impl;

import com.sap.ip.mmr.IMMRInstance;
import com.sap.ip.mmr.IRepository;
import com.sap.ip.mmr.mof14.generic.IRefClass;
import com.sap.ip.mmr.mof14.generic.RefClass;

import java.io.Serializable;
import java.util.List;

import javax.jmi.reflect.RefEnum;
import javax.jmi.reflect.RefObject;
import javax.jmi.reflect.RefStruct;
import javax.jmi.reflect.TypeMismatchException;

/**
 * This class provides the factory methods for Constant instances.
 * <p>
 */
public class ConstantClass extends RefClass
  implements Serializable, IMMRInstance, IRefClass, javax.jmi.model.ConstantClass  {
  
  /**
   * serialVersionUID
   */
  final static long serialVersionUID = -1985303532L;
  
  /**
   * Constructor
   */
  public ConstantClass() {
    super();        	
    ___init();
  }
  
  /**
   * Constructor with repository link
   */
  public ConstantClass(IRepository repository) {
    super(repository);
  	
    ___init();
  }

  /**
   * This factory method creates a new instance of Constant.
   */
  public javax.jmi.model.Constant createConstant() {
    assertConnectionOpen("createConstant");
    // Check Singleton	
    ___checkSingleton();

    // The new Constant is bound to this class's repository and registered there before it is
    // returned, so callers always receive an instance that is already in the repository.
    RefObject ro = new Constant(get___Repository());
    ___addToRepository(ro);
    return (javax.jmi.model.Constant) ro;
  }

  /**
   * This factory method creates a new instance of Constant.
   */
  public javax.jmi.model.Constant createConstant(String name, String annotation, String value) {
    assertConnectionOpen("createConstant");
    // Check Singleton	
    ___checkSingleton();

    RefObject ro = new Constant(get___Repository(), name, annotation, value);
    ___addToRepository(ro);
    return (javax.jmi.model.Constant) ro;
  }

  /**
   * Is a singleton object or not.
   */
  protected boolean isSingleton() {
    // Returning false allows Constant to have any number of instances.
    return false;	
  }	
  
  /**
   * Is a abstract object or not.
   */
  protected boolean isAbstract() {
    // Returning false marks Constant as directly instantiable through the factory methods.
    return false;	
  }	
    
  /**
   * This operation creates an instance of metatype that lives in the repository
   * described by this meta object and passes "args" to the constructor.
   */
  protected RefObject ___createInstance(java.util.List args)
  {
    assertConnectionOpen("___createInstance(...)");
    // Check Singleton	
    ___checkSingleton();

    // Throw TypeMismatchException if the wrong number or types of constructor arguments are given
    if (args != null && args.size() >= 1) {
 	  // Only a null or empty list, or exactly three entries, passes this check. A list of one,
 	  // two, four or more entries raises TypeMismatchException; for example, a list of size 2 is
 	  // rejected here.
 	  if (args.size() > 0 && args.size() != 3) {
		throw new javax.jmi.reflect.TypeMismatchException(null, null, null);	  
	  } else {
        java.util.Iterator iter = args.iterator();
        Object arg = null;
        //arg 1 #0 String
        arg = iter.next();
        // A null entry is accepted for each of the three arguments. Only a non-null value that is
        // not a String is rejected, so the String casts further down cannot fail.
        if (arg!=null && !(arg instanceof java.lang.String)) {
		  throw new javax.jmi.reflect.TypeMismatchException(java.lang.String.class, null, null);	  
	    }
        //arg 2 #1 String
        arg = iter.next();
        if (arg!=null && !(arg instanceof java.lang.String)) {
		  throw new javax.jmi.reflect.TypeMismatchException(java.lang.String.class, null, null);	  
	    }
        //arg 3 #2 String
        arg = iter.next();
        if (arg!=null && !(arg instanceof java.lang.String)) {
		  throw new javax.jmi.reflect.TypeMismatchException(java.lang.String.class, null, null);	  
	    }
      }
    }
  
    // The types were checked above, so these casts are safe. A null or empty list falls back to
    // the no-argument factory, which leaves name, annotation and value unset.
    if (args == null || args.size() < 1) {
    return createConstant();
    } else {
    	java.util.Iterator iter = args.iterator();
    	//arg 1 #0 String
    	String name = (String)iter.next();
    	//arg 2 #1 String
    	String annotation = (String)iter.next();
    	//arg 3 #2 String
    	String value = (String)iter.next();
    return createConstant(name, annotation, value);
    }
  }

  /**
   * Help-Method for constructor
   */
  private void ___init() {
    // Both constructors run this after the superclass constructor, so the type identity fields are
    // always set before the object is used.
    ___generatorVersion = "2.4.0";
    ___qualifiedNameOfType = new String[]{ "Model", "Constant"};
    ___mofIdMetaObject = "8F2F0D59-755A-997B-7624-9F6CA9AD";
    ___qualifiedNameImmediatePackage = new String[]{ "Model"};
  }
  
  /**
   * Clone the current instance and the corresponding MMR implementation.
   * @return A clone of this instance.
   */
  public IMMRInstance ___clone() {
    // Create MMR instance
    IMMRInstance mmri = new ConstantClass(get___Repository());
    // Clone MMR instance
    mmri.setMmrId(getMmrId());
    // The clone gets the same MMR id as this instance before its state is copied from this one.
    mmri.___copy(this);    
    return mmri;
  }
  
  /**
   * Returns true if constraints are enabled for this instance
   */
  public boolean throwsConstraintViolations() {
    // Because this returns true, cross-package links with these instances are rejected by the
    // closure check in association types such as Constrains.
    return true;
  }

  /**
   * This method allows to set the metaobject behind this instance.
   */
  public void set___MofIdMetaObject(String mofIdMetaObject) {
  }

  /**
   * Attribute FeatureID
   */
  private static transient java.util.Map ___mapFeatureId = null;
  public static final int ___FeatureID____description  = 0;
  public static final int ___FeatureID____qualifiedNameOfType  = 1;
  public static final int ___FeatureID____deployUnit  = 2;

  /**
   * Internal: Initialized the Map mapFeatureId (only lazy by calling the refGet/SetValue()).
   */
  public static synchronized void initFeatureConstants() {
    // The map is static, so it is built once and shared by all instances. These three names are
    // the only features that refSetValue and refGetValue accept.
    if (___mapFeatureId == null) {
      ___mapFeatureId = new java.util.HashMap();
      ___mapFeatureId.put("___description", new Integer(___FeatureID____description));
      ___mapFeatureId.put("___qualifiedNameOfType", new Integer(___FeatureID____qualifiedNameOfType));
      ___mapFeatureId.put("___deployUnit", new Integer(___FeatureID____deployUnit));
    }
  }

  /**
   * Set a attribute value via the name.
   */
  public void refSetValue(String featureName, Object value) {
    assertConnectionOpen("refSetValue(...)");
  
    // Check input parameter
    if (featureName == null) {
	  throw new javax.jmi.reflect.InvalidNameException(featureName);
    }
    initFeatureConstants();
  
    // A null name fails earlier with InvalidNameException. Any name that is not in the map fails
    // here with InvalidCallException.
    Integer featureId = (Integer)___mapFeatureId.get(featureName);
    if (featureId == null)	{
	  throw new javax.jmi.reflect.InvalidCallException(featureName, null, "refSetValue()");  
    }
    
    switch (featureId.intValue()) {
    // The value is cast to String, so a value of any other type raises ClassCastException.
    case ___FeatureID____description: set___Description((String)value); return;
    // The qualified name comes in as a single encoded String and is decoded into its parts.
    // refGetValue encodes it the same way, so a value read by refGetValue can be written back
    // unchanged.
    case ___FeatureID____qualifiedNameOfType: set___QualifiedNameOfType(com.sap.ip.mmr.foundation.Utilities.getUtilities().decodeMmrQualifiedName((String)value)); return;
    case ___FeatureID____deployUnit: set___DeployUnit((String)value); return;
    default: throw new javax.jmi.reflect.InvalidCallException(featureName, null, "refSetValue()");
    } 
  }

  /**
   * Get a attribute value via the name.
   */
  public Object refGetValue(String featureName)  {
    assertConnectionOpen("refGetValue(...)");
  
    // Check input parameter
    if (featureName == null) {
	  throw new javax.jmi.reflect.InvalidNameException(featureName);
    }
    initFeatureConstants();
  
    Integer featureId = (Integer)___mapFeatureId.get(featureName);
    if (featureId == null)	{
	  throw new javax.jmi.reflect.InvalidCallException(featureName, null, "refGetValue()");
    }

    Object oReturn = null;
    switch (featureId.intValue()) {
    case ___FeatureID____description: oReturn = get___Description(); break;
    case ___FeatureID____qualifiedNameOfType: oReturn = com.sap.ip.mmr.foundation.Utilities.getUtilities().encodeMmrQualifiedName(get___QualifiedNameOfType()); break;
    case ___FeatureID____deployUnit: oReturn = get___DeployUnit(); break;
    default: throw new javax.jmi.reflect.InvalidCallException(featureName, null, "refSetValue()");
    } 
    return oReturn;
  }

  /**
   * Invoke a operation.
   */
  public Object refInvokeOperation(String requestedOperation, java.util.List args) throws javax.jmi.reflect.RefException {
    // No operations are dispatched, so after the connection check this always returns null.
    assertConnectionOpen("refInvokeOperation(...)");
    
  	return null;
  }

  /**
   * Get a enum value via the names.
   */
  public RefEnum refGetEnum(String enumName, String name) {
  	// This always returns null, whatever names are given.
  	return null;
  }
    
  /**
   * Create a data type value via the names.
   */
  public RefStruct refCreateStruct(String structName, List params) 
    throws TypeMismatchException {
    // This always returns null, whatever parameters are given.
	return null;    
  }
  
  /**
   * Transform an user list to internal format.
   */
  protected java.util.List correctConstructorArgs(java.util.List args) {
  	// Is there nothing to do?
   	if (args == null) {
   		// A null list is returned as null, not as an empty list.
   		return null;
   	}
    // Copy at most the first four arguments into a new list
   	java.util.List list = new java.util.ArrayList();
   	java.util.Iterator iterator = args.iterator();
	// #0 name
  	if (iterator.hasNext()) {
	  list.add(iterator.next());
  	}
	// #1 annotation
  	if (iterator.hasNext()) {
	  list.add(iterator.next());
  	}
	// #2 value
  	if (iterator.hasNext()) {
	  list.add(iterator.next());
  	}
  	if (iterator.hasNext()) {
	  list.add(iterator.next());
  	}
   return list;
  }
  
  /**
   * Fill the transient fields in the given collection.
   */
  protected void ___getFieldsTransient(java.util.Set transientFields) {
   super.___getFieldsTransient(transientFields);
   // These names are added to the set already filled by the superclass.
   transientFields.add("*tag48");
   transientFields.add("constantsValueMustMatchType");
   transientFields.add("constantsTypeMustBePrimitive");
   transientFields.add("*tag49");
  }
}

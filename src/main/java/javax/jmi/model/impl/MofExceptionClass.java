/*
 * Acts as the class proxy for MofException objects in a repository: it creates them either with no
 * values or from a name, annotation, scope and visibility, and adds each new object to the
 * repository before returning it. Reflective creation through ___createInstance checks a
 * four-element argument list and then hands off to the typed factory method. refGetValue and
 * refSetValue resolve three proxy-level feature names to integer ids through a lazily built static
 * map shared by all instances. Both constructors call ___init, which sets the metadata that
 * identifies this proxy's type.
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

/**
 *  This is the class representing instances of class MofException.
 *  It provides two constructors:
 *  
 *   1) the empty constructor MofExceptionClass() and
 *   2) the constructor MofExceptionClass(IRepository) binding it to a repository.
 */
public class MofExceptionClass extends RefClass implements Serializable, IMMRInstance, IRefClass, javax.jmi.model.MofExceptionClass {

  static final long serialVersionUID = -1630675347;

  /**
   * Ignores its argument, so the meta-object id assigned in ___init stays in place.
   */
  public void set___MofIdMetaObject(String mofIdMetaObject) {
  }

  /** Empty constructor. */
  public MofExceptionClass() {
    super();
    ___init();
  }

  /** Constructor binding this class proxy to the given repository. */
  public MofExceptionClass(IRepository repository) {
    super(repository);
    ___init();
  }

  /**
   *  {@inheritDoc}
   */
  public javax.jmi.model.MofException createMofException() {
    // Each factory checks the connection and calls ___checkSingleton before building anything, so
    // a failing check leaves no new object behind.
    assertConnectionOpen("createMofException");
		___checkSingleton();

  	// default constructor
    RefObject ro = new MofException(get___Repository());
    // Registers the new object with this proxy's repository; without this the caller would get an
    // object the repository does not hold.
    ___addToRepository(ro);
    return (javax.jmi.model.MofException) ro;    
  }

  /**
   * Creates a MofException with the given name, annotation, scope and
   * visibility and adds it to the repository.
   */
  public javax.jmi.model.MofException createMofException(java.lang.String name, java.lang.String annotation, javax.jmi.model.ScopeKind scope, javax.jmi.model.VisibilityKind visibility) {
		assertConnectionOpen("createMofException");
		___checkSingleton();

  	// special constructor
    RefObject ro = new MofException(get___Repository(), name, annotation, scope, visibility);
    ___addToRepository(ro);
    return (javax.jmi.model.MofException) ro;
  }

  /**
   * Reports that this class is neither a singleton nor abstract, so instances can be created
   * through it and more than one may exist.
   */
  protected boolean isSingleton () { return false; } 
  protected boolean isAbstract () { return false; } 

  protected RefObject ___createInstance(List args) {
    assertConnectionOpen("___createInstance(...)");

		___checkSingleton();
    // A null or empty argument list falls back to the no-argument factory.
    if (args == null || args.size() < 1) return createMofException();

	  // Any other size than four is rejected; for example, a list of three or five elements throws
	  // TypeMismatchException.
	  if (args.size() > 0 && args.size() != 4)
	    throw new TypeMismatchException(null,null,null);

    Iterator iter = args.iterator();
    Object arg = null;

    // Check type
    arg = iter.next();
    // Null is accepted at every position and only a non-null element of the wrong type is
    // rejected, so ["A", null, scope, visibility] passes.
    if (arg != null && !(arg instanceof java.lang.String))
      throw new TypeMismatchException(java.lang.String.class,null,null);
    arg = iter.next();
    if (arg != null && !(arg instanceof java.lang.String))
      throw new TypeMismatchException(java.lang.String.class,null,null);
    arg = iter.next();
    if (arg != null && !(arg instanceof javax.jmi.model.ScopeKind))
      throw new TypeMismatchException(javax.jmi.model.ScopeKind.class,null,null);
    arg = iter.next();
    if (arg != null && !(arg instanceof javax.jmi.model.VisibilityKind))
      throw new TypeMismatchException(javax.jmi.model.VisibilityKind.class,null,null);

    // Cast
    iter = args.iterator();
    java.lang.String name_ = (java.lang.String) iter.next();
    java.lang.String annotation_ = (java.lang.String) iter.next();
	  javax.jmi.model.ScopeKind scope_ = (javax.jmi.model.ScopeKind) iter.next();
		javax.jmi.model.VisibilityKind visibility_ = (javax.jmi.model.VisibilityKind) iter.next();

    // Convert
    return createMofException(name_,annotation_,scope_,visibility_);
  }

  /**
   * Sets the qualified type name Model::Exception, its immediate package Model, and the
   * meta-object id that the generic proxy code reads.
   */
  private void ___init() {
    ___generatorVersion = "2.4.0";
    ___qualifiedNameOfType = new String[]{"Model","Exception"};
    ___mofIdMetaObject = "8CDF518A-07C2-C6CA-972B-B22DA55D";
    ___qualifiedNameImmediatePackage = new String[]{"Model"};
  }

  /**
   *  {@inheritDoc}
   */
  public IMMRInstance ___clone() {
    // The clone is bound to the same repository, takes over this proxy's MMR id, and then ___copy
    // brings over the remaining state from this instance.
    IMMRInstance mmri = new MofExceptionClass(get___Repository());
    mmri.setMmrId(getMmrId());
    mmri.___copy(this);
    return mmri;
  }

  public boolean throwsConstraintViolations() {
    return true;
  }

  /**
   * Static, so all proxies share one map, which stays null until initFeatureConstants first runs.
   */
  private static transient Map ___mapFeatureId = null;
	public static final int ___FeatureID____description = 0;
	public static final int ___FeatureID____qualifiedNameOfType = 1;
	public static final int ___FeatureID____deployUnit = 2;
    
	/**
	 * Synchronized so that concurrent first callers build the map only once; after that, the null
	 * check makes each call return at once.
	 */
	public static synchronized void initFeatureConstants() {
	  if (___mapFeatureId == null) {
  		___mapFeatureId = new HashMap();
	    ___mapFeatureId.put("___description",new Integer(___FeatureID____description));
	    ___mapFeatureId.put("___qualifiedNameOfType",new Integer(___FeatureID____qualifiedNameOfType));
	    ___mapFeatureId.put("___deployUnit",new Integer(___FeatureID____deployUnit));
	  }
	}

  /**
   *  {@inheritDoc}
   */
	public void refSetValue(String featureName, Object value) {
		Integer featureId = null;
		assertConnectionOpen("refSetValue(...)");
		if (featureName == null) {
			throw new InvalidNameException(featureName);
		}
		// The map has to exist before the lookup below, because it is built lazily.
		initFeatureConstants();
		featureId = (Integer) ___mapFeatureId.get(featureName);
		// A name outside the three mapped features, such as "name", throws InvalidCallException
		// instead of reaching the switch.
		if (featureId == null) {
			throw new InvalidCallException(featureName,null,"refSetValue()");
		}
		switch (featureId.intValue()) {
			case ___FeatureID____description:
				set___Description((java.lang.String)value);
				break;
			case ___FeatureID____qualifiedNameOfType:
				// The value is expected as a String in the encoded qualified-name form, and it is
				// decoded into the String array that the setter takes.
				set___QualifiedNameOfType(Utilities.getUtilities().decodeMmrQualifiedName((String)value));
				break;
			case ___FeatureID____deployUnit:
				set___DeployUnit((java.lang.String)value);
				break;
		    default:
		        throw new InvalidCallException(featureName,null,"refSetValue()");
		}
	}

  /**
   *  {@inheritDoc}
   */
	public Object refGetValue(String featureName) {
		Integer featureId = null;
		assertConnectionOpen("refGetValue(...)");
		if (featureName == null) {
			throw new InvalidNameException(featureName);
		}
		initFeatureConstants();
		featureId = (Integer) ___mapFeatureId.get(featureName);
		if (featureId == null) {
			throw new InvalidCallException(featureName,null,"refGetValue()");
		}
        Object oReturn = null;
		switch (featureId.intValue()) {
			case ___FeatureID____description:
				oReturn = get___Description();
                break;
			case ___FeatureID____qualifiedNameOfType:
				// Encodes the stored name array back into a single String, so a value read here
				// can be passed back to refSetValue for the same feature.
				oReturn = Utilities.getUtilities().encodeMmrQualifiedName(get___QualifiedNameOfType());
                break;
			case ___FeatureID____deployUnit:
				oReturn = get___DeployUnit();
                break;
		    default:
		        throw new InvalidCallException(featureName,null,"refSetValue()");
		}
        return oReturn;
	}

  /**
   *  {@inheritDoc}
   */
  public Object refInvokeOperation (String requestedOperation, List args) throws RefException {
    assertConnectionOpen("refInvokeOperation(...)");
    // Returns null for any operation name once the connection check passes.
    return null;
  }

  public RefEnum refGetEnum(String enumName, String name) {
    return null;
  }

  public RefStruct refCreateStruct(String structName, List params) throws TypeMismatchException {
    return null;    
  }

  /**
   * Copies at most the first five elements into a new list; with seven arguments only the first
   * five are kept, and a null list yields null.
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
   * Adds this class's transient field names after the superclass has added its own to the same
   * set.
   */
  protected void ___getFieldsTransient(Set transientFields) {
    super.___getFieldsTransient(transientFields);
    transientFields.add("*tag36");
    transientFields.add("*tag37");
    transientFields.add("*tag38");
    transientFields.add("exceptionContainmentRules");
    transientFields.add("exceptionsHaveOnlyOutParameters");
  }

}

/*
 * Acts as the class proxy for the Model Parameter metaclass: it creates Parameter objects bound to
 * its repository and registers them there. Instances are made either empty or from a name,
 * annotation, direction and multiplicity, and the generic ___createInstance path checks a list of
 * arguments before handing off to the typed factory. refGetValue and refSetValue resolve a feature
 * name through a lazily built static map to one of three ids and read or write the matching
 * inherited property. Both constructors run ___init so the type metadata is set before any call.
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

import javax.jmi.model.DirectionKind;
import javax.jmi.reflect.InvalidCallException;
import javax.jmi.reflect.InvalidNameException;
import javax.jmi.reflect.RefEnum;
import javax.jmi.reflect.RefException;
import javax.jmi.reflect.RefObject;
import javax.jmi.reflect.RefStruct;
import javax.jmi.reflect.TypeMismatchException;

public class ParameterClass extends RefClass implements Serializable, IMMRInstance, IRefClass, javax.jmi.model.ParameterClass {
  static final long serialVersionUID = 105231215;

  public ParameterClass() {
    super();
    ___init();
  }

  public ParameterClass(IRepository repository) {
    super(repository);
    ___init();
  }

  public javax.jmi.model.Parameter createParameter() {
    // Checks the connection and the singleton rule before the object exists, so nothing is created
    // or registered when either check fails.
    assertConnectionOpen("createParameter");

    ___checkSingleton();

    RefObject ro = new Parameter(get___Repository());
    // Registration is what places the new Parameter in the repository; returning it without this
    // step would leave it outside the extent.
    ___addToRepository(ro);
    return (javax.jmi.model.Parameter)ro;

  }

  public javax.jmi.model.Parameter createParameter(String name, String annotation, DirectionKind direction, javax.jmi.model.MultiplicityType multiplicity) {
    assertConnectionOpen("createParameter");
    ___checkSingleton();

    RefObject ro = new Parameter(get___Repository(), name, annotation, direction, multiplicity);
    ___addToRepository(ro);
    return (javax.jmi.model.Parameter)ro;

  }

  protected boolean isSingleton() {
    return false;
  }

  protected boolean isAbstract() {
    return false;
  }

  /**
   * An argument list that is null or empty yields an empty Parameter. Otherwise the list must hold
   * exactly four entries: name, annotation, direction and multiplicity.
   */
  protected RefObject ___createInstance(java.util.List args) {

    assertConnectionOpen("___createInstance(...)");

    ___checkSingleton();

    if(args == null || args.size() < 1) {
      return createParameter();
    }

    String name = null;
    String annotation = null;
    DirectionKind direction = null;
    javax.jmi.model.MultiplicityType multiplicity = null;


     // Any size other than four is refused here; for example, a list of three entries throws
     // TypeMismatchException before any entry is read.
     if (args.size() > 0 && args.size() != 4) {
      throw new TypeMismatchException(null, null, null);
    }



    // The first pass only checks types. A null entry passes every check. A wrong type throws,
    // naming the expected class, before any cast is made.
    Iterator iter = args.iterator();
    Object arg = null;


    arg = iter.next();
    if(arg != null && !(arg instanceof String)) {
      throw new TypeMismatchException(String.class, null, null);
    }
    arg = iter.next();
    if(arg != null && !(arg instanceof String)) {
      throw new TypeMismatchException(String.class, null, null);
    }
    arg = iter.next();
    if(arg != null && !(arg instanceof DirectionKind)) {
      throw new TypeMismatchException(DirectionKind.class, null, null);
    }
    arg = iter.next();
    if(arg != null && !(arg instanceof javax.jmi.model.MultiplicityType)) {
      throw new TypeMismatchException(javax.jmi.model.MultiplicityType.class, null, null);
    }

    // The second pass restarts the iteration so the casts run only after all four entries are
    // known to fit. This means no ClassCastException can arise here.
    iter = args.iterator();

    name = (String)iter.next();
    annotation = (String)iter.next();
    direction = (DirectionKind)iter.next();
    multiplicity = (javax.jmi.model.MultiplicityType)iter.next();

    return createParameter(name, annotation, direction, multiplicity);

  }


  /**
   * Fills the type metadata that the inherited code reads: the generator marker, the qualified
   * type name, the meta object id and the owning package name.
   */
  private void ___init() {
    ___generatorVersion="2.4.0"; //$NON-NLS-1$
    ___qualifiedNameOfType = new String[] { "Model", "Parameter" }; //$NON-NLS-1$ //$NON-NLS-2$
    ___mofIdMetaObject = "6C1F4097-3A7A-D18B-8EFB-BB559AE3"; //$NON-NLS-1$
    /**
     * qualified name of the package this extent
     * belongs to
     */
    ___qualifiedNameImmediatePackage = new String[] {"Model"};          ; //$NON-NLS-1$
  }





  /**
   * clones this instance
   */

  public IMMRInstance ___clone() {
    // The copy gets the same repository and MMR id as this instance. ___copy then brings over the
    // remaining state.
    IMMRInstance mmri = new ParameterClass(get___Repository());
    mmri.setMmrId(getMmrId());
    mmri.___copy(this);
    return mmri;
  }


  public boolean throwsConstraintViolations() {
    return true;
  }


  public void set___MofIdMetaObject(String mofIdMetaObject) {
  }
  /*****************************************************************************************
   *
   * static fields for feature ids
   *
   ******************************************************************************************/

    private static transient Map ___mapFeatureId = null;



    public static final int ___FeatureID____description     = 0;
    public static final int ___FeatureID____qualifiedNameOfType     = 1;
    public static final int ___FeatureID____deployUnit     = 2;

  /**
   * Synchronized so that concurrent first calls build the map only once. Every later call finds it
   * non-null and returns at once.
   */
  public static synchronized void initFeatureConstants() {
    if(___mapFeatureId== null) {
      ___mapFeatureId = new HashMap();






      ___mapFeatureId.put("___description", new Integer(___FeatureID____description));
      ___mapFeatureId.put("___qualifiedNameOfType", new Integer(___FeatureID____qualifiedNameOfType));
      ___mapFeatureId.put("___deployUnit", new Integer(___FeatureID____deployUnit));





    }
  }

  /**
   * Resolves the name through the feature map and dispatches on its id. For example,
   * "___deployUnit" maps to 2, so the value goes to set___DeployUnit. A null name throws
   * InvalidNameException, and an unknown name throws InvalidCallException. Each branch casts the
   * value to String, so a value of another type throws ClassCastException.
   */
  public void refSetValue(String featureName, Object value) {

    assertConnectionOpen("refSetValue(...)");


    if(featureName == null) {
      throw new InvalidNameException(featureName);
    }

    initFeatureConstants();

    Integer featureId = (Integer)___mapFeatureId.get(featureName);

    if(featureId == null) {
      throw new InvalidCallException(featureName, null, "refSetValue()");
    }

    switch(featureId.intValue()) {
            case ___FeatureID____description :
              set___Description((String)value);
              break;
              case ___FeatureID____qualifiedNameOfType :
                // The string form is turned back into the qualified-name form by Utilities.
                // refGetValue applies the matching encode step.
                set___QualifiedNameOfType(Utilities.getUtilities().decodeMmrQualifiedName((String)value));
                break;
                case ___FeatureID____deployUnit :
                  set___DeployUnit((String)value);
                  break;

                  default :
                    throw new InvalidCallException(featureName, null, "refSetValue()");

    }

  }

  /**
   * Mirrors refSetValue: it uses the same map lookup and the same null and unknown-name checks.
   * The qualified type name comes back in its encoded string form, while the other two features
   * are returned as stored.
   */
  public Object refGetValue(String featureName) {
    assertConnectionOpen("refGetValue(...)");

    if(featureName == null) {
      throw new InvalidNameException(featureName);
    }

    initFeatureConstants();

    Integer featureId = (Integer)___mapFeatureId.get(featureName);

    if(featureId == null) {
      throw new InvalidCallException(featureName, null, "refGetValue()");
    }

    Object oReturn = null;

    switch(featureId.intValue()) {

              case ___FeatureID____description :
                oReturn =  get___Description();
                break;
                case ___FeatureID____qualifiedNameOfType :
                  oReturn =  Utilities.getUtilities().encodeMmrQualifiedName(get___QualifiedNameOfType());
                  break;
                  case ___FeatureID____deployUnit :
                    oReturn =  get___DeployUnit();
                    break;

                    default :
                      throw new InvalidCallException(featureName, null, "refSetValue()");

    }

    return oReturn;
  }

  public Object refInvokeOperation(String requestedOperation, java.util.List args) throws RefException {
    assertConnectionOpen("refInvokeOperation(...)");
    return null;
   }

  public RefEnum refGetEnum(String enumName, String name) {
    return null;
  }

  public RefStruct refCreateStruct(String structName, java.util.List params) throws TypeMismatchException {
    return null;
  }


  /**
   * Copies at most the first five entries into a new list. A seven-entry list yields five entries,
   * and a null list yields null.
   */
  protected java.util.List correctConstructorArgs(java.util.List args) {
    if (args==null) return null;
    java.util.List list = new java.util.ArrayList();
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
     * Adds this class's two transient field names to the set the caller passes in, after the
     * superclass has added its own.
     */
    protected void ___getFieldsTransient (java.util.Set transientFields) {
      super.___getFieldsTransient(transientFields);
      transientFields.add("*tag44");
      transientFields.add("direction");
    }
}

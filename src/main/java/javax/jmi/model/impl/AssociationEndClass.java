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

import javax.jmi.model.AggregationKind;
import javax.jmi.reflect.InvalidCallException;
import javax.jmi.reflect.InvalidNameException;
import javax.jmi.reflect.RefEnum;
import javax.jmi.reflect.RefException;
import javax.jmi.reflect.RefObject;
import javax.jmi.reflect.RefStruct;
import javax.jmi.reflect.TypeMismatchException;

/**
 * - implements M2 interface javax.jmi.model.AssociationEndClass<br>.
 *
 */
public class AssociationEndClass extends RefClass implements Serializable, IMMRInstance, IRefClass, javax.jmi.model.AssociationEndClass {

  /**
   * Fixed serialVersionUID. Changing it makes previously serialized instances of this class fail
   * to deserialize.
   */
  static final long serialVersionUID = -326993698L;

  /**
   * - Constructor for class javax.jmi.model.impl.AssociationEndClass.
   *
   */
  public AssociationEndClass(){
    //  - initialize properties and fields
    ___init();
  }



  /**
   * - Constructor for class javax.jmi.model.impl.AssociationEndClass.
   *
   * @param   repository  - the repository instance; void
   */
  public AssociationEndClass(IRepository repository){
    super(repository);
    //  - initialize properties and fields
    ___init();
  }



  /**
   * - create a new instance of type javax.jmi.model.AssociationEnd initialized by this interface's attributes.
   *
   * @return   javax.jmi.model.AssociationEnd -  - a new instance of type javax.jmi.model.AssociationEnd
   */
  public javax.jmi.model.AssociationEnd createAssociationEnd(){
    assertConnectionOpen("createAssociationEnd");
    // Runs before the instance is built, so a rejected call leaves nothing in the repository.
    ___checkSingleton();
    // The new instance shares this proxy's repository and is registered there before it is
    // returned.
    RefObject ro = new javax.jmi.model.impl.AssociationEnd(get___Repository());
    //  - add new instance to repository
    ___addToRepository(ro);
    return (javax.jmi.model.AssociationEnd)ro;
  }



  /**
   * - create a new instance of type javax.jmi.model.AssociationEnd initialized by method parameter values.
   *
   * @param   name  - the name; void
   * @param   annotation  - the annotation; void
   * @param   isNavigable  - the isNavigable flag; void
   * @param   aggregation  - the aggregation; void
   * @param   multiplicity  - the multiplicity; void
   * @param   isChangeable  - the isChangeable flag; void
   * @return   javax.jmi.model.AssociationEnd -  - a new instance of type javax.jmi.model.AssociationEnd
   */
  public javax.jmi.model.AssociationEnd createAssociationEnd(String name, String annotation, boolean isNavigable, AggregationKind aggregation, javax.jmi.model.MultiplicityType multiplicity, boolean isChangeable){
    assertConnectionOpen("createAssociationEnd");
    ___checkSingleton();
    RefObject ro = new javax.jmi.model.impl.AssociationEnd(get___Repository(), name, annotation, isNavigable, aggregation, multiplicity, isChangeable);
    //  - add new instance to repository
    ___addToRepository(ro);
    return (javax.jmi.model.AssociationEnd)ro;
  }



  /**
   * - returns false, there can be multiple instances.
   *
   * @return   boolean -  - always false
   */
  protected boolean isSingleton(){
    return false;
  }



  /**
   * - returns false, class can be instanciated.
   *
   * @return   boolean -  - always false
   */
  protected boolean isAbstract(){
    return false;
  }



  /**
   * - performs the initialization of non transient attributes at creation time.
   *
   * @param   args  - the args; void
   * @return   javax.jmi.reflect.RefObject -  - void
   */
  protected RefObject ___createInstance(java.util.List args){

    assertConnectionOpen("___createInstance(...)");

    ___checkSingleton();

    // A null or empty list falls back to the no-argument factory. Any count other than six is
    // rejected before reading, so the six next() calls below never run past the end.
    if (args == null || args.size() < 1){
      //  - no constructor arguments, just create and insert
      return createAssociationEnd();
    }
    else if (args.size() > 0 && args.size() != 6){
      //  - constructor arguments specified, but not valid
      throw new TypeMismatchException(null, null, null);
    }

    // - non transient features to be inserted
    Iterator iter = args.iterator();
    Object arg = null;

    //  - get analysed constructor arguments
    arg = iter.next(); //type: String
    // The first pass only checks types, and null is accepted in every slot but the booleans.
    // Values are taken on a second pass, so nothing is created unless all six slots pass.
    if (arg != null && !(arg instanceof String)){
      throw new TypeMismatchException(String.class, null, null);
    }

    arg = iter.next(); //type: String
    if (arg != null && !(arg instanceof String)){
      throw new TypeMismatchException(String.class, null, null);
    }

    arg = iter.next(); //type: boolean
    if (!(arg instanceof Boolean)){
      throw new TypeMismatchException(Boolean.class, null, null);
    }

    arg = iter.next(); //type: AggregationKind
    if (arg != null && !(arg instanceof AggregationKind)){
      throw new TypeMismatchException(AggregationKind.class, null, null);
    }

    arg = iter.next(); //type: javax.jmi.model.MultiplicityType
    if (arg != null && !(arg instanceof javax.jmi.model.MultiplicityType)){
      throw new TypeMismatchException(javax.jmi.model.MultiplicityType.class, null, null);
    }

    arg = iter.next(); //type: boolean
    if (!(arg instanceof Boolean)){
      throw new TypeMismatchException(Boolean.class, null, null);
    }

    // A fresh iterator is needed because the first pass consumed the old one. The read order must
    // match the parameter order of createAssociationEnd: name, annotation, isNavigable,
    // aggregation, multiplicity, isChangeable.
    iter = args.iterator();
    String name_ = (String)iter.next();
    String annotation_ = (String)iter.next();
    // Boolean slots are unboxed here, so the third and sixth arguments arrive as primitive
    // booleans.
    boolean isNavigable_ = ((Boolean)iter.next()).booleanValue();
    AggregationKind aggregation_ = (AggregationKind)iter.next();
    javax.jmi.model.MultiplicityType multiplicity_ = (javax.jmi.model.MultiplicityType)iter.next();
    boolean isChangeable_ = ((Boolean)iter.next()).booleanValue();

    return createAssociationEnd(name_, annotation_, isNavigable_, aggregation_, multiplicity_, isChangeable_);
  }



  /**
   * - initialize fields of super classes.
   *
   */
  private void ___init(){
    //  - initialize fields
    ___generatorVersion = "2.4.0";
    // Type metadata consumed by the base class: type AssociationEnd in package Model.
    ___qualifiedNameOfType = (new String[] { "Model", "AssociationEnd"});
    ___mofIdMetaObject = "54C2CF60-1AC4-3F4E-CC2E-9BF5F354";
    ___qualifiedNameImmediatePackage = (new String[] { "Model" });
  }



  /**
   * - create clone of instance,without retrieving composite objects.
   *
   * @return   com.sap.ip.mmr.IMMRInstance - the clone; void
   */
  public IMMRInstance ___clone(){
    //  - creae instance
    IMMRInstance mmri = new AssociationEndClass(get___Repository());
    //  - set MMRId
    mmri.setMmrId(getMmrId());
    //  - copy transient properties
    mmri.___copy(this);
    // The clone carries the same MMR id as this instance.
    return mmri;
  }



  /**
   * - method can be overwritten.
   *
   * @return   boolean -  - true
   */
  public boolean throwsConstraintViolations(){
    return true;
  }



  /**
   * - resets the meta object of this instance.
   *
   * @param   mofIdMetaObject  - the mofIdMetaObject of the meta object; void
   */
  public void set___MofIdMetaObject(String mofIdMetaObject){
    //  - intentionally does nothing
  }



  private static transient Map ___mapFeatureId = null;

  /**
   * These ids are the switch case labels in refSetValue and refGetValue. They must stay distinct
   * and match the entries put in initFeatureConstants.
   */
  public static final int ___FeatureID____description = 0;

  public static final int ___FeatureID____qualifiedNameOfType = 1;

  public static final int ___FeatureID____deployUnit = 2;

  /**
   * - builds up association between feature names and identifiers.
   *
   */
  public static synchronized void initFeatureConstants(){
    // The map is static and built lazily on first use, so every instance shares one lookup table.
    // Both accessors call this before looking anything up.
    if (___mapFeatureId == null){
      ___mapFeatureId = new HashMap();
      ___mapFeatureId.put("___description", new Integer(___FeatureID____description));
      ___mapFeatureId.put("___qualifiedNameOfType", new Integer(___FeatureID____qualifiedNameOfType));
      ___mapFeatureId.put("___deployUnit", new Integer(___FeatureID____deployUnit));
    }
  }



  /**
   * - Sets the value of the attribute with the specified name.<br>.
   *
   * @param   featureName  - the name of the attribute; void
   * @param   value  - the value to be set; void
   */
  public void refSetValue(String featureName, Object value){

    assertConnectionOpen("refSetValue(...)");

    Integer featureId;

    // A null name is rejected before the map lookup.
    if (featureName == null){
      throw new InvalidNameException(featureName);
    }

    //  - ensure that id's are build up
    initFeatureConstants();
    //  - retrieve feature id for featureName
    featureId = (Integer) ___mapFeatureId.get(featureName);

    //  - check for invalid featureName
    if (featureId == null)
      throw new InvalidCallException(featureName, null, "refSetValue()");

    //  - fast setting of value dependent of featureName
    switch (featureId.intValue()){
      case ___FeatureID____description:
        set___Description( (String)value );
        return;
      case ___FeatureID____qualifiedNameOfType:
        // The qualified name crosses this interface as one encoded String but is stored decoded.
        // refGetValue encodes it on the way out, so the two conversions must stay paired.
        set___QualifiedNameOfType(Utilities.getUtilities().decodeMmrQualifiedName((String) value));
        return;
      case ___FeatureID____deployUnit:
        set___DeployUnit( (String)value );
        return;
    }

    // Reached only when the map holds a name that has no matching case below.
    throw new InvalidCallException(featureName, null, "refSetValue()");
  }



  /**
   * - Gets the value of the specified attribute.<br>.
   *
   * @param   featureName  - the name of the attribute; void
   * @return   java.lang.Object -  - the value of the attribute
   */
  public Object refGetValue(String featureName){

    assertConnectionOpen("refGetValue(...)");

    Integer featureId;

    if (featureName == null){
      throw new InvalidNameException(featureName);
    }

    //  - ensure that id's are build up
    initFeatureConstants();
    //  - retrieve feature id for featureName
    featureId = (Integer) ___mapFeatureId.get(featureName);

    //  - check for invalid featureName
    if (featureId == null)
      throw new InvalidCallException(featureName, null, "refGetValue()");

    // - fast resolving of Object identifier to getter method
    switch (featureId.intValue()){
      case ___FeatureID____description:
        return get___Description();
      case ___FeatureID____qualifiedNameOfType:
        return Utilities.getUtilities().encodeMmrQualifiedName(get___QualifiedNameOfType());
      case ___FeatureID____deployUnit:
        return get___DeployUnit();
    }

    throw new InvalidCallException(featureName, null, "refSetValue()");
  }



  /**
   * - invokes an operation.
   *
   * @param   requestedOperation  - the name of the operation; void
   * @param   args  - the arguments for the operation; void
   * @return   java.lang.Object -  - the return value; void
   * @throws  RefException
   */
  public Object refInvokeOperation(String requestedOperation, java.util.List args) throws RefException{
    assertConnectionOpen("refInvokeOperation(...)");

    // No operations are dispatched. Any name yields null once the connection check passes.
    return null;
  }



  /**
   * - returns a RefEnum instance that corresponds to an enumName and name pair,
   * where pair is a literal of the enumeration with name enumName and the RefEnum
   * is the type descriptor (the Java proxy for the)
   * enumeration described by enumName.
   *
   * @param   enumName  - the name of the enum; void
   * @param   name  - the name of the enum feature; void
   * @return   javax.jmi.reflect.RefEnum -  - a RefEnum with the actual enumerationName and literalName; void
   */
  public javax.jmi.reflect.RefEnum refGetEnum(String enumName, String name){

    // Always null, whatever names are given.
    return null;
  }



  /**
   * - returns a RefStruct for the given structName.
   *
   * @param   structName  - the name of the struct; void
   * @param   params  - the parameters for the struct; void
   * @return   javax.jmi.reflect.RefStruct -  - the RefStruct for the given structName; void
   * @throws  TypeMismatchException
   */
  public javax.jmi.reflect.RefStruct refCreateStruct(String structName, java.util.List params) throws javax.jmi.reflect.TypeMismatchException{
    // Always null, whatever structName and params are.
    return null;
  }



  /**
   * - this method shows the constructor-parameters in ascending order of model interface definition.
   *	the creation of the instance needs a specific order with respect to the non navigable
   *	foreignKey-feature and others.
   *
   * @param   args  - the constructor parameters; void
   * @return   java.util.List - the correct arranged parameter list; void
   */
  protected java.util.List correctConstructorArgs(java.util.List args){

    //	- check for null
    if (args == null) return null;

    //  - new list which will be returned
    List list = new ArrayList();
    //	- arguments iterator to be used
    Iterator i = args.iterator();

    // Copies at most six entries in their given order and drops anything after the sixth. A
    // shorter input gives a shorter result, and a null input returns null.
    if (i.hasNext()){
      list.add(i.next());
    }

    if (i.hasNext()){
      list.add(i.next());
    }


    // Only the third and sixth entries are defaulted. A null there becomes Boolean false, while
    // nulls in other slots are kept. Example: [a, b, null, d, e, null] becomes [a, b, false, d, e,
    // false].
    if (i.hasNext()){
      Object o = i.next();
      if (o == null) list.add(new Boolean(false));
      else list.add(o);
    }

    if (i.hasNext()){
      list.add(i.next());
    }

    if (i.hasNext()){
      list.add(i.next());
    }

    if (i.hasNext()){
      Object o = i.next();
      if (o == null) list.add(new Boolean(false));
      else list.add(o);
    }

    return list;
  }



  /**
   * - This method fills the set with transient field names.
   *	The field names are used to skip these field when cloning the instance.
   *
   * @param   transientFields  - the set to be filled; void
   */
  @Override
  protected void ___getFieldsTransient(Set transientFields){
    // Superclass names are added first. Every name in the set is skipped when an instance is
    // cloned.
    super.___getFieldsTransient(transientFields);
    transientFields.add("*tag40");
    transientFields.add("endTypeMustBeClass");
    transientFields.add("endsMustBeUnique");
    transientFields.add("cannotHaveTwoOrderedEnds");
    transientFields.add("cannotHaveTwoAggregateEnds");
    transientFields.add("aggregation");
    transientFields.add("otherEnd");
  }
}

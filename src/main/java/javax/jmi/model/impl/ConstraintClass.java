/*
 * Class proxy for Constraint: it creates Constraint instances bound to its repository, either
 * empty or from the five attribute values. It can also build them reflectively from an argument
 * list after checking the list's length and element types. Its own reflective features are just
 * the three metadata values ___description, ___qualifiedNameOfType and ___deployUnit, kept in a
 * lazily built static name-to-id map. refGetEnum resolves EvaluationKind literals, while
 * operations and structs return null.
 */
package javax.jmi.model.impl;

import com.sap.ip.mmr.IMMRInstance;
import com.sap.ip.mmr.IRepository;
import com.sap.ip.mmr.mof14.generic.IRefClass;

import java.util.Iterator;
import java.util.List;

import javax.jmi.model.EvaluationKindEnum;
import javax.jmi.reflect.InvalidCallException;
import javax.jmi.reflect.InvalidNameException;
import javax.jmi.reflect.RefException;
import javax.jmi.reflect.RefObject;
import javax.jmi.reflect.TypeMismatchException;

public class ConstraintClass extends com.sap.ip.mmr.mof14.generic.RefClass implements java.io.Serializable, IMMRInstance, IRefClass, javax.jmi.model.ConstraintClass{
      
	static final long serialVersionUID = -216892037;



   /**
    * Creates a Constraint with no initial values and adds it to the repository.
    */
   public javax.jmi.model.Constraint createConstraint() {
      // Checks the connection and the singleton rule, builds an unset Constraint in this proxy's
      // repository and registers it with ___addToRepository before returning it.
      this.assertConnectionOpen("createConstraint");
      this.___checkSingleton();
      RefObject ro = new Constraint(this.get___Repository());
      ___addToRepository(ro);
      return (javax.jmi.model.Constraint)ro;
   }
   /**
    * Creates a Constraint with the given values and adds it to the repository.
    */
   public javax.jmi.model.Constraint createConstraint(String name_, String annotation_, String expression_, String language_, javax.jmi.model.EvaluationKind evaluationPolicy_) {
      // Same steps as the no-argument form; the values go straight into the constructor, so the
      // new object records no changed attributes.
      assertConnectionOpen("createConstraint");
      ___checkSingleton();
      RefObject ro = new Constraint(this.get___Repository(), name_, annotation_, expression_, language_, evaluationPolicy_);
      ___addToRepository(ro);
      return (javax.jmi.model.Constraint)ro;
   }

  /**
   * Reports that this class is not a singleton, and isAbstract reports that it is not abstract.
   */
  protected boolean isSingleton() {
      return false;
   }
  protected boolean isAbstract() {
      return false;
   }

  /**
   * A null or empty list gives an unset Constraint, and any size other than five throws
   * TypeMismatchException. Otherwise a first pass checks each element without casting: positions 0
   * to 3 must be a String or null and position 4 an EvaluationKind or null, or
   * TypeMismatchException names the expected class. For example, a three-element list fails the
   * size check, and a five-element list with an Integer at position 1 fails with String.class.
   */
  protected RefObject ___createInstance(List args) {
      this.assertConnectionOpen("___createInstance(...)");
      ___checkSingleton();
      if ( args == null || args.size() < 1) {
         return createConstraint();
      } else {
         if (args.size() > 0 && args.size() != 5) {
            throw new TypeMismatchException(null, null, null);
         }
         Iterator iter = args.iterator();
         Object arg = null;
         arg = iter.next();
         if (arg != null && !(arg instanceof String)) {
            throw new TypeMismatchException(String.class, null, null);
         }
arg = iter.next();
         if (arg != null && !(arg instanceof String)) {
            throw new TypeMismatchException(String.class, null, null);
         }
arg = iter.next();
         if (arg != null && !(arg instanceof String)) {
            throw new TypeMismatchException(String.class, null, null);
         }
arg = iter.next();
         if (arg != null && !(arg instanceof String)) {
            throw new TypeMismatchException(String.class, null, null);
         }
arg = iter.next();
         if (arg != null && !(arg instanceof javax.jmi.model.EvaluationKind)) {
            throw new TypeMismatchException(javax.jmi.model.EvaluationKind.class, null, null);
         }
         // A fresh iterator restarts at the first argument; the casts cannot fail because the
         // first pass already checked every position.
         iter = args.iterator();
         String name_ = (String) iter.next();
String annotation_ = (String) iter.next();
String expression_ = (String) iter.next();
String language_ = (String) iter.next();
javax.jmi.model.EvaluationKind evaluationPolicy_ = (javax.jmi.model.EvaluationKind) iter.next();
         return createConstraint(name_, annotation_, expression_, language_, evaluationPolicy_);
      }
   }





   /**
    * Same metamodel identity as Constraint: type Model::Constraint and package Model. Both
    * constructors call it.
    */
   private void ___init () {
      ___generatorVersion = "2.4.0";
      ___qualifiedNameOfType = new String[] { "Model","Constraint" };
      ___mofIdMetaObject = "99E950C7-6B27-C082-BA07-8DBA3056";
      ___qualifiedNameImmediatePackage = new String[] { "Model" };
   }


   public ConstraintClass(IRepository myRepository){
      super(myRepository);
      this.___init();

      

   }

   /**
    * Copies this proxy into a new ConstraintClass on the same repository, with the mmr id set
    * before ___copy.
    */
   public com.sap.ip.mmr.IMMRInstance ___clone(){
      com.sap.ip.mmr.IMMRInstance mmri = new ConstraintClass(this.get___Repository());
      mmri.setMmrId(this.getMmrId());
      mmri.___copy(this);
      return mmri;
   }

   /**
    * Passes no repository to the superclass and only fills the metadata fields.
    */
   public ConstraintClass(){
      this.___init();
   }


   public boolean throwsConstraintViolations() {
      return true;
   }

    public void set___MofIdMetaObject(String mofIdMetaObject) {
    }

   /**
    * Separate from Constraint's map: here the three metadata names have ids 0 to 2, while in
    * Constraint they are 10 to 12.
    */
   private static transient java.util.Map ___mapFeatureId = null;
   public static final int ___FeatureID____description = 0;
   public static final int ___FeatureID____qualifiedNameOfType = ___FeatureID____description + 1;
   public static final int ___FeatureID____deployUnit = ___FeatureID____qualifiedNameOfType + 1;


   /**
    * Built once under the class lock; later calls find the map non-null and return.
    */
   public static synchronized void initFeatureConstants(){
      if (___mapFeatureId == null) {
         ___mapFeatureId = new java.util.HashMap();
      ___mapFeatureId.put("___description", new Integer(___FeatureID____description));
      ___mapFeatureId.put("___qualifiedNameOfType",  new Integer(___FeatureID____qualifiedNameOfType));
      ___mapFeatureId.put("___deployUnit", new Integer(___FeatureID____deployUnit));
      }
   }

    /**
     * Only the three metadata names can be set. Any other name, including Constraint attributes
     * such as "name", has no entry in this map and throws InvalidCallException.
     */
    public void refSetValue(String featureName, Object value) {
      this.assertConnectionOpen("refSetValue(...)");
      if (featureName == null) {
         throw new InvalidNameException(featureName);
      }
      initFeatureConstants();

      java.lang.Integer featureId = (java.lang.Integer)___mapFeatureId.get(featureName);
      if (featureId == null) {
         throw new InvalidCallException(featureName, null, "refSetValue()");
      }
      switch(featureId.intValue()){
         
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
   }

   /**
    * Reads the same three metadata features; the qualified type name is returned in its encoded
    * string form.
    */
   public Object refGetValue(String featureName){
      this.assertConnectionOpen("refGetValue(...)");
      if (featureName == null) {
         throw new InvalidNameException(featureName);
      }
      initFeatureConstants();
      java.lang.Integer featureId = (java.lang.Integer)___mapFeatureId.get(featureName);
      if (featureId == null) {
         throw new InvalidCallException(featureName, null, "refGetValue()");
      }
      Object oReturn = null;
      switch(featureId.intValue()){
         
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

   public Object refInvokeOperation(String requestedOperation, java.util.List args) throws RefException{
      this.assertConnectionOpen("refInvokeOperation(...)");

      return null;
   }


    /**
     * Recognises only the enum name "EvaluationKind" and looks up the literal with
     * EvaluationKindEnum.forName; any other enum name returns null.
     */
    public javax.jmi.reflect.RefEnum refGetEnum(String enumName, String name) {
      javax.jmi.reflect.RefEnum re = null;
      if (enumName.compareTo("EvaluationKind") == 0) { re = EvaluationKindEnum.forName(name); }
      return re;
   }


    /**
     * Returns null for every struct name and parameter list.
     */
    public javax.jmi.reflect.RefStruct refCreateStruct(String structName, java.util.List params) throws javax.jmi.reflect.TypeMismatchException{
      return null;
   }




   /**
    * Copies at most the first six elements into a new list and drops the rest; a null list stays
    * null. For example, a seven-element list comes back with six elements, and a two-element list
    * keeps both.
    */
   protected java.util.List correctConstructorArgs(java.util.List args) {
      if (args == null) {
         return null;
      } else {
      java.util.List list = new java.util.ArrayList();
      java.util.Iterator i = args.iterator(); 
         if (i.hasNext()) list.add(i.next());
         if (i.hasNext()) list.add(i.next());
         if (i.hasNext()) list.add(i.next());
         if (i.hasNext()) list.add(i.next());
         if (i.hasNext()) list.add(i.next());
         if (i.hasNext()) list.add(i.next());
      return list;
      }
   }

   protected void ___getFieldsTransient (java.util.Set transientFields){
      // The superclass adds its names first; the names added here match the last entries that
      // Constraint adds for its instances.
      super.___getFieldsTransient(transientFields);
      
      transientFields.add("*tag45");
transientFields.add("cannotConstrainThisElement");
transientFields.add("constraintsLimitedToContainer");
transientFields.add("*tag46");
transientFields.add("*tag47");
transientFields.add("evaluationKind");
transientFields.add("evaluationPolicy");
transientFields.add("constrainedElements");
   }

}

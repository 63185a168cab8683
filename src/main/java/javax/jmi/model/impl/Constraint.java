/*
 * Implements the MOF Constraint element on top of a repository-backed base class. The five
 * attributes (name, annotation, expression, language, evaluationPolicy) live in inherited fields.
 * The four references are answered by querying the repository's association container with this
 * object as one end. Every accessor first asserts that the connection is open. Each attribute
 * setter does nothing in read-only state; otherwise it marks the state changed and records the
 * attribute name. refGetValue and refSetValue turn a feature name into an integer id through a
 * lazily built static map, then dispatch to the typed accessors, and refDelete unlinks the object
 * and hands it to its class proxy for deletion.
 */
package javax.jmi.model.impl;

import com.sap.ip.mmr.IMMRInstance;
import com.sap.ip.mmr.IRepository;

import java.io.Serializable;

import javax.jmi.reflect.InvalidCallException;
import javax.jmi.reflect.InvalidNameException;
import javax.jmi.reflect.RefClass;
import javax.jmi.reflect.RefException;
import javax.jmi.reflect.RefObject;

public class Constraint extends com.sap.ip.mmr.mof14.model.impl.Constraint implements Serializable, IMMRInstance, javax.jmi.model.Constraint{
   
   /**
    * Serialization version id; changing it stops previously serialized instances from
    * deserializing.
    */
   static final long serialVersionUID = 1803088381;

   /**
    * Passes no repository to the superclass and only fills the metadata fields from ___init.
    */
   public Constraint(){
      this.___init();
   }

   /**
    * Returns the field as held in memory; no repository query takes place.
    */
   public  String getName() {
      this.assertConnectionOpen("___createInstance(...)");
      return __name;
   }

    /**
     * In read-only state the new value is dropped silently, with no exception. Otherwise the field
     * is set, the state becomes changed and "name" is added to the changed-attribute record.
     */
    public  void setName(String newValue) {
      this.assertConnectionOpen("___createInstance(...)");
      if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State())) {
         return;
      }
      __name = newValue;
      set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
      add___AttributeNamesChanged("name");
      
    }
   public  String getAnnotation() {
      this.assertConnectionOpen("___createInstance(...)");
      return __annotation;
   }

    /**
     * Same read-only guard and change tracking as setName, recording "annotation".
     */
    public  void setAnnotation(String newValue) {
      this.assertConnectionOpen("___createInstance(...)");
      if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State())) {
         return;
      }
      __annotation = newValue;
      set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
      add___AttributeNamesChanged("annotation");
      
    }
   public  String getExpression() {
      this.assertConnectionOpen("___createInstance(...)");
      return __expression;
   }

    /**
     * Same guard and tracking as setName, recording "expression".
     */
    public  void setExpression(String newValue) {
      this.assertConnectionOpen("___createInstance(...)");
      if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State())) {
         return;
      }
      __expression = newValue;
      set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
      add___AttributeNamesChanged("expression");
      
    }
   public  String getLanguage() {
      this.assertConnectionOpen("___createInstance(...)");
      return __language;
   }

    /**
     * Same guard and tracking as setName, recording "language".
     */
    public  void setLanguage(String newValue) {
      this.assertConnectionOpen("___createInstance(...)");
      if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State())) {
         return;
      }
      __language = newValue;
      set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
      add___AttributeNamesChanged("language");
      
    }
   public  javax.jmi.model.EvaluationKind getEvaluationPolicy() {
      this.assertConnectionOpen("___createInstance(...)");
      return __evaluationPolicy;
   }

    /**
     * Same guard and tracking as setName, recording "evaluationPolicy".
     */
    public  void setEvaluationPolicy(javax.jmi.model.EvaluationKind newValue) {
      this.assertConnectionOpen("___createInstance(...)");
      if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State())) {
         return;
      }
      __evaluationPolicy = newValue;
      set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
      add___AttributeNamesChanged("evaluationPolicy");
      
    }
   /**
    * Text form of evaluationPolicy via toString, with null kept as null; set__evaluationPolicy
    * parses it back.
    */
   public String get__evaluationPolicy() {
      if (__evaluationPolicy == null) {
         return null;
      } else {
         return __evaluationPolicy.toString();
      }
   }
   /**
    * Parses the text with EvaluationKindEnum.forName. Unlike setEvaluationPolicy, it skips the
    * connection check, the read-only guard and the change tracking, so the object's state is left
    * as it was.
    */
   public void set__evaluationPolicy(String value) {
      __evaluationPolicy = javax.jmi.model.EvaluationKindEnum.forName(value);
   }


   /**
    * Implementation of the 'requiredElements' reference.
    */
   public java.util.Collection getRequiredElements() {
      // Queries the association container by association id, with this constraint as the known
      // end. In read-only state the result is wrapped in an UnmodifiableList; otherwise the
      // queried list itself is returned.
      this.assertConnectionOpen("getRequiredElements");
      java.util.List list = get___Repository().getAssociationsContainer().queryFirstEnd("196CF94F-7A01-D228-A74B-6503916D", this);
      if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State())) {
         return new com.sap.ip.mmr.foundation.UnmodifiableList(list);
      } else {
         return list;
      }
   }
   /**
    * Implementation of the 'container' reference.
    */
   public javax.jmi.model.Namespace getContainer() {
      // Takes the first element of the query result, ignoring any others; a null or empty list
      // yields null.
      this.assertConnectionOpen("getContainer");
      java.util.List list = get___Repository().getAssociationsContainer().querySecondEnd("4F217B07-80F7-2472-F8F4-F2435917", this);
      Object o = null;
      if (list != null && list.size() > 0) {
         java.util.Iterator i = list.iterator();
         o = i.next();
      }
      return (javax.jmi.model.Namespace) o;
   }
   /**
    * Implementation of the 'container' reference.
    */
   public void setContainer(javax.jmi.model.Namespace newValue) {
      // Read-only state ignores the call silently. Unlike the attribute setters, it neither
      // changes the state nor records a changed attribute. The link is added with newValue first
      // and this constraint second, under the same association id that getContainer queries.
      this.assertConnectionOpen("setContainer");
      if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State())) {
         return;
      }
      get___Repository().getAssociationsContainer().refAddLink("4F217B07-80F7-2472-F8F4-F2435917", newValue, this);
   }
   /**
    * Implementation of the 'constraints' reference.
    */
   public java.util.Collection getConstraints() {
      // getConstraints and getConstrainedElements use the same association id but opposite query
      // directions (second end here, first end there), so they read the two sides of one
      // association.
      this.assertConnectionOpen("getConstraints");
      java.util.List list = get___Repository().getAssociationsContainer().querySecondEnd("ADFED6B8-C47E-AAB2-8703-47BB80A1", this);
      if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State())) {
         return new com.sap.ip.mmr.foundation.UnmodifiableList(list);
      } else {
         return list;
      }
   }
   /**
    * Implementation of the 'constrainedElements' reference.
    */
   public java.util.Collection getConstrainedElements() {
      // Same wrapping rule as getConstraints: unmodifiable when read-only, the queried list itself
      // otherwise.
      this.assertConnectionOpen("getConstrainedElements");
      java.util.List list = get___Repository().getAssociationsContainer().queryFirstEnd("ADFED6B8-C47E-AAB2-8703-47BB80A1", this);
      if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State())) {
         return new com.sap.ip.mmr.foundation.UnmodifiableList(list);
      } else {
         return list;
      }
   }

   /**
    * Fills all five attributes directly rather than through the setters, so no read-only check or
    * change tracking happens.
    */
   public Constraint(IRepository myRepository, String name, String annotation, String expression, String language, javax.jmi.model.EvaluationKind evaluationPolicy){
      super(myRepository);
      this.___init();
      this.__name = name;
      this.__annotation = annotation;
      this.__expression = expression;
      this.__language = language;
      this.__evaluationPolicy = evaluationPolicy;

      // An evaluationPolicy that is itself a repository instance gets this constraint as its
      // immediate composite; refSetValue does the same when the policy is replaced.
      if (evaluationPolicy instanceof com.sap.ip.mmr.IMMRInstance) {
         ((com.sap.ip.mmr.IMMRInstance) evaluationPolicy).set___ImmediateComposite(this);
      }
      

   }

   /**
    * Sets the metamodel identity fields: the qualified type name Model::Constraint, the metaobject
    * id and the enclosing package Model. Each of the three constructors calls it.
    */
   private void ___init () {
      ___generatorVersion = "2.4.0";
      ___qualifiedNameOfType = new String[] { "Model","Constraint" };
      ___mofIdMetaObject = "99E950C7-6B27-C082-BA07-8DBA3056";
      ___qualifiedNameImmediatePackage = new String[] { "Model" };
   }


   /**
    * Used by ConstraintClass.createConstraint() and by ___clone; all attributes stay unset.
    */
   public Constraint(IRepository myRepository){
      super(myRepository);
      this.___init();

      

   }

   /**
    * Builds a fresh instance in the same repository and gives it this object's mmr id before
    * ___copy carries over the remaining state.
    */
   public com.sap.ip.mmr.IMMRInstance ___clone(){
      com.sap.ip.mmr.IMMRInstance mmri = new Constraint(this.get___Repository());
      mmri.setMmrId(this.getMmrId());
      mmri.___copy(this);
      return mmri;
   }



   /**
    * Always reports true for Constraint instances.
    */
   public boolean throwsConstraintViolations() {
      return true;
   }


    /**
     * The argument is ignored, so the metaobject id set in ___init stays fixed.
     */
    public void set___MofIdMetaObject(String mofIdMetaObject) {
    }


   /**
    * Shared by all instances; it stays null until initFeatureConstants builds it.
    */
   private static transient java.util.Map ___mapFeatureId = null;
   /**
    * Ids run consecutively from 0: name 0, qualifiedName 1, annotation 2, expression 3, language
    * 4, evaluationPolicy 5, requiredElements 6, container 7, constraints 8, constrainedElements 9,
    * ___description 10, ___qualifiedNameOfType 11, ___deployUnit 12. The switch cases in
    * refGetValue and refSetValue rely on these being distinct compile-time constants.
    */
   public static final int ___FeatureID_name = 0;
   public static final int ___FeatureID_qualifiedName = ___FeatureID_name + 1;
   public static final int ___FeatureID_annotation = ___FeatureID_qualifiedName + 1;
   public static final int ___FeatureID_expression = ___FeatureID_annotation + 1;
   public static final int ___FeatureID_language = ___FeatureID_expression + 1;
   public static final int ___FeatureID_evaluationPolicy = ___FeatureID_language + 1;
   public static final int ___FeatureID_requiredElements = ___FeatureID_evaluationPolicy + 1;
   public static final int ___FeatureID_container = ___FeatureID_requiredElements + 1;
   public static final int ___FeatureID_constraints = ___FeatureID_container + 1;
   public static final int ___FeatureID_constrainedElements = ___FeatureID_constraints + 1;
   public static final int ___FeatureID____description = ___FeatureID_constrainedElements + 1;
   public static final int ___FeatureID____qualifiedNameOfType = ___FeatureID____description + 1;
   public static final int ___FeatureID____deployUnit = ___FeatureID____qualifiedNameOfType + 1;


   /**
    * Synchronized so that concurrent first calls build the map only once; later calls find it
    * non-null and return. For example, "container" maps to 7, while "foo" has no entry, which the
    * reflective methods turn into InvalidCallException.
    */
   public static synchronized void initFeatureConstants(){
      if (___mapFeatureId == null) {
         ___mapFeatureId = new java.util.HashMap();
         ___mapFeatureId.put("name", new Integer(___FeatureID_name));
         ___mapFeatureId.put("qualifiedName", new Integer(___FeatureID_qualifiedName));
         ___mapFeatureId.put("annotation", new Integer(___FeatureID_annotation));
         ___mapFeatureId.put("expression", new Integer(___FeatureID_expression));
         ___mapFeatureId.put("language", new Integer(___FeatureID_language));
         ___mapFeatureId.put("evaluationPolicy", new Integer(___FeatureID_evaluationPolicy));
      ___mapFeatureId.put("requiredElements", new Integer(___FeatureID_requiredElements));
      ___mapFeatureId.put("container", new Integer(___FeatureID_container));
      ___mapFeatureId.put("constraints", new Integer(___FeatureID_constraints));
      ___mapFeatureId.put("constrainedElements", new Integer(___FeatureID_constrainedElements));
         ___mapFeatureId.put("___description", new Integer(___FeatureID____description));
         ___mapFeatureId.put("___qualifiedNameOfType",  new Integer(___FeatureID____qualifiedNameOfType));
         ___mapFeatureId.put("___deployUnit", new Integer(___FeatureID____deployUnit));
      }
   }

   /**
    * Reflective setter. A null name gives InvalidNameException and an unknown name gives
    * InvalidCallException. The attribute cases go through the typed setters, which check the
    * read-only state and call add___AttributeNamesChanged. qualifiedName and requiredElements have
    * ids but no case here, so they reach default and throw.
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
      
            // Each attribute case first reads the value, which repeats the connection check, then
            // calls the typed setter; the explicit set___State afterwards marks the object
            // changed.
            case ___FeatureID_name:
                     this.getName();
                     this.setName((java.lang.String)value);
                     set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
            break;
            case ___FeatureID_annotation:
                     this.getAnnotation();
                     this.setAnnotation((java.lang.String)value);
                     set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
            break;
            case ___FeatureID_expression:
                     this.getExpression();
                     this.setExpression((java.lang.String)value);
                     set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
            break;
            case ___FeatureID_language:
                     this.getLanguage();
                     this.setLanguage((java.lang.String)value);
                     set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
            break;
            case ___FeatureID_evaluationPolicy:
                     this.getEvaluationPolicy();
                     // The cast throws ClassCastException if value is not an EvaluationKind.
                     this.setEvaluationPolicy((javax.jmi.model.EvaluationKind)value);
                     if (value instanceof IMMRInstance) {
                        ((IMMRInstance)value).set___ImmediateComposite(this);
                     }
                     set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
            break;
            case ___FeatureID_container:
                     // Delegates to setContainer, so read-only state ignores the call here as
                     // well.
                     this.setContainer((javax.jmi.model.Namespace)value);
            break;
            case ___FeatureID_constraints:
                     // Appends the given elements to the list from getConstraints; existing
                     // entries are not removed first, so the values add to rather than replace the
                     // current set.
                     this.getConstraints().addAll((java.util.Collection)value);
            break;
            case ___FeatureID_constrainedElements:
                     this.getConstrainedElements().addAll((java.util.Collection)value);
            break;
            case ___FeatureID____description:
                  this.set___Description((String)value);
            break;
            case ___FeatureID____qualifiedNameOfType:
                  // The qualified type name arrives as one encoded string and is decoded into the
                  // array form; refGetValue encodes it back the same way.
                  this.set___QualifiedNameOfType(com.sap.ip.mmr.foundation.Utilities.getUtilities().decodeMmrQualifiedName((String)value));
            break;
            case ___FeatureID____deployUnit:
                  this.set___DeployUnit((String)value);
            break;
         default: 
            throw new InvalidCallException(featureName, null, "refSetValue()");
      }
   }

   /**
    * Serves all thirteen feature ids, including qualifiedName and requiredElements, which
    * refSetValue rejects. A null name throws InvalidNameException and an unmapped name throws
    * InvalidCallException.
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
         
            case ___FeatureID_name:
               oReturn = this.getName();
            break;
            case ___FeatureID_qualifiedName:
               oReturn = this.getQualifiedName();
            break;
            case ___FeatureID_annotation:
               oReturn = this.getAnnotation();
            break;
            case ___FeatureID_expression:
               oReturn = this.getExpression();
            break;
            case ___FeatureID_language:
               oReturn = this.getLanguage();
            break;
            case ___FeatureID_evaluationPolicy:
               oReturn = this.getEvaluationPolicy();
            break;
            case ___FeatureID_requiredElements:
               oReturn = this.getRequiredElements();
            break;
            case ___FeatureID_container:
               oReturn = this.getContainer();
            break;
            case ___FeatureID_constraints:
               oReturn = this.getConstraints();
            break;
            case ___FeatureID_constrainedElements:
               oReturn = this.getConstrainedElements();
            break;
            case ___FeatureID____description:
            oReturn = this.get___Description();
            break;
            case ___FeatureID____qualifiedNameOfType:
               oReturn = com.sap.ip.mmr.foundation.Utilities.getUtilities().encodeMmrQualifiedName(this.get___QualifiedNameOfType());      
            break;
            case ___FeatureID____deployUnit:
                  oReturn = this.get___DeployUnit();
            break;
         default:
            throw new InvalidCallException(featureName, null, "refSetValue()");
      }
      return oReturn;
   }

   /**
    * Checks the connection, then returns null for any operation name and arguments.
    */
   public Object refInvokeOperation(String requestedOperation, java.util.List args) throws RefException{
      this.assertConnectionOpen("refInvokeOperation(...)");

      return null;
   }

   /**
    * Sets the repository's delete-running flag for the whole deletion and clears it at the end.
    */
   public void refDelete(){
      ((com.sap.ip.mmr.Repository)this.get___Repository()).setRefDeleteRunning(true);
      java.util.List list = new java.util.ArrayList();
      java.util.Iterator i = null;
      RefObject ro = null;
      // The work list holds only this object, so the loop below runs once and only removes all of
      // this object's links.
      list.add(this);
      i = list.iterator();
      while(i.hasNext()) {
         ro = (RefObject) i.next();
         if (ro != null) {
            // Skipping this object avoids calling refDelete on itself again, which would recurse
            // without end.
            if (!ro.equals(this)){ 
            ro.refDelete();
            }
            get___Repository().removeAllLinks(ro);
         }
      }
      // After the links are gone, the class proxy, cast to the generic IRefClass, removes the
      // instance itself.
      RefClass rcl = this.refClass();
      ((com.sap.ip.mmr.mof14.generic.IRefClass)rcl).deleteInstance(this);
      ((com.sap.ip.mmr.Repository)this.get___Repository()).setRefDeleteRunning(false);
   }


   /**
    * Returns a single entry, ___description, holding get___Descriptions().
    */
   public java.util.Map get___AllTextsLanguageDependent() {
      java.util.Map map = new java.util.HashMap();
      map.put("___description", get___Descriptions());
      return map;
   }

   /**
    * After the base class switches repository, an instance-valued evaluationPolicy is moved to the
    * same repository so that owner and policy stay together.
    */
   public void set___Repository(com.sap.ip.mmr.IRepository repository) {
      super.set___Repository(repository);
      
         if (__evaluationPolicy instanceof com.sap.ip.mmr.IMMRInstance) {
            ((com.sap.ip.mmr.IMMRInstance)__evaluationPolicy).set___Repository(repository);
         }
         
   }
   /**
    * Clears the inherited transient state, then that of an instance-valued evaluationPolicy.
    */
   public void clearTransientAttributes() {
      super.clearTransientAttributes();
      
         if (__evaluationPolicy instanceof com.sap.ip.mmr.IMMRInstance) {
            ((com.sap.ip.mmr.IMMRInstance)__evaluationPolicy).clearTransientAttributes();
         }
      

   }
   /**
    * Snapshot of the five attribute values keyed by attribute name; each getter asserts an open
    * connection first.
    */
   public java.util.Map get___AttributesValues() {
      java.util.Map map = new java.util.HashMap();
      
         map.put("name", getName());
         map.put("annotation", getAnnotation());
         map.put("expression", getExpression());
         map.put("language", getLanguage());
         map.put("evaluationPolicy", getEvaluationPolicy());
      
      return map;
   }
   protected void ___getFieldsTransient (java.util.Set transientFields){
      // The superclass adds its names first, and this type's names are added on top; duplicates
      // are absorbed by the Set.
      super.___getFieldsTransient(transientFields);
      
      transientFields.add("*tag5");
transientFields.add("mustBeContainedUnlessPackage");
transientFields.add("frozenAttributesCannotBeChanged");
transientFields.add("frozenElementsCannotBeDeleted");
transientFields.add("frozenDependenciesCannotBeChanged");
transientFields.add("*tag6");
transientFields.add("*tag7");
transientFields.add("*tag8");
transientFields.add("requiredElements");
transientFields.add("cONTAINER_DEP");
transientFields.add("cONTENTS_DEP");
transientFields.add("sIGNATURE_DEP");
transientFields.add("cONSTRAINT_DEP");
transientFields.add("cONSTRAINED_ELEMENTS_DEP");
transientFields.add("sPECIALIZATION_DEP");
transientFields.add("iMPORT_DEP");
transientFields.add("tYPE_DEFINITION_DEP");
transientFields.add("rEFERENCED_ENDS_DEP");
transientFields.add("tAGGED_ELEMENTS_DEP");
transientFields.add("iNDIRECT_DEP");
transientFields.add("aLL_DEP");
transientFields.add("findRequiredElements");
transientFields.add("isRequiredBecause");
transientFields.add("container");
transientFields.add("constraints");
transientFields.add("isFrozen");
transientFields.add("isVisible");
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

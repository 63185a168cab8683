/*
 * Implements an enumeration-type metamodel element. Its plain attributes (name, annotation, the
 * root, leaf and abstract flags, visibility and labels) are held in fields. Its links to other
 * elements (container, contents, constraints, supertypes and required elements) are read from, and
 * added to, the repository's associations container. setName and the other attribute setters
 * return at once on a read-only instance; otherwise they store the value, mark the instance
 * changed and record the attribute's name. refSetValue and refGetValue reach the same members by
 * name through a lazily built name-to-id map. refDelete removes the contents, the links and then
 * the instance from its class.
 */
package javax.jmi.model.impl;

import com.sap.ip.mmr.IMMRInstance;
import com.sap.ip.mmr.IRepository;
import com.sap.ip.mmr.Repository;
import com.sap.ip.mmr.StateEnum;
import com.sap.ip.mmr.foundation.UnmodifiableList;
import com.sap.ip.mmr.foundation.Utilities;
import com.sap.ip.mmr.mof14.generic.IRefClass;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.jmi.model.Namespace;
import javax.jmi.model.VisibilityKind;
import javax.jmi.model.VisibilityKindEnum;
import javax.jmi.reflect.InvalidCallException;
import javax.jmi.reflect.InvalidNameException;
import javax.jmi.reflect.RefClass;
import javax.jmi.reflect.RefException;
import javax.jmi.reflect.RefObject;

/**
 * Each accessor begins with assertConnectionOpen, so an open connection is a precondition for any
 * get or set on an instance.
 */
public class EnumerationType extends com.sap.ip.mmr.mof14.model.impl.EnumerationType implements Serializable, IMMRInstance, javax.jmi.model.EnumerationType {
  static final long serialVersionUID = -890680831;

 /**
  * Both constructors run ___init, so the type metadata is present whether or not a repository is
  * passed.
  */
 public  EnumerationType () {
    ___init();
  }

 public  EnumerationType (IRepository aRepository) {
	super(aRepository);
    ___init();
  }

  public java.lang.String getName () {
    assertConnectionOpen("___createInstance(...)");
    return __name;
  }

  /**
   * Pattern shared by the attribute setters: a read-only instance ignores the call silently, with
   * no exception. Otherwise the field is replaced, the state becomes STATE_CHANGED and the
   * attribute name joins the changed-attribute names.
   */
  public void setName (java.lang.String newValue) {
    assertConnectionOpen("___createInstance(...)");
    if (StateEnum.STATE_READ_ONLY.equals(get___State()))
      return;
    __name = newValue;
    set___State(StateEnum.STATE_CHANGED);
    add___AttributeNamesChanged("name");

  }

  public java.lang.String getAnnotation () {
    assertConnectionOpen("___createInstance(...)");
    return __annotation;
  }

  public void setAnnotation (java.lang.String newValue) {
    assertConnectionOpen("___createInstance(...)");
    if (StateEnum.STATE_READ_ONLY.equals(get___State()))
      return;
    __annotation = newValue;
    set___State(StateEnum.STATE_CHANGED);
    add___AttributeNamesChanged("annotation");

  }

  public boolean isRoot () {
    assertConnectionOpen("___createInstance(...)");
    return __isRoot;
  }

  public void setRoot (boolean newValue) {
    assertConnectionOpen("___createInstance(...)");
    if (StateEnum.STATE_READ_ONLY.equals(get___State()))
      return;
    __isRoot = newValue;
    set___State(StateEnum.STATE_CHANGED);
    add___AttributeNamesChanged("isRoot");

  }

  public boolean isLeaf () {
    assertConnectionOpen("___createInstance(...)");
    return __isLeaf;
  }

  public void setLeaf (boolean newValue) {
    assertConnectionOpen("___createInstance(...)");
    if (StateEnum.STATE_READ_ONLY.equals(get___State()))
      return;
    __isLeaf = newValue;
    set___State(StateEnum.STATE_CHANGED);
    add___AttributeNamesChanged("isLeaf");

  }

  public boolean isAbstract () {
    assertConnectionOpen("___createInstance(...)");
    return __isAbstract;
  }

  public void setAbstract (boolean newValue) {
    assertConnectionOpen("___createInstance(...)");
    if (StateEnum.STATE_READ_ONLY.equals(get___State()))
      return;
    __isAbstract = newValue;
    set___State(StateEnum.STATE_CHANGED);
    add___AttributeNamesChanged("isAbstract");

  }

   /**
    * Sets visibility from its string form without the connection check, read-only check or change
    * tracking that setVisibility performs; get__visibility is the inverse, via toString.
    */
   public void set__visibility(java.lang.String value) {
	__visibility =VisibilityKindEnum.forName(value);
  }

  public javax.jmi.model.VisibilityKind getVisibility () {
    assertConnectionOpen("___createInstance(...)");
    return __visibility;
  }

  public void setVisibility (javax.jmi.model.VisibilityKind newValue) {
    assertConnectionOpen("___createInstance(...)");
    if (StateEnum.STATE_READ_ONLY.equals(get___State()))
      return;
    __visibility = newValue;
    set___State(StateEnum.STATE_CHANGED);
    add___AttributeNamesChanged("visibility");

  }

  /**
   * Returns null rather than failing when no visibility has been set.
   */
  public String get__visibility () {
    if (__visibility == null) {
      return null;
    }
	return __visibility.toString();
  }

   /**
    * A read-only instance hands out an UnmodifiableList over the labels. Otherwise callers get the
    * live __labels list itself, and changes made to it directly do not touch the state or the
    * changed-attribute names.
    */
   public List getLabels () {
    assertConnectionOpen("___createInstance(...)");
    if (StateEnum.STATE_READ_ONLY.equals(get___State()))
      return new UnmodifiableList(__labels);
    return __labels;
  }

  /**
   * Replaces the labels only for a non-empty newValue. A null or empty list leaves the current
   * labels as they are, so this method cannot clear them.
   */
  public void setLabels(List newValue) {
    assertConnectionOpen("___createInstance(...)");
    if (StateEnum.STATE_READ_ONLY.equals(get___State()))
      return;
   
    if (newValue != null) {
      if (newValue.size() > 0) {
        // remove existing elements before adding the new ones; the copy keeps them when the new
        // value is the live list that getLabels returned
        List copy = new ArrayList(newValue);
        __labels.clear();
        __labels.addAll(copy);
        set___State(StateEnum.STATE_CHANGED);
        add___AttributeNamesChanged("labels");
      }
    }
  }


//////////////////////////////////////////////////////////////////////////////////////
// Relationship methods
//////////////////////////////////////////////////////////////////////////////////////

   public Collection getRequiredElements() {
    // Queries the association by its id through queryFirstEnd with this instance; on a read-only
    // instance the result is wrapped as an UnmodifiableList.
    assertConnectionOpen("getRequiredElements");
    List l = (get___Repository().getAssociationsContainer()).queryFirstEnd("196CF94F-7A01-D228-A74B-6503916D",this);
    if (StateEnum.STATE_READ_ONLY.equals(get___State()))
      return new UnmodifiableList(l);
    return l;
  }

   public javax.jmi.model.Namespace getContainer() {
    assertConnectionOpen("getContainer");
    // Container and contents share one association id. Here querySecondEnd is used, and only the
    // first element found is returned, or null when the query yields null or an empty list.
    List l = (get___Repository().getAssociationsContainer()).querySecondEnd("4F217B07-80F7-2472-F8F4-F2435917",this);
    Object ob = null;
    if (l != null)
      if (l.size() > 0)
        ob = l.iterator().next();
    return (javax.jmi.model.Namespace) ob;
  }

  /**
   * Links newValue on the first end and this instance on the second, the orientation that
   * getContainer queries through querySecondEnd with this.
   */
  public void setContainer(javax.jmi.model.Namespace newValue) {
    assertConnectionOpen("setContainer");
    if (StateEnum.STATE_READ_ONLY.equals(get___State()))
      return;
    (get___Repository().getAssociationsContainer()).refAddLink("4F217B07-80F7-2472-F8F4-F2435917",newValue,this);
  }

   public Collection getConstraints() {
    assertConnectionOpen("getConstraints");
    // Same read-only wrapping as getRequiredElements, but matched through querySecondEnd.
    List l = (get___Repository().getAssociationsContainer()).querySecondEnd("ADFED6B8-C47E-AAB2-8703-47BB80A1",this);
    if (StateEnum.STATE_READ_ONLY.equals(get___State()))
      return new UnmodifiableList(l);
    return l;
  }

   public java.util.List getContents() {
    assertConnectionOpen("getContents");
    // Uses the container association id from the other side: queryFirstEnd with this, the end that
    // setContainer fills with the container.
    List l = (get___Repository().getAssociationsContainer()).queryFirstEnd("4F217B07-80F7-2472-F8F4-F2435917",this);
    if (StateEnum.STATE_READ_ONLY.equals(get___State()))
      return new UnmodifiableList(l);
    return l;
  }

  public java.util.List getSupertypes() {
    assertConnectionOpen("getSupertypes");
    // Read-only instances get an UnmodifiableList wrapper, as with the other association getters.
    List l = (get___Repository().getAssociationsContainer()).querySecondEnd("CEF37329-087B-1B59-AA39-452E721B",this);
    if (StateEnum.STATE_READ_ONLY.equals(get___State()))
      return new UnmodifiableList(l);
    return l;
  }


//////////////////////////////////////////////////////////////////////////////////////
// Constructor for supplying attributes
//////////////////////////////////////////////////////////////////////////////////////

  public EnumerationType (
        IRepository aRepository,
		String name,
        String annotation,
        boolean isRoot,
        boolean isLeaf,
        boolean isAbstract,
       
		VisibilityKind visibility,
       
		List labels) {
		// Stores the attributes straight into fields. Unlike the setters, it neither changes the
		// state nor records attribute names.
		super(aRepository);
    ___init();
    __name = name;
    __annotation = annotation;
    __isRoot = isRoot;
    __isLeaf = isLeaf;
    __isAbstract = isAbstract;
	__visibility = visibility;
	// A visibility value that is itself an IMMRInstance gets this element as its immediate
	// composite.
	if (visibility instanceof IMMRInstance) {
	 ((IMMRInstance) visibility).set___ImmediateComposite(this);
	}
	if (labels != null) {
	  // Labels are added through getLabels rather than setLabels, so an empty list is accepted and
	  // nothing is recorded as changed; null leaves the labels untouched.
	  getLabels().addAll(labels);
	}
   
  }

  /**
   * Fills the type metadata: qualified type name Model, EnumerationType inside package Model, plus
   * the meta-object id.
   */
  private void ___init () {
    ___generatorVersion = "2.4.0";
	___qualifiedNameOfType = new String[] {"Model","EnumerationType"};
	___mofIdMetaObject = "61B498C2-D82C-0F62-F625-816425A4";
	___qualifiedNameImmediatePackage = new String[] {"Model"};
  }
  
  /**
   * The copy gets the same repository and mmr id as this instance; ___copy then carries the
   * remaining state over from this.
   */
  public IMMRInstance ___clone () {
    IMMRInstance mmri = new javax.jmi.model.impl.EnumerationType(get___Repository());
    
	mmri.setMmrId(getMmrId());

    mmri.___copy(this);
    return mmri;
  }


  public  boolean throwsConstraintViolations () {
    return true;
  }
   /**
    * Ignores its argument, so the meta-object id assigned in ___init stays in place.
    */
   public void set___MofIdMetaObject(String mofIdMetaObject) {
    return;
   }

  /**
   * Built once by initFeatureConstants; maps feature names to the ___FeatureID_ constants that
   * refSetValue and refGetValue switch on.
   */
  private static transient Map ___mapFeatureId = null;

  /**
   * These ids are the case labels in both switches. A new feature needs a constant, a map entry
   * and cases in both methods, or lookups by its name end in InvalidCallException.
   */
  public final static int ___FeatureID_name     = 0;
  public final static int ___FeatureID_qualifiedName     = 1;
  public final static int ___FeatureID_annotation     = 2;
  public final static int ___FeatureID_isRoot     = 3;
  public final static int ___FeatureID_isLeaf     = 4;
  public final static int ___FeatureID_isAbstract     = 5;
  public final static int ___FeatureID_visibility     = 6;
  public final static int ___FeatureID_labels     = 7;
  public final static int ___FeatureID_requiredElements     = 8;
  public final static int ___FeatureID_container     = 9;
  public final static int ___FeatureID_constraints     = 10;
  public final static int ___FeatureID_contents     = 11;
  public final static int ___FeatureID_supertypes     = 12;
  public final static int ___FeatureID____description     = 13;
  public final static int ___FeatureID____qualifiedNameOfType     = 14;
  public final static int ___FeatureID____deployUnit     = 15;

  /**
   * Synchronized, so concurrent first calls build the map only once; later calls find it non-null
   * and return.
   */
  public static synchronized void initFeatureConstants () {
    // initialize mapping only once
    if (___mapFeatureId == null) {
      ___mapFeatureId = new HashMap();
      ___mapFeatureId.put("name",new Integer(___FeatureID_name));
      ___mapFeatureId.put("qualifiedName",new Integer(___FeatureID_qualifiedName));
      ___mapFeatureId.put("annotation",new Integer(___FeatureID_annotation));
      ___mapFeatureId.put("isRoot",new Integer(___FeatureID_isRoot));
      ___mapFeatureId.put("isLeaf",new Integer(___FeatureID_isLeaf));
      ___mapFeatureId.put("isAbstract",new Integer(___FeatureID_isAbstract));
      ___mapFeatureId.put("visibility",new Integer(___FeatureID_visibility));
      ___mapFeatureId.put("labels",new Integer(___FeatureID_labels));
      ___mapFeatureId.put("requiredElements",new Integer(___FeatureID_requiredElements));
      ___mapFeatureId.put("container",new Integer(___FeatureID_container));
      ___mapFeatureId.put("constraints",new Integer(___FeatureID_constraints));
      ___mapFeatureId.put("contents",new Integer(___FeatureID_contents));
      ___mapFeatureId.put("supertypes",new Integer(___FeatureID_supertypes));
      // The names that start with three underscores map to the internal description, qualified
      // type name and deploy unit features.
      ___mapFeatureId.put("___description",new Integer(___FeatureID____description));
      ___mapFeatureId.put("___qualifiedNameOfType",new Integer(___FeatureID____qualifiedNameOfType));
      ___mapFeatureId.put("___deployUnit",new Integer(___FeatureID____deployUnit));
    }
  }

  /**
   * A null name throws InvalidNameException. An unknown name throws InvalidCallException, as does
   * a known feature with no case here: qualifiedName and requiredElements fall to the default
   * branch.
   */
  public void refSetValue (java.lang.String featureName, java.lang.Object value) {
    assertConnectionOpen("refSetValue(...)");
	if (featureName == null)
     throw new InvalidNameException(featureName);
    initFeatureConstants();
    Integer featureId = (Integer) ___mapFeatureId.get(featureName);
    if (featureId == null)
      throw new InvalidCallException(featureName,null,"refSetValue()");
    switch (featureId.intValue()) {
      case ___FeatureID_name:
        getName();
        setName((java.lang.String) value);
  		set___State(StateEnum.STATE_CHANGED);
		break;
		case ___FeatureID_annotation:
        getAnnotation();
        setAnnotation((java.lang.String) value);
  		set___State(StateEnum.STATE_CHANGED);
		break;
		// Boolean features need a Boolean value: null fails with NullPointerException at
		// booleanValue, and any other type fails with ClassCastException.
		case ___FeatureID_isRoot:
        isRoot();
        setRoot(((Boolean) value).booleanValue());
 		set___State(StateEnum.STATE_CHANGED);
 		break;
		case ___FeatureID_isLeaf:
        isLeaf();
        setLeaf(((Boolean) value).booleanValue());
 		set___State(StateEnum.STATE_CHANGED);
 		break;
		case ___FeatureID_isAbstract:
        isAbstract();
        setAbstract(((Boolean) value).booleanValue());
 		set___State(StateEnum.STATE_CHANGED);
 		break;
	
		// As in the constructor, a visibility that is an IMMRInstance is given this element as its
		// immediate composite.
		case ___FeatureID_visibility:
        getVisibility();
        setVisibility((javax.jmi.model.VisibilityKind) value);
	    if (value instanceof IMMRInstance){
	 		((IMMRInstance) value).set___ImmediateComposite(this);
		}
		set___State(StateEnum.STATE_CHANGED);
		break;

        // Unlike setLabels, this appends instead of replacing. A Collection adds all its elements,
        // and any other value, null included, is added as a single label. For example, labels [a]
        // with value [b, c] become [a, b, c].
        case ___FeatureID_labels:
        getLabels();
        // Like setLabels, a read-only instance keeps its labels.
        if (StateEnum.STATE_READ_ONLY.equals(get___State()))
          break;
        if (value  instanceof Collection)
		  __labels.addAll((Collection) value);
        else {
          __labels.add(value);
        }
 		set___State(StateEnum.STATE_CHANGED);
 		add___AttributeNamesChanged("labels");
		break;
       
		// Goes through setContainer, so a read-only instance ignores it.
		case ___FeatureID_container:
        setContainer(( Namespace) value);
 		
		break;
		// Appends to the list the association getter returns. The value must be a Collection, and
		// a List for contents and supertypes, or the cast throws ClassCastException.
		case ___FeatureID_constraints:
        getConstraints().addAll((Collection) value);
 		
		break;
		
        case ___FeatureID_contents:
        getContents().addAll((List) value);
  		
		break;
		case ___FeatureID_supertypes:
        getSupertypes().addAll((List) value);
		
		break;
		case ___FeatureID____description:
        set___Description((java.lang.String) value);
		break;
		
		// The value is an encoded qualified-name string that Utilities decodes into its parts;
		// refGetValue applies the matching encodeMmrQualifiedName.
		case ___FeatureID____qualifiedNameOfType:
        set___QualifiedNameOfType(Utilities.getUtilities().decodeMmrQualifiedName((java.lang.String) value));
		break;
		
		case ___FeatureID____deployUnit:
        set___DeployUnit((java.lang.String) value);
		break;
		
		default:
      throw new InvalidCallException(featureName,null,"refSetValue()");
    }
  }

  /**
   * Name checks match refSetValue. Booleans come back boxed, and the collection features return
   * whatever their getters return, read-only wrappers included.
   */
  public java.lang.Object refGetValue (java.lang.String featureName) {
    assertConnectionOpen("refGetValue(...)");
	if (featureName == null)
     throw new InvalidNameException(featureName);
    initFeatureConstants();
    Integer featureId = (Integer) ___mapFeatureId.get(featureName);
    if (featureId == null)
      throw new InvalidCallException(featureName,null,"refGetValue()");
    java.lang.Object oReturn = null;
    switch (featureId.intValue()) {
      case ___FeatureID_name:
        oReturn = getName();
        break;
      case ___FeatureID_qualifiedName:
        oReturn = getQualifiedName();
        break;
      case ___FeatureID_annotation:
        oReturn = getAnnotation();
        break;
      case ___FeatureID_isRoot:
        oReturn = new Boolean(isRoot());
        break;
      case ___FeatureID_isLeaf:
        oReturn = new Boolean(isLeaf());
        break;
      case ___FeatureID_isAbstract:
        oReturn = new Boolean(isAbstract());
        break;
    
	  case ___FeatureID_visibility:
        oReturn = getVisibility();
        break;

      case ___FeatureID_labels:
        oReturn = getLabels();
        break;

      case ___FeatureID_requiredElements:
        oReturn = getRequiredElements();
        break;

      case ___FeatureID_container:
        oReturn = getContainer();
        break;

      case ___FeatureID_constraints:
        oReturn = getConstraints();
        break;

      case ___FeatureID_contents:
        oReturn = getContents();
        break;

      case ___FeatureID_supertypes:
        oReturn = getSupertypes();
        break;

      case ___FeatureID____description:
        oReturn = get___Description();
        break;

      case ___FeatureID____qualifiedNameOfType:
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
  
  public java.lang.Object refInvokeOperation (java.lang.String requestedOperation, java.util.List args) throws RefException {
    assertConnectionOpen("refInvokeOperation(...)");
return null;
  }
  
  /**
   * Order of deletion: contents first, each through its own refDelete, then the links of every
   * collected element including this one, and finally this instance's removal from its class. The
   * repository must be a Repository, or the cast fails before anything is deleted.
   */
  public void refDelete () {
    ((Repository) get___Repository()).setRefDeleteRunning(true); 
    List lDelete = new ArrayList();
	Iterator iInstances = null;
	RefObject refoInstance = null;
	RefClass refcl = null;
    Collection coInstances = null;
    // Non-null contents are copied into lDelete, a local list, so the nested deletes and link
    // removals below never alter the list being iterated.
    coInstances = (Collection) refGetValue("contents");
    iInstances  = coInstances.iterator();
	while (iInstances.hasNext()) {
		refoInstance = (RefObject) iInstances.next();
		if (refoInstance != null) {
			lDelete.add(refoInstance);
		}
	}
	// This instance goes last, so its links are removed after each content element has been
	// handled.
	lDelete.add(this);
    iInstances  = lDelete.iterator();
	while(iInstances.hasNext()) {
		refoInstance = (RefObject) iInstances.next();
    	if (refoInstance != null) {
	  		// Skipping this instance keeps refDelete from calling itself; here this instance only
	  		// loses its links.
	  		if (!refoInstance.equals(this)) {
        		refoInstance.refDelete();
			}
			(get___Repository()).removeAllLinks(refoInstance);
		}
	}
    // The instance leaves its class only after the links of every collected element have been
    // removed.
    refcl = refClass();
    ((IRefClass) refcl).deleteInstance(this);
	((Repository) get___Repository()).setRefDeleteRunning(false);
  }

  /**
   * Only the description is language dependent here, stored under the key ___description.
   */
  public Map get___AllTextsLanguageDependent(){ 
    Map map = new HashMap();
	map.put("___description",get___Descriptions());

    return map;
  }
    

  /**
   * Passes the repository on to visibility when it is an IMMRInstance, so the composite value
   * follows its owner into the same repository.
   */
  public void set___Repository (com.sap.ip.mmr.IRepository aRepository) {
	super.set___Repository(aRepository);
	if (__visibility instanceof IMMRInstance) {
		((IMMRInstance) __visibility).set___Repository(aRepository);
	} 
  }

  /**
   * Clears the composite visibility's transient attributes too, after the superclass has cleared
   * its own.
   */
  public void clearTransientAttributes () {
    super.clearTransientAttributes();
	if (__visibility instanceof IMMRInstance) {
		((IMMRInstance) __visibility).clearTransientAttributes();
	}
  }

  /**
   * Covers only the seven attributes, not associations or internal features. Booleans are boxed,
   * and labels is the list getLabels returns, wrapped when read-only.
   */
  public Map get___AttributesValues() {
	Map map = new HashMap();
	map.put("name",getName());   
  
	map.put("annotation",getAnnotation());   
  
	map.put("isRoot",new Boolean(isRoot()));   
  
	map.put("isLeaf",new Boolean(isLeaf()));   
  
	map.put("isAbstract",new Boolean(isAbstract()));   
  
	map.put("visibility",getVisibility());   
  
	map.put("labels",getLabels());   

	return map;
  }


  /**
   * Adds names to those the superclass put into the set, so a name already present stays a single
   * entry. Among them are visibility and the association names container, contents, constraints,
   * supertypes and requiredElements.
   */
  protected void ___getFieldsTransient(Set fieldNames) {
        super.___getFieldsTransient(fieldNames);
        fieldNames.add("*tag5");
        fieldNames.add("mustBeContainedUnlessPackage");
        fieldNames.add("frozenAttributesCannotBeChanged");
        fieldNames.add("frozenElementsCannotBeDeleted");
        fieldNames.add("frozenDependenciesCannotBeChanged");
        fieldNames.add("*tag6");
        fieldNames.add("*tag7");
        fieldNames.add("*tag8");
        fieldNames.add("requiredElements");
        fieldNames.add("cONTAINER_DEP");
        fieldNames.add("cONTENTS_DEP");
        fieldNames.add("sIGNATURE_DEP");
        fieldNames.add("cONSTRAINT_DEP");
        fieldNames.add("cONSTRAINED_ELEMENTS_DEP");
        fieldNames.add("sPECIALIZATION_DEP");
        fieldNames.add("iMPORT_DEP");
        fieldNames.add("tYPE_DEFINITION_DEP");
        fieldNames.add("rEFERENCED_ENDS_DEP");
        fieldNames.add("tAGGED_ELEMENTS_DEP");
        fieldNames.add("iNDIRECT_DEP");
        fieldNames.add("aLL_DEP");
        fieldNames.add("findRequiredElements");
        fieldNames.add("isRequiredBecause");
        fieldNames.add("container");
        fieldNames.add("constraints");
        fieldNames.add("isFrozen");
        fieldNames.add("isVisible");
        fieldNames.add("*tag11");
        fieldNames.add("contentNamesMustNotCollide");
        fieldNames.add("nameNotFoundException");
        fieldNames.add("nameNotResolvedException");
        fieldNames.add("contents");
        fieldNames.add("lookupElement");
        fieldNames.add("resolveQualifiedName");
        fieldNames.add("findElementsByType");
        fieldNames.add("nameIsValid");
        fieldNames.add("*tag17");
        fieldNames.add("supertypeMustNotBeSelf");
        fieldNames.add("supertypeKindMustBeSame");
        fieldNames.add("contentsMustNotCollideWithSupertypes");
        fieldNames.add("diamondRuleMustBeObeyed");
        fieldNames.add("noSupertypesAllowedForRoot");
        fieldNames.add("supertypesMustBeVisible");
        fieldNames.add("noSubtypesAllowedForLeaf");
        fieldNames.add("visibility");
        fieldNames.add("supertypes");
        fieldNames.add("allSupertypes");
        fieldNames.add("lookupElementExtended");
        fieldNames.add("findElementsByTypeExtended");
        fieldNames.add("*tag19");
        fieldNames.add("*tag22");
        fieldNames.add("dataTypeContainmentRules");
        fieldNames.add("dataTypesHaveNoSupertypes");
        fieldNames.add("dataTypesCannotBeAbstract");
        fieldNames.add("*tag24");
    }
}

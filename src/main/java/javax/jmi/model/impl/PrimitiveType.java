/*
 * Implements the MOF "PrimitiveType" model element on top of a repository-backed base class. Plain
 * attributes live in fields; typed setters drop writes while the object is read-only, and
 * otherwise mark it changed and record which attribute changed. Association-based features such as
 * container, contents, constraints and supertypes are not stored here; each call queries the
 * repository's associations container with a fixed association key and this object. The reflective
 * refGetValue and refSetValue calls map a feature name to a numeric id through a lazily built
 * static map, then dispatch to the typed accessors. refDelete walks the contents, deletes them and
 * unlinks everything before removing this instance from its class.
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
 * Combines the base class's repository state with the JMI PrimitiveType interface; every
 * constructor runs ___init so the metadata fields are set before any other use.
 */
public class PrimitiveType extends com.sap.ip.mmr.mof14.model.impl.PrimitiveType implements 
  Serializable, IMMRInstance, javax.jmi.model.PrimitiveType
{
  //
  // generated code
  //

 // for deserializations
  static final long serialVersionUID = 1857778849L;

 public PrimitiveType () {
   super();
   ___init();
 }
 public PrimitiveType (IRepository repository) {
   super(repository);
   ___init();
 }
    /**
     * Each accessor first checks that the connection is open, so an object whose connection is
     * closed fails on reads as well as writes.
     */
    public String getName() {
      assertConnectionOpen("___createInstance(...)");
      return __name;
   }
    /**
     * A write in the read-only state returns silently with nothing changed and no change recorded;
     * otherwise the new value is stored, the object is marked changed, and "name" is added to the
     * changed-attribute names.
     */
    public void setName(String newValue) {
      assertConnectionOpen("___createInstance(...)");
		if (StateEnum.STATE_READ_ONLY.equals(get___State())) { return; }
      __name = newValue;
      set___State(StateEnum.STATE_CHANGED);
      add___AttributeNamesChanged("name");
   }
    public String getAnnotation() {
      assertConnectionOpen("___createInstance(...)");
      return __annotation;
   }
    public void setAnnotation(String newValue) {
      assertConnectionOpen("___createInstance(...)");
		if (StateEnum.STATE_READ_ONLY.equals(get___State())) { return; }
      __annotation = newValue;
      set___State(StateEnum.STATE_CHANGED);
      add___AttributeNamesChanged("annotation");
   }
    public boolean isRoot() {
      assertConnectionOpen("___createInstance(...)");
      return __isRoot;
   }
    /**
     * Same write pattern as setName; the recorded attribute name is "isRoot", matching the key
     * used by refSetValue and get___AttributesValues.
     */
    public void setRoot(boolean newValue) {
      assertConnectionOpen("___createInstance(...)");
		if (StateEnum.STATE_READ_ONLY.equals(get___State())) { return; }
      __isRoot = newValue;
      set___State(StateEnum.STATE_CHANGED);
      add___AttributeNamesChanged("isRoot");
   }
    public boolean isLeaf() {
      assertConnectionOpen("___createInstance(...)");
      return __isLeaf;
   }
    public void setLeaf(boolean newValue) {
      assertConnectionOpen("___createInstance(...)");
		if (StateEnum.STATE_READ_ONLY.equals(get___State())) { return; }
      __isLeaf = newValue;
      set___State(StateEnum.STATE_CHANGED);
      add___AttributeNamesChanged("isLeaf");
   }
    public boolean isAbstract() {
      assertConnectionOpen("___createInstance(...)");
      return __isAbstract;
   }
    public void setAbstract(boolean newValue) {
      assertConnectionOpen("___createInstance(...)");
		if (StateEnum.STATE_READ_ONLY.equals(get___State())) { return; }
      __isAbstract = newValue;
      set___State(StateEnum.STATE_CHANGED);
      add___AttributeNamesChanged("isAbstract");
   }
    public VisibilityKind getVisibility() {
      assertConnectionOpen("___createInstance(...)");
      return __visibility;
   }
    /**
     * Stores the reference as given; unlike the full constructor and refSetValue, this setter does
     * not make the new value's immediate composite point at this object.
     */
    public void setVisibility(VisibilityKind newValue) {
      assertConnectionOpen("___createInstance(...)");
		if (StateEnum.STATE_READ_ONLY.equals(get___State())) { return; }
      __visibility = newValue;
      set___State(StateEnum.STATE_CHANGED);
      add___AttributeNamesChanged("visibility");
   }
	
	/**
	 * String form of visibility, null when no visibility is set.
	 */
	public String get__visibility() { 
		if (__visibility == null) { return null; }
		return __visibility.toString(); 
	} 

	/**
	 * Writes the field directly from its name, with no connection check, no read-only check and no
	 * change tracking.
	 */
	public void set__visibility(String value) { 
		__visibility = VisibilityKindEnum.forName(value); 
	}
    /**
     * Looks this object up on the first end of the association; in the read-only state the result
     * is wrapped in UnmodifiableList, otherwise the repository's list is returned as is.
     */
    public Collection getRequiredElements() {
      assertConnectionOpen("getRequiredElements");
      List list = get___Repository().getAssociationsContainer().queryFirstEnd("196CF94F-7A01-D228-A74B-6503916D", this);
		if (StateEnum.STATE_READ_ONLY.equals(get___State())) { return new UnmodifiableList(list); }
      return list;
   }
    /**
     * Queries the second end of the same association key used by setContainer and getContents and
     * returns the first entry, or null when the list is null or empty.
     */
    public Namespace getContainer() {
      assertConnectionOpen("getContainer");
      List list = get___Repository().getAssociationsContainer().querySecondEnd("4F217B07-80F7-2472-F8F4-F2435917", this);
   Object o = null;
   if (list != null && list.size() > 0) { o = list.iterator().next(); }
   return (Namespace)o;
   }
    public void setContainer(Namespace newValue) {
      assertConnectionOpen("setContainer");
		if (StateEnum.STATE_READ_ONLY.equals(get___State())) { return; }
      // Adds a link with the new namespace on the first end and this object on the second;
      // getContents queries this same key from the first end, so the namespace's getContents would
      // list this object.
      get___Repository().getAssociationsContainer().refAddLink("4F217B07-80F7-2472-F8F4-F2435917", newValue, this);
   }
    /**
     * Same read-only wrapping as getRequiredElements, but this object is looked up on the second
     * end of its association.
     */
    public Collection getConstraints() {
      assertConnectionOpen("getConstraints");
      List list = get___Repository().getAssociationsContainer().querySecondEnd("ADFED6B8-C47E-AAB2-8703-47BB80A1", this);
		if (StateEnum.STATE_READ_ONLY.equals(get___State())) { return new UnmodifiableList(list); }
      return list;
   }
    public List getContents() {
      assertConnectionOpen("getContents");
      List list = get___Repository().getAssociationsContainer().queryFirstEnd("4F217B07-80F7-2472-F8F4-F2435917", this);
		if (StateEnum.STATE_READ_ONLY.equals(get___State())) { return new UnmodifiableList(list); }
      return list;
   }
    /**
     * refSetValue adds to the list returned here, so outside the read-only state its additions go
     * to the list the repository hands back.
     */
    public List getSupertypes() {
      assertConnectionOpen("getSupertypes");
      List list = get___Repository().getAssociationsContainer().querySecondEnd("CEF37329-087B-1B59-AA39-452E721B", this);
		if (StateEnum.STATE_READ_ONLY.equals(get___State())) { return new UnmodifiableList(list); }
      return list;
   }
    /**
     * Sets the fields directly, so creation neither records changed attribute names nor checks the
     * read-only state.
     */
    public PrimitiveType (IRepository repository,
      String name, String annotation,
      boolean isRoot,
      boolean isLeaf, boolean isAbstract,
      VisibilityKind visibility)
   {
      super(repository);
      ___init();
      __name = name;
      __annotation = annotation;
      __isRoot = isRoot;
      __isLeaf = isLeaf;
      __isAbstract = isAbstract;
      __visibility = visibility;
      // Ties a visibility value that is itself a repository instance to this object as its
      // immediate composite.
      if (visibility instanceof IMMRInstance && visibility!=null)
      { 
        ((IMMRInstance)visibility).set___ImmediateComposite(this);
      }
   }


  /**
   * Fixed metadata for this type: the generator version, the qualified type name split into
   * segments, the meta object id and the enclosing package name.
   */
  private void ___init() {
     ___generatorVersion = "2.4.0";
	  ___qualifiedNameOfType = new String[] { "Model" , "PrimitiveType" };
     ___mofIdMetaObject = "3AAE5ABA-406D-7D65-6608-A4CD4051";
		___qualifiedNameImmediatePackage = new String[] { "Model" };
   }

  /**
   * The copy is created in the same repository and given the same MMR id before the field copy, so
   * the clone has the identity of the source.
   */
  public com.sap.ip.mmr.IMMRInstance ___clone() {
    IMMRInstance mmri = new PrimitiveType(get___Repository());
    mmri.setMmrId(getMmrId());
    mmri.___copy(this);
    return mmri;
  }
  
  /**
   * Always reports true for this type.
   */
  public boolean throwsConstraintViolations() {
    return true;
  } 
  
  // Ignored: the meta object id is fixed in ___init()
  public void set___MofIdMetaObject(String mofIdMetaObject) {
  }
  
 //
  // Methods for MOF Reflective Calls (refGetValue(), refSetValue(), refInvokeOperation(), refDelete())
  //

  // Feature Ids
  private static transient Map ___mapFeatureId = null; 
  /**
   * Ids 0 to 14 are the switch labels used by refSetValue and refGetValue; each must equal the
   * value put into ___mapFeatureId for the same name, or a name would dispatch to the wrong
   * feature.
   */
  public static final int ___FeatureID_name = 0; 
  public static final int ___FeatureID_qualifiedName = 1; 
  public static final int ___FeatureID_annotation = 2; 
  public static final int ___FeatureID_isRoot = 3; 
  public static final int ___FeatureID_isLeaf = 4; 
  public static final int ___FeatureID_isAbstract = 5; 
  public static final int ___FeatureID_visibility = 6; 
  public static final int ___FeatureID_requiredElements = 7; 
  public static final int ___FeatureID_container = 8; 
  public static final int ___FeatureID_constraints = 9; 
  public static final int ___FeatureID_contents = 10; 
  public static final int ___FeatureID_supertypes = 11; 
  public static final int ___FeatureID____description = 12; 
  public static final int ___FeatureID____qualifiedNameOfType = 13; 
  public static final int ___FeatureID____deployUnit = 14; 
 
  /**
   * Builds the shared name-to-id map once; the method is synchronized and checks for null, so
   * concurrent first calls build it only once. For example "isRoot" maps to 3.
   */
  public static synchronized void initFeatureConstants () {
    if (___mapFeatureId == null) {
      ___mapFeatureId = new HashMap(); 
      ___mapFeatureId.put("name",new Integer(___FeatureID_name)); 
      ___mapFeatureId.put("qualifiedName",new Integer(___FeatureID_qualifiedName)); 
      ___mapFeatureId.put("annotation",new Integer(___FeatureID_annotation)); 
      ___mapFeatureId.put("isRoot",new Integer(___FeatureID_isRoot)); 
      ___mapFeatureId.put("isLeaf",new Integer(___FeatureID_isLeaf)); 
      ___mapFeatureId.put("isAbstract",new Integer(___FeatureID_isAbstract)); 
      ___mapFeatureId.put("visibility",new Integer(___FeatureID_visibility)); 
      ___mapFeatureId.put("requiredElements",new Integer(___FeatureID_requiredElements)); 
      ___mapFeatureId.put("container",new Integer(___FeatureID_container)); 
      ___mapFeatureId.put("constraints",new Integer(___FeatureID_constraints)); 
      ___mapFeatureId.put("contents",new Integer(___FeatureID_contents)); 
      ___mapFeatureId.put("supertypes",new Integer(___FeatureID_supertypes)); 
      ___mapFeatureId.put("___description",new Integer(___FeatureID____description)); 
      ___mapFeatureId.put("___qualifiedNameOfType",new Integer(___FeatureID____qualifiedNameOfType));
      ___mapFeatureId.put("___deployUnit",new Integer(___FeatureID____deployUnit));
    }
  }

  /**
   * Example: refSetValue("isRoot", Boolean.TRUE) finds id 3 and calls setRoot(true). Boolean
   * features unbox the value, so a null value throws NullPointerException and a value of another
   * type throws ClassCastException.
   */
  public void refSetValue (String featureName, Object value) {
    assertConnectionOpen("refSetValue(...)");
    if (featureName == null) {throw new InvalidNameException (featureName);}
    initFeatureConstants ();
    Integer featureId = (Integer) ___mapFeatureId.get (featureName); 
    // An unknown name throws before the switch; names with an id but no case below, such as
    // qualifiedName and requiredElements, reach the default branch and throw the same exception.
    if (featureId == null) {throw new InvalidCallException (featureName, null,  "refSetValue()");}; 
 
    switch (featureId.intValue()) { 
        // refSetValue() for attributes 
      case ___FeatureID_name: { 
        // The getter is called only for its connection check; its result is discarded and the
        // field is written through the typed setter.
        getName ();
        setName((String) value);
        set___State(StateEnum.STATE_CHANGED);
        break; 
      } 
      // Same pattern as name: the getter only checks the connection, and the typed setter applies
      // the read-only rule.
      case ___FeatureID_annotation: { 
        getAnnotation ();
        setAnnotation((String) value);
        set___State(StateEnum.STATE_CHANGED);
        break; 
      } 
      case ___FeatureID_isRoot: { 
        isRoot ();
        setRoot(((Boolean)value).booleanValue ());
        set___State(StateEnum.STATE_CHANGED);
        break; 
      } 
      case ___FeatureID_isLeaf: { 
        isLeaf ();
        setLeaf(((Boolean)value).booleanValue ());
        set___State(StateEnum.STATE_CHANGED);
        break; 
      } 
      case ___FeatureID_isAbstract: { 
        isAbstract ();
        setAbstract(((Boolean)value).booleanValue ());
        set___State(StateEnum.STATE_CHANGED);
        break; 
      } 
      case ___FeatureID_visibility: { 
        getVisibility ();
        setVisibility((VisibilityKind) value);
        // Like the full constructor, a visibility that is a repository instance is given this
        // object as its immediate composite.
        if (value instanceof com.sap.ip.mmr.IMMRInstance && value != null) { ((com.sap.ip.mmr.IMMRInstance)value).set___ImmediateComposite(this); } 
        set___State(StateEnum.STATE_CHANGED);
        break; 
      } 
        // refSetValue() for association refs 
      case ___FeatureID_container: { 
        // Adds a link through setContainer; a null or non-Namespace value is cast and passed on
        // without a check here.
        setContainer((Namespace) value);
        break; 
      } 
        // refSetValue() for collection-valued references 
      case ___FeatureID_constraints: { 
        // Collection-valued features are set by appending with addAll, so existing entries stay
        // and the value must be a Collection (a List for contents and supertypes).
        getConstraints().addAll((Collection)value);
        break; 
      } 
      case ___FeatureID_contents: { 
        getContents().addAll((List)value);
        break; 
      } 
      case ___FeatureID_supertypes: { 
        getSupertypes().addAll((List)value);
        break; 
      } 
        // refSetValue() for other features of model element 
      case ___FeatureID____description: { set___Description((String)value) ; break; } 
      // The value arrives as one encoded string and is turned back into the segment array;
      // refGetValue does the reverse with encodeMmrQualifiedName.
      case ___FeatureID____qualifiedNameOfType: { set___QualifiedNameOfType(Utilities.getUtilities().decodeMmrQualifiedName((String)value)) ; break; } 
      case ___FeatureID____deployUnit: { set___DeployUnit((String)value) ; break; } 
      default : throw new InvalidCallException (featureName, null, "refSetValue()");
    } // end switch
  }  

  /**
   * Dispatches through the same map as refSetValue; boolean attributes come back boxed as Boolean
   * objects, and collection features return the lists from the typed getters.
   */
  public Object refGetValue (String featureName) {
    assertConnectionOpen("refGetValue(...)");
    if (featureName == null) { throw new InvalidNameException (featureName); }
    initFeatureConstants ();
   
    Integer featureId = (Integer) ___mapFeatureId.get (featureName); 
    if (featureId == null) { throw new InvalidCallException (featureName, null, "refGetValue()"); }

    Object oReturn = null;
    switch (featureId.intValue()) { 
        // refGetValue() for attributes 
      case ___FeatureID_name: { oReturn = getName (); break; } 
      case ___FeatureID_qualifiedName: { oReturn = getQualifiedName (); break; } 
      case ___FeatureID_annotation: { oReturn = getAnnotation (); break; } 
      // Example: refGetValue("isRoot") on an object whose flag is false returns Boolean false from
      // id 3.
      case ___FeatureID_isRoot: { oReturn = new Boolean(isRoot ()); break; } 
      case ___FeatureID_isLeaf: { oReturn = new Boolean(isLeaf ()); break; } 
      case ___FeatureID_isAbstract: { oReturn = new Boolean(isAbstract ()); break; } 
      case ___FeatureID_visibility: { oReturn = getVisibility (); break; } 
        // refGetValue() for association refs 
      case ___FeatureID_container: { oReturn = getContainer (); break; } 
        // refGetValue() for collection-valued references 
      case ___FeatureID_requiredElements: { return getRequiredElements (); } 
      case ___FeatureID_constraints: { return getConstraints (); } 
      case ___FeatureID_contents: { return getContents (); } 
      case ___FeatureID_supertypes: { oReturn = getSupertypes (); break; } 
        // refGetValue() for other features of model element 
      case ___FeatureID____description: { return get___Description (); } 
      // Joins the segment array into the one string form that refSetValue decodes.
      case ___FeatureID____qualifiedNameOfType: { oReturn = Utilities.getUtilities().encodeMmrQualifiedName(get___QualifiedNameOfType()); break; } 
      case ___FeatureID____deployUnit: { return get___DeployUnit(); } 
      default : throw new InvalidCallException (featureName, null, "refSetValue()");
     } // end switch
     return oReturn;
  }

  /**
   * Checks the connection and then returns null for any operation name and arguments.
   */
  public Object refInvokeOperation (String requestedOperation, List args) throws RefException {
    assertConnectionOpen("refInvokeOperation(...)");
     return null;
  }

  /**
   * Sets the repository's delete-running flag for the whole cascade and clears it at the end.
   */
  public void refDelete () {
    ((Repository)get___Repository()).setRefDeleteRunning(true);
  	List list = new ArrayList();
    Iterator i = null;

    RefObject ro = null;
    Collection c = null;
    // Copies the contents into a separate list before any deletion, so deleting and unlinking
    // children does not disturb the list being walked; null entries are skipped.
    c = (Collection)refGetValue("contents");
    i = c.iterator();
    while(i.hasNext()) {
      ro = (RefObject) i.next();
      if(ro != null) {
        list.add(ro);
      }
    }
  
  
  	// This object goes last so that every child is deleted and unlinked before this object's own
  	// links are removed.
  	list.add(this);
  	i = list.iterator();
  	while(i.hasNext()) {
  	  ro = (RefObject) i.next();
      if(ro != null) {
        // Only children get refDelete, which starts their own cascade; every entry, this object
        // included, has all its repository links removed.
        if (!ro.equals(this)) {
          ro.refDelete();
        }
        get___Repository().removeAllLinks(ro);
      }
    }

   // After all links are gone, the instance is removed through its reflective class object.
   RefClass rcl = refClass();
   ((IRefClass)rcl).deleteInstance(this);
   ((Repository)get___Repository()).setRefDeleteRunning(false);
  }

 
	

	/**
	 * Holds one entry, the language-dependent descriptions under the "___description" key.
	 */
	public Map get___AllTextsLanguageDependent() {
		Map map = new HashMap();
		map.put("___description",this.get___Descriptions());
		return map;
	}

	/**
	 * Moves the visibility value to the new repository along with this object when that value is
	 * itself a repository instance.
	 */
	public void set___Repository (IRepository repository) {
		super.set___Repository(repository);
      if (__visibility instanceof IMMRInstance) { ((IMMRInstance)__visibility).set___Repository(repository); }
	}

	/**
	 * Clears transient data on a visibility value that is a repository instance too, after the
	 * superclass has cleared its own.
	 */
	public void clearTransientAttributes() {
		super.clearTransientAttributes();
      if (__visibility instanceof IMMRInstance) { ((IMMRInstance)__visibility).clearTransientAttributes(); }
	}

	/**
	 * Snapshot of the six plain attributes keyed by the same names the setters record; booleans
	 * are boxed and the connection check in each getter applies.
	 */
	public Map get___AttributesValues() {
		Map map = new HashMap();
		map.put("name",this.getName());
		map.put("annotation",this.getAnnotation());
		map.put("isRoot",new Boolean(this.isRoot()));
		map.put("isLeaf",new Boolean(this.isLeaf()));
		map.put("isAbstract",new Boolean(this.isAbstract()));
		map.put("visibility",this.getVisibility());
           return map;
    }
 
  /**
   * Adds these names to the set the superclass fills; as it is a Set, any name already added has
   * no effect.
   */
  protected void ___getFieldsTransient(Set fields) {
    super.___getFieldsTransient(fields);
    fields.add("*tag5");
      fields.add("mustBeContainedUnlessPackage");
      fields.add("frozenAttributesCannotBeChanged");
      fields.add("frozenElementsCannotBeDeleted");
      fields.add("frozenDependenciesCannotBeChanged");
    fields.add("*tag6");
    fields.add("*tag7");
    fields.add("*tag8");
      fields.add("requiredElements");
      fields.add("cONTAINER_DEP");
    fields.add("cONTENTS_DEP");
    fields.add("sIGNATURE_DEP");
    fields.add("cONSTRAINT_DEP");
    fields.add("cONSTRAINED_ELEMENTS_DEP");
    fields.add("sPECIALIZATION_DEP");
    fields.add("iMPORT_DEP");
    fields.add("tYPE_DEFINITION_DEP");
    fields.add("rEFERENCED_ENDS_DEP");
    fields.add("tAGGED_ELEMENTS_DEP");
    fields.add("iNDIRECT_DEP");
    fields.add("aLL_DEP");
    fields.add("findRequiredElements");
    fields.add("isRequiredBecause");
      fields.add("container");
      fields.add("constraints");
      fields.add("isFrozen");
      fields.add("isVisible");
      fields.add("*tag11");
      fields.add("contentNamesMustNotCollide");
      fields.add("nameNotFoundException");
      fields.add("nameNotResolvedException");
      fields.add("contents");
      fields.add("lookupElement");
      fields.add("resolveQualifiedName");
      fields.add("findElementsByType");
      fields.add("nameIsValid");
      fields.add("*tag17");
      fields.add("supertypeMustNotBeSelf");
      fields.add("supertypeKindMustBeSame");
      fields.add("contentsMustNotCollideWithSupertypes");
      fields.add("diamondRuleMustBeObeyed");
      fields.add("noSupertypesAllowedForRoot");
      fields.add("supertypesMustBeVisible");
      fields.add("noSubtypesAllowedForLeaf");
      fields.add("visibility");
      fields.add("supertypes");
      fields.add("allSupertypes");
      fields.add("lookupElementExtended");
      fields.add("findElementsByTypeExtended");
      fields.add("*tag19");
      fields.add("*tag22");
      fields.add("dataTypeContainmentRules");
      fields.add("dataTypesHaveNoSupertypes");
      fields.add("dataTypesCannotBeAbstract");
      fields.add("*tag23");
  }

}

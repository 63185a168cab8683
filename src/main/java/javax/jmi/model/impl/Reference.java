/*
 * Implements the model element for a reference on top of a repository base class. The scalar
 * attributes (name, annotation, scope, visibility, multiplicity, isChangeable) are held in
 * inherited fields. Container, type, constraints, required elements and referenced end are stored
 * as links in the repository's associations container, each under a fixed association id. Every
 * accessor first asserts that the connection is open, and setters return silently when the
 * instance is read-only. refGetValue and refSetValue route feature names through a lazily built
 * static name-to-id map to the typed accessors. Structured attribute values that are themselves
 * repository instances get this object as their composite parent, and they follow it when the
 * repository is set or transient attributes are cleared.
 */
package javax.jmi.model.impl;

import com.sap.ip.mmr.IMMRInstance;
import com.sap.ip.mmr.IRepository;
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

import javax.jmi.model.ScopeKind;
import javax.jmi.model.ScopeKindEnum;
import javax.jmi.model.VisibilityKind;
import javax.jmi.model.VisibilityKindEnum;
import javax.jmi.reflect.InvalidCallException;
import javax.jmi.reflect.InvalidNameException;
import javax.jmi.reflect.RefClass;
import javax.jmi.reflect.RefException;
import javax.jmi.reflect.RefObject;

public class Reference extends com.sap.ip.mmr.mof14.model.impl.Reference implements
	Serializable,
	IMMRInstance,
	javax.jmi.model.Reference {

  /**
   * Keeps the serialized form of stored instances readable as long as this value is unchanged.
   */
  static final long serialVersionUID = 1078812459L;

  /**
   * Runs ___init so the type metadata is present even though no repository is passed; a repository
   * can be attached later through set___Repository.
   */
  public Reference() {
    ___init();
  }

  public Reference(IRepository repository) {
    super(repository);
    ___init();
  }

  public String getName() {
    // All scalar accessors in this class pass the same label to the connection check, while the
    // link accessors pass their own method names.
    assertConnectionOpen("___createInstance(...)");
    return __name;
  }

  public void setName(String newValue) {
    assertConnectionOpen("___createInstance(...)");
    // A write to a read-only instance is dropped without an exception, so callers cannot tell from
    // this method that nothing changed.
    if (StateEnum.STATE_READ_ONLY.equals(get___State())) {
      return;
    }
    __name = newValue;
    // Marking the instance changed and recording "name" is how the base class learns which
    // attributes were modified; the other scalar setters follow the same three steps with their
    // own attribute names.
    set___State(StateEnum.STATE_CHANGED);
    add___AttributeNamesChanged("name");
  }

  public String getAnnotation() {
    assertConnectionOpen("___createInstance(...)");
    return __annotation;
  }

  public void setAnnotation(String newValue) {
    assertConnectionOpen("___createInstance(...)");
    if (StateEnum.STATE_READ_ONLY.equals(get___State())) {
      return;
    }
    __annotation = newValue;
    set___State(StateEnum.STATE_CHANGED);
    add___AttributeNamesChanged("annotation");
  }

  public ScopeKind getScope() {
    assertConnectionOpen("___createInstance(...)");
    return __scope;
  }

  public void setScope(ScopeKind newValue) {
    assertConnectionOpen("___createInstance(...)");
    if (StateEnum.STATE_READ_ONLY.equals(get___State())) {
      return;
    }
    __scope = newValue;
    set___State(StateEnum.STATE_CHANGED);
    add___AttributeNamesChanged("scope");
  }

  /**
   * Returns the value of attribute "scope" as a String
   * @return String
   */
  public String get__scope() {
    // Returns null when scope is unset instead of calling toString on null.
    if (__scope == null) {
      return null;
    }
    return __scope.toString();
  }

  public void set__scope(String value) {
    // Writes the field directly, so there is no connection check, no read-only check and no change
    // tracking, unlike setScope.
    __scope = ScopeKindEnum.forName(value);
  }

  public VisibilityKind getVisibility() {
    assertConnectionOpen("___createInstance(...)");
    return __visibility;
  }

  public void setVisibility(VisibilityKind newValue) {
    assertConnectionOpen("___createInstance(...)");
    if (StateEnum.STATE_READ_ONLY.equals(get___State())) {
      return;
    }
    __visibility = newValue;
    set___State(StateEnum.STATE_CHANGED);
    add___AttributeNamesChanged("visibility");
  }

  /**
   * Returns the value of attribute "visibility" as a String
   * @return String
   */
  public String get__visibility() {
    if (__visibility == null) {
      return null;
    }
    return __visibility.toString();
  }

  public void set__visibility(String value) {
    // Like set__scope, this bypasses the connection check, the read-only check and change
    // tracking.
    __visibility = VisibilityKindEnum.forName(value);
  }

  public javax.jmi.model.MultiplicityType getMultiplicity() {
    assertConnectionOpen("___createInstance(...)");
    return __multiplicity;
  }

  public void setMultiplicity(javax.jmi.model.MultiplicityType newValue) {
    assertConnectionOpen("___createInstance(...)");
    if (StateEnum.STATE_READ_ONLY.equals(get___State())) {
      return;
    }
    __multiplicity = newValue;
    set___State(StateEnum.STATE_CHANGED);
    add___AttributeNamesChanged("multiplicity");
  }

  public boolean isChangeable() {
    assertConnectionOpen("___createInstance(...)");
    return __isChangeable;
  }

  public void setChangeable(boolean newValue) {
    assertConnectionOpen("___createInstance(...)");
    if (StateEnum.STATE_READ_ONLY.equals(get___State())) {
      return;
    }
    __isChangeable = newValue;
    set___State(StateEnum.STATE_CHANGED);
    add___AttributeNamesChanged("isChangeable");
  }

  public java.util.Collection getRequiredElements() {
    this.assertConnectionOpen("getRequiredElements");
    // Asks the associations container for the objects linked to this instance on the first end of
    // the association under this id.
    List list =
      get___Repository().getAssociationsContainer().queryFirstEnd("196CF94F-7A01-D228-A74B-6503916D", this);
    // A read-only instance hands out an UnmodifiableList wrapper; otherwise the container's list
    // itself is returned, and refSetValue adds constraints through the list returned by
    // getConstraints.
    if (StateEnum.STATE_READ_ONLY.equals(get___State()))
      // ReadOnly
      return new UnmodifiableList(list);
    else
      return list;
  }

  public javax.jmi.model.Namespace getContainer() {
    this.assertConnectionOpen("getContainer");
    List list = get___Repository().getAssociationsContainer()
      .querySecondEnd("4F217B07-80F7-2472-F8F4-F2435917", this);
    // Takes the first linked object, or null when the query returns null or an empty list; any
    // further elements are ignored.
    Object o = null;
    if (list != null && list.size() > 0)
      o = list.iterator().next();
    // Throws ClassCastException if the linked object is not a Namespace.
    return (javax.jmi.model.Namespace) o;
  }

  public void setContainer(javax.jmi.model.Namespace newValue) {
    this.assertConnectionOpen("setContainer");
    if (StateEnum.STATE_READ_ONLY.equals(get___State()))
      return;
    // Adds a link with newValue first and this second, while setReferencedEnd uses the reverse
    // order to match its getter's first-end query. Unlike the scalar setters, this neither marks
    // the state changed nor records an attribute name.
    get___Repository().getAssociationsContainer().refAddLink("4F217B07-80F7-2472-F8F4-F2435917", newValue, this);
  }

  public java.util.Collection getConstraints() {
    this.assertConnectionOpen("getConstraints");
    List list =
      get___Repository().getAssociationsContainer().querySecondEnd("ADFED6B8-C47E-AAB2-8703-47BB80A1", this);
    // Same read-only wrapping as getRequiredElements, but the lookup is done on the second end.
    if (StateEnum.STATE_READ_ONLY.equals(get___State()))
      // ReadOnly
      return new UnmodifiableList(list);
    else
      return list;
  }

  public javax.jmi.model.Classifier getType() {
    this.assertConnectionOpen("getType");
    List list =
      get___Repository().getAssociationsContainer().querySecondEnd("FCD60B0A-80A0-45D6-37B5-27731F90", this);
    // Returns null when no type link exists; only the first linked classifier is used.
    Object o = null;
    if (list != null && list.size() > 0)
      o = list.iterator().next();
    return (javax.jmi.model.Classifier) o;
  }

  public void setType(javax.jmi.model.Classifier newValue) {
    this.assertConnectionOpen("setType");
    if (StateEnum.STATE_READ_ONLY.equals(get___State()))
      return;
    // Same argument order as setContainer: the classifier comes first and this reference second.
    get___Repository().getAssociationsContainer().refAddLink("FCD60B0A-80A0-45D6-37B5-27731F90", newValue, this);
  }

  public javax.jmi.model.AssociationEnd getReferencedEnd() {
    this.assertConnectionOpen("getReferencedEnd");
    List list =
      get___Repository().getAssociationsContainer().queryFirstEnd("C0134BEE-DD99-F137-41D4-3F0F9520", this);
    // Returns null when no referenced end is linked to this instance.
    Object o = null;
    if (list != null && list.size() > 0)
      o = list.iterator().next();
    return (javax.jmi.model.AssociationEnd) o;
  }

  public void setReferencedEnd(javax.jmi.model.AssociationEnd newValue) {
    this.assertConnectionOpen("setReferencedEnd");
    if (StateEnum.STATE_READ_ONLY.equals(get___State()))
      return;
    // Here this instance is the first argument, paired with getReferencedEnd's queryFirstEnd
    // lookup.
    get___Repository().getAssociationsContainer().refAddLink("C0134BEE-DD99-F137-41D4-3F0F9520", this, newValue);
  }

  public Reference(
    IRepository repository,
    String name,
    String annotation,
    ScopeKind scope,
    VisibilityKind visibility,
    javax.jmi.model.MultiplicityType multiplicity,
    boolean isChangeable) {
    // Fields are assigned directly rather than through the setters, so construction runs no
    // connection or read-only check and records no changed attributes.
    super(repository);
    ___init();
    __name = name;
    __annotation = annotation;
    __scope = scope;
    // Gives structured values that are repository instances this object as their composite parent,
    // as refSetValue does for the same three attributes.
    if (scope instanceof IMMRInstance)
      ((IMMRInstance) scope).set___ImmediateComposite(this);
    __visibility = visibility;
    if (visibility instanceof IMMRInstance)
      ((IMMRInstance) visibility).set___ImmediateComposite(this);
    __multiplicity = multiplicity;
    if (multiplicity instanceof IMMRInstance)
      ((IMMRInstance) multiplicity).set___ImmediateComposite(this);
    __isChangeable = isChangeable;
  }

  /**
   * Does a specific initialization
   */
  private void ___init() {
    // Fixes the type metadata: the qualified type name Model.Reference, its package Model and the
    // meta object id. set___MofIdMetaObject is a no-op, so the meta object id cannot be replaced
    // afterwards.
    ___generatorVersion = "2.4.0";
    ___qualifiedNameOfType = new String[] { "Model", "Reference" };
    ___mofIdMetaObject = "5A496588-36B8-09F5-9C25-1BA0EEA3";
    ___qualifiedNameImmediatePackage = new String[] { "Model" };

  }
  /**
   * Creates a copy of the instance.
   */
  public IMMRInstance ___clone() {
    // Builds the copy in the same repository and gives it this instance's id before ___copy
    // transfers the state.
    IMMRInstance mmri = new Reference(get___Repository());
    mmri.setMmrId(getMmrId());
    mmri.___copy(this);
    return mmri;
  }
  public boolean throwsConstraintViolations() {
    // Returns true unconditionally, for every instance.
    return true;
  }

  /**
   * Ignored; the MofId of the meta object is fixed in ___init().
   */
  public void set___MofIdMetaObject(String mofIdMetaObject) {
  }
  /**
   * To support 'refGetValue' and 'refSetValue'
   */
  private static transient Map ___mapFeatureId = null;
	/** Constant used to access attribute "name" internally */
	  public static final int ___FeatureID_name = 0;
	/** Constant used to access attribute "qualifiedName" internally */
	  public static final int ___FeatureID_qualifiedName = 1;
	/** Constant used to access attribute "annotation" internally */
	  public static final int ___FeatureID_annotation = 2;
	/** Constant used to access attribute "scope" internally */
	  public static final int ___FeatureID_scope = 3;
	/** Constant used to access attribute "visibility" internally */
	  public static final int ___FeatureID_visibility = 4;
	/** Constant used to access attribute "multiplicity" internally */
	  public static final int ___FeatureID_multiplicity = 5;
	/** Constant used to access attribute "isChangeable" internally */
	  public static final int ___FeatureID_isChangeable = 6;
	/** Constant used to access attribute "requiredElements" internally */
	  public static final int ___FeatureID_requiredElements = 7;
	/** Constant used to access attribute "container" internally */
	  public static final int ___FeatureID_container = 8;
	/** Constant used to access attribute "constraints" internally */
	  public static final int ___FeatureID_constraints = 9;
	/** Constant used to access attribute "type" internally */
	  public static final int ___FeatureID_type = 10;
	/** Constant used to access attribute "exposedEnd" internally */
	  public static final int ___FeatureID_exposedEnd = 11;
	/** Constant used to access attribute "referencedEnd" internally */
	  public static final int ___FeatureID_referencedEnd = 12;
	/** Constant used to access attribute "___description" internally */
	  public static final int ___FeatureID____description = 13;
	/** Constant used to access attribute "___qualifiedNameOfType" internally */
	  public static final int ___FeatureID____qualifiedNameOfType = 14;
	/** Constant used to access attribute "___deployUnit" internally */
	  public static final int ___FeatureID____deployUnit = 15;
  
  
  /**
   * Initializes the map for accessing attributes by name.
   */
  public static synchronized void initFeatureConstants() {
    // Built once per class under the class lock and shared by all instances; refGetValue and
    // refSetValue call this before every lookup. For example, "scope" maps to 3 and then selects
    // the ___FeatureID_scope case.
    if (___mapFeatureId == null) {
      ___mapFeatureId = new HashMap();
      ___mapFeatureId.put("name", new Integer(___FeatureID_name));
      ___mapFeatureId.put("qualifiedName", new Integer(___FeatureID_qualifiedName));
      ___mapFeatureId.put("annotation", new Integer(___FeatureID_annotation));
      ___mapFeatureId.put("scope", new Integer(___FeatureID_scope));
      ___mapFeatureId.put("visibility", new Integer(___FeatureID_visibility));
      ___mapFeatureId.put("multiplicity", new Integer(___FeatureID_multiplicity));
      ___mapFeatureId.put("isChangeable", new Integer(___FeatureID_isChangeable));
      ___mapFeatureId.put("requiredElements", new Integer(___FeatureID_requiredElements));
      ___mapFeatureId.put("container", new Integer(___FeatureID_container));
      ___mapFeatureId.put("constraints", new Integer(___FeatureID_constraints));
      ___mapFeatureId.put("type", new Integer(___FeatureID_type));
      ___mapFeatureId.put("exposedEnd", new Integer(___FeatureID_exposedEnd));
      ___mapFeatureId.put("referencedEnd", new Integer(___FeatureID_referencedEnd));
      ___mapFeatureId.put("___description", new Integer(___FeatureID____description));
      ___mapFeatureId.put("___qualifiedNameOfType", new Integer(___FeatureID____qualifiedNameOfType));
      ___mapFeatureId.put("___deployUnit", new Integer(___FeatureID____deployUnit));
    }
  }
  /**
   * To support 'refSetValue' generated.
   */
  public void refSetValue(String featureName, Object value) {
    this.assertConnectionOpen("refSetValue(...)");

    // A null name is rejected with InvalidNameException before any map lookup.
    if (featureName == null)
      throw new InvalidNameException(featureName);

    initFeatureConstants();

    // Unknown names throw InvalidCallException. qualifiedName and requiredElements are in the map
    // but have no case in this switch, so writing them reaches the default branch and throws the
    // same exception.
    Integer featureId = (Integer) ___mapFeatureId.get(featureName);
    if (featureId == null)
      throw new InvalidCallException(featureName, null, "refSetValue()");

    switch (featureId.intValue()) {
      // The getter call runs the same connection check as the getter and discards its result.
      // The attributes are written through the public setters, so the read-only check applies and
      // the changed attribute name is recorded.
      case ___FeatureID_name :
        getName();
        setName((String) value);
        set___State(StateEnum.STATE_CHANGED);
        break;

      case ___FeatureID_annotation :
        getAnnotation();
        setAnnotation((String) value);
        set___State(StateEnum.STATE_CHANGED);
        break;

      case ___FeatureID_scope :
        getScope();
        setScope((ScopeKind) value);
        if (value instanceof IMMRInstance) {
          ((IMMRInstance) value).set___ImmediateComposite(this);
        }
        set___State(StateEnum.STATE_CHANGED);
        break;

      case ___FeatureID_visibility :
        getVisibility();
        setVisibility((VisibilityKind) value);
        if (value instanceof IMMRInstance) {
          ((IMMRInstance) value).set___ImmediateComposite(this);
        }
        set___State(StateEnum.STATE_CHANGED);
        break;

      case ___FeatureID_multiplicity :
        getMultiplicity();
        setMultiplicity((javax.jmi.model.MultiplicityType) value);
        if (value instanceof IMMRInstance) {
          ((IMMRInstance) value).set___ImmediateComposite(this);
        }
        set___State(StateEnum.STATE_CHANGED);
        break;

      case ___FeatureID_isChangeable :
        isChangeable();
        // The value must be a non-null Boolean; null gives a NullPointerException and any other
        // type gives a ClassCastException.
        setChangeable(((Boolean) value).booleanValue());
        set___State(StateEnum.STATE_CHANGED);
        break;

      case ___FeatureID_container :
        // Link-valued features go through their typed setters, so the read-only check applies, but
        // this method does not set the changed state for them.
        setContainer((javax.jmi.model.Namespace) value);
        break;

      case ___FeatureID_constraints :
        // The value must be a Collection; its elements are added to the existing constraints
        // instead of replacing them.
        getConstraints().addAll((Collection) value);
        break;

      case ___FeatureID_type :
        setType((javax.jmi.model.Classifier) value);
        break;

      case ___FeatureID_exposedEnd :
        setExposedEnd((javax.jmi.model.AssociationEnd) value);
        break;

      case ___FeatureID_referencedEnd :
        setReferencedEnd((javax.jmi.model.AssociationEnd) value);
        break;

      case ___FeatureID____description :
        // The bookkeeping features at ids 13 to 15 are written through the base-class setters,
        // with no getter call before them.
        this.set___Description((String) value);
        break;

      case ___FeatureID____qualifiedNameOfType :
        // The qualified type name arrives as one encoded string and is decoded into the name
        // array; refGetValue performs the reverse encoding.
        this.set___QualifiedNameOfType(Utilities.getUtilities().decodeMmrQualifiedName((String) value));
        break;

      case ___FeatureID____deployUnit :
        this.set___DeployUnit((String) value);
        break;

      default :
        throw new InvalidCallException(featureName, null, "refSetValue()");
    }

  }
  /**
   * To support 'refGetValue' generated.
   */
  public Object refGetValue(String featureName) {
    this.assertConnectionOpen("refGetValue(...)");

    if (featureName == null)
      throw new InvalidNameException(featureName);

    initFeatureConstants();

    Integer featureId = (Integer) ___mapFeatureId.get(featureName);
    if (featureId == null) {
      throw new InvalidCallException(featureName, null, "refGetValue()");
    }

    // Stays null only when the selected getter itself returns null.
    Object oReturn = null;

    switch (featureId.intValue()) {
      case ___FeatureID_name :
        oReturn = getName();
        break;

      case ___FeatureID_qualifiedName :
        oReturn = getQualifiedName();
        break;

      case ___FeatureID_annotation :
        oReturn = getAnnotation();
        break;

      case ___FeatureID_scope :
        oReturn = getScope();
        break;

      case ___FeatureID_visibility :
        oReturn = getVisibility();
        break;

      case ___FeatureID_multiplicity :
        oReturn = getMultiplicity();
        break;

      case ___FeatureID_isChangeable :
        // Boxes the primitive, because the reflective API returns Object.
        oReturn = new Boolean(isChangeable());
        break;

      case ___FeatureID_requiredElements :
        // Reading requiredElements is allowed here even though refSetValue rejects it.
        oReturn = getRequiredElements();
        break;

      case ___FeatureID_container :
        oReturn = getContainer();
        break;

      case ___FeatureID_constraints :
        oReturn = getConstraints();
        break;

      case ___FeatureID_type :
        oReturn = getType();
        break;

      case ___FeatureID_exposedEnd :
        oReturn = getExposedEnd();
        break;

      case ___FeatureID_referencedEnd :
        oReturn = getReferencedEnd();
        break;

      case ___FeatureID____description :
        oReturn = this.get___Description();
        break;

      case ___FeatureID____qualifiedNameOfType :
        // Encodes the name array into the single string form that refSetValue decodes.
        oReturn = Utilities.getUtilities().encodeMmrQualifiedName(this.get___QualifiedNameOfType());
        break;

      case ___FeatureID____deployUnit :
        oReturn = this.get___DeployUnit();
        break;

      // Every id in the map has a case above, so this branch is not reached with the map as built.
      default :
        throw new InvalidCallException(featureName, null, "refSetValue()");
    }
    return oReturn;
  }
  /**
   * Reference has no operations to invoke; always returns null.
   */
  public Object refInvokeOperation(String requestedOperation, java.util.List args) throws RefException {
    // Returns null for any operation name and arguments once the connection check passes.
    this.assertConnectionOpen("refInvokeOperation(...)");
    return null;
  }
  /**
   * Implementation of the generic function to delete itself
   */
  public void refDelete() {
    ((com.sap.ip.mmr.Repository) get___Repository()).setRefDeleteRunning(true);

    // The work list starts with this instance alone. An entry other than this would be deleted
    // recursively before its links are removed; for this instance, only its links are removed
    // inside the loop.
    List list = new ArrayList();
    Iterator i = null;
    RefObject ro = null;
    list.add(this);
    for (i = list.iterator(); i.hasNext();) {
      ro = (RefObject) i.next();
      if (ro != null) {
        if (!ro.equals(this))
          ro.refDelete();
        get___Repository().removeAllLinks(ro);
      }
    }

    // After the links are gone, the instance is removed from its class's instances through
    // deleteInstance. The repository's delete-running flag is set around the whole sequence.
    RefClass rcl = this.refClass();
    ((IRefClass) rcl).deleteInstance(this);

    ((com.sap.ip.mmr.Repository) get___Repository()).setRefDeleteRunning(false);
  }
  public Map get___AllTextsLanguageDependent() {
    // Only the description counts as language-dependent text; it is keyed by its feature name,
    // with the value from get___Descriptions.
    Map map = new HashMap();
    map.put("___description", get___Descriptions());
    return map;
  }
  /**
   * Sets the repository on this instance and on its structured attribute values.
   */
  @Override
  public void set___Repository(IRepository repository) {
    // The base class is updated first, then each structured value that is a repository instance,
    // so the composite and its parts share one repository.
    super.set___Repository(repository);

    if (__scope instanceof IMMRInstance) {
      ((IMMRInstance) __scope).set___Repository(repository);
    }
    if (__visibility instanceof IMMRInstance) {
      ((IMMRInstance) __visibility).set___Repository(repository);
    }
    if (__multiplicity instanceof IMMRInstance) {
      ((IMMRInstance) __multiplicity).set___Repository(repository);
    }
  }
  /**
   * Clears all transient attributes
   */
  @Override
  public void clearTransientAttributes() {
    // Clears the base-class attributes, then does the same for each structured value that is a
    // repository instance, mirroring set___Repository.
    super.clearTransientAttributes();
    if (__scope instanceof IMMRInstance) {
      ((IMMRInstance) __scope).clearTransientAttributes();
    }
    if (__visibility instanceof IMMRInstance) {
      ((IMMRInstance) __visibility).clearTransientAttributes();
    }
    if (__multiplicity instanceof IMMRInstance) {
      ((IMMRInstance) __multiplicity).clearTransientAttributes();
    }
  }
  /**
   * Returns the attribute values keyed by attribute name.
   */
  public Map get___AttributesValues() {
    // A snapshot of the six scalar attributes only; link-valued features are left out. Each getter
    // asserts the open connection, so this throws when the connection is closed.
    Map map = new HashMap();
    map.put("name", getName());
    map.put("annotation", getAnnotation());
    map.put("scope", getScope());
    map.put("visibility", getVisibility());
    map.put("multiplicity", getMultiplicity());
    // Boxed, because the map holds objects.
    map.put("isChangeable", new Boolean(isChangeable()));
    return map;
  }
  /**
   * Adds this type's names to the caller's set in place, after the superclass entries. The names
   * include every link-valued feature plus scope and visibility, but not name, annotation,
   * multiplicity or isChangeable.
   */
  @Override
  protected void ___getFieldsTransient(Set transientFields) {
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
		transientFields.add("*tag29");
		transientFields.add("scope");
		transientFields.add("visibility");
		transientFields.add("*tag18");
		transientFields.add("associationsCannotBeTypes");
		transientFields.add("typeMustBeVisible");
		transientFields.add("type");
		transientFields.add("*tag30");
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

/*
 * Implements the StructureType metamodel element on top of a repository-backed base class. The
 * plain attributes (name, annotation, the root, leaf and abstract flags, and visibility) live in
 * inherited fields, while container, contents, constraints, supertypes and required elements are
 * read from and written to the repository's associations container. Each typed getter and setter
 * first asserts an open connection, and each attribute setter does nothing in the read-only state
 * and otherwise marks the instance changed and records the attribute name. The reflective
 * refGetValue and refSetValue look a feature name up in a lazily built static table and dispatch
 * on the resulting integer ID to the typed accessors, and refDelete tears down contained elements,
 * links and the class-extent entry.
 */
package javax.jmi.model.impl;

import com.sap.ip.mmr.Repository;
import com.sap.ip.mmr.foundation.UnmodifiableList;
import com.sap.ip.mmr.mof14.generic.IRefClass;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.jmi.model.VisibilityKindEnum;
import javax.jmi.reflect.InvalidCallException;
import javax.jmi.reflect.InvalidNameException;
import javax.jmi.reflect.RefClass;
import javax.jmi.reflect.RefException;
import javax.jmi.reflect.RefObject;

/**
 * Adds the JMI StructureType interface and Serializable to the repository base class; fields such
 * as __name and __visibility are not declared here, so the inherited ones are what every accessor
 * reads and writes.
 */
public class StructureType
    extends com.sap.ip.mmr.mof14.model.impl.StructureType
    implements java.io.Serializable, com.sap.ip.mmr.IMMRInstance, javax.jmi.model.StructureType
{
    /**
     * Fixed serialization version: changing it makes Java reject previously serialized instances
     * as incompatible.
     */
    static final long serialVersionUID = 576352045;

    /**
     * Does not pass a repository to the superclass, so only the type metadata from ___init is set;
     * set___Repository can attach a repository afterwards.
     */
    public StructureType() {
        ___init();
    }

    public StructureType(com.sap.ip.mmr.IRepository repository) {
        super(repository);
        ___init();
    }

    public String getName() {
        assertConnectionOpen("___createInstance(...)");
        return (__name);
    }

    /**
     * A read-only instance silently keeps its old name with no exception; otherwise the change is
     * flagged both in the instance state and in the set of changed attribute names.
     */
    public void setName(String newValue) {
        assertConnectionOpen("___createInstance(...)");
        if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State())) {
            return;
        }
        __name = newValue;
    
        set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
        add___AttributeNamesChanged("name");
    }

    public String getAnnotation() {
        assertConnectionOpen("___createInstance(...)");
        return (__annotation);
    }

    public void setAnnotation(String newValue) {
        assertConnectionOpen("___createInstance(...)");
        if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State())) {
            return;
        }
        __annotation = newValue;
    
        set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
        add___AttributeNamesChanged("annotation");
    }

    public boolean isRoot() {
        assertConnectionOpen("___createInstance(...)");
        return (__isRoot);
    }

    /**
     * Same read-only rule and change bookkeeping as setName, recorded under the name "isRoot"
     * rather than "root".
     */
    public void setRoot(boolean newValue) {
        assertConnectionOpen("___createInstance(...)");
        if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State())) {
            return;
        }
        __isRoot = newValue;
    
        set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
        add___AttributeNamesChanged("isRoot");
    }

    public boolean isLeaf() {
        assertConnectionOpen("___createInstance(...)");
        return (__isLeaf);
    }

    public void setLeaf(boolean newValue) {
        assertConnectionOpen("___createInstance(...)");
        if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State())) {
            return;
        }
        __isLeaf = newValue;
    
        set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
        add___AttributeNamesChanged("isLeaf");
    }

    public boolean isAbstract() {
        assertConnectionOpen("___createInstance(...)");
        return (__isAbstract);
    }

    public void setAbstract(boolean newValue) {
        assertConnectionOpen("___createInstance(...)");
        if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State())) {
            return;
        }
        __isAbstract = newValue;
    
        set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
        add___AttributeNamesChanged("isAbstract");
    }

    public javax.jmi.model.VisibilityKind getVisibility() {
        assertConnectionOpen("___createInstance(...)");
        return (__visibility);
    }

    public void setVisibility(javax.jmi.model.VisibilityKind newValue) {
        assertConnectionOpen("___createInstance(...)");
        if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State())) {
            return;
        }
        __visibility = newValue;
    
        set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
        add___AttributeNamesChanged("visibility");
    }

     /** Internal use only! This method is not part of the specified API.
  */
    public String get__visibility() {
        if (__visibility == null)
        return null;
        return (__visibility.toString());
    }

    /** Internal use only! This method is not part of the specified API.
  */
    public void set__visibility(String value) {
        this.__visibility = VisibilityKindEnum.forName(value);
    }

    public java.util.Collection getRequiredElements() {
        assertConnectionOpen("getRequiredElements");
        // Queries this instance at the first end of the given association; in the read-only state
        // the result is wrapped in UnmodifiableList before being handed out, otherwise the
        // container's list is returned as it comes.
        List list = get___Repository().getAssociationsContainer().queryFirstEnd("196CF94F-7A01-D228-A74B-6503916D", this);
        if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State())) {
            return (new UnmodifiableList(list));
        } else {
            return (list);
        }
    }

    public javax.jmi.model.Namespace getContainer() {
        assertConnectionOpen("getContainer");
        // Uses the same association identifier as getContents and setContainer, but matches this
        // instance at the second end, so the namespace at the other end is the owner.
        List list = get___Repository().getAssociationsContainer().querySecondEnd("4F217B07-80F7-2472-F8F4-F2435917", this);
        Object o = null;
        // A null or empty result yields null; if several links exist only the first one from the
        // iterator is returned.
        if (list != null && list.size() > 0) {
            o = list.iterator().next();
        }
    
        return (javax.jmi.model.Namespace) o;
    }

    public void setContainer(javax.jmi.model.Namespace newValue) {
        assertConnectionOpen("setContainer");
        if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State())) {
            return;
        }
        // Links the new namespace at the first end and this instance at the second, the ends
        // getContainer queries; unlike the attribute setters this neither changes the state nor
        // records a changed name.
        get___Repository().getAssociationsContainer().refAddLink("4F217B07-80F7-2472-F8F4-F2435917", newValue, this);
    }

    public java.util.Collection getConstraints() {
        assertConnectionOpen("getConstraints");
        List list = get___Repository().getAssociationsContainer().querySecondEnd("ADFED6B8-C47E-AAB2-8703-47BB80A1", this);
        if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State())) {
            return (new UnmodifiableList(list));
        } else {
            return (list);
        }
    }

    public java.util.List getContents() {
        assertConnectionOpen("getContents");
        // Matches this instance at the first end of the container association, the reverse of
        // getContainer, so it yields the elements whose container is this instance.
        List list = get___Repository().getAssociationsContainer().queryFirstEnd("4F217B07-80F7-2472-F8F4-F2435917", this);
        if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State())) {
            return (new UnmodifiableList(list));
        } else {
            return (list);
        }
    }

    public java.util.List getSupertypes() {
        assertConnectionOpen("getSupertypes");
        // Matches this instance at the second end of its association; in the read-only state the
        // list is wrapped the same way as in the other reference getters.
        List list = get___Repository().getAssociationsContainer().querySecondEnd("CEF37329-087B-1B59-AA39-452E721B", this);
        if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State())) {
            return (new UnmodifiableList(list));
        } else {
            return (list);
        }
    }

  /**
   * This constructs an instance with a set of given attribute values (if
   * possible, this is only possible for attributes of base type (numeric,
   * boolean, string). For all attributes with class datatypes, you
   * have to construct the embedded instance by user code and pass the
   * instance to this constructor.
   */
    public StructureType(
    
        com.sap.ip.mmr.IRepository repository,
        String name, 
        String annotation, 
        boolean isRoot, 
        boolean isLeaf, 
        boolean isAbstract, 
        javax.jmi.model.VisibilityKind visibility)
    {
    
        // The repository is handed to the superclass before ___init runs, the same order as the
        // single-argument constructor.
        super(repository);
        ___init();
    
        __name = name;
        __annotation = annotation;
        __isRoot = isRoot;
        __isLeaf = isLeaf;
        __isAbstract = isAbstract;
        __visibility = visibility;
    
        // A visibility value that is itself a repository instance is tied to this object as its
        // immediate composite, the same step refSetValue takes for the visibility feature.
        if (visibility instanceof com.sap.ip.mmr.IMMRInstance) {
            ((com.sap.ip.mmr.IMMRInstance) visibility).set___ImmediateComposite(this);
        }
    }

    /**
     * Sets the type metadata shared by all three constructors; the metaobject identifier assigned
     * here stays fixed, because set___MofIdMetaObject ignores its argument.
     */
    private void ___init() {
        ___generatorVersion = "2.4.0";
        ___qualifiedNameOfType = new String[] {"Model","StructureType"};
        ___mofIdMetaObject = "DD15C895-62C0-87F5-3E53-CC5CD554";
        ___qualifiedNameImmediatePackage = new String[] {"Model"};
    }

    /**
     * Builds a fresh instance in the same repository, gives it this instance's MMR id, then calls
     * ___copy with this as the source.
     */
    public com.sap.ip.mmr.IMMRInstance ___clone() {
        com.sap.ip.mmr.IMMRInstance mmri = new javax.jmi.model.impl.StructureType(get___Repository());
        mmri.setMmrId(getMmrId());
        mmri.___copy(this);
        return mmri;
    }

    /**
     * Always true for this type, whatever the instance state.
     */
    public boolean throwsConstraintViolations() {
        return true;
    }

    /**
     * Intentionally empty: any passed identifier is dropped, so the value from ___init remains.
     */
    public void set___MofIdMetaObject(String mofIdMetaObject) {
        // Takes the default "DD15C895-62C0-87F5-3E53-CC5CD554"
    }

    // -------------------------------------------------------------------
    // Generic ref features
    // -------------------------------------------------------------------

    private static transient Map ___mapFeatureId = null;

    /**
     * IDs 0 to 14 are the keys of the refGetValue and refSetValue switches; qualifiedName and
     * requiredElements have IDs but no case in refSetValue.
     */
    public final static int ___FeatureID_name = 0;
    public final static int ___FeatureID_qualifiedName = 1;
    public final static int ___FeatureID_annotation = 2;
    public final static int ___FeatureID_isRoot = 3;
    public final static int ___FeatureID_isLeaf = 4;
    public final static int ___FeatureID_isAbstract = 5;
    public final static int ___FeatureID_visibility = 6;
    public final static int ___FeatureID_requiredElements = 7;
    public final static int ___FeatureID_container = 8;
    public final static int ___FeatureID_constraints = 9;
    public final static int ___FeatureID_contents = 10;
    public final static int ___FeatureID_supertypes = 11;
    public final static int ___FeatureID____description = 12;
    public final static int ___FeatureID____qualifiedNameOfType = 13;
    public final static int ___FeatureID____deployUnit = 14;

    /**
     * Builds the static name-to-ID table once and shares it across all instances; the method is
     * synchronized, so concurrent first calls cannot build it twice. For example "isLeaf" maps to
     * 4.
     */
    public static synchronized void initFeatureConstants() {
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
     * Sets a feature by name; the name must be one of the keys registered in initFeatureConstants.
     */
    public void refSetValue(String featureName, Object value) {
        assertConnectionOpen("refSetValue(...)");
        // A null name is rejected with InvalidNameException before the lookup table is even built.
        if (featureName == null)
           throw new InvalidNameException(featureName);
    
        initFeatureConstants();
    
        Integer featureId = (Integer) ___mapFeatureId.get(featureName);
        // Any name missing from the table, such as a misspelled one, fails with
        // InvalidCallException naming refSetValue.
        if (featureId == null)
           throw new InvalidCallException(featureName,null,"refSetValue()");
        
        // qualifiedName and requiredElements are in the table but have no case here, so setting
        // them reaches the default branch and throws.
        switch (featureId.intValue()) {
            // Each attribute case calls the getter only for its connection check, then writes the
            // field through the typed setter, which consults the read-only state and records the
            // attribute name as changed.
            case ___FeatureID_name: {
                     getName();
                     setName((String) value);
                     set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
    
                     break;
            }
            case ___FeatureID_annotation: {
                     getAnnotation();
                     setAnnotation((String) value);
                     set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
    
                     break;
            }
            case ___FeatureID_isRoot: {
                     isRoot();
                     // The Boolean cast is unboxed into the setter's boolean parameter:
                     // refSetValue("isRoot", Boolean.TRUE) sets the flag, while a null value
                     // throws NullPointerException and a non-Boolean value throws
                     // ClassCastException.
                     setRoot((Boolean) value);
                     set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
    
                     break;
            }
            case ___FeatureID_isLeaf: {
                     isLeaf();
                     setLeaf((Boolean) value);
                     set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
    
                     break;
            }
            case ___FeatureID_isAbstract: {
                     isAbstract();
                     setAbstract((Boolean) value);
                     set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
    
                     break;
            }
            case ___FeatureID_visibility: {
                     getVisibility();
                     setVisibility((javax.jmi.model.VisibilityKind) value);
                     // Repeats the constructor's step of making a composite visibility value point
                     // back to this instance.
                     if (value instanceof com.sap.ip.mmr.IMMRInstance) {
                         ((com.sap.ip.mmr.IMMRInstance) value).set___ImmediateComposite(this);
                     }
                     set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
    
                     break;
            }
            case ___FeatureID_container: {
                     // Delegates straight to setContainer, so the read-only check there applies
                     // and no state change is recorded here.
                     setContainer((javax.jmi.model.Namespace) value);
    
                     break;
            }
            case ___FeatureID_constraints: {
                     // Appends the given elements to the existing constraints rather than
                     // replacing them; the contents and supertypes cases below behave the same
                     // way.
                     getConstraints().addAll((java.util.Collection) value);
    
                     break;
            }
            case ___FeatureID_contents: {
                     getContents().addAll((java.util.List) value);
    
                     break;
            }
            case ___FeatureID_supertypes: {
                     getSupertypes().addAll((java.util.List) value);
    
                     break;
            }
            case ___FeatureID____description: {
                     set___Description((String) value);
    
                     break;
            }
            case ___FeatureID____qualifiedNameOfType: {
                     // The value arrives as a single encoded string and is decoded into the
                     // qualified-name array; refGetValue encodes it back, so the two round-trip.
                     set___QualifiedNameOfType(com.sap.ip.mmr.foundation.Utilities.getUtilities().decodeMmrQualifiedName((String)value));
    
                     break;
            }
            case ___FeatureID____deployUnit: {
                     set___DeployUnit((String) value);
    
                     break;
            }
            default: {
                 throw new InvalidCallException(featureName,null,"refSetValue()");
            }
        }
    }

    /**
     * Reads a feature by name, with the same null-name and unknown-name checks as refSetValue, and
     * returns references as the lists or object the typed getters produce.
     */
    public Object refGetValue(String featureName) {
        assertConnectionOpen("refGetValue(...)");
        if (featureName == null)
           throw new InvalidNameException(featureName);
    
        initFeatureConstants();
    
        Integer featureId = (Integer) ___mapFeatureId.get(featureName);
        if (featureId == null)
           throw new InvalidCallException(featureName,null,"refGetValue()");
        
        Object oReturn = null;
        switch (featureId.intValue()) {
            case ___FeatureID_name: {
                     oReturn = getName();
    
                     break;
            }
            case ___FeatureID_qualifiedName: {
                     oReturn = getQualifiedName();
    
                     break;
            }
            case ___FeatureID_annotation: {
                     oReturn = getAnnotation();
    
                     break;
            }
            case ___FeatureID_isRoot: {
                     // The primitive flags are boxed into Boolean objects so they fit the Object
                     // return type, e.g. an isRoot of true comes back as Boolean.TRUE.
                     oReturn = new Boolean(isRoot());
    
                     break;
            }
            case ___FeatureID_isLeaf: {
                     oReturn = new Boolean(isLeaf());
    
                     break;
            }
            case ___FeatureID_isAbstract: {
                     oReturn = new Boolean(isAbstract());
    
                     break;
            }
            case ___FeatureID_visibility: {
                     oReturn = getVisibility();
    
                     break;
            }
            case ___FeatureID_requiredElements: {
                     oReturn = getRequiredElements();
    
                     break;
            }
            case ___FeatureID_container: {
                     oReturn = getContainer();
    
                     break;
            }
            case ___FeatureID_constraints: {
                     oReturn = getConstraints();
    
                     break;
            }
            case ___FeatureID_contents: {
                     oReturn = getContents();
    
                     break;
            }
            case ___FeatureID_supertypes: {
                     oReturn = getSupertypes();
    
                     break;
            }
            case ___FeatureID____description: {
                     oReturn = get___Description();
    
                     break;
            }
            case ___FeatureID____qualifiedNameOfType: {
                     // Encodes the qualified-name array into the single string form that the
                     // matching refSetValue case decodes.
                     oReturn = com.sap.ip.mmr.foundation.Utilities.getUtilities().encodeMmrQualifiedName(get___QualifiedNameOfType());
    
                     break;
            }
            case ___FeatureID____deployUnit: {
                     oReturn = get___DeployUnit();
    
                     break;
            }
            default: {
                 throw new InvalidCallException(featureName,null,"refSetValue()");
            }
        }
    
        return (oReturn);
    }

    /**
     * After the connection check this returns null for any operation name and argument list.
     */
    public Object refInvokeOperation(String requestedOperation, List args)
        throws RefException
    {
        assertConnectionOpen("refInvokeOperation(...)");
        
        return null;
    }

    public void refDelete() {

        ((Repository) get___Repository()).setRefDeleteRunning(true);
    
        // Collects the contained elements first, so that deleting them cannot change the
        // collection being iterated.
        List list = new ArrayList();
        Iterator i = null;
        RefObject ro = null;
        Collection c = null;
    
        // collect the contained elements; they are deleted together with this instance
            c = (Collection) refGetValue("contents");
            i = c.iterator();
            while (i.hasNext()) {
                ro = (RefObject) i.next();
                // Null entries in the contents are skipped rather than added to the deletion list.
                if (ro != null) {
                list.add(ro);
                }
            }
    
    
        // This instance is appended last, so its contained elements are deleted before its own
        // links are removed.
        list.add(this);
        i = list.iterator();
        while (i.hasNext()) {
            ro = (RefObject)i.next();
            if (ro != null) {
                // Contained elements are deleted recursively through their own refDelete; this
                // instance is skipped so the method does not call itself again, but removeAllLinks
                // still runs for every entry, this one included.
                if (!ro.equals(this))
                    ro.refDelete();
                get___Repository().removeAllLinks(ro);
            }
     
    
        }
    
        // remove this instance from its class extent
        RefClass rcl = refClass();
        ((IRefClass) rcl).deleteInstance(this);
        
        ((Repository) get___Repository()).setRefDeleteRunning(false);
           
    }


    
    // language-dependent texts of this instance, keyed by feature name
     public Map get___AllTextsLanguageDependent() {
        // Only the description texts are language-dependent for this type, stored under the key
        // "___description".
        Map map = new HashMap();
        map.put("___description", get___Descriptions());
        return (map);
    }
    

    // overridden: also pass the repository to composites
    @Override
    public void set___Repository(com.sap.ip.mmr.IRepository repository) {
        // The repository is passed on to a composite visibility value too, so the value and this
        // instance end up in the same repository.
        super.set___Repository(repository);
        
        if (__visibility instanceof com.sap.ip.mmr.IMMRInstance) {
            ((com.sap.ip.mmr.IMMRInstance) __visibility).set___Repository(repository);
        }
        
    }

    // overridden: also clear the transient attributes of composites
    @Override
    public void clearTransientAttributes() {
        // Clears this instance's transient state through the superclass first, then that of a
        // composite visibility value.
        super.clearTransientAttributes();
        if (__visibility instanceof com.sap.ip.mmr.IMMRInstance) {
            ((com.sap.ip.mmr.IMMRInstance) __visibility).clearTransientAttributes();
        }
        
    }

    // Gives a map of attributes and their values. The map contains pairs
    // (attribute name,attribute value).
    // Derived attributes and references are not part of the values.
    public Map get___AttributesValues() {
        // Holds exactly the six stored attributes, with the flags boxed as Boolean; the qualified
        // name and all references are left out.
        Map map = new HashMap();
        map.put("name", getName());
        map.put("annotation", getAnnotation());
        map.put("isRoot", new Boolean(isRoot()));
        map.put("isLeaf", new Boolean(isLeaf()));
        map.put("isAbstract", new Boolean(isAbstract()));
        map.put("visibility", getVisibility());
        return (map);
    }

    // Overridden - registers the inherited feature, operation and constraint
    // names as transient
    @Override
    protected void ___getFieldsTransient(Set transientFields) {
        // The superclass entries are gathered first and the names below are added to the caller's
        // set, so the result is the union of both.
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
        transientFields.add("*tag11");
        transientFields.add("contentNamesMustNotCollide");
        transientFields.add("nameNotFoundException");
        transientFields.add("nameNotResolvedException");
        transientFields.add("contents");
        transientFields.add("lookupElement");
        transientFields.add("resolveQualifiedName");
        transientFields.add("findElementsByType");
        transientFields.add("nameIsValid");
        transientFields.add("*tag17");
        transientFields.add("supertypeMustNotBeSelf");
        transientFields.add("supertypeKindMustBeSame");
        transientFields.add("contentsMustNotCollideWithSupertypes");
        transientFields.add("diamondRuleMustBeObeyed");
        transientFields.add("noSupertypesAllowedForRoot");
        transientFields.add("supertypesMustBeVisible");
        transientFields.add("noSubtypesAllowedForLeaf");
        transientFields.add("visibility");
        transientFields.add("supertypes");
        transientFields.add("allSupertypes");
        transientFields.add("lookupElementExtended");
        transientFields.add("findElementsByTypeExtended");
        transientFields.add("*tag19");
        transientFields.add("*tag22");
        transientFields.add("dataTypeContainmentRules");
        transientFields.add("dataTypesHaveNoSupertypes");
        transientFields.add("dataTypesCannotBeAbstract");
        transientFields.add("*tag26");
        transientFields.add("mustHaveFields");
    }
}

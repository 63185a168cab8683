/*
 * Holds one model import element in a repository. Its four plain attributes live in inherited
 * fields, while its links to namespaces and constraints live in the repository's associations
 * container and are looked up on every call. Each typed accessor first asserts that the repository
 * connection is open. Setters do nothing once the object is read-only; otherwise they mark it
 * changed and record the attribute name. refGetValue and refSetValue turn a feature name into an
 * integer id through a lazily built static table and dispatch to the typed accessors, and
 * refDelete removes the object's links before its class proxy drops the instance.
 */
package javax.jmi.model.impl;

import com.sap.ip.mmr.IMMRInstance;

import java.util.List;

public class Import extends com.sap.ip.mmr.mof14.model.impl.Import implements java.io.Serializable, com.sap.ip.mmr.IMMRInstance, javax.jmi.model.Import {
    static final long serialVersionUID = -2100928571;

    /**
     * Every constructor calls ___init after the superclass constructor has run, so the type
     * metadata is set however an instance is built.
     */
    public Import() {
        super();
        ___init();
    }

    /**
     * Binds the new instance to the given repository; no attribute is assigned here.
     */
    public Import(com.sap.ip.mmr.IRepository repository) {
        super(repository);

        ___init();
    }

    /**
     * Returns the cached field; beyond the connection check nothing is read from the repository.
     */
    public String getName() {
        this.assertConnectionOpen("___createInstance(...)");
        return __name;
    }

    /**
     * A read-only object ignores the call silently instead of throwing. Otherwise the field is
     * replaced, the object is marked STATE_CHANGED and "name" is added to the changed-attribute
     * record under the same key the feature table uses. setAnnotation, setVisibility and
     * setClustered take the same three steps with their own attribute names.
     */
    public void setName(String newValue) {
        this.assertConnectionOpen("___createInstance(...)");

        // frozen object, no modification
        if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State())) {
            return;
        }

        __name = newValue;
        set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);

        this.add___AttributeNamesChanged("name");
    }


    public String getAnnotation() {
        this.assertConnectionOpen("___createInstance(...)");
        return __annotation;
    }

    public void setAnnotation(String newValue) {
        this.assertConnectionOpen("___createInstance(...)");

        // frozen object, no modification
        if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State())) {
            return;
        }

        __annotation = newValue;
        set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);

        this.add___AttributeNamesChanged("annotation");
    }


    public javax.jmi.model.VisibilityKind getVisibility() {
        this.assertConnectionOpen("___createInstance(...)");
        return __visibility;
    }

    public void setVisibility(javax.jmi.model.VisibilityKind newValue) {
        this.assertConnectionOpen("___createInstance(...)");

        // frozen object, no modification
        if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State())) {
            return;
        }

        __visibility = newValue;
        set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);

        this.add___AttributeNamesChanged("visibility");
    }


    /**
     * Returns the visibility as its string form.
     */
    public String get__visibility() {
        // Null stays null; otherwise the enum's toString gives the string form that
        // set__visibility reads back.
        if (__visibility == null) {
            return null;
        }
        return __visibility.toString();
    }

    /**
     * Sets the visibility from its string form.
     */
    public void set__visibility(String value) {
        // forName turns the string back into the enum value. The field is written directly: unlike
        // setVisibility, this neither checks the read-only state nor marks the object changed or
        // records the attribute.
        __visibility = javax.jmi.model.VisibilityKindEnum.forName(value);
    }

    public boolean isClustered() {
        this.assertConnectionOpen("___createInstance(...)");
        return __isClustered;
    }

    public void setClustered(boolean newValue) {
        this.assertConnectionOpen("___createInstance(...)");

        // frozen object, no modification
        if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State())) {
            return;
        }

        __isClustered = newValue;
        set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);

        this.add___AttributeNamesChanged("isClustered");
    }


    /**
     * Queries the associations container on each call, with this object as the known end of the
     * association named by the string id. A read-only object gets the result wrapped in
     * UnmodifiableList; in any other state the repository's list is returned as it comes.
     */
    public java.util.Collection getRequiredElements() {
        this.assertConnectionOpen("getRequiredElements");

        List list = this.get___Repository().getAssociationsContainer().queryFirstEnd("196CF94F-7A01-D228-A74B-6503916D", this);

        if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State())) {
            return new com.sap.ip.mmr.foundation.UnmodifiableList(list);
        }

        return list;
    }

    public javax.jmi.model.Namespace getContainer() {
        this.assertConnectionOpen("getContainer");

        // Only the first element of the query result is used, and a null or empty result gives
        // null. For a result of two namespaces, the second is ignored.
        List list = this.get___Repository().getAssociationsContainer().querySecondEnd("4F217B07-80F7-2472-F8F4-F2435917", this);

        Object o = null;
        if ((list != null) && list.size() > 0) {
            o = list.iterator().next();
        }

        return (javax.jmi.model.Namespace) o;
    }

    public void setContainer(javax.jmi.model.Namespace newValue) {
        this.assertConnectionOpen("setContainer");

        // frozen object, no modification
        if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State())) {
            return;
        }

        // Adds a link with newValue first and this object second. setImportedNamespace passes them
        // the other way round, so in each pair this object sits at the end named by the query
        // method its getter uses.
        this.get___Repository().getAssociationsContainer().refAddLink("4F217B07-80F7-2472-F8F4-F2435917", newValue, this);
    }


    public java.util.Collection getConstraints() {
        this.assertConnectionOpen("getConstraints");

        // Same wrapping rule as getRequiredElements: the list is read-only only when the object
        // is.
        List list = this.get___Repository().getAssociationsContainer().querySecondEnd("ADFED6B8-C47E-AAB2-8703-47BB80A1", this);

        if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State())) {
            return new com.sap.ip.mmr.foundation.UnmodifiableList(list);
        }

        return list;
    }

    public javax.jmi.model.Namespace getImportedNamespace() {
        this.assertConnectionOpen("getImportedNamespace");

        List list = this.get___Repository().getAssociationsContainer().queryFirstEnd("CBBF0F91-960C-C7F6-6AC7-16EF7751", this);

        Object o = null;
        if ((list != null) && list.size() > 0) {
            o = list.iterator().next();
        }

        return (javax.jmi.model.Namespace) o;
    }

    public void setImportedNamespace(javax.jmi.model.Namespace newValue) {
        this.assertConnectionOpen("setImportedNamespace");

        // frozen object, no modification
        if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State())) {
            return;
        }

        this.get___Repository().getAssociationsContainer().refAddLink("CBBF0F91-960C-C7F6-6AC7-16EF7751", this, newValue);
    }


    /**
     * Assigns the four values straight to the fields, so unlike the setters it neither checks the
     * read-only state nor marks the object changed or records attribute names. A visibility value
     * that is itself an IMMRInstance gets this object as its immediate composite, as refSetValue
     * does for visibility.
     */
    public Import(com.sap.ip.mmr.IRepository repository, String name_, String annotation_, javax.jmi.model.VisibilityKind visibility_, boolean isClustered_) {
        super(repository);
        ___init();

        this.__name = name_;
        this.__annotation = annotation_;
        this.__visibility = visibility_;
        if (visibility_ instanceof com.sap.ip.mmr.IMMRInstance) {
            ((com.sap.ip.mmr.IMMRInstance) visibility_).set___ImmediateComposite(this);
        }
        this.__isClustered = isClustered_;
    }


    /**
     * Sets the generator version, the type's qualified name path, the metaobject id and the
     * enclosing package path. Because set___MofIdMetaObject does nothing, the id written here
     * cannot be replaced through that setter.
     */
    private void ___init() {
        this.___generatorVersion = "2.4.0";
        this.___qualifiedNameOfType = new String[]{"Model", "Import"};
        this.___mofIdMetaObject = "0578BBDC-CF08-2466-48F4-0F5DF86B"; //'Model.Import'
        this.___qualifiedNameImmediatePackage = new String[]{"Model"};
    }


    /**
     * Builds a fresh instance bound to the same repository and gives it this object's MmrId;
     * ___copy then takes the remaining state from this object.
     */
    public com.sap.ip.mmr.IMMRInstance ___clone() {
        com.sap.ip.mmr.IMMRInstance mmri = new javax.jmi.model.impl.Import(this.get___Repository());
        mmri.setMmrId(this.getMmrId());
        mmri.___copy(this);

        return mmri;
    }


    /**
     *@return true, if object can throw ConstraintViolationException.
     */
    public boolean throwsConstraintViolations() {
        return true;
    }


    public void set___MofIdMetaObject(java.lang.String mofIdMetaObject) {
        // Do nothing
    }

    // maps feature names to feature ids
    private static transient java.util.Map ___mapFeatureId = null;

    // feature ids
    public static final int ___FeatureID_name = 0;
    /**
     * Ids 0 to 11 select the switch cases in refGetValue and refSetValue, and ___mapFeatureId maps
     * each feature name to its id.
     */
    public static final int ___FeatureID_qualifiedName = 1;
    public static final int ___FeatureID_annotation = 2;
    public static final int ___FeatureID_visibility = 3;
    public static final int ___FeatureID_isClustered = 4;
    public static final int ___FeatureID_requiredElements = 5;
    public static final int ___FeatureID_container = 6;
    public static final int ___FeatureID_constraints = 7;
    public static final int ___FeatureID_importedNamespace = 8;
    public static final int ___FeatureID____description = 9;
    public static final int ___FeatureID____qualifiedNameOfType = 10;
    public static final int ___FeatureID____deployUnit = 11;

    // init feature id constants
    public static synchronized void initFeatureConstants() {
        // Built once, on first use, and shared by every instance. Because the method is
        // synchronized and static, concurrent first callers see one complete map. Both reflective
        // methods call it before each lookup, so no separate setup call is needed.
        if (___mapFeatureId == null) {
            ___mapFeatureId = new java.util.HashMap();

            ___mapFeatureId.put("name", new Integer(___FeatureID_name));
            ___mapFeatureId.put("qualifiedName", new Integer(___FeatureID_qualifiedName));
            ___mapFeatureId.put("annotation", new Integer(___FeatureID_annotation));
            ___mapFeatureId.put("visibility", new Integer(___FeatureID_visibility));
            ___mapFeatureId.put("isClustered", new Integer(___FeatureID_isClustered));
            ___mapFeatureId.put("requiredElements", new Integer(___FeatureID_requiredElements));
            ___mapFeatureId.put("container", new Integer(___FeatureID_container));
            ___mapFeatureId.put("constraints", new Integer(___FeatureID_constraints));
            ___mapFeatureId.put("importedNamespace", new Integer(___FeatureID_importedNamespace));
            ___mapFeatureId.put("___description", new Integer(___FeatureID____description));
            ___mapFeatureId.put("___qualifiedNameOfType", new Integer(___FeatureID____qualifiedNameOfType));
            ___mapFeatureId.put("___deployUnit", new Integer(___FeatureID____deployUnit));
        }
    }


    /**
     * A null name throws InvalidNameException and an unknown name throws InvalidCallException.
     * Features that have an id but no case here, qualifiedName and requiredElements, reach the
     * default branch and also throw. Example: refSetValue("isClustered", Boolean.TRUE) maps to id
     * 4, is unboxed and calls setClustered(true). A non-Boolean value fails the cast with
     * ClassCastException, and null fails the unboxing with NullPointerException.
     */
    public void refSetValue(String featureName, Object value) {
        this.assertConnectionOpen("refSetValue(...)");

        // check
        if (featureName == null) {
            throw new javax.jmi.reflect.InvalidNameException(featureName);
        }

        // get feature id
        initFeatureConstants();
        Integer featureId = (Integer) ___mapFeatureId.get(featureName);
        if (null == featureId) {
            throw new javax.jmi.reflect.InvalidCallException(featureName, null, "refSetValue()");
        }

        switch (featureId.intValue()) {
            case ___FeatureID_name: {
                getName(); // checks that the connection is open
                                                this.setName((java.lang.String) value);
                                                this.set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
                break;
            }
            case ___FeatureID_annotation: {
                getAnnotation(); // checks that the connection is open
                                                this.setAnnotation((java.lang.String) value);
                                                this.set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
                break;
            }
            case ___FeatureID_visibility: {
                getVisibility(); // checks that the connection is open
                                                this.setVisibility((javax.jmi.model.VisibilityKind) value);
                                                // When the visibility value is an IMMRInstance it is
                                                // made part of this object, as in the full
                                                // constructor.
                                                if (value instanceof com.sap.ip.mmr.IMMRInstance) {
                                                    ((com.sap.ip.mmr.IMMRInstance) value).set___ImmediateComposite(this);
                                                }
                                                this.set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
                break;
            }
            case ___FeatureID_isClustered: {
                isClustered(); // checks that the connection is open
                                                this.setClustered(((Boolean) value).booleanValue());
                                                this.set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
                break;
            }
            case ___FeatureID_container: {
                setContainer((javax.jmi.model.Namespace) value);
                break;
            }
            case ___FeatureID_constraints: {
                // Adds the given elements to the current constraints list instead of replacing it;
                // on a read-only object that list is the UnmodifiableList wrapper.
                getConstraints().addAll((java.util.Collection) value);
                break;
            }
            case ___FeatureID_importedNamespace: {
                setImportedNamespace((javax.jmi.model.Namespace) value);
                break;
            }
            case ___FeatureID____description: {
                this.set___Description((String) value);
                break;
            }
            case ___FeatureID____qualifiedNameOfType: {
                // Decodes the string form into the qualified-name array; refGetValue's matching
                // case encodes it again.
                this.set___QualifiedNameOfType(com.sap.ip.mmr.foundation.Utilities.getUtilities().decodeMmrQualifiedName((String) value));
                break;
            }
            case ___FeatureID____deployUnit: {
                this.set___DeployUnit((String) value);
                break;
            }
            default: {
                throw new javax.jmi.reflect.InvalidCallException(featureName, null, "refSetValue()");
            }
        } // switch        
    }


    /**
     * Dispatches like refSetValue but also covers qualifiedName, whose getter comes from the
     * superclass, and requiredElements. isClustered is boxed into a Boolean, and the association
     * features return exactly what their typed getters return, wrapped lists included.
     */
    public Object refGetValue(String featureName) {
        this.assertConnectionOpen("refGetValue(...)");

        // check
        if (featureName == null) {
            throw new javax.jmi.reflect.InvalidNameException(featureName);
        }

        // get feature id
        initFeatureConstants();
        Integer featureId = (Integer) ___mapFeatureId.get(featureName);
        if (null == featureId) {
            throw new javax.jmi.reflect.InvalidCallException(featureName, null, "refGetValue()");
        }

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
            case ___FeatureID_visibility: {
                oReturn = getVisibility();
                break;
            }
            case ___FeatureID_isClustered: {
                oReturn = new Boolean(isClustered());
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
            case ___FeatureID_importedNamespace: {
                oReturn = getImportedNamespace();
                break;
            }
            case ___FeatureID____description: {
                oReturn = this.get___Description();
                break;
            }
            case ___FeatureID____qualifiedNameOfType: {
                oReturn = com.sap.ip.mmr.foundation.Utilities.getUtilities().encodeMmrQualifiedName(this.get___QualifiedNameOfType());
                break;
            }
            case ___FeatureID____deployUnit: {
                oReturn = this.get___DeployUnit();
                break;
            }
            default: {
                throw new javax.jmi.reflect.InvalidCallException(featureName, null, "refSetValue()");
            }
        } // switch        

        return oReturn;
    }


    /**
     * Dispatches no operations: after the connection check, every call returns null whatever name
     * and arguments it gets.
     */
    public Object refInvokeOperation(String requestedOperation, List args) throws javax.jmi.reflect.RefException {
        this.assertConnectionOpen("refInvokeOperation(...)");

        return null;
    }


    /**
     * Sets the repository's delete-running flag for the span of the deletion and clears it at the
     * end. Links are removed for each listed object before the class proxy's deleteInstance drops
     * this instance.
     */
    public void refDelete() {
        ((com.sap.ip.mmr.Repository) this.get___Repository()).setRefDeleteRunning(true);

        // objects to be deleted
        java.util.List list = new java.util.ArrayList();
        java.util.Iterator i = null;
        javax.jmi.reflect.RefObject ro = null;

        // compose list of objects to be deleted
        list.add(this); // own object
        // The list holds only this object, so the loop skips the nested refDelete and only removes
        // this object's links. The equals check is what stops this object from calling refDelete
        // on itself.
        i = list.iterator();
        while (i.hasNext()) {
            ro = (javax.jmi.reflect.RefObject) i.next();
            if (ro != null) {
                // do not delete again
                if (!ro.equals(this)) {
                    ro.refDelete();
                }
                // remove links from repository
                this.get___Repository().removeAllLinks(ro);
            }
        } // while

        // delete object
        javax.jmi.reflect.RefClass rcl = this.refClass();
        ((com.sap.ip.mmr.mof14.generic.IRefClass) rcl).deleteInstance(this);

        ((com.sap.ip.mmr.Repository) this.get___Repository()).setRefDeleteRunning(false);
    }


    //----------------------------------------------------------------------------------------------
    // Methods to access all descriptions and languages dependent texts of this object
    //----------------------------------------------------------------------------------------------

    /**
     * Map( featurename, [desc1, desc2, ...] )
     */
    public java.util.Map get___AllTextsLanguageDependent() {
        // Only the description feature has language-dependent texts, and it maps to all stored
        // descriptions.
        java.util.Map map = new java.util.HashMap();

        map.put("___description", this.get___Descriptions());

        return map;
    }

    @Override
    public void set___Repository(com.sap.ip.mmr.IRepository repository) {
        // After the superclass rebinds this object, a visibility value that is an IMMRInstance is
        // moved to the same repository, so the owned part follows its owner.
        super.set___Repository(repository);
        if (__visibility instanceof IMMRInstance) {
            ((IMMRInstance) __visibility).set___Repository(repository);
        }
    }

    /**
     * Clears transient attributes, including those of the visibility value.
     */
    @Override
    public void clearTransientAttributes() {
        // Cascades to the visibility value when it is an IMMRInstance, the same part that the
        // constructors and set___Repository treat as owned.
        super.clearTransientAttributes();
        if (__visibility instanceof IMMRInstance) {
            ((IMMRInstance) __visibility).clearTransientAttributes();
        }
    }


    //----------------------------------------------------------------------------------------------
    // Methods to access all (including inherited) attributes of this object
    //----------------------------------------------------------------------------------------------

    /**
    * Returns a map with all the attributes values of the object
    * Key = name of feature, value = value of feature
    * @return Map, see description
    */
    public java.util.Map get___AttributesValues() {
        // Covers the four plain attributes only; association ends and meta features such as the
        // description are left out. Each getter asserts the open connection, and isClustered is
        // boxed.
        java.util.Map map = new java.util.HashMap();

        map.put("name", this.getName());
        map.put("annotation", this.getAnnotation());
        map.put("visibility", this.getVisibility());
        map.put("isClustered", new Boolean(this.isClustered()));

        return map;
    }


    /**
     *Define transient fields
     *Add names of transient fields to provided Set
     */
    @Override
    protected void ___getFieldsTransient(java.util.Set transientFields) {
        // Starts from the superclass's names and adds this type's names exactly as written. The
        // argument is a Set, so a name the superclass already added appears only once.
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
        transientFields.add("*tag43");
        transientFields.add("importedNamespaceMustBeVisible");
        transientFields.add("canOnlyImportPackagesAndClasses");
        transientFields.add("cannotImportSelf");
        transientFields.add("cannotImportNestedComponents");
        transientFields.add("nestedPackagesCannotImport");
        transientFields.add("visibility");
        transientFields.add("importedNamespace");
    }
}

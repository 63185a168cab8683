/*
 * Acts as the class proxy for Import. It creates instances, either empty or from four attribute
 * values, and passes each to ___addToRepository before returning it. ___createInstance is the
 * reflective entry point: it checks a generic argument list and then calls the typed factory.
 * Reflective get and set cover only three meta features, through a private name-to-id table
 * separate from Import's. Operation, enum and struct requests get null.
 */
package javax.jmi.model.impl;

import java.util.List;

import javax.jmi.reflect.RefObject;

/**
 * Supports Import instances.
 */

public class ImportClass extends com.sap.ip.mmr.mof14.generic.RefClass implements java.io.Serializable, com.sap.ip.mmr.IMMRInstance, com.sap.ip.mmr.mof14.generic.IRefClass, javax.jmi.model.ImportClass {
    static final long serialVersionUID = -1184207693;

    public ImportClass() {
        super();
        ___init();
    }

    public ImportClass(com.sap.ip.mmr.IRepository repository) {
        super(repository);

        ___init();
    }

    /**
     * Checks the connection and the singleton rule before building. The new Import is bound to
     * this proxy's repository and registered there, so callers receive an instance the repository
     * already holds.
     */
    public javax.jmi.model.Import createImport() {
        this.assertConnectionOpen("createImport");
        ___checkSingleton();
        javax.jmi.reflect.RefObject ro = new javax.jmi.model.impl.Import(this.get___Repository());
        this.___addToRepository(ro);
        return (javax.jmi.model.Import) ro;
    }

    /**
     * Follows the same path as the no-argument factory, but the values go through Import's full
     * constructor, which sets them without marking the object changed.
     */
    public javax.jmi.model.Import createImport(java.lang.String name_, java.lang.String annotation_, javax.jmi.model.VisibilityKind visibility_, boolean isClustered_) {
        assertConnectionOpen("createImport");
        ___checkSingleton();
        javax.jmi.reflect.RefObject ro = new javax.jmi.model.impl.Import(this.get___Repository(), name_, annotation_, visibility_, isClustered_);
        this.___addToRepository(ro);
        return (javax.jmi.model.Import) ro;
    }


    /**
     * Reports that the type is not a singleton.
     */
    protected boolean isSingleton() {
        return false;
    }
    
    /**
     * Reports that the type can be instantiated.
     */
    protected boolean isAbstract() {
        return false;
    }
    
    /**
     * A null or empty list gives an empty instance, and any length other than four throws
     * TypeMismatchException before any type check. Example: ["imp", null, null, Boolean.TRUE]
     * passes every check and becomes createImport("imp", null, null, true), whereas a
     * three-element list throws.
     */
    protected RefObject ___createInstance(List args) {
        this.assertConnectionOpen("___createInstance(...)");
        ___checkSingleton();

        if (args != null && args.size() >= 1) {
            if (args.size() > 0 && args.size() != (4)) {
                throw new javax.jmi.reflect.TypeMismatchException(null, null, null);
            }

            // check argument types
            java.util.Iterator iter = args.iterator();
            // All four types are checked before any cast, so a mismatch throws before an instance
            // is created. A null argument passes its check, unless it is the boolean.
            java.lang.Object arg = null;
            if ((!((arg = iter.next()) == null || arg instanceof java.lang.String))) 
                throw new javax.jmi.reflect.TypeMismatchException(java.lang.String.class, null, null);
            if ((!((arg = iter.next()) == null || arg instanceof java.lang.String))) 
                throw new javax.jmi.reflect.TypeMismatchException(java.lang.String.class, null, null);
            if ((!((arg = iter.next()) == null || arg instanceof javax.jmi.model.VisibilityKind))) 
                throw new javax.jmi.reflect.TypeMismatchException(javax.jmi.model.VisibilityKind.class, null, null);
            if ((!((arg = iter.next()) instanceof java.lang.Boolean))) 
                throw new javax.jmi.reflect.TypeMismatchException(java.lang.Boolean.class, null, null);

            //-------------------------------------------------------------------
            // Call creation method
            //-------------------------------------------------------------------
            iter = args.iterator();
            // A second iterator walks the checked list again, so these casts cannot fail, and the
            // Boolean is unboxed for the factory.
            java.lang.String name_ = (java.lang.String)iter.next();
            java.lang.String annotation_ = (java.lang.String)iter.next();
            javax.jmi.model.VisibilityKind visibility_ = (javax.jmi.model.VisibilityKind)iter.next();
            boolean isClustered_ = ((java.lang.Boolean)iter.next()).booleanValue();
            return createImport(name_, annotation_, visibility_, isClustered_);
        }
        return this.createImport();
    }


    /**
     * Writes the same type metadata as Import's ___init, so the proxy and its instances report the
     * same type name and metaobject id.
     */
    private void ___init() {
        this.___generatorVersion = "2.4.0";
        this.___qualifiedNameOfType = new String[]{"Model", "Import"};
        this.___mofIdMetaObject = "0578BBDC-CF08-2466-48F4-0F5DF86B"; //'Model.Import'
        this.___qualifiedNameImmediatePackage = new String[]{"Model"};
    }


    /**
     * Copies the proxy the same way Import clones an instance: a new proxy in the same repository,
     * with the same MmrId, filled by ___copy.
     */
    public com.sap.ip.mmr.IMMRInstance ___clone() {
        com.sap.ip.mmr.IMMRInstance mmri = new javax.jmi.model.impl.ImportClass(this.get___Repository());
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
    public static final int ___FeatureID____description = 0;
    /**
     * Only the three meta features have ids. Import's attribute names are missing from this table,
     * so refGetValue("name") on the proxy throws InvalidCallException.
     */
    public static final int ___FeatureID____qualifiedNameOfType = 1;
    public static final int ___FeatureID____deployUnit = 2;

    // init feature id constants
    public static synchronized void initFeatureConstants() {
        // Built once under the class lock. This map belongs to ImportClass alone, even though
        // Import's map shares its field name.
        if (___mapFeatureId == null) {
            ___mapFeatureId = new java.util.HashMap();
            ___mapFeatureId.put("___description", new Integer(___FeatureID____description));
            ___mapFeatureId.put("___qualifiedNameOfType", new Integer(___FeatureID____qualifiedNameOfType));
            ___mapFeatureId.put("___deployUnit", new Integer(___FeatureID____deployUnit));
        }
    }

    /**
     * Uses the same name checks and exceptions as Import's reflective setter, limited to
     * description, qualified type name and deploy unit.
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
            case ___FeatureID____description: {
                this.set___Description((String) value);
                break;
            }
            case ___FeatureID____qualifiedNameOfType: {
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
     * Reads the same three meta features that refSetValue writes; the qualified type name comes
     * back encoded as a string.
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
     * Every call returns null after the connection check.
     */
    public Object refInvokeOperation(String requestedOperation, List args) throws javax.jmi.reflect.RefException {
        this.assertConnectionOpen("refInvokeOperation(...)");

        return null;
    }

    /**
     * Returns null for any enum name and label, without a connection check.
     */
    public javax.jmi.reflect.RefEnum refGetEnum(String enumName, String name) {
        return null;
    }

    /**
     * Returns null for any struct name and parameters, without a connection check.
     */
    public javax.jmi.reflect.RefStruct refCreateStruct(String structName, List params) throws javax.jmi.reflect.TypeMismatchException {
        return null;
    }

    /**
     *Copies up to four constructor arguments into a new list; a null fourth
     * argument is replaced by 'false'. Returns null if the list is null.
     */
    protected java.util.List correctConstructorArgs(java.util.List args) {
        // For [a, b, c, null, e] the result is [a, b, c, false]. A three-element list stays
        // three elements long, and the input list is left unchanged.
        if (args == null) {
            return null;
        }

        java.util.List list = new java.util.ArrayList();
        java.util.Iterator i = args.iterator();

        if (i.hasNext()) {
            list.add(i.next());
        }
        if (i.hasNext()) {
            list.add(i.next());
        }
        if (i.hasNext()) {
            list.add(i.next());
        }
        // Only the fourth position, which is the boolean in createImport's order, gets the null
        // default; a null in the first three positions is copied as it is.
        if (i.hasNext()) {
            Object o = i.next();
            if (o == null) {
                list.add(new Boolean(false));
            } else {
                list.add(o);
            }
        }

        return list;
    }

    /**
     *Define transient fields
     *Add names of transient fields to provided Set
     */
    @Override
    protected void ___getFieldsTransient(java.util.Set transientFields) {
        // Adds only the import-specific names, each of which Import's own list also adds.
        super.___getFieldsTransient(transientFields);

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

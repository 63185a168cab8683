/*
 * Acts as the class proxy that creates EnumerationType instances in an IRepository and exposes
 * three bookkeeping features by name through the JMI reflective interface. Objects are created
 * through the two createEnumerationType overloads or through ___createInstance, which checks a
 * seven-item argument list and forwards it to the full overload. Every creation path checks the
 * connection, calls ___checkSingleton, builds the object and passes it to ___addToRepository
 * before returning it. refSetValue and refGetValue turn a feature name into a numeric id through a
 * static map that initFeatureConstants builds on first use, then switch on that id. ___init sets
 * the type's qualified name, package and meta object id at construction, and set___MofIdMetaObject
 * ignores any later change.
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

import javax.jmi.model.VisibilityKind;
import javax.jmi.reflect.InvalidCallException;
import javax.jmi.reflect.InvalidNameException;
import javax.jmi.reflect.RefEnum;
import javax.jmi.reflect.RefException;
import javax.jmi.reflect.RefObject;
import javax.jmi.reflect.RefStruct;
import javax.jmi.reflect.TypeMismatchException;

public class EnumerationTypeClass extends RefClass implements Serializable,
        IMMRInstance, IRefClass, javax.jmi.model.EnumerationTypeClass {

    /**
     * Serialized instances are read back only when this value matches the reading class's value,
     * so changing it breaks compatibility with stored objects.
     */
    static final long serialVersionUID = -353597449L;

    public EnumerationTypeClass() {
        super();
        // Both constructors end with ___init, so the type name, package and meta object id are set
        // before the object is used.
        ___init();
    }

    public EnumerationTypeClass(IRepository repository) {
        super(repository);
        ___init();
    }

    public javax.jmi.model.EnumerationType createEnumerationType() {
        // Check for closed connection
        assertConnectionOpen("createEnumerationType");
        // Check for singleton instance
        ___checkSingleton();
        // The instance is built with this proxy's repository and only then passed to
        // ___addToRepository, so the object handed back has already been registered.
        RefObject obj = new javax.jmi.model.impl.EnumerationType(
                get___Repository());
        ___addToRepository(obj);
        return (javax.jmi.model.EnumerationType) obj;
    }

    /**
     * Arguments go to the EnumerationType constructor in the order given. This overload checks the
     * connection too, because callers may reach it without going through ___createInstance.
     */
    public javax.jmi.model.EnumerationType createEnumerationType(
            java.lang.String name, java.lang.String annotation, boolean isRoot,
            boolean isLeaf, boolean isAbstract, VisibilityKind visibility,
            List labels) {
        assertConnectionOpen("createEnumerationType");
        // Check for singleton instance
        ___checkSingleton();
        // The seven values are passed on as received, so a null name, annotation, visibility or
        // labels reaches the EnumerationType constructor unchanged.
        RefObject obj = new javax.jmi.model.impl.EnumerationType(
                get___Repository(), name, annotation, isRoot, isLeaf,
                isAbstract, visibility, labels);
        ___addToRepository(obj);
        return (javax.jmi.model.EnumerationType) obj;
    }

    /**
     * Both flags are false, so EnumerationType is a concrete type that is not a singleton, unlike
     * FeatureClass, whose isAbstract returns true.
     */
    protected boolean isSingleton() {
        return false;
    }

    protected boolean isAbstract() {
        return false;
    }

    // Create an instance of this class based on the list of passed arguments.
    protected RefObject ___createInstance(List args) {
        // Check for closed connection
        assertConnectionOpen("___createInstance(...)");
        // Check for singleton instance
        ___checkSingleton();

        // A null or empty list falls back to the no-argument overload. Otherwise exactly seven
        // items are required: a list of 1 to 6 items, or of 8 or more, is rejected before any item
        // is read, which also keeps the seven iter.next() calls below from running past the end.
        if (args == null || args.size() < 1) {
            return this.createEnumerationType();
        } else {
            // Check for proper incoming parameters
            if (args.size() > 0 && args.size() != 7) {
                throw new TypeMismatchException(null, null, null);
            }
            Iterator iter = args.iterator();
            Object arg = null;
            // 1st argument
            arg = iter.next();
            // Each position is type-checked before anything is cast, and null passes every check but
            // the boolean ones.
            // The order is name, annotation, isRoot, isLeaf, isAbstract, visibility, labels.
            if (arg != null && !(arg instanceof String)) {
                throw new TypeMismatchException(String.class, null, null);
            }
            // 2nd argument
            arg = iter.next();
            if (arg != null && !(arg instanceof String)) {
                throw new TypeMismatchException(String.class, null, null);
            }
            // 3rd argument
            arg = iter.next();
            // The boolean positions have no null exception, so a null flag fails here with
            // Boolean.class; correctConstructorArgs is the method that turns nulls in these
            // positions into false.
            if (!(arg instanceof Boolean)) {
                throw new TypeMismatchException(Boolean.class, null, null);
            }
            // 4th argument
            arg = iter.next();
            if (!(arg instanceof Boolean)) {
                throw new TypeMismatchException(Boolean.class, null, null);
            }
            // 5th argument
            arg = iter.next();
            if (!(arg instanceof Boolean)) {
                throw new TypeMismatchException(Boolean.class, null, null);
            }
            // 6th argument
            arg = iter.next();
            if (arg != null && !(arg instanceof VisibilityKind)) {
                throw new TypeMismatchException(VisibilityKind.class, null,
                        null);
            }
            // 7th argument
            arg = iter.next();
            if (arg != null && !(arg instanceof List)) {
                throw new TypeMismatchException(List.class, null, null);
            }
            // A fresh iterator starts again at the first item, because the checks above have used
            // up the first one. Every cast now matches a checked type, and the three booleans
            // cannot be null when unboxed. For example, ["Color", null, TRUE, FALSE, FALSE, null,
            // labels] gives name "Color", annotation null, isRoot true, and isLeaf and isAbstract
            // false.
            iter = args.iterator();
            String name = (String) iter.next();
            String annotation = (String) iter.next();
            boolean isRoot = ((Boolean) iter.next()).booleanValue();
            boolean isLeaf = ((Boolean) iter.next()).booleanValue();
            boolean isAbstract = ((Boolean) iter.next()).booleanValue();
            VisibilityKind visibility = (VisibilityKind) iter.next();
            List labels = (List) iter.next();
            return this.createEnumerationType(name, annotation, isRoot, isLeaf,
                    isAbstract, visibility, labels);
        }
    }

    /**
     * Called from each constructor. It sets the qualified type name {Model, EnumerationType}, the
     * immediate package {Model}, the meta object id and the generator version field, which the
     * reflective getters read.
     */
    private void ___init() {
        this.___generatorVersion = "2.4.0";
        this.___qualifiedNameOfType = new String[] { "Model", "EnumerationType" };
        this.___mofIdMetaObject = "61B498C2-D82C-0F62-F625-816425A4";
        this.___qualifiedNameImmediatePackage = new String[] { "Model" };
    }

    /**
     * The copy is a new proxy in the same repository, so its constructor runs ___init. It then
     * takes this object's getMmrId value and receives the rest of its state through ___copy.
     */
    public com.sap.ip.mmr.IMMRInstance ___clone() {
        com.sap.ip.mmr.IMMRInstance mmri = new javax.jmi.model.impl.EnumerationTypeClass(
                get___Repository());
        mmri.setMmrId(this.getMmrId());
        mmri.___copy(this);
        return mmri;
    }

    /**
     * Exposes.refAddLink shows how this flag is used there: a link between outermost packages is
     * refused when both ends report true.
     */
    public boolean throwsConstraintViolations() {
        return true;
    }

    // The meta object id is fixed in ___init; setting it is ignored.
    public void set___MofIdMetaObject(String mofIdMetaObject) {
        return;
    }

    // Feature name definitions
    private static transient Map ___mapFeatureId = null;
    /**
     * These ids are the switch labels in refSetValue and refGetValue and the values stored in
     * ___mapFeatureId. Each of the three names in the map points to one of them.
     */
    public final static int ___FeatureID____description = 0;
    public final static int ___FeatureID____qualifiedNameOfType = 1;
    public final static int ___FeatureID____deployUnit = 2;

    /**
     * Builds the name-to-id map only while it is still null. Because the method is static and
     * synchronized, two threads cannot both find null and build it at the same time, and every
     * later call returns at once.
     */
    public static synchronized void initFeatureConstants() {
        if (___mapFeatureId == null) {
            ___mapFeatureId = new HashMap();
            ___mapFeatureId.put("___description", new Integer(
                    ___FeatureID____description));
            ___mapFeatureId.put("___qualifiedNameOfType", new Integer(
                    ___FeatureID____qualifiedNameOfType));
            ___mapFeatureId.put("___deployUnit", new Integer(
                    ___FeatureID____deployUnit));
        }
    }

    /**
     * Sets the value of the feature named <code>featureName</code>.
     * @param featureName name of the feature.
     * @param value the new value of the feature.
     */
    public void refSetValue(String featureName, Object value) {

        assertConnectionOpen("refSetValue(...)");

        if (featureName == null) {
            throw new InvalidNameException(featureName);
        }
        // The map is static and built on first use, so this call must come before the lookup;
        // without it, the first get would run on a null map.
        initFeatureConstants();
        Integer featureId = (Integer) ___mapFeatureId.get(featureName);
        // Any name other than the three keys, for example "name", ends here with
        // InvalidCallException. The switch default cannot be reached while the map holds only ids
        // 0 to 2.
        if (featureId == null) {
            throw new InvalidCallException(featureName, null, "refSetValue()");
        }
        switch (featureId.intValue()) {
        case ___FeatureID____description:
            // The value is cast without a check, so a value that is not a String raises
            // ClassCastException rather than TypeMismatchException.
            this.set___Description((String) value);
            break;
        case ___FeatureID____qualifiedNameOfType:
            // The value arrives as a single encoded string and is decoded into the String[] form
            // stored as the qualified name; refGetValue runs encodeMmrQualifiedName on the way
            // out.
            this.set___QualifiedNameOfType(Utilities.getUtilities()
                    .decodeMmrQualifiedName((String) value));
            break;
        case ___FeatureID____deployUnit:
            this.set___DeployUnit((String) value);
            break;
        default:
            throw new InvalidCallException(featureName, null, "refSetValue()");
        }
    }

    /**
     * Returns the value of the feature named <code>featureName</code>.
     */
    public Object refGetValue(String featureName) {

        assertConnectionOpen("refGetValue(...)");

        if (featureName == null) {
            throw new InvalidNameException(featureName);
        }
        initFeatureConstants();
        Integer featureId = (Integer) ___mapFeatureId.get(featureName);
        if (featureId == null) {
            throw new InvalidCallException(featureName, null, "refGetValue()");
        }
        Object oReturn = null;
        switch (featureId.intValue()) {
        case ___FeatureID____description:
            oReturn = this.get___Description();
            break;
        case ___FeatureID____qualifiedNameOfType:
            oReturn = Utilities.getUtilities().encodeMmrQualifiedName(
                    this.get___QualifiedNameOfType());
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
     * This class has no operations; always returns <code>null</code>.
     */
    public Object refInvokeOperation(String requestedOperation, List args)
            throws RefException {
        // Check for closed connection
        assertConnectionOpen("refInvokeOperation(...)");

        // The connection is still checked, so a closed connection fails here in the same way as in
        // the other reflective calls.
        return null;
    }

    /**
     * No enumerations or structures are declared on this proxy, so lookup and creation both return
     * null without checking the connection.
     */
    public RefEnum refGetEnum(String enumName, String name) {
        return null;
    }

    public RefStruct refCreateStruct(String structName, List params)
            throws TypeMismatchException {
        return null;
    }

    /**
     * Copies up to seven arguments into a new list. A null in the 3rd, 4th or 5th position is
     * replaced with Boolean false; items past the seventh are dropped, and a shorter list stays
     * short. A null list returns null.
     */
    protected List correctConstructorArgs(List args) {
        if (args == null) {
            return null;
        } else {
            // For example, ["Color", "doc", null, TRUE] becomes ["Color", "doc", false, TRUE].
            // Positions six and seven are absent from the input and stay absent.
            List list = new ArrayList();
            Iterator iter = args.iterator();
            // 1st argument
            if (iter.hasNext()) {
                list.add(iter.next());
            }
            // 2nd argument
            if (iter.hasNext()) {
                list.add(iter.next());
            }
            // 3rd argument
            if (iter.hasNext()) {
                Object element = iter.next();
                if (element == null) {
                    list.add(new Boolean(false));
                } else {
                    list.add(element);
                }
            }
            // 4th argument
            if (iter.hasNext()) {
                Object element = iter.next();
                if (element == null) {
                    list.add(new Boolean(false));
                } else {
                    list.add(element);
                }
            }
            // 5th argument
            if (iter.hasNext()) {
                Object element = iter.next();
                if (element == null) {
                    list.add(new Boolean(false));
                } else {
                    list.add(element);
                }
            }
            // 6th argument
            if (iter.hasNext()) {
                list.add(iter.next());
            }
            // 7th argument
            if (iter.hasNext()) {
                list.add(iter.next());
            }
            return list;
        }
    }

    @Override
    protected void ___getFieldsTransient(Set transientFields) {
        // The superclass adds its names first; this class then adds "*tag24" to the same set.
        super.___getFieldsTransient(transientFields);
        transientFields.add("*tag24");
    }

}

/*
 * Acts as the class proxy for the abstract Feature type: it creates no instances and only serves
 * three bookkeeping features through the JMI reflective interface. refSetValue and refGetValue
 * look a feature name up in a static map that initFeatureConstants builds on first use, then
 * switch on the resulting id. ___init sets the type's qualified name, package and meta object id
 * during construction, and set___MofIdMetaObject ignores later changes. correctConstructorArgs
 * copies at most five arguments, and ___getFieldsTransient adds scope and visibility to the names
 * it reports as transient.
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

import javax.jmi.reflect.InvalidCallException;
import javax.jmi.reflect.InvalidNameException;
import javax.jmi.reflect.RefEnum;
import javax.jmi.reflect.RefException;
import javax.jmi.reflect.RefObject;
import javax.jmi.reflect.RefStruct;
import javax.jmi.reflect.TypeMismatchException;

public class FeatureClass extends RefClass implements Serializable,
        IMMRInstance, IRefClass, javax.jmi.model.FeatureClass {

    static final long serialVersionUID = 1347419202L;

    public FeatureClass() {
        super();
        ___init();
    }

    public FeatureClass(IRepository repository) {
        super(repository);
        ___init();
    }

    protected boolean isSingleton() {
        return false;
    }

    /**
     * Reported as abstract, matching ___createInstance below, which returns null for any argument
     * list, null included, and checks neither the connection nor ___checkSingleton.
     */
    protected boolean isAbstract() {
        return true;
    }

    // Abstract class: no instances are created.
    protected RefObject ___createInstance(List args) {
        return null;
    }

    /**
     * Called from each constructor. It sets the qualified type name {Model, Feature}, the
     * immediate package {Model}, the meta object id and the generator version field.
     */
    private void ___init() {
        this.___generatorVersion = "2.4.0";
        this.___qualifiedNameOfType = new String[] { "Model", "Feature" };
        this.___mofIdMetaObject = "38342EF0-6E76-45A4-0D62-60DFB16E";
        this.___qualifiedNameImmediatePackage = new String[] { "Model" };
    }

    /**
     * The copy is a new proxy in the same repository; it takes this object's getMmrId value and
     * receives the rest of its state through ___copy.
     */
    public com.sap.ip.mmr.IMMRInstance ___clone() {
        com.sap.ip.mmr.IMMRInstance mmri = new javax.jmi.model.impl.FeatureClass(
                get___Repository());
        mmri.setMmrId(this.getMmrId());
        mmri.___copy(this);
        return mmri;
    }

    public boolean throwsConstraintViolations() {
        return true;
    }

    // The meta object id is fixed in ___init; setting it is ignored.
    public void set___MofIdMetaObject(String mofIdMetaObject) {
        return;
    }

    // Feature name definitions
    private static transient Map ___mapFeatureId = null;
    public final static int ___FeatureID____description = 0;
    public final static int ___FeatureID____qualifiedNameOfType = 1;
    public final static int ___FeatureID____deployUnit = 2;

    /**
     * Fills the static name-to-id map only while it is still null. Because the method is
     * synchronized, concurrent first calls build it only once.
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
        // The map is built lazily, so this call must run before the lookup; otherwise the first
        // get would run on a null map.
        initFeatureConstants();
        Integer featureId = (Integer) ___mapFeatureId.get(featureName);
        // Names outside the three keys fail here with InvalidCallException, so the switch default
        // is not reached while the map holds only ids 0 to 2.
        if (featureId == null) {
            throw new InvalidCallException(featureName, null, "refSetValue()");
        }
        switch (featureId.intValue()) {
        case ___FeatureID____description:
            this.set___Description((String) value);
            break;
        case ___FeatureID____qualifiedNameOfType:
            // The encoded string is decoded into the String[] qualified name; refGetValue encodes
            // it again with encodeMmrQualifiedName.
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

        // The connection is checked even though there is no operation to run, so a closed
        // connection still raises its usual failure.
        return null;
    }

    public RefEnum refGetEnum(String enumName, String name) {
        return null;
    }

    public RefStruct refCreateStruct(String structName, List params)
            throws TypeMismatchException {
        return null;
    }

    /**
     * Copies up to five items in order with no substitution: nulls stay null and items past the
     * fifth are dropped, so ["a", null, "b", "c", "d", "e"] becomes ["a", null, "b", "c", "d"]. A
     * null list gives null, and an empty list gives an empty list.
     */
    protected List correctConstructorArgs(List args) {
        if (args == null) {
            return null;
        } else {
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
                list.add(iter.next());
            }
            // 4th argument
            if (iter.hasNext()) {
                list.add(iter.next());
            }
            // 5th argument
            if (iter.hasNext()) {
                list.add(iter.next());
            }
            return list;
        }
    }

    @Override
    protected void ___getFieldsTransient(Set transientFields) {
        super.___getFieldsTransient(transientFields);
        // After the superclass's names, "*tag29", "scope" and "visibility" are added to the same
        // set.
        transientFields.add("*tag29");
        transientFields.add("scope");
        transientFields.add("visibility");
    }

}

/*
 * Acts as the class proxy for the abstract MOF type Model::DataType, so ___createInstance yields
 * null instead of an object. refSetValue and refGetValue map a feature name to a small integer
 * through a lazily built static map. They then switch on that integer to reach the description,
 * qualified-type-name and deploy-unit accessors. The qualified name is held as a String array and
 * converted to and from one string at that boundary by the shared Utilities object. Operation
 * calls, enum lookups and struct creation return null, and correctConstructorArgs normalizes
 * creation argument lists.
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

public class DataTypeClass
        extends RefClass
        implements Serializable, IMMRInstance, IRefClass, javax.jmi.model.DataTypeClass {
        
    static final long serialVersionUID = -513081932L;


    public DataTypeClass() {
        super();
        ___init();
    }

    
    public DataTypeClass(IRepository repository) {
        super(repository);
        ___init();
    }

    
    protected boolean isSingleton() {
        // false marks this class proxy as not a singleton for the inherited RefClass logic.
        return false;
    }
    
    
    protected boolean isAbstract() {
        // true declares the type abstract, in line with ___createInstance returning null.
        return true;
    }
    
    
    protected RefObject ___createInstance(List argList) {
        // Returns null for any argument list, so no instance is created through this proxy.
        return null;
    }
    
    
    // ************************************************************************
    // Supports the internal management of MOFLinks.
    // ************************************************************************

    private void ___init() {
        // Qualified type Model::DataType in package Model; the ID names this proxy's meta-object
        // for the inherited code.
        ___generatorVersion = "2.4.0";
        ___qualifiedNameOfType = new String[] {"Model", "DataType"};
        ___mofIdMetaObject = "DACF934E-4D62-4F1F-5419-AA83A5EA";
        ___qualifiedNameImmediatePackage = new String[] {"Model"};
    }

    /** Implementation of clone() 
     * 
     * @return clone
     */
    public IMMRInstance ___clone() {
        // The copy shares this proxy's repository and MMR id before ___copy transfers the
        // remaining state.
        IMMRInstance mmri = new DataTypeClass(get___Repository());
        mmri.setMmrId(getMmrId());
        mmri.___copy(this);
        return mmri;
    }

    /* ************************************************************************
     *  
     *  Maintenance of outgoing links 
     *
     **************************************************************************/
        
    public boolean throwsConstraintViolations() {
    	// Same closure rule as in the association classes: true means this object counts toward
    	// refusing a cross-package link.
    	return true;
    }

    /**
     * Ignores its argument, so the meta-object ID stays as set by ___init.
     */
    public void set___MofIdMetaObject (String mofIdMetaObject) {
    }
    
    
    // ************************************************************************
    // Manage Generics
    // ************************************************************************
    
    /* ************************************************************************
     * Here are the attributes and other features defined for this class.
     **************************************************************************/
    private static transient Map ___mapFeatureId = null;
    /**
     * These IDs are the values switched on in refSetValue and refGetValue; they must stay distinct
     * and match what initFeatureConstants puts into ___mapFeatureId.
     */
    public static final int ___FeatureID____description                      = 0;
    public static final int ___FeatureID____qualifiedNameOfType              = 1;
    public static final int ___FeatureID____deployUnit		              = 2;
    
    /**
     * The synchronized method plus the null check build the map once, even when the first calls
     * happen at the same time; later calls return immediately.
     */
    public static synchronized void initFeatureConstants() {
        if (___mapFeatureId == null) {
            ___mapFeatureId = new HashMap();
            // Keys carry the three-underscore prefix, e.g. "___description" maps to 0, so a plain
            // "description" is not found.
            ___mapFeatureId.put("___description", new Integer(___FeatureID____description));
            ___mapFeatureId.put("___qualifiedNameOfType", new Integer(___FeatureID____qualifiedNameOfType));
            ___mapFeatureId.put("___deployUnit", new Integer(___FeatureID____deployUnit));
        }
    }
    
    public void refSetValue(String featureName, Object value) {
        // The connection check comes before any lookup, so a rejected call touches no feature.
        assertConnectionOpen("refSetValue(...)");
        // A null name raises InvalidNameException, while an unknown non-null name raises
        // InvalidCallException below.
        if (featureName == null) {
            throw new InvalidNameException(featureName);
        }

        // handle MOF generics; keep short!
        initFeatureConstants();
        {
            // Example: "___deployUnit" looks up 2 and reaches the deploy-unit case; value must
            // then be a String or the cast throws ClassCastException.
            Integer featureId = (Integer) ___mapFeatureId.get(featureName);
            if (featureId == null) {
                throw new InvalidCallException(featureName, null, "refSetValue()");
            } else {
                switch (featureId.intValue()) {
                    case ___FeatureID____description:
                        set___Description((String) value);
                        break;
                    case ___FeatureID____qualifiedNameOfType:
                        // The incoming single String is decoded into the String array that
                        // set___QualifiedNameOfType takes; refGetValue encodes it back.
                        set___QualifiedNameOfType(Utilities.getUtilities().decodeMmrQualifiedName((String) value));
                        break;
                    case ___FeatureID____deployUnit:
                        set___DeployUnit((String) value);
                        break;                        
                    default:
                        // Reached only if the map held an ID with no matching case.
                        throw new InvalidCallException(featureName, null, "refSetValue()");
                }
            }
        }
    }

    public Object refGetValue(String featureName) {
        assertConnectionOpen("refGetValue(...)");
        if (featureName == null) {
            throw new InvalidNameException(featureName);
        }

        // handle MOF generics; keep short!
        initFeatureConstants();
        {
            // Same lookup as in refSetValue; an unknown name throws before any getter runs.
            Integer featureId = (Integer) ___mapFeatureId.get(featureName);
            if (featureId == null) {
                throw new InvalidCallException(featureName, null, "refGetValue()");
            }

            Object oReturn = null;
            switch (featureId.intValue()) {
                case ___FeatureID____description:
                    oReturn = get___Description();
                    break;
                case ___FeatureID____qualifiedNameOfType:
                    // Encoded into one String, the same form that refSetValue accepts for this
                    // feature.
                    oReturn = Utilities.getUtilities().encodeMmrQualifiedName(get___QualifiedNameOfType());
                    break;
                case ___FeatureID____deployUnit:
                    oReturn = get___DeployUnit();
                    break;
                default:
                    throw new InvalidCallException(featureName, null, "refSetValue()");
            }
            return oReturn;
        }
    }
    
    public Object refInvokeOperation(String requestedOperation, List args) throws
                                                            RefException {
        assertConnectionOpen("refInvokeOperation(...)");
        // After the connection check, every operation name and argument list yields null.
        return null;
    }
    
    public RefEnum refGetEnum(String enumName, String name) {
        // Returns null for any enum and literal name.
        return null;
    }

    public RefStruct refCreateStruct(String structName,
                                     List params) throws TypeMismatchException {
        // Returns null for any struct name and parameters, without a type check.
        return null;
    }
    
    /**
     * A null list returns null. Example: [a, b, null, e, null, g, h] becomes [a, b, false, e,
     * false, g]. Elements past index 5 are dropped, and a shorter list is copied up to its
     * length without padding.
     */
    protected List correctConstructorArgs(List args) {
        
        if(args == null) return null;
        
        // A new list is built, so the caller's args list is left unchanged.
        List list = new ArrayList();
        Iterator i = args.iterator();
        
        // arguments 3 to 5 default to false when null; the others are copied as given
        if(i.hasNext()) list.add(i.next());
        if(i.hasNext()) list.add(i.next());
        
        if(i.hasNext()) {
            Object o = i.next();
            if(o == null) {
                list.add(new Boolean(false));
            } else {
                list.add(o);
            }
        }

        if(i.hasNext()) {
            Object o = i.next();
            if(o == null) {
                list.add(new Boolean(false));
            } else {
                list.add(o);
            }
        }

        if(i.hasNext()) {
            Object o = i.next();
            if(o == null) {
                list.add(new Boolean(false));
            } else {
                list.add(o);
            }
        }
        
        if(i.hasNext()) list.add(i.next());

        return list;
        
    }

    
    // TRANSIENT FIELDS
    protected void ___getFieldsTransient( Set result ) {
        // Calls super first so inherited transient names stay in the caller's set, then adds this
        // type's own names.
        super.___getFieldsTransient( result ); 
        result.add( "*tag22" );
        result.add( "dataTypeContainmentRules" );
        result.add( "dataTypesHaveNoSupertypes" );
        result.add( "dataTypesCannotBeAbstract" );
    }

}

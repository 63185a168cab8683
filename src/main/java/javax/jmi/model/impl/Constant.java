/*
 * Represents a model Constant element stored in a repository. Its name, annotation and value are
 * strings held in fields of the superclass. Its container, type, constraints and required elements
 * are kept as links in the repository's associations container, each looked up by an association
 * id. Each setter does nothing on a read-only object; otherwise it writes the value, marks the
 * state changed and, for the string attributes, records the attribute name. refSetValue and
 * refGetValue map a feature name to an int id through a lazily built static map, then dispatch to
 * these accessors. refDelete removes the object's links and removes the object from its class.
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
import java.util.Iterator;
import java.util.List;

import javax.jmi.reflect.InvalidCallException;
import javax.jmi.reflect.InvalidNameException;
import javax.jmi.reflect.RefClass;
import javax.jmi.reflect.RefException;
import javax.jmi.reflect.RefObject;

public class Constant extends com.sap.ip.mmr.mof14.model.impl.Constant implements Serializable, IMMRInstance, javax.jmi.model.Constant {

	static final long serialVersionUID = -503167036L;

	public Constant() {
		___init();
	}
	
	/**
	 * Binds the instance to the given repository; ___init runs after the superclass constructor,
	 * so its metadata values are the ones that remain.
	 */
	public Constant(IRepository repository) {
		super(repository);
		___init();
	}
	
	/**
	 * Returns the superclass field directly after the connection check; no association lookup is
	 * involved.
	 */
	public String getName() {
		
		assertConnectionOpen("___createInstance(...)");
		return super.__name;
		
	}

	/**
	 * On a read-only object the call returns silently and throws nothing. Otherwise the field is
	 * written, the state becomes changed and "name" is recorded. Example: setName("X") on a
	 * writable object leaves __name as "X" and the state as changed.
	 */
	public void setName(String newValue) {

		assertConnectionOpen("___createInstance(...)");
		
		if(StateEnum.STATE_READ_ONLY.equals(get___State()))
           return;

        super.__name = newValue;
        set___State(StateEnum.STATE_CHANGED);
        add___AttributeNamesChanged("name");

	}

	

	public String getAnnotation() {
		
		assertConnectionOpen("___createInstance(...)");
		return super.__annotation;

	}

	/**
	 * Follows the same read-only and change-tracking rules as setName, recording "annotation".
	 */
	public void setAnnotation(String newValue) {

		assertConnectionOpen("___createInstance(...)");
		
		if(StateEnum.STATE_READ_ONLY.equals(get___State()))
           return;

        super.__annotation = newValue;
        set___State(StateEnum.STATE_CHANGED);
        add___AttributeNamesChanged("annotation");

	}

	

	public String getValue() {
		
		assertConnectionOpen("___createInstance(...)");
		return super.__value;

	}

	/**
	 * Follows the same read-only and change-tracking rules as setName, recording "value".
	 */
	public void setValue(String newValue) {

		assertConnectionOpen("___createInstance(...)");
		
		if(StateEnum.STATE_READ_ONLY.equals(get___State()))
           return;

        super.__value = newValue;
        set___State(StateEnum.STATE_CHANGED);
        add___AttributeNamesChanged("value");

	}

	

	/**
	 * Queries the association by its first end with this object as the key. A read-only object
	 * gets the list wrapped in UnmodifiableList; any other object gets the container's list as it
	 * is.
	 */
	public java.util.Collection getRequiredElements() {

		assertConnectionOpen("getRequiredElements");
		java.util.List list = get___Repository().getAssociationsContainer().queryFirstEnd("196CF94F-7A01-D228-A74B-6503916D", this);
		
		if(StateEnum.STATE_READ_ONLY.equals(get___State())) {
			return new UnmodifiableList(list);
		} else {
			return list;
		}  
	
	}

	/**
	 * Queries the second end of the container association and returns the first element, or null
	 * when the result is null or empty.
	 */
	public javax.jmi.model.Namespace getContainer() {
		
		assertConnectionOpen("getContainer");
		java.util.List list = get___Repository().getAssociationsContainer().querySecondEnd("4F217B07-80F7-2472-F8F4-F2435917", this);
		Object o = null;
		if(list != null && list.size() > 0) {
			o = list.iterator().next();			
		}
		return (javax.jmi.model.Namespace)o;
	
	}

	/**
	 * On a read-only object nothing happens; otherwise a link is added with the namespace as the
	 * first end and this object as the second, the same order that getContainer queries.
	 */
	public void setContainer(javax.jmi.model.Namespace newValue) {

		assertConnectionOpen("setContainer");
		if(StateEnum.STATE_READ_ONLY.equals(get___State()))
           return;
		get___Repository().getAssociationsContainer().refAddLink("4F217B07-80F7-2472-F8F4-F2435917", newValue, this);
	
	}

	/**
	 * Follows the same read-only wrapping rule as getRequiredElements, but queries the second end
	 * of its association.
	 */
	public java.util.Collection getConstraints() {

		assertConnectionOpen("getConstraints");
		java.util.List list = get___Repository().getAssociationsContainer().querySecondEnd("ADFED6B8-C47E-AAB2-8703-47BB80A1", this);
		
		if(StateEnum.STATE_READ_ONLY.equals(get___State())) {
			return new UnmodifiableList(list);
		} else {
			return list;
		}  
	
	}

	/**
	 * Uses the same first-element-or-null rule as getContainer, for the type association.
	 */
	public javax.jmi.model.Classifier getType() {
		
		assertConnectionOpen("getType");
		java.util.List list = get___Repository().getAssociationsContainer().querySecondEnd("FCD60B0A-80A0-45D6-37B5-27731F90", this);
		Object o = null;
		if(list != null && list.size() > 0) {
			o = list.iterator().next();			
		}
		return (javax.jmi.model.Classifier)o;
	
	}

	/**
	 * On a read-only object nothing happens; otherwise the classifier is linked as the first end,
	 * matching the end that getType reads.
	 */
	public void setType(javax.jmi.model.Classifier newValue) {

		assertConnectionOpen("setType");
		if(StateEnum.STATE_READ_ONLY.equals(get___State()))
           return;
		get___Repository().getAssociationsContainer().refAddLink("FCD60B0A-80A0-45D6-37B5-27731F90", newValue, this);
	
	}

	/**
	 * Assigns the fields directly instead of calling the setters, so a freshly built constant is
	 * not marked changed and no attribute names are recorded.
	 */
	public Constant(IRepository repository, String name, String annotation, String value) {
		
		super(repository);
		___init();
		__name = name;
		__annotation = annotation;
		__value = value;

	}
	
	/**
	 * Sets the identity that describes this type: qualified name Model.Constant, package Model,
	 * meta-object id and generator version.
	 */
	private void ___init() {
		
		___generatorVersion = "2.4.0";
		___qualifiedNameOfType = new String[] { "Model", "Constant" };
		___mofIdMetaObject = "8F2F0D59-755A-997B-7624-9F6CA9AD";
		___qualifiedNameImmediatePackage = new String[] { "Model" };
		
	}
	
	/**
	 * The copy shares this object's repository and MMR id, and ___copy transfers the rest of the
	 * state.
	 */
	public IMMRInstance ___clone() {
		
		IMMRInstance mmri = new Constant(get___Repository());
		mmri.setMmrId(getMmrId());
		mmri.___copy(this);
		return mmri;
		
	}
	
	public boolean throwsConstraintViolations() {
		
		return true;
		
	}
	
	/**
	 * The argument is ignored, so the meta-object id from ___init stays in place.
	 */
	public void set___MofIdMetaObject(String mofIdMetaObject) {
		// do nothing
	}
	

    // static fields which are used in refSetValue(..) and refGetValue(.)
    // to recognize the requested feature by an int value instead of the string constant.

	private static transient java.util.Map ___mapFeatureId = null;

	/**
	 * These eleven ids are the switch labels in refSetValue and refGetValue and must match the
	 * names registered in initFeatureConstants.
	 */
	public static final int ___FeatureID_name                           =  0;
	public static final int ___FeatureID_qualifiedName                  =  1;
	public static final int ___FeatureID_annotation                     =  2;
	public static final int ___FeatureID_value                          =  3;
	public static final int ___FeatureID_requiredElements               =  4;
	public static final int ___FeatureID_container                      =  5;
	public static final int ___FeatureID_constraints                    =  6;
	public static final int ___FeatureID_type                           =  7;
	public static final int ___FeatureID____description                   =  8;
	public static final int ___FeatureID____qualifiedNameOfType           =  9;
	public static final int ___FeatureID____deployUnit                    = 10;


    // For initialization
    public static synchronized void initFeatureConstants() {

        // The null test runs inside the synchronized method, so all eleven entries are put in once
        // and later calls return at once.
        if(___mapFeatureId == null) {
            ___mapFeatureId = new java.util.HashMap();
            ___mapFeatureId.put("name", new Integer(___FeatureID_name));
            ___mapFeatureId.put("qualifiedName", new Integer(___FeatureID_qualifiedName));
            ___mapFeatureId.put("annotation", new Integer(___FeatureID_annotation));
            ___mapFeatureId.put("value", new Integer(___FeatureID_value));
            ___mapFeatureId.put("requiredElements", new Integer(___FeatureID_requiredElements));
            ___mapFeatureId.put("container", new Integer(___FeatureID_container));
            ___mapFeatureId.put("constraints", new Integer(___FeatureID_constraints));
            ___mapFeatureId.put("type", new Integer(___FeatureID_type));
            ___mapFeatureId.put("___description", new Integer(___FeatureID____description));
            ___mapFeatureId.put("___qualifiedNameOfType", new Integer(___FeatureID____qualifiedNameOfType));
            ___mapFeatureId.put("___deployUnit", new Integer(___FeatureID____deployUnit));
        }
    }

    // Implementation of refSetValue() operation
    public void refSetValue(String featureName, Object value) {

    	assertConnectionOpen("refSetValue(...)");
    	
    	// A null name is rejected before the map lookup.
    	if (featureName == null) {
    		throw new InvalidNameException(featureName);
    	}

        // Initialisierung der Hashmap fuer die o.a. static finals.
        initFeatureConstants();

        // retrieve the internal feature-id from the hashmap and determine it.
        Integer featureId = (Integer)___mapFeatureId.get(featureName);

        // Names missing from the map, such as any misspelled attribute, fail here.
        if(featureId == null) {
            throw new InvalidCallException(featureName, null, "refSetValue()");
        }

        // the attribute getters are called for their connection check only
        switch (featureId.intValue()) {
            case ___FeatureID_name : {
                    getName();
                    // Goes through setName, so the read-only check applies and "name" is added to
                    // the changed-attribute names.
                    setName((String)value);
                    set___State(StateEnum.STATE_CHANGED);
                    break;
                }
            case ___FeatureID_annotation : {
                    getAnnotation();
                    setAnnotation((String)value);
                    set___State(StateEnum.STATE_CHANGED);
                    break;
                }
            case ___FeatureID_value : {
                    getValue();
                    setValue((String)value);
                    set___State(StateEnum.STATE_CHANGED);
                    break;
                }
            case ___FeatureID_container : {
                    // The value must be a Namespace, or the cast fails; the setter's read-only
                    // check applies.
                    setContainer((javax.jmi.model.Namespace)value);
                    break;
                }
            case ___FeatureID_constraints : {
                    // The value must be a Collection. Its elements are added to the list that
                    // getConstraints returns, and existing constraints are kept.
                    getConstraints().addAll((java.util.Collection)value);
                    break;
                }
            case ___FeatureID_type : {
                    // The value must be a Classifier; the setter's read-only check applies.
                    setType((javax.jmi.model.Classifier)value);
                    break;
                }
            case ___FeatureID____description : {
                    set___Description((String)value);
                    break;
                }
            case ___FeatureID____qualifiedNameOfType : {
                    // The value is a String in the encoded form that refGetValue produces for this
                    // feature.
                    set___QualifiedNameOfType(Utilities.getUtilities().decodeMmrQualifiedName((String)value));
                    break;
                }
            case ___FeatureID____deployUnit : {
                    set___DeployUnit((String)value);
                    break;
                }
            // Also reached for qualifiedName and requiredElements, which have map entries but no
            // case here, so they can only be read reflectively.
            default : {
                    throw new InvalidCallException(featureName, null, "refSetValue()");
                }
        }
    }

    // Implementation of refGetValue() operation
    public Object refGetValue(String featureName) {

    	assertConnectionOpen("refGetValue(...)");
    	
    	// A null name is rejected before the map lookup.
    	if (featureName == null) {
    		throw new InvalidNameException(featureName);
    	}
    	
        // Initialisierung der Hashmap fuer die o.a. static finals.
        initFeatureConstants();

        // retrieve the internal feature-id from the hashmap and determine it.
        Integer featureId = (Integer)___mapFeatureId.get(featureName);
        // Only names registered in initFeatureConstants get past this point.
        if(featureId == null) {
            throw new InvalidCallException(featureName, null, "refGetValue()");
        }
        Object oReturn = null;
        switch (featureId.intValue()) {
            case ___FeatureID_name : {
                    oReturn = getName();
                    break;
                }
            case ___FeatureID_qualifiedName : {
                    oReturn = getQualifiedName();
                    break;
                }
            case ___FeatureID_annotation : {
                    oReturn = getAnnotation();
                    break;
                }
            case ___FeatureID_value : {
                    oReturn = getValue();
                    break;
                }
            case ___FeatureID_requiredElements : {
                    oReturn = getRequiredElements();
                    break;
                }
            case ___FeatureID_container : {
                    oReturn = getContainer();
                    break;
                }
            case ___FeatureID_constraints : {
                    oReturn = getConstraints();
                    break;
                }
            case ___FeatureID_type : {
                    oReturn = getType();
                    break;
                }
            case ___FeatureID____description : {
                    oReturn = get___Description();
                    break;
                }
            case ___FeatureID____qualifiedNameOfType : {
                    // The qualified-name array is encoded into a single string, the form
                    // refSetValue decodes.
                    oReturn = Utilities.getUtilities().encodeMmrQualifiedName(get___QualifiedNameOfType());
                    break;
                }
            case ___FeatureID____deployUnit : {
                    oReturn = get___DeployUnit();
                    break;
                }
            default : {
                    throw new InvalidCallException(featureName, null, "refSetValue()");
                }
        }
        return oReturn;

    }


    public Object refInvokeOperation(String requestedOperation, List args) throws RefException {

    	// After the connection check, every operation name returns null.
    	assertConnectionOpen("refInvokeOperation(...)");

    	return(null);
    }

	/**
	 * The repository must be a Repository instance, because of the casts. The work list starts
	 * with only this object, so the loop runs once: it skips the recursive refDelete because the
	 * element equals this, and it removes all of this object's links. The object is then removed
	 * from its class object, and the repository flag is cleared.
	 */
	public void refDelete() {
		
		// mark the repository while the deletion is running
		((Repository) get___Repository()).setRefDeleteRunning(true);
		
		java.util.List list = new ArrayList();
		Iterator i = null;
		RefObject ro = null;
		
		list.add(this);
		i = list.iterator();
		
		while (i.hasNext()) {
			ro = (RefObject) i.next();
			
			if (ro == null) continue;
			
			if (!(ro.equals(this))) ro.refDelete();
			get___Repository().removeAllLinks(ro);
		}
		
		// The class object is cast to IRefClass so that deleteInstance can be called on it.
		RefClass rcl = refClass();
		((IRefClass)rcl).deleteInstance(this);
		
		((Repository) get___Repository()).setRefDeleteRunning(false);
		
	}

    public java.util.Map get___AllTextsLanguageDependent() {
		// Holds a single entry, "___description", mapped to the descriptions the superclass getter
		// returns.
		java.util.Map map = new java.util.HashMap();
		map.put("___description", get___Descriptions());
		return map;
	}

    // gleichnamige Methode bereits in com.sap.ip.mmr.mof14.model.impl.Constant!
    @Override
    public void set___Repository(IRepository repository) {
		super.set___Repository(repository);
	}

    // gleichnamige Methode bereits in com.sap.ip.mmr.mof14.model.impl.Constant!
    @Override
    public void clearTransientAttributes() {
		super.clearTransientAttributes();
	}

    public java.util.Map get___AttributesValues() {
		// Each value is read through its getter, so the connection check runs three times; a null
		// attribute is stored as a null value under its key.
		java.util.Map map = new java.util.HashMap();
		map.put("name", getName());
		map.put("annotation", getAnnotation());
		map.put("value", getValue());
		return map;
	}
    
    @Override
    protected void ___getFieldsTransient(java.util.Set transientFields) {
		// Adds this type's names after the superclass's entries, so the combined set covers both.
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
		transientFields.add("*tag18");
		transientFields.add("associationsCannotBeTypes");
		transientFields.add("typeMustBeVisible");
		transientFields.add("type");
		transientFields.add("*tag48");
		transientFields.add("constantsValueMustMatchType");
		transientFields.add("constantsTypeMustBePrimitive");
		transientFields.add("*tag49");
	}
    
}

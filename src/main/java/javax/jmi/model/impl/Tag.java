/*
 * Represents a tag model element. Its name, annotation, tag id and values are held in fields,
 * while its container, constraints, required elements and elements are queried from the
 * repository's association container by association id. Each typed setter checks the connection
 * and returns without change on a read-only object; otherwise it stores the value, marks the
 * object changed and records the attribute name. List getters return an UnmodifiableList wrapper
 * when the object is read-only. refSetValue and refGetValue resolve a feature name through a
 * lazily built static map to an id and dispatch on it. refDelete removes the tag's links and then
 * deletes it through its class proxy.
 */
package javax.jmi.model.impl;

import com.sap.ip.mmr.IMMRInstance;
import com.sap.ip.mmr.IRepository;
import com.sap.ip.mmr.Repository;
import com.sap.ip.mmr.StateEnum;
import com.sap.ip.mmr.foundation.UnmodifiableList;
import com.sap.ip.mmr.foundation.Utilities;
import com.sap.ip.mmr.mof14.generic.IRefClass;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.jmi.reflect.InvalidCallException;
import javax.jmi.reflect.InvalidNameException;
import javax.jmi.reflect.RefClass;
import javax.jmi.reflect.RefException;
import javax.jmi.reflect.RefObject;

public class Tag extends com.sap.ip.mmr.mof14.model.impl.Tag implements java.io.Serializable, IMMRInstance, javax.jmi.model.Tag {
	static final long serialVersionUID = 83834;
	public Tag() {
		super();
		// ___init runs in every constructor so that the type and package names and the meta object
		// id are set before use.
		___init();
	}
	
	public Tag(IRepository repository) {
		super(repository);
		___init();
	}
							
	/******* RefObject ********/
									
	public String getName() {
	    assertConnectionOpen("___createInstance(...)");
	    // Returns the stored field directly, with no repository query.
	    return __name;
		}
							
	public void setName(String newValue) {
		assertConnectionOpen("___createInstance(...)");
		// On a read-only object the call returns silently and nothing changes. Otherwise the field
		// is replaced, the state becomes changed and "name" is recorded as a changed attribute.
		if (StateEnum.STATE_READ_ONLY.equals(get___State())) {
			return;
		}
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
		// Same read-only rule and change recording as setName, under the attribute name
		// "annotation".
		if (StateEnum.STATE_READ_ONLY.equals(get___State())) {
			return;
		}
	     	__annotation = newValue;
		set___State(StateEnum.STATE_CHANGED);
	     	add___AttributeNamesChanged("annotation");
		}
							
	public String getTagId() {
	    assertConnectionOpen("___createInstance(...)");
	    return __tagId;
		}
							
	public void setTagId(String newValue) {
		assertConnectionOpen("___createInstance(...)");
		// Same read-only rule and change recording as setName, under the attribute name "tagId".
		if (StateEnum.STATE_READ_ONLY.equals(get___State())) {
			return;
		}
	     	__tagId = newValue;
		set___State(StateEnum.STATE_CHANGED);
	     	add___AttributeNamesChanged("tagId");
		}
							
	public java.util.List getValues() {
	    assertConnectionOpen("___createInstance(...)");
		// A read-only object hands out a wrapper around the live list. Otherwise it returns the
		// live list itself, so a caller's additions change this tag directly; the five-argument
		// constructor relies on this.
		if (StateEnum.STATE_READ_ONLY.equals(get___State())) {
			return new UnmodifiableList(__values);
		}
	    return __values;
		}
							
	public void setValues(java.util.List newValue) {
		assertConnectionOpen("___createInstance(...)");
		if (StateEnum.STATE_READ_ONLY.equals(get___State())) {
			return;
		}
		// A null or empty list leaves the current values as they are. A non-empty list replaces
		// them, so [a, b] set with [c] gives [c].
		if (newValue != null && newValue.size() > 0) {
			// The copy keeps the values when the new value is the live list getValues returned.
			List copy = new java.util.ArrayList(newValue);
			__values.clear();
			__values.addAll(copy);
			set___State(StateEnum.STATE_CHANGED);
			add___AttributeNamesChanged("values");
		}
		}
	
	/******* RefObject ********/
							
	public java.util.Collection getRequiredElements() {
		assertConnectionOpen("getRequiredElements");
		// Queries the association container with the association id and this tag. The result is
		// wrapped only when the object is read-only.
		List list = get___Repository().getAssociationsContainer().queryFirstEnd("196CF94F-7A01-D228-A74B-6503916D", this);
		if (StateEnum.STATE_READ_ONLY.equals(get___State())) {
			return new UnmodifiableList(list);
		}
		return list;
	}

	/******* RefObject ********/
							
	public javax.jmi.model.Namespace getContainer() {
		assertConnectionOpen("getContainer");
		List list = get___Repository().getAssociationsContainer().querySecondEnd("4F217B07-80F7-2472-F8F4-F2435917", this);
		Object o = null;
		// The query returns a list, and only its first element is used. A null or empty result
		// gives null.
		if (list != null && list.size() > 0) {
			o = list.iterator().next();
		}
		return (javax.jmi.model.Namespace)o;
	}
	
	public void setContainer(javax.jmi.model.Namespace newValue) {
		assertConnectionOpen("setContainer");
		if (StateEnum.STATE_READ_ONLY.equals(get___State())) {
			return;
		}
		// Adds a link with the namespace at one end and this tag at the other. Unlike the field
		// setters, this records no state change or attribute name.
		get___Repository().getAssociationsContainer().refAddLink("4F217B07-80F7-2472-F8F4-F2435917", newValue, this);
	}

	/******* RefObject ********/
							
	public java.util.Collection getConstraints() {
		assertConnectionOpen("getConstraints");
		// Same lookup pattern as getRequiredElements, but the query asks for the second end of the
		// association.
		List list = get___Repository().getAssociationsContainer().querySecondEnd("ADFED6B8-C47E-AAB2-8703-47BB80A1", this);
		if (StateEnum.STATE_READ_ONLY.equals(get___State())) {
			return new UnmodifiableList(list);
		}
		return list;
	}

	/******* RefObject ********/
							
	public java.util.Collection getElements() {
		assertConnectionOpen("getElements");
		// Same second-end query as getConstraints, under a different association id, with the same
		// read-only wrapping.
		List list = get___Repository().getAssociationsContainer().querySecondEnd("9A22638E-0BF3-0127-13C3-8B2BDB50", this);
		if (StateEnum.STATE_READ_ONLY.equals(get___State())) {
			return new UnmodifiableList(list);
		}
		return list;
	}

	/******* RefObject ********/
	
	
	public Tag(IRepository repository, String name, String annotation, String tagId, List values) {
		// Fields are assigned directly rather than through the setters, so no changed state or
		// attribute names are recorded. The values are appended to the list that getValues
		// returns, and a null list leaves it untouched.
		super(repository);
		___init();
		this.__name = name;
		this.__annotation = annotation;
		this.__tagId = tagId;
		if (values != null) {
			this.getValues().addAll(values);
		}
	}
	
	
	/****** IMMRInstance ******/
	
	private void ___init() {
		___generatorVersion = "2.4.0";
		// The qualified name is stored as path segments, here Model followed by Tag.
		___qualifiedNameOfType = new String[]{"Model", "Tag"};
		___mofIdMetaObject = "D0A7D41F-ED4E-C0E8-9462-163244B7";
		___qualifiedNameImmediatePackage = new String[]{"Model"};
	}
	
	/**
	 * Builds a new tag on the same repository, gives it this object's MMR id, and then copies the
	 * rest of the state from this object.
	 */
	public IMMRInstance ___clone() {
		IMMRInstance mmri = new Tag(get___Repository());
		mmri.setMmrId(getMmrId());
		mmri.___copy(this);
		return mmri;
	}
	
	public boolean throwsConstraintViolations() {
		return true;
	}
	
	/**
	 * The body is empty, so the meta object id set in ___init is not changed through this method.
	 */
	public void set___MofIdMetaObject(String mofIdMetaObject) {
	}
	
	// to initialize the feature constants
	private static transient java.util.Map ___mapFeatureId = null;

	/**
	 * Ids 0 to 11 select the switch cases. refSetValue has no case for qualifiedName or
	 * requiredElements, so setting either one reaches the default branch and throws
	 * InvalidCallException.
	 */
	public static final int ___FeatureID_name = 0;
	public static final int ___FeatureID_qualifiedName = 1;
	public static final int ___FeatureID_annotation = 2;
	public static final int ___FeatureID_tagId = 3;
	public static final int ___FeatureID_values = 4;
	public static final int ___FeatureID_requiredElements = 5;
	public static final int ___FeatureID_container = 6;
	public static final int ___FeatureID_constraints = 7;
	public static final int ___FeatureID_elements = 8;
	public static final int ___FeatureID____description = 9;
	public static final int ___FeatureID____qualifiedNameOfType = 10;
	public static final int ___FeatureID____deployUnit = 11;

	/**
	 * Synchronized, so concurrent first calls build the map only once; later calls find it
	 * non-null and return.
	 */
	public static synchronized void initFeatureConstants() {
		if (___mapFeatureId == null) {
			___mapFeatureId = new java.util.HashMap();
			___mapFeatureId.put("name", new Integer(___FeatureID_name));
			___mapFeatureId.put("qualifiedName", new Integer(___FeatureID_qualifiedName));
			___mapFeatureId.put("annotation", new Integer(___FeatureID_annotation));
			___mapFeatureId.put("tagId", new Integer(___FeatureID_tagId));
			___mapFeatureId.put("values", new Integer(___FeatureID_values));
			___mapFeatureId.put("requiredElements", new Integer(___FeatureID_requiredElements));
			___mapFeatureId.put("container", new Integer(___FeatureID_container));
			___mapFeatureId.put("constraints", new Integer(___FeatureID_constraints));
			___mapFeatureId.put("elements", new Integer(___FeatureID_elements));
			___mapFeatureId.put("___description", new Integer(___FeatureID____description));
			___mapFeatureId.put("___qualifiedNameOfType", new Integer(___FeatureID____qualifiedNameOfType));
			___mapFeatureId.put("___deployUnit", new Integer(___FeatureID____deployUnit));
		}
	}
	
	public void refSetValue(String featureName, Object value) {
		assertConnectionOpen("refSetValue(...)");
		if (featureName == null) throw new InvalidNameException(featureName);
		initFeatureConstants();
		Integer featureId = (Integer)___mapFeatureId.get(featureName);
		if (featureId == null) throw new InvalidCallException(featureName, null, "refSetValue()");
		// Like the setters, these cases skip a read-only object and record the attribute name.
		// values appends instead of replacing: [a] set with [b, c] gives [a, b, c], and a single
		// non-collection value is added as one element.
		switch (featureId.intValue()) {
		case ___FeatureID_name: 
			{ getName();
		       	setName((String) value);
				set___State(StateEnum.STATE_CHANGED);
		}
			break;
		case ___FeatureID_annotation: 
			{ getAnnotation();
		       	setAnnotation((String) value);
				set___State(StateEnum.STATE_CHANGED);
		}
			break;
		case ___FeatureID_tagId: 
			{ getTagId();
		       	setTagId((String) value);
				set___State(StateEnum.STATE_CHANGED);
		}
			break;
		case ___FeatureID_values: 
			{ getValues();
				if (StateEnum.STATE_READ_ONLY.equals(get___State())) {
					break;
				}
				if (value instanceof java.util.Collection) {
		              		__values.addAll((java.util.Collection)value);
				} else {
		              		__values.add(value);
				}
				set___State(StateEnum.STATE_CHANGED);
				add___AttributeNamesChanged("values");
		}
			break;
		case ___FeatureID_container: 
			// The container is set through setContainer, so the value becomes a link in the
			// association container rather than a field.
			setContainer((javax.jmi.model.Namespace)value); 
			break;
		case ___FeatureID_constraints: 
			// The value must be a Collection or the cast throws ClassCastException. Its elements
			// are added to the list that getConstraints returns.
			getConstraints().addAll((java.util.Collection) value);
			break;
		case ___FeatureID_elements: 
			// Same as constraints: the Collection value is added to the list that getElements
			// returns.
			getElements().addAll((java.util.Collection) value);
			break;
		case ___FeatureID____description: 
			set___Description((String) value);
			break;
		case ___FeatureID____qualifiedNameOfType: 
			// The encoded qualified name is decoded into the segment array; refGetValue applies
			// the matching encode.
			set___QualifiedNameOfType(Utilities.getUtilities().decodeMmrQualifiedName((String) value));
			break;
		case ___FeatureID____deployUnit: 
			set___DeployUnit((String) value);
			break;
		default: throw new InvalidCallException(featureName, null, "refSetValue()");
		}
	}
	
	public Object refGetValue(String featureName) {
		assertConnectionOpen("refGetValue(...)");
		if (featureName == null) throw new InvalidNameException(featureName);
		initFeatureConstants();
		Integer featureId = (Integer)___mapFeatureId.get(featureName);
		if (featureId == null) throw new InvalidCallException(featureName, null, "refGetValue()");
		Object oReturn = null;
		// Each feature is read through its own getter, so list features keep the read-only
		// wrapping and association features query the repository on every call.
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
		case ___FeatureID_tagId:
			oReturn = getTagId(); 
			break;
		case ___FeatureID_values:
			oReturn = getValues(); 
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
		case ___FeatureID_elements:
			oReturn = getElements(); 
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
		default: throw new InvalidCallException(featureName, null, "refSetValue()");
		}
		return oReturn;
	}
	
	public Object refInvokeOperation(String requestedOperation, List args) throws RefException {
		assertConnectionOpen("refInvokeOperation(...)");
		return null;
	}
	
	public void refDelete() {
		((Repository)get___Repository()).setRefDeleteRunning(true);
		java.util.List list = new java.util.ArrayList();
		java.util.Iterator i = null;
		RefObject ro = null;
		list.add(this);
		i = list.iterator();
		while (i.hasNext()) {
			ro = (RefObject)i.next();
			if (ro != null) {
				if (!ro.equals(this)) {
					ro.refDelete();
				}
				get___Repository().removeAllLinks(ro);
			}
		}
		RefClass rcl = refClass();
		((IRefClass)rcl).deleteInstance(this);
		((Repository)get___Repository()).setRefDeleteRunning(false);
	}
	
	public Map get___AllTextsLanguageDependent() {
		// Returns a one-entry map whose key "___description" holds the result of
		// get___Descriptions.
		Map map = new HashMap();
		map.put("___description", get___Descriptions());
		return map;
	}
	
	@Override
	public void set___Repository(IRepository repository) {
		// Delegates to the parent with no further work.
		super.set___Repository(repository);
	}
	
	@Override
	public void clearTransientAttributes() {
		// Delegates to the parent with no further work.
		super.clearTransientAttributes();
	}
	
	public Map get___AttributesValues() {
		// Collects the four stored attributes by name through their getters. The values entry is
		// the live list or its read-only wrapper, not a copy.
		Map map = new HashMap();
		map.put("name", getName());
		map.put("annotation", getAnnotation());
		map.put("tagId", getTagId());
		map.put("values", getValues());
		return map;
	}
	
	/** Adds all non-persistent, calculated field names to a set which
	 * may be overloaded in subclasses to specify transient field values.
	 */
	@Override
	protected void ___getFieldsTransient(java.util.Set transientFields) {
		// The parent's names are added first. This class then adds its own names to the same set,
		// including the association-based features container, constraints, requiredElements and
		// elements.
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
		transientFields.add("*tag50");
		transientFields.add("*tag51");
		transientFields.add("*tag52");
		transientFields.add("elements"); 
	}      	
}

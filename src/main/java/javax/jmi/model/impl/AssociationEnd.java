/*
 * Implements the JMI AssociationEnd model element on top of a repository instance, keeping its six
 * attributes in inherited fields and resolving its references through the repository's
 * associations container. Attribute getters and setters first call assertConnectionOpen. Setters
 * silently ignore the call on a read-only instance; otherwise they store the value, mark the
 * instance changed and record the attribute name. Reference getters query links under a fixed
 * association id, with this object at the first or second end. The reflective refGetValue and
 * refSetValue turn a feature name into an int through a lazily built static map, then dispatch to
 * the typed accessors. The remaining methods handle cloning, deletion, passing the repository down
 * to complex attribute values, and listing fields to treat as transient.
 */
package javax.jmi.model.impl;

import com.sap.ip.mmr.IMMRInstance;
import com.sap.ip.mmr.IRepository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.jmi.reflect.RefClass;
import javax.jmi.reflect.RefException;
import javax.jmi.reflect.RefObject;

/**
 * The attribute fields (__name, __annotation, __isNavigable, __aggregation, __multiplicity,
 * __isChangeable) are not declared here and come from the superclass; every accessor below reads
 * or writes them directly.
 */
public class AssociationEnd extends com.sap.ip.mmr.mof14.model.impl.AssociationEnd implements
		java.io.Serializable, IMMRInstance, javax.jmi.model.AssociationEnd {

	/**
	 * Fixed serialization id, so serialized instances stay readable only while this value stays
	 * the same.
	 */
	static final long serialVersionUID = -658758470L;

	/**
	 * Leaves the repository unset; ___init still fills in the type metadata so the instance knows
	 * its meta object and package.
	 */
	public AssociationEnd() {
		___init();
	}

	public AssociationEnd(com.sap.ip.mmr.IRepository repository) {
		super(repository);
		___init();
	}

	///////////////////////////////////////////////////////////////////////////
	// Attribute access functions
	///////////////////////////////////////////////////////////////////////////

	public java.lang.String getName() {
		assertConnectionOpen("___createInstance(...)");
		return __name;
	}

	/**
	 * Setter pattern shared by all attribute setters: a read-only instance returns without error
	 * and without change. Otherwise the new value is stored, the state becomes changed, and the
	 * attribute name is added to the changed-attribute list.
	 */
	public void setName(java.lang.String newValue) {
		assertConnectionOpen("___createInstance(...)");

		if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State()))
			return;

		__name = newValue;

		set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
		add___AttributeNamesChanged("name");

	}

	public java.lang.String getAnnotation() {
		assertConnectionOpen("___createInstance(...)");
		return __annotation;
	}

	public void setAnnotation(java.lang.String newValue) {
		assertConnectionOpen("___createInstance(...)");

		if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State()))
			return;

		__annotation = newValue;

		set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
		add___AttributeNamesChanged("annotation");

	}

	public boolean isNavigable() {
		assertConnectionOpen("___createInstance(...)");
		return __isNavigable;
	}

	public void setNavigable(boolean newValue) {
		assertConnectionOpen("___createInstance(...)");

		if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State()))
			return;

		__isNavigable = newValue;

		set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
		add___AttributeNamesChanged("isNavigable");

	}

	public javax.jmi.model.AggregationKind getAggregation() {
		assertConnectionOpen("___createInstance(...)");
		return __aggregation;
	}

	public void setAggregation(javax.jmi.model.AggregationKind newValue) {
		assertConnectionOpen("___createInstance(...)");

		if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State()))
			return;

		__aggregation = newValue;

		set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
		add___AttributeNamesChanged("aggregation");

	}

	/**
	 * String form of aggregation for code that handles it as text; a null aggregation yields null
	 * instead of the text "null".
	 */
	public String get__aggregation() {
		if (__aggregation == null)
			return null;
		else
			return __aggregation.toString();
	}

	/**
	 * Converts the text back with AggregationKindEnum.forName. Unlike setAggregation, it skips the
	 * connection check and the read-only test and does not mark the instance changed.
	 */
	public void set__aggregation(String value) {
		__aggregation = javax.jmi.model.AggregationKindEnum.forName(value);

	}

	public javax.jmi.model.MultiplicityType getMultiplicity() {
		assertConnectionOpen("___createInstance(...)");
		return __multiplicity;
	}

	public void setMultiplicity(javax.jmi.model.MultiplicityType newValue) {
		assertConnectionOpen("___createInstance(...)");

		if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State()))
			return;

		__multiplicity = newValue;

		set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
		add___AttributeNamesChanged("multiplicity");

	}

	public boolean isChangeable() {
		assertConnectionOpen("___createInstance(...)");
		return __isChangeable;
	}

	public void setChangeable(boolean newValue) {
		assertConnectionOpen("___createInstance(...)");

		if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State()))
			return;

		__isChangeable = newValue;

		set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
		add___AttributeNamesChanged("isChangeable");

	}

	///////////////////////////////////////////////////////////////////////////
	// Reference access functions
	///////////////////////////////////////////////////////////////////////////

	public java.util.Collection getRequiredElements() {
		assertConnectionOpen("getRequiredElements");
		// Multi-valued reference: returns every object linked to this one, with this at the first
		// end of the association identified by the id string.
		java.util.List l = get___Repository().getAssociationsContainer().queryFirstEnd(
						"196CF94F-7A01-D228-A74B-6503916D", this);

		// Read-only instances get the list wrapped in UnmodifiableList; otherwise the list
		// returned by the query is handed back as is.
		if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State()))
			return new com.sap.ip.mmr.foundation.UnmodifiableList(l);

		return l;
	}

	public javax.jmi.model.Namespace getContainer() {
		assertConnectionOpen("getContainer");
		// Single-valued reference: this sits at the second end, and only the first linked object
		// is returned, so with two links the second is ignored.
		java.util.List l = get___Repository().getAssociationsContainer().querySecondEnd(
						"4F217B07-80F7-2472-F8F4-F2435917", this);
		Object result = null;
		// A null or empty result gives a null container rather than an exception.
		if (l != null && l.size() > 0)
			result = l.iterator().next();
		return (javax.jmi.model.Namespace) result;
	}

	public void setContainer(javax.jmi.model.Namespace newValue) {
		assertConnectionOpen("setContainer");

		if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State()))
			return;

		// The argument order puts newValue at the first end and this at the second, which matches
		// the querySecondEnd call in getContainer.
		get___Repository().getAssociationsContainer().refAddLink(
						"4F217B07-80F7-2472-F8F4-F2435917", newValue, this);

	}

	public java.util.Collection getConstraints() {
		assertConnectionOpen("getConstraints");
		// Same second-end query pattern as getContainer, but the whole list is returned, wrapped
		// only when the instance is read-only.
		java.util.List l = get___Repository().getAssociationsContainer().querySecondEnd(
						"ADFED6B8-C47E-AAB2-8703-47BB80A1", this);

		if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State()))
			return new com.sap.ip.mmr.foundation.UnmodifiableList(l);

		return l;
	}

	public javax.jmi.model.Classifier getType() {
		assertConnectionOpen("getType");
		// Single-valued like getContainer: the first linked classifier is returned, or null when
		// there is none.
		java.util.List l = get___Repository().getAssociationsContainer().querySecondEnd(
						"FCD60B0A-80A0-45D6-37B5-27731F90", this);
		Object result = null;
		if (l != null && l.size() > 0)
			result = l.iterator().next();
		return (javax.jmi.model.Classifier) result;
	}

	public void setType(javax.jmi.model.Classifier newValue) {
		assertConnectionOpen("setType");

		if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State()))
			return;

		// Links newValue at the first end and this at the second, so getType finds it through
		// querySecondEnd.
		get___Repository().getAssociationsContainer().refAddLink(
						"FCD60B0A-80A0-45D6-37B5-27731F90", newValue, this);

	}

	//////////////////////////////////////////////////////////////////////////////
	// Constructors
	//////////////////////////////////////////////////////////////////////////////

	public AssociationEnd(IRepository repository, String newName,
			String newAnnotation, boolean newIsNavigable,
			javax.jmi.model.AggregationKind newAggregation,
			javax.jmi.model.MultiplicityType newMultiplicity,
			boolean newIsChangeable) {
		// Calls super(repository) before ___init, so the type metadata is set on an instance that
		// is already attached to the repository.
		super(repository);

		___init();

		// Set the attributes
		__name = newName;
		__annotation = newAnnotation;
		__isNavigable = newIsNavigable;
		__aggregation = newAggregation;
		// An aggregation or multiplicity that is itself a repository instance records this end as
		// its immediate composite. Plain values are stored without that link.
		if (newAggregation instanceof IMMRInstance) // set composition link
			((IMMRInstance) newAggregation).set___ImmediateComposite(this);
		__multiplicity = newMultiplicity;
		if (newMultiplicity instanceof IMMRInstance) // set composition link
			((IMMRInstance) newMultiplicity).set___ImmediateComposite(this);
		__isChangeable = newIsChangeable;
	}

	//////////////////////////////////////////////////////////////////////////////
	// Repository methods
	//////////////////////////////////////////////////////////////////////////////

	private void ___init() {

		// Type metadata used by the repository: the generator version, the qualified type name
		// Model.AssociationEnd, the meta object id and the enclosing package name.
		___generatorVersion = "2.4.0";
		___qualifiedNameOfType = new String[] { "Model", "AssociationEnd" };
		___mofIdMetaObject = "54C2CF60-1AC4-3F4E-CC2E-9BF5F354";
		___qualifiedNameImmediatePackage = new String[] { "Model" };
	}

	public com.sap.ip.mmr.IMMRInstance ___clone() {
		// clone creates a completely new instance and copies the values
		IMMRInstance mmri = new javax.jmi.model.impl.AssociationEnd(
				get___Repository());
		// The copy takes the same mmr id as this instance, then ___copy(this) transfers the
		// values, so both objects carry one repository id.
		mmri.setMmrId(getMmrId());
		mmri.___copy(this);
		return mmri;
	}

	public boolean throwsConstraintViolations() {
		// Always reports true for this type.
		return true;
	}

	// the meta object id is fixed in ___init and is not overwritten
	public void set___MofIdMetaObject(String mofIdMetaObject) {

	}

	//////////////////////////////////////////////////////////////////////////////
	// Generic access mechanism on the mmr
	//////////////////////////////////////////////////////////////////////////////

	/**
	 * Map of all feature names and the corresponding feature number
	 * Used to decode feature numbers quickly
	 */
	private transient static Map ___mapFeatureId = null;

	// FeatureID values for stored fields
	public static final int ___FeatureID_name = 0;
	/**
	 * These ints are the values stored in ___mapFeatureId and the case labels of both reflective
	 * switches. qualifiedName (1) and requiredElements (7) have no case in refSetValue, so setting
	 * them reaches the default branch and throws InvalidCallException.
	 */
	public static final int ___FeatureID_qualifiedName = 1;
	public static final int ___FeatureID_annotation = 2;
	public static final int ___FeatureID_isNavigable = 3;
	public static final int ___FeatureID_aggregation = 4;
	public static final int ___FeatureID_multiplicity = 5;
	public static final int ___FeatureID_isChangeable = 6;
	public static final int ___FeatureID_requiredElements = 7;
	public static final int ___FeatureID_container = 8;
	public static final int ___FeatureID_constraints = 9;
	public static final int ___FeatureID_type = 10;
	public static final int ___FeatureID____description = 11;
	public static final int ___FeatureID____qualifiedNameOfType = 12;
	public static final int ___FeatureID____deployUnit = 13;

	/**
	 * Synchronized lazy initialization: the first caller builds the map and every later call sees
	 * a non-null map and returns at once. Both reflective methods call it before each lookup, so
	 * no other setup order is needed.
	 */
	public static synchronized void initFeatureConstants() {
		if (___mapFeatureId == null) {
			___mapFeatureId = new HashMap();
			___mapFeatureId.put("name", new Integer(___FeatureID_name));
			___mapFeatureId.put("qualifiedName", new Integer(
					___FeatureID_qualifiedName));
			___mapFeatureId
					.put("annotation", new Integer(___FeatureID_annotation));
			___mapFeatureId.put("isNavigable", new Integer(
					___FeatureID_isNavigable));
			___mapFeatureId.put("aggregation", new Integer(
					___FeatureID_aggregation));

			___mapFeatureId.put("multiplicity", new Integer(
					___FeatureID_multiplicity));

			___mapFeatureId.put("isChangeable", new Integer(
					___FeatureID_isChangeable));

			___mapFeatureId.put("requiredElements", new Integer(
					___FeatureID_requiredElements));
			___mapFeatureId
					.put("container", new Integer(___FeatureID_container));
			___mapFeatureId.put("constraints", new Integer(
					___FeatureID_constraints));

			___mapFeatureId.put("type", new Integer(___FeatureID_type));
			___mapFeatureId.put("___description", new Integer(
					___FeatureID____description));
			___mapFeatureId.put("___qualifiedNameOfType", new Integer(
					___FeatureID____qualifiedNameOfType));
			___mapFeatureId.put("___deployUnit", new Integer(
					___FeatureID____deployUnit));

		}
	}

	public void refSetValue(String featureName, Object value) {

		// Example: refSetValue("isNavigable", Boolean.TRUE) looks up 3, unboxes the Boolean and
		// calls setNavigable(true). A value of another type fails with ClassCastException in the
		// cast.
		assertConnectionOpen("refSetValue(...)");

		// A null name raises InvalidNameException; a name missing from the map raises
		// InvalidCallException before any field is touched.
		if (featureName == null)
			throw new javax.jmi.reflect.InvalidNameException(featureName);

		initFeatureConstants();

		Integer i = (Integer) ___mapFeatureId.get(featureName);
		if (i == null)
			throw new javax.jmi.reflect.InvalidCallException(featureName, null,
					"refSetValue()");

		switch (i.intValue()) {
		// Attributes
		case ___FeatureID_name:
			getName();
			setName((java.lang.String) value);
			set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
			break;
		case ___FeatureID_annotation:
			getAnnotation();
			setAnnotation((java.lang.String) value);
			set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
			break;
		case ___FeatureID_isNavigable:
			isNavigable();
			setNavigable(((Boolean) value).booleanValue());
			set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
			break;
		case ___FeatureID_aggregation:
			getAggregation();
			setAggregation((javax.jmi.model.AggregationKind) value);
			// A new aggregation value that is a repository instance is linked to this end as its
			// composite, the same as in the full constructor.
			if (value instanceof IMMRInstance) // update composition link
				((IMMRInstance) value).set___ImmediateComposite(this);
			set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
			break;
		case ___FeatureID_multiplicity:
			getMultiplicity();
			setMultiplicity((javax.jmi.model.MultiplicityType) value);
			if (value instanceof IMMRInstance) // update composition link
				((IMMRInstance) value).set___ImmediateComposite(this);
			set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
			break;
		case ___FeatureID_isChangeable:
			isChangeable();
			setChangeable(((Boolean) value).booleanValue());
			set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
			break;
		// References
		case ___FeatureID_container:
			// References go through the typed setters, so container and type become repository
			// links rather than field writes.
			setContainer((javax.jmi.model.Namespace) value);
			break;
		case ___FeatureID_constraints:
			// The value must be a Collection. Its elements are appended to the current constraints
			// list, so existing constraints are kept, not replaced.
			getConstraints().addAll((Collection) value);
			break;
		case ___FeatureID_type:
			setType((javax.jmi.model.Classifier) value);
			break;
		case ___FeatureID____description:
			set___Description((String) value);
			break;
		case ___FeatureID____qualifiedNameOfType:
			// The qualified type name arrives as one encoded string and is decoded into the name
			// array; refGetValue applies the matching encodeMmrQualifiedName.
			set___QualifiedNameOfType(com.sap.ip.mmr.foundation.Utilities
					.getUtilities()
					.decodeMmrQualifiedName((String) value));
			break;
		case ___FeatureID____deployUnit:
			set___DeployUnit((String) value);
			break;
		default:
			throw new javax.jmi.reflect.InvalidCallException(featureName, null,
					"refSetValue()");
		}
		return;

	}

	/**
	 * Reverse of refSetValue with the same name checks. Booleans come back boxed, references come
	 * back as the getters return them, and qualifiedName is served by the inherited
	 * getQualifiedName.
	 */
	public Object refGetValue(String feature) {

		assertConnectionOpen("refGetValue(...)");
		Object oReturn = null;

		if (feature == null)
			throw new javax.jmi.reflect.InvalidNameException(feature);

		initFeatureConstants();

		Integer i = (Integer) ___mapFeatureId.get(feature);
		if (i == null)
			throw new javax.jmi.reflect.InvalidCallException(feature, null,
					"refGetValue()");

		switch (i.intValue()) {
		// Attributes
		case ___FeatureID_name:
			oReturn = getName();
			break;
		case ___FeatureID_qualifiedName:
			oReturn = getQualifiedName();
			break;
		case ___FeatureID_annotation:
			oReturn = getAnnotation();
			break;
		case ___FeatureID_isNavigable:
			oReturn = new Boolean(isNavigable());
			break;
		case ___FeatureID_aggregation:
			oReturn = getAggregation();
			break;
		case ___FeatureID_multiplicity:
			oReturn = getMultiplicity();
			break;
		case ___FeatureID_isChangeable:
			oReturn = new Boolean(isChangeable());
			break;
		// References
		case ___FeatureID_requiredElements:
			oReturn = getRequiredElements();
			break;
		case ___FeatureID_container:
			oReturn = getContainer();
			break;
		case ___FeatureID_constraints:
			oReturn = getConstraints();
			break;
		case ___FeatureID_type:
			oReturn = getType();
			break;
		case ___FeatureID____description:
			oReturn = get___Description();
			break;
		case ___FeatureID____qualifiedNameOfType:
			oReturn = com.sap.ip.mmr.foundation.Utilities.getUtilities()
					.encodeMmrQualifiedName(get___QualifiedNameOfType());
			break;
		case ___FeatureID____deployUnit:
			oReturn = get___DeployUnit();
			break;
		default:
			throw new javax.jmi.reflect.InvalidCallException(feature, null,
					"refSetValue()");
		}
		return oReturn;
	}

	public Object refInvokeOperation(String operationName, List arguments)
			throws RefException {

		// No operations are dispatched: after the connection check, any operation name returns
		// null.
		assertConnectionOpen("refInvokeOperation(...)");

		// default implementation
		return null;
	}

	/**
	 * The repository flag stays true while the deletion runs and is reset to false only after the
	 * instance is removed from its class.
	 */
	public void refDelete() {

		((com.sap.ip.mmr.Repository) get___Repository())
				.setRefDeleteRunning(true);

		List all = new ArrayList();
		Iterator i = null;
		RefObject ro = null;

		// own links
		all.add(this);

		// The list holds only this object. The equals test keeps this from being deleted
		// recursively; any other entry would get refDelete first, and every non-null entry has all
		// its repository links removed.
		i = all.iterator();
		while (i.hasNext()) {
			ro = (RefObject) i.next();
			if (ro != null) {
				if (!ro.equals(this))
					// deletes the composite children
					ro.refDelete();
				// remove connection in mmr layer
				get___Repository().removeAllLinks(ro);
			}
		}

		// After its links are gone, the instance is removed from the extent of its RefClass.
		RefClass rcl = refClass();
		((com.sap.ip.mmr.mof14.generic.IRefClass) rcl).deleteInstance(this);

		((com.sap.ip.mmr.Repository) get___Repository())
				.setRefDeleteRunning(false);
	}

	/**
	 * Only the description texts are reported as language dependent, under the key ___description.
	 */
	public java.util.Map get___AllTextsLanguageDependent() {

		Map map = new HashMap();
		map.put("___description", get___Descriptions());
		return map;
	}

	@Override
	public void set___Repository(IRepository newRepos) {
		// Complex attribute values that are repository instances are moved to the same repository
		// as this end, so they stay in step when it is reassigned.
		super.set___Repository(newRepos);
		// complex attributes
		if (__aggregation instanceof IMMRInstance)
			((IMMRInstance) __aggregation).set___Repository(newRepos);
		if (__multiplicity instanceof IMMRInstance)
			((IMMRInstance) __multiplicity).set___Repository(newRepos);
	}

	@Override
	public void clearTransientAttributes() {
		// Clears transient state on this end first, then on any aggregation or multiplicity value
		// that is a repository instance.
		super.clearTransientAttributes();
		// complex attributes
		if (__aggregation instanceof IMMRInstance)
			((IMMRInstance) __aggregation).clearTransientAttributes();
		if (__multiplicity instanceof IMMRInstance)
			((IMMRInstance) __multiplicity).clearTransientAttributes();
	}

	/**
	 * Collects the six stored attributes by name, with booleans boxed; references are not
	 * included. The getters run assertConnectionOpen, so this needs an open connection.
	 */
	public java.util.Map get___AttributesValues() {

		Map map = new HashMap();

		map.put("name", getName());

		map.put("annotation", getAnnotation());

		map.put("isNavigable", new Boolean(isNavigable()));

		map.put("aggregation", getAggregation());

		map.put("multiplicity", getMultiplicity());

		map.put("isChangeable", new Boolean(isChangeable()));

		return map;
	}

	/**
	 * Mark fields transient
	 */
	@Override
	protected void ___getFieldsTransient(Set transientFields) {
		// The superclass adds its names first, then this type adds its own. The set absorbs
		// duplicates, and the references container, constraints, type and requiredElements are
		// among the names marked transient.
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
		transientFields.add("*tag40");
		transientFields.add("endTypeMustBeClass");
		transientFields.add("endsMustBeUnique");
		transientFields.add("cannotHaveTwoOrderedEnds");
		transientFields.add("cannotHaveTwoAggregateEnds");

		transientFields.add("aggregation");

		transientFields.add("otherEnd");

	}

}

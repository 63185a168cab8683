package javax.jmi.model.impl;

import com.sap.ip.mmr.IMMRInstance;
import com.sap.ip.mmr.IRepository;
import com.sap.ip.mmr.Repository;
import com.sap.ip.mmr.StateEnum;
import com.sap.ip.mmr.foundation.Utilities;

import java.io.Serializable;

import javax.jmi.reflect.InvalidCallException;
import javax.jmi.reflect.InvalidNameException;
import javax.jmi.reflect.RefException;

/**
 * An Attribute instance represents a structural 
 * feature of a
 * Classifier describing a property of the instances of the Classifier.
 * Attributes are targets of Constraints.
 */
public class Attribute
	extends com.sap.ip.mmr.mof14.model.impl.Attribute
	implements Serializable, IMMRInstance, javax.jmi.model.Attribute
{
	/**
	 * Serial version UID.
	 */
	/* package */
	static final long serialVersionUID = 2017053308L;


	/**
	 * Constructs an instance of the MMRInstance.
	 */
	public Attribute()
	{
		this.___init();
	}
	
	
	/*
	 * Constructs an instance of the MMRInstance.
	 * Only for internal use. 
	 * Parameters: Repository
	 */
	public Attribute(com.sap.ip.mmr.IRepository repository)
	{
		super(repository);
		this.___init();
	}
	
	
	/**
	 * Gets the value attribute 'name'. 
	 * @return The value of 'name'.
	 */
	public java.lang.String getName()
	{
		this.assertConnectionOpen("___createInstance(...)");
		return this.__name;
	}
	
	/**
	 * Sets the value of attribute 'name'. 
	 * @param newValue The value to be set.
	 */
	public void setName(java.lang.String newValue) 
	{
		this.assertConnectionOpen("___createInstance(...)");
		// On a read-only instance the call is silently ignored and no exception is raised.
		// Otherwise the state becomes changed and the attribute name is recorded.
		if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(this.get___State()))
		{
			return;
		}
		this.__name = newValue;
		this.set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
		this.add___AttributeNamesChanged("name");
	}
	
	/**
	 * Gets the value attribute 'annotation'. 
	 * @return The value of 'annotation'.
	 */
	public java.lang.String getAnnotation()
	{
		this.assertConnectionOpen("___createInstance(...)");
		return this.__annotation;
	}
	
	/**
	 * Sets the value of attribute 'annotation'. 
	 * @param newValue The value to be set.
	 */
	public void setAnnotation(java.lang.String newValue) 
	{
		this.assertConnectionOpen("___createInstance(...)");
		if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(this.get___State()))
		{
			return;
		}
		this.__annotation = newValue;
		this.set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
		this.add___AttributeNamesChanged("annotation");
	}
	
	/**
	 * Gets the value attribute 'scope'. 
	 * @return The value of 'scope'.
	 */
	public javax.jmi.model.ScopeKind getScope()
	{
		this.assertConnectionOpen("___createInstance(...)");
		return this.__scope;
	}
	
	/**
	 * Sets the value of attribute 'scope'. 
	 * @param newValue The value to be set.
	 */
	public void setScope(javax.jmi.model.ScopeKind newValue) 
	{
		this.assertConnectionOpen("___createInstance(...)");
		if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(this.get___State()))
		{
			return;
		}
		this.__scope = newValue;
		this.set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
		this.add___AttributeNamesChanged("scope");
	}

	/**
	 * String form of scope for storage. A null scope stays null instead of becoming a string.
	 */
	public String get__scope() {
		if (this.__scope == null) return null;
		return this.__scope.toString();
	}
	
	/**
	 * Converts the stored string form back into the enum. Unlike setScope, this skips the
	 * connection check, the read-only test and change tracking.
	 */
	public void set__scope(String value) {
		this.__scope = javax.jmi.model.ScopeKindEnum.forName(value);
	}

	/**
	 * Gets the value attribute 'visibility'. 
	 * @return The value of 'visibility'.
	 */
	public javax.jmi.model.VisibilityKind getVisibility()
	{
		this.assertConnectionOpen("___createInstance(...)");
		return this.__visibility;
	}
	
	/**
	 * Sets the value of attribute 'visibility'. 
	 * @param newValue The value to be set.
	 */
	public void setVisibility(javax.jmi.model.VisibilityKind newValue) 
	{
		this.assertConnectionOpen("___createInstance(...)");
		if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(this.get___State()))
		{
			return;
		}
		this.__visibility = newValue;
		this.set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
		this.add___AttributeNamesChanged("visibility");
	}

	/**
	 * String form of visibility. A null value stays null.
	 */
	public String get__visibility() {
		if (this.__visibility == null) return null;
		return this.__visibility.toString();
	}
	
	/**
	 * Like set__scope, this writes the field directly, with no read-only test and no change
	 * tracking.
	 */
	public void set__visibility(String value) {
		this.__visibility = javax.jmi.model.VisibilityKindEnum.forName(value);
	}

	/**
	 * Gets the value attribute 'multiplicity'. 
	 * @return The value of 'multiplicity'.
	 */
	public javax.jmi.model.MultiplicityType getMultiplicity()
	{
		this.assertConnectionOpen("___createInstance(...)");
		return this.__multiplicity;
	}
	
	/**
	 * Sets the value of attribute 'multiplicity'. 
	 * @param newValue The value to be set.
	 */
	public void setMultiplicity(javax.jmi.model.MultiplicityType newValue) 
	{
		this.assertConnectionOpen("___createInstance(...)");
		if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(this.get___State()))
		{
			return;
		}
		this.__multiplicity = newValue;
		this.set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
		this.add___AttributeNamesChanged("multiplicity");
	}
	
	/**
	 * Gets the value attribute 'isChangeable'. 
	 * @return The value of 'isChangeable'.
	 */
	public boolean isChangeable()
	{
		this.assertConnectionOpen("___createInstance(...)");
		return this.__isChangeable;
	}
	
	/**
	 * Sets the value of attribute 'isChangeable'. 
	 * @param newValue The value to be set.
	 */
	public void setChangeable(boolean newValue) 
	{
		this.assertConnectionOpen("___createInstance(...)");
		if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(this.get___State()))
		{
			return;
		}
		this.__isChangeable = newValue;
		this.set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
		this.add___AttributeNamesChanged("isChangeable");
	}
	
	/**
	 * Gets the value attribute 'isDerived'. 
	 * @return The value of 'isDerived'.
	 */
	public boolean isDerived()
	{
		this.assertConnectionOpen("___createInstance(...)");
		return this.__isDerived;
	}
	
	/**
	 * Sets the value of attribute 'isDerived'. 
	 * @param newValue The value to be set.
	 */
	public void setDerived(boolean newValue) 
	{
		this.assertConnectionOpen("___createInstance(...)");
		if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(this.get___State()))
		{
			return;
		}
		this.__isDerived = newValue;
		this.set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
		this.add___AttributeNamesChanged("isDerived");
	}
	
	/**
	 * Gets the Collection of 'requiredElements'
	 * @return A Collection containing all instances at the associated role.
	 */
	public java.util.Collection getRequiredElements()
	{
		this.assertConnectionOpen("getRequiredElements");
		java.util.List list = this.get___Repository().getAssociationsContainer().queryFirstEnd(
			"196CF94F-7A01-D228-A74B-6503916D",this);
	
		// Read-only instances get a wrapper, so callers cannot change the association through the
		// returned list. Otherwise the query result is returned as is.
		if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(this.get___State()))
		{
			return new com.sap.ip.mmr.foundation.UnmodifiableList(list);
		}
		return list;
	}
	
	/**
	 * Gets the instance connected with the association at the past role.
	 * @return The instance connected at the past role.
	 */
	public javax.jmi.model.Namespace getContainer()
	{
		this.assertConnectionOpen("getContainer");
		java.util.List list = this.get___Repository().getAssociationsContainer().querySecondEnd(
			"4F217B07-80F7-2472-F8F4-F2435917",this);
		Object returnObj = null;
		// Returns the first linked namespace, or null when there is no link or the query returns
		// null.
		if (list != null && list.size() > 0)
		{
			returnObj = list.iterator().next();
		}
		return (javax.jmi.model.Namespace)returnObj;
	}
	
	/** 
	 * Sets the instance at the given role. 
	 * @param newValue The object to be set 
	 */
	public void setContainer(javax.jmi.model.Namespace newValue)
	{
		this.assertConnectionOpen("setContainer");
		// Read-only instances ignore the call, so no link is added.
		if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(this.get___State()))
		{
			return;
		}
		this.get___Repository().getAssociationsContainer().refAddLink(
			"4F217B07-80F7-2472-F8F4-F2435917",newValue, this);
	}
	
	/**
	 * Gets the Collection of 'constraints'
	 * @return A Collection containing all instances at the associated role.
	 */
	public java.util.Collection getConstraints()
	{
		this.assertConnectionOpen("getConstraints");
		java.util.List list = this.get___Repository().getAssociationsContainer().querySecondEnd(
			"ADFED6B8-C47E-AAB2-8703-47BB80A1",this);
	
		if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(this.get___State()))
		{
			return new com.sap.ip.mmr.foundation.UnmodifiableList(list);
		}
		return list;
	}
	
	/**
	 * Gets the instance connected with the association at the past role.
	 * @return The instance connected at the past role.
	 */
	public javax.jmi.model.Classifier getType()
	{
		this.assertConnectionOpen("getType");
		java.util.List list = this.get___Repository().getAssociationsContainer().querySecondEnd(
			"FCD60B0A-80A0-45D6-37B5-27731F90",this);
		Object returnObj = null;
		// Same pattern as getContainer: the first linked classifier, or null when none is linked.
		if (list != null && list.size() > 0)
		{
			returnObj = list.iterator().next();
		}
		return (javax.jmi.model.Classifier)returnObj;
	}
	
	/** 
	 * Sets the instance at the given role. 
	 * @param newValue The object to be set 
	 */
	public void setType(javax.jmi.model.Classifier newValue)
	{
		this.assertConnectionOpen("setType");
		if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(this.get___State()))
		{
			return;
		}
		this.get___Repository().getAssociationsContainer().refAddLink(
			"FCD60B0A-80A0-45D6-37B5-27731F90",newValue, this);
	}
		
		
	/**
	 * Constructs an instance of the MMRInstance.
	 * Only for internal use. 
	 * Parameters: Repository and all attribute values exclusive collections
	 */
	public Attribute(
		com.sap.ip.mmr.IRepository repository,
		java.lang.String name,
		java.lang.String annotation,
		javax.jmi.model.ScopeKind scope,
		javax.jmi.model.VisibilityKind visibility,
		javax.jmi.model.MultiplicityType multiplicity,
		boolean isChangeable,
		boolean isDerived)
	{
		super(repository);
		this.___init();
		this.__name = name;
		this.__annotation = annotation;
		this.__scope = scope;
		// Values that are themselves repository instances get this object as their immediate
		// composite, so they are owned by it. Plain values are stored without that link.
		if (scope instanceof IMMRInstance)
		{
			((IMMRInstance)scope).set___ImmediateComposite(this);
		}
		this.__visibility = visibility;
		if (visibility instanceof IMMRInstance)
		{
			((IMMRInstance)visibility).set___ImmediateComposite(this);
		}
		this.__multiplicity = multiplicity;
		if (multiplicity instanceof IMMRInstance)
		{
			((IMMRInstance)multiplicity).set___ImmediateComposite(this);
		}
		this.__isChangeable = isChangeable;
		this.__isDerived = isDerived;
	
	}
	
	
	/**
	 *  Initializes all transient attributes.
	 */
	private void ___init() 
	{
		// Every constructor calls this, so each instance carries the same type metadata regardless
		// of which constructor built it.
		this.___generatorVersion = "2.4.0";
		this.___qualifiedNameOfType = new String[] {"Model","Attribute"};
		this.___mofIdMetaObject = "DEEADB20-C8A7-DC77-D656-08D74006";
		this.___qualifiedNameImmediatePackage = new String[] {"Model"};
	}
	
	/**
	 * Returns a copy of this instance.
	 * @return Copy.
	 */
	public IMMRInstance ___clone()
	{
		// The copy gets the same repository and MMR ID as this instance, so it identifies the same
		// element. ___copy then brings over the attribute values.
		IMMRInstance mmri = new Attribute(this.get___Repository());
		mmri.setMmrId(this.getMmrId());
		mmri.___copy(this);
		return mmri;
	}
	
	
	/** Indicates, if this class can throw constraint violations. */
	public boolean throwsConstraintViolations()
	{
		// A fixed answer for this class, independent of the instance's state.
		return true;
	}
	
	/**
	 * Intentionally does nothing. The meta object ID is fixed by ___init, so any value passed in
	 * is ignored.
	 */
	public void set___MofIdMetaObject(String mofIdMetaObject) {}
	
	
	/**
	 * Built once on first use and shared by all instances. Every feature constant below needs a
	 * matching entry in initFeatureConstants, or refGetValue and refSetValue will reject its name.
	 */
	private static transient java.util.Map ___mapFeatureId = null;
	
	/**
	 *  List of features afflicted with a particular value.
	 */
	public static final int ___FeatureID_name = 0;
	/**
	 * The IDs must stay distinct, because they serve both as map values and as switch case labels.
	 */
	public static final int ___FeatureID_qualifiedName = 1;
	public static final int ___FeatureID_annotation = 2;
	public static final int ___FeatureID_scope = 3;
	public static final int ___FeatureID_visibility = 4;
	public static final int ___FeatureID_multiplicity = 5;
	public static final int ___FeatureID_isChangeable = 6;
	public static final int ___FeatureID_isDerived = 7;
	
	/**
	 *  List of association features afflicted with a particular value.
	 */
	public static final int ___FeatureID_requiredElements = 8;
	public static final int ___FeatureID_container = 9;
	public static final int ___FeatureID_constraints = 10;
	public static final int ___FeatureID_type = 11;
	
	/**
	 *  List of technical features afflicted with a particular value.
	 */
	public static final int ___FeatureID____description = 12;
	public static final int ___FeatureID____qualifiedNameOfType = 13;
	public static final int ___FeatureID____deployUnit = 14;
	
	
	/**
	 *  Initializes the dynamic JMI Constants.
	 */
	public static synchronized void initFeatureConstants() 
	{
		// The null test lets later calls reuse the map already built.
		if (___mapFeatureId == null)
		{
			___mapFeatureId = new java.util.HashMap();
			___mapFeatureId.put("name",new java.lang.Integer(___FeatureID_name));
			___mapFeatureId.put("qualifiedName",new java.lang.Integer(___FeatureID_qualifiedName));
			___mapFeatureId.put("annotation",new java.lang.Integer(___FeatureID_annotation));
			___mapFeatureId.put("scope",new java.lang.Integer(___FeatureID_scope));
			___mapFeatureId.put("visibility",new java.lang.Integer(___FeatureID_visibility));
			___mapFeatureId.put("multiplicity",new java.lang.Integer(___FeatureID_multiplicity));
			___mapFeatureId.put("isChangeable",new java.lang.Integer(___FeatureID_isChangeable));
			___mapFeatureId.put("isDerived",new java.lang.Integer(___FeatureID_isDerived));
			___mapFeatureId.put("requiredElements",new java.lang.Integer(___FeatureID_requiredElements));
			___mapFeatureId.put("container",new java.lang.Integer(___FeatureID_container));
			___mapFeatureId.put("constraints",new java.lang.Integer(___FeatureID_constraints));
			___mapFeatureId.put("type",new java.lang.Integer(___FeatureID_type));
			___mapFeatureId.put("___description",new java.lang.Integer(___FeatureID____description));
			___mapFeatureId.put("___qualifiedNameOfType",new java.lang.Integer(___FeatureID____qualifiedNameOfType));
			___mapFeatureId.put("___deployUnit",new java.lang.Integer(___FeatureID____deployUnit));
		}
	}
	
		
	/**
	 * Sets the value of this instance's attribute or association specified by the attribute/association
	 * featureName. If value is a collection, its content is added to the current value of the association.
	 * @param featureName The name of the attribute to set.
	 * @param value The value to set it to.
	 * @exception InvalidNameException featureName is null.
	 * @exception InvalidCallException A feature with the name featureName does not exist or cannot be set.
	 */
	public void refSetValue(java.lang.String featureName, java.lang.Object value)
	{
		this.assertConnectionOpen("refSetValue(...)");
		if(featureName == null) 
		{
			throw new javax.jmi.reflect.InvalidNameException(featureName);
		}
	
		initFeatureConstants();
		// Feature lookup only covers the names put in initFeatureConstants; any other name,
		// including one that differs only in case, is rejected with InvalidCallException.
		Integer featureId = (Integer)___mapFeatureId.get(featureName);
		if(featureId == null) 
		{
			throw new javax.jmi.reflect.InvalidCallException(featureName,null,"refSetValue()");
		}
		// qualifiedName and requiredElements have IDs but no case below, so they reach the default
		// branch and are rejected as not settable.
		switch(featureId.intValue())
		{
			case ___FeatureID_name:
				{
					// The result is discarded; the call is made for its connection check. setName
					// then applies the read-only test and records the attribute name.
					this.getName();
					setName((String)value);
					this.set___State(StateEnum.STATE_CHANGED);
					break;
				}
			case ___FeatureID_annotation:
				{
					this.getAnnotation();
					setAnnotation((String)value);
					this.set___State(StateEnum.STATE_CHANGED);
					break;
				}
			case ___FeatureID_scope:
				{
					this.getScope();
					setScope((javax.jmi.model.ScopeKind)value);
					if (value instanceof IMMRInstance)
					{
						((IMMRInstance)value).set___ImmediateComposite(this);
					}
					this.set___State(StateEnum.STATE_CHANGED);
					break;
				}
			case ___FeatureID_visibility:
				{
					this.getVisibility();
					setVisibility((javax.jmi.model.VisibilityKind)value);
					if (value instanceof IMMRInstance)
					{
						((IMMRInstance)value).set___ImmediateComposite(this);
					}
					this.set___State(StateEnum.STATE_CHANGED);
					break;
				}
			case ___FeatureID_multiplicity:
				{
					this.getMultiplicity();
					setMultiplicity((javax.jmi.model.MultiplicityType)value);
					if (value instanceof IMMRInstance)
					{
						((IMMRInstance)value).set___ImmediateComposite(this);
					}
					this.set___State(StateEnum.STATE_CHANGED);
					break;
				}
			case ___FeatureID_isChangeable:
				{
					this.isChangeable();
					// Unboxing the cast value means a null value throws NullPointerException and a
					// non-Boolean throws ClassCastException.
					setChangeable((Boolean)value);
					this.set___State(StateEnum.STATE_CHANGED);
					break;
				}
			case ___FeatureID_isDerived:
				{
					this.isDerived();
					setDerived((Boolean)value);
					this.set___State(StateEnum.STATE_CHANGED);
					break;
				}
			case ___FeatureID_container:
				this.setContainer((javax.jmi.model.Namespace)value);
				break;
			case ___FeatureID_constraints:
				{
					// Adds to the existing constraint links rather than replacing them, so the
					// value must be a Collection.
					this.getConstraints().addAll((java.util.Collection)value);
					break;
				}
			case ___FeatureID_type:
				this.setType((javax.jmi.model.Classifier)value);
				break;
			case ___FeatureID____description:
				this.set___Description((java.lang.String)value);
				break;
			case ___FeatureID____qualifiedNameOfType:
				// Expects the encoded string form that refGetValue produces, so a value read there
				// can be written back here.
				this.set___QualifiedNameOfType(Utilities.getUtilities().decodeMmrQualifiedName(((String)value)));
				break;
			case ___FeatureID____deployUnit:
				this.set___DeployUnit((java.lang.String)value);
				break;
			default: {
				throw new javax.jmi.reflect.InvalidCallException(featureName,null,"refSetValue()");}
		}
	}
	
	/**
	 * Returns the value of an attribute, reference, or association of an instance identified by
	 * the feature name. Boolean attributes are returned as their wrapper class.
	 * @param featureName The name of the attribute to fetch.
	 * @exception InvalidNameException featureName is null.
	 * @exception InvalidCallException A feature with the name featureName does not exist.
	 * @return The value of the attribute featureName.
	 */
	public java.lang.Object refGetValue(java.lang.String featureName) 
	{
		this.assertConnectionOpen("refGetValue(...)");
		if (featureName == null)
		{
			throw new javax.jmi.reflect.InvalidNameException(featureName);
		}
		initFeatureConstants();
		Integer featureId = (Integer)___mapFeatureId.get(featureName);
		if(featureId == null) 
		{
			throw new javax.jmi.reflect.InvalidCallException(featureName,null,"refGetValue()");
		}
	
		Object oReturn = null;
	
		switch(featureId.intValue())
		{
			case ___FeatureID_name:
				oReturn = getName();
				break;
			case ___FeatureID_qualifiedName:
				oReturn = getQualifiedName();
				break;
			case ___FeatureID_annotation:
				oReturn = getAnnotation();
				break;
			case ___FeatureID_scope:
				oReturn = getScope();
				break;
			case ___FeatureID_visibility:
				oReturn = getVisibility();
				break;
			case ___FeatureID_multiplicity:
				oReturn = getMultiplicity();
				break;
			case ___FeatureID_isChangeable:
				// Booleans are boxed because the reflective API returns Object.
				oReturn = new Boolean(isChangeable());
				break;
			case ___FeatureID_isDerived:
				oReturn = new Boolean(isDerived());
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
			case ___FeatureID_type:
				oReturn = getType();
				break;
			case ___FeatureID____description:
				oReturn = get___Description();
				break;
			case ___FeatureID____qualifiedNameOfType:
				// Returns the qualified type name as one encoded string, which refSetValue decodes
				// back into the array.
				oReturn = Utilities.getUtilities().encodeMmrQualifiedName(get___QualifiedNameOfType());
				break;
			case ___FeatureID____deployUnit:
				oReturn = get___DeployUnit();
				break;
			default: {
			throw new javax.jmi.reflect.InvalidCallException(featureName,null,"refSetValue()");}
		}
		return oReturn;
	}
	
	/**
	 * Invokes an operation on this instance identified by the operation name and its parameters.
	 * No operations are defined, so the result is always null.
	 * @param requestedOperation The name of the operation to invoke.
	 * @param args The parameters for the call.
	 * @exception RefException The call failed.
	 * @return Always null.
	 */
	public java.lang.Object refInvokeOperation(
		java.lang.String requestedOperation,
		java.util.List args) 
		throws javax.jmi.reflect.RefException
	{
		// Only the connection check has any effect. The operation name and arguments are ignored.
		this.assertConnectionOpen("refInvokeOperation(...)");
		return null;
	}
	
	
	/**
	 * Deletes this object and its links from the repository.
  */
	public void refDelete()
	{
		((Repository)this.get___Repository()).setRefDeleteRunning(true);	
		
		// The list only ever holds this object, so the loop removes this object's links and never
		// deletes another instance. The equals check keeps the loop from calling refDelete on this
		// object again.
		java.util.List list = new java.util.ArrayList();
		java.util.Iterator i = null;
		javax.jmi.reflect.RefObject ro = null;
		
		list.add(this);

		// first remove the links of all listed instances, deleting any other than this one ...
			
		i = list.iterator();
		while (i.hasNext())
		{
			ro = (javax.jmi.reflect.RefObject)i.next();
			if (ro != null)
			{
				if (!ro.equals(this))
				{
					ro.refDelete();
				}
				this.get___Repository().removeAllLinks(ro);
			}
		}
		
		// ... afterwards delete itself.
		javax.jmi.reflect.RefClass rcl = this.refClass();
		((com.sap.ip.mmr.mof14.generic.IRefClass)rcl).deleteInstance(this);	
			
		((Repository)this.get___Repository()).setRefDeleteRunning(false);
	}
	
	
	/**
	 *  Gets the Map for references to the Collections being contained in the language dependent attributes of this
	 *  MMRInstance.
	 */
	public java.util.Map get___AllTextsLanguageDependent() {
		java.util.Map map = new java.util.HashMap();
		// The key matches the ___description feature name that refGetValue and refSetValue use.
		map.put("___description",this.get___Descriptions());	
		return map;
	}
	
	
	/**
	 *  Sets the Repository of this MMRInstance and of its composite attribute values.
	 */
	@Override
	public void set___Repository(IRepository repository) 
	{
		// Composite values move to the same repository as their owner, so owner and values never
		// point at different repositories.
		super.set___Repository(repository);
		if (this.__scope instanceof IMMRInstance)
		{
			((IMMRInstance)this.__scope).set___Repository(repository);
		}
		if (this.__visibility instanceof IMMRInstance)
		{
			((IMMRInstance)this.__visibility).set___Repository(repository);
		}
		if (this.__multiplicity instanceof IMMRInstance)
		{
			((IMMRInstance)this.__multiplicity).set___Repository(repository);
		}
	}
	
	
	/**
	 *  Clears the transient attributes.
	 */
	@Override
	public void clearTransientAttributes() 
	{
		// Clears the composite values too, because their transient state belongs to this owner.
		super.clearTransientAttributes();
		if (this.__scope instanceof IMMRInstance)
		{
			((IMMRInstance)this.__scope).clearTransientAttributes();
		}
		if (this.__visibility instanceof IMMRInstance)
		{
			((IMMRInstance)this.__visibility).clearTransientAttributes();
		}
		if (this.__multiplicity instanceof IMMRInstance)
		{
			((IMMRInstance)this.__multiplicity).clearTransientAttributes();
		}
	}
	
	
	/**
	 *  Gets the Map for all attributes at this MMRInstance.
	 */
	public java.util.Map get___AttributesValues() {
		// Builds a new map on each call. qualifiedName and association ends are left out; each
		// getter here runs the connection check.
		java.util.Map map = new java.util.HashMap();
		// Primitive attributes.
	map.put("name", this.getName());
	map.put("annotation", this.getAnnotation());
	// Complex attributes.
	map.put("scope", this.getScope());
	map.put("visibility", this.getVisibility());
	map.put("multiplicity", this.getMultiplicity());
	// Purely Boolean attributes.
	map.put("isChangeable", new Boolean(this.isChangeable()));
	map.put("isDerived", new Boolean(this.isDerived()));
	
		return map;
	}
	
	
	/**
	 *  Adds the names of all transient fields to the given Set.
	 */
	@Override
	protected void ___getFieldsTransient(java.util.Set transientFields) 
	{
		// Adds to the names the superclass put in the set, and the Set collapses duplicates.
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

		transientFields.add("*tag31");

		transientFields.add("*tag32");

	}

}

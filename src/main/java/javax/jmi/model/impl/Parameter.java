/*
 * Models a parameter: four plain attributes held in inherited fields, and four links that live in
 * the repository's association container, not in this object. Each attribute setter does nothing
 * in the read-only state. Otherwise it writes the field, marks the object changed and records the
 * attribute's name. Each link is read or written by its association id. refSetValue and
 * refGetValue map a feature name to an id through a static map built on first use, then call those
 * accessors. The direction and multiplicity values are treated as parts owned by the parameter.
 * When they are repository instances, the constructor makes this object their composite, and the
 * repository and transient-clearing calls are passed on to them.
 */
package javax.jmi.model.impl;

import com.sap.ip.mmr.IMMRInstance;

import java.util.List;

import javax.jmi.model.Classifier;
import javax.jmi.model.Namespace;
import javax.jmi.reflect.RefClass;
import javax.jmi.reflect.RefObject;

@SuppressWarnings("rawtypes")
public class Parameter extends com.sap.ip.mmr.mof14.model.impl.Parameter implements 
	 
	java.io.Serializable, 
	com.sap.ip.mmr.IMMRInstance, 
	javax.jmi.model.Parameter
 {

	static final long serialVersionUID = -336538743L;

	public Parameter() 
	{
		super ();
		___init();
	}

	public Parameter(com.sap.ip.mmr.IRepository repository) 
	{
		super(repository);
		___init();
	}

	public String getName() 
	{
		assertConnectionOpen("___createInstance(...)");
		return __name;
	}

	/**
	 * In the read-only state the call returns without writing anything or marking any change.
	 * Otherwise the field is written, the state becomes STATE_CHANGED and "name" is added to the
	 * changed attributes. setAnnotation, setDirection and setMultiplicity follow the same steps
	 * under their own attribute names.
	 */
	public void setName(String newValue) 
	{
		assertConnectionOpen("___createInstance(...)");
		if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals( get___State() ) ) return;
		__name = newValue;
		set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
		add___AttributeNamesChanged("name");
	}

	public String getAnnotation() 
	{
		assertConnectionOpen("___createInstance(...)");
		return __annotation;
	}

	public void setAnnotation(String newValue) 
	{
		assertConnectionOpen("___createInstance(...)");
		if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals( get___State() ) ) return;
		__annotation = newValue;
		set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
		add___AttributeNamesChanged("annotation");
	}

	public javax.jmi.model.DirectionKind getDirection() 
	{
		assertConnectionOpen("___createInstance(...)");
		return __direction;
	}

	public void setDirection(javax.jmi.model.DirectionKind newValue) 
	{
		assertConnectionOpen("___createInstance(...)");
		if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals( get___State() ) ) return;
		__direction = newValue;
		set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
		add___AttributeNamesChanged("direction");
	}

	/**
	 * Gives the direction in string form, or null when no direction is set.
	 */
	public String get__direction() 
	{
		if ( __direction == null)
			return null;
		return  __direction.toString();
	}

	/**
	 * Restores the direction from its string form. Unlike setDirection, it makes no read-only
	 * check and records no change.
	 */
	public void set__direction(String value) 
	{
		__direction = javax.jmi.model.DirectionKindEnum.forName(value);
	}

	public  javax.jmi.model.MultiplicityType getMultiplicity() 
	{
		assertConnectionOpen("___createInstance(...)");
		return __multiplicity;
	} 

	public void setMultiplicity(javax.jmi.model.MultiplicityType newValue) 
	{
		assertConnectionOpen("___createInstance(...)");
		if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals( get___State() ) ) return;
		__multiplicity = newValue;
		set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
		add___AttributeNamesChanged("multiplicity");
	} 

	/**
	 * In the read-only state the query result is wrapped in an UnmodifiableList. Otherwise the
	 * list from the association container is returned as is.
	 */
	public java.util.Collection getRequiredElements() 
	{
		assertConnectionOpen("getRequiredElements");
		java.util.List list = get___Repository().getAssociationsContainer().queryFirstEnd("196CF94F-7A01-D228-A74B-6503916D", this);
		if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals( get___State() ) )
			return new com.sap.ip.mmr.foundation.UnmodifiableList(list);
		return list;
	} 

	/**
	 * Returns the first element of the query on this association, or null when the result is null
	 * or empty.
	 */
	public javax.jmi.model.Namespace getContainer()
	{
		assertConnectionOpen("getContainer");
		java.util.List list = get___Repository().getAssociationsContainer().querySecondEnd("4F217B07-80F7-2472-F8F4-F2435917", this);
		java.lang.Object o = null;
		if (list!= null && list.size() > 0)
			o = list.iterator().next();
		return (javax.jmi.model.Namespace) o;
	}

	/**
	 * In the read-only state nothing happens. Otherwise a link is added with the new container on
	 * the first end and this parameter on the second. No existing link is removed here.
	 */
	public void setContainer(javax.jmi.model.Namespace newValue)
	{
		assertConnectionOpen("setContainer");
		if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals( get___State() ) ) return;
		get___Repository().getAssociationsContainer().refAddLink("4F217B07-80F7-2472-F8F4-F2435917", newValue, this);
	}

	/**
	 * Uses the same read-only wrapping as getRequiredElements, but queries the second end of its
	 * association.
	 */
	public java.util.Collection getConstraints() 
	{
		assertConnectionOpen("getConstraints");
		java.util.List list = get___Repository().getAssociationsContainer().querySecondEnd("ADFED6B8-C47E-AAB2-8703-47BB80A1", this);
		if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals( get___State() ) )
			return new com.sap.ip.mmr.foundation.UnmodifiableList(list);
		return list;
	} 

	/**
	 * Same single-value lookup as getContainer, on the type association.
	 */
	public javax.jmi.model.Classifier getType()
	{
		assertConnectionOpen("getType");
		java.util.List list = get___Repository().getAssociationsContainer().querySecondEnd("FCD60B0A-80A0-45D6-37B5-27731F90", this);
		java.lang.Object o = null;
		if (list!= null && list.size() > 0)
			o = list.iterator().next();
		return (javax.jmi.model.Classifier) o;
	} 

	public void setType(javax.jmi.model.Classifier newValue)
	{
		assertConnectionOpen("setType");
		if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals( get___State() ) ) return;
		get___Repository().getAssociationsContainer().refAddLink("FCD60B0A-80A0-45D6-37B5-27731F90", newValue, this);
	}

	/**
	 * Sets the fields directly, so none of the attribute names is recorded as changed. Direction
	 * and multiplicity values that are repository instances get this parameter as their immediate
	 * composite, the same as through refSetValue.
	 */
	public Parameter 
	(com.sap.ip.mmr.IRepository repository
	, java.lang.String name
	, java.lang.String annotation
	, javax.jmi.model.DirectionKind direction
	, javax.jmi.model.MultiplicityType multiplicity) 
	{
		super(repository);
		___init();
		__name = name;
		__annotation = annotation;
		__direction = direction;
		if (direction instanceof com.sap.ip.mmr.IMMRInstance) 
			((com.sap.ip.mmr.IMMRInstance) direction).set___ImmediateComposite(this);
		__multiplicity = multiplicity;
		if (multiplicity instanceof com.sap.ip.mmr.IMMRInstance) 
			((com.sap.ip.mmr.IMMRInstance) multiplicity).set___ImmediateComposite(this);
	}

	/**
	 * Sets the type metadata read by the inherited code: the type name Model.Parameter, the
	 * package Model and the meta-object id.
	 */
	private void ___init()
	{
		___generatorVersion = "2.4.0"; 
		___qualifiedNameOfType = new java.lang.String[] {"Model", "Parameter"};
		___mofIdMetaObject = "6C1F4097-3A7A-D18B-8EFB-BB559AE3";

		___qualifiedNameImmediatePackage = new java.lang.String[] { "Model" };
	}

	/**
	 * The copy gets the same repository and the same id before ___copy copies the remaining state.
	 */
	public  com.sap.ip.mmr.IMMRInstance ___clone() 
	{ 
		com.sap.ip.mmr.IMMRInstance mmri = new  javax.jmi.model.impl.Parameter( get___Repository()); 
		mmri.setMmrId(getMmrId());
		mmri.___copy(this);
		return mmri;
	} 

	public boolean throwsConstraintViolations()
	{
		return true;
	}

	/**
	 * The argument is ignored, so the meta-object id from ___init stays fixed.
	 */
	public void set___MofIdMetaObject(java.lang.String mofIdMetaObject) {}

	/**
	 * One map is shared by every Parameter. It stays null until initFeatureConstants first runs.
	 */
	private static transient java.util.Map ___mapFeatureId = null;    
	public static final int ___FeatureID_name = 0;
	public static final int ___FeatureID_qualifiedName= 1;
	public static final int ___FeatureID_annotation = 2;
	public static final int ___FeatureID_direction = 3;
	public static final int ___FeatureID_multiplicity = 4;
	public static final int ___FeatureID_requiredElements = 5;
	public static final int ___FeatureID_container = 6;
	public static final int ___FeatureID_constraints = 7;
	public static final int ___FeatureID_type = 8;
	public static final int ___FeatureID____description = 9;
	public static final int ___FeatureID____qualifiedNameOfType = 10;
	public static final int ___FeatureID____deployUnit = 11; 
 
	/**
	 * Synchronized with a null check, so the map is filled only once, even when several threads
	 * make the first call together.
	 */
	public static synchronized void initFeatureConstants()
	{
		if (___mapFeatureId == null) 
		{
			___mapFeatureId = new java.util.HashMap();
			___mapFeatureId.put("name", new java.lang.Integer(___FeatureID_name));
			___mapFeatureId.put("qualifiedName", new java.lang.Integer(___FeatureID_qualifiedName));
			___mapFeatureId.put("annotation", new java.lang.Integer(___FeatureID_annotation));
			___mapFeatureId.put("direction", new java.lang.Integer(___FeatureID_direction));
			___mapFeatureId.put("multiplicity", new java.lang.Integer(___FeatureID_multiplicity));
			___mapFeatureId.put("requiredElements", new java.lang.Integer(___FeatureID_requiredElements));
			___mapFeatureId.put("container", new java.lang.Integer(___FeatureID_container));
			___mapFeatureId.put("constraints", new java.lang.Integer(___FeatureID_constraints));
			___mapFeatureId.put("type", new java.lang.Integer(___FeatureID_type));
			___mapFeatureId.put("___description", new java.lang.Integer(___FeatureID____description));
			___mapFeatureId.put("___qualifiedNameOfType", new java.lang.Integer(___FeatureID____qualifiedNameOfType));
			___mapFeatureId.put("___deployUnit", new java.lang.Integer(___FeatureID____deployUnit));
		} 
	}

	/**
	 * A null name throws InvalidNameException, and a name not in the map throws
	 * InvalidCallException. "qualifiedName" and "requiredElements" are in the map but have no case
	 * here, so they reach default and throw as well.
	 */
	public void refSetValue(String featureName, Object value) 
	{  
		assertConnectionOpen("refSetValue(...)");
		if (featureName == null)
			throw new javax.jmi.reflect.InvalidNameException(featureName);

		initFeatureConstants();   
		java.lang.Integer featureId = (java.lang.Integer) ___mapFeatureId.get(featureName);
		if (featureId == null) 
			throw new javax.jmi.reflect.InvalidCallException(featureName, null, "refSetValue()"); 
		switch (featureId.intValue())
		{ 
			case ___FeatureID_name:
			{
				// The getter is called only for its connection check. The field is then written
				// through setName, with its read-only check and changed-attribute record.
				getName();
				setName((java.lang.String) value);
				set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
				break;
			} 
			case ___FeatureID_annotation:
			{
				getAnnotation();
				setAnnotation((java.lang.String) value);
				set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
				break;
			} 
			case ___FeatureID_direction:
			{
				getDirection();
				setDirection((javax.jmi.model.DirectionKind) value);
				// A direction that is a repository instance gets this parameter as its composite,
				// as in the full constructor.
				if (value instanceof com.sap.ip.mmr.IMMRInstance) 
					((com.sap.ip.mmr.IMMRInstance) value).set___ImmediateComposite(this);
				set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
				break;
			} 
			case ___FeatureID_multiplicity:
			{
				getMultiplicity();
				setMultiplicity((javax.jmi.model.MultiplicityType) value);
				if (value instanceof com.sap.ip.mmr.IMMRInstance) 
					((com.sap.ip.mmr.IMMRInstance) value).set___ImmediateComposite(this);
				set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
				break;
			} 
			// Container and type go through their setters, so each adds a link and does nothing in
			// the read-only state.
			case ___FeatureID_container:
			{
				setContainer((Namespace) value);
				break;
			}	
			case ___FeatureID_constraints:
			{
				// The value must be a Collection. Its elements are added to the constraints
				// already present and do not replace them.
				getConstraints().addAll((java.util.Collection) value);
				break;
			} 
			case ___FeatureID_type:
			{
				setType((Classifier) value);
				break;
			}	
			case ___FeatureID____description:
			{ 
				set___Description((java.lang.String) value);
				break;
			} 
			case ___FeatureID____qualifiedNameOfType:
			{
				// Decodes the string form into the stored array form of the type name, the reverse
				// of the encoding in refGetValue.
				set___QualifiedNameOfType( com.sap.ip.mmr.foundation.Utilities.getUtilities().decodeMmrQualifiedName((java.lang.String) value));
				break;
			}		
			case ___FeatureID____deployUnit:
			{
				set___DeployUnit((java.lang.String) value);
				break;
			}
			default:  
			{
				throw new javax.jmi.reflect.InvalidCallException(featureName, null, "refSetValue()");
			} 
		}
	}    

	/**
	 * Every name in the map has a case here, including qualifiedName and requiredElements, so only
	 * null or unknown names throw. For example, "container" maps to id 6 and returns
	 * getContainer(), which may be null.
	 */
	public Object refGetValue(String featureName) 
	{  
		assertConnectionOpen("refGetValue(...)");
		if (featureName == null)
			throw new javax.jmi.reflect.InvalidNameException(featureName);

		initFeatureConstants();   
		java.lang.Integer featureId = (java.lang.Integer) ___mapFeatureId.get(featureName);
		if (featureId == null) 
			throw new javax.jmi.reflect.InvalidCallException(featureName, null, "refGetValue()"); 
		java.lang.Object oReturn = null; 
		switch (featureId.intValue())
		{
			case ___FeatureID_name:
			{
				oReturn = getName();
				break;
			}
			case ___FeatureID_qualifiedName:
			{
				oReturn = getQualifiedName();
				break;
			}
			case ___FeatureID_annotation:
			{
				oReturn = getAnnotation();
				break;
			}
			case ___FeatureID_direction:
			{
				oReturn = getDirection();
				break;
			}
			case ___FeatureID_multiplicity:
			{
				oReturn = getMultiplicity();
				break;
			}
			case ___FeatureID_requiredElements:
			{
				oReturn = getRequiredElements();
				break;
			}
			case ___FeatureID_container:
			{
				oReturn = getContainer();
				break;
			}	
			case ___FeatureID_constraints:
			{
				oReturn = getConstraints();
				break;
			}
			case ___FeatureID_type:
			{
				oReturn = getType();
				break;
			}	
			case ___FeatureID____description:
			{
				oReturn = get___Description();
				break;
			}
			case ___FeatureID____qualifiedNameOfType:
			{
				oReturn = com.sap.ip.mmr.foundation.Utilities.getUtilities().encodeMmrQualifiedName(get___QualifiedNameOfType());
				break;
			} 
			case ___FeatureID____deployUnit:
			{
				oReturn = get___DeployUnit();
				break;
			}
			default:  
			{
				throw new javax.jmi.reflect.InvalidCallException(featureName, null, "refSetValue()");
			} 
		}    
		return oReturn;  
	}  
 
	public Object refInvokeOperation(String requestedOperation,  List list)  
		throws javax.jmi.reflect.RefException 
	{  
		assertConnectionOpen("refInvokeOperation(...)");
		return null; 
	} 

	/**
	 * Marks the repository as running a delete while this object's links are removed. The object
	 * is then dropped from its class proxy through IRefClass.deleteInstance, and the flag is
	 * cleared.
	 */
	public void refDelete()
	{
		((com.sap.ip.mmr.Repository)get___Repository()).setRefDeleteRunning(true);

		java.util.List list = new java.util.ArrayList();
		java.util.Iterator i = null;
		RefObject ro = null;

		// The list holds only this object, so the loop skips the nested refDelete and only removes
		// this object's links.
		list.add(this);
		for (i = list.iterator(); i.hasNext();)
		{
			ro = (RefObject)  i.next();
			if (ro != null)
			{
				if (!ro.equals(this))
					ro.refDelete();
				get___Repository().removeAllLinks(ro);   
   	 		}
		}
   	 	
    	// The links are removed first, and only then is the object removed from its class proxy's
    	// instances.
    	RefClass rcl; 
    	rcl = this.refClass();
   		((com.sap.ip.mmr.mof14.generic.IRefClass) rcl).deleteInstance(this);
    	
    	((com.sap.ip.mmr.Repository)get___Repository()).setRefDeleteRunning(false);
	}

	/**
	 * Returns one entry, "___description", holding the language-dependent descriptions.
	 */
	public java.util.Map get___AllTextsLanguageDependent() 
	{
		java.util.Map map = new java.util.HashMap();
		map.put("___description", get___Descriptions());
		return map;
	}

	/**
	 * The superclass is updated first. Then a direction or multiplicity that is a repository
	 * instance is moved to the same repository, so the owned parts stay with their parameter.
	 */
	public void set___Repository( com.sap.ip.mmr.IRepository repository) 
	{
		super.set___Repository(repository);

		if (__direction instanceof IMMRInstance) 
			((IMMRInstance) __direction).set___Repository(repository);
		if (__multiplicity instanceof IMMRInstance) 
			((IMMRInstance) __multiplicity).set___Repository(repository);
	}								

	/**
	 * Clears this object's transient attributes, then those of any direction or multiplicity value
	 * that is a repository instance.
	 */
	public void clearTransientAttributes() 
	{
		super.clearTransientAttributes();

		if (__direction instanceof IMMRInstance) 
			((IMMRInstance) __direction).clearTransientAttributes();
		if (__multiplicity instanceof IMMRInstance) 
			((IMMRInstance) __multiplicity).clearTransientAttributes();
	}								

	/**
	 * Builds a new map from the four attribute getters, so each read passes the connection check.
	 * An unset attribute is stored as a null value.
	 */
	public java.util.Map get___AttributesValues() 
	{
		java.util.Map map = new java.util.HashMap();
		map.put("name", getName()); 
		map.put("annotation", getAnnotation()); 
		map.put("direction", getDirection()); 
		map.put("multiplicity", getMultiplicity()); 
		return map;
	}
  
	/**
	 * Adds these names to the set the caller passes in, after the superclass's names.
	 */
	protected void ___getFieldsTransient(java.util.Set transientFields) 
	{
		super.___getFieldsTransient( transientFields );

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
		transientFields.add("*tag44");
		transientFields.add("direction");
	}
}

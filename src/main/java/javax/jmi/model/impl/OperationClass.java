/*
 * Acts as the factory and reflective entry point for Operation objects in a model repository. Each
 * create call checks the connection and the singleton rule, builds an Operation bound to this
 * proxy's repository and registers it there. ___createInstance checks a five-value argument list
 * and passes it to the typed create method. refSetValue and refGetValue turn a feature name into
 * an integer id through a static map built on first use, then switch on that id. This class has
 * only three features, all internal: description, qualified type name and deploy unit.
 */
package javax.jmi.model.impl;

import com.sap.ip.mmr.mof14.generic.RefClass;

import java.util.List;

import javax.jmi.reflect.RefObject;

@SuppressWarnings("rawtypes")
public class OperationClass extends RefClass implements
		java.io.Serializable, com.sap.ip.mmr.IMMRInstance,
		com.sap.ip.mmr.mof14.generic.IRefClass, javax.jmi.model.OperationClass

 {

	static final long serialVersionUID = 1833891953L;

	/**
	 * Every constructor calls ___init after super, so the type-name and package fields are set
	 * however the proxy is built.
	 */
	public OperationClass() 
	{
		super ();
		___init();
	}

	public OperationClass(com.sap.ip.mmr.IRepository repository) 
	{
		super(repository);
		___init();
	}

	/**
	 * The Operation gets this proxy's repository, and ___addToRepository then registers it there.
	 * The cast back to the interface holds because the object built is always the Operation
	 * implementation.
	 */
	public javax.jmi.model.Operation createOperation() 
	{
		assertConnectionOpen("createOperation");
		___checkSingleton();
		RefObject ro = new  javax.jmi.model.impl.Operation ( get___Repository()); 
		___addToRepository(ro);
		return (javax.jmi.model.Operation) ro;
	}

	/**
	 * Works like the no-argument form, but passes the five attribute values to the Operation
	 * constructor.
	 */
	public javax.jmi.model.Operation createOperation
	  ( java.lang.String name
		, java.lang.String annotation
		, javax.jmi.model.ScopeKind scope
		, javax.jmi.model.VisibilityKind visibility
		, boolean isQuery)
	{
		assertConnectionOpen("createOperation");
		___checkSingleton();
		RefObject ro = new  javax.jmi.model.impl.Operation  ( get___Repository(), 
			name,
			annotation,
			scope,
			visibility,
			isQuery); 
		___addToRepository(ro);
		return (javax.jmi.model.Operation) ro;
	}	  

	protected boolean isSingleton() { return false; }

	protected boolean isAbstract() { return false; }

	/**
	 * A null or empty list builds a default Operation. Any other size but five throws, so a list
	 * of three values fails before any is read. A list of five whose last value is Boolean.TRUE
	 * creates an Operation with isQuery true.
	 */
	protected  RefObject ___createInstance(java.util.List args) 
	{
		assertConnectionOpen("___createInstance(...)");
		___checkSingleton();
		if (args == null || args.size() < 1)
			return createOperation();

		if (args.size() > 0 && args.size() != 5) 
			throw new javax.jmi.reflect.TypeMismatchException(null, null, null);
		java.util.Iterator iter = args.iterator();
		java.lang.Object arg = null;
		// The first pass only checks types, so nothing is created when a later argument
		// mismatches. Null passes every check but the boolean one.
		arg = iter.next();
		if (arg != null && !(arg instanceof java.lang.String))
			throw new javax.jmi.reflect.TypeMismatchException(java.lang.String.class, null, null);

		arg = iter.next();
		if (arg != null && !(arg instanceof java.lang.String))
			throw new javax.jmi.reflect.TypeMismatchException(java.lang.String.class, null, null);

		arg = iter.next();
		if (arg != null && !(arg instanceof javax.jmi.model.ScopeKind))
			throw new javax.jmi.reflect.TypeMismatchException(javax.jmi.model.ScopeKind.class, null, null);

		arg = iter.next();
		if (arg != null && !(arg instanceof javax.jmi.model.VisibilityKind))
			throw new javax.jmi.reflect.TypeMismatchException(javax.jmi.model.VisibilityKind.class, null, null);

		arg = iter.next();
		if (!(arg instanceof java.lang.Boolean))
			throw new javax.jmi.reflect.TypeMismatchException(java.lang.Boolean.class, null, null);

		// The second pass starts from a fresh iterator. Its casts cannot fail, since every value
		// has already passed its check.
		iter = args.iterator();
		java.lang.String name_ = (java.lang.String) iter.next();
		java.lang.String annotation_ = (java.lang.String) iter.next();
		javax.jmi.model.ScopeKind scope_ = (javax.jmi.model.ScopeKind) iter.next();
		javax.jmi.model.VisibilityKind visibility_ = (javax.jmi.model.VisibilityKind) iter.next();
		// Unlike the other four values, isQuery is unboxed to a primitive here, so its check above
		// lets no null through.
		boolean isQuery_ = ((java.lang.Boolean) iter.next()).booleanValue();
		return  createOperation
			( name_
			, annotation_
			, scope_
			, visibility_
			, isQuery_);
	}

	/**
	 * Fills in the type metadata that the inherited code reads: the qualified type name
	 * Model.Operation, the enclosing package Model and the meta-object id.
	 */
	private void ___init()
	{
		___generatorVersion = "2.4.0"; 
		___qualifiedNameOfType = new java.lang.String[] {"Model", "Operation"};
		___mofIdMetaObject = "267822E3-594F-0FDF-ABB0-5A25838B";

		___qualifiedNameImmediatePackage = new java.lang.String[] { "Model" };
	}

	/**
	 * The clone gets the same repository and the same id before ___copy takes over the rest of
	 * this proxy's state.
	 */
	public  com.sap.ip.mmr.IMMRInstance ___clone() 
	{ 
		com.sap.ip.mmr.IMMRInstance mmri = new  javax.jmi.model.impl.OperationClass( get___Repository()); 
		mmri.setMmrId(getMmrId());
		mmri.___copy(this);
		return mmri;
	} 

	public boolean throwsConstraintViolations()
	{
		return true;
	}

	/**
	 * The argument is ignored, so the meta-object id set in ___init cannot be replaced from
	 * outside.
	 */
	public void set___MofIdMetaObject(java.lang.String mofIdMetaObject) {}

	/**
	 * One map is shared by every proxy of this class. It stays null until initFeatureConstants
	 * first runs.
	 */
	private static transient java.util.Map ___mapFeatureId = null;    
	public static final int  ___FeatureID____description = 0;
	public static final int  ___FeatureID____qualifiedNameOfType = 1;
	public static final int  ___FeatureID____deployUnit = 2; 
 
	/**
	 * Synchronized with a null check, so the map is built only once, even when several threads
	 * make the first call together. Later calls return at once.
	 */
	public static synchronized void initFeatureConstants()
	{
		if (___mapFeatureId == null) 
		{
			___mapFeatureId = new java.util.HashMap();
			___mapFeatureId.put("___description", new java.lang.Integer(___FeatureID____description));
			___mapFeatureId.put("___qualifiedNameOfType", new java.lang.Integer(___FeatureID____qualifiedNameOfType));
			___mapFeatureId.put("___deployUnit", new java.lang.Integer(___FeatureID____deployUnit));
		} 
	}

	/**
	 * A null name throws InvalidNameException, and a name not in the map throws
	 * InvalidCallException. For example, "___deployUnit" maps to id 2 and is passed to
	 * set___DeployUnit.
	 */
	public void refSetValue(String featureName, Object value) 
	{  
		assertConnectionOpen("refSetValue(...)");
		if (featureName == null)
			throw new javax.jmi.reflect.InvalidNameException(featureName);

		// The map may not exist yet, so it is built before the lookup.
		initFeatureConstants();   
		java.lang.Integer featureId = (java.lang.Integer) ___mapFeatureId.get(featureName);
		if (featureId == null) 
			throw new javax.jmi.reflect.InvalidCallException(featureName, null, "refSetValue()"); 
		switch (featureId.intValue())
		{ 
			case  ___FeatureID____description:
			{ 
				set___Description((java.lang.String) value);
				break;
			} 
			case ___FeatureID____qualifiedNameOfType:
			{
				// The value comes in as one string and is decoded into the string array that the
				// qualified type name is stored as. refGetValue encodes it back.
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
	 * Uses the same lookup as refSetValue, so the same null and unknown-name rules apply.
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
 
	public javax.jmi.reflect.RefEnum refGetEnum(String enumName, String literal) 
	{
		return null;
	}

	public javax.jmi.reflect.RefStruct refCreateStruct(String structName, List fieldSet)  
		throws javax.jmi.reflect.TypeMismatchException 
	{
		return null;
	}

	/**
	 * The first four arguments are copied unchanged. A fifth is kept, with null turned into false,
	 * and anything after the fifth is dropped. A null list returns null, and an empty list returns
	 * an empty one.
	 */
	protected java.util.List correctConstructorArgs(java.util.List args)
	{
		if (args == null) return null;
		java.util.List list = new java.util.ArrayList();
		java.util.Iterator i = args.iterator();
		if (i.hasNext()) list.add(i.next()); // name
		if (i.hasNext()) list.add(i.next()); // annotation
		if (i.hasNext()) list.add(i.next()); // scope
		if (i.hasNext()) list.add(i.next()); // visibility
		if (i.hasNext()) 
		{
			// a null fifth argument (isQuery) is replaced by false
			java.lang.Object o = i.next();
			if (o == null) 
				list.add(new java.lang.Boolean(false));
			else 
				list.add(o);
		}
		return list;
	}

	/**
	 * Adds this class's names after the superclass's names, into the set the caller passes in.
	 */
	protected void ___getFieldsTransient(java.util.Set transientFields) 
	{
		super.___getFieldsTransient( transientFields );

		transientFields.add("*tag35");
		transientFields.add("operationContainmentRules");
		transientFields.add("operationsHaveAtMostOneReturn");
		transientFields.add("operationExceptionsMustBeVisible");
		transientFields.add("exceptions");
	}

}

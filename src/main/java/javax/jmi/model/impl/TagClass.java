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

/**
 * Class proxy for Tag. It is neither singleton nor abstract, so it creates any number of Tags and
 * registers each in its repository. Three reflective features are reachable by name.
 */
public class TagClass extends RefClass implements Serializable, IMMRInstance, IRefClass, javax.jmi.model.TagClass {
	static final long serialVersionUID = -725283298L;

	/**
	* Constructor for top level classes without an outer instance.
	*/
	public TagClass() {
		super();
		___init();
	}
	public TagClass(IRepository repository ) {
		super(repository);
		___init();
	}

	/**
	* create a new Tag
	*/
	public javax.jmi.model.Tag createTag() {

	  assertConnectionOpen("createTag");
	  // The singleton check runs before the Tag is built, so a refused create adds nothing to the
	  // repository.
	  ___checkSingleton();
	  RefObject ro = new javax.jmi.model.impl.Tag(get___Repository());
		// The Tag is added to the repository before it is returned, so callers always receive a
		// registered object.
		___addToRepository(ro);
		return (javax.jmi.model.Tag)ro;

	}
	/**
	* create a new Tag
	*/
	public javax.jmi.model.Tag createTag(String name, String annotation, String tagId, java.util.List values) {
	    assertConnectionOpen("createTag");

	    ___checkSingleton();
	    RefObject ro = new javax.jmi.model.impl.Tag(get___Repository(), name, annotation, tagId, values);
		___addToRepository(ro);
		return (javax.jmi.model.Tag)ro;

	}
	protected boolean isSingleton() {
		return ( false );
	}
	protected boolean isAbstract() {
		return ( false );
	}
	
	/**
	* Create an instance of TagClass.
	* @param args A list of arguments following the parameter order of the corresponding MOF:CreationOperation,
	*             or null if there is none ( then the empty constructor is called ).
	*/
	protected RefObject ___createInstance(List args) {
		assertConnectionOpen("___createInstance(...)");
		___checkSingleton();
		// A null or empty list takes the no-argument path. Any other size except exactly 4, such
		// as 2 or 5, throws TypeMismatchException.
		if ((args == null) || (args.size() < 1))
			return createTag();
		else
		{
			if ((args.size()>0)&&(args.size()!=4))
						throw new TypeMismatchException(null, null, null);
			// The first pass only checks types. The first three values must be null or String, and
			// the fourth null or List. Null values pass through to createTag unchanged.
			Iterator iter = args.iterator();
			Object arg = null;
			arg = iter.next();
			if ((arg != null)&&(!(arg instanceof String)))
				throw new TypeMismatchException(String.class, null, null);
			arg = iter.next();
			if ((arg != null)&&(!(arg instanceof String)))
				throw new TypeMismatchException(String.class, null, null);
			arg = iter.next();
			if ((arg != null)&&(!(arg instanceof String)))
				throw new TypeMismatchException(String.class, null, null);
			arg = iter.next();
			if ((arg != null)&&(!(arg instanceof List)))
				throw new TypeMismatchException(List.class, null, null);
			// Restarts from the first element so the casts run only after all four type checks
			// have passed.
			iter = args.iterator();
			String name = (String)iter.next();
			String annotation = (String)iter.next();
			String tagId = (String)iter.next();
			List values = (List)iter.next();
			return createTag(name, annotation, tagId, values);
		}
	}
	/***
	*** Generic Interface ***
	***/
	private void ___init() {
		___generatorVersion            = "2.4.0";
		___qualifiedNameOfType         = new String[] {"Model", "Tag"};
		___mofIdMetaObject             = "D0A7D41F-ED4E-C0E8-9462-163244B7";
		___qualifiedNameImmediatePackage = new String[]{"Model"};
	}
	/**
	 * The copy takes over this proxy's MMR id, so the original and the clone carry the same id.
	 */
	public IMMRInstance ___clone() {
		IMMRInstance mmri = new TagClass(get___Repository());
		mmri.setMmrId(getMmrId());
		mmri.___copy(this);
		return mmri;
	}
	/**
	 * Always returns true.
	 */
	public boolean throwsConstraintViolations() {
		return true;
	}
	
	/**
	 * Does nothing, so the meta-object id set in ___init cannot be changed through this setter.
	 */
	public void  set___MofIdMetaObject(String mofIdMetaObject ) {
	}
	/**
	 * Shared by all instances of this class and stays null until the first refSetValue or
	 * refGetValue. Keys are the feature names callers pass, and values are the ids switched on
	 * below.
	 */
	static private transient Map ___mapFeatureId = null;
	/**
	 * These ids must match the switch cases in refSetValue and refGetValue. A new feature needs a
	 * constant, a map entry and a case in both methods.
	 */
	static public final int ___FeatureID____description                   = 0;
	static public final int ___FeatureID____qualifiedNameOfType           = 1;
	static public final int ___FeatureID____deployUnit                    = 2;
	
	public static synchronized void initFeatureConstants() {
		if (___mapFeatureId == null) {
			___mapFeatureId = new HashMap() ;
			___mapFeatureId.put("___description",new Integer(___FeatureID____description));
			___mapFeatureId.put("___qualifiedNameOfType",new Integer(___FeatureID____qualifiedNameOfType));
			___mapFeatureId.put("___deployUnit",new Integer(___FeatureID____deployUnit));
		}
	}

	/**
	* Sets the value of the feature with the given name.
	*
	* @param featureName The name of the feature to be set.
	* @param value The new value for the feature.
	* @exception InvalidNameException Thrown if the feature name is null.
	* @exception InvalidCallException Thrown if no settable feature exists with the given name.
	*/

	public void refSetValue(String featureName, Object value) {
		assertConnectionOpen("refSetValue(...)");
		if (featureName == null)
		throw new InvalidNameException (featureName);
		initFeatureConstants();

		Integer featureId = (Integer) ___mapFeatureId.get(featureName);
		if (featureId == null)
		throw new InvalidCallException (featureName, null, "refSetValue()");
		switch (featureId.intValue()) {
			case ___FeatureID____description:
				// The value is cast to String, so a value of any other type throws
				// ClassCastException.
				set___Description((String)value);
				break;
				case ___FeatureID____qualifiedNameOfType:
				// The qualified name is stored as a String array but set as one encoded String.
				// refGetValue encodes it the same way, so a value read back can be set again.
				set___QualifiedNameOfType(Utilities.getUtilities().decodeMmrQualifiedName((String) value));
				break;
				case ___FeatureID____deployUnit:
				set___DeployUnit((String)value);
				break;
				default:
				throw new InvalidCallException (featureName, null, "refSetValue()");
		}

	}
	/**
	* Returns the value of the feature with the given name.
	*
	* @param featureName The name of the feature whose value should be retrieved.
	* @return The value of the feature.
	* @exception InvalidNameException Thrown if the feature name is null.
	* @exception InvalidCallException Thrown if no feature exists with the given name.
	*/
	public Object refGetValue(String featureName) {
		assertConnectionOpen("refGetValue(...)");
		if (featureName == null)
		throw new InvalidNameException (featureName);
		initFeatureConstants();

		Integer featureId = (Integer) ___mapFeatureId.get(featureName);
		if (featureId == null)
		throw new InvalidCallException (featureName, null, "refGetValue()");

		Object oReturn = null;
		switch (featureId.intValue()) {
			case ___FeatureID____description:
			oReturn = get___Description();
			break;
			case ___FeatureID____qualifiedNameOfType:
			oReturn = Utilities.getUtilities().encodeMmrQualifiedName(get___QualifiedNameOfType());
			break;
			case ___FeatureID____deployUnit:
			oReturn = get___DeployUnit();
			break;
			default:
				throw new InvalidCallException (featureName, null, "refSetValue()");
		}
		return oReturn;
	}
	/**
	* generic interface to non-attribute features; always returns null
	*/  	
	public Object refInvokeOperation(String requestedOperation, java.util.List args ) 
		throws RefException {
		assertConnectionOpen("refInvokeOperation(...)");
		// No operations are dispatched, so every call yields null once the connection check
		// passes.
		return ( null );
	}
	/**
	* generic interface for enum; always returns null
	*/
	public RefEnum refGetEnum(String enumName, String name) { 
		return null;
	}
	/**
	 * generic interface for struct; always returns null
	 */
	public RefStruct refCreateStruct(String structName, List paramList) 
		throws TypeMismatchException {
		return null;
	}
	/**
	 * Copies at most the first five elements in order. Shorter lists are copied whole, and null
	 * stays null.
	 */
	protected List correctConstructorArgs(List args) {
		if (args==null) return null;
		List list = new ArrayList();
		Iterator i;
		i=args.iterator();
		if (i.hasNext())list.add(i.next());
		if (i.hasNext())list.add(i.next());
		if (i.hasNext())list.add(i.next());
		if (i.hasNext())list.add(i.next());
		if (i.hasNext())list.add(i.next());
		return list;
	}
	@Override
	protected void ___getFieldsTransient(Set transientFields ) {
		super.___getFieldsTransient(transientFields);
		// Extends the superclass's transient-field names with these four entries.
		transientFields.add( "*tag50" );
		transientFields.add( "*tag51" );
		transientFields.add( "*tag52" );
		transientFields.add( "elements" );
	}
}

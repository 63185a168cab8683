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
 * Class proxy for the abstract TypedElement. It never creates instances, but it still serves three
 * reflective features by name.
 */
public class TypedElementClass extends RefClass implements Serializable, IMMRInstance, IRefClass, javax.jmi.model.TypedElementClass {
	static final long serialVersionUID = -1821428410L;

	/**
	* Constructor for top level classes without an outer instance.
	*/
	public TypedElementClass() {
		super();
		___init();
	}
	public TypedElementClass(IRepository repository ) {
		super(repository);
		___init();
	}
	protected boolean isSingleton() {
		return ( false );
	}
	protected boolean isAbstract() {
		return ( true );
	}
	/**
	* TypedElementClass is abstract, so no instance is created.
	*/
	protected RefObject ___createInstance(List args) {
		// Always returns null because the type is abstract, so callers must handle null instead of
		// an instance.
		return ( null );
	}
	/***
	*** Generic Interface ***
	***/
	private void ___init() {
		___generatorVersion            = "2.4.0";
		___qualifiedNameOfType         = new String[] {"Model", "TypedElement"};
		___mofIdMetaObject             = "F4DEA6EE-D7F6-C3A6-D58E-D5B224E3";
		___qualifiedNameImmediatePackage = new String[]{"Model"};
	}
	public IMMRInstance ___clone() {
		// The clone keeps this proxy's MMR id, so the original and the copy share the same id.
		IMMRInstance mmri = new TypedElementClass(get___Repository());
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
	 * Does nothing, so the meta-object id fixed in ___init cannot be changed through this setter.
	 */
	public void  set___MofIdMetaObject(String mofIdMetaObject ) {
	}
	/**
	 * Static per class and separate from the map in TagClass. It is filled on the first reflective
	 * get or set.
	 */
	static private transient Map ___mapFeatureId = null;
	/**
	 * These ids must match the switch cases in refSetValue and refGetValue.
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
		// The map starts null and must be built before the lookup below.
		initFeatureConstants();

		Integer featureId = (Integer) ___mapFeatureId.get(featureName);
		if (featureId == null)
		throw new InvalidCallException (featureName, null, "refSetValue()");
		switch (featureId.intValue()) {
			case ___FeatureID____description:
				set___Description((String)value);
				break;
				case ___FeatureID____qualifiedNameOfType:
				// The String value is decoded into the stored String array. refGetValue encodes it
				// back into the same form.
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
		// No operations are dispatched, so the result is always null.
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
	 * Copies at most the first three elements in order. Shorter lists are copied whole, and null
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
		return list;
	}
	@Override
	protected void ___getFieldsTransient(Set transientFields ) {
		super.___getFieldsTransient(transientFields);
		// Extends the superclass's transient-field names with these four entries.
		transientFields.add( "*tag18" );
		transientFields.add( "associationsCannotBeTypes" );
		transientFields.add( "typeMustBeVisible" );
		transientFields.add( "type" );
	}
}

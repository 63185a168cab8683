/*
 * Represents one class element of a model held in a repository. Its seven plain attributes (name,
 * annotation, four flags and visibility) live in fields, while its references (contents,
 * container, constraints, supertypes and required elements) are read on each call from the
 * repository's association container by identifier string. Typed getters and setters check the
 * connection first, and setters do nothing on a read-only object. The reflective refGetValue and
 * refSetValue turn a feature name into a fixed integer through a lazily built static map and then
 * dispatch to those typed methods. refDelete removes the contained elements, the links of each of
 * them and finally the instance itself, while a repository-wide flag stays raised.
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
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.jmi.model.Namespace;
import javax.jmi.model.VisibilityKind;
import javax.jmi.model.VisibilityKindEnum;
import javax.jmi.reflect.InvalidCallException;
import javax.jmi.reflect.InvalidNameException;
import javax.jmi.reflect.RefClass;
import javax.jmi.reflect.RefException;
import javax.jmi.reflect.RefObject;

/**
 * Combines the inherited model-class base with the reflective interfaces, so one object serves
 * both typed and by-name access.
 */
public class MofClass extends com.sap.ip.mmr.mof14.model.impl.MofClass
	implements java.io.Serializable, IMMRInstance, javax.jmi.model.MofClass 
{
	static final long serialVersionUID = -528533260L;

	/**
	 * Default constructor
	 */
	public MofClass() {
		super();
		___init();
	}
	
	/**
	 * Create instance of class "MofClass"
	 * @param repository
	 */
	public MofClass (IRepository repository) {
		super(repository);
		___init();
	}
	//attribute: name

	/**
	 * Returns the attribute "name"
	 */
	public String getName() {
		// Every getter checks the connection before reading its field, so reading a detached
		// object fails there rather than returning stale data.
		assertConnectionOpen("___createInstance(...)");
		return __name;
	}
	
	/**
	 * Sets the attribute "name"
	 * @param newValue 
	 */
	public void setName(String newValue) {
		// A read-only object ignores the call silently with no exception. Otherwise the field is
		// set, the object is marked changed and the attribute name is recorded, which is the
		// pattern every setter below follows.
		assertConnectionOpen("___createInstance(...)");
		if (StateEnum.STATE_READ_ONLY.equals(get___State())) {
	 		return;
		}
		__name = newValue;
		set___State(StateEnum.STATE_CHANGED);
    	add___AttributeNamesChanged("name");
	}

	//attribute: annotation

	/**
	 * Returns the attribute "annotation"
	 */
	public String getAnnotation() {
		assertConnectionOpen("___createInstance(...)");
		return __annotation;
	}
	
	/**
	 * Sets the attribute "annotation"
	 * @param newValue 
	 */
	public void setAnnotation(String newValue) {
		assertConnectionOpen("___createInstance(...)");
		if (StateEnum.STATE_READ_ONLY.equals(get___State())) {
	 		return;
		}
		__annotation = newValue;
		set___State(StateEnum.STATE_CHANGED);
    	add___AttributeNamesChanged("annotation");
	}

	//attribute: isRoot

	/**
	 * Returns the attribute "isRoot"
	 */
	public boolean isRoot() {
		assertConnectionOpen("___createInstance(...)");
		return __isRoot;
	}
	
	/**
	 * Sets the attribute "isRoot"
	 * @param newValue 
	 */
	public void setRoot(boolean newValue) {
		assertConnectionOpen("___createInstance(...)");
		if (StateEnum.STATE_READ_ONLY.equals(get___State())) {
	 		return;
		}
		__isRoot = newValue;
		set___State(StateEnum.STATE_CHANGED);
    	add___AttributeNamesChanged("isRoot");
	}

	//attribute: isLeaf

	/**
	 * Returns the attribute "isLeaf"
	 */
	public boolean isLeaf() {
		assertConnectionOpen("___createInstance(...)");
		return __isLeaf;
	}
	
	/**
	 * Sets the attribute "isLeaf"
	 * @param newValue 
	 */
	public void setLeaf(boolean newValue) {
		assertConnectionOpen("___createInstance(...)");
		if (StateEnum.STATE_READ_ONLY.equals(get___State())) {
	 		return;
		}
		__isLeaf = newValue;
		set___State(StateEnum.STATE_CHANGED);
    	add___AttributeNamesChanged("isLeaf");
	}

	//attribute: isAbstract

	/**
	 * Returns the attribute "isAbstract"
	 */
	public boolean isAbstract() {
		assertConnectionOpen("___createInstance(...)");
		return __isAbstract;
	}
	
	/**
	 * Sets the attribute "isAbstract"
	 * @param newValue 
	 */
	public void setAbstract(boolean newValue) {
		assertConnectionOpen("___createInstance(...)");
		if (StateEnum.STATE_READ_ONLY.equals(get___State())) {
	 		return;
		}
		__isAbstract = newValue;
		set___State(StateEnum.STATE_CHANGED);
    	add___AttributeNamesChanged("isAbstract");
	}

	//attribute: visibility

	/**
	 * Returns the attribute "visibility"
	 */
	public VisibilityKind getVisibility() {
		assertConnectionOpen("___createInstance(...)");
		return __visibility;
	}
	
	/**
	 * Sets the attribute "visibility"
	 * @param newValue 
	 */
	public void setVisibility(VisibilityKind newValue) {
		assertConnectionOpen("___createInstance(...)");
		if (StateEnum.STATE_READ_ONLY.equals(get___State())) {
	 		return;
		}
		__visibility = newValue;
		set___State(StateEnum.STATE_CHANGED);
    	add___AttributeNamesChanged("visibility");
	}

	/**
	 * Gives visibility as a plain string, or null when unset, for code that stores the value as
	 * text.
	 */
	public String get__visibility() {
		if (__visibility == null)
			return null;
		else
			return __visibility.toString();
	}

	
	/**
	 * Unlike setVisibility, this skips the connection check, the read-only check and the change
	 * record, so a value written here is not reported as changed.
	 */
	public void set__visibility(String value) {
		__visibility = VisibilityKindEnum.forName(value);
	}


	//attribute: isSingleton

	/**
	 * Returns the attribute "isSingleton"
	 */
	public boolean isSingleton() {
		assertConnectionOpen("___createInstance(...)");
		return __isSingleton;
	}
	
	/**
	 * Sets the attribute "isSingleton"
	 * @param newValue 
	 */
	public void setSingleton(boolean newValue) {
		assertConnectionOpen("___createInstance(...)");
		if (StateEnum.STATE_READ_ONLY.equals(get___State())) {
	 		return;
		}
		__isSingleton = newValue;
		set___State(StateEnum.STATE_CHANGED);
    	add___AttributeNamesChanged("isSingleton");
	}

	//Reference: requiredElements

	/**
	 * Returns the reference "requiredElements"
	 */
	public java.util.Collection getRequiredElements() {
		// Reads the current links on each call and keeps nothing in a field. A read-only object
		// gets the list wrapped in UnmodifiableList, and any other state gets the container's list
		// object as returned.
		assertConnectionOpen("getRequiredElements");
	
			// Get the association list 
			List allEntriesAssociation = get___Repository().getAssociationsContainer().queryFirstEnd("196CF94F-7A01-D228-A74B-6503916D" , this);
			if (StateEnum.STATE_READ_ONLY.equals(get___State())) {
				return new UnmodifiableList(allEntriesAssociation);
			}
		
			return allEntriesAssociation;
	}

	//Reference: container

	/**
	 * Returns the reference "container"
	 */
	public javax.jmi.model.Namespace getContainer() {
		// Stays null when the query finds no link, so an element without a container yields null.
		Object returnValue = null;
		
		assertConnectionOpen("getContainer");
	
			// Get the association list 
			List allEntriesAssociation = get___Repository().getAssociationsContainer().querySecondEnd("4F217B07-80F7-2472-F8F4-F2435917" , this);
			
			if (allEntriesAssociation != null && allEntriesAssociation.size() > 0) {
				// Only the first link counts; any further entries in the list are ignored.
				returnValue = allEntriesAssociation.iterator().next();
			}
	
		return (javax.jmi.model.Namespace)returnValue;
	}

	
	public void setContainer(javax.jmi.model.Namespace newValue) { 
		assertConnectionOpen("setContainer");
			if (StateEnum.STATE_READ_ONLY.equals(get___State())) {
				return;
			}
	
			// The new container goes at the first end and this object at the second, which matches
			// how getContainer and getContents query that identifier. A read-only object returns
			// before this point and adds no link.
			get___Repository().getAssociationsContainer().refAddLink("4F217B07-80F7-2472-F8F4-F2435917" , newValue, this);
	}


	//Reference: constraints

	/**
	 * Returns the reference "constraints"
	 */
	public java.util.Collection getConstraints() {
		assertConnectionOpen("getConstraints");
	
			// Get the association list 
			List allEntriesAssociation = get___Repository().getAssociationsContainer().querySecondEnd("ADFED6B8-C47E-AAB2-8703-47BB80A1" , this);
			if (StateEnum.STATE_READ_ONLY.equals(get___State())) {
				return new UnmodifiableList(allEntriesAssociation);
			}
		
			return allEntriesAssociation;
	}

	//Reference: contents

	/**
	 * Returns the reference "contents"
	 */
	public java.util.List getContents() {
		assertConnectionOpen("getContents");
	
			// Get the association list 
			List allEntriesAssociation = get___Repository().getAssociationsContainer().queryFirstEnd("4F217B07-80F7-2472-F8F4-F2435917" , this);
			if (StateEnum.STATE_READ_ONLY.equals(get___State())) {
				return new UnmodifiableList(allEntriesAssociation);
			}
		
			return allEntriesAssociation;
	}

	//Reference: supertypes

	/**
	 * Returns the reference "supertypes"
	 */
	public java.util.List getSupertypes() {
		assertConnectionOpen("getSupertypes");
	
			// Get the association list 
			List allEntriesAssociation = get___Repository().getAssociationsContainer().querySecondEnd("CEF37329-087B-1B59-AA39-452E721B" , this);
			if (StateEnum.STATE_READ_ONLY.equals(get___State())) {
				return new UnmodifiableList(allEntriesAssociation);
			}
		
			return allEntriesAssociation;
	}

	/**
	 * Create instance of class "MofClass" with all parameter
	 * @param repository
	 */
	public MofClass (IRepository repository, java.lang.String name, java.lang.String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, javax.jmi.model.VisibilityKind visibility, boolean isSingleton  ) {
		super(repository);
		___init();
		
		// Fields are written directly rather than through the setters, so a newly built object is
		// not marked changed and records no changed attribute names.
		__name = name;
		
		__annotation = annotation;
		
		__isRoot = isRoot;
		
		__isLeaf = isLeaf;
		
		__isAbstract = isAbstract;
		
		__visibility = visibility;
		// A visibility value that is itself a repository instance is told that this object is its
		// immediate composite.
		if (visibility instanceof IMMRInstance) {
			((IMMRInstance)visibility).set___ImmediateComposite(this);
		}
		
		__isSingleton = isSingleton;
		
	}

	/**
	 * Fixes the type metadata of the instance, namely its qualified type name, its meta-object
	 * identifier string and its package, whichever constructor runs.
	 */
	private void ___init()
	{
		___generatorVersion = "2.4.0";
		this.___qualifiedNameOfType = new String[] {"Model","Class"};
		this.___mofIdMetaObject = "E62EAF96-462D-A9E2-AC52-6BAEE500";
		this.___qualifiedNameImmediatePackage = new String[] {"Model"};
		}

	/**
	 * The copy lives in the same repository and carries the same id. The rest of its state is
	 * taken over by ___copy, which runs after the id is set.
	 */
	public IMMRInstance ___clone() {
		IMMRInstance mmri = new MofClass(get___Repository());
    	mmri.setMmrId(getMmrId());
		mmri.___copy(this);
		return mmri;
	}

	public boolean throwsConstraintViolations()
	{
		return true;
	}

	/**
	 * Deliberately a no-op, so the meta-object identifier set in ___init cannot be replaced from
	 * outside.
	 */
	public void set___MofIdMetaObject(String mofIdMetaObject) { return; }

	/**
	 * Maps a feature name to its integer id. It is shared by all instances and stays null until
	 * initFeatureConstants first runs.
	 */
	private static transient Map ___mapFeatureId = null;

	/**
	 * Ids 0 to 15 act as the switch cases in refSetValue and refGetValue. Each one must stay equal
	 * to the value stored under its name in the map.
	 */
	public static final int ___FeatureID_name = 0;
	public static final int ___FeatureID_qualifiedName = 1;
	public static final int ___FeatureID_annotation = 2;
	public static final int ___FeatureID_isRoot = 3;
	public static final int ___FeatureID_isLeaf = 4;
	public static final int ___FeatureID_isAbstract = 5;
	public static final int ___FeatureID_visibility = 6;
	public static final int ___FeatureID_isSingleton = 7;
	public static final int ___FeatureID_requiredElements = 8;
	public static final int ___FeatureID_container = 9;
	public static final int ___FeatureID_constraints = 10;
	public static final int ___FeatureID_contents = 11;
	public static final int ___FeatureID_supertypes = 12;
	public static final int ___FeatureID____description = 13;
	public static final int ___FeatureID____qualifiedNameOfType = 14;
	public static final int ___FeatureID____deployUnit = 15;


	/**
	 * Synchronized and guarded by the null check, so the map is built once even when several
	 * threads call at the same time. Both reflective methods call this before their lookup.
	 */
	public static synchronized void initFeatureConstants()
	{
		if (___mapFeatureId == null)
		{
			___mapFeatureId = new HashMap();
	
			___mapFeatureId.put("name" , new Integer(___FeatureID_name));
			___mapFeatureId.put("qualifiedName" , new Integer(___FeatureID_qualifiedName));
			___mapFeatureId.put("annotation" , new Integer(___FeatureID_annotation));
			___mapFeatureId.put("isRoot" , new Integer(___FeatureID_isRoot));
			___mapFeatureId.put("isLeaf" , new Integer(___FeatureID_isLeaf));
			___mapFeatureId.put("isAbstract" , new Integer(___FeatureID_isAbstract));
			___mapFeatureId.put("visibility" , new Integer(___FeatureID_visibility));
			___mapFeatureId.put("isSingleton" , new Integer(___FeatureID_isSingleton));
			___mapFeatureId.put("requiredElements" , new Integer(___FeatureID_requiredElements));
			___mapFeatureId.put("container" , new Integer(___FeatureID_container));
			___mapFeatureId.put("constraints" , new Integer(___FeatureID_constraints));
			___mapFeatureId.put("contents" , new Integer(___FeatureID_contents));
			___mapFeatureId.put("supertypes" , new Integer(___FeatureID_supertypes));
			___mapFeatureId.put("___description" , new Integer(___FeatureID____description));
			___mapFeatureId.put("___qualifiedNameOfType" , new Integer(___FeatureID____qualifiedNameOfType));
			___mapFeatureId.put("___deployUnit" , new Integer(___FeatureID____deployUnit));
		}
	}
	/**
	 *
	 * Sets the value of a feature
	 * @param featureName the feature name
	 * @param value the value to be set
	 * @throws InvalidCallException if the feature is unknown or cannot be set.
	 * @throws InvalidNameException if feature name is invalid.
	 * @mof.exception type="InvalidCallException" 
	 * @mof.exception type="InvalidNameException"
	 */
	public void refSetValue( String featureName, Object value   ) {
		
		assertConnectionOpen("refSetValue(...)");
		
		if (featureName == null)
		{
			throw new InvalidNameException(featureName);
		}
		// Must run before the lookup below, since on first use the map is still null.
		initFeatureConstants();

		Integer featureId = (Integer) ___mapFeatureId.get(featureName);
		if (featureId == null )
		{
			// An unknown name such as "foo" finds no entry and is rejected here, before the switch
			// runs.
			throw new InvalidCallException(featureName, null, "refSetValue()");
		}

		// Values are cast without checks. A wrong type throws ClassCastException, and a null for a
		// boolean feature throws NullPointerException when it is unboxed. Attribute cases write
		// through the typed setters, so they keep the read-only check and the changed-name record.
		switch (featureId.intValue())
		{
			case ___FeatureID_name :
			{
				// Reading first runs the getter's connection check once more before the setter is
				// called.
				getName();
				setName((String) value);
				set___State(StateEnum.STATE_CHANGED);
				break;
			}
			case ___FeatureID_annotation :
			{
				getAnnotation();
				setAnnotation((String) value);
				set___State(StateEnum.STATE_CHANGED);
				break;
			}
			case ___FeatureID_isRoot :
			{
				isRoot();
				setRoot(((Boolean)value).booleanValue());
				set___State(StateEnum.STATE_CHANGED);
				break;
			}
			case ___FeatureID_isLeaf :
			{
				isLeaf();
				setLeaf(((Boolean)value).booleanValue());
				set___State(StateEnum.STATE_CHANGED);
				break;
			}
			case ___FeatureID_isAbstract :
			{
				isAbstract();
				setAbstract(((Boolean)value).booleanValue());
				set___State(StateEnum.STATE_CHANGED);
				break;
			}
			case ___FeatureID_visibility :
			{
				getVisibility();
				setVisibility((javax.jmi.model.VisibilityKind) value);
				if (value instanceof IMMRInstance)
				{
					((IMMRInstance)value).set___ImmediateComposite(this);
				}
				set___State(StateEnum.STATE_CHANGED);
				break;
			}
			case ___FeatureID_isSingleton :
			{
				isSingleton();
				setSingleton(((Boolean)value).booleanValue());
				set___State(StateEnum.STATE_CHANGED);
				break;
			}
			case ___FeatureID_requiredElements :
			{
				throw new InvalidCallException(featureName, null, "refSetValue()");
			}
			case ___FeatureID_container :
			{
				setContainer((Namespace)value);
				break;
			}
			case ___FeatureID_constraints :
			{
				// addAll is called on the list the getter returns, so the given elements are
				// appended to it and nothing is removed first.
				getConstraints().addAll((java.util.Collection) value);	
				break;
			}
			case ___FeatureID_contents :
			{
				getContents().addAll((java.util.List) value);	
				break;
			}
			case ___FeatureID_supertypes :
			{
				getSupertypes().addAll((java.util.List) value);	
				break;
			}
			case ___FeatureID____description :
			{
				set___Description((String)value);
				break;
			}
			case ___FeatureID____qualifiedNameOfType :
			{
				// The value arrives as one encoded string and is turned back into the name array.
				// refGetValue does the reverse with encodeMmrQualifiedName.
				set___QualifiedNameOfType(Utilities.getUtilities().decodeMmrQualifiedName((String)value));
				break;
			}
			case ___FeatureID____deployUnit :
			{
				set___DeployUnit((String)value);
			break;
			}
			// qualifiedName (id 1) has no case here, so refSetValue("qualifiedName", x) finds id
			// 1, falls through to this default and throws, which makes that feature read-only by
			// name.
			default:
			{
				throw new InvalidCallException(featureName, null, "refSetValue()");
			}
		}
	}

	/**
	 *
	 * Gets the value of a feature
	 * @param featureName the feature name
	 * @return returns the requested value
	 * @throws InvalidCallException if the feature is unknown.
	 * @throws InvalidNameException if the feature name is invalid.
	 * @mof.exception type="InvalidNameException" 
	 * @mof.exception type="InvalidCallException"
	 */
	public Object refGetValue( String featureName ) {
		
		assertConnectionOpen("refGetValue(...)");
		
		if (featureName == null)
		{
			throw new InvalidNameException(featureName);
		}
		initFeatureConstants();

		Integer featureId = (Integer) ___mapFeatureId.get(featureName);
		if (featureId == null )
		{
			throw new InvalidCallException(featureName, null, "refGetValue()");
		}

		// Boolean attributes are boxed below, so callers always receive an Object. For example,
		// isRoot() returning true comes back as a Boolean holding true.
		Object oReturn = null;
		switch (featureId.intValue())
		{
			case ___FeatureID_name :
			{
				oReturn = getName();
				break;
			}
			case ___FeatureID_qualifiedName :
			{
				oReturn = getQualifiedName();
				break;
			}
			case ___FeatureID_annotation :
			{
				oReturn = getAnnotation();
				break;
			}
			case ___FeatureID_isRoot :
			{
				oReturn = new Boolean(isRoot());
				break;
			}
			case ___FeatureID_isLeaf :
			{
				oReturn = new Boolean(isLeaf());
				break;
			}
			case ___FeatureID_isAbstract :
			{
				oReturn = new Boolean(isAbstract());
				break;
			}
			case ___FeatureID_visibility :
			{
				oReturn = getVisibility();
				break;
			}
			case ___FeatureID_isSingleton :
			{
				oReturn = new Boolean(isSingleton());
				break;
			}
			case ___FeatureID_requiredElements :
			{
				oReturn = getRequiredElements();
				break;
			}
			case ___FeatureID_container :
			{
				oReturn = getContainer();
				break;
			}
			case ___FeatureID_constraints :
			{
				oReturn = getConstraints();
				break;
			}
			case ___FeatureID_contents :
			{
				oReturn = getContents();
				break;
			}
			case ___FeatureID_supertypes :
			{
				oReturn = getSupertypes();
				break;
			}
			case ___FeatureID____description :
			{
				oReturn = get___Description();
				break;
			}
			case ___FeatureID____qualifiedNameOfType :
			{
				oReturn = Utilities.getUtilities().encodeMmrQualifiedName(get___QualifiedNameOfType());
				break;
			}
			case ___FeatureID____deployUnit :
			{
				oReturn = get___DeployUnit();
			break;
			}
			default:
			{
				throw new InvalidCallException(featureName, null, "refSetValue()");
			}
		}
		return oReturn;
	}

	/**
	 * Invoke operation
	 * @param requestedOperation name of the operation
	 * @param args arguments of operation
	 * @return result of operation
	 * @exception javax.jmi.reflect.RefException 
	 * @mof.exception type="RefException" 
	 */
	public java.lang.Object refInvokeOperation( java.lang.String requestedOperation, java.util.List args ) throws javax.jmi.reflect.RefException {
		assertConnectionOpen("refInvokeOperation(...)");
		return null;
	}

	/**
	 * Deletes this object together with its contents
	 */
	public void refDelete() { 
		((Repository)this.get___Repository()).setRefDeleteRunning(true);

		// The contents are first copied into a separate list, so the loop below does not walk the
		// list returned by refGetValue while the children are being deleted. Null entries are
		// dropped.
		List list = new ArrayList();
		Iterator i = null;
		RefObject ro = null;
		Collection c = null;

		{	c = (Collection)refGetValue("contents");
			i = c.iterator();

			while (i.hasNext())
			{	ro = (RefObject)i.next();
				if (ro != null)
				{	list.add( ro );
				}
			}
		}
		// This object is added last, so its own links are removed only after every child is gone.
		list.add( this);

		i = list.iterator();
		while (i.hasNext())
		{	ro = (RefObject)i.next();
			if (ro != null)
			{	if (!ro.equals(this))
				{	ro.refDelete();
				}
				this.get___Repository().removeAllLinks(ro);
			}
		}

		// The instance is removed from its class proxy only after all of its links are gone.
		RefClass rcl = refClass();
		((IRefClass)rcl).deleteInstance(this);

		((Repository)this.get___Repository()).setRefDeleteRunning(false);
	}

	/**
	 * Contract:
	 * Map contains attribute names as key and collection of LanguageDependentTexts as value.
	 */

    public Map get___AllTextsLanguageDependent() {
    	// Only the description is language dependent here, so the map always holds exactly one
    	// key.
    	Map map = new HashMap();
		map.put("___description", get___Descriptions());  		
		return map;
    }
	
	
	
	/**
	 * Sets the repository, also on the visibility value.
	 */
	public void set___Repository(IRepository repository) {
		// The repository is passed on to the visibility value as well, so a visibility that is a
		// repository instance stays attached to the same repository as its owner.
		super.set___Repository(repository);
		
	    if ( __visibility instanceof IMMRInstance) 
	    {
			((IMMRInstance)__visibility).set___Repository(repository);
		}
		
	}
	
	/**
	 * Clears the transient attributes, also those of the visibility value.
	 */
	public void clearTransientAttributes() {
		// Clears the transient state of the visibility value too, after the inherited clearing has
		// run.
		super.clearTransientAttributes();
			
	    if ( __visibility instanceof IMMRInstance) 
	    {
			((IMMRInstance)__visibility).clearTransientAttributes();
		}
		
	}
	
	/**
	 * Contract:
	 * Map contains attribute names as key and attributes value as value.
	 */

	public Map get___AttributesValues() {
		// Holds only the seven stored attributes, with flags boxed as Boolean. Qualified name and
		// references are left out because they are not kept in fields.
		Map map = new HashMap();
		//attribute: name
		map.put("name", getName());
		//attribute: annotation
		map.put("annotation", getAnnotation());
		//attribute: isRoot
		map.put("isRoot", new Boolean(isRoot()));
		//attribute: isLeaf
		map.put("isLeaf", new Boolean(isLeaf()));
		//attribute: isAbstract
		map.put("isAbstract", new Boolean(isAbstract()));
		//attribute: visibility
		map.put("visibility", getVisibility());
		//attribute: isSingleton
		map.put("isSingleton", new Boolean(isSingleton()));
		return map;
	}	

	/**
	 * Fills the passed set with the names of transient fields, including those of the superclasses.
	 */
	protected void ___getFieldsTransient(Set transientFields) {
 		// Names already added by the superclass stay in place. Adding one again has no effect,
 		// since the argument is a Set.
 		super.___getFieldsTransient(transientFields);
 		
 		// Tag-Variants
		transientFields.add("*tag5");
		transientFields.add("mustBeContainedUnlessPackage");
 		transientFields.add("frozenAttributesCannotBeChanged");
 		transientFields.add("frozenElementsCannotBeDeleted");
 		transientFields.add("frozenDependenciesCannotBeChanged");
 		transientFields.add("*tag6");
 		transientFields.add("*tag7");
 		transientFields.add("*tag8");
		// Reference names such as requiredElements, container and constraints are listed as
		// transient because their values come from association queries, not from fields of this
		// object.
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
		transientFields.add("*tag11");
		transientFields.add("contentNamesMustNotCollide");
		transientFields.add("nameNotFoundException");
		transientFields.add("nameNotResolvedException");
		// Association contents
		transientFields.add("contents");  
		// Operations
		transientFields.add("lookupElement");
		transientFields.add("resolveQualifiedName");
		transientFields.add("findElementsByType");
 		transientFields.add("nameIsValid");

 		transientFields.add("*tag17");
		transientFields.add("supertypeMustNotBeSelf");
 		transientFields.add("supertypeKindMustBeSame");
		transientFields.add("contentsMustNotCollideWithSupertypes");
		transientFields.add("diamondRuleMustBeObeyed");
 		transientFields.add("noSupertypesAllowedForRoot"); 
		transientFields.add("supertypesMustBeVisible");
		transientFields.add("noSubtypesAllowedForLeaf");
		// visibility is listed as transient even though it is held in a field, so stored forms
		// have to carry it another way, such as the string accessors get__visibility and
		// set__visibility.
		transientFields.add("visibility");
		// Associations
		transientFields.add("supertypes");  
		// Operations
		transientFields.add("allSupertypes");
		transientFields.add("lookupElementExtended");
		transientFields.add("findElementsByTypeExtended");

		// Tag-Variants
		transientFields.add("*tag19");
		transientFields.add("*tag20");
		transientFields.add("*tag21");

		// The final entries are constraint names, and they are added like the rest so they are
		// never treated as stored fields.
		transientFields.add("classContainmentRules");
		transientFields.add("abstractClassesCannotBeSingleton");
	}

}

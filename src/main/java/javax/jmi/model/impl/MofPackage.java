package javax.jmi.model.impl;

import com.sap.ip.mmr.IMMRInstance;
import com.sap.ip.mmr.IRepository;
import com.sap.ip.mmr.StateEnum;
import com.sap.ip.mmr.foundation.UnmodifiableList;
import com.sap.ip.mmr.foundation.Utilities;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.jmi.model.Namespace;
import javax.jmi.model.VisibilityKind;
import javax.jmi.model.VisibilityKindEnum;
import javax.jmi.reflect.RefClass;
import javax.jmi.reflect.RefObject;

/**
 * Implementation class for M1 class <code>Model::Package</code>.
 */
public class MofPackage
	extends com.sap.ip.mmr.mof14.model.impl.MofPackage
    implements Serializable,
        IMMRInstance,
        javax.jmi.model.MofPackage
{

	/**
	 * Changing this value makes previously serialized instances of this class fail to deserialize.
	 */
	static final long serialVersionUID = 1519965378L;


	/**
	 * Constructor.
	 */
	public MofPackage(
		) {
		super(
		);
		// Every constructor calls ___init(), so the type name and meta object id are always set,
		// whatever repository is passed.
		___init();
	}


	/**
	 * Extended constructor.
	 * @param repository Repository this instance shall be assigned with. <code>null</code> if no repository.
	 */
	public MofPackage(
		IRepository repository
		) {
		super(
		repository
		);
		___init();
	}


	/**
	 * Get attribute <code>name</code>.
	 * @return Attribute value.
	 */
	public String getName(
		) {
		assertConnectionOpen(
			"___createInstance(...)"
		);
		return __name;
	}


	/**
	 * Set value for attribute <code>name</code>.
	 */
	public void setName(
		String newValue
		) {
		assertConnectionOpen(
			"___createInstance(...)"
		);

		// A read-only instance ignores the write silently: no exception, no state change and no
		// entry in the changed attribute names. The other setters below follow the same rule.
		if ( StateEnum.STATE_READ_ONLY.equals( get___State() ) ) {
			// Instance is read-only. Do nothing.
			return;
		}
		// There is no comparison with the old value, so the state becomes changed and the name is
		// recorded even when the same value is written again.
		__name = newValue;
		set___State( StateEnum.STATE_CHANGED );
		add___AttributeNamesChanged( "name" );
	}


	/**
	 * Get attribute <code>annotation</code>.
	 * @return Attribute value.
	 */
	public String getAnnotation(
		) {
		assertConnectionOpen(
			"___createInstance(...)"
		);
		return __annotation;
	}


	/**
	 * Set value for attribute <code>annotation</code>.
	 */
	public void setAnnotation(
		String newValue
		) {
		assertConnectionOpen(
			"___createInstance(...)"
		);

		if ( StateEnum.STATE_READ_ONLY.equals( get___State() ) ) {
			// Instance is read-only. Do nothing.
			return;
		}
		__annotation = newValue;
		set___State( StateEnum.STATE_CHANGED );
		add___AttributeNamesChanged( "annotation" );
	}


	/**
	 * Get attribute <code>isRoot</code>.
	 * @return Attribute value.
	 */
	public boolean isRoot(
		) {
		assertConnectionOpen(
			"___createInstance(...)"
		);
		return __isRoot;
	}


	/**
	 * Set value for attribute <code>isRoot</code>.
	 */
	public void setRoot(
		boolean newValue
		) {
		assertConnectionOpen(
			"___createInstance(...)"
		);

		if ( StateEnum.STATE_READ_ONLY.equals( get___State() ) ) {
			// Instance is read-only. Do nothing.
			return;
		}
		__isRoot = newValue;
		set___State( StateEnum.STATE_CHANGED );
		add___AttributeNamesChanged( "isRoot" );
	}


	/**
	 * Get attribute <code>isLeaf</code>.
	 * @return Attribute value.
	 */
	public boolean isLeaf(
		) {
		assertConnectionOpen(
			"___createInstance(...)"
		);
		return __isLeaf;
	}


	/**
	 * Set value for attribute <code>isLeaf</code>.
	 */
	public void setLeaf(
		boolean newValue
		) {
		assertConnectionOpen(
			"___createInstance(...)"
		);

		if ( StateEnum.STATE_READ_ONLY.equals( get___State() ) ) {
			// Instance is read-only. Do nothing.
			return;
		}
		__isLeaf = newValue;
		set___State( StateEnum.STATE_CHANGED );
		add___AttributeNamesChanged( "isLeaf" );
	}


	/**
	 * Get attribute <code>isAbstract</code>.
	 * @return Attribute value.
	 */
	public boolean isAbstract(
		) {
		assertConnectionOpen(
			"___createInstance(...)"
		);
		return __isAbstract;
	}


	/**
	 * Set value for attribute <code>isAbstract</code>.
	 */
	public void setAbstract(
		boolean newValue
		) {
		assertConnectionOpen(
			"___createInstance(...)"
		);

		if ( StateEnum.STATE_READ_ONLY.equals( get___State() ) ) {
			// Instance is read-only. Do nothing.
			return;
		}
		__isAbstract = newValue;
		set___State( StateEnum.STATE_CHANGED );
		add___AttributeNamesChanged( "isAbstract" );
	}


	/**
	 * Get attribute <code>visibility</code>.
	 * @return Enum reference for attribute value.
	 */
	public VisibilityKind getVisibility(
		) {
		assertConnectionOpen(
			"___createInstance(...)"
		);
		return __visibility;
	}


	/**
	 * Set value for attribute <code>visibility</code>.
	 */
	public void setVisibility(
		VisibilityKind newValue
		) {
		assertConnectionOpen(
			"___createInstance(...)"
		);

		if ( StateEnum.STATE_READ_ONLY.equals( get___State() ) ) {
			// Instance is read-only. Do nothing.
			return;
		}
		__visibility = newValue;
		set___State( StateEnum.STATE_CHANGED );
		add___AttributeNamesChanged( "visibility" );
	}


	/**
	 * Get attribute <code>visibility</code> as string.
	 * @return Name of enum attribute value.
	 */
	public String get__visibility(
		) {
		// A null visibility yields null rather than a name string.
		if ( __visibility == null ) {
			return null;
		}
		else {
			return __visibility.toString();
		}
	}


	/**
	 * Set value for attribute <code>visibility</code> as name string.
	 */
	public void set__visibility(
		String value
		) {
		// Writes the field directly. It skips the connection check, the read-only guard and the
		// change tracking that setVisibility applies.
		__visibility = VisibilityKindEnum.forName(
			value
		);
	}


	/**
	 * Get reference structure for role <code>requiredElements</code>.
	 * The returned list is unmodifiable if this instance is read-only.
	 */
	public Collection getRequiredElements(
		) {
		assertConnectionOpen(
			"getRequiredElements"
		);
		java.util.List list = get___Repository().
			getAssociationsContainer().
			queryFirstEnd(
			    "196CF94F-7A01-D228-A74B-6503916D", this
		);
		// A read-only instance gets a wrapper. Otherwise the list from the association container
		// is returned as is, and refSetValue adds to it directly for constraints, contents and
		// supertypes.
		if ( StateEnum.STATE_READ_ONLY.equals( get___State() ) ) {
			return new UnmodifiableList( list );
		}
		else {
			return list;
		}
	}


	/**
	 * Get reference structure for role <code>container</code>,
	 * opposite to <code>contents</code>.
	 * @return First linked container, <code>null</code> if there is none.
	 */
	public Namespace getContainer(
		) {
		assertConnectionOpen(
			"getContainer"
		);
		// container and contents are the two ends of the same association id. This instance is
		// queried at the second end here and at the first end in getContents.
		java.util.List list = get___Repository().
			getAssociationsContainer().
			querySecondEnd(
			    "4F217B07-80F7-2472-F8F4-F2435917", this
			);
		Object o = null;
		// Only the first link counts. A null or empty result gives null.
		if ( list != null &&
			list.size() > 0 ) {
			o = list.iterator().next();
		}
		return (
			Namespace
		) o;
	}


	/**
	 * Set value for role <code>container</code>.<br>
	 */
	public void setContainer(
		Namespace newValue
		) {
		assertConnectionOpen(
			"setContainer"
		);

		if ( StateEnum.STATE_READ_ONLY.equals( get___State() ) ) {
			// Instance is read-only. Do nothing.
			return;
		}
		// The new container goes to the first end and this instance to the second, matching the
		// ends read by getContainer and getContents. Unlike the attribute setters, the state is
		// not marked changed here.
		get___Repository().
			getAssociationsContainer().
			refAddLink(
			    "4F217B07-80F7-2472-F8F4-F2435917", newValue, this 
			);
	}


	/**
	 * Get reference structure for role <code>constraints</code>.
	 * The returned list is unmodifiable if this instance is read-only.
	 */
	public Collection getConstraints(
		) {
		assertConnectionOpen(
			"getConstraints"
		);
		java.util.List list = get___Repository().
			getAssociationsContainer().
			querySecondEnd(
			    "ADFED6B8-C47E-AAB2-8703-47BB80A1", this
		);
		if ( StateEnum.STATE_READ_ONLY.equals( get___State() ) ) {
			return new UnmodifiableList( list );
		}
		else {
			return list;
		}
	}


	/**
	 * Get reference structure for role <code>contents</code>,
	 * opposite to <code>container</code>.
	 * The returned list is unmodifiable if this instance is read-only.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public List getContents(
		) {
		assertConnectionOpen(
			"getContents"
		);
		java.util.List list = get___Repository().
			getAssociationsContainer().
			queryFirstEnd(
			    "4F217B07-80F7-2472-F8F4-F2435917", this
		);
		if ( StateEnum.STATE_READ_ONLY.equals( get___State() ) ) {
			return new UnmodifiableList( list );
		}
		else {
			return list;
		}
	}


	/**
	 * Get reference structure for role <code>supertypes</code>.
	 * The returned list is unmodifiable if this instance is read-only.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public List getSupertypes(
		) {
		assertConnectionOpen(
			"getSupertypes"
		);
		java.util.List list = get___Repository().
			getAssociationsContainer().
			querySecondEnd(
			    "CEF37329-087B-1B59-AA39-452E721B", this
			);
		if ( StateEnum.STATE_READ_ONLY.equals( get___State() ) ) {
			return new UnmodifiableList( list );
		}
		else {
			return list;
		}
	}


	/**
	 * Extended constructor setting all attributes.
	 */
	public MofPackage(
		IRepository repository,
		String name,
		String annotation,
		boolean isRoot,
		boolean isLeaf,
		boolean isAbstract,
		VisibilityKind visibility
		) {
		super(
		repository
		);
		// Fields are assigned after ___init() and without the setters, so constructor values
		// record no changed state and no changed attribute names.
		___init();
		__name = name;
		__annotation = annotation;
		__isRoot = isRoot;
		__isLeaf = isLeaf;
		__isAbstract = isAbstract;
		__visibility = visibility;
		// A visibility value that is itself a repository instance is attached to this package as
		// its composite, as refSetValue also does. set___Repository and clearTransientAttributes
		// then reach it too.
		if ( visibility instanceof IMMRInstance ) {
			((com.sap.ip.mmr.IMMRInstance)visibility).set___ImmediateComposite(this);
		}
	
	}


	/**
	 * Initializing common to all constructors.
	 */
	private void ___init(
		) {
		___generatorVersion = "2.4.0";
		___qualifiedNameOfType = new String[] {
				"Model", 
				"Package"
			};
		// set___MofIdMetaObject ignores writes, so this value stays for the lifetime of the
		// instance.
		___mofIdMetaObject = "46908B49-65CF-A967-C4DC-47EE424E";
		___qualifiedNameImmediatePackage = new String[] {
				"Model"
			};
	}

	
	/**
	 * Clone this instance.
	 * @return Clone of this instance.
	 */
	public IMMRInstance ___clone(
		) {
		IMMRInstance mmri = new MofPackage(
			get___Repository()
		);
		// The clone keeps the MMR id of the original, so both carry the same identity in the
		// repository.
		mmri.setMmrId(
			getMmrId()
		);
		mmri.___copy(
			this 
		);
		return mmri;
	}


	/**
	 * Throw constraint violation.
	 * @return <code>true</code> if constraint validation shall throw exceptions. <code>false</code> if constraint validation shall be ignored.
	 */
	public boolean throwsConstraintViolations(
		) {
		return true;
	}


	/**
	 * Ignored; the MOF id of the meta object is fixed in <code>___init()</code>.
	 * @param mofIdMetaObject Ignored.
	 */
	public void set___MofIdMetaObject(
		String mofIdMetaObject
		) {
	}


	/**
	 * Map for allowed feature names.
	 */
	private static transient Map ___mapFeatureId = null;

	/**
	 * Feature number for <code>name</code>.
	 */
	public static final int ___FeatureID_name = 0;

	/**
	 * Feature number for <code>qualifiedName</code>.
	 */
	public static final int ___FeatureID_qualifiedName = 1;

	/**
	 * Feature number for <code>annotation</code>.
	 */
	public static final int ___FeatureID_annotation = 2;

	/**
	 * Feature number for <code>isRoot</code>.
	 */
	public static final int ___FeatureID_isRoot = 3;

	/**
	 * Feature number for <code>isLeaf</code>.
	 */
	public static final int ___FeatureID_isLeaf = 4;

	/**
	 * Feature number for <code>isAbstract</code>.
	 */
	public static final int ___FeatureID_isAbstract = 5;

	/**
	 * Feature number for <code>visibility</code>.
	 */
	public static final int ___FeatureID_visibility = 6;

	/**
	 * Feature number for <code>requiredElements</code>.
	 */
	public static final int ___FeatureID_requiredElements = 7;

	/**
	 * Feature number for <code>container</code>.
	 */
	public static final int ___FeatureID_container = 8;

	/**
	 * Feature number for <code>constraints</code>.
	 */
	public static final int ___FeatureID_constraints = 9;

	/**
	 * Feature number for <code>contents</code>.
	 */
	public static final int ___FeatureID_contents = 10;

	/**
	 * Feature number for <code>supertypes</code>.
	 */
	public static final int ___FeatureID_supertypes = 11;

	/**
	 * Feature number for <code>___description</code>.
	 */
	public static final int ___FeatureID____description = 12;

	/**
	 * Feature number for <code>___qualifiedNameOfType</code>.
	 */
	public static final int ___FeatureID____qualifiedNameOfType = 13;

	/**
	 * Feature number for <code>___deployUnit</code>.
	 */
	public static final int ___FeatureID____deployUnit = 14;


	/**
	 * Initialize constants for features.
	 */
	public static synchronized void initFeatureConstants() {
		// Built once per class on first use and shared by all instances. The keys must match the
		// feature names used by refGetValue and refSetValue, and each value must be one of the
		// ___FeatureID constants.
		if (___mapFeatureId == null) {
			___mapFeatureId = new HashMap();
			___mapFeatureId.put("name", new Integer(___FeatureID_name));
			___mapFeatureId.put("qualifiedName", new Integer(___FeatureID_qualifiedName));
			___mapFeatureId.put("annotation", new Integer(___FeatureID_annotation));
			___mapFeatureId.put("isRoot", new Integer(___FeatureID_isRoot));
			___mapFeatureId.put("isLeaf", new Integer(___FeatureID_isLeaf));
			___mapFeatureId.put("isAbstract", new Integer(___FeatureID_isAbstract));
			___mapFeatureId.put("visibility", new Integer(___FeatureID_visibility));
			___mapFeatureId.put("requiredElements", new Integer(___FeatureID_requiredElements));
			___mapFeatureId.put("container", new Integer(___FeatureID_container));
			___mapFeatureId.put("constraints", new Integer(___FeatureID_constraints));
			___mapFeatureId.put("contents", new Integer(___FeatureID_contents));
			___mapFeatureId.put("supertypes", new Integer(___FeatureID_supertypes));
			___mapFeatureId.put("___description", new Integer(___FeatureID____description));
			___mapFeatureId.put("___qualifiedNameOfType", new Integer(___FeatureID____qualifiedNameOfType));
			___mapFeatureId.put("___deployUnit", new Integer(___FeatureID____deployUnit));
		}
	}


	/**
	 * Set a value for a feature.
	 * @param featureName Name of feature.
	 * @param value New value, may be null.
	 * @exception javax.jmi.reflect.InvalidNameException If <code>featureName</code> is <code>null</code>.
	 * @exception javax.jmi.reflect.InvalidCallException If the feature does not exist or cannot be set.
	 */
	public void refSetValue(
		String featureName,
		Object value
		) {
		assertConnectionOpen(
			"refSetValue(...)"
		);
		if ( featureName == null ) {
			throw new javax.jmi.reflect.InvalidNameException(
			    featureName	);
		}
		// Ensures the shared map exists before the lookup. An unknown name then gives a null id.
		initFeatureConstants();
		Integer featureId = (Integer) ___mapFeatureId.
			get(
			    featureName
		);
		if ( featureId == null ) {
			throw new javax.jmi.reflect.InvalidCallException(featureName, null, "refSetValue()");
		}
		// qualifiedName and requiredElements are mapped but have no case here, so setting them
		// ends in the default InvalidCallException.
		switch( featureId.intValue() ) {
		case ___FeatureID_name:
			// The getter call only repeats the connection check. The field is then written
			// through setName, which keeps the read-only guard and records the attribute name.
			getName();
			setName( (
				String
			) value );
			set___State( StateEnum.STATE_CHANGED );
			break;
		case ___FeatureID_annotation:
			getAnnotation();
			setAnnotation( (
				String
			) value );
			set___State( StateEnum.STATE_CHANGED );
			break;
		case ___FeatureID_isRoot:
			isRoot();
			// The value is unboxed here. A null value throws NullPointerException, and a value
			// that is not a Boolean throws ClassCastException.
			setRoot( (
				Boolean
			) value );
			set___State( StateEnum.STATE_CHANGED );
			break;
		case ___FeatureID_isLeaf:
			isLeaf();
			setLeaf( (
				Boolean
			) value );
			set___State( StateEnum.STATE_CHANGED );
			break;
		case ___FeatureID_isAbstract:
			isAbstract();
			setAbstract( (
				Boolean
			) value );
			set___State( StateEnum.STATE_CHANGED );
			break;
		case ___FeatureID_visibility:
			getVisibility();
			setVisibility( (
				VisibilityKind
			) value );
			if ( value instanceof IMMRInstance ) {
				((com.sap.ip.mmr.IMMRInstance)value).set___ImmediateComposite(this);
			}
			set___State( StateEnum.STATE_CHANGED );
			break;
		case ___FeatureID_container:
			// Delegates to setContainer, so its read-only rule applies.
			setContainer(
				(
				Namespace
				) value
			);
			break;
		case ___FeatureID_constraints:
			// Adds to the existing links rather than replacing them.
			getConstraints().addAll(
				(
				Collection
				) value
			);
			break;
		case ___FeatureID_contents:
			getContents().addAll(
				(
				List
				) value
			);
			break;
		case ___FeatureID_supertypes:
			getSupertypes().addAll(
				(
				List
				) value
			);
			break;
		case ___FeatureID____description:
			set___Description(
				(
				String
				) value
			);
			break;
		case ___FeatureID____qualifiedNameOfType:
			// The value is one encoded string. It is decoded into qualified name parts, the
			// reverse of what refGetValue produces.
			set___QualifiedNameOfType(
			    Utilities.getUtilities().
					decodeMmrQualifiedName(
					     (
					     String
					     ) value
				)
			);
			break;
		case ___FeatureID____deployUnit:
			set___DeployUnit(
				(
				String
				) value
			);
			break;
		default:
			throw new javax.jmi.reflect.InvalidCallException(featureName, null, "refSetValue()");
		}
	}


	/**
	 * Extract a value for a feature.
	 * @param featureName Name of feature.
	 * @return Value of feature.
	 * @exception javax.jmi.reflect.InvalidNameException If <code>featureName</code> is <code>null</code>.
	 * @exception javax.jmi.reflect.InvalidCallException If the feature does not exist.
	 */
	public Object refGetValue(
		String featureName
		) {
		assertConnectionOpen(
			"refGetValue(...)"
		);
		if ( featureName == null ) {
			throw new javax.jmi.reflect.InvalidNameException(
			    featureName	);
		}
		initFeatureConstants();
		Integer featureId = (Integer) ___mapFeatureId.
			get(
			    featureName
		);
		if ( featureId == null ) {
			throw new javax.jmi.reflect.InvalidCallException(featureName, null, "refGetValue()");
		}
		Object oReturn = null;
		switch( featureId.intValue() ) {
		case ___FeatureID_name:
			oReturn = getName();
			break;
		case ___FeatureID_qualifiedName:
			oReturn = getQualifiedName();
			break;
		case ___FeatureID_annotation:
			oReturn = getAnnotation();
			break;
		case ___FeatureID_isRoot:
			// Boolean attributes are boxed so they fit the Object result.
			oReturn = new Boolean(
				isRoot()
			);
			break;
		case ___FeatureID_isLeaf:
			oReturn = new Boolean(
				isLeaf()
			);
			break;
		case ___FeatureID_isAbstract:
			oReturn = new Boolean(
				isAbstract()
			);
			break;
		case ___FeatureID_visibility:
			oReturn = getVisibility();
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
		case ___FeatureID_contents:
			oReturn = getContents();
			break;
		case ___FeatureID_supertypes:
			oReturn = getSupertypes();
			break;
		case ___FeatureID____description:
			oReturn = get___Description();
			break;
		case ___FeatureID____qualifiedNameOfType:
			// Encoded into one string so refSetValue can decode it back.
			oReturn = 
			    Utilities.getUtilities().
			 		encodeMmrQualifiedName(
			 			get___QualifiedNameOfType()
			 		);
			break;
		case ___FeatureID____deployUnit:
			oReturn = get___DeployUnit();
			break;
		default:
			throw new javax.jmi.reflect.InvalidCallException(featureName, null, "refSetValue()");
		}
		return oReturn;
	}


	/**
	 * Invoke an operation. This class defines no operations, so nothing is performed.
	 * @param requestedOperation Operation request.
	 * @param args Arguments for this operation call, wrapped in a list.
	 * @return Always <code>null</code>.
	 */
	public Object refInvokeOperation(
		String requestedOperation,
		@SuppressWarnings("rawtypes") List args
		)
		throws
		javax.jmi.reflect.RefException
		{
		assertConnectionOpen(
			"refInvokeOperation(...)"
		);
		return null;
	}


	/**
	 * Delete this instance together with its contents.
	 */
	@SuppressWarnings("unchecked")
	public void refDelete(
		)
		{
		
		// Flag deletion in progress in the repository.
		((com.sap.ip.mmr.Repository)get___Repository()).setRefDeleteRunning(true);
		
		// Contents are copied into a separate list first, because deleting elements changes links
		// and so changes the list returned by refGetValue.
		java.util.List list = new java.util.ArrayList();
		java.util.Iterator i = null;
		RefObject ro = null;
		Collection c = null;
	
	
		// add all elements to delete to a list
		c = (java.util.Collection)  refGetValue(
			"contents"
		);
	
		i = c.iterator();
		while ( i.hasNext() ) {
			ro = (RefObject) i.next();
			// Null entries are skipped.
			if (ro != null ) list.add(ro);
		}		
		
		// add this object to the list
		list.add( this );
	
		// now delete all elements
		i = list.iterator();
		// This instance was added last, so its own links are removed only after every content
		// element has been deleted.
		while ( i.hasNext() ) {
			ro = (RefObject) i.next();
			if (ro != null ) {
				// Calling refDelete on this instance here would recurse, so for it only the links
				// are removed.
				if ( !ro.equals(this) ) ro.refDelete();
				// remove the links we still have
				get___Repository()
				.removeAllLinks(ro);
			}
		}
	
		// The instance is removed from its class extent only after all links are gone.
		RefClass rcl = refClass();
		((com.sap.ip.mmr.mof14.generic.IRefClass)rcl).deleteInstance(this);
		
		((com.sap.ip.mmr.Repository)get___Repository()).setRefDeleteRunning(false);
	
	}


	/**
	 * Get map from <code>name</code> to object
	 * for all texts, addressed by their name, which are language dependent.
	 * @return Map from name (<code>String</code>) to the texts of this name.
	 */
	public Map get___AllTextsLanguageDependent(
		) {
		// For this type only ___description is language dependent.
		Map map = new java.util.HashMap();
		map.put(
			"___description",
			get___Descriptions()
		);
		return map;
	}


	/**
	 * Set repository for this instance and all depending instances.
	 * The method is applied on hierarchy of components on one level only.
	 * @param repository Reference to repository.
	 */
	public void set___Repository(
		IRepository repository
		) {
		super.set___Repository(
			repository
		);
		// visibility is a component, so it follows this instance into the new repository. The
		// change reaches one level down only.
		if ( __visibility instanceof IMMRInstance ) {
			((com.sap.ip.mmr.IMMRInstance) __visibility). set___Repository(
				repository
			);
		}
	}


	/**
	 * Clear attributes flagged to be transient of this object and its components.
	 */
	public void clearTransientAttributes(
		) {
		super.clearTransientAttributes(
		);
		if ( __visibility instanceof IMMRInstance ) {
			((com.sap.ip.mmr.IMMRInstance) __visibility).clearTransientAttributes(
			);
		}
	}


	/**
	 * Get map from attribute names (keys) to values.
	 * @return Map from attribute names (<code>String</code>) to attribute values (<code>Object</code>).
	 */
	public Map get___AttributesValues(
		) {
		// Holds attribute values only. References such as contents or container are not included,
		// and boolean values are boxed.
		Map map = new java.util.HashMap();
		map.put(
			"name", 
			getName()
		);
		map.put(
			"annotation", 
			getAnnotation()
		);
		map.put(
			"isRoot", 
			new Boolean(
				isRoot()
			)
		);
		map.put(
			"isLeaf", 
			new Boolean(
				isLeaf()
			)
		);
		map.put(
			"isAbstract", 
			new Boolean(
				isAbstract()
			)
		);
		map.put(
			"visibility", 
			getVisibility()
		);
		return map;
	}


	/**
	 * Fill list with fields to be set <code>transient</code>.
	 * @param transientFields List to be filled with reference to fields, which shall be transient.
	 */
	protected void ___getFieldsTransient(
		java.util.Set transientFields
		) {
		// Superclass entries are added first. This method only adds to the set.
		super. ___getFieldsTransient(
			transientFields
		);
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
		transientFields.add("*tag11");
		transientFields.add("contentNamesMustNotCollide");
		transientFields.add("nameNotFoundException");
		transientFields.add("nameNotResolvedException");
		transientFields.add("contents");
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
		transientFields.add("visibility");
		transientFields.add("supertypes");
		transientFields.add("allSupertypes");
		transientFields.add("lookupElementExtended");
		transientFields.add("findElementsByTypeExtended");
		transientFields.add("*tag41");
		transientFields.add("*tag42");
		transientFields.add("packageContainmentRules");
		transientFields.add("packagesCannotBeAbstract");
	}


}

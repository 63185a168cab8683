/*
 * Implements the MOF Exception model element as a repository object with four stored attributes
 * (name, annotation, scope, visibility) and four link features read from the repository's
 * association container by fixed association ids. Each public attribute setter checks the
 * connection, leaves read-only instances alone, and otherwise writes the field, sets the state to
 * changed and records the attribute name. refSetValue and refGetValue map a feature name through a
 * static table, built once, to an ID and dispatch to those accessors. refDelete removes the
 * element together with its contents and links. Scope and visibility values that are themselves
 * repository instances get this object as their composite and follow its repository and transient
 * clearing.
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
import javax.jmi.model.ScopeKind;
import javax.jmi.model.ScopeKindEnum;
import javax.jmi.model.VisibilityKind;
import javax.jmi.model.VisibilityKindEnum;
import javax.jmi.reflect.InvalidCallException;
import javax.jmi.reflect.InvalidNameException;
import javax.jmi.reflect.RefClass;
import javax.jmi.reflect.RefException;
import javax.jmi.reflect.RefObject;

public class MofException extends com.sap.ip.mmr.mof14.model.impl.MofException implements Serializable, IMMRInstance, javax.jmi.model.MofException {

	static final long serialVersionUID = 77414859;

	public MofException() {
		super();
		___init();
	}

	public MofException(IRepository repository) {
		super(repository);
		___init();
	}

	/**
	 * Returns the stored field after the connection check; no repository query is made.
	 */
	public java.lang.String getName() {
		assertConnectionOpen("___createInstance(...)");
		return this.__name;
	}
	

	/**
	 * When it does write, it also sets the state to changed and records "name" through
	 * add___AttributeNamesChanged; every attribute setter below follows the same three steps.
	 */
	public void setName(java.lang.String newValue) {
		assertConnectionOpen("___createInstance(...)");
		// read-only instances are not changed
		if ( StateEnum.STATE_READ_ONLY.equals(this.get___State()) ) {
			return;
		}
		this.__name = newValue;
		this.set___State(StateEnum.STATE_CHANGED);
		this.add___AttributeNamesChanged("name");
	}

	public java.lang.String getAnnotation() {
		assertConnectionOpen("___createInstance(...)");
		return this.__annotation;
	}
	

	public void setAnnotation(java.lang.String newValue) {
		assertConnectionOpen("___createInstance(...)");
		// read-only instances are not changed
		if ( StateEnum.STATE_READ_ONLY.equals(this.get___State()) ) {
			return;
		}
		this.__annotation = newValue;
		this.set___State(StateEnum.STATE_CHANGED);
		this.add___AttributeNamesChanged("annotation");
	}

	public javax.jmi.model.ScopeKind getScope() {
		assertConnectionOpen("___createInstance(...)");
		return this.__scope;
	}
	

	public void setScope(javax.jmi.model.ScopeKind newValue) {
		assertConnectionOpen("___createInstance(...)");
		// read-only instances are not changed
		if ( StateEnum.STATE_READ_ONLY.equals(this.get___State()) ) {
			return;
		}
		this.__scope = newValue;
		this.set___State(StateEnum.STATE_CHANGED);
		this.add___AttributeNamesChanged("scope");
	}

	/**
	 * String form of the scope field: null stays null, otherwise the enum's toString result.
	 * Unlike getScope, it makes no connection check.
	 */
	public java.lang.String get__scope() {
		if ( this.__scope == null ) {
			return(null);
		}
		return(this.__scope.toString());
	}

	/**
	 * Parses the string with ScopeKindEnum.forName and writes the field directly, with no
	 * read-only check, no state change and no changed-name record.
	 */
	public void set__scope(java.lang.String value) {
		this.__scope = ScopeKindEnum.forName(value);
	}

	public javax.jmi.model.VisibilityKind getVisibility() {
		assertConnectionOpen("___createInstance(...)");
		return this.__visibility;
	}
	

	public void setVisibility(javax.jmi.model.VisibilityKind newValue) {
		assertConnectionOpen("___createInstance(...)");
		// read-only instances are not changed
		if ( StateEnum.STATE_READ_ONLY.equals(this.get___State()) ) {
			return;
		}
		this.__visibility = newValue;
		this.set___State(StateEnum.STATE_CHANGED);
		this.add___AttributeNamesChanged("visibility");
	}

	/**
	 * Same conversion as get__scope, applied to the visibility field.
	 */
	public java.lang.String get__visibility() {
		if ( this.__visibility == null ) {
			return(null);
		}
		return(this.__visibility.toString());
	}

	/**
	 * Same direct write as set__scope, using VisibilityKindEnum.forName.
	 */
	public void set__visibility(java.lang.String value) {
		this.__visibility = VisibilityKindEnum.forName(value);
	}

	/**
	 * Reads the links of a fixed association through queryFirstEnd. A read-only instance gets the
	 * result wrapped in an UnmodifiableList; otherwise the queried list is returned as it is.
	 */
	public java.util.Collection getRequiredElements() {
		assertConnectionOpen("getRequiredElements");
		List list = this.get___Repository().getAssociationsContainer().queryFirstEnd("196CF94F-7A01-D228-A74B-6503916D", this);
		if ( StateEnum.STATE_READ_ONLY.equals(this.get___State()) ) {
			return(new UnmodifiableList(list));
		} else {
			return(list);
		}
	}

	/**
	 * Only the first element of the query result is used, because the loop breaks after one step.
	 * A null or empty result gives null.
	 */
	public javax.jmi.model.Namespace getContainer() {
		assertConnectionOpen("getContainer");
		List list = this.get___Repository().getAssociationsContainer().querySecondEnd("4F217B07-80F7-2472-F8F4-F2435917", this);
		Object o = null;
		if ( list != null && list.size() > 0 ) {
			for ( Iterator i = list.iterator(); i.hasNext(); ) {
				o = i.next();
				break;
			}
		}
		return(javax.jmi.model.Namespace) o;
	}

	/**
	 * Adds a link with newValue on the first end and this object on the second. getContainer reads
	 * this same association id through querySecondEnd, and getContents reads it through
	 * queryFirstEnd.
	 */
	public void setContainer(javax.jmi.model.Namespace newValue) {
		assertConnectionOpen("setContainer");
		// read-only instances are not changed
		if ( StateEnum.STATE_READ_ONLY.equals(this.get___State()) ) {
			return;
		}
		this.get___Repository().getAssociationsContainer().refAddLink("4F217B07-80F7-2472-F8F4-F2435917", newValue, this);
	}

	/**
	 * Same read-only wrapping as getRequiredElements, over a different association queried through
	 * its second end.
	 */
	public java.util.Collection getConstraints() {
		assertConnectionOpen("getConstraints");
		List list = this.get___Repository().getAssociationsContainer().querySecondEnd("ADFED6B8-C47E-AAB2-8703-47BB80A1", this);
		if ( StateEnum.STATE_READ_ONLY.equals(this.get___State()) ) {
			return(new UnmodifiableList(list));
		} else {
			return(list);
		}
	}

	/**
	 * Uses the container association id, queried through the opposite end from getContainer, with
	 * the same read-only wrapping.
	 */
	public java.util.List getContents() {
		assertConnectionOpen("getContents");
		List list = this.get___Repository().getAssociationsContainer().queryFirstEnd("4F217B07-80F7-2472-F8F4-F2435917", this);
		if ( StateEnum.STATE_READ_ONLY.equals(this.get___State()) ) {
			return(new UnmodifiableList(list));
		} else {
			return(list);
		}
	}

	/**
	 * Writes the fields directly rather than through the setters, so no state change or
	 * changed-name record is made. Scope and visibility values that are repository instances get
	 * this object as their immediate composite.
	 */
	public MofException(IRepository repository, String name, String annotation, ScopeKind scope, VisibilityKind visibility) {
		super(repository);
		___init();
		this.__name = name;
		this.__annotation = annotation;
		this.__scope = scope;
		if ( scope instanceof IMMRInstance ) {
			((IMMRInstance) scope).set___ImmediateComposite(this);
		}
		this.__visibility = visibility;
		if ( visibility instanceof IMMRInstance ) {
			((IMMRInstance) visibility).set___ImmediateComposite(this);
		}
	}

	/**
	 * Initializes a new instance. Writes the values of the implicit
	 * attributes.
	 */
	private void ___init() {
		// write the version of the generator into the implicit attribute
		___generatorVersion = "2.4.0";
		// The type's qualified name and its package are stored as arrays of path segments.
		___qualifiedNameOfType = new String[] {"Model", "Exception"};
										___mofIdMetaObject = "8CDF518A-07C2-C6CA-972B-B22DA55D";
										___qualifiedNameImmediatePackage = new String[] {"Model"};
										}

	/**
	 * Builds a new object on the same repository, gives it this object's MMR id, and then calls
	 * ___copy on it with this object as the source.
	 */
	public IMMRInstance ___clone() {
		IMMRInstance mmri = new MofException(this.get___Repository());
		mmri.setMmrId(this.getMmrId());
		mmri.___copy(this);
		return(mmri);
	}

	public boolean throwsConstraintViolations() {
		return true;
	}

	/**
	 * Ignores its argument, so the meta-object id written by ___init stays in place.
	 */
	public void set___MofIdMetaObject(String mofIdMetaObject) {
	}
	/**
	 * Shared by all instances and filled once by initFeatureConstants; both reflective accessors
	 * read it.
	 */
	private static transient Map ___mapFeatureId = null;
	public static final int ___FeatureID_name = 0;

	public static final int ___FeatureID_qualifiedName = 1;

	public static final int ___FeatureID_annotation = 2;

	public static final int ___FeatureID_scope = 3;

	public static final int ___FeatureID_visibility = 4;

	public static final int ___FeatureID_requiredElements = 5;

	public static final int ___FeatureID_container = 6;

	public static final int ___FeatureID_constraints = 7;

	public static final int ___FeatureID_contents = 8;

	public static final int ___FeatureID____description = 9;

	public static final int ___FeatureID____qualifiedNameOfType = 10;

	public static final int ___FeatureID____deployUnit = 11;


	/**
	 * Twelve names map to the IDs 0 to 11. The map is built once under the class lock, and its
	 * values must match the switch labels below.
	 */
	public static synchronized void initFeatureConstants() {
		if ( ___mapFeatureId == null ) {
			___mapFeatureId = new HashMap();
			___mapFeatureId.put("name", new Integer(___FeatureID_name));
			___mapFeatureId.put("qualifiedName", new Integer(___FeatureID_qualifiedName));
			___mapFeatureId.put("annotation", new Integer(___FeatureID_annotation));
			___mapFeatureId.put("scope", new Integer(___FeatureID_scope));
			___mapFeatureId.put("visibility", new Integer(___FeatureID_visibility));
			___mapFeatureId.put("requiredElements", new Integer(___FeatureID_requiredElements));
			___mapFeatureId.put("container", new Integer(___FeatureID_container));
			___mapFeatureId.put("constraints", new Integer(___FeatureID_constraints));
			___mapFeatureId.put("contents", new Integer(___FeatureID_contents));
			___mapFeatureId.put("___description", new Integer(___FeatureID____description));
			___mapFeatureId.put("___qualifiedNameOfType", new Integer(___FeatureID____qualifiedNameOfType));
			___mapFeatureId.put("___deployUnit", new Integer(___FeatureID____deployUnit));
		}
	}

	/**
	 * qualifiedName and requiredElements are in the map but have no case here, so setting them
	 * reaches the default and throws InvalidCallException.
	 */
	public void refSetValue(String featureName, Object value) {
		assertConnectionOpen("refSetValue(...)");
		if (featureName == null) {
			throw new InvalidNameException(featureName);
		}
		initFeatureConstants();
		Integer featureId = (Integer)___mapFeatureId.get(featureName);
		if (featureId == null) {
			throw new InvalidCallException(featureName, null, "refSetValue()");
		}
		switch (featureId.intValue()) {
			// The getter's result is discarded. The field is written through setName, so the
			// read-only check and the changed-name record apply here too.
			case ___FeatureID_name: this.getName();
											  this.setName((java.lang.String) value);
											  this.set___State(StateEnum.STATE_CHANGED);
											  break;
			case ___FeatureID_annotation: this.getAnnotation();
											  this.setAnnotation((java.lang.String) value);
											  this.set___State(StateEnum.STATE_CHANGED);
											  break;
			// As in the constructor, a scope value that is a repository instance gets this object
			// as its immediate composite.
			case ___FeatureID_scope: this.getScope();
											  this.setScope((ScopeKind) value);
											  if ( value instanceof IMMRInstance )
											  {
												((IMMRInstance) value).set___ImmediateComposite(this);
											  }
											  this.set___State(StateEnum.STATE_CHANGED);
											  break;
			case ___FeatureID_visibility: this.getVisibility();
											  this.setVisibility((VisibilityKind) value);
											  if ( value instanceof IMMRInstance )
											  {
												((IMMRInstance) value).set___ImmediateComposite(this);
											  }
											  this.set___State(StateEnum.STATE_CHANGED);
											  break;
			// Container goes through setContainer, which adds an association link; no field or
			// state is written here.
			case ___FeatureID_container: this.setContainer((Namespace) value);
											  break;
			// Constraints and contents are appended with addAll to the list the getter returns,
			// not replaced. The value must be a Collection for constraints or a List for contents,
			// or the cast throws ClassCastException.
			case ___FeatureID_constraints: this.getConstraints().addAll((Collection) value);
											  break;
			case ___FeatureID_contents: this.getContents().addAll((List) value);
											  break;
			case ___FeatureID____description: this.set___Description((String) value);
											  break;
			case ___FeatureID____qualifiedNameOfType: this.set___QualifiedNameOfType(Utilities.getUtilities().decodeMmrQualifiedName((String)value));
											  break;
			case ___FeatureID____deployUnit: this.set___DeployUnit((String) value);
											  break;
			default: throw new InvalidCallException(featureName, null, "refSetValue()");
		}
	}

	/**
	 * Each of the twelve mapped names has a case here, including qualifiedName and
	 * requiredElements, which refSetValue rejects.
	 */
	public Object refGetValue(String featureName) {
		assertConnectionOpen("refGetValue(...)");
		if (featureName == null) {
			throw new InvalidNameException(featureName);
		}
		initFeatureConstants();
		Integer featureId = (Integer)___mapFeatureId.get(featureName);
		if (featureId == null) {
			throw new InvalidCallException(featureName, null, "refGetValue()");
		}
		Object oReturn = null;
		switch (featureId.intValue()) {
			case ___FeatureID_name: oReturn = this.getName();
											  break;
			case ___FeatureID_qualifiedName: oReturn = this.getQualifiedName();
											  break;
			case ___FeatureID_annotation: oReturn = this.getAnnotation();
											  break;
			case ___FeatureID_scope: oReturn = this.getScope();
											  break;
			case ___FeatureID_visibility: oReturn = this.getVisibility();
											  break;
			case ___FeatureID_requiredElements: oReturn = this.getRequiredElements();
											  break;
			case ___FeatureID_container: oReturn = this.getContainer();
											  break;
			case ___FeatureID_constraints: oReturn = this.getConstraints();
											  break;
			case ___FeatureID_contents: oReturn = this.getContents();
											  break;
			case ___FeatureID____description: oReturn = get___Description();
											  break;
			case ___FeatureID____qualifiedNameOfType: oReturn = Utilities.getUtilities().encodeMmrQualifiedName(get___QualifiedNameOfType());
											  break;
			case ___FeatureID____deployUnit: oReturn = get___DeployUnit();
											  break;
			default: throw new InvalidCallException(featureName, null, "refSetValue()");
		}
		return oReturn;
	}

	/**
	 * No operation is handled: after the connection check the result is always null.
	 */
	public Object refInvokeOperation(String requestedOperation, List args) throws RefException {
		assertConnectionOpen("refInvokeOperation(...)");
		return null;
	}

	/**
	 * Sets the repository's delete-running flag for the whole operation. It then collects the
	 * non-null contents followed by this object, calls refDelete on each content and removes its
	 * links, removes this object's links, and finally asks the class proxy to delete this instance
	 * before clearing the flag.
	 */
	public void refDelete(){
	
		((Repository) this.get___Repository()).setRefDeleteRunning(true);
	
		Collection c;
		Iterator i;
		RefObject ro;
		
		List list = new ArrayList();
		
		// Contents are first copied into a separate list, so the deletions below iterate over that
		// copy and not over the queried collection.
		c = (Collection) refGetValue("contents");
		i = c.iterator();
		while (i.hasNext()){
			ro = (RefObject) i.next();
			if (ro != null) {
				list.add(ro);
			}
		}
		list.add(this);
		
		i = list.iterator();
		while (i.hasNext()){
			ro = (RefObject) i.next();
			if (ro != null) {
				// This object is last in the list and is skipped here, since calling its own
				// refDelete would recurse; only its links are removed.
				if(!ro.equals(this)) {
					ro.refDelete();
				}
				this.get___Repository().removeAllLinks(ro);
			}
		}

		// The class proxy is cast to IRefClass to reach deleteInstance, the last deletion step.
		RefClass rcl = this.refClass();
		((IRefClass) rcl ).deleteInstance(this);
		
		((Repository) this.get___Repository()).setRefDeleteRunning(false);
	}

	/**
	 * Only ___description has language-dependent texts; the map holds whatever get___Descriptions
	 * returns under that key.
	 */
	public Map get___AllTextsLanguageDependent() {
		Map map = new HashMap();
		map.put("___description", get___Descriptions());
		return(map);
	}

	/**
	 * Passes the new repository on to scope and visibility when they are repository instances, so
	 * these composite values stay on the same repository as this object.
	 */
	public void set___Repository(IRepository repository) {
		super.set___Repository(repository);
		if ( this.__scope instanceof IMMRInstance ) {
			((IMMRInstance) this.__scope).set___Repository(repository);
		}
		if ( this.__visibility instanceof IMMRInstance ) {
			((IMMRInstance) this.__visibility).set___Repository(repository);
		}
	}

	/**
	 * Clears the transient attributes of scope and visibility as well, when they are repository
	 * instances.
	 */
	public void clearTransientAttributes() {
		super.clearTransientAttributes();
		if ( this.__scope instanceof IMMRInstance ) {
			((IMMRInstance) this.__scope).clearTransientAttributes();
		}
		if ( this.__visibility instanceof IMMRInstance ) {
			((IMMRInstance) this.__visibility).clearTransientAttributes();
		}
	}

	/**
	 * Reads through the public getters, so each entry goes through the connection check. Only the
	 * four stored attributes are included, not the association-backed features.
	 */
	public Map get___AttributesValues() {
		Map map = new HashMap();
		map.put("name", this.getName());
		map.put("annotation", this.getAnnotation());
		map.put("scope", this.getScope());
		map.put("visibility", this.getVisibility());
		return(map);
	}

	/**
	 * <p>Adds the names of all transient fields to the given set
	 * so they are not serialized.</p>
	 * <p>Override to add further transient fields.</p>
	 *
	 * @param transientFields the set to which field names should be added
	 */
	@Override
	protected void ___getFieldsTransient(Set transientFields) {
		// The super call comes first, so the set holds the inherited names plus those added here.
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
		transientFields.add("*tag11");
		transientFields.add("contentNamesMustNotCollide");
		transientFields.add("nameNotFoundException");
		transientFields.add("nameNotResolvedException");
		transientFields.add("contents");
		transientFields.add("lookupElement");
		transientFields.add("resolveQualifiedName");
		transientFields.add("findElementsByType");
		transientFields.add("nameIsValid");
		transientFields.add("*tag34");
		transientFields.add("*tag36");
		transientFields.add("*tag37");
		transientFields.add("*tag38");
		transientFields.add("exceptionContainmentRules");
		transientFields.add("exceptionsHaveOnlyOutParameters");
	}

}

/*
 * Acts as the class proxy for the Model Attribute type: it creates Attribute objects bound to its
 * repository and answers reflective get and set calls for three of its own features. Both
 * createAttribute methods check that the connection is open and the singleton rule, build the
 * Attribute with this proxy's repository, and register it through ___addToRepository before
 * returning it. ___createInstance is the list-driven path onto those two factories. refSetValue
 * and refGetValue share a static name-to-id table that initFeatureConstants builds on first use.
 */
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

import javax.jmi.model.ScopeKind;
import javax.jmi.model.VisibilityKind;
import javax.jmi.reflect.InvalidCallException;
import javax.jmi.reflect.InvalidNameException;
import javax.jmi.reflect.RefEnum;
import javax.jmi.reflect.RefException;
import javax.jmi.reflect.RefObject;
import javax.jmi.reflect.RefStruct;
import javax.jmi.reflect.TypeMismatchException;

public class AttributeClass extends RefClass implements Serializable, IMMRInstance, IRefClass,
		javax.jmi.model.AttributeClass {
	static final long serialVersionUID = 1305484380L;

	/**
	 * Leaves the repository to the parent's no-argument constructor; ___init only fills in the
	 * type's metadata fields.
	 */
	public AttributeClass() {
		___init();
	}

	public AttributeClass(IRepository repository) {
		super(repository);
		___init();
	}

	/**
	 * The cast on return cannot fail because ro was built as an Attribute just above, and
	 * registration happens before the caller sees the object.
	 */
	public javax.jmi.model.Attribute createAttribute() {
		assertConnectionOpen("createAttribute");
		___checkSingleton();
		RefObject ro = new Attribute(get___Repository());
		___addToRepository(ro);
		return (javax.jmi.model.Attribute) ro;
	}

	/**
	 * Passes all seven values to the Attribute constructor as given; nothing is checked here, so
	 * nulls go through.
	 */
	public javax.jmi.model.Attribute createAttribute(String name, String annotation, ScopeKind scope, VisibilityKind visibility,
			javax.jmi.model.MultiplicityType multiplicity, boolean isChangeable, boolean isDerived) {
		assertConnectionOpen("createAttribute");
		___checkSingleton();
		RefObject ro = new Attribute(get___Repository(), name, annotation, scope, visibility, multiplicity, isChangeable, isDerived);
		___addToRepository(ro);
		return (javax.jmi.model.Attribute) ro;
	}

	/**
	 * Fixed answers for this type: it is neither a singleton nor abstract, unlike
	 * BehavioralFeatureClass, whose isAbstract returns true.
	 */
	protected boolean isSingleton() {
		return false;
	}

	protected boolean isAbstract() {
		return false;
	}

	protected RefObject ___createInstance(List args) {
		assertConnectionOpen("___createInstance(...)");
		___checkSingleton();
		if ((args == null) || (args.size() < 1)) {
			return createAttribute();
		}
		else {
			// The size test is already true in this branch, so any length but seven fails; for
			// example a list of six entries throws a TypeMismatchException with no expected type.
			if ((args.size() > 0) && (args.size() != 7)) {
				throw new TypeMismatchException(null, null, null);
			}
			// Check type of values passed
			Iterator iter = args.iterator();
			Object arg = null;

			// All seven types are checked before any value is read, so a wrong entry fails here
			// and no Attribute is created. A null entry passes every check but the boolean ones.
			arg = iter.next();
			if (arg != null && !(arg instanceof String)) {
				throw new TypeMismatchException(String.class, null, null);
			}
			arg = iter.next();
			if (arg != null && !(arg instanceof String)) {
				throw new TypeMismatchException(String.class, null, null);
			}
			arg = iter.next();
			if (arg != null && !(arg instanceof ScopeKind)) {
				throw new TypeMismatchException(ScopeKind.class, null, null);
			}
			arg = iter.next();
			if (arg != null && !(arg instanceof VisibilityKind)) {
				throw new TypeMismatchException(VisibilityKind.class, null, null);
			}
			arg = iter.next();
			if (arg != null && !(arg instanceof javax.jmi.model.MultiplicityType)) {
				throw new TypeMismatchException(javax.jmi.model.MultiplicityType.class, null, null);
			}
			arg = iter.next();
			// Unlike the first five entries, a null here fails, since null is not an instance of
			// Boolean.
			if (!(arg instanceof Boolean)) {
				throw new TypeMismatchException(Boolean.class, null, null);
			}
			arg = iter.next();
			if (!(arg instanceof Boolean)) {
				throw new TypeMismatchException(Boolean.class, null, null);
			}

			// Gather values
			iter = args.iterator();
			// A fresh iterator restarts at the first entry; the casts below cannot fail because
			// each type was checked in the same order above.
			String name_ = (String) iter.next();
			String annotation_ = (String) iter.next();
			ScopeKind scope_ = (ScopeKind) iter.next();
			VisibilityKind visibility_ = (VisibilityKind) iter.next();
			javax.jmi.model.MultiplicityType multiplicity_ = (javax.jmi.model.MultiplicityType) iter.next();
			// These two are unboxed, so the checks above let no null through for the sixth and
			// seventh entries.
			boolean isChangeable_ = ((Boolean) iter.next()).booleanValue();
			boolean isDerived_ = ((Boolean) iter.next()).booleanValue();

			// Create object
			return createAttribute(name_, annotation_, scope_, visibility_, multiplicity_, isChangeable_, isDerived_);
		}
	}

	/**
	 * Shared by both constructors; sets the inherited metadata naming the type Model::Attribute in
	 * package Model, along with the meta-object id string as given.
	 */
	private void ___init() {
		___generatorVersion = "2.4.0";
		___qualifiedNameOfType = new String[] { "Model", "Attribute" };
		___mofIdMetaObject = "DEEADB20-C8A7-DC77-D656-08D74006";
		___qualifiedNameImmediatePackage = new String[] { "Model" };
	}

	/**
	 * The copy is a new proxy on the same repository that takes this proxy's MMR id before ___copy
	 * pulls the remaining state from this one.
	 */
	public IMMRInstance ___clone() {
		IMMRInstance mmri = new AttributeClass(get___Repository());
		mmri.setMmrId(getMmrId());
		mmri.___copy(this);
		return mmri;
	}

	/**
	 * Returning true makes this object count as enforcing constraints, which CanRaise.refAddLink
	 * reads on both ends when deciding a closure violation.
	 */
	public boolean throwsConstraintViolations() {
		return true;
	}
	/**
	 * Ignores its argument, so ___mofIdMetaObject keeps the value ___init set.
	 */
	public void set___MofIdMetaObject(String mofIdMetaObject) {
		// Unused
	}

	/**
	 * Shared by all instances and null until initFeatureConstants runs; it maps the three
	 * reflective feature names to the ids below.
	 */
	private static transient Map ___mapFeatureId = null;
	/**
	 * These ids are the switch labels in refSetValue and refGetValue and must stay equal to the
	 * values put into the map.
	 */
	public static final int ___FeatureID____description = 0;
	public static final int ___FeatureID____qualifiedNameOfType = 1;
	public static final int ___FeatureID____deployUnit = 2;

	/**
	 * Synchronized together with the null test so the map is built once even under concurrent
	 * first calls; later calls return at once.
	 */
	public static synchronized void initFeatureConstants() {
		if (___mapFeatureId == null) {
			___mapFeatureId = new HashMap();
			___mapFeatureId.put("___description", new Integer(___FeatureID____description));
			___mapFeatureId.put("___qualifiedNameOfType", new Integer(___FeatureID____qualifiedNameOfType));
			___mapFeatureId.put("___deployUnit", new Integer(___FeatureID____deployUnit));
		}
	}

	/**
	 * Resolves the name through the table and calls the matching setter; the value is cast to
	 * String, so a value of another type throws ClassCastException. For ___qualifiedNameOfType the
	 * string is decoded into the name array before it is stored.
	 */
	public void refSetValue(String featureName, Object value) {
		assertConnectionOpen("refSetValue(...)");
		// Checked before the lookup, because a null key would otherwise just miss the map and
		// surface as InvalidCallException instead.
		if (featureName == null) {
			throw new InvalidNameException(featureName);
		}

		// init transient field
		initFeatureConstants();

		// get integer feature id
		Integer featureId = (Integer) ___mapFeatureId.get(featureName);
		if (featureId == null) {
			throw new InvalidCallException(featureName, null, "refSetValue()");
		}

		switch (featureId.intValue()) {
			case ___FeatureID____description:
				set___Description((String) value);
				break;
			case ___FeatureID____qualifiedNameOfType:
				set___QualifiedNameOfType(Utilities.getUtilities().decodeMmrQualifiedName((String) value));
				break;
			case ___FeatureID____deployUnit:
				set___DeployUnit((String) value);
				break;
			default:
				throw new InvalidCallException(featureName, null, "refSetValue()");
		}
	}

	/**
	 * Mirror of refSetValue: the same lookup and ids, with the qualified name array encoded back
	 * into one string before it is returned.
	 */
	public Object refGetValue(String featureName) {
		assertConnectionOpen("refGetValue(...)");
		if (featureName == null) {
			throw new InvalidNameException(featureName);
		}

		// init transient field
		initFeatureConstants();

		// get integer feature id
		Integer featureId = (Integer) ___mapFeatureId.get(featureName);
		if (featureId == null) {
			throw new InvalidCallException(featureName, null, "refGetValue()");
		}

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
				throw new InvalidCallException(featureName, null, "refSetValue()");
		}
		return oReturn;
	}

	/**
	 * Checks the connection but dispatches nothing; every call returns null whatever the operation
	 * name or arguments.
	 */
	public Object refInvokeOperation(String requestedOperation, List args) throws RefException {
		assertConnectionOpen("refInvokeOperation(...)");
		return null;
	}

	public RefEnum refGetEnum(String enumName, String name) {
		return null;
	}

	public RefStruct refCreateStruct(String structName, List params) throws TypeMismatchException {
		return null;
	}

	/**
	 * Copies up to seven entries: the first five unchanged, the sixth and seventh with null
	 * replaced by Boolean false. Entries after the seventh are dropped and a shorter list comes
	 * back just as short. For example, seven entries ending in null return with false in seventh
	 * place. A null list stays null.
	 */
	protected List correctConstructorArgs(List args) {
		if (args == null) {
			return null;
		}
		List list = new ArrayList();
		Iterator i = args.iterator();

		if (i.hasNext()) {
			list.add(i.next());
		}
		if (i.hasNext()) {
			list.add(i.next());
		}
		if (i.hasNext()) {
			list.add(i.next());
		}
		if (i.hasNext()) {
			list.add(i.next());
		}
		if (i.hasNext()) {
			list.add(i.next());
		}
		if (i.hasNext()) {
			Object o = i.next();
			if (o == null) {
				list.add(new Boolean(false));
			}
			else {
				list.add(o);
			}
		}
		if (i.hasNext()) {
			Object o = i.next();
			if (o == null) {
				list.add(new Boolean(false));
			}
			else {
				list.add(o);
			}
		}

		return list;
	}

	/**
	 * Extends the parent's transient field names with two more entries after the parent has added
	 * its own.
	 */
	@Override
	protected void ___getFieldsTransient(Set transientFields) {
		super.___getFieldsTransient(transientFields);

		transientFields.add("*tag31");
		transientFields.add("*tag32");
	}
}

/*
 * Implements a MOF model Association as a repository object, holding seven plain attributes in
 * fields and reading its references (container, contents, constraints, supertypes, required
 * elements) from the repository's association container. Each accessor first checks that the
 * connection is open, and each setter leaves a read-only object untouched. Otherwise a setter
 * marks the object changed and records which attribute changed. Reflective access through
 * refSetValue and refGetValue maps a feature name to a numeric id in a lazily built static map and
 * dispatches to the typed accessors. refDelete removes the contents, then this object's links,
 * then the instance itself.
 */
package javax.jmi.model.impl;

import com.sap.ip.mmr.foundation.Utilities;

import java.util.Collection;
import java.util.Map;

import javax.jmi.model.Namespace;
import javax.jmi.model.VisibilityKind;
import javax.jmi.model.VisibilityKindEnum;
import javax.jmi.reflect.RefObject;

/**
* Class reflecting UML:Association
*/
public class Association extends com.sap.ip.mmr.mof14.model.impl.Association  implements java.io.Serializable, com.sap.ip.mmr.IMMRInstance, javax.jmi.model.Association {

/**
* Serial version UID for Serialisation.
*/
static final long serialVersionUID = 1580368993L;


public Association() {
   super();
   ___init();
}

/**
 * Like the no-argument constructor, runs ___init after the superclass constructor so the type
 * metadata is set before the object is used.
 */
public Association(com.sap.ip.mmr.IRepository repository) {
  super(repository);
  ___init();
}

public String getName() {
  assertConnectionOpen("___createInstance(...)");
  return __name;
}
/**
 * Setters of this class share one pattern: on a read-only object they return without storing
 * anything or changing state. Otherwise they store the value, set the state to CHANGED and add the
 * attribute name to the changed-names record, so a save can tell which attributes to write.
 */
public void setName(String newValue) {
  assertConnectionOpen("___createInstance(...)");
  if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State())) return;
  __name = newValue;
  set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
  add___AttributeNamesChanged("name");
}

public String getAnnotation() {
  assertConnectionOpen("___createInstance(...)");
  return __annotation;
}
public void setAnnotation(String newValue) {
  assertConnectionOpen("___createInstance(...)");
  if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State())) return;
  __annotation = newValue;
  set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
  add___AttributeNamesChanged("annotation");
}

public boolean isRoot() {
  assertConnectionOpen("___createInstance(...)");
  return __isRoot;
}
public void setRoot(boolean newValue) {
  assertConnectionOpen("___createInstance(...)");
  if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State())) return;
  __isRoot = newValue;
  set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
  add___AttributeNamesChanged("isRoot");
}

public boolean isLeaf() {
  assertConnectionOpen("___createInstance(...)");
  return __isLeaf;
}
public void setLeaf(boolean newValue) {
  assertConnectionOpen("___createInstance(...)");
  if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State())) return;
  __isLeaf = newValue;
  set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
  add___AttributeNamesChanged("isLeaf");
}

public boolean isAbstract() {
  assertConnectionOpen("___createInstance(...)");
  return __isAbstract;
}
public void setAbstract(boolean newValue) {
  assertConnectionOpen("___createInstance(...)");
  if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State())) return;
  __isAbstract = newValue;
  set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
  add___AttributeNamesChanged("isAbstract");
}

public VisibilityKind getVisibility() {
  assertConnectionOpen("___createInstance(...)");
  return __visibility;
}
/**
 * Unlike the full constructor and refSetValue, this setter does not make the new value's immediate
 * composite point at this object.
 */
public void setVisibility(VisibilityKind newValue) {
  assertConnectionOpen("___createInstance(...)");
  if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State())) return;
  __visibility = newValue;
  set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
  add___AttributeNamesChanged("visibility");
}

/**
 * String form of the visibility, with a null visibility giving null rather than failing on
 * toString.
 */
public String get__visibility() {
   if (__visibility==null)return null;else return __visibility.toString();
}
/**
 * Writes the field directly: no connection check, no read-only check, no state change and no
 * changed-name record, unlike setVisibility.
 */
public void set__visibility(String value) {
   __visibility = VisibilityKindEnum.forName(value);
}

public boolean isDerived() {
  assertConnectionOpen("___createInstance(...)");
  return __isDerived;
}
public void setDerived(boolean newValue) {
  assertConnectionOpen("___createInstance(...)");
  if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State())) return;
  __isDerived = newValue;
  set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
  add___AttributeNamesChanged("isDerived");
}

/**
 * Queries the first end of this association id with this object; on a read-only object the result
 * is wrapped in an UnmodifiableList, otherwise the list returned by the query is handed out as is.
 */
public Collection getRequiredElements() {
  assertConnectionOpen("getRequiredElements");
  java.util.List list = get___Repository().getAssociationsContainer().queryFirstEnd("196CF94F-7A01-D228-A74B-6503916D",this);
  if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State())) return new com.sap.ip.mmr.foundation.UnmodifiableList(list);
  else return list;
}

/**
 * Reads the second end of the same association id that getContents reads from the first end, so
 * container and contents are the two sides of one link kind.
 */
public Namespace getContainer() {
  assertConnectionOpen("getContainer");
  java.util.List list = get___Repository().getAssociationsContainer().querySecondEnd("4F217B07-80F7-2472-F8F4-F2435917",this);
  Object o = null;
  // A null or empty result gives null; with several linked namespaces only the first one the
  // iterator returns is used.
  if (list!=null && list.size()>0)o=list.iterator().next();
  return (Namespace)o;
}

/**
 * Adds a link with newValue at the first end and this object at the second, matching how
 * getContainer reads it; an earlier container link is not removed here.
 */
public void setContainer(Namespace newValue) {
  assertConnectionOpen("setContainer");
  if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State())) return;
  get___Repository().getAssociationsContainer().refAddLink("4F217B07-80F7-2472-F8F4-F2435917",newValue,this);
}

/**
 * Read-only objects get an UnmodifiableList wrapper; others get the query's list itself.
 */
public Collection getConstraints() {
  assertConnectionOpen("getConstraints");
  java.util.List list = get___Repository().getAssociationsContainer().querySecondEnd("ADFED6B8-C47E-AAB2-8703-47BB80A1",this);
  if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State())) return new com.sap.ip.mmr.foundation.UnmodifiableList(list);
  else return list;
}

/**
 * This object is queried as the first end, the container side of the link that setContainer adds
 * from the other direction.
 */
public java.util.List getContents() {
  assertConnectionOpen("getContents");
  java.util.List list = get___Repository().getAssociationsContainer().queryFirstEnd("4F217B07-80F7-2472-F8F4-F2435917",this);
  if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State())) return new com.sap.ip.mmr.foundation.UnmodifiableList(list);
  else return list;
}

public java.util.List getSupertypes() {
  assertConnectionOpen("getSupertypes");
  java.util.List list = get___Repository().getAssociationsContainer().querySecondEnd("CEF37329-087B-1B59-AA39-452E721B",this);
  if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(get___State())) return new com.sap.ip.mmr.foundation.UnmodifiableList(list);
  else return list;
}

/**
* Full constructor with all attributes and only null for all references (unless specified otherwise)
*/
public Association(com.sap.ip.mmr.IRepository repository, String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility, boolean isDerived) {
  // ___init runs before the field assignments, so the metadata arrays exist however the attributes
  // are set.
  super(repository);
  ___init();
  __name = name;
  __annotation = annotation;
  __isRoot = isRoot;
  __isLeaf = isLeaf;
  __isAbstract = isAbstract;
  __visibility = visibility;
  // Gives the visibility value this object as its immediate composite when it is a repository
  // instance; refSetValue does the same.
  if (visibility instanceof com.sap.ip.mmr.IMMRInstance) ((com.sap.ip.mmr.IMMRInstance)visibility).set___ImmediateComposite(this);

  __isDerived = isDerived;

}

//////////////////////////////////////////////////////////////////////////////////////
// +++ Generated private part ++++
// ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
private void ___init() {
   // Sets the type metadata every constructor relies on: the qualified type name
   // Model::Association, the meta-object id and the enclosing package name Model.
   ___generatorVersion = "2.4.0";  
  // Initialisation of constant native arrays
   ___qualifiedNameOfType       = new String[] {"Model", "Association"};
   ___mofIdMetaObject           = "D9D974DB-0F89-E6F5-37E1-AAA7CC63";
   ___qualifiedNameImmediatePackage = new String[] {"Model"};
}

/**
 * The copy is built in the same repository and given this object's MMR id before ___copy fills in
 * the rest, so original and clone share that id.
 */
public com.sap.ip.mmr.IMMRInstance ___clone() {
  com.sap.ip.mmr.IMMRInstance mmri = new Association(get___Repository());
  mmri.setMmrId(getMmrId());
  mmri.___copy(this);
  return mmri;
}

/**
 * Always answers true for this type.
 */
public boolean throwsConstraintViolations() {
  return true;
}

/**
 * Ignores its argument, so the meta-object id set in ___init cannot be replaced through this
 * method.
 */
public void set___MofIdMetaObject( String mofIdMetaObject) {
  return;
}

/**
 * Static and built once for all instances by initFeatureConstants; it maps each feature name to
 * its id for the reflective switches.
 */
private static transient java.util.Map ___mapFeatureId = null;

/**
 * Synchronized so that concurrent first calls from refSetValue or refGetValue build the map only
 * once; later calls see a non-null map and return at once.
 */
public static synchronized void initFeatureConstants() {
  if (___mapFeatureId == null) {
   ___mapFeatureId = new java.util.HashMap();
   ___mapFeatureId.put("name", new Integer(Association.___FeatureID_name));
   ___mapFeatureId.put("qualifiedName", new Integer(Association.___FeatureID_qualifiedName));
   ___mapFeatureId.put("annotation", new Integer(Association.___FeatureID_annotation));
   ___mapFeatureId.put("isRoot", new Integer(Association.___FeatureID_isRoot));
   ___mapFeatureId.put("isLeaf", new Integer(Association.___FeatureID_isLeaf));
   ___mapFeatureId.put("isAbstract", new Integer(Association.___FeatureID_isAbstract));
   ___mapFeatureId.put("visibility", new Integer(Association.___FeatureID_visibility));
   ___mapFeatureId.put("isDerived", new Integer(Association.___FeatureID_isDerived));
   ___mapFeatureId.put("requiredElements", new Integer(Association.___FeatureID_requiredElements));
   ___mapFeatureId.put("container", new Integer(Association.___FeatureID_container));
   ___mapFeatureId.put("constraints", new Integer(Association.___FeatureID_constraints));
   ___mapFeatureId.put("contents", new Integer(Association.___FeatureID_contents));
   ___mapFeatureId.put("supertypes", new Integer(Association.___FeatureID_supertypes));
   ___mapFeatureId.put("___description", new Integer(Association.___FeatureID____description));
   ___mapFeatureId.put("___qualifiedNameOfType", new Integer(Association.___FeatureID____qualifiedNameOfType));
   ___mapFeatureId.put("___deployUnit", new Integer(Association.___FeatureID____deployUnit));
  }
}

/**
 * These ids are the case labels in refSetValue and refGetValue and the values stored in the
 * feature map; each must stay distinct and match its name there, or a lookup reaches the wrong
 * case.
 */
static public final int ___FeatureID_name = 0;
static public final int ___FeatureID_qualifiedName = 1;
static public final int ___FeatureID_annotation = 2;
static public final int ___FeatureID_isRoot = 3;
static public final int ___FeatureID_isLeaf = 4;
static public final int ___FeatureID_isAbstract = 5;
static public final int ___FeatureID_visibility = 6;
static public final int ___FeatureID_isDerived = 7;
static public final int ___FeatureID_requiredElements = 8;
static public final int ___FeatureID_container = 9;
static public final int ___FeatureID_constraints = 10;
static public final int ___FeatureID_contents = 11;
static public final int ___FeatureID_supertypes = 12;
static public final int ___FeatureID____description = 13;
static public final int ___FeatureID____qualifiedNameOfType = 14;
static public final int ___FeatureID____deployUnit = 15;


/**
 * Reflective writes of attributes go through the typed setters, so they keep the read-only check
 * and the changed-name record. qualifiedName and requiredElements have no
 * case here, so they fall to the default and throw InvalidCallException.
 */
public void refSetValue(String featureName, Object value)  {
  assertConnectionOpen("refSetValue(...)");
  if (featureName == null) throw new javax.jmi.reflect.InvalidNameException(featureName);
  // Builds the feature map on first use; the lookup below would fail on a null map without it.
  initFeatureConstants();
  Integer featureId = (Integer) ___mapFeatureId.get(featureName);
  // Names that are not in the map are rejected before the switch.
  if (featureId == null) throw new javax.jmi.reflect.InvalidCallException(featureName, null, "refSetValue()");
  switch(featureId.intValue()) {
     case ___FeatureID_name: {
         // The returned value is discarded; the call only repeats the connection check.
         getName();
         setName((String)value);
         // The state is set to CHANGED here even when setName returned early on a read-only
         // object. The same holds for the other attribute cases.
         set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
         break;
     }
     case ___FeatureID_annotation: {
         getAnnotation();
         setAnnotation((String)value);
         set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
         break;
     }
     case ___FeatureID_isRoot: {
         isRoot();
         // A null or non-Boolean value fails at this cast or at unboxing; the Boolean cases below
         // do the same.
         setRoot(((Boolean)value).booleanValue());
         set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
         break;
     }
     case ___FeatureID_isLeaf: {
         isLeaf();
         setLeaf(((Boolean)value).booleanValue());
         set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
         break;
     }
     case ___FeatureID_isAbstract: {
         isAbstract();
         setAbstract(((Boolean)value).booleanValue());
         set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
         break;
     }
     case ___FeatureID_visibility: {
         getVisibility();
         setVisibility((VisibilityKind)value);
         if (value instanceof com.sap.ip.mmr.IMMRInstance) ((com.sap.ip.mmr.IMMRInstance)value).set___ImmediateComposite(this);
         set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
         break;
     }
     case ___FeatureID_isDerived: {
         isDerived();
         setDerived(((Boolean)value).booleanValue());
         set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
         break;
     }
     case ___FeatureID_container: {
         // The container case adds one link through setContainer rather than replacing the
         // reference.
         setContainer((Namespace) value);
         break;
     }
     case ___FeatureID_constraints: {
         // The given values are appended to the list the getter returns, so entries already linked
         // stay in place; contents and supertypes work the same way.
         getConstraints().addAll((Collection) value);
         break;
     }
     case ___FeatureID_contents: {
         getContents().addAll((java.util.List) value);
         break;
     }
     case ___FeatureID_supertypes: {
         getSupertypes().addAll((java.util.List) value);
         break;
     }
     case ___FeatureID____description: {
         set___Description((String)value);
         break;
     }
     case ___FeatureID____qualifiedNameOfType: {
         // The string is decoded into the qualified-name array; refGetValue encodes it back, so
         // the two calls round-trip the value.
         set___QualifiedNameOfType(Utilities.getUtilities().decodeMmrQualifiedName((String)value));
         break;
     }
     case ___FeatureID____deployUnit: {
         set___DeployUnit((String)value);
         break;
     }
     default:
         throw new javax.jmi.reflect.InvalidCallException(featureName, null, "refSetValue()");
   }
}



public Object refGetValue(String featureName)  {
  assertConnectionOpen("refGetValue(...)");
  if (featureName == null) throw new javax.jmi.reflect.InvalidNameException(featureName);
  initFeatureConstants();
  // Unlike refSetValue, qualifiedName and requiredElements have cases here, so they can be read
  // but not written reflectively.
  Integer featureId = (Integer) ___mapFeatureId.get(featureName);
  if (featureId == null) throw new javax.jmi.reflect.InvalidCallException(featureName, null, "refGetValue()");
  Object oReturn = null;
  switch(featureId.intValue()) {
    case ___FeatureID_name: {
         oReturn = getName();
         break;
    }
    case ___FeatureID_qualifiedName: {
         oReturn = getQualifiedName();
         break;
    }
    case ___FeatureID_annotation: {
         oReturn = getAnnotation();
         break;
    }
    case ___FeatureID_isRoot: {
         // Boolean attributes are boxed, because the result is returned as an Object.
         oReturn = new Boolean(isRoot());
         break;
    }
    case ___FeatureID_isLeaf: {
         oReturn = new Boolean(isLeaf());
         break;
    }
    case ___FeatureID_isAbstract: {
         oReturn = new Boolean(isAbstract());
         break;
    }
    case ___FeatureID_visibility: {
         oReturn = getVisibility();
         break;
    }
    case ___FeatureID_isDerived: {
         oReturn = new Boolean(isDerived());
         break;
    }
    case ___FeatureID_requiredElements: {
         oReturn = getRequiredElements();
         break;
    }
    case ___FeatureID_container: {
         oReturn = getContainer();
         break;
    }
    case ___FeatureID_constraints: {
         oReturn = getConstraints();
         break;
    }
    case ___FeatureID_contents: {
         oReturn = getContents();
         break;
    }
    case ___FeatureID_supertypes: {
         oReturn = getSupertypes();
         break;
    }
    case ___FeatureID____description: {
         oReturn = get___Description();
         break;
    }
    case ___FeatureID____qualifiedNameOfType: {
         // The name array is returned in the same encoded string form that refSetValue decodes.
         oReturn = Utilities.getUtilities().encodeMmrQualifiedName(get___QualifiedNameOfType());
         break;
    }
    case ___FeatureID____deployUnit: {
         oReturn = get___DeployUnit();
         break;
    }
    default:
         throw new javax.jmi.reflect.InvalidCallException(featureName, null, "refSetValue()");
   }
   return oReturn;
}

/**
* Invoke an operation on the object.
* <p>
*/
public Object refInvokeOperation(String requestedOperation, java.util.List args)
 throws javax.jmi.reflect.RefException
{
  assertConnectionOpen("refInvokeOperation(...)");
 return null;
}

public void refDelete() {
   ((com.sap.ip.mmr.Repository)get___Repository()).setRefDeleteRunning(true);
   // Copies the contents into a local list first, so the walk below runs over this snapshot
   // whatever the deletions do to the repository's lists.
   java.util.List list = new java.util.ArrayList();
   java.util.Collection c = null;
   java.util.Iterator i = null;
   RefObject ro = null;
   c = (java.util.Collection)refGetValue("contents");
   i = c.iterator();
   while (i.hasNext()) {
     ro = (RefObject)i.next();
     if (ro!=null)list.add(ro);
   }

   // This object goes last, so every content object is deleted and unlinked before this object's
   // own links are removed. With contents a and b, the order is a.refDelete, removeAllLinks(a),
   // then the same for b, and finally removeAllLinks(this).
   list.add(this);

   i = list.iterator();
   while (i.hasNext()) {
     ro = (RefObject)i.next();
     if (ro != null) {
       // Skipping refDelete on this object keeps the method from calling itself again without end;
       // its links are still removed on the next line.
       if (!ro.equals(this)) ro.refDelete();
       get___Repository().removeAllLinks(ro);
     }
   }
   // After the links are gone, the instance itself is removed through the class proxy.
   javax.jmi.reflect.RefClass rcl = refClass();
   ((com.sap.ip.mmr.mof14.generic.IRefClass)rcl).deleteInstance(this);

   ((com.sap.ip.mmr.Repository)get___Repository()).setRefDeleteRunning(false);
}

/**
 * The only language-dependent text is the description, returned under the key ___description.
 */
public Map get___AllTextsLanguageDependent() {
  Map map = new java.util.HashMap();
  map.put("___description", get___Descriptions());
  return map;
}

/**
 * The repository is also passed on to the visibility value when it is a repository instance, so
 * that value stays in the same repository as this object.
 */
public void set___Repository(com.sap.ip.mmr.IRepository repository) {
  super.set___Repository(repository);
  if (__visibility instanceof com.sap.ip.mmr.IMMRInstance) ((com.sap.ip.mmr.IMMRInstance)__visibility).set___Repository(repository);
}

/**
 * Also clears the visibility value's transient attributes when it is a repository instance, in the
 * same way set___Repository passes the repository on.
 */
public void clearTransientAttributes() {
  super.clearTransientAttributes();
  if (__visibility instanceof com.sap.ip.mmr.IMMRInstance) ((com.sap.ip.mmr.IMMRInstance)__visibility).clearTransientAttributes();
}

/**
 * Returns only the seven attributes, with booleans boxed. qualifiedName, the references and the
 * bookkeeping fields are not included.
 */
public java.util.Map get___AttributesValues() {
  Map map = new java.util.HashMap();
   map.put("name", this.getName());
   map.put("annotation", this.getAnnotation());
   map.put("isRoot", new Boolean(this.isRoot()));
   map.put("isLeaf", new Boolean(this.isLeaf()));
   map.put("isAbstract", new Boolean(this.isAbstract()));
   map.put("visibility", this.getVisibility());
   map.put("isDerived", new Boolean(this.isDerived()));
   return map;
}

/**
 * Adds this type's names after the superclass's, so the set holds both. Reference names such as
 * container, contents, constraints and supertypes are listed, along with visibility and the
 * constraint and operation names. Names that start with an asterisk are added as they stand.
 */
protected void ___getFieldsTransient(java.util.Set transientFields) {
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
  transientFields.add("*tag19");
  transientFields.add("*tag39");
  transientFields.add("associationContainmentRules");
  transientFields.add("associationsHaveNoSupertypes");
  transientFields.add("associationMustBeRootAndLeaf");
  transientFields.add("associationsCannotBeAbstract");
  transientFields.add("associationsMustBePublic");
  transientFields.add("associationsMustBeBinary");
}

//////////////////////////////////////////////////////////////////////////////////////

}

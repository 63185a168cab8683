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

import javax.jmi.model.Classifier;
import javax.jmi.model.Namespace;
import javax.jmi.reflect.InvalidCallException;
import javax.jmi.reflect.InvalidNameException;
import javax.jmi.reflect.RefClass;
import javax.jmi.reflect.RefException;
import javax.jmi.reflect.RefObject;

/**
    A structure field. 
<pre><b>Constraints:</b>
* ISFROZEN: A frozen object cannot be deleted nor can its attributes (except containment) or associations be 
modified. This constraint applies only to instances of frozen MMR metamodels.
* ISVISIBLE: All types used in this container MUST also be visible in the container. That is, there MUST be no 
external required types, because otherwise, the external type could be used in two different places with different 
meanings and the definition of this meaning would also depend upon who is the container.
* ASSOCIATIONS_CANNOT_BE_TYPES: AssociationEnds cannot be typed by an association (only references can be).
* TYPE: If the type of this field is a Classifier in the current container, the type must be an DataType, 
Struct, an Enumeration, or a StructureType.
If the type is not a Classifier in this container, the type must be visible. .
</pre>

     */
public class StructureField 
  extends com.sap.ip.mmr.mof14.model.impl.StructureField
  implements Serializable, IMMRInstance, javax.jmi.model.StructureField
{

  /* for serialization purposes */
	static final long serialVersionUID = 673628007;

	/* constructor for serialization purposes */
	/**
	<p> Create a new {@code StructureField} instance and set it to
	the ONEX state. This is only to be used for creation by a RefFactory.
  <p> The new {@code StructureField} instance will belong to an automatically 
  generated connection to the repository.
						*/

	public StructureField ( )  
	{
    // ___init still runs here, so an instance made this way carries the same type metadata as one
    // made with a repository.
    ___init();
	}

  // gets called for existing instances once coming from long term persistence 
  /**
  <p> Create a new {@code StructureField} instance for the given repository. 
  <p> 
  The created instance is in ONEX state. This is only to be used for creation by a  RefFactory. 
  @param repository The repository that is used to create the instance.
	*/    
	public StructureField (IRepository repository)  
	{
    super(repository);
		___init();
	}

 
  
  
  /* attributes */

  /**
   Name of the element
   @return The attribute value
  */
  public String getName ( )
  {
     // The getter and setter pass the "___createInstance(...)" label to the open-connection
     // assertion, not their own names.
     assertConnectionOpen("___createInstance(...)");
     return __name;
  }

  /**
   Name of the element
   @param newValue The attribute value
  */
  public void setName ( String newValue )
  {
    assertConnectionOpen("___createInstance(...)");
    // A read-only instance ignores the call silently: no exception, no value change, no state
    // change and no change record.
    if (StateEnum.STATE_READ_ONLY.equals(get___State()))
      return;
              __name = newValue;
    // Marks the instance CHANGED and records "name" as a changed attribute; refSetValue writes
    // through this setter.
    set___State(StateEnum.STATE_CHANGED);
      add___AttributeNamesChanged("name");
  }


  /**
   Annotation not usable by the interface contract
   @return The attribute value
  */
  public String getAnnotation ( )
  {
     assertConnectionOpen("___createInstance(...)");
     return __annotation;
  }

  /**
   Annotation not usable by the interface contract
   @param newValue The attribute value
  */
  public void setAnnotation ( String newValue )
  {
    assertConnectionOpen("___createInstance(...)");
    if (StateEnum.STATE_READ_ONLY.equals(get___State()))
      return;
              __annotation = newValue;
    set___State(StateEnum.STATE_CHANGED);
      add___AttributeNamesChanged("annotation");
  }




  /**
   Links to all model elements that are required in order to make the element working properly. (see Ref documentation)
   @return Values associated with the elements returned
  */
  public Collection getRequiredElements ( )
  {
     assertConnectionOpen("getRequiredElements");
     // In read-only state the result is wrapped in an UnmodifiableList; in any other state the
     // list from the query is handed out as is.
     List list = get___Repository().getAssociationsContainer().queryFirstEnd
      ("196CF94F-7A01-D228-A74B-6503916D", this);
    // depending on the current state we return a read only collection or not
    if (StateEnum.STATE_READ_ONLY.equals(get___State()))
      return new UnmodifiableList(list);
    else
      return list;
  }


  /**
   Container. If the container changes, the linked model elementes will be linked to this container, too. All links to the elements that were contained directly before the run will be kept even if the container is not required anymore. If a model element is contained in an element, the linked named elements become visible automatically in the container. If the model element type is contained in a Namespace, then all  model elements of that type also are automatically contained in that container. There are some exceptions, which come due to the fact that some model elements may be linked only to containers that do not have themself any linked model elements (no need for Packages as a container): DataTypes, all Classifiers that are nested in Classifiers, Classes used in association ends, all AssociationEnds of an Association, frozen Packages. (see RefObject documentation)
   @return Values associated with the elements returned
  */
  public Namespace getContainer ( )
  {
     assertConnectionOpen("getContainer");
     List list = get___Repository().getAssociationsContainer().querySecondEnd
      ("4F217B07-80F7-2472-F8F4-F2435917", this);
     // only one element can be returned for several linked elements
     Object obj = null;
     // A null or empty result returns null, meaning no container is linked.
     if ((list != null) && (list.size() > 0)) {
        // for the moment we assume that only one element is available for a
        // multiplicity 1 -> 0..1 feature. If more elements exist we return
        // the first one.
        Iterator it = list.iterator();
        obj = it.next();
     }
     return (Namespace) obj;
  }


  /**
   Container. If the container changes, the linked model elementes will be linked to this container, too. All links to the elements that were contained directly before the run will be kept even if the container is not required anymore. If a model element is contained in an element, the linked named elements become visible automatically in the container. If the model element type is contained in a Namespace, then all  model elements of that type also are automatically contained in that container. There are some exceptions, which come due to the fact that some model elements may be linked only to containers that do not have themself any linked model elements (no need for Packages as a container): DataTypes, all Classifiers that are nested in Classifiers, Classes used in association ends, all AssociationEnds of an Association, frozen Packages. (see RefObject documentation)
   @param newValue Value to be associated with the object
  */
  public void setContainer ( Namespace newValue )
  {
     assertConnectionOpen("setContainer");
     if (StateEnum.STATE_READ_ONLY.equals(get___State()))
      return;
     // A read-only instance returns above without adding any link. newValue is linked as the
     // container end with this instance as the other end.
     get___Repository().getAssociationsContainer().refAddLink
      ("4F217B07-80F7-2472-F8F4-F2435917", newValue, this);
  }


  /**
   Constraints
   @return Values associated with the elements returned
  */
  public Collection getConstraints ( )
  {
     assertConnectionOpen("getConstraints");
     List list = get___Repository().getAssociationsContainer().querySecondEnd
      ("ADFED6B8-C47E-AAB2-8703-47BB80A1", this);
    // depending on the current state we return a read only collection or not
    if (StateEnum.STATE_READ_ONLY.equals(get___State()))
      return new UnmodifiableList(list);
    else
      return list;
  }


  /**
   Classifier of the field
   @return Values associated with the elements returned
  */
  public Classifier getType ( )
  {
     assertConnectionOpen("getType");
     List list = get___Repository().getAssociationsContainer().querySecondEnd
      ("FCD60B0A-80A0-45D6-37B5-27731F90", this);
     // only one element can be returned for several linked elements
     Object obj = null;
     // A null or empty result returns null, meaning no type is linked.
     if ((list != null) && (list.size() > 0)) {
        // for the moment we assume that only one element is available for a
        // multiplicity 1 -> 0..1 feature. If more elements exist we return
        // the first one.
        Iterator it = list.iterator();
        obj = it.next();
     }
     return (Classifier) obj;
  }


  /**
   Classifier of the field
   @param newValue Value to be associated with the object
  */
  public void setType ( Classifier newValue )
  {
     assertConnectionOpen("setType");
     if (StateEnum.STATE_READ_ONLY.equals(get___State()))
      return;
     // Same pattern as setContainer: newValue becomes the linked type, and read-only instances
     // never reach this call.
     get___Repository().getAssociationsContainer().refAddLink
      ("FCD60B0A-80A0-45D6-37B5-27731F90", newValue, this);
  }

  

	/* Initiation methods */
		/**
	<p> Create a new {@code StructureField} instance and initializes it
	with the values of attributes, or links: {@code name, annotation}. The instance 
  will be in CLEAN state. Ensemble instances will be passed "as they are", without cloning them.	
	*/
	public StructureField (IRepository repository, String name, String annotation)  
	{
    super(repository);
    ___init();
    // let the values in, without any check
    // we do not increment the dirties here because the object is not in the repository anyhow
    // for operation calls on a new not clean object must be done explicitely
	  __name = name;
	  __annotation = annotation;
	}

	/**
	 * Both constructors call this, so every instance carries the metaclass's qualified name
	 * {"Model", "StructureField"} and its meta-object ID.
	 */
	private void ___init()
	{
      
      ___generatorVersion = "2.4.0";
      ___qualifiedNameOfType = new String[] { 
"Model",
"StructureField" };
      ___mofIdMetaObject = "1EF3BC8F-4DA1-5C41-D53C-BFDB4D52";
      // redundant information
      ___qualifiedNameImmediatePackage = new String[] { 
"Model" };
  }
  
  /**
  * Copies the instance, as a clean instance.
  * The copy will have the same MOF ID as the original. 
  * @return The clone.
  */
  public IMMRInstance ___clone()
  {
    // if isValid() would be made, this would have problems to create clones from ONEX instances
    IMMRInstance mmri = new StructureField(
      get___Repository()
      );
    // keep the same mof ID
    mmri.setMmrId(getMmrId());
    // copy the internal values without any check
    mmri.___copy(this);
    // The copy uses the same repository and the same MmrId, so two objects share one identity.
    return mmri;
  }
  
  public boolean throwsConstraintViolations(){return true;}
  
  public Map get___AllTextsLanguageDependent()
  {
      // Only the description is treated as language-dependent; name and annotation are left out.
      Map map = new HashMap();
      map.put("___description", get___Descriptions());
      return map;
  }
  
  /**
   * The value passed in is ignored, so the meta-object ID set in ___init always stays.
   */
  public void set___MofIdMetaObject(String mofIdMetaObject)
  {
  }
  

  
  // -----------------------------------
  // feature ids, server methods
  // -----------------------------------

  private static transient Map ___mapFeatureId = null;
  
  /**
   * IDs run consecutively from 0 and serve as switch labels. For example, type is 6 and
   * ___deployUnit is 9. Inserting a feature in the middle shifts every ID after it.
   */
  public static final int  ___FeatureID_name = 0;
  public static final int  ___FeatureID_qualifiedName = ___FeatureID_name + 1;
  public static final int  ___FeatureID_annotation = ___FeatureID_qualifiedName + 1;
  public static final int  ___FeatureID_requiredElements = ___FeatureID_annotation + 1;
  public static final int  ___FeatureID_container = ___FeatureID_requiredElements + 1;
  public static final int  ___FeatureID_constraints = ___FeatureID_container + 1;
  public static final int  ___FeatureID_type = ___FeatureID_constraints + 1;
  public static final int  ___FeatureID____description = ___FeatureID_type + 1;
  public static final int  ___FeatureID____qualifiedNameOfType = ___FeatureID____description + 1;
  public static final int  ___FeatureID____deployUnit = ___FeatureID____qualifiedNameOfType + 1;

  public static synchronized void initFeatureConstants()
  {
    // Built once on first reflective access and shared by all instances through the static field.
    // Every build puts the same entries, so a repeated build gives the same lookup.
    if (___mapFeatureId == null)
    {
      ___mapFeatureId = new HashMap();
      ___mapFeatureId.put("name", new Integer(___FeatureID_name));
      ___mapFeatureId.put("qualifiedName", new Integer(___FeatureID_qualifiedName));
      ___mapFeatureId.put("annotation", new Integer(___FeatureID_annotation));
      ___mapFeatureId.put("requiredElements", new Integer(___FeatureID_requiredElements));
      ___mapFeatureId.put("container", new Integer(___FeatureID_container));
      ___mapFeatureId.put("constraints", new Integer(___FeatureID_constraints));
      ___mapFeatureId.put("type", new Integer(___FeatureID_type));
      ___mapFeatureId.put("___description", new Integer(___FeatureID____description));
      ___mapFeatureId.put("___qualifiedNameOfType", new Integer(___FeatureID____qualifiedNameOfType));
      ___mapFeatureId.put("___deployUnit", new Integer(___FeatureID____deployUnit));
    }

  }

  public void refSetValue(String featureName, Object value)
  {
    assertConnectionOpen("refSetValue(...)");
	  if (featureName == null)
      throw new InvalidNameException(featureName);
	  initFeatureConstants();
    // An unknown name finds no entry and throws InvalidCallException. A null name has already
    // thrown InvalidNameException above.
    Integer featureId = (Integer) ___mapFeatureId.get(featureName);
    if (featureId == null)
      throw new InvalidCallException(featureName, null, "refSetValue()");
    // qualifiedName and requiredElements have IDs but no case here, so they fall to default and
    // throw; through this path they can be read, not set.
    switch(featureId.intValue())
    {


      case ___FeatureID_name: 
        // The getter runs only for its open-connection assertion, and its result is discarded. A
        // non-String value fails at the cast, before the field or the state is touched.
        getName();
        // don't call this.setName() because we would then also add it to ___AttributeNamesChanged
        this.setName((String)value);
        set___State(StateEnum.STATE_CHANGED);
        break;
      case ___FeatureID_annotation: 
        getAnnotation();
        // don't call this.setAnnotation() because we would then also add it to ___AttributeNamesChanged
        this.setAnnotation((String)value);
        set___State(StateEnum.STATE_CHANGED);
        break;
      case ___FeatureID_container: 
        // value must be a Namespace or null; any other type fails with ClassCastException before a
        // link is added.
        setContainer((Namespace)value);
        break;
      case ___FeatureID_constraints: 
        // Values are added to the links that already exist rather than replacing them, so value
        // must be a Collection.
        getConstraints().addAll((Collection)value);
        break;
      case ___FeatureID_type: 
        setType((Classifier)value);
        break;

      case ___FeatureID____description: 
        set___Description((String)value);
        break;
      case ___FeatureID____qualifiedNameOfType: 
        // The string is decoded with decodeMmrQualifiedName, matching the encodeMmrQualifiedName
        // that refGetValue uses, so a value read there can be set here.
        set___QualifiedNameOfType(Utilities.getUtilities().decodeMmrQualifiedName((String)value));
        break;
      case ___FeatureID____deployUnit: 
        set___DeployUnit((String)value);
        break;
      default:
        throw new InvalidCallException(featureName, null, "refSetValue()");
    }
				
  }


  public Object refGetValue(String featureName)
  {
    assertConnectionOpen("refGetValue(...)");
		Object oReturn = null;
		if (featureName == null)
      throw new InvalidNameException(featureName);
		initFeatureConstants();
    Integer featureId = (Integer) ___mapFeatureId.get(featureName);
    if (featureId == null)
      throw new InvalidCallException(featureName, null, "refGetValue()");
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
        // Returns the qualified type name as a single encoded string, the form refSetValue
        // decodes.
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


  public Object refInvokeOperation(String requestedOperation, List args)
	  throws RefException
  {
     assertConnectionOpen("refInvokeOperation(...)");
     // No operations are dispatched here: requestedOperation and args are ignored and the result
     // is always null.
     // call unknown
     return null;
  }


  // ---------------------------------------------------------------------
  // features
  // ---------------------------------------------------------------------
  
  
  /**
   Deletes the instance. After that operation, it is not possible to make any further operation.
  */
  public void refDelete()
  {
		
		// -----------------------------
		// -----------------------------
		// -----------------------------
		// 1) instance itself
		// -----------------------------
		// -----------------------------
		// -----------------------------

		// the removal is done at the end
		// here we only call the delete method for the contained components, 
		// linked elements and the container
		
		// set the repository flag for deletion
		((Repository)get___Repository()).setRefDeleteRunning(true);
    
    // get all elements which will be deleted
    List deepList = new ArrayList();
    Iterator itelems = null;
    RefObject elem = null;
    // deepList only ever holds this instance, so the loop below removes this instance's own links
    // and deletes nothing else.
    deepList.add(this);
		// -----------------------------
		// -----------------------------
		// -----------------------------
		// 2) delete of all contained instances
		// -----------------------------
		// -----------------------------
		// -----------------------------

		// 2a) elements contained by containments
		// reinitialization due to loop possibilities

		itelems = deepList.iterator();
		while (itelems.hasNext()) {
      elem = (RefObject) itelems.next();
      if (elem != null) {
        // The equality test keeps refDelete from being called again on this instance, which would
        // recurse without end.
        if (!elem.equals(this))
          elem.refDelete();
        // remove all links
        get___Repository().removeAllLinks(elem);
      }
    }
    
		// -----------------------------
		// -----------------------------
		// -----------------------------
		// 5) delete of the instance itself
		// -----------------------------
		// -----------------------------
		// -----------------------------

		// in particular instances with state CLONE are not inserted in the instance tagging
		// list. But they have to be removed from the repository in order to avoid that they
		// appear in a refAllQuery
   
    RefClass refClass = refClass();
    ((IRefClass)refClass).deleteInstance(this);

		// reset the flag => objects can be handled again
		((Repository)get___Repository()).setRefDeleteRunning(false);

	}


  
  /**
   * Only delegates to the superclass.
   */
  @Override
  public void set___Repository(IRepository repository) {
    super.set___Repository(repository);
  }

  @Override
  public void clearTransientAttributes() {
    super.clearTransientAttributes();
  }

  /**
   * The map holds only name and annotation; either value may be null.
   */
  public Map get___AttributesValues()
  {
      Map map = new HashMap();
      map.put("name", getName());
      map.put("annotation", getAnnotation());
      return map;
  }

  /* transient part */
  @Override
  protected void ___getFieldsTransient(Set transientFields)
	{
    // Names listed here are treated as transient. container, constraints, type and
    // requiredElements are read from repository associations, not from instance fields.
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
    transientFields.add("*tag18");
    transientFields.add("associationsCannotBeTypes");
    transientFields.add("typeMustBeVisible");
    transientFields.add("type");
    transientFields.add("*tag27");
    transientFields.add("structureFieldContainmentRules");
	}
  
}

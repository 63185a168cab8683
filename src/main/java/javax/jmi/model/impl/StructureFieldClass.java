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
    Instance factory for the metaclass StructureField.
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
public class StructureFieldClass 
  extends RefClass
  implements Serializable, IMMRInstance, IRefClass, javax.jmi.model.StructureFieldClass
{

  /* for serialization purposes */
	static final long serialVersionUID = -1596030383;

	/* constructor for serialization purposes */
	/**
	<p> Create a new {@code StructureFieldClass} instance and set it to
	the ONEX state. This is only to be used for creation by a RefFactory.
  <p> The new {@code StructureFieldClass} instance will belong to an automatically 
  generated connection to the repository.
						*/

	public StructureFieldClass ( )  
	{
    ___init();
	}

  // gets called for existing instances once coming from long term persistence 
  /**
  <p> Create a new {@code StructureFieldClass} instance for the given repository. 
  <p> 
  The created instance is in ONEX state. This is only to be used for creation by a  RefFactory. 
  @param repository The repository that is used to create the instance.
	*/    
	public StructureFieldClass (IRepository repository)  
	{
    super(repository);
		___init();
	}

 
  
  
  
  

  /**
   Constructor. Creates and adds the object to the extent.
   @return Values associated with the elements returned
  */
  public javax.jmi.model.StructureField createStructureField ( )
  {
     assertConnectionOpen("createStructureField");
     // isSingleton returns false here, so this check concerns a class that is not a singleton.
     ___checkSingleton();
     RefObject obj = null;
      obj = new StructureField(
        get___Repository()
        );
      // The new instance is added to the repository only after it has been built.
      ___addToRepository(obj);
     return (javax.jmi.model.StructureField) obj;
  }



  
  /**
   Constructor. Creates and adds the object to the extent.
   @param name Value of the attribute name of the object.
   @param annotation Value of the attribute annotation of the object.
   @return Values associated with the elements returned
  */
  public javax.jmi.model.StructureField createStructureField ( 
      String name, String annotation )
  {
     assertConnectionOpen("createStructureField");
     ___checkSingleton();
     RefObject obj = null;
     obj = new StructureField(
        get___Repository(),
        name, 
        annotation      );
     ___addToRepository(obj);
     return (javax.jmi.model.StructureField) obj;
  }




  /*
  * Singleton?
  */
  protected boolean isSingleton(){return false;}
  
  /**
   * Returning false allows instances of this metaclass to be created.
   */
  protected boolean isAbstract(){return false;}

  
  /**
   * A null or empty list yields an ONEX-state instance. Any other size except exactly 2 throws
   * TypeMismatchException; for example, 1 or 3 arguments fail.
   */
  protected RefObject ___createInstance(List args)
  {
    assertConnectionOpen("___createInstance(...)");
    ___checkSingleton();
    // return only an ONEX
    if ((args == null) || (args.size() < 1))
      return createStructureField();
    // client didn't send the right args
    if ((args.size() > 0) && (args.size() != 2))
      throw new TypeMismatchException(null, null, null);
    // check the values
    Iterator iter = args.iterator();
    Object arg = null;
    arg = iter.next();
    // null is accepted for either argument; only a non-String object is rejected.
    if ((arg != null) && (!(arg instanceof String)))
      throw new TypeMismatchException(java.lang.String.class, null, null);
    arg = iter.next();
    if ((arg != null) && (!(arg instanceof String)))
      throw new TypeMismatchException(java.lang.String.class, null, null);
    // Both arguments are checked before anything is cast, so a bad second argument fails before
    // any instance is created.
    iter = args.iterator();
    String name = (String) iter.next();
    String annotation = (String) iter.next();
    return createStructureField(name, annotation);
  }
  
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
    // The clone is built on the same repository and keeps the original's MmrId.
    IMMRInstance mmri = new StructureFieldClass(
      get___Repository()
      );
    // keep the same mof ID
    mmri.setMmrId(getMmrId());
    // copy the internal values without any check
    mmri.___copy(this);
    return mmri;
  }
  
  public boolean throwsConstraintViolations(){return true;}
  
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
   * These IDs number only the class-level features and use their own map. ___description is 0 here
   * but 7 in StructureField.
   */
  public static final int  ___FeatureID____description = 0;
  public static final int  ___FeatureID____qualifiedNameOfType = ___FeatureID____description + 1;
  public static final int  ___FeatureID____deployUnit = ___FeatureID____qualifiedNameOfType + 1;

  /**
   * Lazily built static lookup shared by all factory instances; a repeated build puts the same
   * three entries.
   */
  public static synchronized void initFeatureConstants()
  {
    if (___mapFeatureId == null)
    {
      ___mapFeatureId = new HashMap();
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
    Integer featureId = (Integer) ___mapFeatureId.get(featureName);
    if (featureId == null)
      throw new InvalidCallException(featureName, null, "refSetValue()");
    switch(featureId.intValue())
    {

      case ___FeatureID____description: 
        set___Description((String)value);
        break;
      case ___FeatureID____qualifiedNameOfType: 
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


  public Object refInvokeOperation(String requestedOperation, List args)
	  throws RefException
  {
     assertConnectionOpen("refInvokeOperation(...)");
     // call unknown
     return null;
  }

  /**
   * No enumerations are resolved here; the result is always null.
   */
  public RefEnum refGetEnum(String enumName, String name) {
    return null;
  }

  /**
   * No structures are created here; the result is always null, whatever params holds.
   */
  public RefStruct refCreateStruct(String structName, List params)
		throws TypeMismatchException {
    return null;
  }

  // method needed for the object factory when a constructor is to be called
  protected List correctConstructorArgs(List args)
  {
    // Copies at most the first three arguments in order. For example, five arguments give the
    // first three, an empty list gives an empty list, and null stays null.
    if (args == null)
      return null;
    List list = new ArrayList();
    Iterator iterator = args.iterator();
    if (iterator.hasNext())
      list.add(iterator.next());
    if (iterator.hasNext())
      list.add(iterator.next());
    if (iterator.hasNext())
      list.add(iterator.next());
    return list;

  }

  /* transient part */
  @Override
  protected void ___getFieldsTransient(Set transientFields)
	{
    // Adds the names this class treats as transient on top of those from the superclass.
    super.___getFieldsTransient(transientFields);
    transientFields.add("*tag27");
    transientFields.add("structureFieldContainmentRules");
	}

}

/*
 * Acts as the class proxy that creates AliasType objects in a repository, either with no
 * attributes or from six attribute values, and answers reflective get and set calls for three
 * bookkeeping features of its own. Both create methods first check that the connection is open and
 * apply the singleton rule. They then build the AliasType on this proxy's repository and pass it
 * to ___addToRepository before returning it. ___createInstance checks a generic argument list and
 * forwards it to the typed factories, and correctConstructorArgs turns null boolean flags into
 * false. refSetValue and refGetValue share one static, lazily built map from feature name to
 * integer ID.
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

import javax.jmi.model.VisibilityKind;
import javax.jmi.reflect.InvalidCallException;
import javax.jmi.reflect.InvalidNameException;
import javax.jmi.reflect.RefEnum;
import javax.jmi.reflect.RefException;
import javax.jmi.reflect.RefObject;
import javax.jmi.reflect.RefStruct;
import javax.jmi.reflect.TypeMismatchException;

public class AliasTypeClass
extends RefClass
implements Serializable, IMMRInstance, IRefClass, javax.jmi.model.AliasTypeClass
{
  /**
   * Fixed stream version for Serializable; changing it makes previously serialized instances of
   * this class fail to deserialize.
   */
  static final long serialVersionUID = -588116466L;
  
  /**
   * Creates an instance of AliasTypeClass.
   */
  public AliasTypeClass()
  {
    super();
    // ___init runs after the superclass constructor, so the type name, metaobject ID and package
    // name are set whichever constructor is used.
    ___init();
  }
  
  /**
   * Creates an instance of AliasTypeClass within repository.
   */
  public AliasTypeClass(IRepository repository)
  {
    super(repository);
    ___init();
  }
  
  // operations
  
  public javax.jmi.model.AliasType createAliasType()
  {
    // The connection check comes before the singleton check and before anything is created, so a
    // closed connection fails without touching the repository.
    assertConnectionOpen("createAliasType");
    
    ___checkSingleton();
    
    RefObject ro = new AliasType(get___Repository());
    
    // The object goes through ___addToRepository before it is returned, so callers only ever
    // receive an instance that has been through registration.
    ___addToRepository(ro);
    
    return (javax.jmi.model.AliasType)ro;
  }
  
  public javax.jmi.model.AliasType createAliasType(String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility)
  {
    assertConnectionOpen("createAliasType");
    ___checkSingleton();
    
    // This follows the same sequence as the no-argument form, with all six attribute values passed
    // unchanged to the AliasType constructor.
    RefObject ro = new AliasType(get___Repository(), name, annotation, isRoot, isLeaf, isAbstract, visibility);
    
    ___addToRepository(ro);
    
    return (javax.jmi.model.AliasType)ro;
  }
  
  // structural information
  
  protected boolean isSingleton()
  {
    return false;
  }
  
  protected boolean isAbstract()
  {
    return false;
  }
  
  /***** JMI reflective functionality *****/
  
  /*
   * @see RefClass#___createInstance(List)
   */
  protected RefObject ___createInstance(List args)
  {
    assertConnectionOpen("___createInstance(...)");
    
    ___checkSingleton();

    // A null or empty list gives the same result as createAliasType(), so a caller need not supply
    // any attribute values.
    if (args == null || args.size() < 1) // no constructor arguments
    {
      return createAliasType();
    }
    else if (args != null && args.size() > 0 && args.size() != 6)
    {
      // Any count other than zero or six is rejected before an element is read. A five-element
      // list, for example, throws here, so the six iter.next() calls below never run past the end.
      throw new TypeMismatchException(null, null, null);
    }
    
    Iterator iter = args.iterator();
    Object arg = null;
    
    // This first pass only checks types, in the order name, annotation, isRoot, isLeaf,
    // isAbstract, visibility, and lets nulls through but for the boolean flags. The second pass
    // casts in the same order, so both passes must change together with the six-argument factory
    // signature.
    arg = iter.next();
    
    if (arg != null && !(arg instanceof String))
    {
      throw new TypeMismatchException(String.class, null, null);
    }
    
    arg = iter.next();
    
    if (arg != null && !(arg instanceof String))
    {
      throw new TypeMismatchException(String.class, null, null);
    }
    
    arg = iter.next();
    
    // A null flag fails here because the second pass unboxes it with booleanValue().
    // correctConstructorArgs in this class is what replaces such nulls with Boolean false.
    if (!(arg instanceof Boolean))
    {
      throw new TypeMismatchException(Boolean.class, null, null);
    }
    
    arg = iter.next();
    
    if (!(arg instanceof Boolean))
    {
      throw new TypeMismatchException(Boolean.class, null, null);
    }
    
    arg = iter.next();
    
    if (!(arg instanceof Boolean))
    {
      throw new TypeMismatchException(Boolean.class, null, null);
    }
    
    arg = iter.next();
    
    if (arg != null && !(arg instanceof VisibilityKind))
    {
      throw new TypeMismatchException(VisibilityKind.class, null, null);
    }
    
    // A fresh iterator restarts at the first element. Every cast below is now known to succeed,
    // although name, annotation and visibility may still be null.
    iter = args.iterator();

    String name_ = (String)iter.next();
    String annotation_ = (String)iter.next();
    boolean isRoot_ = ((Boolean)iter.next()).booleanValue();
    boolean isLeaf_ = ((Boolean)iter.next()).booleanValue();
    boolean isAbstract_ = ((Boolean)iter.next()).booleanValue();
    VisibilityKind visibility_ = (VisibilityKind)iter.next();
    
    // The six-argument factory repeats the connection and singleton checks before it creates the
    // object.
    return createAliasType(name_, annotation_, isRoot_, isLeaf_, isAbstract_, visibility_);
  }
  
  /***** Internal functionality *****/
  
  private void ___init()
  {
    // This fixes the identity that reflection reports: type Model::AliasType, its metaobject ID,
    // and the enclosing package Model.
    ___generatorVersion = "2.4.0";
    
    ___qualifiedNameOfType = new String[] {"Model", "AliasType"};
    
    ___mofIdMetaObject = "2F9D1FD5-B36D-31C5-9106-B97D7AD2";
    
    ___qualifiedNameImmediatePackage = new String[] {"Model"};
  }
  
  
  public IMMRInstance ___clone()
  {
    // The copy is a new proxy on the same repository and is given this proxy's MMR ID before
    // ___copy transfers the remaining state.
    IMMRInstance mmri = new AliasTypeClass(get___Repository());
    mmri.setMmrId(getMmrId());
    mmri.___copy(this);
    return mmri;
  }
  
  public boolean throwsConstraintViolations()
  {
    return true;
  }
  
  /**
   * Because this setter ignores its argument, the metaobject ID set in ___init cannot be replaced
   * through it.
   */
  public void set___MofIdMetaObject(String mofIdMetaObject)
  {
    // do nothing
  }
  
  
  /***** Feature IDs *****/
  
  private static transient Map ___mapFeatureId = null;
  
  /**
   * These values are the case labels in refSetValue and refGetValue, and each must match the
   * Integer stored for its name in initFeatureConstants.
   */
  public static final int ___FeatureID____description = 0;
  public static final int ___FeatureID____qualifiedNameOfType = 1;
  public static final int ___FeatureID____deployUnit = 2;
  
  /**
   * The method is synchronized and checks for null, so the shared static map is filled once and
   * later calls return at once; all instances use the same map.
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
  
  /*
   * @see RefObject#refSetValue(String, Object)
   */
  public void refSetValue(String featureName, Object value)
  {
    assertConnectionOpen("refSetValue(...)");
    
    if (featureName == null)
    {
      throw new InvalidNameException(featureName);
    }
    
    initFeatureConstants();
    
    // A name missing from the map gives null and is rejected below. For example, "___description"
    // maps to 0 and goes to set___Description.
    Integer featureId = (Integer)(___mapFeatureId.get(featureName));
    
    if (featureId == null)
    {
      throw new InvalidCallException(featureName, null, "refSetValue()");
    }
    
    switch (featureId.intValue())
    {
      case ___FeatureID____description:
        // A value of the wrong class fails at this cast with ClassCastException, not
        // TypeMismatchException; the same applies to the other two cases.
        set___Description((String)value);
        break;
      case ___FeatureID____qualifiedNameOfType:
        // The qualified name arrives as one encoded String and is decoded by Utilities before it
        // is stored. refGetValue encodes it back, so both directions use the same string form.
        set___QualifiedNameOfType(Utilities.getUtilities().decodeMmrQualifiedName((String)value));
        break;
      case ___FeatureID____deployUnit:
        set___DeployUnit((String)value);
        break;
      default:
        throw new InvalidCallException(featureName, null, "refSetValue()");
    }
  }
  
  /*
   * @see RefObject#refGetValue(String)
   */
  public Object refGetValue(String featureName)
  {
    assertConnectionOpen("refGetValue(...)");
    
    if (featureName == null)
    {
      throw new InvalidNameException(featureName);
    }
    
    initFeatureConstants();
    
    Integer featureId = (Integer)(___mapFeatureId.get(featureName));

    if (featureId == null)
    {
      throw new InvalidCallException(featureName, null, "refGetValue()");
    }
    
    Object oReturn = null;
    
    switch (featureId.intValue())
    {
      case ___FeatureID____description:
        oReturn = get___Description();
        break;
      case ___FeatureID____qualifiedNameOfType:
        // Encoding mirrors the decoding in refSetValue, so a value read here can be passed back to
        // refSetValue unchanged.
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
  
  /*
   * @see RefObject#refInvokeOperation(String, List)
   */
  public Object refInvokeOperation(String requestedOperation, List args)
  throws RefException
  {
    assertConnectionOpen("refInvokeOperation(...)");
    
    // Once the connection check passes, every operation name and argument list yields null.
    return null;
  }
  
  /*
   * @see RefPackage#refGetEnum(String, String)
   */
  public RefEnum refGetEnum(String enumName, String name)
  {
    // This returns null for any enum and literal name, and refCreateStruct below does the same for
    // any struct.
    return null;
  }
  
  /*
   * @see RefPackage#refCreateStruct(String, List)
   */
  public RefStruct refCreateStruct(String structName, List params) throws TypeMismatchException
  {
    return null;
  }
  
  /**
   * Copies the constructor arguments, replacing missing boolean flags
   * (isRoot, isLeaf, isAbstract) with false.
   * 
   * @see RefClass#correctConstructorArgs(List)
   */
  protected List correctConstructorArgs(List args)
  {
    // A null list stays null rather than becoming empty, and ___createInstance treats null the
    // same as an empty list.
    if (args == null)
    {
      return null;
    }

    List list = new ArrayList();

    Iterator i = args.iterator();

    // Name and annotation are copied as they are, nulls included. A shorter list just gives a
    // shorter result, so [n] becomes [n] and ___createInstance then rejects it by count.
    if (i.hasNext()) {list.add(i.next());}
    if (i.hasNext()) {list.add(i.next());}

    // Elements three to five have a null replaced by Boolean false. The first two and the sixth
    // are copied unchanged, and anything after the sixth is dropped. For example, [n, a, null,
    // null, null, v] becomes [n, a, false, false, false, v].
    Object o = null;
    
    if (i.hasNext())
    {
      o = i.next();
      
      if (o == null)
      {
        list.add(new Boolean(false));
      }
      else
      {
        list.add(o);
      }
    }
    
    if (i.hasNext())
    {
      o = i.next();
      
      if (o == null)
      {
        list.add(new Boolean(false));
      }
      else
      {
        list.add(o);
      }
    }
    
    if (i.hasNext())
    {
      o = i.next();
      
      if (o == null)
      {
        list.add(new Boolean(false));
      }
      else
      {
        list.add(o);
      }
    }
    
    if (i.hasNext()) {list.add(i.next());}
    
    return list;
  }
  
  protected void ___getFieldsTransient(Set transientFields)
  {
    super.___getFieldsTransient(transientFields);
    // The superclass call runs first so the inherited transient field names stay in the set, and
    // "*tag28" is added to them.
    transientFields.add("*tag28");
  }
}

/*
 * Acts as the class proxy for an abstract metaclass, so it creates no instances itself, and gives
 * reflective get and set access by name to three features. Feature names are mapped to integer ids
 * in a static map built once on first use. refGetValue and refSetValue look up the id and switch
 * on it, and they convert the qualified type name between a String[] and one encoded string.
 * Cloning, the list of transient fields and the trimming of constructor arguments serve the
 * inherited machinery.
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

import javax.jmi.reflect.InvalidCallException;
import javax.jmi.reflect.InvalidNameException;
import javax.jmi.reflect.RefEnum;
import javax.jmi.reflect.RefException;
import javax.jmi.reflect.RefObject;
import javax.jmi.reflect.RefStruct;
import javax.jmi.reflect.TypeMismatchException;

public class ModelElementClass extends RefClass implements Serializable, IMMRInstance, IRefClass,
                                                           javax.jmi.model.ModelElementClass
{
  static final long   serialVersionUID      = -857296507L;

  public ModelElementClass()
  {
    this.___init();
  }

  public ModelElementClass(final IRepository repository)
  {
    super(repository);
    this.___init();
  }

  protected boolean isSingleton()
  {
    return false;
  }

  protected boolean isAbstract()
  {
    return true;
  }

  /**
   * With isAbstract returning true, this returns null for any arguments, so no instance is ever
   * made here.
   */
  protected RefObject ___createInstance(final List args)
  {
    return null;
  }

  /**
   * Init method be called by constructor.
   */
  private void ___init()
  {
    this.___generatorVersion = "2.4.0";
    this.___qualifiedNameOfType = new String[]
      { "Model", "ModelElement" };
    this.___mofIdMetaObject = "C02E65FA-812E-143C-88C8-C4B21F4B";
    this.___qualifiedNameImmediatePackage = new String[]
      { "Model" };
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.sap.ip.mmr.IMMRInstance#___clone()
   */
  public IMMRInstance ___clone()
  {
    // The copy shares this instance's repository and MMR id before ___copy is called with this
    // instance as the source.
    final IMMRInstance mmri = new ModelElementClass(this.get___Repository());
    mmri.setMmrId(this.getMmrId());
    mmri.___copy(this);
    return mmri;
  }

  public boolean throwsConstraintViolations()
  {
    return true;
  }

  /**
   * Ignored; the meta object id of this class is fixed.
   * 
   * @param mofIdMetaObject
   *          not used
   */
  public void set___MofIdMetaObject(final String mofIdMetaObject)
  {
  }

  /**
   * It is shared by all instances and built lazily by initFeatureConstants, and the three ids
   * below are both its values and the switch labels in refSetValue and refGetValue.
   */
  private static transient Map ___mapFeatureId   = null;

  public static final int      ___FeatureID____description = 0;
  public static final int      ___FeatureID____qualifiedNameOfType = 1;
  public static final int      ___FeatureID____deployUnit  = 2;

  /**
   * It is synchronized so that two first callers cannot both see null and build the map twice, and
   * later calls do nothing.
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

  public void refSetValue(final String featureName, final Object value)
  {
    this.assertConnectionOpen("refSetValue(...)");

    if (featureName == null) // throw exception
    {
      throw new InvalidNameException(featureName);
    }

    // The map must exist before the lookup. A name not in it raises InvalidCallException, so the
    // switch default is reached only if the map held an id with no case.
    initFeatureConstants();
    final Integer featureId = (Integer) ___mapFeatureId.get(featureName);
    if (featureId == null)
    {
      throw new InvalidCallException(featureName, null, "refSetValue()");
    }

    // Every case casts value to String, so a non-String value raises ClassCastException while null
    // passes the cast.
    switch (featureId.intValue())
    {
      case ___FeatureID____description:
        this.set___Description((String) value);
        break;
      case ___FeatureID____qualifiedNameOfType:
        // The qualified type name is stored as a String[] but set from one encoded string, which
        // Utilities decodes. refGetValue encodes it back.
        this.set___QualifiedNameOfType(
                                       Utilities.getUtilities()
                                           .decodeMmrQualifiedName((String) value));
        break;
      case ___FeatureID____deployUnit:
        this.set___DeployUnit((String) value);
        break;
      default:
        throw new InvalidCallException(featureName, null, "refSetValue()");
    }

  }

  public Object refGetValue(final String featureName)
  {
    this.assertConnectionOpen("refGetValue(...)");

    if (featureName == null) // throw exception
    {
      throw new InvalidNameException(featureName);
    }

    initFeatureConstants();
    final Integer featureId = (Integer) ___mapFeatureId.get(featureName);
    if (featureId == null)
    {
      throw new InvalidCallException(featureName, null, "refGetValue()");
    }

    Object oReturn = null;
    switch (featureId.intValue())
    {
      case ___FeatureID____description:
        oReturn = this.get___Description();
        break;
      case ___FeatureID____qualifiedNameOfType:
        oReturn = Utilities.getUtilities()
            .encodeMmrQualifiedName(this.get___QualifiedNameOfType());
        break;
      case ___FeatureID____deployUnit:
        oReturn = this.get___DeployUnit();
        break;
      default:
        throw new InvalidCallException(featureName, null, "refSetValue()");
    }

    return oReturn;

  }

  /**
   * After the connection check, no operation is dispatched, and every call returns null.
   */
  public Object refInvokeOperation(final String requestedOperation, final List args)
    throws RefException
  {
    this.assertConnectionOpen("refInvokeOperation(...)");
    return null;
  }

  public RefEnum refGetEnum(final String enumName, final String name)
  {
    return null;
  }

  public RefStruct refCreateStruct(final String structName, final List params)
    throws TypeMismatchException
  {

    return null;
  }

  /**
   * Keeps at most the first three arguments, in order, in a new list. A null list gives null, an
   * empty list gives an empty list, and [a,b,c,d,e] gives [a,b,c].
   */
  protected List correctConstructorArgs(final List args)
  {
    if (args == null)
      return null;

    final List list = new ArrayList();
    final Iterator i = args.iterator();
    if (i.hasNext())
    {
      list.add(i.next());
    }
    if (i.hasNext())
    {
      list.add(i.next());
    }

    if (i.hasNext())
    {
      list.add(i.next());
    }
    return list;
  }

  // Adds the features that are transient for this class to the inherited ones.
  @Override
  protected void ___getFieldsTransient(Set transientFields)
  {
    // The inherited entries are added first and the set is filled in place, and a name already
    // present stays once because a Set ignores duplicates.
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
  }
}

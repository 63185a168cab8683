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

//==========================================================  AssociationClass

/**
 * Implementation of the RefClass interface for the corresponding MOF class.
 * <p>
 *
 * <hr>
 * <i>This class information was gathered from the following MOF Package or
 * Interface javax.jmi.model -> Association </i>
 *
 * <p>
 */

public class AssociationClass extends RefClass implements Serializable,
    IMMRInstance, IRefClass, javax.jmi.model.AssociationClass {

  /**
   * The serial number.
   */
  static final long serialVersionUID = -1708602985;

  /**
   * The default constructor.
   */
  public AssociationClass() {
    super();
    // Both constructors run ___init, so every instance carries the type name, the meta-object id
    // and the package name, whichever way it was created.
    ___init();
  }

  /**
   * The MMR constructor, which is not a standard mof14.
   */
  public AssociationClass(final IRepository repository) {
    super(repository);
    ___init();
  }

  /**
   * Creates a new instance of this class.
   */
  public javax.jmi.model.Association createAssociation() {
    assertConnectionOpen("createAssociation");
    // isSingleton returns false for this class, so the check does not limit how many associations
    // are created.
    ___checkSingleton();
    RefObject ro;
    ro = new Association(get___Repository());
    // The new object is registered in the repository before it is returned, so callers always get
    // an instance the repository already knows.
    ___addToRepository(ro);
    return (javax.jmi.model.Association) ro;
  }

  /**
   * Factory operation for methods createAssociation
   */

  public javax.jmi.model.Association createAssociation(final String name,
      final String annotation, final boolean isRoot, final boolean isLeaf,
      final boolean isAbstract, final VisibilityKind visibility,
      final boolean isDerived) {
    assertConnectionOpen("createAssociation");
    ___checkSingleton();
    RefObject ro;
    ro = new Association(get___Repository(), name, annotation, isRoot,
        isLeaf, isAbstract, visibility, isDerived);
    ___addToRepository(ro);
    return (javax.jmi.model.Association) ro;
  }

  /**
   * Returning false allows any number of instances of this class.
   */
  protected boolean isSingleton() {
    return false;
  }

  protected boolean isAbstract() {
    return false;
  }

  @SuppressWarnings("unchecked")
  /**
   * Factory operation for all attributes of type and its inherited
   */
  protected RefObject ___createInstance(final List args) {
    assertConnectionOpen("___createInstance(...)");
    ___checkSingleton();

    // Null or empty args fall back to the no-argument factory. Any other size but seven is
    // rejected, so a list of three raises TypeMismatchException rather than being padded.
    if (args == null || args.size() < 1) {
      return createAssociation();
    } else if (args.size() > 0 && args.size() != 7) {
      throw new TypeMismatchException(null, null, null);
    } else {
      // The first pass only checks types, so a wrongly typed entry raises TypeMismatchException
      // before anything is cast. Null passes every check but the boolean ones here.
      Iterator iter = args.iterator();
      Object arg = null;
      // check the arguments of the constructor
      // argument name of type String
      arg = iter.next();
      if (arg != null && !(arg instanceof String)) {
        throw new TypeMismatchException(String.class, null, null);
      }
      // argument annotation of type String
      arg = iter.next();
      if (arg != null && !(arg instanceof String)) {
        throw new TypeMismatchException(String.class, null, null);
      }
      // argument isRoot of type Boolean
      arg = iter.next();
      if (!(arg instanceof Boolean)) {
        throw new TypeMismatchException(Boolean.class, null, null);
      }
      // argument isLeaf of type Boolean
      arg = iter.next();
      if (!(arg instanceof Boolean)) {
        throw new TypeMismatchException(Boolean.class, null, null);
      }
      // argument isAbstract of type Boolean
      arg = iter.next();
      if (!(arg instanceof Boolean)) {
        throw new TypeMismatchException(Boolean.class, null, null);
      }
      // argument visibility of type VisibilityKind
      arg = iter.next();
      if (arg != null && !(arg instanceof VisibilityKind)) {
        throw new TypeMismatchException(VisibilityKind.class, null, null);
      }
      // argument isDerived of type Boolean
      arg = iter.next();
      if (!(arg instanceof Boolean)) {
        throw new TypeMismatchException(Boolean.class, null, null);
      }
      // A fresh iterator restarts at the first entry, because the checking pass used up the first
      // one. The order is name, annotation, isRoot, isLeaf, isAbstract, visibility, isDerived,
      // matching the seven-argument factory.
      iter = args.iterator();
      String name_ = (String) iter.next();
      String annotation_ = (String) iter.next();
      boolean isRoot_ = (Boolean) iter.next();
      boolean isLeaf_ = (Boolean) iter.next();
      boolean isAbstract_ = (Boolean) iter.next();
      VisibilityKind visibility_ = (VisibilityKind) iter.next();
      boolean isDerived_ = (Boolean) iter.next();
      return createAssociation(name_, annotation_, isRoot_, isLeaf_,
          isAbstract_, visibility_, isDerived_);
    }
  }

  /**
   * Initializations.
   */
  private void ___init() {
    // initialize the MMR specific attributes
    ___generatorVersion = "2.4.0"; // the generator version
    ___qualifiedNameOfType = new String[] { "Model", "Association" }; // the
    // qualified
    // MOF
    // class
    // name
    ___mofIdMetaObject = "D9D974DB-0F89-E6F5-37E1-AAA7CC63"; // the MOF id
    // of the
    // corresponding
    // MOF
    // metaobject
    ___qualifiedNameImmediatePackage = new String[] { "Model" }; // qualified
    // MOF
    // class
    // name
    // of
    // immediate
    // package

  }

  @SuppressWarnings("unchecked")
  /**
   * Creates a copy of this instance in the same repository, carrying over the
   * MMR id and the values of this instance.
   *
   * @return the new instance
   */
  public IMMRInstance ___clone() {
    // The copy is created in the same repository and takes over this instance's MMR id before the
    // values are copied into it.
    IMMRInstance mmri = new AssociationClass(get___Repository());
    mmri.setMmrId(getMmrId());
    mmri.___copy(this);
    return mmri;
  }

  /**
   * Indicates, if operations on this instance may result in constraint
   * violations exceptions.
   */
  public boolean throwsConstraintViolations() {
    return true;
  }

  /**
   * Allows the mmr repository to set the mof id of the associated meta object.
   *
   * @param mofIdMetaObject
   *            The Value to set.
   */
  public void set___MofIdMetaObject(String mofIdMetaObject) {
    // do nothing here, there is nothing to initialize
  }

  /* constants for fast feature access begin */

  private static transient Map ___mapFeatureId = null;
  public static final int ___FeatureID____description = 0;

  public static final int ___FeatureID____qualifiedNameOfType = 1;

  public static final int ___FeatureID____deployUnit = 2;

  /* constants for fast feature access end */

  public static synchronized void initFeatureConstants() {
    // The map is static and built once, on first use by refSetValue or refGetValue. Its values
    // must equal the ___FeatureID constants, or the switches will pick the wrong feature.
    if (___mapFeatureId == null) {
      ___mapFeatureId = new HashMap();
      /* initialise feature access map begin */
      ___mapFeatureId.put("___description", new Integer(___FeatureID____description));

      ___mapFeatureId.put("___qualifiedNameOfType", new Integer(___FeatureID____qualifiedNameOfType));

      ___mapFeatureId.put("___deployUnit", new Integer(___FeatureID____deployUnit));

      /* initialise feature access map end */
    }

  }

  /**
   * Implementation of setting a feature by name.
   *
   * @param featureName
   *            Name of the feature to set.
   *
   * @param value
   *            The value to which the feature will be set.
   */

  public void refSetValue(final String featureName, final Object value) {
    assertConnectionOpen("refSetValue(...)");
    if (featureName == null)
      throw new InvalidNameException(featureName);
    initFeatureConstants();
    Integer featureId = (Integer) ___mapFeatureId.get(featureName);
    // An unknown name and a null name fail differently: an unknown name raises
    // InvalidCallException, and a null name raises InvalidNameException. A value that is not a
    // String raises ClassCastException in the cases below.
    if (featureId == null)
      throw new InvalidCallException(featureName, null, "refSetValue()");
    switch (featureId.intValue()) {
      /* set feature section begin */
      case ___FeatureID____description:
        set___Description((String) value);
        break;
      case ___FeatureID____qualifiedNameOfType:
        // The value arrives as one encoded string and is stored as name parts. refGetValue encodes
        // it back, so a get after a set returns the same form.
        set___QualifiedNameOfType(Utilities.getUtilities()
            .decodeMmrQualifiedName((String) value));
        break;
      case ___FeatureID____deployUnit:
        set___DeployUnit((String) value);
        break;

      /* set feature section end */
      default:
        throw new InvalidCallException(featureName, null, "refSetValue()");
    }
  }

  /**
   * Implementation of reading a feature by name.
   *
   * @param featureName
   *            Name of the feature to read.
   *
   * @return The value of the feature.
   */

  public Object refGetValue(final String featureName) {
    assertConnectionOpen("refGetValue(...)");
    if (featureName == null)
      throw new InvalidNameException(featureName);
    initFeatureConstants();
    Integer featureId = (Integer) ___mapFeatureId.get(featureName);
    if (featureId == null)
      throw new InvalidCallException(featureName, null, "refGetValue()");
    Object oReturn = null;
    switch (featureId.intValue()) {
      /* get feature section begin */
      case ___FeatureID____description:
        oReturn = get___Description();
        break;

      case ___FeatureID____qualifiedNameOfType:
        // value must be encoded to a qualified name string
        oReturn = Utilities.getUtilities().encodeMmrQualifiedName(
            get___QualifiedNameOfType());
        break;

      case ___FeatureID____deployUnit:
        oReturn = get___DeployUnit();
        break;

      /* get feature section end */
      default:
        throw new InvalidCallException(featureName, null, "refSetValue()");
    }
    return oReturn;
  }

  /**
   * Implementation of executing an operation. No operations are defined for
   * this class, so nothing is executed.
   *
   * @param requestedOperation
   *            Name of the operation to execute.
   *
   * @param args
   *            The parameter list.
   *
   * @return always null.
   */
  public Object refInvokeOperation(String requestedOperation, List args)
      throws RefException {
    // The connection is checked even though no operation exists, so a closed connection still
    // raises an error here.
    assertConnectionOpen("refInvokeOperation(...)");
    return null;
  }

  /**
   * Returns an enumeration literal; no enumerations are defined, so this is
   * always null.
   */
  public RefEnum refGetEnum(String enumName, String name) {
    return null;
  }

  /**
   * Creates a structure instance for the given name and parameters; no
   * structures are defined, so this is always null.
   */
  public RefStruct refCreateStruct(String structName, List params)
      throws TypeMismatchException {
    return null;
  }

  /**
   * Corrects the constructor arguments to be suitable for the constructor with
   * its defaults.
   *
   * @param args The arguments provided.
   *
   * @return A correctly sized set of arguments.
   */
  @SuppressWarnings("unchecked")
  protected List correctConstructorArgs(List args) {

    // A null list is passed through as null, not turned into an empty list.
    if (args == null) {
      return null;
    }

    // store the new arguments here
    // copy the old arguments if possible
    List list = new ArrayList();
    Object o;
    // go through the original arguments
    Iterator i = args.iterator();
    // add a name if given
    if (i.hasNext()) {
      list.add(i.next());
    }

    // add an annotation if given
    if (i.hasNext()) {
      list.add(i.next());
    }


    // add a Boolean value if there is one, use false if not
    if (i.hasNext()) {
      o = i.next();
      if (o == null) {
        list.add(new Boolean(false));
      } else {
        list.add(o);
      }
    }

    // add a Boolean value if there is one, use false if not
    if (i.hasNext()) {
      o = i.next();
      if (o == null) {
        list.add(new Boolean(false));
      } else {
        list.add(o);
      }
    }

    // add a Boolean value if there is one, use false if not
    if (i.hasNext()) {
      o = i.next();
      if (o == null) {
        list.add(new Boolean(false));
      } else {
        list.add(o);
      }
    }

    // add the next value unchanged if there is one
    if (i.hasNext()) {
      list.add(i.next());
    }

    // add a Boolean value if there is one, use false if not
    if (i.hasNext()) {
      o = i.next();
      if (o == null) {
        list.add(new Boolean(false));
      } else {
        list.add(o);
      }
    }

    return list;
  }

    @Override
    protected void ___getFieldsTransient(Set transientFields) {
        // The superclass entries are added first. The names below are added on top of them, so the
        // superclass's own transient fields are kept.
        super.___getFieldsTransient(transientFields);

        transientFields.add("*tag39");
        transientFields.add("associationContainmentRules");
        transientFields.add("associationsHaveNoSupertypes");
        transientFields.add("associationMustBeRootAndLeaf");
        transientFields.add("associationsCannotBeAbstract");
        transientFields.add("associationsMustBePublic");
        transientFields.add("associationsMustBeBinary");
    }
}

/*
 * Implements the Model "Constrains" association, which links a Constraint (first end) to the
 * ModelElements it constrains (second end). The typed methods exists, add and remove route through
 * refLinkExists, refAddLink and refRemoveLink, so every path checks end types before it reaches
 * the shared associations container. The container keys all links by ___mofIdMetaObject, which
 * ___init sets. Both constructors register the end multiplicities through initAssociation so the
 * container can enforce them.
 */
package javax.jmi.model.impl;

import com.sap.ip.mmr.IMMRInstance;
import com.sap.ip.mmr.IRepository;
import com.sap.ip.mmr.mof14.generic.IMMRAssociation;

import javax.jmi.reflect.RefObject;

/**
 *  The Constrains association type links a Constraint with the ModelElements it constrains.
 */
public class Constrains extends com.sap.ip.mmr.mof14.model.impl.Constrains
  implements IMMRInstance, IMMRAssociation, javax.jmi.model.Constrains {

  /**
   * serialVersionUID
   */
  final static long serialVersionUID = 1803088380L;
 
  /**
   * Constructor
   */
  public Constrains() {
    super();
    
    initAssociation();
    
    ___init();
  }

  /**
   * Constructor with repository link
   */
  public Constrains(IRepository repository) {
    super(repository);

    // ___init runs first here because initAssociation registers under ___mofIdMetaObject, which
    // ___init assigns.
    ___init();

    initAssociation();
  }

  /**
   * Checks whether a link with the given Constraint, ConstrainedElement is defined.
   */
  public boolean exists(javax.jmi.model.Constraint Constraint, javax.jmi.model.ModelElement ConstrainedElement) {
    // Delegating to refLinkExists applies the same end-type checks as the reflective call.
    return refLinkExists(Constraint, ConstrainedElement);
  }

  /**
   * Provides the Constraints related to the given ConstrainedElement.
   */
  public java.util.Collection getConstraint(javax.jmi.model.ModelElement ConstrainedElement) {
    // Looks up the second end (ModelElement) and returns the first-end Constraints linked to it;
    // the literal is the same id ___init stores in ___mofIdMetaObject.
    return get___AssociationsContainer().querySecondEnd("ADFED6B8-C47E-AAB2-8703-47BB80A1", ConstrainedElement);
  }
  
  /**
   * Provides the ConstrainedElement related to the given Constraint.
   */
  public java.util.Collection getConstrainedElement(javax.jmi.model.Constraint Constraint) {
    // Reverse lookup: given a Constraint on the first end, returns the ModelElements linked to it.
    return get___AssociationsContainer().queryFirstEnd("ADFED6B8-C47E-AAB2-8703-47BB80A1", Constraint);
  }
  
  /**
   * Creates a new Constraints link between the given Constraint and ConstrainedElement.
   */
  public boolean add(javax.jmi.model.Constraint Constraint, javax.jmi.model.ModelElement ConstrainedElement) {
    // Going through refAddLink applies the outermost-package closure check as well as the type
    // checks.
    return refAddLink(Constraint, ConstrainedElement);
  }

  /**
   * Removes an existing Constraints link between given Constraint and ConstrainedElement.
   */
  public boolean remove(javax.jmi.model.Constraint Constraint, javax.jmi.model.ModelElement ConstrainedElement) {
    return refRemoveLink(Constraint, ConstrainedElement);
  }

  /**
   * Help-Method for constructor
   */
  private void ___init() {
    // These identity fields name the metatype and its package, and give the key under which the
    // container stores this association's links.
    ___generatorVersion = "2.4.0";
    ___qualifiedNameOfType = new String[]{ "Model", "Constrains"};
    ___mofIdMetaObject = "ADFED6B8-C47E-AAB2-8703-47BB80A1";
    ___qualifiedNameImmediatePackage = new String[]{ "Model"};
  }
  
  /**
   * Clone the current instance and the corresponding MMR implementation.
   * @return A clone of this instance.
   */
  public IMMRInstance ___clone() {
    // Create MMR instance
    IMMRInstance mmri = new Constrains(get___Repository());
    // Clone MMR instance
    mmri.setMmrId(getMmrId());
    // The MMR id is set before ___copy so that the clone carries the same identity as this
    // instance.
    mmri.___copy(this); 
    return mmri;
  }
  
  /**
   * Returns true if constraints are enabled for this instance.
   */
  public boolean throwsConstraintViolations() {
    // refAddLink consults this flag on each IMMRInstance end when deciding whether a cross-package
    // link throws ClosureViolationException.
    return true;
  }

  /**
   * This method allows to set the metaobject behind this instance.
   */
  public void set___MofIdMetaObject(String mofIdMetaObject) {
  }
      
  /**
   * Registers the multiplicities of both association ends with the associations container.
   */
  public void initAssociation() {
    if (get___Repository() != null) {
      // The first end (Constraint) is given lower bound 0 and the second end (ModelElement) lower
      // bound 1, and both have upper bound -1, which MOF uses for unbounded.
      get___AssociationsContainer().addAssociationEndInfo(___mofIdMetaObject, 
                                                          createMultiplicityType(0, -1, false, true), // First
                                                          createMultiplicityType(1, -1, false, true), // Second
                                                          false, false);
    }
  }

  /**
   * RefAssociation - refQuery(...)
   */
  public java.util.Collection refQuery(RefObject queryEnd, RefObject queryObject) {
    // setAssociationEnds must run first because it fills ___aeFirst and ___aeSecond, which the end
    // check below compares against.
    setAssociationEnds();
    if (!(queryObject instanceof javax.jmi.model.Constraint) && !(queryObject instanceof javax.jmi.model.ModelElement)) {
      throw new javax.jmi.reflect.TypeMismatchException(javax.jmi.model.Constraint.class, queryObject, queryObject.refMetaObject());
    }
    // queryEnd must be one of this association's two ends, and the query is then dispatched by
    // that end's name.
    if (!___aeFirst.equals(queryEnd) && !___aeSecond.equals(queryEnd)) {
      throw new javax.jmi.reflect.InvalidCallException(queryEnd, queryEnd.refMetaObject());
    }
    return refQuery(((javax.jmi.model.AssociationEnd)queryEnd).getName(), queryObject);
  }

  /**
   * RefAssociation - queryFirstEnd(...)
   */
  public java.util.List queryFirstEnd(RefObject queryObject) {
    if (!(queryObject instanceof javax.jmi.model.Constraint)) {
      throw new javax.jmi.reflect.TypeMismatchException(javax.jmi.model.Constraint.class, queryObject, queryObject.refMetaObject());
    }
    setAssociationEnds();
    return get___AssociationsContainer().queryFirstEnd(get___MofIdMetaObject(), queryObject);
  }
    
  /**
   * RefAssociation - querySecondEnd(...)
   */
  public java.util.List querySecondEnd(RefObject queryObject) {
    if (!(queryObject instanceof javax.jmi.model.ModelElement)) {
      throw new javax.jmi.reflect.TypeMismatchException(javax.jmi.model.ModelElement.class, queryObject, queryObject.refMetaObject());
    }
    setAssociationEnds();
    return get___AssociationsContainer().querySecondEnd(get___MofIdMetaObject(), queryObject);
  }

  /**
   * RefAssociation - refLinkExists(...)
   */
  public boolean refLinkExists(RefObject firstEnd, RefObject secondEnd) {
    // A null end passes the type check and is handed on to the container.
    if (firstEnd != null && !(firstEnd instanceof javax.jmi.model.Constraint)) {
      throw new javax.jmi.reflect.TypeMismatchException(javax.jmi.model.Constraint.class, firstEnd, firstEnd.refMetaObject());
    }
    if (secondEnd != null && !(secondEnd instanceof javax.jmi.model.ModelElement)) {
      throw new javax.jmi.reflect.TypeMismatchException(javax.jmi.model.ModelElement.class, secondEnd, secondEnd.refMetaObject());
    }
    setAssociationEnds();
    return get___AssociationsContainer().refLinkExists(get___MofIdMetaObject(), firstEnd, secondEnd);
  }

  /**
   * RefAssociation - refAddLink(...)
   */
  public boolean refAddLink(RefObject firstEnd, RefObject secondEnd) {
    if (firstEnd != null && !(firstEnd instanceof javax.jmi.model.Constraint)) {
      throw new javax.jmi.reflect.TypeMismatchException(javax.jmi.model.Constraint.class, firstEnd, firstEnd.refMetaObject());
    }
    if (secondEnd != null && !(secondEnd instanceof javax.jmi.model.ModelElement)) {
      throw new javax.jmi.reflect.TypeMismatchException(javax.jmi.model.ModelElement.class, secondEnd, secondEnd.refMetaObject());
    }
    // Closure rule: both ends' metaobjects must share one outermost package. If they differ and
    // both ends are IMMRInstances, the link is refused only when both return true from
    // throwsConstraintViolations. For example, if one of them returns false, the link is added. If
    // either end is not an IMMRInstance, differing packages always throw.
    if (firstEnd.refMetaObject().refOutermostPackage() != secondEnd.refMetaObject().refOutermostPackage()) {
      if (firstEnd instanceof IMMRInstance && secondEnd instanceof IMMRInstance) {
        if (((IMMRInstance)firstEnd).throwsConstraintViolations() && ((IMMRInstance)secondEnd).throwsConstraintViolations()) {
          throw new javax.jmi.reflect.ClosureViolationException(firstEnd, secondEnd);
        }
      } else {
            throw new javax.jmi.reflect.ClosureViolationException(firstEnd, secondEnd);
      }
    }
    // setAssociationEnds runs only after all checks pass, so a rejected call stops before the ends
    // are set or the container is touched.
    setAssociationEnds();
    return get___AssociationsContainer().refAddLink(get___MofIdMetaObject(), firstEnd, secondEnd);
  }
    
  /**
   * RefAssociation - refRemoveLink(...)
   */
  public boolean refRemoveLink(RefObject firstEnd, RefObject secondEnd) {
    // Removal checks only the end types; unlike refAddLink, it applies no package closure check.
    if (firstEnd != null && !(firstEnd instanceof javax.jmi.model.Constraint)) {
      throw new javax.jmi.reflect.TypeMismatchException(javax.jmi.model.Constraint.class, firstEnd, firstEnd.refMetaObject());
    }
    if (secondEnd != null && !(secondEnd instanceof javax.jmi.model.ModelElement)) {
      throw new javax.jmi.reflect.TypeMismatchException(javax.jmi.model.ModelElement.class, secondEnd, secondEnd.refMetaObject());
    }
    setAssociationEnds();
    return get___AssociationsContainer().refRemoveLink(get___MofIdMetaObject(), firstEnd, secondEnd);
  }
}

/*
 * Links classifiers to typed elements as the two ends of an association, with the classifier as
 * the first end and typed elements as the second. The typed methods either forward to
 * refLinkExists, refAddLink and refRemoveLink or query the associations container directly. The
 * reflective methods check each end's Java type, call setAssociationEnds, and then hand the call
 * to the associations container under this association's meta object id. refAddLink also rejects
 * links whose ends belong to different outermost packages unless an end allows it.
 */
package javax.jmi.model.impl;

import com.sap.ip.mmr.IMMRInstance;
import com.sap.ip.mmr.IRepository;
import com.sap.ip.mmr.mof14.generic.IMMRAssociation;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.jmi.model.Classifier;
import javax.jmi.model.TypedElement;
import javax.jmi.reflect.ClosureViolationException;
import javax.jmi.reflect.InvalidCallException;
import javax.jmi.reflect.RefObject;
import javax.jmi.reflect.TypeMismatchException;

public class IsOfType extends com.sap.ip.mmr.mof14.model.impl.IsOfType implements IMMRInstance,
                                                                                  IMMRAssociation,
                                                                                  javax.jmi.model.IsOfType
{
  static final long   serialVersionUID      = -281631845L;

  /**
   * Creates an MMRInstance of metaclass <code>Model::IsOfType</code>.
   */
  public IsOfType()
  {
    // initAssociation registers nothing unless get___Repository returns a repository, and ___init
    // then fills in the metadata fields.
    initAssociation();
    ___init();
  }

  /**
   * Creates an MMRInstance of metaclass <code>Model::IsOfType</code>.
   * 
   * @param repository
   *          repository for this MMRInstance
   */
  public IsOfType(final IRepository repository)
  {
    super(repository);
    // ___init runs first here so that ___mofIdMetaObject is already set when initAssociation
    // registers the end information under it.
    ___init();
    initAssociation();
  }

  /**
   * exists, add and remove pass Type as the first end and TypedElements as the second, so the
   * checks in the reflective methods apply.
   */
  public boolean exists(final Classifier Type, final TypedElement TypedElements)
  {
    return this.refLinkExists(Type, TypedElements);
  }

  /**
   * Returns the first classifier the container reports for the typed element, or null when the
   * result is null or empty.
   */
  public Classifier getType(final TypedElement TypedElements)
  {
    final Collection col = this.get___AssociationsContainer()
        .querySecondEnd("FCD60B0A-80A0-45D6-37B5-27731F90", TypedElements);
    Classifier o = null;
    if (col != null && col.size() > 0)
    {
      final Iterator iter = col.iterator();

      o = (Classifier) iter.next();
    }
    return o;
  }

  public Collection getTypedElements(final Classifier Type)
  {
    return this.get___AssociationsContainer()
        .queryFirstEnd("FCD60B0A-80A0-45D6-37B5-27731F90", Type);
  }

  public boolean add(final Classifier Type, final TypedElement TypedElements)
  {
    return this.refAddLink(Type, TypedElements);
  }

  public boolean remove(final Classifier Type, final TypedElement TypedElements)
  {
    return this.refRemoveLink(Type, TypedElements);
  }

  /**
   * Init method be called by constructor.
   */
  private void ___init()
  {
    // The same id appears as a literal in getType and getTypedElements, so changing it here means
    // changing it there too.
    this.___generatorVersion = "2.4.0";
    this.___qualifiedNameOfType = new String[]
      { "Model", "IsOfType" };
    this.___mofIdMetaObject = "FCD60B0A-80A0-45D6-37B5-27731F90";
    this.___qualifiedNameImmediatePackage = new String[]
      { "Model" };
  }

  /**
   * gives a clone of this MMRInstance.
   * 
   * @return the clone
   */
  public IMMRInstance ___clone()
  {
    // The copy shares this instance's repository and MMR id, and ___copy is then called with this
    // instance as the source.
    final IMMRInstance mmri = new IsOfType(this.get___Repository());
    mmri.setMmrId(this.getMmrId());
    mmri.___copy(this);
    return mmri;
  }

  /**
   * refAddLink calls this same method on each link end when deciding whether a cross-package link
   * is a closure violation.
   */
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
   * The first end's multiplicity is built from 1,1 and the second from 0,-1, where -1 is the MOF
   * marker for an unbounded upper limit.
   */
  public void initAssociation()
  {
    final IRepository repository = this.get___Repository();
    if (repository != null)
    {
      this.get___AssociationsContainer()
          .addAssociationEndInfo(
              this.___mofIdMetaObject,
              this
                  .createMultiplicityType(1, 1, false, false),
              this
                  .createMultiplicityType(0, -1, false, true),
              false,
              false);

    }
  }

  public Collection refQuery(final RefObject queryEnd, final RefObject queryObject)
  {
    // This call must come before the check below, because that check compares queryEnd with
    // ___aeFirst and ___aeSecond.
    setAssociationEnds();
    // allow only legal query objects.
    if (!(queryObject instanceof javax.jmi.model.Classifier)
        && !(queryObject instanceof javax.jmi.model.TypedElement))
      throw new TypeMismatchException(Classifier.class, queryObject, queryObject
                                                                         .refMetaObject());

    // allow only the ends of this association as query ends.
    if (!this.___aeFirst.equals(queryEnd) && !this.___aeSecond.equals(queryEnd))
      throw new InvalidCallException(queryEnd, queryEnd.refMetaObject());

    // A valid end is turned into its name, and the name-based refQuery does the actual lookup.
    return this.refQuery(((javax.jmi.model.AssociationEnd) queryEnd).getName(), queryObject);
  }

  /**
   * Only a Classifier may query from the first end, and any other object raises
   * TypeMismatchException before the container is used.
   */
  public List queryFirstEnd(final RefObject queryObject)
  {
    if (!(queryObject instanceof javax.jmi.model.Classifier))
    {
      throw new TypeMismatchException(Classifier.class, queryObject, queryObject.refMetaObject());
    }
    this.setAssociationEnds();
    return this.get___AssociationsContainer().queryFirstEnd(this.get___MofIdMetaObject(),
                                                            queryObject);
  }

  public List querySecondEnd(final RefObject queryObject)
  {
    if (!(queryObject instanceof javax.jmi.model.TypedElement))
    {
      throw new TypeMismatchException(TypedElement.class, queryObject, queryObject.refMetaObject());
    }
    this.setAssociationEnds();
    return this.get___AssociationsContainer().querySecondEnd(this.get___MofIdMetaObject(),
                                                             queryObject);
  }

  /**
   * A null end passes both type checks and is handed to the container as it is.
   */
  public boolean refLinkExists(final RefObject firstEnd, final RefObject secondEnd)
  {

    if (firstEnd != null && !(firstEnd instanceof javax.jmi.model.Classifier))
    {
      throw new TypeMismatchException(Classifier.class, firstEnd, firstEnd.refMetaObject());
    }
    if (secondEnd != null && !(secondEnd instanceof javax.jmi.model.TypedElement))
    {
      throw new TypeMismatchException(TypedElement.class, secondEnd, secondEnd.refMetaObject());
    }

    this.setAssociationEnds();
    return this.get___AssociationsContainer().refLinkExists(this.get___MofIdMetaObject(),
                                                            firstEnd,
                                                            secondEnd);
  }

  public boolean refAddLink(final RefObject firstEnd, final RefObject secondEnd)
  {
    if (firstEnd != null && !(firstEnd instanceof javax.jmi.model.Classifier))
    {
      throw new TypeMismatchException(Classifier.class, firstEnd, firstEnd.refMetaObject());
    }
    if (secondEnd != null && !(secondEnd instanceof javax.jmi.model.TypedElement))
    {
      throw new TypeMismatchException(TypedElement.class, secondEnd, secondEnd.refMetaObject());
    }

    // check for closure
    if (firstEnd.refMetaObject().refOutermostPackage() != secondEnd
        .refMetaObject().refOutermostPackage())
    {
      // With ends in different outermost packages, the link is allowed only if both ends are
      // IMMRInstance and at least one returns false from throwsConstraintViolations. If both
      // return true, ClosureViolationException is thrown.
      if (!(firstEnd instanceof IMMRInstance)
          || !(secondEnd instanceof IMMRInstance))
      {
        throw new ClosureViolationException(firstEnd, secondEnd);
      }

      if (((IMMRInstance) firstEnd).throwsConstraintViolations()
          && ((IMMRInstance) secondEnd)
              .throwsConstraintViolations())
      {
        throw new ClosureViolationException(firstEnd, secondEnd);
      }
    }

    this.setAssociationEnds();
    return this.get___AssociationsContainer().refAddLink(this.get___MofIdMetaObject(),
                                                         firstEnd,
                                                         secondEnd);
  }

  /**
   * Unlike refAddLink, removal makes no closure check, only the type checks.
   */
  public boolean refRemoveLink(final RefObject firstEnd, final RefObject secondEnd)
  {
    if (firstEnd != null && !(firstEnd instanceof javax.jmi.model.Classifier))
    {
      throw new TypeMismatchException(Classifier.class, firstEnd, firstEnd.refMetaObject());
    }
    if (secondEnd != null && !(secondEnd instanceof javax.jmi.model.TypedElement))
    {
      throw new TypeMismatchException(TypedElement.class, secondEnd, secondEnd.refMetaObject());
    }

    this.setAssociationEnds();
    return this.get___AssociationsContainer().refRemoveLink(this.get___MofIdMetaObject(),
                                                            firstEnd,
                                                            secondEnd);
  }
}

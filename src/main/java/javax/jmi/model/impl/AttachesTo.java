package javax.jmi.model.impl;

import com.sap.ip.mmr.IMMRInstance;
import com.sap.ip.mmr.IRepository;
import com.sap.ip.mmr.mof14.generic.IMMRAssociation;

import javax.jmi.reflect.ClosureViolationException;
import javax.jmi.reflect.InvalidCallException;
import javax.jmi.reflect.RefObject;
import javax.jmi.reflect.TypeMismatchException;

/**
 * - attach tags to model elements.
 *
 */
public class AttachesTo extends com.sap.ip.mmr.mof14.model.impl.AttachesTo implements IMMRInstance, IMMRAssociation, javax.jmi.model.AttachesTo {

  /**
   * Fixed serialVersionUID. Changing it breaks deserialization of stored instances.
   */
  static final long serialVersionUID = 29737902L;

  /**
   * - Constructor for class javax.jmi.model.impl.AttachesTo.
   *
   */
  public AttachesTo(){
    // Runs before ___init here, but it only registers when get___Repository() is non-null.
    initAssociation();
    //  - initialize properties and fields
    ___init();
  }



  /**
   * - Constructor for class javax.jmi.model.impl.AttachesTo.
   *
   * @param   repository  - the repository instance; void
   */
  public AttachesTo(IRepository repository){
    super(repository);
    //  - initialize properties and fields
    ___init();
    // Runs after ___init so that ___mofIdMetaObject is already set when end info is registered.
    initAssociation();
  }



  /**
   * - determine if a link instance between this modelElement and that modelElement exists.
   *
   * @param   modelElement  - one end of the link (ModelElement); void
   * @param   tag  - the other end of the link (Tag); void
   * @return   boolean -  - true if a link between this modelElement and tag exists.
   */
  public boolean exists(javax.jmi.model.ModelElement modelElement, javax.jmi.model.Tag tag){
    return refLinkExists(modelElement, tag);
  }



  /**
   * -  - This navigates from the Tag element to the ModelElement element.
   *
   * @param   tag  - the other end of the link (Tag); void
   * @return   java.util.Collection -  - The target of the link. (ModelElement)
   */
  public java.util.Collection getModelElement(javax.jmi.model.Tag tag){
    // The literal id must equal ___mofIdMetaObject set in ___init, since the container keys links
    // by it. Navigates from the Tag (second end) to the ModelElements linked to it.
    return get___AssociationsContainer().querySecondEnd("9A22638E-0BF3-0127-13C3-8B2BDB50", tag);
  }



  /**
   * -  - This navigates from the ModelElement element to the Tag element.
   *
   * @param   modelElement  - one end of the link (ModelElement); void
   * @return   java.util.List -  - The target(s) of the link. (Tag)
   */
  public java.util.List getTag(javax.jmi.model.ModelElement modelElement){
    // Same id as above. Navigates from the ModelElement (first end) to its Tags and returns them
    // as a List.
    return get___AssociationsContainer().queryFirstEnd("9A22638E-0BF3-0127-13C3-8B2BDB50", modelElement);
  }



  /**
   * - adds a link; TRUE if the link did not already exist.
   *
   * @param   modelElement  - one end of the link (ModelElement); void
   * @param   tag  - the other end of the link (Tag); void
   * @return   boolean -  - TRUE if the link did not already exist.
   */
  public boolean add(javax.jmi.model.ModelElement modelElement, javax.jmi.model.Tag tag){
    return refAddLink(modelElement, tag);
  }



  /**
   * - removes a link; TRUE if the link existed.
   *
   * @param   modelElement  - one end of the link (ModelElement); void
   * @param   tag  - the other end of the link (Tag); void
   * @return   boolean -  - TRUE if the link existed.
   */
  public boolean remove(javax.jmi.model.ModelElement modelElement, javax.jmi.model.Tag tag){
    return refRemoveLink(modelElement, tag);
  }



  /**
   * - initialize fields of super classes.
   *
   */
  private void ___init(){
    //  - initialize fields
    ___generatorVersion = "2.4.0";
    // Type metadata: association AttachesTo in package Model.
    ___qualifiedNameOfType = (new String[] { "Model", "AttachesTo"});
    ___mofIdMetaObject = "9A22638E-0BF3-0127-13C3-8B2BDB50";
    ___qualifiedNameImmediatePackage = (new String[] { "Model" });
  }



  /**
   * - create clone of instance,without retrieving composite objects.
   *
   * @return   com.sap.ip.mmr.IMMRInstance - the clone; void
   */
  public IMMRInstance ___clone(){
    //  - creae instance
    IMMRInstance mmri = new AttachesTo(get___Repository());
    //  - set MMRId
    mmri.setMmrId(getMmrId());
    //  - copy transient properties
    mmri.___copy(this);
    // The clone keeps this instance's MMR id.
    return mmri;
  }



  /**
   * - method can be overwritten.
   *
   * @return   boolean -  - true
   */
  public boolean throwsConstraintViolations(){
    return true;
  }



  /**
   * - resets the meta object of this instance.
   *
   * @param   mofIdMetaObject  - the mofIdMetaObject of the meta object; void
   */
  public void set___MofIdMetaObject(String mofIdMetaObject){
    //  - intentionally does nothing
  }



  /**
   * - Initialize references of association endpoints.
   *
   */
  public void initAssociation(){
    if (get___Repository() != null){
      // Registers both end multiplicities under this association's meta-object id, the key used by
      // every later container query and link call.
      get___AssociationsContainer().addAssociationEndInfo(this.___mofIdMetaObject, createMultiplicityType(1, -1, false, true), createMultiplicityType(0, -1, true, true), false, false
);
    }
  }



  /**
   * - creates or returns a set of instances that are connected to
   * queryObject in the association where the AssociationEnd
   * has the same name as queryEnd.
   *
   * @param   queryEnd  - the queryEnd; void
   * @param   queryObject  - the queryObject; void
   * @return  - a set of instances that are connected to queryObject; void
   */
  public java.util.Collection refQuery(RefObject queryEnd, RefObject queryObject){
    setAssociationEnds();
    //  - check queryObject type
    if (!(queryObject instanceof javax.jmi.model.ModelElement) && !(queryObject instanceof javax.jmi.model.Tag)){
      // Accepts a query object of either end type.
      throw new TypeMismatchException(javax.jmi.model.ModelElement.class, queryObject, queryObject.refMetaObject());
    }

    //  - check queryEnd
    if (!(___aeFirst.equals(queryEnd)) && !(___aeSecond.equals(queryEnd))){
      // queryEnd must equal one of this association's two ends. The lookup then goes by that end's
      // name.
      throw new InvalidCallException(queryEnd, queryEnd.refMetaObject());
    }


    //  - return queryObjects
    return refQuery(((javax.jmi.model.AssociationEnd)queryEnd).getName(), queryObject);
  }



  /**
   * - gets the instances that are connected to queryObject if
   * queryEnd is end 1 of this association instance, where end 1 is
   * an instance of AssociationEnd in the declaring class and end 2 is an instance of
   * AssociationEnd in the other class.
   *
   * @param   queryObject  - the queryObject; void
   * @return  - a set of instances that are connected to queryObject; void
   */
  public java.util.List queryFirstEnd(RefObject queryObject){
    if (!(queryObject instanceof javax.jmi.model.ModelElement)){
      // The first end holds ModelElements only.
      throw new TypeMismatchException(javax.jmi.model.ModelElement.class, queryObject, queryObject.refMetaObject());
    }
    setAssociationEnds();

    //  - return queryObjects
    return get___AssociationsContainer().queryFirstEnd(get___MofIdMetaObject(), queryObject);
  }



  /**
   * - gets the instances that are connected to queryObject if
   * queryEnd is end 2 of this association instance, where end 1 is
   * an instance of AssociationEnd in the declaring class and end 2 is an instance of
   * AssociationEnd in the other class.
   *
   * @param   queryObject  - the queryObject; void
   * @return  - a set of instances that are connected to queryObject; void
   */
  public java.util.List querySecondEnd(RefObject queryObject){
    if (!(queryObject instanceof javax.jmi.model.Tag)){
      // The second end holds Tags only.
      throw new TypeMismatchException(javax.jmi.model.Tag.class, queryObject, queryObject.refMetaObject());
    }
    setAssociationEnds();



    //  - return queryObjects
    return get___AssociationsContainer().querySecondEnd(get___MofIdMetaObject(), queryObject);
  }



  /**
   * - determines if a link instance between firstEnd and secondEnd exists.
   *
   * @param   firstEnd  - the firstEnd; void
   * @param   secondEnd  - the secondEnd; void
   * @return   boolean -  - true if a link between firstEnd and secondEnd exists.
   */
  public boolean refLinkExists(RefObject firstEnd, RefObject secondEnd){
    //  - check for correct firstEnd and secondEnd
    // - checking modelElement
    if (!(firstEnd == null)){
      // A null end skips its type check and is passed to the container unchanged.
      if (!(firstEnd instanceof javax.jmi.model.ModelElement)){
        throw new TypeMismatchException(javax.jmi.model.ModelElement.class, firstEnd, firstEnd.refMetaObject());
      }
    }
    // - checking tag
    if (!(secondEnd == null)){
      if (!(secondEnd instanceof javax.jmi.model.Tag)){
        throw new TypeMismatchException(javax.jmi.model.Tag.class, secondEnd, secondEnd.refMetaObject());
      }
    }

    // setAssociationEnds runs before every container access in this class.
    setAssociationEnds();
    //  - return status
    return get___AssociationsContainer().refLinkExists(get___MofIdMetaObject(), firstEnd, secondEnd);
  }



  /**
   * - add a link between firstEnd and secondEnd that is added to an association of
   * which this object is an association instance.
   *
   * @param   firstEnd  - the firstEnd; void
   * @param   secondEnd  - the secondEnd; void
   */
  public boolean refAddLink(RefObject firstEnd, RefObject secondEnd){
    //  - check for correct firstEnd and secondEnd
    // - checking modelElement
    if (!(firstEnd == null)){
      if (!(firstEnd instanceof javax.jmi.model.ModelElement)){
        throw new TypeMismatchException(javax.jmi.model.ModelElement.class, firstEnd, firstEnd.refMetaObject());
      }
    }
    // - checking tag
    if (!(secondEnd == null)){
      if (!(secondEnd instanceof javax.jmi.model.Tag)){
        throw new TypeMismatchException(javax.jmi.model.Tag.class, secondEnd, secondEnd.refMetaObject());
      }
    }

    //  - determine if there is a necessity to handle cross extend link
    if (firstEnd.refMetaObject().refOutermostPackage() != secondEnd.refMetaObject().refOutermostPackage()){
      //  - determine if createing link if possible
      if (!(firstEnd instanceof IMMRInstance) || !(secondEnd instanceof IMMRInstance)){
        // Reached when the two ends' meta objects have different outermost packages. Such a link
        // is refused unless both ends are IMMRInstance.
        throw new ClosureViolationException(firstEnd, secondEnd);
      }
      else if (((IMMRInstance)firstEnd).throwsConstraintViolations() && ((IMMRInstance)secondEnd).throwsConstraintViolations()) {
        // Even then, the link is refused when both ends report throwsConstraintViolations() as
        // true. Example: two instances of classes like this one, which always return true, are
        // rejected across packages.
        throw new ClosureViolationException(firstEnd, secondEnd);
      }
    }

    setAssociationEnds();
    //  - return status
    return get___AssociationsContainer().refAddLink(get___MofIdMetaObject(), firstEnd, secondEnd);
  }



  /**
   * - delete a link between firstEnd and secondEnd that is added to an association of
   * which this object is an association instance.
   *
   * @param   firstEnd  - the firstEnd; void
   * @param   secondEnd  - the secondEnd; void
   */
  public boolean refRemoveLink(RefObject firstEnd, RefObject secondEnd){
    //  - check for correct firstEnd and secondEnd
    // - checking modelElement
    if (!(firstEnd == null)){
      if (!(firstEnd instanceof javax.jmi.model.ModelElement)){
        throw new TypeMismatchException(javax.jmi.model.ModelElement.class, firstEnd, firstEnd.refMetaObject());
      }
    }
    // - checking tag
    if (!(secondEnd == null)){
      if (!(secondEnd instanceof javax.jmi.model.Tag)){
        throw new TypeMismatchException(javax.jmi.model.Tag.class, secondEnd, secondEnd.refMetaObject());
      }
    }

    setAssociationEnds();
    // Returns the container's result, which the method contract says is true when the link
    // existed.
    return get___AssociationsContainer().refRemoveLink(get___MofIdMetaObject(), firstEnd, secondEnd);
  }
}

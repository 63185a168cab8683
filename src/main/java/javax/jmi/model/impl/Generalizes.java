/*
 * Association proxy for Model's Generalizes association, which links a supertype in the first end
 * to a subtype in the second, both GeneralizableElements. The typed methods exists, add and remove
 * forward to refLinkExists, refAddLink and refRemoveLink. getSupertype and getSubtype go straight
 * to the associations container with the association's id. Each reflective method type-checks its
 * ends, calls setAssociationEnds and then delegates to the container, keyed by the meta-object id
 * from ___init. initAssociation registers the end multiplicities with the container when a
 * repository is present.
 */
package javax.jmi.model.impl;

import com.sap.ip.mmr.IMMRInstance;
import com.sap.ip.mmr.IRepository;
import com.sap.ip.mmr.mof14.generic.IMMRAssociation;

import java.util.Collection;
import java.util.List;

import javax.jmi.model.GeneralizableElement;
import javax.jmi.reflect.ClosureViolationException;
import javax.jmi.reflect.InvalidCallException;
import javax.jmi.reflect.RefObject;
import javax.jmi.reflect.TypeMismatchException;

public class Generalizes extends com.sap.ip.mmr.mof14.model.impl.Generalizes implements IMMRInstance, IMMRAssociation, javax.jmi.model.Generalizes {
   static final long serialVersionUID = -1747612057L;

   public Generalizes() {
      // Here initAssociation runs before ___init; its registration step only happens if
      // get___Repository() returns non-null.
      initAssociation();
      ___init();
   }

   public Generalizes(IRepository repository) {
      super(repository);
      // ___init runs first so that ___mofIdMetaObject is already set when initAssociation
      // registers it.
      ___init();
      initAssociation();
   }

   public boolean exists(GeneralizableElement Supertype, GeneralizableElement Subtype) {
      // Supertype is passed as the first end and Subtype as the second, the same order that add
      // and remove use.
      return refLinkExists(Supertype, Subtype);
   } // exists()

   public List getSupertype(GeneralizableElement Subtype) {
      // Uses the literal id that ___init also assigns, and skips the type check and
      // setAssociationEnds that querySecondEnd performs.
      return get___AssociationsContainer().querySecondEnd("CEF37329-087B-1B59-AA39-452E721B", Subtype);
   } // getSupertype()

   public Collection getSubtype(GeneralizableElement Supertype) {
      return get___AssociationsContainer().queryFirstEnd("CEF37329-087B-1B59-AA39-452E721B", Supertype);
   } // getSubtype()

   public boolean add(GeneralizableElement Supertype, GeneralizableElement Subtype) {
      return refAddLink(Supertype, Subtype);
   } // add()

   public boolean remove(GeneralizableElement Supertype, GeneralizableElement Subtype) {
      return refRemoveLink(Supertype, Subtype);
   } // remove()

   private void ___init() {
      ___generatorVersion =  "2.4.0";
      ___qualifiedNameOfType =  new String[] {"Model", "Generalizes"};
      ___mofIdMetaObject =  "CEF37329-087B-1B59-AA39-452E721B";
      ___qualifiedNameImmediatePackage =  new String[] {"Model"};
   }

   public IMMRInstance ___clone() {
      IMMRInstance mmri =  new Generalizes(get___Repository());
      mmri.setMmrId(getMmrId());
      mmri.___copy(this);
      return mmri;
   } // ___clone()

   public boolean throwsConstraintViolations() {
      return true;
   }
   public void set___MofIdMetaObject(String mofIdMetaObject) {
   }

   /**
    * Registers both ends with a lower bound of 0 and an upper bound of -1, which JMI uses for
    * unbounded; only the third flag differs between the two ends.
    */
   public void initAssociation() {
       if(get___Repository() != null) {
           get___AssociationsContainer().addAssociationEndInfo(
               ___mofIdMetaObject, 
               createMultiplicityType(0, -1, true, true),
               createMultiplicityType(0, -1, false, true),
               false,
               false
           );
       }
   } // initAssociation()

   /**
    * setAssociationEnds must run first because ___aeFirst and ___aeSecond are compared with
    * queryEnd; the query is then resolved by the end's name.
    */
   public Collection refQuery(RefObject queryEnd, RefObject queryObject) {
      setAssociationEnds();
      if (!(queryObject instanceof GeneralizableElement) && !(queryObject instanceof GeneralizableElement)) {
          throw new TypeMismatchException(GeneralizableElement.class, queryObject, queryObject.refMetaObject());
      }
      if ((!___aeFirst.equals(queryEnd)) && (!___aeSecond.equals(queryEnd))) {
          throw new InvalidCallException(queryEnd, queryEnd.refMetaObject());
      }
      return refQuery(((javax.jmi.model.AssociationEnd) queryEnd).getName(), queryObject);
   } // refQuery()

   public List queryFirstEnd(RefObject queryObject) {
      if (!(queryObject instanceof GeneralizableElement)) {
          throw new TypeMismatchException(GeneralizableElement.class, queryObject, queryObject.refMetaObject());
      }
      // The type check happens before setAssociationEnds, so a mistyped object fails without
      // touching the ends.
      setAssociationEnds();
      return get___AssociationsContainer().queryFirstEnd(get___MofIdMetaObject(), queryObject);
   } // queryFirstEnd()

   public List querySecondEnd(RefObject queryObject) {
      if (!(queryObject instanceof GeneralizableElement)) {
          throw new TypeMismatchException(GeneralizableElement.class, queryObject, queryObject.refMetaObject());
      }
      setAssociationEnds();
      return get___AssociationsContainer().querySecondEnd(get___MofIdMetaObject(), queryObject);
   } // querySecondEnd()

   public boolean refLinkExists(RefObject firstEnd, RefObject secondEnd) {
      // A null end skips the type check and is passed to the container as it is.
      if (firstEnd != null) {
          if (!(firstEnd instanceof GeneralizableElement)) {
              throw new TypeMismatchException(GeneralizableElement.class, firstEnd, firstEnd.refMetaObject());
          }
      }
      if (secondEnd != null) {
          if (!(secondEnd instanceof GeneralizableElement)) {
              throw new TypeMismatchException(GeneralizableElement.class, secondEnd, secondEnd.refMetaObject());
          }
      }
      setAssociationEnds();
      return get___AssociationsContainer().refLinkExists(get___MofIdMetaObject(), firstEnd, secondEnd);
   } // refLinkExists()

   public boolean refAddLink(RefObject firstEnd, RefObject secondEnd) {
      if (firstEnd != null) {
          if (!(firstEnd instanceof GeneralizableElement)) {
              throw new TypeMismatchException(GeneralizableElement.class, firstEnd, firstEnd.refMetaObject());
          }
      }
      if (secondEnd != null) {
          if (!(secondEnd instanceof GeneralizableElement)) {
              throw new TypeMismatchException(GeneralizableElement.class, secondEnd, secondEnd.refMetaObject());
          }
      }
      // ends from different outermost packages may only be linked if at least one tolerates constraint violations
      if (firstEnd.refMetaObject().refOutermostPackage() != secondEnd.refMetaObject().refOutermostPackage()) {
         if (!(firstEnd instanceof IMMRInstance) || !(secondEnd instanceof IMMRInstance)) {
            throw new ClosureViolationException(firstEnd, secondEnd);
         }
         // The link is refused only when both ends throw constraint violations; for example, if
         // the first end returns true and the second false, the link is added.
         if (((IMMRInstance)firstEnd).throwsConstraintViolations() && ((IMMRInstance)secondEnd).throwsConstraintViolations()) {
            throw new ClosureViolationException(firstEnd, secondEnd);
         }
      }
      setAssociationEnds();
      return get___AssociationsContainer().refAddLink(get___MofIdMetaObject(), firstEnd, secondEnd);
   } // refAddLink()

   public boolean refRemoveLink(RefObject firstEnd, RefObject secondEnd) {
      if (firstEnd != null) {
          if (!(firstEnd instanceof GeneralizableElement)) {
              throw new TypeMismatchException(GeneralizableElement.class, firstEnd, firstEnd.refMetaObject());
          }
      }
      if (secondEnd != null) {
          if (!(secondEnd instanceof GeneralizableElement)) {
              throw new TypeMismatchException(GeneralizableElement.class, secondEnd, secondEnd.refMetaObject());
          }
      }
      // Unlike refAddLink, removal does not check whether the ends share an outermost package.
      setAssociationEnds();
      return get___AssociationsContainer().refRemoveLink(get___MofIdMetaObject(), firstEnd, secondEnd);
   } // refRemoveLink()

}

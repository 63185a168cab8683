/*
 * Represents the association that links Reference objects, passed as the first end, with
 * AssociationEnd objects, passed as the second, and type-checks each reflective call before
 * delegating to the repository's associations container. Every query and link method calls
 * setAssociationEnds and hands this association's meta object id to the container, which performs
 * the lookup or the change. initAssociation registers the two end multiplicities with the
 * container when a repository is present. Only refAddLink adds a check that both ends come from
 * the same outermost package.
 */
package javax.jmi.model.impl;

import com.sap.ip.mmr.IMMRInstance;
import com.sap.ip.mmr.IRepository;
import com.sap.ip.mmr.mof14.generic.IMMRAssociation;

import java.util.Collection;
import java.util.List;

import javax.jmi.reflect.ClosureViolationException;
import javax.jmi.reflect.InvalidCallException;
import javax.jmi.reflect.RefObject;
import javax.jmi.reflect.TypeMismatchException;

public class Exposes extends com.sap.ip.mmr.mof14.model.impl.Exposes implements
        IMMRInstance, IMMRAssociation, javax.jmi.model.Exposes {

    static final long serialVersionUID = 355597583L;

    public Exposes() {
        super();
        initAssociation();
        ___init();
    }

    public Exposes(IRepository rep) {
        super(rep);
        // ___init runs before initAssociation here, so ___mofIdMetaObject is already set when the
        // end information is registered under it.
        ___init();
        initAssociation();
    }

    private void ___init() {
        this.___generatorVersion = "2.4.0";
        this.___qualifiedNameOfType = new String[] { "Model", "Exposes" };
        this.___mofIdMetaObject = "CCE171AF-0F27-155B-B32D-66DE8504";
        this.___qualifiedNameImmediatePackage = new String[] { "Model" };
    }

    /**
     * The copy is a new association in the same repository. It takes this object's getMmrId value,
     * and ___copy supplies the rest of its state.
     */
    public com.sap.ip.mmr.IMMRInstance ___clone() {
        com.sap.ip.mmr.IMMRInstance mmri = new javax.jmi.model.impl.Exposes(
                get___Repository());
        mmri.setMmrId(this.getMmrId());
        mmri.___copy(this);
        return mmri;
    }

    public boolean throwsConstraintViolations() {
        return true;
    }

    // The meta object id is fixed in ___init; setting it is ignored.
    public void set___MofIdMetaObject(String mofIdMetaObject) {
        return;
    }

    /**
     * Registers two multiplicities under the meta object id: 0 to -1, where -1 is the MOF value
     * for an unbounded upper limit, and exactly 1 to 1, each with the boolean flags shown. Nothing
     * is registered when get___Repository is null.
     */
    public void initAssociation() {
        if (get___Repository() != null) {
            get___AssociationsContainer()
                    .addAssociationEndInfo(
                            ___mofIdMetaObject,
                            createMultiplicityType(0, -1, false, true),
                            createMultiplicityType(1, 1, false, false), false,
                            false);
        }
    }

    public Collection refQuery(RefObject queryEnd, RefObject queryObj) {
        // setAssociationEnds runs before ___aeFirst and ___aeSecond are compared below. queryObj
        // may belong to either end type, but queryEnd must equal one of those two ends. The call
        // is then forwarded to the name-based refQuery using that end's name.
        setAssociationEnds();
        // Check for invalid parameters
        if (!(queryObj instanceof javax.jmi.model.Reference)
                && !(queryObj instanceof javax.jmi.model.AssociationEnd)) {
            throw new TypeMismatchException(
                    javax.jmi.model.Reference.class, queryObj, queryObj
                            .refMetaObject());
        }
        if (!___aeFirst.equals(queryEnd) && !___aeSecond.equals(queryEnd)) {
            throw new InvalidCallException(queryEnd, queryEnd
                    .refMetaObject());
        }
        return (refQuery(
                ((javax.jmi.model.AssociationEnd) queryEnd).getName(),
                queryObj));
    }

    public List queryFirstEnd(RefObject queryObj) {
        // Check for invalid parameters
        if (!(queryObj instanceof javax.jmi.model.Reference)) {
            throw new TypeMismatchException(
                    javax.jmi.model.Reference.class, queryObj, queryObj
                            .refMetaObject());
        }
        // The type check runs before setAssociationEnds, so a wrong argument fails before the ends
        // are touched. The container finds the links by this association's meta object id.
        setAssociationEnds();
        return get___AssociationsContainer().queryFirstEnd(
                get___MofIdMetaObject(), queryObj);
    }

    public List querySecondEnd(RefObject queryObj) {
        // Check for invalid parameters
        if (!(queryObj instanceof javax.jmi.model.AssociationEnd)) {
            throw new TypeMismatchException(
                    javax.jmi.model.AssociationEnd.class, queryObj, queryObj
                            .refMetaObject());
        }
        // Mirrors queryFirstEnd, but queryObj must be an AssociationEnd, the type held at the
        // second end.
        setAssociationEnds();
        return get___AssociationsContainer().querySecondEnd(
                get___MofIdMetaObject(), queryObj);
    }

    public boolean refLinkExists(RefObject firstEnd, RefObject secondEnd) {
        // Check for invalid parameters
        if ((firstEnd != null)
                && (!(firstEnd instanceof javax.jmi.model.Reference))) {
            throw new TypeMismatchException(
                    javax.jmi.model.Reference.class, firstEnd,
                    firstEnd.refMetaObject());
        }
        if ((secondEnd != null)
                && (!(secondEnd instanceof javax.jmi.model.AssociationEnd))) {
            throw new TypeMismatchException(
                    javax.jmi.model.AssociationEnd.class, secondEnd, secondEnd
                            .refMetaObject());
        }

        // A null end passes both type checks above and reaches the container as it is.
        setAssociationEnds();
        return get___AssociationsContainer().refLinkExists(
                get___MofIdMetaObject(), firstEnd, secondEnd);
    }

    public boolean refAddLink(RefObject firstEnd, RefObject secondEnd) {
        // Check for invalid parameters
        if ((firstEnd != null)
                && (!(firstEnd instanceof javax.jmi.model.Reference))) {
            throw new TypeMismatchException(
                    javax.jmi.model.Reference.class, firstEnd,
                    firstEnd.refMetaObject());
        }
        if ((secondEnd != null)
                && (!(secondEnd instanceof javax.jmi.model.AssociationEnd))) {
            throw new TypeMismatchException(
                    javax.jmi.model.AssociationEnd.class, secondEnd, secondEnd
                            .refMetaObject());
        }
        // check for closure violation
        if (firstEnd.refMetaObject().refOutermostPackage() != secondEnd
                .refMetaObject().refOutermostPackage()) {
            // closure violation found
            if (!(firstEnd instanceof IMMRInstance)
                    || !(secondEnd instanceof IMMRInstance)) {
                // The meta objects of the two ends lie under different outermost packages. The
                // link is refused if either end is not an IMMRInstance. If both ends are, it is
                // refused only when both report throwsConstraintViolations as true, so one end
                // returning false lets the link through.
                throw new ClosureViolationException(firstEnd, secondEnd);
            } else {
                if (((IMMRInstance) firstEnd).throwsConstraintViolations()
                        && ((IMMRInstance) secondEnd)
                                .throwsConstraintViolations()) {
                    throw new ClosureViolationException(firstEnd,
                            secondEnd);
                }
            }
        }

        // Reached only when the packages match or the closure check above has allowed the link.
        setAssociationEnds();
        return get___AssociationsContainer().refAddLink(
                get___MofIdMetaObject(), firstEnd, secondEnd);
    }

    public boolean refRemoveLink(RefObject firstEnd, RefObject secondEnd) {
        // Check for invalid parameters
        if ((firstEnd != null)
                && (!(firstEnd instanceof javax.jmi.model.Reference))) {
            throw new TypeMismatchException(
                    javax.jmi.model.Reference.class, firstEnd,
                    firstEnd.refMetaObject());
        }
        if ((secondEnd != null)
                && (!(secondEnd instanceof javax.jmi.model.AssociationEnd))) {
            throw new TypeMismatchException(
                    javax.jmi.model.AssociationEnd.class, secondEnd, secondEnd
                            .refMetaObject());
        }

        // Unlike refAddLink, no outermost-package check is made before a link is removed.
        setAssociationEnds();
        return get___AssociationsContainer().refRemoveLink(
                get___MofIdMetaObject(), firstEnd, secondEnd);
    }

}

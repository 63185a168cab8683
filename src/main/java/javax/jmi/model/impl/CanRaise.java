/*
 * Acts as the association proxy that links Operation objects on the first end to MofException
 * objects on the second. The typed methods exists, add and remove hand off to refLinkExists,
 * refAddLink and refRemoveLink, which check each end's type, call setAssociationEnds, then
 * delegate to the shared associations container keyed by this association's meta-object id.
 * getOperation and getExcept query the container directly with a literal id equal to the one
 * ___init stores. initAssociation registers the two ends' multiplicities with the container when a
 * repository is present.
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

public class CanRaise extends com.sap.ip.mmr.mof14.model.impl.CanRaise implements IMMRInstance, IMMRAssociation, javax.jmi.model.CanRaise {
	static final long serialVersionUID = -74351076L;

	public CanRaise() {
		initAssociation();
		___init();
	}

	/**
	 * ___init runs before initAssociation here because the end info is registered under
	 * ___mofIdMetaObject, which ___init sets.
	 */
	public CanRaise(IRepository repository) {
		super(repository);

		___init();
		initAssociation();
	}

	public boolean exists(javax.jmi.model.Operation Operation, javax.jmi.model.MofException Except) {

		return refLinkExists(Operation, Except);
	}

	/**
	 * Queries the container by the second end with the given exception; getExcept below does the
	 * same by the first end and returns a List.
	 */
	public Collection getOperation(javax.jmi.model.MofException Except) {

		return (this.get___AssociationsContainer().querySecondEnd("5103DC07-8CF0-D4B9-AF3A-F84DC9A5", Except));
	}

	public List getExcept(javax.jmi.model.Operation Operation) {

		return (this.get___AssociationsContainer().queryFirstEnd("5103DC07-8CF0-D4B9-AF3A-F84DC9A5", Operation));
	}

	public boolean add(javax.jmi.model.Operation Operation, javax.jmi.model.MofException Except) {

		return refAddLink(Operation, Except);
	}

	public boolean remove(javax.jmi.model.Operation Operation, javax.jmi.model.MofException Except) {

		return refRemoveLink(Operation, Except);
	}

	private void ___init() {
		___generatorVersion = "2.4.0";
		___qualifiedNameOfType = new String[] { "Model", "CanRaise" };
		___mofIdMetaObject = "5103DC07-8CF0-D4B9-AF3A-F84DC9A5";
		___qualifiedNameImmediatePackage = new String[] { "Model" };
	}

	public IMMRInstance ___clone() {
		IMMRInstance mmri = new CanRaise(get___Repository());
		mmri.setMmrId(getMmrId());
		mmri.___copy(this);
		return mmri;
	}

	public boolean throwsConstraintViolations() {
		return true;
	}
	public void set___MofIdMetaObject(String mofIdMetaObject) {
		// Unused
	}

	/**
	 * Both ends are registered with lower bound 0 and upper bound -1 and differ only in the third
	 * flag, which is true for the second end. Without a repository nothing is registered.
	 */
	public void initAssociation() {
		if (get___Repository() != null) {
			get___AssociationsContainer().addAssociationEndInfo(___mofIdMetaObject, createMultiplicityType(0, -1, false, true), createMultiplicityType(0, -1, true, true), false, false);
		}
	}

	/**
	 * Accepts an object of either end type, but queryEnd must equal one of the two ends read after
	 * setAssociationEnds; the query then goes by that end's name to the name-based refQuery.
	 */
	public Collection refQuery(RefObject queryEnd, RefObject queryObject) {
		setAssociationEnds();

		// raise exceptions if something isn't valid
		if (!(queryObject instanceof javax.jmi.model.Operation) && !(queryObject instanceof javax.jmi.model.MofException))
			throw new TypeMismatchException(javax.jmi.model.Operation.class, queryObject, queryObject.refMetaObject());

		if (!___aeFirst.equals(queryEnd) && !___aeSecond.equals(queryEnd))
			throw new InvalidCallException(queryEnd, queryEnd.refMetaObject());


		return refQuery(((javax.jmi.model.AssociationEnd) queryEnd).getName(), queryObject);
	}

	/**
	 * The object must be an Operation, the type on the first end; querySecondEnd below requires a
	 * MofException in the same way.
	 */
	public List queryFirstEnd(RefObject queryObject) {
		// raise exception if the object type is not valid
		if (!(queryObject instanceof javax.jmi.model.Operation) )
			throw new TypeMismatchException(javax.jmi.model.Operation.class, queryObject, queryObject.refMetaObject());
		setAssociationEnds();
		return get___AssociationsContainer().queryFirstEnd(get___MofIdMetaObject(), queryObject);
	}

	public List querySecondEnd(RefObject queryObject) {
		// raise exception if the object type is not valid
		if (!(queryObject instanceof javax.jmi.model.MofException) )
			throw new TypeMismatchException(javax.jmi.model.MofException.class, queryObject, queryObject.refMetaObject());
		setAssociationEnds();
		return get___AssociationsContainer().querySecondEnd(get___MofIdMetaObject(), queryObject);
	}

	/**
	 * A null end passes both type checks and goes to the container as is; refRemoveLink below
	 * checks its ends the same way.
	 */
	public boolean refLinkExists(RefObject firstEnd, RefObject secondEnd) {
		// raise exceptions if something isn't valid
		if (((firstEnd != null) && !(firstEnd instanceof javax.jmi.model.Operation)) ) {
			throw new TypeMismatchException(javax.jmi.model.Operation.class, firstEnd, firstEnd.refMetaObject());
		}
		if (((secondEnd != null) && !(secondEnd instanceof javax.jmi.model.MofException)) ) {
			throw new TypeMismatchException(javax.jmi.model.MofException.class, secondEnd, secondEnd.refMetaObject());
		}
		setAssociationEnds();
		return get___AssociationsContainer().refLinkExists(get___MofIdMetaObject(), firstEnd, secondEnd);
	}

	public boolean refAddLink(RefObject firstEnd, RefObject secondEnd) {
		// raise exceptions if something isn't valid
		if (((firstEnd != null) && !(firstEnd instanceof javax.jmi.model.Operation)) ) {
			throw new TypeMismatchException(javax.jmi.model.Operation.class, firstEnd, firstEnd.refMetaObject());
		}
		if (((secondEnd != null) && !(secondEnd instanceof javax.jmi.model.MofException)) ) {
			throw new TypeMismatchException(javax.jmi.model.MofException.class, secondEnd, secondEnd.refMetaObject());
		}
		// Ends whose meta-objects sit in different outermost packages throw
		// ClosureViolationException unless both are IMMRInstance objects and at least one reports
		// false from throwsConstraintViolations. For example, two generated instances from
		// different packages whose methods return true, like this class, fail here.
		if ( ! ( firstEnd.refMetaObject().refOutermostPackage() == secondEnd.refMetaObject().refOutermostPackage())) {
			if ( ! (firstEnd instanceof IMMRInstance) || ! (secondEnd instanceof IMMRInstance)) {
				throw new ClosureViolationException(firstEnd,secondEnd);
			}
			else {
				if ( ((IMMRInstance)firstEnd).throwsConstraintViolations() && ((IMMRInstance)secondEnd).throwsConstraintViolations()) {
					throw new ClosureViolationException(firstEnd,secondEnd);
				}
			}
		}
		
		// Ends are set only after all checks pass, so a rejected link never reaches the container.
		setAssociationEnds();
		return get___AssociationsContainer().refAddLink(get___MofIdMetaObject(), firstEnd, secondEnd);
	}

	public boolean refRemoveLink(RefObject firstEnd, RefObject secondEnd) {
		// raise exceptions if something isn't valid
		if (((firstEnd != null) && !(firstEnd instanceof javax.jmi.model.Operation)) ) {
			throw new TypeMismatchException(javax.jmi.model.Operation.class, firstEnd, firstEnd.refMetaObject());
		}
		if (((secondEnd != null) && !(secondEnd instanceof javax.jmi.model.MofException)) ) {
			throw new TypeMismatchException(javax.jmi.model.MofException.class, secondEnd, secondEnd.refMetaObject());
		}
		setAssociationEnds();
		return get___AssociationsContainer().refRemoveLink(get___MofIdMetaObject(), firstEnd, secondEnd);
	}
}

/*
 * Stores links between a Reference (first end) and an AssociationEnd (second end) in the
 * repository's shared associations container, keyed by this association's metaobject id. The typed
 * methods exists, add and remove delegate to refLinkExists, refAddLink and refRemoveLink, while
 * the two getters query the container directly. Each reflective method checks the end types, calls
 * setAssociationEnds and then hands the metaobject id to the container. initAssociation registers
 * the end multiplicities with the container when a repository is attached.
 */
package javax.jmi.model.impl;

import com.sap.ip.mmr.IMMRInstance;
import com.sap.ip.mmr.IRepository;
import com.sap.ip.mmr.mof14.generic.IMMRAssociation;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.jmi.reflect.ClosureViolationException;
import javax.jmi.reflect.InvalidCallException;
import javax.jmi.reflect.RefObject;
import javax.jmi.reflect.TypeMismatchException;

public class RefersTo extends com.sap.ip.mmr.mof14.model.impl.RefersTo   
		implements IMMRInstance, IMMRAssociation, javax.jmi.model.RefersTo   
{

	static final long serialVersionUID = -657923602L;

	/**
	 * With no repository, initAssociation returns at once, so calling it before ___init here
	 * changes nothing.
	 */
	public RefersTo() {
	    initAssociation();
		___init();
	}


	/**
	 * ___init runs first, so ___mofIdMetaObject is set before initAssociation registers end
	 * information under it.
	 */
	public RefersTo(IRepository repository) {
		super(repository);
		___init();
        initAssociation();
	}


	public boolean exists( javax.jmi.model.Reference Referent,javax.jmi.model.AssociationEnd ReferencedEnd ) {
		return refLinkExists( Referent,ReferencedEnd );
	}

	
	/**
	 * The literal id equals the one set in ___init, and the two must stay in step.
	 */
	public Collection getReferent(   javax.jmi.model.AssociationEnd ReferencedEnd  ) {
		return get___AssociationsContainer().querySecondEnd("C0134BEE-DD99-F137-41D4-3F0F9520",ReferencedEnd);
	}
	
	
	/**
	 * Returns the first linked AssociationEnd, or null when the container gives back null or an
	 * empty collection.
	 */
	public javax.jmi.model.AssociationEnd getReferencedEnd(   javax.jmi.model.Reference Referent  ) {
 		Collection col =  get___AssociationsContainer().queryFirstEnd("C0134BEE-DD99-F137-41D4-3F0F9520",Referent);
		javax.jmi.model.AssociationEnd o = null;
		if ((col != null) && (col.size()>0)) {
			Iterator iter = col.iterator();
		 	o = (javax.jmi.model.AssociationEnd) iter.next();
		}
		return o;
	}

	
	/**
	 * Goes through refAddLink, so the type and closure checks apply.
	 */
	public boolean add(  javax.jmi.model.Reference Referent, javax.jmi.model.AssociationEnd ReferencedEnd ) {	
		return refAddLink ( Referent , ReferencedEnd );
	}



	public boolean remove(  javax.jmi.model.Reference Referent, javax.jmi.model.AssociationEnd ReferencedEnd ) {	
		return refRemoveLink( Referent , ReferencedEnd );
	}





	private void ___init() {
		___generatorVersion = "2.4.0";
		___qualifiedNameOfType = new String[]{"Model","RefersTo"};
		___mofIdMetaObject = "C0134BEE-DD99-F137-41D4-3F0F9520";
		___qualifiedNameImmediatePackage = new String[]{"Model"};
	}

	/**
	 * The copy is built on the same repository, takes over the MMR id, then copies the remaining
	 * state.
	 */
	public IMMRInstance ___clone() {
		IMMRInstance mmri = new RefersTo(get___Repository());
		mmri.setMmrId(this.getMmrId());
		mmri.___copy(this);
		return mmri;
	}

	 public boolean throwsConstraintViolations() {
	 		return true;
	 }

    /**
     * Ignores its argument, so the id from ___init is kept.
     */
    public void set___MofIdMetaObject(String mofIdMetaObject) {}



        /**
         * Registers each end's multiplicity and two false flags under this association's
         * metaobject id, and does nothing when no repository is attached.
         */
        public void initAssociation() {
		if (get___Repository() == null) return;
            get___AssociationsContainer().addAssociationEndInfo(___mofIdMetaObject,  createMultiplicityType( 0, -1, false, true)   , createMultiplicityType( 1, 1, false, false),  false, false);
        }


    /**
     * queryObject may be of either end type, but queryEnd must equal one of the ends that
     * setAssociationEnds resolves, which is why that call comes first. The query is then run by
     * that end's name.
     */
    public java.util.Collection refQuery(RefObject queryEnd, RefObject queryObject) {
        setAssociationEnds();
        if ( (!(queryObject instanceof javax.jmi.model.Reference)) && (!(queryObject instanceof javax.jmi.model.AssociationEnd)) ) {
            throw new TypeMismatchException(javax.jmi.model.Reference.class, queryObject, queryObject.refMetaObject());
        }
        if ( (! ___aeFirst.equals(queryEnd)) && (! ___aeSecond.equals(queryEnd)) ) {
            throw new InvalidCallException(queryEnd, queryEnd.refMetaObject());
        }
        return refQuery(((javax.jmi.model.AssociationEnd)queryEnd).getName(), queryObject);
    }


   

    /**
     * Requires a Reference and returns what the container links to it at the second end, as
     * getReferencedEnd relies on.
     */
    public List queryFirstEnd(RefObject queryObject) {
        if (! (queryObject instanceof javax.jmi.model.Reference) ) {
            throw new TypeMismatchException(javax.jmi.model.Reference.class, queryObject, queryObject.refMetaObject());
        }
        setAssociationEnds();
        return get___AssociationsContainer().queryFirstEnd(get___MofIdMetaObject(),queryObject);
    }

    /**
     * Requires an AssociationEnd and returns the References linked to it, the same query
     * getReferent makes.
     */
    public List querySecondEnd(RefObject queryObject) {
        if (! (queryObject instanceof javax.jmi.model.AssociationEnd) ) {
            throw new TypeMismatchException(javax.jmi.model.AssociationEnd.class, queryObject, queryObject.refMetaObject());
        }
        setAssociationEnds();
        return get___AssociationsContainer().querySecondEnd(get___MofIdMetaObject(),queryObject);
    }



    /**
     * A null end passes the type checks and reaches the container unchanged.
     */
    public boolean refLinkExists(RefObject firstEnd, RefObject secondEnd) {
        if ((firstEnd != null) && (!(firstEnd instanceof javax.jmi.model.Reference)) ) {
            throw new TypeMismatchException(javax.jmi.model.Reference.class, firstEnd, firstEnd.refMetaObject());
        }
        if ((secondEnd != null) && (!(secondEnd instanceof javax.jmi.model.AssociationEnd)) ) {
            throw new TypeMismatchException(javax.jmi.model.AssociationEnd.class, secondEnd, secondEnd.refMetaObject());
        }
        setAssociationEnds();
        return get___AssociationsContainer().refLinkExists(get___MofIdMetaObject(),firstEnd,secondEnd);
    }

    public boolean refAddLink(RefObject firstEnd, RefObject secondEnd) {
        if ((firstEnd != null) && (!(firstEnd instanceof javax.jmi.model.Reference)) ) {
            throw new TypeMismatchException(javax.jmi.model.Reference.class, firstEnd, firstEnd.refMetaObject());
        }
        if ((secondEnd != null) && (!(secondEnd instanceof javax.jmi.model.AssociationEnd)) ) {
            throw new TypeMismatchException(javax.jmi.model.AssociationEnd.class, secondEnd, secondEnd.refMetaObject());
        }
        // Ends from different outermost packages are rejected unless both are IMMRInstance and at
        // least one returns false from throwsConstraintViolations. For example, two ends whose
        // classes return true, as these classes do, always throw ClosureViolationException.
        if (firstEnd.refMetaObject().refOutermostPackage() != secondEnd.refMetaObject().refOutermostPackage()) {
            if (!(firstEnd instanceof IMMRInstance) || !(secondEnd instanceof IMMRInstance)) {
                throw new ClosureViolationException(firstEnd, secondEnd);            
            } else {
                if ( ((IMMRInstance)firstEnd).throwsConstraintViolations() && ((IMMRInstance)secondEnd).throwsConstraintViolations()) {
                    throw new ClosureViolationException(firstEnd, secondEnd);            
                }
            }
        }
        setAssociationEnds();
        return get___AssociationsContainer().refAddLink(get___MofIdMetaObject(),firstEnd,secondEnd);
    }

    /**
     * Removal verifies only the end types; there is no closure check.
     */
    public boolean refRemoveLink(RefObject firstEnd, RefObject secondEnd) {
        if ((firstEnd != null) && (!(firstEnd instanceof javax.jmi.model.Reference)) ) {
            throw new TypeMismatchException(javax.jmi.model.Reference.class, firstEnd, firstEnd.refMetaObject());
        }
        if ((secondEnd != null) && (!(secondEnd instanceof javax.jmi.model.AssociationEnd)) ) {
            throw new TypeMismatchException(javax.jmi.model.AssociationEnd.class, secondEnd, secondEnd.refMetaObject());
        }
        setAssociationEnds();
        return get___AssociationsContainer().refRemoveLink(get___MofIdMetaObject(),firstEnd,secondEnd);
    }



}

/*
 * Implements the Contains association between a Namespace container and the ModelElements it
 * holds, on top of a repository-backed association base class. The typed methods exists, add and
 * remove delegate to refLinkExists, refAddLink and refRemoveLink. getContainer and
 * getContainedElement query the shared associations container directly. The reflective methods
 * type-check each non-null end (first end Namespace, second end ModelElement) and call
 * setAssociationEnds before handing off to that container. The container is keyed by the
 * meta-object ID that ___init assigns, and initAssociation registers the end multiplicities under
 * that ID when a repository is set.
 */
package javax.jmi.model.impl;

import com.sap.ip.mmr.IMMRInstance;
import com.sap.ip.mmr.IRepository;
import com.sap.ip.mmr.mof14.generic.IMMRAssociation;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.jmi.model.ModelElement;
import javax.jmi.model.Namespace;
import javax.jmi.reflect.ClosureViolationException;
import javax.jmi.reflect.InvalidCallException;
import javax.jmi.reflect.RefObject;
import javax.jmi.reflect.TypeMismatchException;

/** Represents an 1:n association. */
public class Contains
      extends com.sap.ip.mmr.mof14.model.impl.Contains 
      implements IMMRInstance, IMMRAssociation, javax.jmi.model.Contains {

    static final long serialVersionUID = -502801857L;

    
    public Contains() {
        super();
        initAssociation();
        ___init();
    }
    
    public Contains(IRepository repository) {
        super(repository);
        // ___init runs first here so that initAssociation registers the end info under the
        // meta-object ID that ___init has just set.
        ___init();
        initAssociation();
    }

    
    public boolean exists(Namespace Container, ModelElement ContainedElement) {
        // Only non-null ends are type-checked by refLinkExists; a null end is passed through to
        // the container as is.
        return refLinkExists(Container, ContainedElement);
    }
    
    
    public Namespace getContainer(ModelElement ContainedElement) {
        // The element is the second end, so the second-end query returns the containers linked to
        // it, keyed by the same ID that ___init stores in ___mofIdMetaObject.
        Collection col = get___AssociationsContainer().querySecondEnd("4F217B07-80F7-2472-F8F4-F2435917", ContainedElement);
        Namespace o = null;
        // A null or empty result yields null; otherwise only the first entry is returned, matching
        // the 0..1 bound registered for the container end in initAssociation.
        if (col != null && col.size() > 0) {
            Iterator iter = col.iterator();
            o = (Namespace) iter.next();
        }
        return o;
    }
    
    
    public List getContainedElement(Namespace Container) {
        // Returns the container's list for this Namespace as given; no type check is applied here,
        // unlike queryFirstEnd below.
        return get___AssociationsContainer().queryFirstEnd("4F217B07-80F7-2472-F8F4-F2435917", Container);
    }

    public boolean add(Namespace Container, ModelElement ContainedElement) {
        // Type checks and the outermost-package closure check are done in refAddLink.
        return refAddLink(Container, ContainedElement);
    }


    public boolean remove(Namespace Container, ModelElement ContainedElement) {
        // Only the type checks in refRemoveLink apply; removal has no closure check.
        return refRemoveLink(Container, ContainedElement);
    }
    
    
    // ************************************************************************
    // Supports the internal management of MOFLinks.
    // ************************************************************************

    private void ___init() {
        // Sets the identity used by the inherited machinery: qualified type Model::Contains,
        // immediate package Model, and the meta-object ID that keys every link operation below.
        ___generatorVersion = "2.4.0";
        ___qualifiedNameOfType = new String[] {"Model", "Contains"};
        ___mofIdMetaObject = "4F217B07-80F7-2472-F8F4-F2435917";
        ___qualifiedNameImmediatePackage = new String[] {"Model"};
    }

    /** Implementation of clone() 
     * 
     * @return clone
     */
    public IMMRInstance ___clone() {
        // The copy shares this instance's repository and MMR id; ___copy then transfers the
        // remaining state from this instance.
        IMMRInstance mmri = new Contains(get___Repository());
        mmri.setMmrId(getMmrId());
        mmri.___copy(this);
        return mmri;
    }

    /* ************************************************************************
     *  
     *  Maintenance of outgoing links 
     *
     **************************************************************************/
        
    public boolean throwsConstraintViolations() {
    	// Returning true makes this object count toward refusal in the closure check of
    	// refAddLink, where a cross-package link fails when both ends return true.
    	return true;
    }
        
    /**
     * Ignores its argument, so the meta-object ID stays the one ___init assigned.
     */
    public void set___MofIdMetaObject (String mofIdMetaObject) {
    }
    
    public void initAssociation() {
    	// Registration is skipped when no repository is set.
    	if(get___Repository()!=null) {
	        // The first end (container) gets bounds 0..1 and the second end (contained elements)
	        // gets 0 to -1, where -1 is the MOF marker for an unbounded upper limit.
	        get___AssociationsContainer().addAssociationEndInfo(___mofIdMetaObject,
			createMultiplicityType(0, 1, false, false),
			createMultiplicityType(0, -1, true, true),
			true, false);
    	}
    }
    
    public Collection refQuery(RefObject queryEnd, RefObject queryObject) {
        // Runs first because ___aeFirst and ___aeSecond are compared below.
        setAssociationEnds();
        // Either end type is accepted because the query may start from either side; any other
        // object raises TypeMismatchException naming Namespace.
        if (!( queryObject instanceof Namespace
               || queryObject instanceof ModelElement)) {
            throw new TypeMismatchException(Namespace.class, queryObject,
                                            queryObject.refMetaObject());
        }
        
        // queryEnd must equal one of this association's two ends, otherwise InvalidCallException
        // is thrown.
        if(!___aeFirst.equals(queryEnd) &&
           !___aeSecond.equals(queryEnd)) {
            throw new InvalidCallException(
                   queryEnd, queryEnd.refMetaObject());
        }
        
        // The end's name is passed on to the name-based refQuery overload.
        return refQuery(((javax.jmi.model.AssociationEnd)queryEnd).getName(), queryObject);
    }
    
    public List queryFirstEnd(RefObject queryObject) {
        if (!( queryObject instanceof Namespace)) {
                throw new TypeMismatchException(Namespace.class, queryObject,
                                                queryObject.refMetaObject());
        }
        
        setAssociationEnds();
        // Keyed by get___MofIdMetaObject, which holds the ID set in ___init because
        // set___MofIdMetaObject ignores changes.
        return get___AssociationsContainer().queryFirstEnd(get___MofIdMetaObject(), queryObject);
    }
    
    public List querySecondEnd(RefObject queryObject) {
        if (!( queryObject instanceof ModelElement)) {
                throw new TypeMismatchException(ModelElement.class, queryObject,
                                                queryObject.refMetaObject());
        }
        
        setAssociationEnds();
        return  get___AssociationsContainer().querySecondEnd(get___MofIdMetaObject(), queryObject);
    }
    
    public boolean refLinkExists(RefObject firstEnd, RefObject secondEnd)
                                                            throws TypeMismatchException {
        // A null end skips the type check.
        if(firstEnd != null &&
           !( firstEnd instanceof Namespace)) {
           throw new TypeMismatchException(Namespace.class, firstEnd,
                        firstEnd.refMetaObject());
           
        }
        
        if(secondEnd != null &&
            !( secondEnd instanceof ModelElement)) {
           throw new TypeMismatchException(ModelElement.class, secondEnd,
                           secondEnd.refMetaObject());
        }
        
        setAssociationEnds();
        return get___AssociationsContainer().refLinkExists(get___MofIdMetaObject(), firstEnd, secondEnd);
    }

    public boolean refAddLink(RefObject firstEnd, RefObject secondEnd)
                                            throws TypeMismatchException,
                                                       ClosureViolationException {
        if(firstEnd != null &&
           !( firstEnd instanceof Namespace)) {
           throw new TypeMismatchException(Namespace.class, firstEnd,
                        firstEnd.refMetaObject());
           
        }
        
        if(secondEnd != null &&
            !( secondEnd instanceof ModelElement)) {
           throw new TypeMismatchException(ModelElement.class, secondEnd,
                           secondEnd.refMetaObject());
        }
       
       // Ends whose meta-objects lie under different outermost packages are linked only if both
       // are IMMRInstance and at least one of them returns false from throwsConstraintViolations;
       // otherwise ClosureViolationException is thrown.
       if (firstEnd.refMetaObject().refOutermostPackage() != 
		secondEnd.refMetaObject().refOutermostPackage()) {
		if (firstEnd instanceof IMMRInstance == false || secondEnd instanceof IMMRInstance == false) {
			throw new ClosureViolationException(firstEnd,secondEnd);
		}
		if (((IMMRInstance) firstEnd).throwsConstraintViolations() &&
		((IMMRInstance) secondEnd).throwsConstraintViolations()) {				
			throw new ClosureViolationException(firstEnd, secondEnd);
		}
	}
       
       setAssociationEnds();
       // The result is whatever the associations container reports for the add.
       return get___AssociationsContainer().refAddLink(get___MofIdMetaObject(),firstEnd, secondEnd);
    }

    public boolean refRemoveLink(RefObject firstEnd, RefObject secondEnd)
                                            throws TypeMismatchException {
       if(firstEnd != null &&
           !( firstEnd instanceof Namespace)) {
           throw new TypeMismatchException(Namespace.class, firstEnd,
                        firstEnd.refMetaObject());
           
        }
        
        if(secondEnd != null &&
            !( secondEnd instanceof ModelElement)) {
           throw new TypeMismatchException(ModelElement.class, secondEnd,
                           secondEnd.refMetaObject());
        }
       
       setAssociationEnds();
       // Unlike refAddLink, removal applies only the type checks above.
       return get___AssociationsContainer().refRemoveLink(get___MofIdMetaObject(),firstEnd, secondEnd);
    }
    
}

/*
 * Implements the DependsOn association between two ModelElement ends, a dependent (first end) and
 * a provider (second end), on a repository-backed association base class. exists and the
 * reflective link methods type-check each non-null end as ModelElement and call
 * setAssociationEnds. They then hand off to the shared associations container, keyed by the
 * meta-object ID that ___init assigns. getDependent and getProvider query that container directly,
 * and initAssociation registers both ends as 0 to unbounded when a repository is set.
 */
package javax.jmi.model.impl;

import com.sap.ip.mmr.IMMRInstance;
import com.sap.ip.mmr.IRepository;
import com.sap.ip.mmr.mof14.generic.IMMRAssociation;

import java.util.Collection;
import java.util.List;

import javax.jmi.model.ModelElement;
import javax.jmi.reflect.ClosureViolationException;
import javax.jmi.reflect.InvalidCallException;
import javax.jmi.reflect.RefObject;
import javax.jmi.reflect.TypeMismatchException;

public class DependsOn
        extends com.sap.ip.mmr.mof14.model.impl.DependsOn
        implements IMMRInstance, IMMRAssociation, javax.jmi.model.DependsOn {
    static final long serialVersionUID = 894753702L;

    public DependsOn() {
        super();
        initAssociation();
        ___init();
    }
    
    public DependsOn(IRepository repository) {
        super(repository);
        ___init();
        // ___init runs first so initAssociation registers the end info under the ID it sets.
        initAssociation();
    }

    
    public boolean exists(ModelElement Dependent, ModelElement Provider) {
        // exists passes Dependent as the first end and Provider as the second, the same order the
        // query methods assume.
        return refLinkExists(Dependent, Provider);
    }
    
    
    public Collection getDependent(ModelElement Provider) {
        // Provider is the second end, so the second-end query returns the dependents linked to it;
        // getProvider mirrors this from the first end.
        return get___AssociationsContainer().querySecondEnd("196CF94F-7A01-D228-A74B-6503916D", Provider);
    }
    
    
    public Collection getProvider(ModelElement Dependent) {
        return get___AssociationsContainer().queryFirstEnd("196CF94F-7A01-D228-A74B-6503916D", Dependent);
    }
    
    
    // ************************************************************************
    // Supports the internal management of MOFLinks.
    // ************************************************************************

    private void ___init() {
        ___generatorVersion = "2.4.0";
        ___qualifiedNameOfType = new String[] {"Model", "DependsOn"};
        // Every container call in this class is keyed by this ID, which set___MofIdMetaObject
        // leaves unchanged.
        ___mofIdMetaObject = "196CF94F-7A01-D228-A74B-6503916D";
        ___qualifiedNameImmediatePackage = new String[] {"Model"};
    }

    /** Implementation of clone() 
     * 
     * @return clone
     */
    public IMMRInstance ___clone() {
        // The copy shares this instance's repository and MMR id; ___copy then transfers the
        // remaining state.
        IMMRInstance mmri = new DependsOn(get___Repository());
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
    	// true makes this object count toward refusal in the closure check of refAddLink.
    	return true;
    }
        
    public void set___MofIdMetaObject (String mofIdMetaObject) {
    }
    
    public void initAssociation() {
    	// Registration is skipped when no repository is set.
    	if(get___Repository()!=null) {
	        // Both ends get 0 to -1, -1 being the MOF marker for an unbounded upper limit; the
	        // first multiplicity flag and the first trailing flag are false here, where Contains
	        // passes true.
	        get___AssociationsContainer().addAssociationEndInfo(___mofIdMetaObject,
			createMultiplicityType(0, -1, false, true),
			createMultiplicityType(0, -1, false, true),
			false, false);
    	}
    }
    
    public Collection refQuery(RefObject queryEnd, RefObject queryObject) {
        // Needed before ___aeFirst and ___aeSecond are compared below.
        setAssociationEnds();
        // Any ModelElement passes, since both ends of this association have that type.
        if (!( queryObject instanceof ModelElement
               || queryObject instanceof ModelElement)) {
            throw new TypeMismatchException(ModelElement.class, queryObject,
                                            queryObject.refMetaObject());
        }
        
        // queryEnd must be one of this association's two ends, otherwise InvalidCallException is
        // thrown.
        if(!___aeFirst.equals(queryEnd) &&
           !___aeSecond.equals(queryEnd)) {
            throw new InvalidCallException(
                   queryEnd, queryEnd.refMetaObject());
        }
        
        return refQuery(((javax.jmi.model.AssociationEnd)queryEnd).getName(), queryObject);
    }
    
    public List queryFirstEnd(RefObject queryObject) {
        if (!( queryObject instanceof ModelElement)) {
                throw new TypeMismatchException(ModelElement.class, queryObject,
                                                queryObject.refMetaObject());
        }
        
        setAssociationEnds();
        // The query object is taken as a dependent and its providers are returned.
        return get___AssociationsContainer().queryFirstEnd(get___MofIdMetaObject(), queryObject);
    }
    
    public List querySecondEnd(RefObject queryObject) {
        if (!( queryObject instanceof ModelElement)) {
                throw new TypeMismatchException(ModelElement.class, queryObject,
                                                queryObject.refMetaObject());
        }
        
        setAssociationEnds();
        // The query object is taken as a provider and its dependents are returned.
        return  get___AssociationsContainer().querySecondEnd(get___MofIdMetaObject(), queryObject);
    }
    
    public boolean refLinkExists(RefObject firstEnd, RefObject secondEnd)
                                                            throws TypeMismatchException {
        // A null end skips the type check and reaches the container as null.
        if(firstEnd != null &&
           !( firstEnd instanceof ModelElement)) {
           throw new TypeMismatchException(ModelElement.class, firstEnd,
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
           !( firstEnd instanceof ModelElement)) {
           throw new TypeMismatchException(ModelElement.class, firstEnd,
                        firstEnd.refMetaObject());
           
        }
        
        if(secondEnd != null &&
            !( secondEnd instanceof ModelElement)) {
           throw new TypeMismatchException(ModelElement.class, secondEnd,
                           secondEnd.refMetaObject());
        }
       
       // Links across different outermost packages are refused unless both ends are IMMRInstance
       // and at least one returns false from throwsConstraintViolations.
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
       // Returns whatever the associations container reports for the add.
       return get___AssociationsContainer().refAddLink(get___MofIdMetaObject(),firstEnd, secondEnd);
    }

    public boolean refRemoveLink(RefObject firstEnd, RefObject secondEnd)
                                            throws TypeMismatchException {
       if(firstEnd != null &&
           !( firstEnd instanceof ModelElement)) {
           throw new TypeMismatchException(ModelElement.class, firstEnd,
                        firstEnd.refMetaObject());
           
        }
        
        if(secondEnd != null &&
            !( secondEnd instanceof ModelElement)) {
           throw new TypeMismatchException(ModelElement.class, secondEnd,
                           secondEnd.refMetaObject());
        }
       
       setAssociationEnds();
       // Removal applies only the type checks above and no closure check.
       return get___AssociationsContainer().refRemoveLink(get___MofIdMetaObject(),firstEnd, secondEnd);
    }
    
}

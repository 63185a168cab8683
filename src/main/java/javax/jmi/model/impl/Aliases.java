/*
 * Manages the links of the Model association Aliases, which joins an Import on the first end to a
 * Namespace on the second. The links are kept in the associations container under this
 * association's metaobject ID. The typed methods exists, add and remove delegate to the reflective
 * link methods, while getImporter and getImported query the container directly. The reflective
 * methods check each end's type and call setAssociationEnds before reaching the container, and
 * refAddLink also applies a closure rule across outermost packages. initAssociation registers the
 * end multiplicities and does nothing when get___Repository() returns null.
 */
package javax.jmi.model.impl;

import com.sap.ip.mmr.IMMRInstance;
import com.sap.ip.mmr.IRepository;
import com.sap.ip.mmr.mof14.generic.IMMRAssociation;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.jmi.model.Namespace;
import javax.jmi.reflect.ClosureViolationException;
import javax.jmi.reflect.InvalidCallException;
import javax.jmi.reflect.RefObject;
import javax.jmi.reflect.TypeMismatchException;

public class Aliases
  extends com.sap.ip.mmr.mof14.model.impl.Aliases
  implements IMMRInstance, IMMRAssociation, javax.jmi.model.Aliases
{
  static final long serialVersionUID = 750118622L;
  
  /**
   * Creates an instance of Aliases.
   */
  public Aliases()
  {
    super();
    
    initAssociation();
    
    ___init();
  }
  
  /**
   * Creates an instance of Aliases within repository.
   */
  public Aliases(IRepository repository)
  {
    super(repository);
    
    ___init();
    initAssociation();
  }
  
  // operations
  
  public boolean exists(javax.jmi.model.Import Importer, Namespace Imported)
  {
    // This delegates to refLinkExists, so its end type checks apply here too.
    return refLinkExists(Importer, Imported);
  }
  
  public Collection getImporter(javax.jmi.model.Namespace Imported)
  {
    // The literal ID equals the one ___init assigns, but this call skips the type check and
    // setAssociationEnds, so both literals must change together with ___init.
    return get___AssociationsContainer().querySecondEnd("CBBF0F91-960C-C7F6-6AC7-16EF7751", Imported);
  }
  
  public javax.jmi.model.Namespace getImported(javax.jmi.model.Import Importer)
  {
    // The result is the first element of the collection, or null when the container returns null
    // or nothing. Any further elements are ignored.
    Collection col = get___AssociationsContainer().queryFirstEnd("CBBF0F91-960C-C7F6-6AC7-16EF7751", Importer);
    
    Namespace o = null;
    
    if (col != null && col.size() > 0)
    {
      Iterator iter = col.iterator();
      o = (Namespace)iter.next();
    }
    
    return o;
  }
  
  public boolean add(javax.jmi.model.Import Importer, javax.jmi.model.Namespace Imported)
  {
    // This goes through refAddLink, so adding a link is subject to the same type and closure
    // checks as a reflective call.
    return refAddLink(Importer, Imported);
  }
  
  public boolean remove(javax.jmi.model.Import Importer, javax.jmi.model.Namespace Imported)
  {
    return refRemoveLink(Importer, Imported);
  }
  
  /***** Internal functionality *****/
  
  private void ___init()
  {
    ___generatorVersion = "2.4.0";
    
    ___qualifiedNameOfType = new String[] {"Model", "Aliases"};
    
    // This is the key for every container call here, and set___MofIdMetaObject ignores its
    // argument, so the key stays fixed once set.
    ___mofIdMetaObject = "CBBF0F91-960C-C7F6-6AC7-16EF7751";
    
    ___qualifiedNameImmediatePackage = new String[] {"Model"};
  }
  
  public IMMRInstance ___clone()
  {
    IMMRInstance mmri = new Aliases(get___Repository());
    mmri.setMmrId(getMmrId());
    mmri.___copy(this);
    return mmri;
  }
  
  public boolean throwsConstraintViolations()
  {
    return true;
  }
  
  public void set___MofIdMetaObject(String mofIdMetaObject)
  {
    // do nothing
  }
  
  public void initAssociation()
  {
    if (get___Repository() != null)
    {
      // End information is registered under the ID held in ___mofIdMetaObject, in the repository's
      // associations container.
      get___AssociationsContainer().addAssociationEndInfo(___mofIdMetaObject,
          createMultiplicityType(0, -1, false, true), createMultiplicityType(1, 1, false, false), false, false);
    }
  }
  
  public Collection refQuery(RefObject queryEnd, RefObject queryObject)
  {
    setAssociationEnds();
    // An object of either end type is accepted. The end itself must equal ___aeFirst or
    // ___aeSecond, which setAssociationEnds fills, and the query then runs by that end's name.
    if (!(queryObject instanceof javax.jmi.model.Import) && !(queryObject instanceof Namespace))
    {
      throw new TypeMismatchException(javax.jmi.model.Import.class, queryObject, queryObject.refMetaObject());
    }
    else if (!___aeFirst.equals(queryEnd) && !___aeSecond.equals(queryEnd))
    {
      throw new InvalidCallException(queryEnd, queryEnd.refMetaObject());
    }
    
    return refQuery(((javax.jmi.model.AssociationEnd)queryEnd).getName(), queryObject);
  }
  
  public List queryFirstEnd(RefObject queryObject)
  {
    // Only an Import can be queried from the first end. The container returns the linked
    // Namespaces, as getImported relies on.
    if (!(queryObject instanceof javax.jmi.model.Import))
    {
      throw new TypeMismatchException(javax.jmi.model.Import.class, queryObject, queryObject.refMetaObject());
    }
    
    setAssociationEnds();
    
    return get___AssociationsContainer().queryFirstEnd(get___MofIdMetaObject(), queryObject);
  }
  
  public List querySecondEnd(RefObject queryObject)
  {
    // This is the counterpart of queryFirstEnd: only a Namespace is accepted, and the linked
    // Imports come back.
    if (!(queryObject instanceof Namespace))
    {
      throw new TypeMismatchException(Namespace.class, queryObject, queryObject.refMetaObject());
    }
    
    setAssociationEnds();
    
    return get___AssociationsContainer().querySecondEnd(get___MofIdMetaObject(), queryObject);
  }
  
  public boolean refLinkExists(RefObject firstEnd, RefObject secondEnd)
  {
    // A null end skips the type check and is handed to the container unchanged.
    if (firstEnd != null && !(firstEnd instanceof javax.jmi.model.Import))
    {
      throw new TypeMismatchException(javax.jmi.model.Import.class, firstEnd, firstEnd.refMetaObject());
    }
    if (secondEnd != null && !(secondEnd instanceof Namespace))
    {
      throw new TypeMismatchException(Namespace.class, secondEnd, secondEnd.refMetaObject());
    }
    
    setAssociationEnds();
    
    return get___AssociationsContainer().refLinkExists(get___MofIdMetaObject(), firstEnd, secondEnd);
  }
  
  public boolean refAddLink(RefObject firstEnd, RefObject secondEnd)
  {
    if (firstEnd != null && !(firstEnd instanceof javax.jmi.model.Import))
    {
      throw new TypeMismatchException(javax.jmi.model.Import.class, firstEnd, firstEnd.refMetaObject());
    }
    if (secondEnd != null && !(secondEnd instanceof Namespace))
    {
      throw new TypeMismatchException(Namespace.class, secondEnd, secondEnd.refMetaObject());
    }
    
    // Ends whose metaobjects have different outermost packages may be linked only when both are
    // IMMRInstance and at least one returns false from throwsConstraintViolations(). Two ends that
    // both return true, as the classes here do, always throw here.
    if (firstEnd.refMetaObject().refOutermostPackage() != secondEnd.refMetaObject().refOutermostPackage())
    {
      if (!(firstEnd instanceof IMMRInstance) || !(secondEnd instanceof IMMRInstance))
      {
        throw new ClosureViolationException(firstEnd, secondEnd);
      }
      else if (((IMMRInstance)firstEnd).throwsConstraintViolations()
      && ((IMMRInstance)secondEnd).throwsConstraintViolations())
      {
        throw new ClosureViolationException(firstEnd, secondEnd);
      }
    }
    
    setAssociationEnds();
    
    return get___AssociationsContainer().refAddLink(get___MofIdMetaObject(), firstEnd, secondEnd);
  }
  
  public boolean refRemoveLink(RefObject firstEnd, RefObject secondEnd)
  {
    if (firstEnd != null && !(firstEnd instanceof javax.jmi.model.Import))
    {
      throw new TypeMismatchException(javax.jmi.model.Import.class, firstEnd, firstEnd.refMetaObject());
    }
    if (secondEnd != null && !(secondEnd instanceof Namespace))
    {
      throw new TypeMismatchException(Namespace.class, secondEnd, secondEnd.refMetaObject());
    }
    
    setAssociationEnds();
    
    // Removing a link applies the type checks only, with no closure rule, so a cross-package link
    // can always be removed.
    return get___AssociationsContainer().refRemoveLink(get___MofIdMetaObject(), firstEnd, secondEnd);
  }
}

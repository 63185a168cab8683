/*
 * Acts as the class proxy for PrimitiveType metamodel instances: it builds new instances,
 * registers them with the repository it was given, and answers reflective calls. Both typed
 * factory methods run the same steps in order: connection check, singleton check, construction
 * with this proxy's repository, then registration. Reflective creation validates a list of
 * arguments and then passes it to a factory method. Reflective get and set map a feature name to
 * an integer id through one static map, built on first use and shared by all instances.
 */
package javax.jmi.model.impl;

import com.sap.ip.mmr.IMMRInstance;
import com.sap.ip.mmr.IRepository;
import com.sap.ip.mmr.foundation.Utilities;
import com.sap.ip.mmr.mof14.generic.IRefClass;
import com.sap.ip.mmr.mof14.generic.RefClass;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.jmi.model.VisibilityKind;
import javax.jmi.reflect.InvalidCallException;
import javax.jmi.reflect.InvalidNameException;
import javax.jmi.reflect.RefEnum;
import javax.jmi.reflect.RefException;
import javax.jmi.reflect.RefObject;
import javax.jmi.reflect.RefStruct;
import javax.jmi.reflect.TypeMismatchException;

public class PrimitiveTypeClass extends RefClass implements Serializable, IMMRInstance,IRefClass, javax.jmi.model.PrimitiveTypeClass
{

   /**
    * Constructors
    */
   public PrimitiveTypeClass() {  ___init(); }
   public PrimitiveTypeClass(IRepository repository) { 
      super(repository);
      ___init(); 
   }
  
  


   /**
    * Fixed so that serialized proxies keep a stable stream identity across rebuilds of this class.
    */
   static final long serialVersionUID = -1762918057 ;
   /**
    * Factory methods
    */

   public javax.jmi.model.PrimitiveType createPrimitiveType()
   {
      // The connection and singleton checks both run before the object is constructed, so an
      // instance is built and registered only after both return.
      assertConnectionOpen("createPrimitiveType");
      ___checkSingleton();
      RefObject ro = new PrimitiveType(get___Repository());
      // The new object is handed to the repository here, before it is returned; the constructor
      // alone only gives it the repository reference.
      ___addToRepository(ro);
      return (javax.jmi.model.PrimitiveType)ro;
   }
   public javax.jmi.model.PrimitiveType createPrimitiveType(String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility)
   {
      assertConnectionOpen("createPrimitiveType");
      ___checkSingleton();
      // All six values go straight to the PrimitiveType constructor without checks; a null name,
      // annotation or visibility is passed on as null.
      RefObject ro = new PrimitiveType(get___Repository(), name, annotation, isRoot, isLeaf, isAbstract, visibility);
      ___addToRepository(ro);
      return (javax.jmi.model.PrimitiveType)ro;
   }


   /**
    * Non-singleton class
    */
   protected boolean isSingleton() { return false; }
   /**
    * Not abstract; instances can be created
    */
   protected boolean isAbstract() { return false; }
   /**
    * Creates an instance from reflective args: none, or all six attributes
    */
   protected RefObject ___createInstance(List args)
   {
      assertConnectionOpen("___createInstance(...)");
      ___checkSingleton();
      // A null or empty list falls back to the default factory. Any other size except six is
      // rejected, so a three-element list throws TypeMismatchException on the next line.
      if (args==null  || args.size() < 1 )  return createPrimitiveType();
      if (args.size()>0 && args.size()!=6) throw new TypeMismatchException(null,null,null);
      Iterator iter = args.iterator();
      Object arg=null;
      
      // All six types are checked in a first pass before anything is cast or created, so a
      // mismatch leaves the repository unchanged. A null passes this check, except for a boolean.
      arg = iter.next();
      if(arg != null && !(arg instanceof String))
         throw new TypeMismatchException(String.class,null,null);
      arg = iter.next();
      if(arg != null && !(arg instanceof String))
         throw new TypeMismatchException(String.class,null,null);
      arg = iter.next();
      if(!(arg instanceof Boolean))
         throw new TypeMismatchException(Boolean.class,null,null);
      arg = iter.next();
      if(!(arg instanceof Boolean))
         throw new TypeMismatchException(Boolean.class,null,null);
      arg = iter.next();
      if(!(arg instanceof Boolean))
         throw new TypeMismatchException(Boolean.class,null,null);
      arg = iter.next();
      if(arg != null && !(arg instanceof VisibilityKind))
         throw new TypeMismatchException(VisibilityKind.class,null,null);
      // A fresh iterator starts the second pass. The first pass ruled out wrong types and null
      // booleans, so these casts and booleanValue calls cannot fail.
      iter = args.iterator();
      String name_ = (String)(iter.next());
      String annotation_ = (String)(iter.next());
      boolean isRoot_ = ((Boolean)(iter.next())).booleanValue();
      boolean isLeaf_ = ((Boolean)(iter.next())).booleanValue();
      boolean isAbstract_ = ((Boolean)(iter.next())).booleanValue();
      VisibilityKind visibility_ = (VisibilityKind)(iter.next());
      return createPrimitiveType(name_, annotation_, isRoot_, isLeaf_, isAbstract_, visibility_);
   }


   /*
    * Helper methods for reflective support
    */
   private void ___init()
   {
      // Called from both constructors, so every proxy carries the same type metadata: qualified
      // type name Model, PrimitiveType and immediate package Model.
      ___generatorVersion = "2.4.0";
      ___qualifiedNameOfType = new String[]{"Model", "PrimitiveType"};
      ___mofIdMetaObject = "3AAE5ABA-406D-7D65-6608-A4CD4051";
      ___qualifiedNameImmediatePackage = new String[]{"Model"};
   }



   /**
    * Creates a Mmri representing a clone of <code>this</code>
    */
   public IMMRInstance ___clone()
   {
      // The clone shares this proxy's repository. It takes the same MMR id, and ___copy then
      // copies the remaining state from this object.
      IMMRInstance mmri = new PrimitiveTypeClass(get___Repository());
      mmri.setMmrId(getMmrId());
      mmri.___copy(this);
      return mmri;
   }
   /**
    * Returns true unconditionally for this class.
    */
   public boolean throwsConstraintViolations(){return true;}

   /*
    * The metaobject id is fixed in ___init; the value passed here is ignored.
    */
   public void set___MofIdMetaObject(String mofIdMetaObject)
   {
   
   }

   
   
  
   /*
    * Feature IDs for reflective access
    */
   private static transient Map ___mapFeatureId = null;
   /**
    * These ids act both as switch labels in refSetValue and refGetValue and as values in the map,
    * so a new feature needs an entry in both places.
    */
   public static final int ___FeatureID____description = 0;
   public static final int ___FeatureID____qualifiedNameOfType = 1;
   public static final int ___FeatureID____deployUnit = 2;
   /**
    * Synchronized, so concurrent first calls cannot both build the map; after that, the null check
    * makes each call a cheap no-op.
    */
   public static synchronized void initFeatureConstants()
   {
      if (___mapFeatureId==null)
      {
         ___mapFeatureId = new HashMap();
         ___mapFeatureId.put("___description", new Integer(___FeatureID____description));
         ___mapFeatureId.put("___qualifiedNameOfType", new Integer(___FeatureID____qualifiedNameOfType));
         ___mapFeatureId.put("___deployUnit", new Integer(___FeatureID____deployUnit));
      }
   }
   
   
   


    //------------------------------------------------------------------------//
   // main reflective operations
   //------------------------------------------------------------------------//
   
   
   public void refSetValue(String featureName, Object value) 
   {
      assertConnectionOpen("refSetValue(...)");
      if ( featureName==null ) 
      {
         throw new InvalidNameException( featureName );
      }
      // Needed before the lookup because the map is built lazily and is still null on the very
      // first reflective call.
      initFeatureConstants();
      Integer featureId = (Integer)___mapFeatureId.get(featureName);
      // A null name throws InvalidNameException, while an unknown name throws
      // InvalidCallException.
      if ( featureId==null ) 
      {
         throw new InvalidCallException( featureName, null,"refSetValue()");
      }
      switch ( featureId.intValue() ) 
      {
         // The value is cast to String, so a value of any other non-null type fails with
         // ClassCastException.
         case ___FeatureID____description : set___Description( (String)value ); break;
         // The value is a single encoded string that is decoded into the name array; refGetValue
         // encodes it back, so a get after a set returns a string of the same form.
         case ___FeatureID____qualifiedNameOfType : set___QualifiedNameOfType( Utilities.getUtilities().decodeMmrQualifiedName((String)value) ); break;
         case ___FeatureID____deployUnit : set___DeployUnit( (String)value ); break;
         default : throw new InvalidCallException( featureName, null,"refSetValue()");
      }
   }

   public Object refGetValue(String featureName) 
   {
      assertConnectionOpen("refGetValue(...)");
      if ( featureName==null ) 
      {
         throw new InvalidNameException( featureName );
      }
      initFeatureConstants();
      Integer featureId = (Integer)___mapFeatureId.get(featureName);
      if ( featureId==null ) 
      {
         throw new InvalidCallException( featureName, null,"refGetValue()");
      }

      Object oReturn=null;
      switch ( featureId.intValue() ) 
      {
         case ___FeatureID____description : oReturn = get___Description(); break;
         // The stored name array is encoded into one string, matching the form that refSetValue
         // expects.
         case ___FeatureID____qualifiedNameOfType : oReturn = Utilities.getUtilities().encodeMmrQualifiedName(get___QualifiedNameOfType()); break;
         case ___FeatureID____deployUnit : oReturn = get___DeployUnit(); break;
         default :  throw new InvalidCallException( featureName, null,"refSetValue()");
      }
      return oReturn;
   }
   
   public Object refInvokeOperation(String requestedOperation, List args) throws RefException
   {
      assertConnectionOpen("refInvokeOperation(...)");
      // The connection is still checked, but no operation is handled and the result is always
      // null.
      return null;
   }
   
   public RefEnum refGetEnum(String enumName, String name)
   { 
      // Returns null for every enum name.
      return null;
   }
   
   public RefStruct refCreateStruct(String structName, List params) throws TypeMismatchException
   {   // no structure
      return null;
   }   
   
   
   /** Transforms the constructor args from the reflective api,
    *  replacing null boolean flags with false.
    */
   protected List correctConstructorArgs(List args){
       // Only the third, fourth and fifth elements have a null replaced with Boolean false. Every
       // other element is copied as is, and anything after the sixth element is dropped. For
       // example, six nulls give null, null, false, false, false, null.
       if(args == null) return null;
       List list = new ArrayList();
       java.util.Iterator i = args.iterator();
       
       if (i.hasNext()) list.add(i.next());
       if (i.hasNext()) list.add(i.next());
       // A list shorter than six gives a shorter result; for example, two arguments give just
       // those two, with no false flags added.
       if (i.hasNext()) {
           Object o = i.next();
           if (o == null)
               list.add(new Boolean(false)); 
           else
            list.add(o);
       }   
       if (i.hasNext()) {
           Object o = i.next();
           if (o == null)
               list.add(new Boolean(false)); 
           else
            list.add(o);
       }   
       if (i.hasNext()) {
           Object o = i.next();
           if (o == null)
              list.add(new Boolean(false)); 
           else
            list.add(o);
       }
       if (i.hasNext()) list.add(i.next());
           
       return list;
   }
   
   @Override
   protected void ___getFieldsTransient(Set transientFields) {
      // The superclass's transient field names are collected first, and this class then adds one
      // more name to the same set.
      super.___getFieldsTransient(transientFields);
      transientFields.add("*tag23");
   }
   
   
}

/*
 * Reflective class proxy for the abstract model type GeneralizableElement: it creates no
 * instances, because isAbstract returns true and ___createInstance returns null. Both constructors
 * run ___init, which fills in the type's qualified name, meta-object id and package. refSetValue
 * and refGetValue look up attribute names in a static table, built lazily by initFeatureConstants,
 * and dispatch on the integer id to the typed setters and getters. ___clone builds a fresh
 * instance on the same repository and then copies this object's id and state into it.
 */
package javax.jmi.model.impl;

import com.sap.ip.mmr.IMMRInstance;
import com.sap.ip.mmr.IRepository;
import com.sap.ip.mmr.mof14.generic.IRefClass;
import com.sap.ip.mmr.mof14.generic.RefClass;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.jmi.reflect.InvalidCallException;
import javax.jmi.reflect.InvalidNameException;
import javax.jmi.reflect.RefEnum;
import javax.jmi.reflect.RefException;
import javax.jmi.reflect.RefObject;
import javax.jmi.reflect.RefStruct;
import javax.jmi.reflect.TypeMismatchException;

public class GeneralizableElementClass extends RefClass implements java.io.Serializable, IMMRInstance, IRefClass, javax.jmi.model.GeneralizableElementClass {
   static final long serialVersionUID = 1724437583L;

   public GeneralizableElementClass() {
      // No repository is passed here, but ___init still sets the type metadata so the object can
      // describe itself.
      ___init();
   }

   public GeneralizableElementClass(IRepository repository) {
      super(repository);
      // ___init runs after super(repository), so its values are set on top of whatever the
      // superclass constructor leaves.
      ___init();
   }

   protected boolean isSingleton() {
      return false;
   }

   protected boolean isAbstract() {
      return true;
   } // isAbstract()

   /**
    * Returns null whatever the arguments are, which matches isAbstract returning true.
    */
   protected RefObject ___createInstance(List args) {
      return null;
   } // ___createInstance()

   private void ___init() {
      ___generatorVersion =  "2.4.0";
      ___qualifiedNameOfType =  new String[] {"Model", "GeneralizableElement"};
      ___mofIdMetaObject =  "CA74C6CB-E602-C225-5CA5-1590BA85";
      ___qualifiedNameImmediatePackage =  new String[] {"Model"};
   }


   public IMMRInstance ___clone() {
      // The clone shares this instance's repository, takes the same MMR id, and only then copies
      // state through ___copy.
      IMMRInstance mmri =  new GeneralizableElementClass(get___Repository());
      mmri.setMmrId(getMmrId());
      mmri.___copy(this);
      return mmri;
   } // ___clone()

   /**
    * Callers read this flag on IMMRInstance objects; for example, refAddLink in the association
    * classes allows a cross-package link only if at least one end returns false.
    */
   public boolean throwsConstraintViolations() {
      return true;
   }
   /**
    * The body is empty, so the meta-object id set in ___init cannot be changed through this
    * setter.
    */
   public void set___MofIdMetaObject(String mofIdMetaObject) {
   }

   /**
    * Shared by all instances and null until the first call to initFeatureConstants; it is not
    * serialized.
    */
   private static transient Map ___mapFeatureId = null;
   /**
    * These ids are the switch labels in refSetValue and refGetValue, so each one must match the
    * value stored for its name in ___mapFeatureId.
    */
   public static final int ___FeatureID____description =  0;
   public static final int ___FeatureID____qualifiedNameOfType =  1;
   public static final int ___FeatureID____deployUnit =  2;

   /**
    * Synchronized so that concurrent first calls build the map only once; every later call finds
    * it non-null and returns at once.
    */
   public static synchronized void initFeatureConstants() {
      if (___mapFeatureId == null) {
          ___mapFeatureId = new HashMap();
          ___mapFeatureId.put("___description", new Integer(___FeatureID____description));
          ___mapFeatureId.put("___qualifiedNameOfType", new Integer(___FeatureID____qualifiedNameOfType));
          ___mapFeatureId.put("___deployUnit", new Integer(___FeatureID____deployUnit));
      }
   }

   /**
    * Fails with InvalidNameException on a null name and with InvalidCallException on a name that
    * is not in the table; each value is cast to String. For example, refSetValue("___deployUnit",
    * "x") finds id 2 and calls set___DeployUnit("x").
    */
   public void refSetValue(String attrName, Object value) {
      assertConnectionOpen("refSetValue(...)");
      if (attrName == null) throw new InvalidNameException(attrName);
      initFeatureConstants();
      Integer featureId =  (Integer)___mapFeatureId.get(attrName);
      if (featureId == null) throw new InvalidCallException(attrName, null, "refSetValue()");
      switch (featureId.intValue()) {
         case ___FeatureID____description : 
            set___Description((String) value); 
            break;
         case ___FeatureID____qualifiedNameOfType : 
            // The qualified name comes in as one string and is decoded by Utilities into the
            // stored form; refGetValue applies the matching encode call.
            set___QualifiedNameOfType(com.sap.ip.mmr.foundation.Utilities.getUtilities().decodeMmrQualifiedName((String)value)); 
            break;
         case ___FeatureID____deployUnit : 
            set___DeployUnit((String) value); 
            break;

         default :
            throw new InvalidCallException(attrName, null, "refSetValue()");
      }
   }

   /**
    * Uses the same checks and lookup as refSetValue, but reads the value through the getter for
    * the matching id.
    */
   public Object refGetValue(String attrName) {
      assertConnectionOpen("refGetValue(...)");
      if (attrName == null) throw new InvalidNameException(attrName);
      initFeatureConstants();
      Integer featureId =  (Integer)___mapFeatureId.get(attrName);
      if (featureId == null) throw new InvalidCallException(attrName, null, "refGetValue()");
      Object oReturn =  null;
      switch (featureId.intValue()) {
         case ___FeatureID____description : 
            oReturn = get___Description(); 
            break;
         case ___FeatureID____qualifiedNameOfType : 
            oReturn = com.sap.ip.mmr.foundation.Utilities.getUtilities().encodeMmrQualifiedName(get___QualifiedNameOfType()); 
            break;
         case ___FeatureID____deployUnit : 
            oReturn = get___DeployUnit(); 
            break;

         default :
            throw new InvalidCallException(attrName, null, "refSetValue()");
      }
      return oReturn;
   }

   public Object refInvokeOperation(String operName, List args) throws RefException {
      assertConnectionOpen("refInvokeOperation(...)");
      // After the connection check, this returns null for any operation name and arguments.
      return null;
   }

   public RefEnum refGetEnum(String enumType, String label) {
      return null;
   }

   public RefStruct refCreateStruct(String structType, List attrValues) throws TypeMismatchException {
      return null;
   }

   /**
    * Copies at most the first six arguments, in order, and drops any beyond that. A null list
    * gives null, and a shorter list gives a shorter copy. A null third, fourth or fifth argument
    * becomes Boolean false. For example, [a, b, null, true, null, d, e] becomes [a, b, false,
    * true, false, d].
    */
   protected List correctConstructorArgs(List args) {
      if (args == null) return null;
      List list =  new ArrayList();
      Iterator i =  args.iterator();
      if (i.hasNext()) {
         list.add(i.next());
      }
      if (i.hasNext()) {
         list.add(i.next());
      }
      if (i.hasNext()) {
         Object o =  i.next();
         if (o == null) {
            list.add(new Boolean(false));
         } else {
            list.add(o);
         }
      }
      if (i.hasNext()) {
         Object o =  i.next();
         if (o == null) {
            list.add(new Boolean(false));
         } else {
            list.add(o);
         }
      }
      if (i.hasNext()) {
         Object o =  i.next();
         if (o == null) {
            list.add(new Boolean(false));
         } else {
            list.add(o);
         }
      }
      if (i.hasNext()) {
         list.add(i.next());
      }
      return list;
   }




   /**
    * Add the names of the transient fields to 'transientFields'.
    */
   protected void ___getFieldsTransient(Set transientFields) {
      // The superclass names are added first, and the names specific to this type are then added
      // to the same set.
      super.___getFieldsTransient(transientFields);
      transientFields.add("*tag17");
      transientFields.add("supertypeMustNotBeSelf");
      transientFields.add("supertypeKindMustBeSame");
      transientFields.add("contentsMustNotCollideWithSupertypes");
      transientFields.add("diamondRuleMustBeObeyed");
      transientFields.add("noSupertypesAllowedForRoot");
      transientFields.add("supertypesMustBeVisible");
      transientFields.add("noSubtypesAllowedForLeaf");
      transientFields.add("visibility");
      transientFields.add("supertypes");
      transientFields.add("allSupertypes");
      transientFields.add("lookupElementExtended");
      transientFields.add("findElementsByTypeExtended");
   } // ___getFieldsTransient()

}

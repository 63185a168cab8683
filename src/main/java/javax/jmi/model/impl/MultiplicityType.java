/*
 * Holds a MOF multiplicity as a plain value struct: lower and upper bounds plus ordered and unique
 * flags, set through constructors or bean-style setters. The JMI reflective methods expose the
 * same four values under the names lower, upper, isOrdered and isUnique, boxed as Integer or
 * Boolean. equals reads the other struct through those reflective names, so it depends on
 * refGetValue keeping them.
 */
package javax.jmi.model.impl;

import java.util.ArrayList;
import java.util.List;

import javax.jmi.reflect.RefStruct;

public class MultiplicityType implements javax.jmi.model.MultiplicityType {
	private int __lower;
	private int __upper;
	private boolean __isOrdered;
	private boolean __isUnique;

	public int get__lower() {
		return __lower;
	}

	public void set__lower(int __lower) {
		this.__lower = __lower;
	}

	public int get__upper() {
		return __upper;
	}

	public void set__upper(int __upper) {
		this.__upper = __upper;
	}

	public boolean get__isOrdered() {
		return __isOrdered;
	}

	public void set__isOrdered(boolean __isOrdered) {
		this.__isOrdered = __isOrdered;
	}

	public boolean get__isUnique() {
		return __isUnique;
	}

	public void set__isUnique(boolean __isUnique) {
		this.__isUnique = __isUnique;
	}

	
	public MultiplicityType() {
		super();
	}
	/**
	 * The repository argument is not stored, and all four fields keep their defaults of 0 and
	 * false.
	 */
	public MultiplicityType(com.sap.ip.mmr.IRepository repository){
	}	
	public MultiplicityType(int lower, int upper, boolean isOrdered, boolean isUnique) {
		this.__lower = lower;
		this.__upper = upper;
		this.__isOrdered = isOrdered;
		this.__isUnique = isUnique;
	}	
	/**
	 * The repository argument is not stored; this sets the same four fields as the four-argument
	 * constructor.
	 */
	public MultiplicityType(com.sap.ip.mmr.IRepository repository, int lower, int upper, boolean isOrdered, boolean isUnique){
		this.__lower = lower;
		this.__upper = upper;
		this.__isOrdered = isOrdered;
		this.__isUnique = isUnique;
	}
	public int getLower() {
		return this.__lower;
	}
	public int getUpper() {
		return this.__upper;
	}
	public boolean isOrdered() {
		return this.__isOrdered;
	}
	public boolean isUnique() {
		return this.__isUnique;
	}
	public List refFieldNames() {
		List list = new ArrayList(4);
		list.add("lower");
		list.add("upper");
		list.add("isOrdered");
		list.add("isUnique");
		return list;
	}
	/**
	 * Names are matched exactly and case-sensitively. An unknown name returns null, and a null
	 * name throws NullPointerException from compareTo.
	 */
	public Object refGetValue(String fieldName) {
		if (fieldName.compareTo("lower") == 0) {
			return new Integer(this.__lower);
		}
		if (fieldName.compareTo("upper") == 0) {
			return new Integer(this.__upper);
		}
		if (fieldName.compareTo("isOrdered") == 0) {
			return new Boolean(this.__isOrdered);
		}
		if (fieldName.compareTo("isUnique") == 0) {
			return new Boolean(this.__isUnique);
		}
		return null;
	}
	/**
	 * Builds the name list by passing the dotted string Model.MultiplicityType to
	 * Utilities.decodeQualifiedName.
	 */
	public List refTypeName() {
		return com.sap.ip.mmr.foundation.Utilities.getUtilities().decodeQualifiedName("Model.MultiplicityType");
	}
	/**
	 * An object is compared further only when its runtime class has the same name as this one.
	 * After that, each of the four values must equal what the other struct returns from
	 * refGetValue. For example, {0, -1, true, false} equals another MultiplicityType with those
	 * values, but not one whose isUnique is true.
	 */
	public boolean equals(Object other) {
		if (other == null) {
			return false;
		}
		if (!(other instanceof RefStruct)) {
			return false;
		}
		RefStruct rs = (RefStruct)other;
		if (getClass().getName().compareTo(rs.getClass().getName()) != 0) {
			return false;
		}
		if ((new Integer(this.__lower) == null) && (rs.refGetValue("lower") != null)) {
			return false;
		}
		if ((new Integer(this.__lower) != null) && (!new Integer(this.__lower).equals(rs.refGetValue("lower")))) {
			return false;
		}
		if ((new Integer(this.__upper) == null) && (rs.refGetValue("upper") != null)) {
			return false;
		}
		if ((new Integer(this.__upper) != null) && (!new Integer(this.__upper).equals(rs.refGetValue("upper")))) {
			return false;
		}
		if ((new Boolean(this.__isOrdered) == null) && (rs.refGetValue("isOrdered") != null)) {
			return false;
		}
		if ((new Boolean(this.__isOrdered) != null) && (!new Boolean(this.__isOrdered).equals(rs.refGetValue("isOrdered")))) {
			return false;
		}
		if ((new Boolean(this.__isUnique) == null) && (rs.refGetValue("isUnique") != null)) {
			return false;
		}
		if ((new Boolean(this.__isUnique) != null) && (!new Boolean(this.__isUnique).equals(rs.refGetValue("isUnique")))) {
			return false;
		}
		return true;
	}
	/**
	 * Built from the four fields that equals compares, so equal structs hash alike.
	 */
	public int hashCode() {
		// For example, lower 1, upper 2, ordered and not unique gives ((1*31+2)*31+1)*31+0 =
		// 31744.
		return ((__lower * 31 + __upper) * 31 + (__isOrdered ? 1 : 0)) * 31 + (__isUnique ? 1 : 0);
	}
}

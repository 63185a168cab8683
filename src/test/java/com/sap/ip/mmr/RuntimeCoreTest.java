/*
 * Tests the generated element classes and their proxies, each on a fresh repository. It covers
 * creation from typed and reflective arguments, reads and writes, change tracking, read-only state
 * and cloning. It also covers the triple-underscore bookkeeping features and the encoding of
 * qualified names. Reflective calls must refuse null or unknown names, and an element made without
 * a repository must refuse every accessor.
 */
package com.sap.ip.mmr;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sap.ip.mmr.foundation.Utilities;
import com.sap.ip.mmr.mof14.model.impl.ModelElement;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.jmi.model.EnumerationType;
import javax.jmi.model.MofClass;
import javax.jmi.model.Tag;
import javax.jmi.model.VisibilityKindEnum;
import javax.jmi.model.impl.EnumerationTypeClass;
import javax.jmi.model.impl.ModelElementClass;
import javax.jmi.model.impl.MofClassClass;
import javax.jmi.model.impl.MofPackageClass;
import javax.jmi.model.impl.MultiplicityType;
import javax.jmi.model.impl.TagClass;
import javax.jmi.reflect.InvalidCallException;
import javax.jmi.reflect.InvalidNameException;
import javax.jmi.reflect.TypeMismatchException;

import org.junit.Test;

/**
 * Creating, reading, writing and cloning elements through the generated classes.
 */
public class RuntimeCoreTest {

	private final Repository repository = new Repository();
	private final MofClassClass classes = new MofClassClass(repository);

	/**
	 * Order is created with isLeaf true and public visibility, passing the seven arguments in the
	 * typed create order.
	 */
	private MofClass order() {
		return classes.createMofClass("Order", "a note", false, true, false, VisibilityKindEnum.PUBLIC_VIS, false);
	}

	@Test
	public void createThroughProxyKeepsValuesAndRegisters() {
		MofClass order = order();
		assertEquals("Order", order.getName());
		assertEquals("a note", order.getAnnotation());
		assertTrue(order.isLeaf());
		assertEquals(VisibilityKindEnum.PUBLIC_VIS, order.getVisibility());
		assertTrue(order instanceof javax.jmi.model.impl.MofClass);
		// Creating through the proxy registers the instance in that proxy's extent, and refClass
		// leads back to the proxy.
		assertEquals(Collections.singletonList(order), classes.refAllOfClass());
		assertEquals(classes, order.refClass());
	}

	@Test
	public void refAllOfClassListsOnlyThisMetaclass() {
		MofClass order = order();
		new MofPackageClass(repository).createMofPackage();
		// A package made by another proxy on the same repository stays out of the class extent.
		assertEquals(Collections.singletonList(order), classes.refAllOfClass());
	}

	@Test
	public void refCreateInstanceHandsTheArgumentsToTheProxy() {
		// The third to fifth arguments are boolean flags, and TRUE in fifth place sets isAbstract.
		MofClass item = (MofClass) classes.refCreateInstance(Arrays.asList(new Object[] {
			"Item", null, Boolean.FALSE, Boolean.FALSE, Boolean.TRUE, VisibilityKindEnum.PRIVATE_VIS, Boolean.FALSE }));
		assertEquals("Item", item.getName());
		assertTrue(item.isAbstract());
		// A null argument list gives an element with no values, which still counts in the extent.
		// The ModelElement proxy returns null instead.
		MofClass empty = (MofClass) classes.refCreateInstance(null);
		assertNull(empty.getName());
		assertEquals(2, classes.refAllOfClass().size());
		assertNull(new ModelElementClass(repository).refCreateInstance(null));
	}

	@Test
	public void refCreateInstanceRefusesWrongArguments() {
		try {
			// A wrong argument count, a non-Boolean flag and a null flag each raise
			// TypeMismatchException, and no attempt leaves an instance behind.
			classes.refCreateInstance(Arrays.asList(new Object[] { "Item" }));
			fail("wrong count");
		} catch (TypeMismatchException expected) {
		}
		try {
			classes.refCreateInstance(Arrays.asList(new Object[] {
				"Item", null, "not a boolean", Boolean.FALSE, Boolean.TRUE, VisibilityKindEnum.PRIVATE_VIS, Boolean.FALSE }));
			fail("wrong type");
		} catch (TypeMismatchException expected) {
			assertEquals(Boolean.class, expected.getExpectedType());
		}
		try {
			classes.refCreateInstance(Arrays.asList(new Object[] {
				"Item", null, null, Boolean.FALSE, Boolean.TRUE, VisibilityKindEnum.PRIVATE_VIS, Boolean.FALSE }));
			fail("a boolean flag has no null");
		} catch (TypeMismatchException expected) {
			assertEquals(Boolean.class, expected.getExpectedType());
		}
		assertTrue(classes.refAllOfClass().isEmpty());
	}

	@Test
	public void correctedArgumentsDefaultTheBooleanFlags() {
		// An anonymous subclass gives the test a way to call correctConstructorArgs.
		List corrected = new MofClassClass(repository) {
			List correct(List args) {
				return correctConstructorArgs(args);
			}
		}.correct(Arrays.asList(new Object[] { "Item", null, null, Boolean.TRUE, null, VisibilityKindEnum.PRIVATE_VIS, null, "extra" }));
		MofClass item = (MofClass) classes.refCreateInstance(corrected);
		assertTrue(item.isLeaf());
		assertFalse(item.isRoot() || item.isAbstract() || item.isSingleton());
		assertEquals(VisibilityKindEnum.PRIVATE_VIS, item.getVisibility());
	}

	@Test
	public void typedSetMarksChangedAndRecordsTheName() {
		MofClass order = classes.createMofClass();
		ModelElement element = (ModelElement) order;
		assertEquals(StateEnum.STATE_NEW, element.get___State());
		order.setName("Order");
		order.setSingleton(true);
		order.refSetValue("isAbstract", Boolean.TRUE);
		assertEquals("Order", order.getName());
		assertTrue(order.isAbstract());
		assertEquals(StateEnum.STATE_CHANGED, element.get___State());
		// Typed setters and refSetValue both mark the element changed and record each attribute
		// name in call order.
		assertEquals(Arrays.asList(new String[] { "name", "isSingleton", "isAbstract" }), Arrays.asList(element.get___AttributeNamesChanged().toArray()));
		// clearTransientAttributes empties the record of changed names.
		element.clearTransientAttributes();
		assertTrue(element.get___AttributeNamesChanged().isEmpty());
	}

	@Test
	public void readOnlyElementIgnoresWritesAndRefusesListChanges() {
		EnumerationType colour = new EnumerationTypeClass(repository).createEnumerationType(
			"Colour", null, false, false, false, VisibilityKindEnum.PUBLIC_VIS, Arrays.asList(new String[] { "red" }));
		((ModelElement) colour).set___State(StateEnum.STATE_READ_ONLY);
		// On a read-only element, scalar setters and refSetValue return without effect, but the
		// live list throws. The state stays read-only.
		colour.setName("Other");
		assertEquals("Colour", colour.getName());
		try {
			colour.getLabels().add("green");
			fail("read-only list");
		} catch (UnsupportedOperationException expected) {
		}
		colour.refSetValue("name", "Reflective");
		colour.refSetValue("labels", Arrays.asList(new String[] { "green" }));
		assertEquals("Colour", colour.getName());
		assertEquals(Arrays.asList(new String[] { "red" }), colour.getLabels());
		assertEquals(StateEnum.STATE_READ_ONLY, ((ModelElement) colour).get___State());
	}

	@Test
	public void listSettersKeepTheirOwnListAndRecordTheChange() {
		EnumerationType colour = new EnumerationTypeClass(repository).createEnumerationType(
			"Colour", null, false, false, false, VisibilityKindEnum.PUBLIC_VIS, Arrays.asList(new String[] { "red", "green" }));
		((javax.jmi.model.impl.EnumerationType) colour).setLabels(colour.getLabels());
		assertEquals(Arrays.asList(new String[] { "red", "green" }), colour.getLabels());
		assertEquals(StateEnum.STATE_CHANGED, ((ModelElement) colour).get___State());
		assertTrue(((ModelElement) colour).get___AttributeNamesChanged().contains("labels"));
		Tag tag = new TagClass(repository).createTag("t", null, "id", Arrays.asList(new String[] { "v" }));
		((javax.jmi.model.impl.Tag) tag).setValues(tag.getValues());
		assertEquals(Collections.singletonList("v"), tag.getValues());
		assertTrue(((ModelElement) tag).get___AttributeNamesChanged().contains("values"));
	}

	@Test
	public void cloneHasTheSameIdAndValues() {
		EnumerationType colour = new EnumerationTypeClass(repository).createEnumerationType(
			"Colour", "hue", true, false, false, VisibilityKindEnum.PROTECTED_VIS, Arrays.asList(new String[] { "red" }));
		((ModelElement) colour).set___Description("described");
		// The clone is a separate object with the same MOF id, so equals and hashCode match and
		// all attribute values carry over.
		EnumerationType copy = (EnumerationType) ((ModelElement) colour).___clone();
		assertNotSame(colour, copy);
		assertEquals(colour, copy);
		assertEquals(colour.refMofId(), copy.refMofId());
		assertEquals(colour.hashCode(), copy.hashCode());
		assertEquals(((javax.jmi.model.impl.EnumerationType) colour).get___AttributesValues(), ((javax.jmi.model.impl.EnumerationType) copy).get___AttributesValues());
		assertEquals("described", copy.refGetValue("___description"));
		// The clone owns its own labels list, so adding to it leaves the original unchanged.
		copy.getLabels().add("green");
		assertEquals(Arrays.asList(new String[] { "red" }), colour.getLabels());
		assertFalse(colour.equals(new EnumerationTypeClass(repository).createEnumerationType()));
	}

	@Test
	public void bookkeepingFeaturesRoundTrip() {
		MofClass order = order();
		order.refSetValue("___description", "the order");
		order.refSetValue("___deployUnit", "shop.jar");
		assertEquals("the order", order.refGetValue("___description"));
		assertEquals("shop.jar", order.refGetValue("___deployUnit"));
		// The type name is kept as parts and read back joined by dots. A backslash escapes a dot
		// inside a part, so My\.Model.Class splits into My.Model and Class.
		assertEquals("Model.Class", order.refGetValue("___qualifiedNameOfType"));
		order.refSetValue("___qualifiedNameOfType", "My\\.Model.Class");
		assertArrayEquals(new String[] { "My.Model", "Class" }, ((ModelElement) order).get___QualifiedNameOfType());
		assertEquals("My\\.Model.Class", order.refGetValue("___qualifiedNameOfType"));

		Map values = ((javax.jmi.model.impl.MofClass) order).get___AttributesValues();
		assertEquals("Order", values.get("name"));
		assertEquals(Boolean.TRUE, values.get("isLeaf"));
		// Texts such as ___description are also kept as lists in the language-dependent map.
		assertEquals(Collections.singletonList("the order"), ((javax.jmi.model.impl.MofClass) order).get___AllTextsLanguageDependent().get("___description"));

		// The class proxy has its own ___description and reports its instances' type name.
		classes.refSetValue("___description", "the proxy");
		assertEquals("the proxy", classes.refGetValue("___description"));
		assertEquals("Model.Class", classes.refGetValue("___qualifiedNameOfType"));
	}

	@Test
	public void qualifiedNameEncodingIsExactForNamesHoldingTheSeparator() {
		Utilities utilities = Utilities.getUtilities();
		String[] names = { "a.b", "c\\", "", "d" };
		// The round trip is exact even for parts that hold a dot, end in a backslash or are empty;
		// null maps to null both ways.
		assertArrayEquals(names, utilities.decodeMmrQualifiedName(utilities.encodeMmrQualifiedName(names)));
		assertNull(utilities.encodeMmrQualifiedName(null));
		assertNull(utilities.decodeMmrQualifiedName(null));
	}

	@Test
	public void multiplicityTypeNamesItsType() {
		assertEquals(Arrays.asList(new String[] { "Model", "MultiplicityType" }), new MultiplicityType(0, 1, false, false).refTypeName());
		// MultiplicityType compares by value with a matching hashCode, so an equal new instance is
		// found in a HashSet.
		assertTrue(new HashSet(Arrays.asList(new MultiplicityType[] { new MultiplicityType(0, 1, false, false) })).contains(new MultiplicityType(0, 1, false, false)));
	}

	@Test
	public void reflectiveAccessRefusesNullAndUnknownNames() {
		MofClass order = order();
		try {
			// A null feature name raises InvalidNameException and an unknown name raises
			// InvalidCallException, for reads and writes alike.
			order.refGetValue((String) null);
			fail("null name");
		} catch (InvalidNameException expected) {
		}
		try {
			order.refSetValue((String) null, "x");
			fail("null name");
		} catch (InvalidNameException expected) {
		}
		try {
			order.refGetValue("colour");
			fail("unknown name");
		} catch (InvalidCallException expected) {
		}
		try {
			order.refSetValue("colour", "red");
			fail("unknown name");
		} catch (InvalidCallException expected) {
		}
	}

	@Test
	public void elementWithoutRepositoryRefusesCalls() {
		// The no-argument constructor leaves the element without a repository. Its accessors throw
		// IllegalStateException with a message pointing to ___createInstance(...).
		MofClass detached = new javax.jmi.model.impl.MofClass();
		try {
			detached.getName();
			fail("no repository");
		} catch (IllegalStateException expected) {
			assertTrue(expected.getMessage().contains("___createInstance(...)"));
		}
	}
}

/*
 * Tests the meta-objects that describe model elements, and the association objects. Meta-objects
 * are read through refMetaObject and checked for names, ids, read-only state, supertype order and
 * instance tests. The association objects Contains and Exposes add, query and remove links, and
 * refuse foreign ends, unknown names and values of the wrong type.
 */
package com.sap.ip.mmr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sap.ip.mmr.mof14.generic.AssociationLink;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Collections;
import java.util.List;

import javax.jmi.model.Association;
import javax.jmi.model.AssociationEnd;
import javax.jmi.model.Attribute;
import javax.jmi.model.GeneralizableElement;
import javax.jmi.model.ModelElement;
import javax.jmi.model.MofClass;
import javax.jmi.model.MofPackage;
import javax.jmi.model.Reference;
import javax.jmi.model.impl.AssociationEndClass;
import javax.jmi.model.impl.AttributeClass;
import javax.jmi.model.impl.Contains;
import javax.jmi.model.impl.Exposes;
import javax.jmi.model.impl.ModelElementClass;
import javax.jmi.model.impl.ReferenceClass;
import javax.jmi.reflect.InvalidCallException;
import javax.jmi.reflect.InvalidNameException;
import javax.jmi.reflect.RefObject;
import javax.jmi.reflect.TypeMismatchException;

import org.junit.Test;

/**
 * Meta-objects, type checks, reflective overloads and the association objects.
 */
public class MetamodelTest extends ModelFixture {


	/**
	 * Reads the name through a cast; the argument must be a ModelElement.
	 */
	private static String name(RefObject element) {
		return ((ModelElement) element).getName();
	}

	@Test
	public void metaObjectsDescribeTheirInstances() {
		MofClass order = cls("Order");
		MofClass metaClass = (MofClass) order.refMetaObject();
		assertEquals("Class", metaClass.getName());
		// The meta-class has a fixed MOF id. It is its own meta-object and also the meta-object of
		// the class proxy.
		assertEquals("E62EAF96-462D-A9E2-AC52-6BAEE500", metaClass.refMofId());
		assertSame(metaClass, metaClass.refMetaObject());
		assertSame(metaClass, classes.refMetaObject());
		assertEquals(Arrays.asList(new String[] { "Model", "Class" }), metaClass.getQualifiedName());
		assertEquals("ModelElement", name(new ModelElementClass(repository).refMetaObject()));
		assertFalse(metaClass.isAbstract());
		// Elements created through a class proxy here have neither an immediate nor an outermost
		// package.
		assertNull(order.refImmediatePackage());
		assertNull(order.refOutermostPackage());

		Association contains = (Association) new Contains(repository).refMetaObject();
		assertEquals("Contains", contains.getName());
		// The association's meta-object lists its two ends in order, container first, and the
		// first end is typed by the Namespace meta-class.
		List ends = contains.getContents();
		assertEquals("container", name((RefObject) ends.get(0)));
		assertEquals("Namespace", name(((AssociationEnd) ends.get(0)).getType()));
		assertEquals("containedElement", name((RefObject) ends.get(1)));
	}

	@Test
	public void metaObjectsAreReadOnly() {
		MofClass metaClass = (MofClass) cls("Order").refMetaObject();
		// Scalar writes to a meta-object are silently ignored, while its live lists throw
		// UnsupportedOperationException.
		metaClass.setName("Changed");
		metaClass.setAbstract(true);
		assertEquals("Class", metaClass.getName());
		assertFalse(metaClass.isAbstract());
		try {
			metaClass.getSupertypes().add(metaClass);
			fail("read-only supertypes");
		} catch (UnsupportedOperationException expected) {
		}
	}

	@Test
	public void allSupertypesAreNearestFirstAndEachOnce() {
		MofClass root = cls("Root");
		MofClass left = cls("Left");
		MofClass right = cls("Right");
		MofClass bottom = cls("Bottom");
		left.getSupertypes().add(root);
		right.getSupertypes().add(root);
		bottom.getSupertypes().add(left);
		bottom.getSupertypes().add(right);
		// In this diamond, Bottom lists its direct supertypes first in the order they were added,
		// then Root once, although both Left and Right reach it.
		assertEquals(Arrays.asList(new Object[] { left, right, root }), bottom.allSupertypes());

		GeneralizableElement attribute = (GeneralizableElement) new AttributeClass(repository).refMetaObject();
		List names = new ArrayList();
		for (Iterator i = attribute.allSupertypes().iterator(); i.hasNext();) {
			names.add(name((RefObject) i.next()));
		}
		assertEquals(Arrays.asList(new String[] { "StructuralFeature", "Feature", "TypedElement", "ModelElement" }), names);
	}

	@Test
	public void instanceOfAndExtentsConsiderSubtypesOnRequest() {
		MofClass order = cls("Order");
		MofPackage shop = packages.createMofPackage();
		RefObject modelElement = new ModelElementClass(repository).refMetaObject();
		// With false only the exact meta-class matches. With true a supertype such as ModelElement
		// matches too, but the unrelated Package meta-class does not.
		assertTrue(order.refIsInstanceOf(order.refMetaObject(), false));
		assertFalse(order.refIsInstanceOf(modelElement, false));
		assertTrue(order.refIsInstanceOf(modelElement, true));
		assertFalse(order.refIsInstanceOf(shop.refMetaObject(), true));

		ModelElementClass elements = new ModelElementClass(repository);
		// refAllOfType collects instances of subtypes in creation order, while refAllOfClass is
		// empty because nothing was created directly through the ModelElement proxy.
		assertEquals(Arrays.asList(new Object[] { order, shop }), elements.refAllOfType());
		assertTrue(elements.refAllOfClass().isEmpty());
		assertEquals(Collections.singletonList(order), classes.refAllOfType());
	}

	@Test
	public void overloadsTakingAMetaObjectGoByItsName() {
		MofClass order = cls("Order");
		Attribute nameFeature = new AttributeClass(repository).createAttribute();
		nameFeature.setName("name");
		// The overloads that take a meta-object use only its name, so an unlinked Attribute named
		// name reaches Order's name; the same holds for the proxy's ___description.
		order.refSetValue(nameFeature, "Invoice");
		assertEquals("Invoice", order.refGetValue(nameFeature));
		Attribute description = new AttributeClass(repository).createAttribute();
		description.setName("___description");
		classes.refSetValue(description, "the proxy");
		assertEquals("the proxy", classes.refGetValue(description));
	}

	@Test
	public void associationObjectsLinkAndQuery() {
		MofPackage shop = packages.createMofPackage();
		MofClass order = cls("Order");
		Contains contains = new Contains(repository);
		assertTrue(contains.add(shop, order));
		assertTrue(contains.exists(shop, order));
		assertSame(shop, order.getContainer());
		assertSame(shop, contains.getContainer(order));

		List ends = ((Association) contains.refMetaObject()).getContents();
		// refQuery with the container end and Shop returns the elements at the other end. The name
		// form, given containedElement and Order, returns Shop.
		assertEquals(Collections.singletonList(order), contains.refQuery((RefObject) ends.get(0), shop));
		assertEquals(Collections.singletonList(shop), contains.refQuery("containedElement", order));
		// Links come back as AssociationLink values that compare by their ends, so a newly built
		// link with the same ends equals the stored one.
		assertEquals(Collections.singletonList(new AssociationLink(shop, order)), contains.refAllLinks());
		assertTrue(contains.remove(shop, order));
		assertTrue(contains.refAllLinks().isEmpty());

		Reference ref = new ReferenceClass(repository).createReference();
		AssociationEnd end = new AssociationEndClass(repository).createAssociationEnd();
		Exposes exposes = new Exposes(repository);
		// Exposes links a reference to an end, which can then be read from either side; after
		// remove the reference exposes nothing.
		assertTrue(exposes.add(ref, end));
		assertSame(end, ref.getExposedEnd());
		assertSame(end, exposes.getExposedEnd(ref));
		assertEquals(Collections.singletonList(ref), exposes.getReferrer(end));
		assertTrue(exposes.exists(ref, end));
		assertTrue(exposes.remove(ref, end));
		assertNull(ref.getExposedEnd());
	}

	@Test
	public void associationObjectsRefuseWrongEndsAndTypes() {
		MofClass order = cls("Order");
		Contains contains = new Contains(repository);
		RefObject foreignEnd = (RefObject) ((Association) new Exposes(repository).refMetaObject()).getContents().get(0);
		try {
			// An end from another association raises InvalidCallException, and an unknown end name
			// raises InvalidNameException.
			contains.refQuery(foreignEnd, order);
			fail("foreign end");
		} catch (InvalidCallException expected) {
		}
		try {
			contains.refQuery("referrer", order);
			fail("unknown end name");
		} catch (InvalidNameException expected) {
		}
		Attribute attribute = new AttributeClass(repository).createAttribute();
		try {
			// An element of the wrong type for an end raises TypeMismatchException, which names
			// the interface expected there.
			contains.refAddLink(attribute, order);
			fail("wrong first end");
		} catch (TypeMismatchException expected) {
			assertEquals(javax.jmi.model.Namespace.class, expected.getExpectedType());
		}
		try {
			new Exposes(repository).querySecondEnd(order);
			fail("wrong second end");
		} catch (TypeMismatchException expected) {
			assertEquals(AssociationEnd.class, expected.getExpectedType());
		}
	}
}

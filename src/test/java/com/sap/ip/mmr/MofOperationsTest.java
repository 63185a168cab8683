/*
 * Tests the MOF 1.4 operations on small models built with the fixture helpers. Lookup and name
 * resolution search contents, and the extended forms also search supertypes. Dependency queries
 * follow type and container links, and constraint checks report missing required links.
 */
package com.sap.ip.mmr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

import javax.jmi.model.Association;
import javax.jmi.model.AssociationEnd;
import javax.jmi.model.Attribute;
import javax.jmi.model.ModelElement;
import javax.jmi.model.MofClass;
import javax.jmi.model.MofPackage;
import javax.jmi.model.NameNotFoundException;
import javax.jmi.model.NameNotResolvedException;
import javax.jmi.model.Tag;
import javax.jmi.model.impl.AssociationClass;
import javax.jmi.model.impl.AssociationEndClass;
import javax.jmi.model.impl.AttributeClass;
import javax.jmi.model.impl.ClassifierClass;
import javax.jmi.model.impl.TagClass;
import javax.jmi.reflect.WrongSizeException;

import org.junit.Test;

/**
 * The MOF 1.4 operations of the Model elements.
 */
public class MofOperationsTest extends ModelFixture {


	/**
	 * Creates a free-standing attribute with only a name, to be placed in a class's contents.
	 */
	private Attribute attribute(String name) {
		Attribute a = new AttributeClass(repository).createAttribute();
		a.setName(name);
		return a;
	}

	@Test
	public void lookupFindsContentsByName() throws Exception {
		MofClass order = cls("Order");
		MofPackage shop = pkg("Shop", order);
		assertSame(order, shop.lookupElement("Order"));
		// nameIsValid is false for a name already used in the contents and true for an unused one.
		assertFalse(shop.nameIsValid("Order"));
		assertTrue(shop.nameIsValid("Item"));
		try {
			shop.lookupElement("Item");
			fail("missing name");
		} catch (NameNotFoundException expected) {
			assertEquals("Item", expected.getName());
		}
	}

	@Test
	public void resolveFollowsNestedNamesAndReportsTheRest() throws Exception {
		Attribute total = attribute("total");
		MofClass order = cls("Order", total);
		MofPackage company = pkg("Company", pkg("Shop", order));
		assertSame(total, company.resolveQualifiedName(Arrays.asList(new String[] { "Shop", "Order", "total" })));
		try {
			company.resolveQualifiedName(Arrays.asList(new String[] { "Shop", "Item", "total" }));
			fail("missing name");
		} catch (NameNotResolvedException expected) {
			// Resolution works through the names level by level. After Shop is found, the
			// unresolved rest, Item and total, is carried by the exception.
			assertEquals(Arrays.asList(new String[] { "Item", "total" }), expected.getRestOfName());
		}
		try {
			// Starting from Order, the reported rest is the whole path, total and more, not only
			// the part after total.
			order.resolveQualifiedName(Arrays.asList(new String[] { "total", "more" }));
			fail("no namespace");
		} catch (NameNotResolvedException expected) {
			assertEquals(Arrays.asList(new String[] { "total", "more" }), expected.getRestOfName());
		}
	}

	@Test
	public void findElementsByTypeConsidersSubtypesOnRequest() {
		MofClass order = cls("Order");
		Association places = new AssociationClass(repository).createAssociation();
		MofPackage nested = pkg("Nested");
		MofPackage shop = pkg("Shop", order, places, nested);
		MofClass classifier = (MofClass) new ClassifierClass(repository).refMetaObject();
		// With false only exact Classifier instances match, and there are none. With true the
		// Class and the Association match in content order, and the nested package does not.
		assertTrue(shop.findElementsByType(classifier, false).isEmpty());
		assertEquals(Arrays.asList(new Object[] { order, places }), shop.findElementsByType(classifier, true));
		assertEquals(Collections.singletonList(order), shop.findElementsByType((MofClass) order.refMetaObject(), false));
	}

	@Test
	public void extendedOperationsSeeInheritedContents() throws Exception {
		Attribute id = attribute("id");
		Attribute total = attribute("total");
		MofClass entity = cls("Entity", id);
		MofClass order = cls("Order", total);
		order.getSupertypes().add(entity);
		// lookupElementExtended also searches the supertypes' contents, so Entity's id is found
		// from Order; plain lookupElement does not find it.
		assertSame(id, order.lookupElementExtended("id"));
		assertSame(total, order.lookupElementExtended("total"));
		// The element's own contents come before inherited ones: total, then id.
		assertEquals(Arrays.asList(new Object[] { total, id }), order.findElementsByTypeExtended((MofClass) id.refMetaObject(), false));
		try {
			order.lookupElement("id");
			fail("not an own content");
		} catch (NameNotFoundException expected) {
		}
	}

	@Test
	public void otherEndIsTheSecondEndOfTheAssociation() {
		AssociationEndClass ends = new AssociationEndClass(repository);
		AssociationEnd buyer = ends.createAssociationEnd();
		AssociationEnd bought = ends.createAssociationEnd();
		Association places = new AssociationClass(repository).createAssociation();
		// otherEnd returns the other of the two ends in the association's contents, from either
		// side.
		places.getContents().addAll(Arrays.asList(new Object[] { buyer, bought }));
		assertSame(bought, buyer.otherEnd());
		assertSame(buyer, bought.otherEnd());
	}

	@Test
	public void requiredElementsFollowTheKindsAndTellTheReason() {
		MofClass money = cls("Money");
		Attribute total = attribute("total");
		total.setType(money);
		MofClass order = cls("Order", total);
		MofPackage shop = pkg("Shop", order);
		// Each dependency kind follows its own link: type definition reaches Money and container
		// reaches Order. With true, the container chain goes on to Shop.
		assertEquals(Collections.singletonList(money), total.findRequiredElements(Collections.singleton(ModelElement.TYPEDEFINITIONDEP), false));
		assertEquals(Collections.singletonList(order), total.findRequiredElements(Collections.singleton(ModelElement.CONTAINERDEP), false));
		assertEquals(Arrays.asList(new Object[] { order, shop }), total.findRequiredElements(Collections.singleton(ModelElement.CONTAINERDEP), true));

		String[] reason = new String[1];
		// The kind is written into reason[0]. A direct type gives TYPEDEFINITIONDEP, and Shop,
		// reached through Order, gives INDIRECTDEP. The reverse direction is no dependency.
		assertTrue(total.isRequiredBecause(money, reason));
		assertEquals(ModelElement.TYPEDEFINITIONDEP, reason[0]);
		assertTrue(total.isRequiredBecause(shop, reason));
		assertEquals(ModelElement.INDIRECTDEP, reason[0]);
		assertFalse(money.isRequiredBecause(total, reason));
	}

	@Test
	public void onlyMetaObjectsAreFrozen() {
		MofClass order = cls("Order");
		assertFalse(order.isFrozen());
		assertTrue(((ModelElement) order.refMetaObject()).isFrozen());
		assertTrue(order.isVisible(order));
	}

	@Test
	public void verifyConstraintsChecksRegisteredLowerBounds() {
		Tag tag = new TagClass(repository).createTag();
		MofPackage shop = pkg("Shop", tag);
		// A tag not yet linked to any element gives one WrongSizeException for its modelElement
		// end. The package returns null when checked alone and reports that violation only with
		// the deep check.
		Collection violations = tag.refVerifyConstraints(false);
		assertEquals(1, violations.size());
		WrongSizeException violation = (WrongSizeException) violations.iterator().next();
		assertEquals("modelElement", ((ModelElement) violation.getElementInError()).getName());
		assertNull(shop.refVerifyConstraints(false));
		assertEquals(1, shop.refVerifyConstraints(true).size());

		// Linking the tag to an element clears the violation, so shallow and deep checks both
		// return null.
		tag.getElements().add(shop);
		assertNull(tag.refVerifyConstraints(false));
		assertNull(shop.refVerifyConstraints(true));
	}
}

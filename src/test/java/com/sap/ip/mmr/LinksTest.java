/*
 * Tests links set through typed reference accessors, live lists, reflective calls and the
 * repository's associations container. Each test builds elements on a fresh repository with the
 * fixture's pkg and cls helpers. It then checks that both ends see a link, and covers moves, list
 * order, qualified names, composites, cascading delete and read-only refusal.
 */
package com.sap.ip.mmr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sap.ip.mmr.mof14.model.impl.ModelElement;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.jmi.model.AssociationEnd;
import javax.jmi.model.Attribute;
import javax.jmi.model.Constraint;
import javax.jmi.model.Import;
import javax.jmi.model.MofClass;
import javax.jmi.model.MofException;
import javax.jmi.model.MofPackage;
import javax.jmi.model.Operation;
import javax.jmi.model.Reference;
import javax.jmi.model.Tag;
import javax.jmi.model.impl.AssociationEndClass;
import javax.jmi.model.impl.AttributeClass;
import javax.jmi.model.impl.ConstraintClass;
import javax.jmi.model.impl.ImportClass;
import javax.jmi.model.impl.MofExceptionClass;
import javax.jmi.model.impl.OperationClass;
import javax.jmi.model.impl.ReferenceClass;
import javax.jmi.model.impl.TagClass;

import org.junit.Test;

/**
 * Links through the reference accessors and the associations container, qualified names,
 * composites and delete.
 */
public class LinksTest extends ModelFixture {

	/**
	 * Association id handed straight to the associations container, with the namespace at the
	 * first end and the contained element at the second.
	 */
	private static final String CONTAINS = "4F217B07-80F7-2472-F8F4-F2435917";


	@Test
	public void referencesAreSeenFromBothEnds() {
		MofPackage shop = pkg("Shop");
		MofClass order = cls("Order");
		order.setContainer(shop);
		assertSame(shop, order.getContainer());
		assertEquals(Collections.singletonList(order), shop.getContents());

		Attribute total = new AttributeClass(repository).createAttribute();
		total.setType(order);
		assertSame(order, total.getType());

		Import imp = new ImportClass(repository).createImport();
		imp.setImportedNamespace(shop);
		assertSame(shop, imp.getImportedNamespace());

		AssociationEndClass ends = new AssociationEndClass(repository);
		AssociationEnd end = ends.createAssociationEnd();
		AssociationEnd other = ends.createAssociationEnd();
		Reference ref = new ReferenceClass(repository).createReference();
		ref.setReferencedEnd(end);
		// setExposedEnd calls refAddLink, and getExposedEnd returns only the first queried end. So
		// the second write below must replace the first link rather than add another.
		ref.setExposedEnd(other);
		assertSame(end, ref.getReferencedEnd());
		assertSame(other, ref.getExposedEnd());
		ref.setExposedEnd(end);
		assertSame(end, ref.getExposedEnd());

		Tag tag = new TagClass(repository).createTag();
		Constraint rule = new ConstraintClass(repository).createConstraint();
		Operation place = new OperationClass(repository).createOperation();
		MofException failed = new MofExceptionClass(repository).createMofException();
		// Many-valued references are live lists that both ends see: adding order to the rule's
		// constrained elements shows rule in order.getConstraints.
		tag.getElements().add(order);
		rule.getConstrainedElements().add(order);
		place.getExceptions().add(failed);
		order.getRequiredElements().add(shop);
		assertEquals(Collections.singletonList(order), tag.getElements());
		assertEquals(Collections.singletonList(rule), order.getConstraints());
		assertEquals(Collections.singletonList(failed), place.getExceptions());
		assertEquals(Collections.singletonList(shop), order.getRequiredElements());
	}

	@Test
	public void containerMovesAndUnsets() {
		MofPackage first = pkg("First");
		MofPackage second = pkg("Second");
		MofClass order = cls("Order");
		order.setContainer(first);
		// A second setContainer moves the element: First's contents become empty instead of both
		// packages holding Order.
		order.setContainer(second);
		assertTrue(first.getContents().isEmpty());
		assertEquals(Collections.singletonList(order), second.getContents());
		// Null unsets the container and removes Order from Second. Adding to First's contents
		// afterwards sets the container from the other side.
		order.setContainer(null);
		assertNull(order.getContainer());
		assertTrue(second.getContents().isEmpty());
		first.getContents().add(order);
		assertSame(first, order.getContainer());
	}

	@Test
	public void liveListsKeepTheirOrderAndPositions() {
		MofClass base = cls("Base");
		MofClass mixin = cls("Mixin");
		MofClass root = cls("Root");
		MofClass sub = cls("Sub");
		List supertypes = sub.getSupertypes();
		supertypes.add(base);
		supertypes.add(mixin);
		// Insertion by index keeps positions: Base, Root, Mixin.
		supertypes.add(1, root);
		assertEquals(Arrays.asList(new Object[] { base, root, mixin }), sub.getSupertypes());
		MofClass other = cls("Other");
		// set returns the replaced element, Base, and puts Other at index 0.
		assertSame(base, supertypes.set(0, other));
		assertEquals(Arrays.asList(new Object[] { other, root, mixin }), sub.getSupertypes());
		Iterator i = supertypes.iterator();
		i.next();
		i.remove();
		supertypes.remove(root);
		assertEquals(Collections.singletonList(mixin), sub.getSupertypes());
		// Adding an element that is already in the list returns false and leaves the list
		// unchanged.
		assertFalse(supertypes.add(mixin));
	}

	@Test
	public void containerLinksQueryWithNullEnds() {
		MofPackage shop = pkg("Shop");
		MofClass order = cls("Order");
		AssociationsContainer links = repository.getAssociationsContainer();
		// refAddLink returns true only for a new link, and the repeat returns false; refRemoveLink
		// behaves the same way.
		assertTrue(links.refAddLink(CONTAINS, shop, order));
		assertFalse(links.refAddLink(CONTAINS, shop, order));
		// A null end matches anything in refLinkExists. With Order given on the first end nothing
		// matches, so the two ends are not interchangeable.
		assertTrue(links.refLinkExists(CONTAINS, null, order));
		assertTrue(links.refLinkExists(CONTAINS, shop, null));
		assertFalse(links.refLinkExists(CONTAINS, order, null));
		assertTrue(links.refRemoveLink(CONTAINS, shop, order));
		assertFalse(links.refRemoveLink(CONTAINS, shop, order));
		assertFalse(links.refLinkExists(CONTAINS, null, null));
	}

	@Test
	public void reflectiveReferenceWritesAddLinks() {
		MofPackage shop = pkg("Shop");
		MofClass order = cls("Order");
		MofClass item = cls("Item");
		// refSetValue on a many-valued reference links each element of the list in list order.
		shop.refSetValue("contents", Arrays.asList(new Object[] { order, item }));
		assertEquals(Arrays.asList(new Object[] { order, item }), shop.refGetValue("contents"));
		// Setting the single-valued reverse reference to null unlinks Item from Shop.
		item.refSetValue("container", null);
		assertEquals(Collections.singletonList(order), shop.getContents());
	}

	@Test
	public void qualifiedNameRunsFromTheOutermostContainer() {
		MofClass order = cls("Order");
		// Order sits in Sales inside Shop, so its qualified name runs from Shop down to itself; a
		// top-level package's name is just its own.
		MofPackage shop = pkg("Shop", pkg("Sales", order));
		assertEquals(Arrays.asList(new String[] { "Shop", "Sales", "Order" }), order.getQualifiedName());
		assertEquals(Collections.singletonList("Shop"), shop.refGetValue("qualifiedName"));
	}

	@Test
	public void compositeIsTheContainerElseTheOwner() {
		MofClass order = cls("Order");
		MofPackage sales = pkg("Sales", order);
		MofPackage shop = pkg("Shop", sales);
		// The immediate composite is the direct container, and the outermost one walks up to Shop.
		// Shop has no container, so it is its own outermost composite and has no immediate one.
		assertSame(sales, order.refImmediateComposite());
		assertSame(shop, order.refOutermostComposite());
		assertSame(shop, shop.refOutermostComposite());
		assertNull(shop.refImmediateComposite());
		MofClass loose = cls("Loose");
		((ModelElement) loose).set___ImmediateComposite(shop);
		assertSame(shop, loose.refImmediateComposite());
	}

	@Test
	public void deletingAPackageDeletesNestedContentsAndLinks() {
		MofClass order = cls("Order");
		MofClass outside = cls("Outside");
		MofPackage sales = pkg("Sales", order);
		MofPackage shop = pkg("Shop", sales);
		order.getSupertypes().add(outside);
		// Deleting Shop cascades to Sales and Order and drops their links, including Order's
		// supertype link to Outside. Outside itself survives.
		shop.refDelete();
		assertEquals(Collections.singletonList(outside), classes.refAllOfClass());
		assertTrue(packages.refAllOfClass().isEmpty());
		AssociationsContainer links = repository.getAssociationsContainer();
		assertFalse(links.refLinkExists(CONTAINS, null, order));
		assertFalse(links.refLinkExists(CONTAINS, null, sales));
		assertTrue(links.queryFirstEnd("CEF37329-087B-1B59-AA39-452E721B", outside).isEmpty());
		// The repository's delete-in-progress flag must be cleared once refDelete returns.
		assertFalse(repository.isRefDeleteRunning());
	}

	@Test
	public void readOnlyContentsRefuseChanges() {
		MofPackage shop = pkg("Shop");
		MofClass order = cls("Order");
		order.setContainer(shop);
		((ModelElement) shop).set___State(StateEnum.STATE_READ_ONLY);
		try {
			shop.getContents().add(cls("Item"));
			fail("read-only contents");
		} catch (UnsupportedOperationException expected) {
		}
		assertEquals(Collections.singletonList(order), shop.getContents());
	}
}

/*
 * Runs a sample session on one repository. It creates a package and two classes through the typed
 * create call and through refCreateInstance, and prints attributes read both ways. It clones a
 * class, moves elements between containers and shows how contents and qualified names follow. It
 * then links the classes through Generalizes, nests Shop in Company to resolve a path, and deletes
 * Shop to show which elements remain.
 */
package example;

import com.sap.ip.mmr.Repository;
import com.sap.ip.mmr.mof14.generic.MMRObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.jmi.model.ModelElement;
import javax.jmi.model.MofClass;
import javax.jmi.model.MofPackage;
import javax.jmi.model.VisibilityKindEnum;
import javax.jmi.model.impl.Generalizes;
import javax.jmi.model.impl.MofClassClass;
import javax.jmi.model.impl.MofPackageClass;

/**
 * Does a caller's part: makes a repository and class proxies, creates and links elements, and
 * prints what the library computed.
 */
public class ModelExample {

	public static void main(String[] args) throws Exception {
		Repository repository = new Repository();
		MofPackageClass packages = new MofPackageClass(repository);
		MofClassClass classes = new MofClassClass(repository);

		MofPackage shop = packages.createMofPackage("Shop", "an example package", false, false, false, VisibilityKindEnum.PUBLIC_VIS);
		MofClass order = classes.createMofClass("Order", "placed by a customer", false, true, false, VisibilityKindEnum.PUBLIC_VIS, false);
		// The reflective create takes the same seven arguments in the same order as
		// createMofClass, with the flags boxed; TRUE in fifth place makes Item abstract.
		MofClass item = (MofClass) classes.refCreateInstance(Arrays.asList(new Object[] {
			"Item", "one line of an order", Boolean.FALSE, Boolean.FALSE, Boolean.TRUE, VisibilityKindEnum.PROTECTED_VIS, Boolean.FALSE }));

		System.out.println("package: " + shop.getName() + " (" + shop.getAnnotation() + ")");
		System.out.println("class: " + order.getName() + ", leaf " + order.isLeaf() + ", visibility " + order.getVisibility());
		System.out.println("reflective: " + item.refGetValue("name") + ", abstract " + item.refGetValue("isAbstract")
			+ ", visibility " + item.refGetValue("visibility"));
		System.out.println("qualified name of type: " + item.refGetValue("___qualifiedNameOfType"));
		System.out.println("classes: " + classes.refAllOfClass().size());

		// ___clone keeps the MOF id, so the copy equals Order although it is a separate object.
		MofClass copy = (MofClass) ((MMRObject) order).___clone();
		System.out.println("clone: " + copy.getName() + ", equals original " + copy.equals(order));

		order.setContainer(shop);
		// Adding to a package's contents links the same way as setContainer on the element, so
		// Shop ends up holding both classes.
		shop.getContents().add(item);
		System.out.println("contents of Shop: " + names(shop.getContents()));
		System.out.println("qualified name: " + item.getQualifiedName());
		MofPackage archive = packages.createMofPackage("Archive", null, false, false, false, VisibilityKindEnum.PUBLIC_VIS);
		// A second setContainer moves Order out of Shop, and its qualified name now starts from
		// Archive.
		order.setContainer(archive);
		System.out.println("after the move: Shop " + names(shop.getContents()) + ", Archive " + names(archive.getContents())
			+ ", " + order.refGetValue("qualifiedName"));
		System.out.println("meta-object of Order: " + ((ModelElement) order.refMetaObject()).getName());
		new Generalizes(repository).add(order, item);
		System.out.println("supertypes of Item, added through Generalizes: " + names(item.getSupertypes()));
		MofPackage company = packages.createMofPackage("Company", null, false, false, false, VisibilityKindEnum.PUBLIC_VIS);
		// Nesting Shop inside Company lets Company resolve Shop, then Item, one level at a time.
		shop.setContainer(company);
		System.out.println("looked up in Archive: " + archive.lookupElement("Order").getQualifiedName()
			+ ", resolved Shop.Item in Company: " + company.resolveQualifiedName(Arrays.asList(new String[] { "Shop", "Item" })).getQualifiedName());
		System.out.println("all supertypes of Item: " + names(item.allSupertypes()));
		// refDelete on a package also deletes what it contains, so Shop and Item leave the extents
		// while Order, moved to Archive earlier, stays.
		shop.refDelete();
		System.out.println("after deleting Shop: packages " + names(packages.refAllOfClass()) + ", classes " + names(classes.refAllOfClass()));
	}

	/**
	 * Returns the names in iteration order; each element must be a ModelElement or the cast fails.
	 */
	private static List names(Collection elements) {
		List names = new ArrayList();
		for (Iterator i = elements.iterator(); i.hasNext();) {
			names.add(((ModelElement) i.next()).getName());
		}
		return names;
	}
}

package com.sap.ip.mmr;

import java.util.Arrays;

import javax.jmi.model.ModelElement;
import javax.jmi.model.MofClass;
import javax.jmi.model.MofPackage;
import javax.jmi.model.impl.MofClassClass;
import javax.jmi.model.impl.MofPackageClass;

/**
 * A new repository for each test, with the package and class proxies made on it.
 */
public abstract class ModelFixture {

	protected final Repository repository = new Repository();
	protected final MofPackageClass packages = new MofPackageClass(repository);
	protected final MofClassClass classes = new MofClassClass(repository);

	/**
	 * A package with the name and the contents.
	 */
	protected MofPackage pkg(String name, ModelElement... contents) {
		MofPackage p = packages.createMofPackage();
		p.setName(name);
		p.getContents().addAll(Arrays.asList(contents));
		return p;
	}

	/**
	 * A class with the name and the contents.
	 */
	protected MofClass cls(String name, ModelElement... contents) {
		MofClass c = classes.createMofClass();
		c.setName(name);
		c.getContents().addAll(Arrays.asList(contents));
		return c;
	}
}

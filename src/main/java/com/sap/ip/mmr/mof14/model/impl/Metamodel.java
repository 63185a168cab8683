package com.sap.ip.mmr.mof14.model.impl;

import com.sap.ip.mmr.Repository;
import com.sap.ip.mmr.StateEnum;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.jmi.model.Association;
import javax.jmi.model.AssociationEnd;
import javax.jmi.model.Classifier;
import javax.jmi.model.MofClass;
import javax.jmi.model.MofPackage;
import javax.jmi.model.impl.AssociationClass;
import javax.jmi.model.impl.AssociationEndClass;
import javax.jmi.model.impl.MofClassClass;
import javax.jmi.model.impl.MofPackageClass;
import javax.jmi.reflect.RefObject;

/**
 * The meta-objects of the MOF 1.4 Model package: a MofPackage "Model" with a MofClass for each
 * of the 28 metaclasses and an Association, with its two ends, for each of the 10 associations.
 * They are built once, from the data file Model.txt, into a repository of their own, out of the
 * generated classes, and are read-only. Each has its MOF id as MMR id.
 */
public class Metamodel {

	private static Map metaObjects;

	/**
	 * The meta-object with the MOF id, or null when the Model package has none.
	 */
	public static synchronized RefObject getMetaObject(String mofId) {
		if (metaObjects == null) {
			metaObjects = load();
		}
		return (RefObject) metaObjects.get(mofId);
	}

	/**
	 * Links are made with the typed setters, which go straight to the associations container: an
	 * association object's refAddLink would ask for the meta-objects being built.
	 */
	private static Map load() {
		Repository repository = new Repository();
		MofClassClass classes = new MofClassClass(repository);
		AssociationClass associations = new AssociationClass(repository);
		AssociationEndClass ends = new AssociationEndClass(repository);
		MofPackage model = new MofPackageClass(repository).createMofPackage();
		model.setName("Model");
		Map byName = new HashMap();
		Map byId = new HashMap();
		try (InputStream in = Metamodel.class.getResourceAsStream("Model.txt")) {
			BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
			for (String line = reader.readLine(); line != null; line = reader.readLine()) {
				String[] words = line.trim().split("\\s+");
				if ("class".equals(words[0])) {
					MofClass mofClass = classes.createMofClass();
					name(mofClass, words[1], words[2], model, byId);
					mofClass.setAbstract("abstract".equals(words[3]));
					for (int i = 4; i < words.length; i++) {
						mofClass.getSupertypes().add(byName.get(words[i]));
					}
					byName.put(words[1], mofClass);
				} else if ("association".equals(words[0])) {
					Association association = associations.createAssociation();
					name(association, words[1], words[2], model, byId);
					for (int i = 3; i < 5; i++) {
						String[] end = words[i].split(":");
						AssociationEnd associationEnd = ends.createAssociationEnd();
						associationEnd.setName(end[0]);
						associationEnd.setContainer(association);
						associationEnd.setType((Classifier) byName.get(end[1]));
					}
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("Model.txt: " + e.getMessage(), e);
		}
		for (Iterator i = repository.getInstances().iterator(); i.hasNext();) {
			((ModelElement) i.next()).set___State(StateEnum.STATE_READ_ONLY);
		}
		return byId;
	}

	private static void name(javax.jmi.model.ModelElement element, String name, String mofId, MofPackage model, Map byId) {
		((ModelElement) element).setMmrId(mofId);
		element.setName(name);
		element.setContainer(model);
		byId.put(mofId, element);
	}
}

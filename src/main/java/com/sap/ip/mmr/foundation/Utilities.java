package com.sap.ip.mmr.foundation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Conversions between qualified names and their one-string forms.
 */
public class Utilities {

	private static final Utilities UTILITIES = new Utilities();

	/** Separates the names of an encoded qualified name. */
	private static final char SEPARATOR = '.';

	/** Marks a separator or an escape character that belongs to a name. */
	private static final char ESCAPE = '\\';

	public static Utilities getUtilities() {
		return UTILITIES;
	}

	/**
	 * Joins the names with '.'. A '.' or '\' inside a name is preceded by '\', so that
	 * decodeMmrQualifiedName gives back the same names. Null gives null.
	 */
	public String encodeMmrQualifiedName(String[] qualifiedName) {
		if (qualifiedName == null) {
			return null;
		}
		StringBuilder encoded = new StringBuilder();
		for (int i = 0; i < qualifiedName.length; i++) {
			if (i > 0) {
				encoded.append(SEPARATOR);
			}
			String name = qualifiedName[i];
			for (int c = 0; c < name.length(); c++) {
				char ch = name.charAt(c);
				if (ch == SEPARATOR || ch == ESCAPE) {
					encoded.append(ESCAPE);
				}
				encoded.append(ch);
			}
		}
		return encoded.toString();
	}

	/**
	 * The inverse of encodeMmrQualifiedName: splits at every '.' that is not escaped and drops the
	 * escapes. Null gives null.
	 */
	public String[] decodeMmrQualifiedName(String encoded) {
		if (encoded == null) {
			return null;
		}
		List names = new ArrayList();
		StringBuilder name = new StringBuilder();
		for (int c = 0; c < encoded.length(); c++) {
			char ch = encoded.charAt(c);
			if (ch == ESCAPE && c + 1 < encoded.length()) {
				name.append(encoded.charAt(++c));
			} else if (ch == SEPARATOR) {
				names.add(name.toString());
				name.setLength(0);
			} else {
				name.append(ch);
			}
		}
		names.add(name.toString());
		return (String[]) names.toArray(new String[names.size()]);
	}

	/**
	 * Splits a dotted name such as "Model.MultiplicityType" into its names.
	 */
	public List decodeQualifiedName(String qualifiedName) {
		return new ArrayList(Arrays.asList(qualifiedName.split("\\.", -1)));
	}
}

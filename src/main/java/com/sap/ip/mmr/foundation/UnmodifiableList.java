package com.sap.ip.mmr.foundation;

import java.util.AbstractList;
import java.util.List;

/**
 * A read-only view over a list: it shows the list's later changes, and every write throws
 * UnsupportedOperationException.
 */
public class UnmodifiableList extends AbstractList {

	private final List list;

	public UnmodifiableList(List list) {
		this.list = list;
	}

	public Object get(int index) {
		return list.get(index);
	}

	public int size() {
		return list.size();
	}
}

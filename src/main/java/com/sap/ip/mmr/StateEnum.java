package com.sap.ip.mmr;

/**
 * The state of an element: new, changed since it was made, or read-only.
 */
public enum StateEnum {
	/** The state a new element starts in. */
	STATE_NEW,
	/** An attribute was set. */
	STATE_CHANGED,
	/** Typed writes are ignored and multi-valued getters are unmodifiable. */
	STATE_READ_ONLY
}

package com.sap.ip.mmr.mof14.generic;

/**
 * Marks the association objects among the repository objects.
 */
public interface IMMRAssociation {
}

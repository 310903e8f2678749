package org.miterex.strutlets.containers.portlet.liferay61x;

import org.miterex.strutlets.containers.portlet.liferay.LiferayProbe;

/**
 * A probe for Liferay Portal server.
 */
public class Liferay61xProbe extends LiferayProbe {
	
	/**
	 * The name of the reference Liferay Portal platform.
	 */
	private static final String REFERENCE_NAME = "Liferay Portal";
	
	/**
	 * The version to be used as reference for Liferay 6.1.x.
	 */
	private static final String REFERENCE_VERSION = "6.1.";
	
	/**
	 * Package protected constructor.
	 */
	Liferay61xProbe() {		
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	protected String getReferenceName() {
		// Shared with the 6.2.x probe; only the version prefix tells the two apart.
		return REFERENCE_NAME;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected String getReferenceVersion() {
		// The trailing dot keeps this prefix from matching releases such as 6.10 or 6.1x.
		return REFERENCE_VERSION;
	}
}

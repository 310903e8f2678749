/*
 * Plugin for the Liferay 6.1 line that reuses the base class's request and version handling, holds
 * no resources, and so only logs on initialisation and does nothing on cleanup.
 */
package org.miterex.strutlets.containers.portlet.liferay61x;

import com.liferay.portal.kernel.util.ReleaseInfo;

import org.miterex.strutlets.containers.portlet.liferay.Liferay;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Liferay 6.1.x portal server plugin for Strutlets' plugin infrastructure.
 */
public class Liferay61x extends Liferay {
	
	/**
	 * The logger.
	 */
	private static final Logger logger = LoggerFactory.getLogger(Liferay61x.class);

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getName() {
		// Same call as getServerInfo in the base class, so the plugin name and server info always
		// match.
		return ReleaseInfo.getServerInfo();
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean initialise() {
		logger.trace("initialising Liferay 61x plugin");
		return true;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void cleanup() {		
	}
}

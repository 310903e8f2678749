package org.miterex.strutlets.containers.portlet;

import org.miterex.strutlets.plugins.Plugin;
import org.miterex.strutlets.plugins.Probe;

/**
 * A factory of the probe and the plugin of one portal server.
 */
public interface PortalServerPluginFactory {

	/**
	 * Makes the probe that detects the portal server.
	 * 
	 * @return a new probe.
	 */
	Probe makeProbe();

	/**
	 * Makes the plugin for the portal server.
	 * 
	 * @return a new plugin.
	 */
	Plugin makePlugin();
}

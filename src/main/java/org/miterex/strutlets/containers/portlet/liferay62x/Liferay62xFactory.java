package org.miterex.strutlets.containers.portlet.liferay62x;

import org.miterex.strutlets.containers.portlet.PortalServerPluginFactory;
import org.miterex.strutlets.plugins.Plugin;
import org.miterex.strutlets.plugins.Probe;

/**
 * A Liferay Portal PortalServerPlugin factory, used to generate instances of 
 * the probe and plugin for the detected portal server.
 */
public class Liferay62xFactory implements PortalServerPluginFactory {
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public Probe makeProbe() {
		// The probe constructor is package protected, so this factory is the way other packages
		// obtain a 6.2.x probe.
		return new Liferay62xProbe();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Plugin makePlugin() {
		// Each call returns a fresh plugin instance.
		return new Liferay62x();
	}
}

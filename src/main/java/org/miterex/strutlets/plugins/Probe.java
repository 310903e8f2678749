package org.miterex.strutlets.plugins;

/**
 * A probe, asked whether its plugin fits the running environment.
 */
public interface Probe {

	/**
	 * Checks whether the running environment is the one the plugin supports.
	 * 
	 * @return whether the environment is supported.
	 */
	boolean isSupportedEnvironment();
}

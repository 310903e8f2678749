package org.miterex.strutlets.plugins;

/**
 * A plugin, made by a factory and started by the plugin infrastructure.
 */
public interface Plugin {

	/**
	 * Returns the name of the plugin.
	 * 
	 * @return the plugin name.
	 */
	String getName();

	/**
	 * Sets the plugin up before use.
	 * 
	 * @return whether the set-up succeeded.
	 */
	boolean initialise();

	/**
	 * Releases what the plugin holds once it is no longer used.
	 */
	void cleanup();
}

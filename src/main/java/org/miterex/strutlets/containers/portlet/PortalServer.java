package org.miterex.strutlets.containers.portlet;

import javax.portlet.PortletRequest;
import javax.servlet.http.HttpServletRequest;

import org.miterex.strutlets.plugins.Plugin;

/**
 * The plugin of a portal server.
 */
public interface PortalServer extends Plugin {

	/**
	 * Returns the original HTTP request behind a portlet request.
	 * 
	 * @param request
	 *   the portlet request.
	 * @return the original HTTP servlet request.
	 */
	HttpServletRequest getHTTPServletRequest(PortletRequest request);

	/**
	 * Returns the portal server's description.
	 * 
	 * @return the server info.
	 */
	String getServerInfo();

	/**
	 * Returns the portal server's version.
	 * 
	 * @return the server version.
	 */
	String getServerVersion();
}

/*
 * Implements the portal-server contract for Liferay by delegating to Liferay's own utilities:
 * PortalUtil resolves requests and ReleaseInfo reports server identity and version, while concrete
 * subclasses supply the remaining members for each release line.
 */
package org.miterex.strutlets.containers.portlet.liferay;

import com.liferay.portal.kernel.util.ReleaseInfo;
import com.liferay.portal.util.PortalUtil;

import javax.portlet.PortletRequest;
import javax.servlet.http.HttpServletRequest;

import org.miterex.strutlets.containers.portlet.PortalServer;

/**
 * Base class for Liferay support.
 */
public abstract class Liferay implements PortalServer {
	
	/**
	 * {@inheritDoc}
	 */
	public HttpServletRequest getHTTPServletRequest(PortletRequest request) {
		// Two steps: the portlet request is first mapped to Liferay's servlet request, which is
		// then unwrapped to the original servlet request beneath it.
		return PortalUtil.getOriginalServletRequest(PortalUtil.getHttpServletRequest(request));
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getServerInfo() {
		return ReleaseInfo.getServerInfo();
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getServerVersion() {
		return ReleaseInfo.getVersion();
	}
}

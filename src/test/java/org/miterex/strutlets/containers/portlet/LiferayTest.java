package org.miterex.strutlets.containers.portlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import javax.portlet.PortletRequest;
import javax.servlet.ServletRequestWrapper;
import javax.servlet.http.HttpServletRequest;

import org.junit.Test;
import org.miterex.strutlets.containers.portlet.liferay.StandInPortal;
import org.miterex.strutlets.containers.portlet.liferay61x.Liferay61xFactory;
import org.miterex.strutlets.containers.portlet.liferay62x.Liferay62xFactory;

/**
 * Tests the Liferay plugins through their factories, against the 6.2.5 portal
 * release on the test classpath.
 */
public class LiferayTest {

	/**
	 * Only the 6.2.x probe matches a 6.2 portal.
	 */
	@Test
	public void detectsTheRunningPortal() {
		// Both probes read the same 6.2.5 release on the test classpath, so exactly one of them
		// may accept it.
		assertTrue(new Liferay62xFactory().makeProbe().isSupportedEnvironment());
		assertFalse(new Liferay61xFactory().makeProbe().isSupportedEnvironment());
	}

	/**
	 * The plugin sets up and reports the portal's release.
	 */
	@Test
	public void setsUpThePlugin() {
		PortalServer server = (PortalServer) new Liferay62xFactory().makePlugin();
		assertTrue(server.initialise());
		assertTrue(server.getName().contains("Liferay Portal"));
		assertTrue(server.getServerInfo().contains("Liferay Portal"));
		assertTrue(server.getServerVersion().startsWith("6.2."));
	}

	/**
	 * The original HTTP request, not the portal's wrapper, comes back.
	 */
	@Test
	public void returnsTheOriginalRequest() {
		StandInPortal.install();
		PortletRequest portletRequest = StandInPortal.portletRequest(Collections.singletonMap("user", "ann"));
		HttpServletRequest request = ((PortalServer) new Liferay62xFactory().makePlugin()).getHTTPServletRequest(portletRequest);
		// A wrapper here would mean the portal's wrapper came back. The parameter check confirms
		// it is the request built with user=ann.
		assertFalse(request instanceof ServletRequestWrapper);
		assertEquals("ann", request.getParameter("user"));
	}
}

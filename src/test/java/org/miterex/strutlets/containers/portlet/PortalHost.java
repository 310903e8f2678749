package org.miterex.strutlets.containers.portlet;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.miterex.strutlets.containers.portlet.liferay.StandInPortal;
import org.miterex.strutlets.containers.portlet.liferay61x.Liferay61xFactory;
import org.miterex.strutlets.containers.portlet.liferay62x.Liferay62xFactory;

/**
 * Example that plays the loading host's part: finds the factory whose probe
 * matches the running portal, then starts its plugin on a portlet request made
 * from the {@code name=value} arguments.
 */
public final class PortalHost {

	/**
	 * Runs the example.
	 * 
	 * @param args
	 *   the request parameters, each as {@code name=value}.
	 */
	public static void main(String[] args) {
		StandInPortal.install();
		// LinkedHashMap prints parameters in argument order. A repeated name keeps its first
		// position but takes its last value.
		Map<String, String> parameters = new LinkedHashMap<>();
		for (String arg : args) {
			// A limit of 2 splits at the first '=' only, so "a=b=c" gives a = "b=c". An argument
			// without '=' gets an empty value.
			String[] pair = arg.split("=", 2);
			parameters.put(pair[0], pair.length > 1 ? pair[1] : "");
		}
		boolean found = false;
		// Every factory is tried, not only the first match, so if probes overlapped, each matching
		// plugin would run.
		for (PortalServerPluginFactory factory : new PortalServerPluginFactory[] { new Liferay61xFactory(), new Liferay62xFactory() }) {
			if (factory.makeProbe().isSupportedEnvironment()) {
				found = true;
				PortalServer server = (PortalServer) factory.makePlugin();
				System.out.println(factory.getClass().getSimpleName() + " matches; initialised: " + server.initialise());
				System.out.println("name: " + server.getName());
				System.out.println("server info: " + server.getServerInfo() + ", version: " + server.getServerVersion());
				HttpServletRequest request = server.getHTTPServletRequest(StandInPortal.portletRequest(parameters));
				for (String name : parameters.keySet()) {
					System.out.println(name + " = " + request.getParameter(name));
				}
				server.cleanup();
			}
		}
		if (!found) {
			System.out.println("No factory's probe matches the running portal");
		}
	}
}

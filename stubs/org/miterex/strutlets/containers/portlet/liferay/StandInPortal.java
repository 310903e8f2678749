package org.miterex.strutlets.containers.portlet.liferay;

import com.liferay.portal.util.Portal;
import com.liferay.portal.util.PortalUtil;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;

import javax.portlet.PortletRequest;
import javax.servlet.ServletRequest;
import javax.servlet.ServletRequestWrapper;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

/**
 * Stand-in for the Liferay portal, a host program that is not run here: a
 * Portal answering only the two calls that Liferay makes, and portlet requests
 * that stand on an HTTP request carrying given parameters.
 */
public final class StandInPortal {

	/**
	 * The portlet request attribute holding the HTTP request behind it.
	 */
	private static final String HTTP_REQUEST = "http.request";

	/**
	 * Installs the stand-in as the portal that PortalUtil hands calls to.
	 */
	public static void install() {
		new PortalUtil().setPortal(proxy(Portal.class, (portal, method, args) -> {
			switch (method.getName()) {
			case "getHttpServletRequest":
				return new HttpServletRequestWrapper((HttpServletRequest) ((PortletRequest) args[0]).getAttribute(HTTP_REQUEST));
			case "getOriginalServletRequest":
				ServletRequest request = (ServletRequest) args[0];
				while (request instanceof ServletRequestWrapper) {
					request = ((ServletRequestWrapper) request).getRequest();
				}
				return request;
			// Any other Portal method throws here, unlike Liferay's portal, which implements every
			// method of the interface.
			default:
				throw new UnsupportedOperationException(method.getName());
			}
		}));
	}

	/**
	 * Makes a portlet request standing on an HTTP request that carries the given
	 * parameters.
	 * 
	 * @param parameters
	 *   the parameters, name to value.
	 * @return the portlet request.
	 */
	public static PortletRequest portletRequest(Map<String, String> parameters) {
		HttpServletRequest http = proxy(HttpServletRequest.class, (request, method, args) -> {
			expect(method, "getParameter");
			return parameters.get(args[0]);
		});
		return proxy(PortletRequest.class, (request, method, args) -> {
			expect(method, "getAttribute");
			return HTTP_REQUEST.equals(args[0]) ? http : null;
		});
	}

	/**
	 * Refuses any call to a stand-in object but its one supported method.
	 * 
	 * @param method
	 *   the called method.
	 * @param supported
	 *   the name of the supported method.
	 */
	private static void expect(Method method, String supported) {
		if (!supported.equals(method.getName())) {
			throw new UnsupportedOperationException(method.getName());
		}
	}

	/**
	 * Makes a stand-in object of an interface.
	 * 
	 * @param type
	 *   the interface.
	 * @param handler
	 *   the handler answering its calls.
	 * @return the stand-in.
	 */
	private static <T> T proxy(Class<T> type, InvocationHandler handler) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, handler));
	}
}

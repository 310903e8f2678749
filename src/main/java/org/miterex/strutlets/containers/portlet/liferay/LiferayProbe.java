package org.miterex.strutlets.containers.portlet.liferay;

import com.liferay.portal.kernel.util.ReleaseInfo;

import org.miterex.strutlets.plugins.Probe;

/**
 * Base class for Liferay probes: matches the running portal's release with a
 * reference name and version by prefix.
 */
public abstract class LiferayProbe implements Probe {

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isSupportedEnvironment() {
		// Both the name and the version must match by prefix, so one probe covers a release line:
		// a reference version "6.2." accepts "6.2.5" but not "6.1.2".
		return ReleaseInfo.getName().startsWith(getReferenceName())
			&& ReleaseInfo.getVersion().startsWith(getReferenceVersion());
	}

	/**
	 * Returns the prefix of the supported portal's name.
	 * 
	 * @return the reference name.
	 */
	protected abstract String getReferenceName();

	/**
	 * Returns the prefix of the supported portal's version.
	 * 
	 * @return the reference version.
	 */
	protected abstract String getReferenceVersion();
}

// Stand-in for the Titanium SDK runtime (not served by any registry): what the app reports about itself.
package org.appcelerator.titanium;

public interface ITiAppInfo
{
	String getBuildType();

	String getCopyright();

	String getDeployType();

	String getDescription();

	String getGUID();

	String getIcon();

	String getId();

	String getName();

	String getPublisher();

	String getUrl();

	String getVersion();

	boolean isFullscreen();
}

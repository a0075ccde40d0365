/*
 * Supplies fixed application metadata to the Titanium runtime through ITiAppInfo; every getter
 * returns a hard-coded literal, and the constructor ignores the TiApplication it receives, so the
 * class keeps and shares no state.
 */
package ie.ixrenia.marinocollege;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

/** <p>Application info class.</p>
 */
@SuppressWarnings("javadoc")
public final class MarinoCollegeAppInfo
	implements ITiAppInfo
{
	/** Logging tag. */
	private final static String LCAT = "AppInfo";

	/** The constructor. */
	public MarinoCollegeAppInfo(final TiApplication instance)
	{
	}

	@Override
	public String getBuildType()
	{
		return "";
	}

	@Override
	public String getCopyright()
	{
		return "2013 by Brightfield Learning";
	}

	@Override
	public String getDeployType()
	{
		return "production";
	}

	@Override
	public String getDescription()
	{
		return "not specified";
	}

	@Override
	public String getGUID()
	{
		return "YOUR_APP_GUID";
	}

	@Override
	public String getIcon()
	{
		return "ic_launcher.png";
	}

	@Override
	public String getId()
	{
		// Same literal as BuildConfig.APPLICATION_ID; the two are not linked, so a change to one
		// must be copied to the other by hand.
		return "ie.ixrenia.marinocollege";
	}

	@Override
	public String getName()
	{
		return "Harbour Academy";
	}

	@Override
	public String getPublisher()
	{
		return "Alex";
	}

	@Override
	public String getUrl()
	{
		return "https://www.schoolapp.example";
	}

	@Override
	public String getVersion()
	{
		// Mirrors BuildConfig.VERSION_NAME with no shared constant, so both must be updated
		// together when the version changes.
		return "5.0.2";
	}

	@Override
	public boolean isFullscreen()
	{
		return false;
	}
}

package ie.ixrenia.marinocollege;

/**
 * Application build configuration.
 */
@SuppressWarnings("javadoc")
public final class BuildConfig
{
	public static final String APPLICATION_ID = "ie.ixrenia.marinocollege";

	public static final String BUILD_TYPE = "release";

	public static final boolean DEBUG = false;

	public static final int VERSION_CODE = 6;

	public static final String VERSION_NAME = "5.0.2";
}

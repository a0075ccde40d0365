/*
 * Checks the app's start-up through the log lines written by the runtime classes and module hooks
 * it calls. startUpRunsInItsOrder builds the expected lines from MODULES and matches them, in
 * order and by prefix, against the logged lines that carry the same tags. Other tests compare the
 * reported app info with BuildConfig and the manifest, and launch the root activity. The failure
 * tests call startWith, which runs onCreate again in a class loader where one named class is
 * absent or replaced, then check what it throws and logs.
 */
package ie.ixrenia.marinocollege;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.List;

import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Type;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.SimpleRemapper;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Starts the app as its manifest has Robolectric create it, and reads what the runtime reports. */
@RunWith(RobolectricTestRunner.class)
public class MarinoCollegeApplicationTest
{
	/** Each module id in the order onCreate adds it, with its onAppCreate hook where it has one. */
	private static final String[][] MODULES = {
		{ "com.ravindra.tistripe", "TistripeModule" },
		{ "bencoding.securely", "SecurelyModule" },
		{ "com.ravindra.titaniumeventkit", "TitaniumeventkitModule" },
		{ "firebase.analytics" },
		{ "firebase.cloudmessaging", "CloudMessagingModule" },
		{ "com.ravindra.tifirebase", "FiredbModule" },
		{ "ti.playservices" },
		{ "ti.bottomsheet" },
		{ "ti.paint" },
		{ "av.imageview", "ImageViewModule" },
		{ "ti.webdialog" },
		{ "ti.barcode" },
		{ "ti.imagefactory" },
		{ "com.polancomedia.cookies", "AndroidModule" },
		{ "firebase.core" },
	};

	@Test
	public void startUpRunsInItsOrder()
	{
		// Expected order: the asset crypt is set and the asset cache initialised, each module is
		// bootstrapped in MODULES order, the app info is posted, postOnCreate runs, and then each
		// module's hook (if any) runs before its info is added.
		List<String> expected = new ArrayList<>();
		expected.add("KrollAssetHelper: Asset crypt set: " + AssetCryptImpl.class.getName());
		expected.add("KrollAssetCache: Asset cache initialised");
		for (String[] module : MODULES) {
			expected.add("V8Runtime: Bootstrapped module: " + module[0]);
		}
		// Only the prefix is checked here; appInfoKeepsInStepWithBuildConfigAndManifest checks the
		// full line.
		expected.add("TiApplication: App: ");
		expected.add("TiApplication: postOnCreate");
		for (String[] module : MODULES) {
			if (module.length > 1) {
				expected.add(module[1] + ": onAppCreate");
			}
			// The trailing space matches the one KrollModule writes after the id, so an id cannot
			// match a longer id that starts with it.
			expected.add("KrollModule: Module info: " + module[0] + " ");
		}
		// A tag is the text before the first colon, e.g. "KrollModule: Module info: ti.paint "
		// gives "KrollModule".
		List<String> tags = new ArrayList<>();
		for (String line : expected) {
			tags.add(line.substring(0, line.indexOf(':')));
		}
		// Lines with other tags are dropped, so the size check below fails on any extra or missing
		// line from these tags.
		List<String> logged = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			if (tags.contains(item.tag)) {
				logged.add(item.tag + ": " + item.msg);
			}
		}
		assertTrue(RuntimeEnvironment.getApplication() instanceof MarinoCollegeApplication);
		assertEquals(expected.size(), logged.size());
		for (int i = 0; i < expected.size(); i++) {
			// Logged lines go on past the prefix, e.g. with the module name and version.
			assertTrue(logged.get(i), logged.get(i).startsWith(expected.get(i)));
		}
	}

	@Test
	public void appInfoKeepsInStepWithBuildConfigAndManifest() throws Exception
	{
		Application app = RuntimeEnvironment.getApplication();
		PackageInfo manifest = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
		String name = app.getApplicationInfo().loadLabel(app.getPackageManager()).toString();
		assertEquals("App: " + name + ", id " + BuildConfig.APPLICATION_ID + ", version " + BuildConfig.VERSION_NAME,
			ShadowLog.getLogsForTag("TiApplication").get(0).msg);
		assertEquals(BuildConfig.APPLICATION_ID, manifest.packageName);
		assertEquals(BuildConfig.VERSION_NAME, manifest.versionName);
		assertEquals(BuildConfig.VERSION_CODE, manifest.versionCode);
	}

	@Test
	public void launcherIntentStartsTheRootActivity()
	{
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(MarinoCollegeActivity.class.getName(), launch.getComponent().getClassName());
		assertTrue(Robolectric.buildActivity(MarinoCollegeActivity.class, launch).setup().get().isResumed());
	}

	@Test
	public void missingBootstrapStopsStartUpBeforeTheRuntimeStarts()
	{
		// Clears the lines from the start-up Robolectric already ran for this test, so the
		// V8Runtime check sees only this run.
		ShadowLog.clear();
		Throwable failure = startWith("ti.paint.TiModuleBootstrap", null);
		assertTrue(failure.getCause() instanceof ClassNotFoundException);
		assertEquals("Failed to add external module: ti.paint.TiModuleBootstrap", ShadowLog.getLogsForTag("MarinoCollegeApplication").get(0).msg);
		assertTrue(ShadowLog.getLogsForTag("V8Runtime").isEmpty());
	}

	@Test
	public void missingHookStopsStartUp()
	{
		Throwable failure = startWith("av.imageview.ImageViewModule", null);
		assertTrue(failure.getCause() instanceof ClassNotFoundException);
		assertEquals("Error invoking: av.imageview.ImageViewModule.onAppCreate()", ShadowLog.getLogsForTag("MarinoCollegeApplication").get(0).msg);
	}

	@Test
	public void throwingHookStopsStartUpWithItsOwnException()
	{
		// The replacement is renamed to the hook's class name, and the test expects its exception
		// itself, not a wrapper.
		Throwable failure = startWith("com.polancomedia.cookies.AndroidModule", ThrowingHook.class);
		assertSame(IllegalStateException.class, failure.getClass());
		assertEquals("hook failed", failure.getMessage());
	}

	/** Stands in a start-up hook that fails. */
	public static final class ThrowingHook
	{
		public static void onAppCreate(TiApplication app)
		{
			throw new IllegalStateException("hook failed");
		}
	}

	/**
	 * Creates and starts the application in a class loader that lacks the named class, or holds the
	 * replacement under that name, and returns what start-up threw.
	 */
	private static Throwable startWith(final String name, final Class<?> replacement)
	{
		final String appName = MarinoCollegeApplication.class.getName();
		// The application class is also redefined here, so its references to the named class
		// resolve through this loader instead of the parent, which would find the real class.
		ClassLoader loader = new ClassLoader(MarinoCollegeApplication.class.getClassLoader())
		{
			@Override
			protected Class<?> loadClass(String className, boolean resolve) throws ClassNotFoundException
			{
				if (!className.equals(name) && !className.equals(appName)) {
					return super.loadClass(className, resolve);
				}
				// A null replacement makes the named class count as missing.
				Class<?> source = className.equals(name) ? replacement : MarinoCollegeApplication.class;
				if (source == null) {
					throw new ClassNotFoundException(className);
				}
				// The source's bytes are read from the parent and its internal name is rewritten,
				// e.g. MarinoCollegeApplicationTest$ThrowingHook becomes
				// com/polancomedia/cookies/AndroidModule. No code changes, so the existing frames
				// stay valid.
				ClassWriter writer = new ClassWriter(0);
				try {
					new ClassReader(getParent().getResourceAsStream(Type.getInternalName(source) + ".class"))
						.accept(new ClassRemapper(writer, new SimpleRemapper(Type.getInternalName(source), className.replace('.', '/'))), 0);
				} catch (java.io.IOException e) {
					throw new ClassNotFoundException(className, e);
				}
				byte[] code = writer.toByteArray();
				return defineClass(className, code, 0, code.length);
			}
		};
		// onCreate is called directly, outside Robolectric's lifecycle, and anything it throws is
		// caught and returned.
		try {
			((Application) loader.loadClass(appName).getConstructor().newInstance()).onCreate();
		} catch (Throwable t) {
			return t;
		}
		// This is reached only when onCreate returns normally.
		fail("start-up went on");
		return null;
	}
}

/*
 * Boots the Titanium application from onCreate: it installs the app info and asset crypt,
 * initialises the asset cache, and calls the base onCreate before building a V8 runtime. Fifteen
 * module bootstrap classes are then loaded by name and attached to that runtime, after which
 * KrollRuntime.init, postAppInfo and postOnCreate run in that order. Seven module classes next
 * have their static onAppCreate called reflectively, and all fifteen modules get their metadata
 * registered through KrollModule.addCustomModuleInfo. Any failure in these steps is logged and
 * rethrown unchecked, so startup stops at the first module that is missing or fails.
 */
package ie.ixrenia.marinocollege;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

/** <p>Main application class.</p>
 */
public final class MarinoCollegeApplication
	extends TiApplication
{
	/** Logging tag. */
	private static final String TAG = "MarinoCollegeApplication";

	/**
	 * Order matters: appInfo and the asset crypt are set before KrollAssetCache.init and
	 * super.onCreate() run, so both are already in place for those calls; the runtime is built
	 * only after super.onCreate() returns, and every onAppCreate hook runs only after
	 * KrollRuntime.init, postAppInfo and postOnCreate.
	 */
	@Override
	public void onCreate()
	{
		// Put the app info.
		appInfo = new MarinoCollegeAppInfo(this);

		// Set asset crypt.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());

		// Init asset cache.
		KrollAssetCache.init(this);

		// Call super().
		super.onCreate();

		// Create the runtime.
		V8Runtime v8 = new V8Runtime();
		// Add external modules.
		try {
			// Class.forName(String) loads and initialises the bootstrap class, so its static
			// initialisers run here; in every entry the module id matches the bootstrap class's
			// package, so both strings must change together if a module is renamed or dropped from
			// the build.
			v8.addExternalModule("com.ravindra.tistripe", (Class) Class.forName("com.ravindra.tistripe.TiModuleBootstrap"));
		} catch (Throwable t) {
			// Catching Throwable covers checked lookups such as ClassNotFoundException as well as
			// linkage failures such as NoClassDefFoundError, which extend Error rather than
			// Exception.
			Log.e(TAG, "Failed to add external module: com.ravindra.tistripe.TiModuleBootstrap");
			// A RuntimeException is rethrown as is, and anything else is wrapped so that onCreate,
			// which declares no checked exceptions, can still propagate it; for example a
			// ClassNotFoundException becomes new RuntimeException(cnfe), while an
			// IllegalStateException passes through untouched, and in both cases no later module is
			// added.
			throw ((t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t));
		}
		try {
			// Same load, log and rethrow pattern as above; the runtime receives the modules in
			// exactly the order of these calls.
			v8.addExternalModule("bencoding.securely", (Class) Class.forName("bencoding.securely.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: bencoding.securely.TiModuleBootstrap");
			throw ((t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t));
		}
		try {
			v8.addExternalModule("com.ravindra.titaniumeventkit", (Class) Class.forName("com.ravindra.titaniumeventkit.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: com.ravindra.titaniumeventkit.TiModuleBootstrap");
			throw ((t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t));
		}
		try {
			v8.addExternalModule("firebase.analytics", (Class) Class.forName("firebase.analytics.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: firebase.analytics.TiModuleBootstrap");
			throw ((t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t));
		}
		try {
			v8.addExternalModule("firebase.cloudmessaging", (Class) Class.forName("firebase.cloudmessaging.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: firebase.cloudmessaging.TiModuleBootstrap");
			throw ((t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t));
		}
		try {
			v8.addExternalModule("com.ravindra.tifirebase", (Class) Class.forName("com.ravindra.tifirebase.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: com.ravindra.tifirebase.TiModuleBootstrap");
			throw ((t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t));
		}
		try {
			v8.addExternalModule("ti.playservices", (Class) Class.forName("ti.playservices.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: ti.playservices.TiModuleBootstrap");
			throw ((t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t));
		}
		try {
			v8.addExternalModule("ti.bottomsheet", (Class) Class.forName("ti.bottomsheet.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: ti.bottomsheet.TiModuleBootstrap");
			throw ((t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t));
		}
		try {
			v8.addExternalModule("ti.paint", (Class) Class.forName("ti.paint.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: ti.paint.TiModuleBootstrap");
			throw ((t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t));
		}
		try {
			v8.addExternalModule("av.imageview", (Class) Class.forName("av.imageview.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: av.imageview.TiModuleBootstrap");
			throw ((t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t));
		}
		try {
			v8.addExternalModule("ti.webdialog", (Class) Class.forName("ti.webdialog.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: ti.webdialog.TiModuleBootstrap");
			throw ((t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t));
		}
		try {
			v8.addExternalModule("ti.barcode", (Class) Class.forName("ti.barcode.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: ti.barcode.TiModuleBootstrap");
			throw ((t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t));
		}
		try {
			v8.addExternalModule("ti.imagefactory", (Class) Class.forName("ti.imagefactory.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: ti.imagefactory.TiModuleBootstrap");
			throw ((t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t));
		}
		try {
			// Unlike every other entry, this bootstrap class is named AndroidBootstrap rather than
			// TiModuleBootstrap, so its name cannot be derived from the usual
			// package-plus-TiModuleBootstrap pattern.
			v8.addExternalModule("com.polancomedia.cookies", (Class) Class.forName("com.polancomedia.cookies.AndroidBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: com.polancomedia.cookies.AndroidBootstrap");
			throw ((t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t));
		}
		try {
			// Last external module: once this succeeds the runtime holds all fifteen entries and
			// is handed to KrollRuntime.init below, and no further addExternalModule calls are
			// made on it.
			v8.addExternalModule("firebase.core", (Class) Class.forName("firebase.core.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: firebase.core.TiModuleBootstrap");
			throw ((t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t));
		}

		// Init KrollRuntime with created runtime.
		KrollRuntime.init(this, v8);

		// Post app info.
		postAppInfo();

		// Call on create.
		postOnCreate();

		// Invoke: public static void onAppCreate(TiApplication app) { }
		try {
			// getMethod needs a public method taking exactly one TiApplication, and invoke with a
			// null receiver works only because that method is static; a missing or differently
			// typed onAppCreate fails with NoSuchMethodException, and an instance method fails
			// with NullPointerException.
			Class.forName("com.ravindra.tistripe.TistripeModule")
				.getMethod("onAppCreate", TiApplication.class)
				.invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: com.ravindra.tistripe.TistripeModule.onAppCreate()");
			// Method.invoke wraps anything thrown inside onAppCreate in InvocationTargetException,
			// so its cause is unwrapped when present; an IllegalArgumentException thrown by the
			// hook is therefore rethrown itself, while a NoSuchMethodException from the lookup
			// stays as t and is wrapped on the next line.
			Throwable cause = (((t instanceof InvocationTargetException) && (t.getCause() != null)) ? t.getCause() : t);
			// Because this throws, the addCustomModuleInfo call that follows is skipped and no
			// later module is initialised or registered.
			throw ((cause instanceof RuntimeException) ? (RuntimeException) cause : new RuntimeException(cause));
		}
		// Add custom builtin module info.
		KrollModule.addCustomModuleInfo(
			new KrollModuleInfo(
				"tistripe",
				"com.ravindra.tistripe",
				"8ba6baaa-5afc-4c94-97f9-64ca8d6c89b4",
				"7.0.0",
				"tistripe",
				"Alex Morgan",
				"MIT",
				"Copyright (c) 2024 by Brightfield Learning"
			)
		);
		// Invoke: public static void onAppCreate(TiApplication app) { }
		try {
			// Each hook runs after the previous module's metadata is registered, so a hook that
			// throws leaves earlier modules registered and later ones untouched.
			Class.forName("bencoding.securely.SecurelyModule")
				.getMethod("onAppCreate", TiApplication.class)
				.invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: bencoding.securely.SecurelyModule.onAppCreate()");
			Throwable cause = (((t instanceof InvocationTargetException) && (t.getCause() != null)) ? t.getCause() : t);
			throw ((cause instanceof RuntimeException) ? (RuntimeException) cause : new RuntimeException(cause));
		}
		// Add custom builtin module info.
		KrollModule.addCustomModuleInfo(
			new KrollModuleInfo(
				"Securely",
				"bencoding.securely",
				"1ea46e80-cba3-4dfb-8f48-289d0baa9a03",
				"4.0.0",
				"Securely",
				"RC",
				"Specify your license",
				"Copyright (c) 2022 by Your Company"
			)
		);
		// Invoke: public static void onAppCreate(TiApplication app) { }
		try {
			Class.forName("com.ravindra.titaniumeventkit.TitaniumeventkitModule")
				.getMethod("onAppCreate", TiApplication.class)
				.invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: com.ravindra.titaniumeventkit.TitaniumeventkitModule.onAppCreate()");
			Throwable cause = (((t instanceof InvocationTargetException) && (t.getCause() != null)) ? t.getCause() : t);
			throw ((cause instanceof RuntimeException) ? (RuntimeException) cause : new RuntimeException(cause));
		}
		// Add custom builtin module info.
		KrollModule.addCustomModuleInfo(
			new KrollModuleInfo(
				"titaniumeventkit",
				"com.ravindra.titaniumeventkit",
				"dd33b8f0-6345-4aa8-9648-71ad9cd9096d",
				"2.0.0",
				"titaniumeventkit",
				"Alex Morgan",
				"Specify your license",
				"Copyright (c) 2019"
			)
		);
		// Add custom builtin module info.
		KrollModule.addCustomModuleInfo(
			new KrollModuleInfo(
				"titanium-firebase-analytics",
				"firebase.analytics",
				"a1f48874-bd3a-4378-b623-79012aad1d20",
				"5.0.0",
				"titanium-firebase-analytics",
				"Hans Knoechel",
				"Apache 2",
				"Copyright (c) 2017-present by Hans Knöchel"
			)
		);
		// Invoke: public static void onAppCreate(TiApplication app) { }
		try {
			// Only seven modules have a hook called here; the module registered just above, like
			// several others, gets metadata only and no reflective call.
			Class.forName("firebase.cloudmessaging.CloudMessagingModule")
				.getMethod("onAppCreate", TiApplication.class)
				.invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: firebase.cloudmessaging.CloudMessagingModule.onAppCreate()");
			Throwable cause = (((t instanceof InvocationTargetException) && (t.getCause() != null)) ? t.getCause() : t);
			throw ((cause instanceof RuntimeException) ? (RuntimeException) cause : new RuntimeException(cause));
		}
		// Add custom builtin module info.
		KrollModule.addCustomModuleInfo(
			new KrollModuleInfo(
				"titanium-firebase-cloud-messaging",
				"firebase.cloudmessaging",
				"61e63a26-50eb-4ec9-9199-aff987a96a67",
				"3.4.1",
				"titanium-firebase-cloud-messaging",
				"Michael Gangolf",
				"Apache 2",
				"Copyright (c) 2018-present by Michael Gangolf"
			)
		);
		// Invoke: public static void onAppCreate(TiApplication app) { }
		try {
			// The metadata below registers this module under the short name firedb, which differs
			// from the last segment of its package id; the name and id are separate fields.
			Class.forName("com.ravindra.tifirebase.FiredbModule")
				.getMethod("onAppCreate", TiApplication.class)
				.invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: com.ravindra.tifirebase.FiredbModule.onAppCreate()");
			Throwable cause = (((t instanceof InvocationTargetException) && (t.getCause() != null)) ? t.getCause() : t);
			throw ((cause instanceof RuntimeException) ? (RuntimeException) cause : new RuntimeException(cause));
		}
		// Add custom builtin module info.
		KrollModule.addCustomModuleInfo(
			new KrollModuleInfo(
				"firedb",
				"com.ravindra.tifirebase",
				"86a05571-f131-4336-8482-848c40f7ffbb",
				"3.0",
				"firedb",
				"Alex Morgan",
				"MIT",
				"2020"
			)
		);
		// Add custom builtin module info.
		KrollModule.addCustomModuleInfo(
			new KrollModuleInfo(
				"playservices",
				"ti.playservices",
				"32184149-411f-436b-92a8-c6ddb98a5fb6",
				"18.3.0",
				"Titanium Google Play Services module.",
				"",
				"Apache Public License v2",
				"Copyright (c) 2017-2020 by Axway Appcelerator"
			)
		);
		// Add custom builtin module info.
		KrollModule.addCustomModuleInfo(
			new KrollModuleInfo(
				"titanium-android-bottom-sheet",
				"ti.bottomsheet",
				"c70643af-761e-4185-9f7a-7cc0e6ceb561",
				"2.0.0",
				"titanium-android-bottom-sheet",
				"Alex Morgan",
				"MIT",
				"2020"
			)
		);
		// Add custom builtin module info.
		KrollModule.addCustomModuleInfo(
			new KrollModuleInfo(
				"paint",
				"ti.paint",
				"de06ebe1-4ab9-44da-85e4-7409b24190eb",
				"5.0.0",
				"Provides a paint surface user interface view.",
				"Fred Spencer",
				"Appcelerator Commercial License",
				"Copyright (c) 2010-2017 by Axway, Inc."
			)
		);
		// Invoke: public static void onAppCreate(TiApplication app) { }
		try {
			// The three modules registered between the previous hook and this one get no
			// onAppCreate call, only their addCustomModuleInfo entries.
			Class.forName("av.imageview.ImageViewModule")
				.getMethod("onAppCreate", TiApplication.class)
				.invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: av.imageview.ImageViewModule.onAppCreate()");
			Throwable cause = (((t instanceof InvocationTargetException) && (t.getCause() != null)) ? t.getCause() : t);
			throw ((cause instanceof RuntimeException) ? (RuntimeException) cause : new RuntimeException(cause));
		}
		// Add custom builtin module info.
		KrollModule.addCustomModuleInfo(
			new KrollModuleInfo(
				"av.imageview",
				"av.imageview",
				"ec658f35-69c8-45fa-8f7c-6354b4f761b4",
				"5.0.4",
				"av.imageview",
				"Andrea Vitale",
				"MIT",
				"Copyright (c) 2016-present by Andrea Vitale"
			)
		);
		// Add custom builtin module info.
		KrollModule.addCustomModuleInfo(
			new KrollModuleInfo(
				"titanium-web-dialog",
				"ti.webdialog",
				"1f19cce1-0ad7-4e25-ab3b-0666f54a0a49",
				"2.3.0",
				"titanium-web-dialog",
				"Prashant Saini",
				"Apache 2.0",
				"Copyright (c) 2017 by Axway Appcelerator & Prashant Saini"
			)
		);
		// Add custom builtin module info.
		KrollModule.addCustomModuleInfo(
			new KrollModuleInfo(
				"barcode",
				"ti.barcode",
				"fe2e658e-0eaf-44a6-b6d1-c074d6b986a3",
				"6.0.1",
				"Lets you process 1D/2D barcodes.",
				"Stephen Tramer & Jeff English",
				"Apache License, Version 2.0",
				"Copyright (c) 2010-2020 by Axway, Inc."
			)
		);
		// Add custom builtin module info.
		KrollModule.addCustomModuleInfo(
			new KrollModuleInfo(
				"imagefactory",
				"ti.imagefactory",
				"0aab25d7-0486-40ab-94a3-ed4f9a293414",
				"5.1.0",
				"Image Factory",
				"Jeff English",
				"Apache License, Version 2.0",
				"Copyright (c) 2013-2021 by Appcelerator,  Inc."
			)
		);
		// Invoke: public static void onAppCreate(TiApplication app) { }
		try {
			// This hook belongs to the module loaded through AndroidBootstrap; its metadata below
			// uses the short name android while its id stays the package name.
			Class.forName("com.polancomedia.cookies.AndroidModule")
				.getMethod("onAppCreate", TiApplication.class)
				.invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: com.polancomedia.cookies.AndroidModule.onAppCreate()");
			Throwable cause = (((t instanceof InvocationTargetException) && (t.getCause() != null)) ? t.getCause() : t);
			throw ((cause instanceof RuntimeException) ? (RuntimeException) cause : new RuntimeException(cause));
		}
		// Add custom builtin module info.
		KrollModule.addCustomModuleInfo(
			new KrollModuleInfo(
				"android",
				"com.polancomedia.cookies",
				"14f282f0-e7c7-4085-bbff-ed4e686acea4",
				"2.0",
				"Me want cookies. OM NOM NOM.",
				"Adam Paxton",
				"MIT",
				"2014 Polanco Media, LLC"
			)
		);
		// Add custom builtin module info.
		KrollModule.addCustomModuleInfo(
			new KrollModuleInfo(
				"titanium-firebase-core",
				"firebase.core",
				"ab3474fc-9923-4cda-a651-0dfc2ba3ad4c",
				"6.1.2",
				"titanium-firebase-core",
				"Hans Knoechel",
				"Apache 2",
				"Copyright (c) 2017-present by Hans Knoechel"
			)
		);

	}

	/**
	 * The empty body replaces the base implementation with a no-op, and rootActivity is not used.
	 */
	@Override
	public void verifyCustomModules(final TiRootActivity rootActivity)
	{
	}
}

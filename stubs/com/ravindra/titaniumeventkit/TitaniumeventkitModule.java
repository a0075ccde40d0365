// Stand-in for the native Titanium module com.ravindra.titaniumeventkit (not served by any registry): its start-up hook, which only reports that it ran.
package com.ravindra.titaniumeventkit;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class TitaniumeventkitModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("TitaniumeventkitModule", "onAppCreate");
	}
}

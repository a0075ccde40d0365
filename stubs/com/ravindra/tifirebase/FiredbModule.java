// Stand-in for the native Titanium module com.ravindra.tifirebase (not served by any registry): its start-up hook, which only reports that it ran.
package com.ravindra.tifirebase;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class FiredbModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("FiredbModule", "onAppCreate");
	}
}

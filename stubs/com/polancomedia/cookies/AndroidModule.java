// Stand-in for the native Titanium module com.polancomedia.cookies (not served by any registry): its start-up hook, which only reports that it ran.
package com.polancomedia.cookies;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class AndroidModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("AndroidModule", "onAppCreate");
	}
}

// Stand-in for the native Titanium module com.ravindra.tistripe (not served by any registry): its start-up hook, which only reports that it ran.
package com.ravindra.tistripe;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class TistripeModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("TistripeModule", "onAppCreate");
	}
}

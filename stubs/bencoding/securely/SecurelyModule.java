// Stand-in for the native Titanium module bencoding.securely (not served by any registry): its start-up hook, which only reports that it ran.
package bencoding.securely;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class SecurelyModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("SecurelyModule", "onAppCreate");
	}
}

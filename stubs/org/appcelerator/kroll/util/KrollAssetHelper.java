// Stand-in for the Titanium SDK runtime (not served by any registry): holds the app's asset decryption.
package org.appcelerator.kroll.util;

import android.util.Log;

public final class KrollAssetHelper
{
	public interface AssetCrypt
	{
	}

	public static void setAssetCrypt(AssetCrypt crypt)
	{
		Log.i("KrollAssetHelper", "Asset crypt set: " + crypt.getClass().getName());
	}
}

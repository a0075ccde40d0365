// Stand-in for the Titanium SDK runtime (not served by any registry): the asset cache, which has nothing to cache here.
package org.appcelerator.kroll.util;

import android.content.Context;
import android.util.Log;

public final class KrollAssetCache
{
	public static void init(Context context)
	{
		Log.i("KrollAssetCache", "Asset cache initialised");
	}
}

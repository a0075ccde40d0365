// Stand-in for the Titanium SDK runtime (not served by any registry): the registry of native module infos.
package org.appcelerator.kroll;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class KrollModule
{
	private static final String TAG = "KrollModule";

	private static final Map<String, KrollModuleInfo> customModuleInfo = new HashMap<>();

	public static void addCustomModuleInfo(KrollModuleInfo info)
	{
		customModuleInfo.put(info.id, info);
		Log.i(TAG, "Module info: " + info.id + " (" + info.name + " " + info.version + ")");
	}
}

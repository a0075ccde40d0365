package ie.ixrenia.marinocollege;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The app's asset decryption, handed to KrollAssetHelper.AssetCrypt. This build ships no
 * encrypted assets, so there is nothing to decrypt.
 */
public final class AssetCryptImpl
	implements KrollAssetHelper.AssetCrypt
{
}

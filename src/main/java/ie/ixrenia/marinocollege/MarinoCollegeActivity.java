package ie.ixrenia.marinocollege;

import org.appcelerator.titanium.TiRootActivity;

/**
 * Adds nothing to the base class, so launch behaviour is whatever TiRootActivity provides.
 */
public final class MarinoCollegeActivity
	extends TiRootActivity
{
	// Let's use default root activity implementation
}

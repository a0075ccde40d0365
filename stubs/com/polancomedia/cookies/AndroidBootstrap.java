// Stand-in for the native Titanium module com.polancomedia.cookies (not served by any registry): its bootstrap class, which the runtime creates.
package com.polancomedia.cookies;

public final class AndroidBootstrap
{
}

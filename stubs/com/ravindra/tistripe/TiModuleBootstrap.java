// Stand-in for the native Titanium module com.ravindra.tistripe (not served by any registry): its bootstrap class, which the runtime creates.
package com.ravindra.tistripe;

public final class TiModuleBootstrap
{
}

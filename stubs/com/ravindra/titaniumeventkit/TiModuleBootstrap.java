// Stand-in for the native Titanium module com.ravindra.titaniumeventkit (not served by any registry): its bootstrap class, which the runtime creates.
package com.ravindra.titaniumeventkit;

public final class TiModuleBootstrap
{
}

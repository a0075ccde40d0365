// Stand-in for the native Titanium module com.ravindra.tifirebase (not served by any registry): its bootstrap class, which the runtime creates.
package com.ravindra.tifirebase;

public final class TiModuleBootstrap
{
}

// Stand-in for the native Titanium module bencoding.securely (not served by any registry): its bootstrap class, which the runtime creates.
package bencoding.securely;

public final class TiModuleBootstrap
{
}

// Stand-in for the native Titanium module ti.playservices (not served by any registry): its bootstrap class, which the runtime creates.
package ti.playservices;

public final class TiModuleBootstrap
{
}

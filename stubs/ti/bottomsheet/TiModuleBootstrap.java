// Stand-in for the native Titanium module ti.bottomsheet (not served by any registry): its bootstrap class, which the runtime creates.
package ti.bottomsheet;

public final class TiModuleBootstrap
{
}

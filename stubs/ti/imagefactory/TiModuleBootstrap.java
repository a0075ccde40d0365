// Stand-in for the native Titanium module ti.imagefactory (not served by any registry): its bootstrap class, which the runtime creates.
package ti.imagefactory;

public final class TiModuleBootstrap
{
}

// Stand-in for the native Titanium module ti.paint (not served by any registry): its bootstrap class, which the runtime creates.
package ti.paint;

public final class TiModuleBootstrap
{
}

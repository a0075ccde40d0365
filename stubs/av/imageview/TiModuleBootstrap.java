// Stand-in for the native Titanium module av.imageview (not served by any registry): its bootstrap class, which the runtime creates.
package av.imageview;

public final class TiModuleBootstrap
{
}

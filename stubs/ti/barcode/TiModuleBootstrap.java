// Stand-in for the native Titanium module ti.barcode (not served by any registry): its bootstrap class, which the runtime creates.
package ti.barcode;

public final class TiModuleBootstrap
{
}

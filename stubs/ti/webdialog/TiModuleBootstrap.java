// Stand-in for the native Titanium module ti.webdialog (not served by any registry): its bootstrap class, which the runtime creates.
package ti.webdialog;

public final class TiModuleBootstrap
{
}

// Stand-in for the native Titanium module firebase.analytics (not served by any registry): its bootstrap class, which the runtime creates.
package firebase.analytics;

public final class TiModuleBootstrap
{
}

// Stand-in for the native Titanium module firebase.core (not served by any registry): its bootstrap class, which the runtime creates.
package firebase.core;

public final class TiModuleBootstrap
{
}

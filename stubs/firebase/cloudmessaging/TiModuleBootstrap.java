// Stand-in for the native Titanium module firebase.cloudmessaging (not served by any registry): its bootstrap class, which the runtime creates.
package firebase.cloudmessaging;

public final class TiModuleBootstrap
{
}

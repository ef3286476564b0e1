// Stand-in for com.google.android.datatransport.runtime.EventInternal (obfuscated name): an event to send.
package unnamed;

public abstract class gl0 {
}

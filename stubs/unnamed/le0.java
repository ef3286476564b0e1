// Stands in for Compose runtime's RememberManager (obfuscated name le0) as a change-list operation's parameter type; ChatEngine
// (the RememberEventDispatcher) is one.
package unnamed;

public interface le0 {
}

// Stands in for Compose runtime's RememberManager as a change-list operation's parameter type; ChatEngine
// (the RememberEventDispatcher) is one.
package unnamed;

public interface RememberManager {
}

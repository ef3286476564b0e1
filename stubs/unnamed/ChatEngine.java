// Stands in for Compose runtime's RememberEventDispatcher (remembered/forgotten objects and side effects of one apply).
package unnamed;

import java.util.ArrayList;

public class ChatEngine {
    public final ArrayList<Object> remembered = new ArrayList<>();
    public final ArrayList<Object> forgotten = new ArrayList<>();
    public Object keys, map, items, scopes, stack, current, pending;

    public void remembering(ObserverHolder holder) { remembered.add(holder); }
    public void forgetting(ObserverHolder holder) { forgotten.add(holder); }
    public void attachObserver(ObserverHolder holder) { remembering(holder); }
    public void forget(ObserverHolder holder) { forgetting(holder); }
    public void handle(ObserverHolder holder) { forgetting(holder); }
}

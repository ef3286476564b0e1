// Stands in for androidx.lifecycle.LifecycleEventObserver (bundled name); implementations name the owner and event types variously, so the registry finds their onStateChanged by reflection.
package unnamed;

public interface LifecycleObserver2 extends androidx.lifecycle.LifecycleObserver {
    default void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        for (java.lang.reflect.Method m : getClass().getMethods()) {
            String n = m.getName();
            if ((n.equals("onStateChanged") || n.equals("onLifecycleEvent")) && m.getParameterCount() == 2 && m.getDeclaringClass() != LifecycleObserver2.class
                    && m.getParameterTypes()[0].isInstance(source) && m.getParameterTypes()[1].isInstance(event)) {
                try { m.invoke(this, source, event); return; }
                catch (java.lang.reflect.InvocationTargetException e) { throw LifecycleObserver2.<RuntimeException>rethrow(e.getCause()); }
                catch (IllegalAccessException e) { throw new RuntimeException(e); }
            }
        }
    }
    @SuppressWarnings("unchecked")
    static <T extends Throwable> T rethrow(Throwable t) throws T { throw (T) t; }
}

// Stands in for androidx.lifecycle.LifecycleEventObserver (bundled name), an observer the app's lifecycles (LifecycleObserver) take; implementations name the owner and event types variously, so the registry finds their onStateChanged by reflection.
package unnamed;

public interface LifecycleObserver2 extends androidx.lifecycle.LifecycleObserver, LifecycleObserver {
    default void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        dispatchReflectively(this, source, event);
    }
    /** The other names the implementations give the owner and event types (for their @Override). */
    default void onStateChanged(LifecycleHost source, LifecycleEvent event) {
        dispatchReflectively(this, source, event);
    }
    default void onStateChanged(LifecycleSource source, LifecycleEventType event) {
        dispatchReflectively(this, source, event);
    }
    default void onStateChanged(LifecycleOwner2 source, LifecycleEvent event) {
        dispatchReflectively(this, source, event);
    }
    default void onLifecycleEvent(dz5 source, LifecycleEvent event) {
        dispatchReflectively(this, source, event);
    }
    static void dispatchReflectively(LifecycleObserver2 self, Object source, Object event) {
        for (java.lang.reflect.Method m : self.getClass().getMethods()) {
            String n = m.getName();
            if ((n.equals("onStateChanged") || n.equals("onLifecycleEvent")) && m.getParameterCount() == 2 && m.getDeclaringClass() != LifecycleObserver2.class
                    && m.getParameterTypes()[0].isInstance(source) && m.getParameterTypes()[1].isInstance(event)) {
                try { m.invoke(self, source, event); return; }
                catch (java.lang.reflect.InvocationTargetException e) { throw LifecycleObserver2.<RuntimeException>rethrow(e.getCause()); }
                catch (IllegalAccessException e) { throw new RuntimeException(e); }
            }
        }
    }
    @SuppressWarnings("unchecked")
    static <T extends Throwable> T rethrow(Throwable t) throws T { throw (T) t; }
}

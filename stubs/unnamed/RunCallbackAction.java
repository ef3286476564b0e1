// Stands in for androidx.glance.appwidget.action.RunCallbackAction: run the ActionCallback class (a) with the parameters (b).
package unnamed;

public final class RunCallbackAction implements v7 {
    public final Class<?> a;
    public final MutableActionParameters b;

    public RunCallbackAction(Class<?> callbackClass, MutableActionParameters parameters) {
        this.a = callbackClass;
        this.b = parameters;
    }
}

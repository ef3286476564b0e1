// Stands in for androidx.glance.appwidget.action.RunCallbackAction (obfuscated name): run the ActionCallback class (a) with the parameters (b).
package unnamed;

public final class jx8 implements v7 {
    public final Class<?> a;
    public final l07 b;

    public jx8(Class<?> callbackClass, l07 parameters) {
        this.a = callbackClass;
        this.b = parameters;
    }
}

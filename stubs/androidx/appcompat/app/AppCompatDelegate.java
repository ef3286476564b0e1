// Stands in for androidx.appcompat.app.AppCompatDelegate: the activity's compat delegate (a = installViewFactory, f = onCreate's restore).
package androidx.appcompat.app;

public class AppCompatDelegate {
    public boolean viewFactoryInstalled, created;
    public void a() { viewFactoryInstalled = true; }
    public void f() { created = true; }
    public int windowFeatures;
    public boolean requestWindowFeature(int featureId) { windowFeatures |= 1 << featureId; return true; }
}

// Stand-in for androidx.glance.appwidget.SizeMode.Single (bundled name): one size, the widget's minimum.
package unnamed;

public final class ProcessDataHelpers implements xn9 {
    public static final ProcessDataHelpers $$INSTANCE = new ProcessDataHelpers();

    private ProcessDataHelpers() {
    }

    @Override
    public String toString() {
        return "SizeMode.Single";
    }
}

// Stand-in for androidx.glance.appwidget.SizeMode (bundled name): how a widget is sized (single, exact, responsive).
package unnamed;

public interface ProcessDataHelper {
}

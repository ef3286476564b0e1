// Stands in for androidx.glance.appwidget.SizeMode (bundled name).
package unnamed;

public interface SizeMode {}

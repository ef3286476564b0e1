// Stands in for androidx.window.layout.WindowMetricsCalculator (bundled name).
package unnamed;

public interface IWindowMetricsCalculator {}

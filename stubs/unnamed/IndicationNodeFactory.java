// Stands in for androidx.compose.foundation.IndicationNodeFactory: what makes a clickable's indication node (nothing is drawn here).
package unnamed;

public interface IndicationNodeFactory {
    /** Compose's DefaultDebugIndication, LocalIndication's default. */
    IndicationNodeFactory DEFAULT = new IndicationNodeFactory() { };
}

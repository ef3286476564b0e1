// Stands in for androidx.compose.foundation.IndicationNodeFactory: what makes a clickable's indication node (nothing is drawn here).
// Like the real one it is an Indication (Transformer2, as the app's clickables take it), whose old-style instance draws
// nothing more than the content.
package unnamed;

public interface IndicationNodeFactory extends Transformer2 {
    /** Compose's DefaultDebugIndication, LocalIndication's default. */
    IndicationNodeFactory DEFAULT = new IndicationNodeFactory() { };

    /** Indication.rememberUpdatedInstance: an instance that adds nothing to the drawn content. */
    @Override
    default EventListener transform(ContentPadding input) {
        return new EventListener() { };
    }
}

// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical under the name LabelStyle (GenUI form fields' column arrangement; see SpacedAligned).
package unnamed;

/**
 * A form field's column arrangement (Compose's Arrangement.Vertical) under the name GenUI's form code gives it:
 * the children stack from the top with the given space between them.
 */
public final class LabelStyle extends SpacedAligned {
    public LabelStyle(float space, Object alignment) {
        super(space, false, alignment);
    }
}

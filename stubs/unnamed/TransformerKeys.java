// Stands in for androidx.compose.foundation.IndicationKt's LocalIndication under the name the note card reads it by:
// the same composition local as IndicationLocals.LOCAL_INDICATION.
package unnamed;

public final class TransformerKeys {
    private TransformerKeys() {}

    public static final ScreenRepo LOCAL = IndicationLocals.LOCAL_INDICATION;
}

// Stands in for androidx.compose.foundation.lazy.LazyListState under the bundled name bx5, the type its callers name; ConfigRepository is the state; l, m_2, n and o are the
// modifiers and interaction source the lazy list reads.
package unnamed;

public interface bx5 {
    /** The remeasurement modifier (l) and the await-layout modifier (m_2): nothing is measured here, so they add nothing. */
    default zw6 getL() { return ModifierCompanion.INSTANCE; }

    default zw6 getM_2() { return ModifierCompanion.INSTANCE; }

    /** The item animator's display-list modifier (n) and the internal interaction source (o): none here. */
    default Object getN() { return null; }

    default Object getO() { return null; }

    /** The interaction source the lazy list hands its scrollable modifier (f, hz0.o's interactionSource): none here either. */
    default Object getF() { return null; }
}

// Stand-in for androidx.compose.ui.Alignment.Vertical under the name ColorProvider: the callers give this name to the vertical alignment
// constants (ms0), to a few shapes and to Glance colour providers, so it is an interface the alignment (and shape) classes implement.
package unnamed;

import androidx.compose.ui.Alignment;

public interface ColorProvider extends HashableKey {
    /** The companion the compiled callers null-check. */
    Object companion = Alignment.CenterVertically;
    /** An interface keeps no bias of its own: reads of the bias through this name (the callers only hash it) get 0. */
    float bias = 0f, fraction = bias;

    /** The offset of size within space (a bias alignment answers its own; other kinds of values, the start). */
    default int align(int size, int space) { return 0; }
}

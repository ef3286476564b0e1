// Stands in for the static table of Glance's widget layout code that AppHelpers.toSizeMode (Glance's Dimension to
// LayoutProto.DimensionType conversion) reads before matching the dimension's type; the read value is not used there,
// so the table holds nothing here.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class SizeModeTable {
    private SizeModeTable() {}

    public static final Map table = Collections.emptyMap();
}

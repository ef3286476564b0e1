package unnamed;

import java.util.LinkedHashMap;

// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration under the name SemanticsConfig
// (entries are its properties); NodeConfig extends it.
public class SemanticsConfig extends SemanticsConfiguration {
    public final LinkedHashMap<Object, Object> entries = props;
}

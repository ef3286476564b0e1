package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

// Stands in for androidx.compose.runtime.saveable.SaverScope under the name PropertyScope.
public interface PropertyScope extends SaverScope {
}

package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

// Stands in for androidx.compose.runtime.saveable.SaverScope under the name PropertyScope (joins its name Bindable2).
public interface PropertyScope extends Bindable2, SaverScope {
}

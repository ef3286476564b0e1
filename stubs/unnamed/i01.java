package unnamed;

import androidx.compose.foundation.internal.Ui;

// Stands in for BoxScopeInstance (bundled as i01; a is the instance, a(modifier, alignment) is align); see BoxScopeImpl.
public interface i01 {
    androidx.compose.foundation.layout.ScopeInstance a = androidx.compose.foundation.layout.ScopeInstance.INSTANCE;

    default zw6 a(Object modifier, Object alignment) { return Ui.mod(modifier, "align", alignment); }
}

package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

// Stands in for androidx.compose.runtime.DisposableEffectScope under another bundled name; EffectScope is both.
public class DisposableScope extends DisposableEffectScope {
}

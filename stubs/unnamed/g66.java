// Stand-in for androidx.lifecycle.compose's LocalLifecycleOwner holder (obfuscated name g66): a is the local.
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocalsKt;

public final class g66 {
    public static final CompositionLocalKey a = (CompositionLocalKey) (Object) AndroidCompositionLocalsKt.LocalLifecycleOwner;
    private g66() { }
}

// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt for Java callers: the locals, also under their short names.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.CompositionLocalKey;

public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocalKey LocalConfiguration = (CompositionLocalKey) (Object) AndroidCompositionLocalsKt.LocalConfiguration;
    public static final CompositionLocalKey LocalContext = (CompositionLocalKey) (Object) AndroidCompositionLocalsKt.LocalContext;
    public static final CompositionLocalKey LocalView = (CompositionLocalKey) (Object) AndroidCompositionLocalsKt.LocalView;
    public static final CompositionLocalKey a = (CompositionLocalKey) (Object) LocalConfiguration;
    public static final unnamed.StaticProvidableCompositionLocal b = (unnamed.StaticProvidableCompositionLocal) LocalContext;
    public static final CompositionLocalKey c = (CompositionLocalKey) (Object) AndroidCompositionLocalsKt.LocalResources;
    public static final CompositionLocalKey d = (CompositionLocalKey) (Object) AndroidCompositionLocalsKt.LocalImageVectorCache;
    public static final CompositionLocalKey e = (CompositionLocalKey) (Object) AndroidCompositionLocalsKt.LocalResourceIdCache;
    public static final CompositionLocalKey f = (CompositionLocalKey) (Object) LocalView;

    public static ProvidableCompositionLocal getLocalContext() { return LocalContext; }
    public static ProvidableCompositionLocal getLocalView() { return LocalView; }
    public static ProvidableCompositionLocal getLocalConfiguration() { return LocalConfiguration; }
    public static ProvidableCompositionLocal getLocalSavedStateRegistryOwner() { return AndroidCompositionLocalsKt.LocalSavedStateRegistryOwner; }
    public static ProvidableCompositionLocal a() { return AndroidCompositionLocalsKt.LocalLifecycleOwner; }

    /** The error of a local read where nothing provides it. */
    public static void c(String name) { throw new IllegalStateException("CompositionLocal " + name + " not present"); }
}

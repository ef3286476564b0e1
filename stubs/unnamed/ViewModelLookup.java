// Stands in for androidx.lifecycle.viewmodel.compose's get(modelClass, owner, key, factory, extras) under the name
// ViewModelLookup (what viewModel() resolves a store owner's view model through): the owner's view model of the class
// under key (the default key when null), made on first use by the default factory with the composition's Application (ViewModelResolver).
package unnamed;

import android.app.Application;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ViewModelLookup {
    private ViewModelLookup() {
    }

    public static Object get(ViewModelIdentity modelClass, Object owner, String key, Object extras, Object composer) {
        ViewModelStore store = ((androidx.lifecycle.ViewModelStoreOwner) owner).getViewModelStore();
        Context context = (Context) androidx.compose.foundation.internal.Ui.c(composer).consume(AndroidCompositionLocals_androidKt.LocalContext);
        Application app = (Application) context.getApplicationContext();
        String storeKey = key != null ? key : "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getJClass().getCanonicalName();
        return new ViewModelResolver(store, new ViewModelFactory(app, owner, null), EmptyExtras.INSTANCE).get(modelClass, storeKey);
    }
}

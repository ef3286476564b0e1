// Stands in for androidx.lifecycle.viewmodel.compose (LocalViewModelStoreOwner, viewModel()): a view model of the class from the host's store, made on first use (with the Application for AndroidViewModels).
@file:JvmName("ViewModelKt")
package androidx.lifecycle.viewmodel.compose

import android.app.Application
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import unnamed.ViewModelStoreOwner

object LocalViewModelStoreOwner {
    @JvmField val LocalViewModelStoreOwner: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }
    val current: ViewModelStoreOwner? get() = LocalViewModelStoreOwner.current as? ViewModelStoreOwner
}

inline fun <reified VM : ViewModel> viewModel(key: String? = null): VM = viewModel(VM::class.java, key)

fun <VM : ViewModel> viewModel(modelClass: Class<VM>, key: String? = null): VM {
    val owner = LocalViewModelStoreOwner.current ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val store = owner.viewModelStore
    val storeKey = key ?: ("androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.canonicalName)
    @Suppress("UNCHECKED_CAST")
    (store.get(storeKey) as? VM)?.let { return it }
    val application = LocalContext.current.applicationContext as Application
    val withApp = runCatching { modelClass.getConstructor(Application::class.java) }.getOrNull()
    val vm = try {
        withApp?.newInstance(application) ?: modelClass.getDeclaredConstructor().newInstance()
    } catch (e: java.lang.reflect.InvocationTargetException) {
        throw e.cause ?: e
    }
    store.put(storeKey, vm)
    return vm
}

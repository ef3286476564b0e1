// Stands in for androidx.lifecycle.viewmodel.compose's viewModel(...) as compiled (ViewModelProvider.get): the owner's view model of the class, made on first use by the factory, with the Application, or with no arguments.
package unnamed;

import android.app.Application;
import android.content.Context;

public final class ViewModels {
    private ViewModels() {}
    static Class<?> javaClass(Object cls) {
        if (cls instanceof Class) return (Class<?>) cls;
        if (cls instanceof kotlin.reflect.KClass) return kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass<?>) cls);
        try { return (Class<?>) cls.getClass().getMethod("getJClass").invoke(cls); } catch (ReflectiveOperationException e) { throw new IllegalArgumentException("not a class: " + cls, e); }
    }
    @SuppressWarnings("unchecked")
    public static <T> T get(Object modelClass, Object owner, String key, Object extras, Object composer) {
        Class<?> cls = javaClass(modelClass);
        ViewModelStore store = ((androidx.lifecycle.ViewModelStoreOwner) owner).getViewModelStore();
        String storeKey = key != null ? key : "androidx.lifecycle.ViewModelProvider.DefaultKey:" + cls.getCanonicalName();
        Object vm = store.get(storeKey);
        if (cls.isInstance(vm)) return (T) vm;
        try {
            if (owner instanceof Context) {
                Application app = (Application) ((Context) owner).getApplicationContext();
                try { vm = cls.getConstructor(Application.class).newInstance(app); } catch (NoSuchMethodException e) { vm = cls.getDeclaredConstructor().newInstance(); }
            } else vm = cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) { throw new RuntimeException("Cannot create an instance of " + cls, e); }
        store.put(storeKey, vm);
        return (T) vm;
    }
    public static <T> T obtain(Object modelClass, Object owner, String key, Object extras, Object composer) { return get(modelClass, owner, key, extras, composer); }
}

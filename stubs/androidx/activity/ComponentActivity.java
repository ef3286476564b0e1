// Stands in for androidx.activity.ComponentActivity: a platform Activity with a lifecycle registry, view-model store, back dispatcher and result launchers.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import unnamed.ActivityResultCallback;
import unnamed.BackCallbackHolder;
import unnamed.Helper;
import unnamed.LifecycleEvent;
import unnamed.ListController;
import unnamed.ReportFullyDrawnCallback;
import unnamed.ResultContract;
import unnamed.ViewModelStore;
import unnamed.ViewModelStoreOwner;

public class ComponentActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner, unnamed.a5b, unnamed.ViewModelOwnerHolder, unnamed.ExtrasProvider {
    static final String REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    static final String EXTRA_GRANTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final BackCallbackHolder backDispatcher = new BackCallbackHolder(() -> ComponentActivity.super.onBackPressed());
    private final Map<Integer, Object[]> pending = new HashMap<>();
    private int nextRequestCode = 0x10000;
    public final Executor reportFullyDrawnExecutor = Runnable::run;

    public Lifecycle getLifecycle() { return lifecycleRegistry; }
    public ViewModelStore getViewModelStore() { return viewModelStore; }
    public BackCallbackHolder getOnBackPressedDispatcher() { return backDispatcher; }
    private final ReportFullyDrawnCallback fullyDrawnReporter = new ReportFullyDrawnCallback(reportFullyDrawnExecutor,
            (kotlin.jvm.functions.Function0<Object>) () -> { reportFullyDrawn(); return kotlin.Unit.INSTANCE; });
    public ReportFullyDrawnCallback getFullyDrawnReporter() { return fullyDrawnReporter; }
    @Override public void reportFullyDrawn() { super.reportFullyDrawn(); fullyDrawnReporter.fullyDrawnReported(); }
    /** HasDefaultViewModelProviderFactory's creation extras: a fresh mutable set (MutableCreationExtras) for the view models it makes. */
    @Override public unnamed.ExtrasMap getDefaultViewModelCreationExtras() { return new unnamed.LinkedMapCopy(unnamed.EmptyExtras.INSTANCE); }
    public void addObserverForBackInvoker(BackCallbackHolder dispatcher) {}

    @Override protected void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE); }
    @Override protected void onStart() { super.onStart(); lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START); }
    @Override protected void onResume() { super.onResume(); lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME); }
    @Override protected void onPause() { lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE); super.onPause(); }
    @Override protected void onStop() { lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP); super.onStop(); }
    @Override protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        if (!isChangingConfigurations()) viewModelStore.clear();
        super.onDestroy();
    }
    @Override public void onBackPressed() { backDispatcher.onBackPressed(); }
    private void platformBack() { super.onBackPressed(); }
    /** The synthetic accessor for super.onBackPressed() that the bundled back handler calls. */
    public static void access$onBackPressed$s1027565324(ComponentActivity activity) { activity.platformBack(); }

    /** Registers a contract: launching it starts its intent (or asks for permissions) and the parsed result goes to the callback. */
    public ActivityResultLauncher registerForActivityResult(ResultContract contract, ActivityResultCallback callback) {
        int code = nextRequestCode++;
        ActivityResultLauncher<Object> launcher = new ListController() {
            public void launch(Object input, android.app.ActivityOptions options) {
                Helper sync = contract.getSynchronousResult(ComponentActivity.this, input);
                if (sync != null) { callback.onActivityResult(sync.value); return; }
                Intent intent = contract.createIntent(ComponentActivity.this, input);
                pending.put(code, new Object[] {contract, callback});
                if (REQUEST_PERMISSIONS.equals(intent.getAction())) requestPermissions(intent.getStringArrayExtra(EXTRA_PERMISSIONS), code);
                else startActivityForResult(intent, code, options == null ? null : options.toBundle());
            }
            public void unregister() { pending.remove(code); }
        };
        return launcher;
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Object[] p = pending.remove(requestCode);
        if (p != null) ((ActivityResultCallback) p[1]).onActivityResult(((ResultContract) p[0]).parseResult(resultCode, data));
        else super.onActivityResult(requestCode, resultCode, data);
    }
    @Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Object[] p = pending.remove(requestCode);
        if (p == null) { super.onRequestPermissionsResult(requestCode, permissions, grantResults); return; }
        Intent data = new Intent().putExtra(EXTRA_PERMISSIONS, permissions).putExtra(EXTRA_GRANTS, grantResults);
        ((ActivityResultCallback) p[1]).onActivityResult(((ResultContract) p[0]).parseResult(RESULT_OK, data));
    }

    // Lambda bodies of the library, reached through the app's bundled dispatchers.
    public static void b(ComponentActivity owner, Object context) {}
    public static Object c(ComponentActivity activity) { return activity.getViewModelStore(); }
    public static void d(ComponentActivity activity, Object source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY && !activity.isChangingConfigurations()) activity.getViewModelStore().clear();
    }
    public static void e(ComponentActivity activity, Object source, LifecycleEvent event) {}
    public static Bundle f(ComponentActivity activity) { return new Bundle(); }
}

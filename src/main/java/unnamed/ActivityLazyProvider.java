/*
 * Builds one of four values for a ComponentActivity when invoke() runs, chosen by lambdaKind. The
 * options are a ViewModelFactory fed by the activity's application and intent extras, a call to
 * reportFullyDrawn, a ReportFullyDrawnCallback whose action is another instance of this class with
 * kind 1, or a BackCallbackHolder. Nothing is cached, so each invoke builds a new object.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import kotlin.jvm.internal.Lambda;

public final class ActivityLazyProvider extends Lambda<Object> implements ValueProvider {
    /**
     * Kinds 0 to 2 have their own branches; 3 and every other value produce the back-callback
     * holder.
     */
    public final int lambdaKind;
    public final ComponentActivity activity;

    public ActivityLazyProvider(ComponentActivity componentActivity, int i) {
        super(0);
        this.lambdaKind = i;
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.lambdaKind;
        ComponentActivity componentActivity = this.activity;
        switch (i) {
            case 0:
                // When getIntent() returns null, null extras are passed instead of a bundle.
                return new ViewModelFactory(componentActivity.getApplication(), componentActivity, componentActivity.getIntent() != null ? componentActivity.getIntent().getExtras() : null);
            case 1:
                componentActivity.reportFullyDrawn();
                return Unit2.INSTANCE;
            case 2:
                // The kind-1 instance wraps reportFullyDrawn so the callback can run it later on
                // the activity's reportFullyDrawnExecutor.
                return new ReportFullyDrawnCallback(componentActivity.reportFullyDrawnExecutor, new ActivityLazyProvider(componentActivity, 1));
            default:
                BackCallbackHolder observer = new BackCallbackHolder(new BackInvokerRegistrar(componentActivity, 1));
                // Below API 33 the holder is returned without being registered. On 33 and above it
                // is registered on the main thread: directly if already there, otherwise posted
                // through a main-looper Handler as DispatchingRunnable kind 3, which may run after
                // this returns.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (ObjectsUtil.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        componentActivity.addObserverForBackInvoker(observer);
                    } else {
                        new Handler(Looper.getMainLooper()).post(new DispatchingRunnable(3, componentActivity, observer));
                    }
                }
                return observer;
        }
    }
}

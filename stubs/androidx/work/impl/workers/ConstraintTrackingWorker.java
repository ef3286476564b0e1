// Stands in for androidx.work.impl.workers.ConstraintTrackingWorker: runs the worker named in its input once its constraints hold (here at once).
package androidx.work.impl.workers;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public class ConstraintTrackingWorker extends ListenableWorker {
    public static final String ARGUMENT_CLASS_NAME = "androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME";
    public ConstraintTrackingWorker(Context context, WorkerParameters params) { super(context, params); }
    @Override public Result runWork() { return (Result) runWorker(null, null, null, null); }
    /** The delegate's result (the suspend body's continuation is not needed: the delegate runs to its end here). */
    public Object runWorker(Object delegate, Object tracker, Object workSpec, Object continuation) {
        try {
            String name = getInputData().getString(ARGUMENT_CLASS_NAME);
            if (name == null) return Result.Companion.failure();
            ListenableWorker w = (ListenableWorker) Class.forName(name).getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(getApplicationContext(), new WorkerParameters(getId(), getInputData(), getTags(), getRunAttemptCount()));
            return w.runWork();
        } catch (ReflectiveOperationException e) { return Result.Companion.failure(); }
    }
}

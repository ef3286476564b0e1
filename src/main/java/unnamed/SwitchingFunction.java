/*
 * Adapts a one-argument function into a two-argument one whose behaviour classId fixes. Case 0
 * logs and passes on a route string, case 1 renders the function with the composer, case 2 passes
 * only the first string, and any other id returns the function's result as a TimeValue.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class SwitchingFunction implements BinaryInvoker2 {
    public final int classId;
    public final Function1 function;

    /**
     * The byte argument is ignored; only classId selects the case.
     */
    public SwitchingFunction(Function1 function, int classId, byte marker) {
        this.classId = classId;
        this.function = function;
    }

    // Always selects the composable-content variant; the int argument is not used.
    public SwitchingFunction(int variant, Function1 function) {
        this.classId = 1;
        this.function = function;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.classId) {
            case 0: {
                String taskId = (String) first;
                boolean exact = (Boolean) second;
                // getClass throws NullPointerException for a null id before anything is logged.
                taskId.getClass();
                LogSink sink = FileLogger.sink;
                FileLogger.info("ScheduledTasks", "detail entry pane=expanded exact=" + exact);
                // For taskId "a1" and exact true the function receives
                // "scheduled_task_detail/a1/true".
                this.function.invoke("scheduled_task_detail/" + taskId + "/" + exact);
                return wwa.a;
            }
            case 1: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                AppUtils.renderLambda(this.function, composer, AppUtils3.mixBits(1));
                return wwa.a;
            }
            case 2: {
                String value = (String) first;
                String secondValue = (String) second;
                // Both strings must be non-null, though only the first reaches the function.
                value.getClass();
                secondValue.getClass();
                this.function.invoke(value);
                return wwa.a;
            }
            default: {
                GlobalCounter counter = (GlobalCounter) first;
                ((Integer) second).getClass();
                return (TimeValue) this.function.invoke(counter);
            }
        }
    }
}

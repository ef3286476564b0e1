// Stands in for androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor: a serial background executor and the main-thread handler.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executors;

public class ExecutorWrapper {
    public final SerialExecutor2 a = new SerialExecutor2(Executors.newSingleThreadExecutor());
    public final Handler handler = new Handler(Looper.getMainLooper());
}

package unnamed;

import android.content.Context;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * What the Monitor tool watches background bash output with: the app context and the coroutine
 * scope its watches run in (a supervisor scope on the IO dispatcher when none is given). A watch
 * feeds a background task's new output to an OutputMonitor (batching, rate limit, exit line), which
 * hands each batch to the conversation's session mailbox as a monitor event.
 */
public final class BashMonitor {
    private static final long POLL_MS = 1000L;

    public final Context context;
    public final Object scope;

    public BashMonitor(Context context, Object scope) {
        context.getClass();
        this.context = context;
        this.scope = scope != null ? scope : CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
    }

    /** The LinuxSandbox of a BashTool (its internal sandbox property). */
    public static Object sandboxOf(Object bashTool) {
        for (Method m : bashTool.getClass().getMethods()) {
            if (m.getName().startsWith("getSandbox") && m.getParameterCount() == 0) {
                try {
                    return m.invoke(bashTool);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("BashTool has no sandbox");
    }

    /**
     * Watches background task taskId (BashTaskManager's key) until it ends: every second its new
     * output goes to the OutputMonitor, and its exit code once it stops. Events go to the session
     * mailbox of conversationId, under the watch name.
     */
    public void watch(final String taskId, final String watchName, final String conversationId) {
        Function2<Object, Object, Object> deliver = (lines, continuation) -> {
            Object store = LeftOutCalls.callStatic("unnamed.SessionMailboxPump", "getStore");
            if (store != null) {
                Object source = monitorEventSource();
                LeftOutCalls.call(store, "send", conversationId, watchName, conversationId, String.join("\n", (List<String>) lines), taskId, source);
            }
            return Unit.INSTANCE;
        };
        // Too many events: the monitor stops itself, and the task it watched is stopped too.
        Function0<Unit> onAutoStop = () -> {
            LeftOutCalls.callStatic("unnamed.BashTaskManager", "stopTask", taskId);
            return Unit.INSTANCE;
        };
        final Object output = LeftOutCalls.construct("unnamed.OutputMonitor", scope, deliver, onAutoStop);
        Thread poller = new Thread(() -> {
            int seen = 0;
            try {
                while (true) {
                    Object task = ((Map<?, ?>) LeftOutCalls.staticField("unnamed.BashTaskManager", "tasks")).get(taskId);
                    if (task == null) return;
                    // Status first: a task that has stopped appended all its output before that.
                    boolean running = "RUNNING".equals(String.valueOf(LeftOutCalls.field(task, "status")));
                    String chunk;
                    synchronized (task) {
                        StringBuilder text = (StringBuilder) LeftOutCalls.field(task, "output");
                        chunk = text.length() > seen ? text.substring(seen) : "";
                        seen = text.length();
                    }
                    if (!chunk.isEmpty()) suspendCall(output, "onLine", chunk);
                    if (!running) {
                        Integer exitCode = (Integer) LeftOutCalls.field(task, "exitCode");
                        suspendCall(output, "deliverExit", exitCode != null ? exitCode : -1);
                        return;
                    }
                    Thread.sleep(POLL_MS);
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }, "monitor-" + taskId);
        poller.setDaemon(true);
        poller.start();
    }

    /** Runs one of OutputMonitor's suspending calls to its end on this (poller) thread. */
    private static void suspendCall(Object target, String name, Object arg) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2<Object, Object, Object>) (s, continuation) -> LeftOutCalls.call(target, name, arg, continuation));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object monitorEventSource() {
        try {
            return Enum.valueOf((Class) Class.forName("com.teltevio.heycc.data.agent.session.SessionMailboxSource"), "MONITOR_EVENT");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}

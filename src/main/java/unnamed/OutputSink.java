package unnamed;

import android.widget.TextView;

/**
 * A sink that one of several owners writes through; kind says which. target is what it writes to
 * (created by createTarget where the platform supports it), output the writer the protobuf code
 * reads, backend the git backend whose repository state is read.
 */
public class OutputSink {
    public final int kind;
    public final boolean enabled;
    public Object target;
    public Object output;
    public Object backend;

    public OutputSink(int kind) {
        this(kind, true);
    }

    public OutputSink(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    public OutputSink(Object target, int kind) {
        this(kind, true);
        this.target = target;
    }

    public OutputSink(TextView view) {
        this(0, true);
        this.output = view;
    }

    public final Object createTarget() {
        return new java.util.concurrent.ConcurrentHashMap<Object, Object>();
    }

    public final String readRepositoryState() {
        return target == null ? "" : target.toString();
    }

    public Object write(Object value, ContextualContinuation continuation) {
        if (value != null) {
            this.output = value;
        }
        return kotlin.Unit.INSTANCE;
    }
}

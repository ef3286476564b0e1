package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.Continuation;

/**
 * A pending pane change: state is true while the change is in progress, busy while its update
 * runs. Both start false. get() loads the value from source.inner once and keeps it; store runs
 * the update.
 */
public final class LoadingState {
    public final ParcelableSnapshotMutableState state = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public final ParcelableSnapshotMutableState busy = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public Source source;
    public Store store;
    private Object value;
    private boolean loaded;

    public final synchronized Object get() {
        if (!loaded) {
            value = source.inner.load();
            loaded = true;
        }
        return value;
    }

    public interface Loader {
        Object load();
    }

    public static final class Source {
        public Loader inner;
    }

    /** Runs the update from provider; returns COROUTINE_SUSPENDED while it is suspended. */
    public interface Store {
        Object update(ValueProvider provider, Continuation continuation);
    }
}

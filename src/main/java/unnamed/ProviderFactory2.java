/*
 * Store factory with two shared instances. Both instances resolve the same named store file.
 * createStore builds a FileBackedStore whose coroutine scope combines the IO dispatcher with a new
 * job. Mode 0 serializes with StoreSerializer and returns the store itself. Mode 1 wraps the file
 * producer, serializes with PermissionController.levelSeven and returns the store behind a
 * FlowDataSource. Both modes pass DiffCallback(14) and a one-element list holding a task over
 * EmptyEntries.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.List;

public final class ProviderFactory2 implements StoreFactory {
    public static final ProviderFactory2 DEFAULT = new ProviderFactory2(0);
    public static final ProviderFactory2 ALTERNATE = new ProviderFactory2(1);
    public final int mode;

    public ProviderFactory2(int i) {
        this.mode = i;
    }

    @Override // unnamed.StoreFactory
    public final File resolveFile(Context context, String str) {
        // Both branches make the same call, so mode does not affect the file location.
        switch (this.mode) {
            case 0:
                return StateFactory2.namedStoreFile(context, str);
            default:
                return StateFactory2.namedStoreFile(context, str);
        }
    }

    @Override // unnamed.StoreFactory
    public final Object createStore(Context context, String str) {
        int i = this.mode;
        EmptyEntries emptyEntries = EmptyEntries.INSTANCE;
        switch (i) {
            case 0: {
                StoreSerializer serializer = StoreSerializer.INSTANCE;
                StoreFileProducer fileProducer = new StoreFileProducer(context, 0, str);
                DispatcherBase defaultDispatcher = DispatcherHolder.DEFAULT;
                IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
                // Each call creates its own job, so stores built here do not share one scope.
                JobHandle job = JobFactory.create();
                ioDispatcher.getClass();
                CoroutineScopeImpl scope = UiUtils.scopeOf(AppUtils2.combine(ioDispatcher, job));
                DiffCallback diffCallback = new DiffCallback(14);
                List list = ArrayUtils2.listOf(new SuspendTaskContinuation(emptyEntries, null, 19));
                return new FileBackedStore(fileProducer, serializer, list, diffCallback, scope);
            }
            default: {
                // Mode 1 tags its file producer with 1 instead of 0 and passes it through
                // StoreFileWrapper(2, ...) before the store uses it.
                StoreFileProducer fileProducer = new StoreFileProducer(context, 1, str);
                DispatcherBase defaultDispatcher = DispatcherHolder.DEFAULT;
                IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
                JobHandle job = JobFactory.create();
                ioDispatcher.getClass();
                CoroutineScopeImpl scope = UiUtils.scopeOf(AppUtils2.combine(ioDispatcher, job));
                PermissionController serializer = PermissionController.levelSeven;
                StoreFileWrapper fileWrapper = new StoreFileWrapper(2, fileProducer);
                DiffCallback diffCallback = new DiffCallback(14);
                List list = ArrayUtils2.listOf(new SuspendTaskContinuation(emptyEntries, null, 19));
                FileBackedStore store = new FileBackedStore(fileWrapper, serializer, list, diffCallback, scope);
                return new FlowDataSource(store);
            }
        }
    }
}

/*
 * Two-argument suspend lambda that lists the managed backups for one captured file. create copies
 * that file into a fresh instance bound to the given continuation, invoke builds one and runs it
 * straight away, and invokeSuspend returns StoreSnapshot.INSTANCE.listManagedBackups(file) after
 * passing the incoming value through unwrapResult.
 */
package unnamed;

import com.teltevio.heycc.data.db.StoreSnapshot;

import java.io.File;

public final class ListManagedBackupsContinuation extends SuspendLambda implements BinaryInvoker2 {
    public final File file;

    public ListManagedBackupsContinuation(File file, Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ListManagedBackupsContinuation(this.file, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ListManagedBackupsContinuation) create((ProvidesSource) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MemoryScreenKt.unwrapResult(obj);
        return StoreSnapshot.INSTANCE.listManagedBackups(this.file);
    }
}

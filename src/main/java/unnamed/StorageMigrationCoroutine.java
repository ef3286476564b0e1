/*
 * Runs one backup step as a two-argument coroutine body: invoke builds a new instance carrying the
 * same captured repository, three stores, context and file, and then runs invokeSuspend.
 * invokeSuspend checks the incoming result and calls StorageScreenKt.startBackup directly, without
 * suspending in this body.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class StorageMigrationCoroutine extends SuspendLambda implements BinaryInvoker2 {
    public final Context context;
    public final ProvidesSource repository;
    public final MutableValue store;
    public final MutableValue backupStore;
    public final File file;
    public final MutableValue targetStore;

    public StorageMigrationCoroutine(Continuation continuation, ProvidesSource providesSource, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, Context context, File file) {
        super(2, continuation);
        this.repository = providesSource;
        this.store = mutableValue;
        this.context = context;
        this.backupStore = mutableValue2;
        this.file = file;
        this.targetStore = mutableValue3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        File file = this.file;
        MutableValue mutableValue3 = this.targetStore;
        // The arguments follow the constructor's order, so the second store goes into backupStore
        // and the third into targetStore; swapping them would exchange the two stores. The
        // incoming object argument is ignored.
        return new StorageMigrationCoroutine(continuation, this.repository, this.store, this.backupStore, mutableValue3, this.context, file);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit2 unit = Unit2.INSTANCE;
        return ((StorageMigrationCoroutine) create((ProvidesSource) obj, (Continuation) obj2)).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // unwrapResult runs on the resumed value before any backup work, so a failure passed into
        // the resume stops the step before startBackup is called.
        MemoryScreenKt.unwrapResult(obj);
        StorageScreenKt.startBackup(this.repository, this.store, this.backupStore, this.targetStore, this.context, this.file);
        return Unit2.INSTANCE;
    }
}

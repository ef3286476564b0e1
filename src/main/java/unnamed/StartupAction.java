/*
 * Bundles a coroutine scope, a context, a file and four MutableValue flags into a ValueProvider
 * whose invoke runs one of three startup actions. The three constructors differ only in parameter
 * order, and each fixes stage to 1, 2 or 0, so the constructor a caller picks decides what invoke
 * does. Each action updates loadingState, then starts its work, and invoke returns Unit2.INSTANCE.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class StartupAction implements ValueProvider {
    public final ProvidesSource coroutineScope;
    /**
     * Fixed by the constructor: 1 for the first, 2 for the second and 0 for the third; invoke
     * sends 2 to its default branch.
     */
    public final int stage;
    public final MutableValue loadingState;
    public final MutableValue readyState;
    public final Context context;
    public final MutableValue retryState;
    public final File file;
    public final MutableValue finishedState;

    public StartupAction(ProvidesSource providesSource, MutableValue mutableValue, Context context, MutableValue mutableValue2, MutableValue mutableValue3, File file, MutableValue mutableValue4) {
        this.stage = 1;
        this.coroutineScope = providesSource;
        this.loadingState = mutableValue;
        this.context = context;
        this.readyState = mutableValue2;
        this.retryState = mutableValue3;
        this.file = file;
        this.finishedState = mutableValue4;
    }

    /**
     * The loading value comes before the scope here, and this parameter order alone selects stage
     * 2 during overload resolution.
     */
    public StartupAction(MutableValue mutableValue, ProvidesSource providesSource, MutableValue mutableValue2, Context context, MutableValue mutableValue3, File file, MutableValue mutableValue4) {
        this.stage = 2;
        this.loadingState = mutableValue;
        this.coroutineScope = providesSource;
        this.readyState = mutableValue2;
        this.context = context;
        this.retryState = mutableValue3;
        this.file = file;
        this.finishedState = mutableValue4;
    }

    /**
     * In this overload the file comes before the retry value, which selects stage 0.
     */
    public StartupAction(ProvidesSource providesSource, MutableValue mutableValue, MutableValue mutableValue2, Context context, File file, MutableValue mutableValue3, MutableValue mutableValue4) {
        this.stage = 0;
        this.coroutineScope = providesSource;
        this.loadingState = mutableValue;
        this.readyState = mutableValue2;
        this.context = context;
        this.file = file;
        this.retryState = mutableValue3;
        this.finishedState = mutableValue4;
    }

    @Override // unnamed.ValueProvider
    public final Object invoke() {
        int i = this.stage;
        MutableValue mutableValue = this.loadingState;
        Unit2 unit2 = Unit2.INSTANCE;
        switch (i) {
            case 0:
                // Clears loading and sets ready to true before SyncTask starts, and SyncTask
                // receives that same ready value along with retry and finished.
                mutableValue.setValue(Boolean.FALSE);
                MutableValue mutableValue2 = this.readyState;
                mutableValue2.setValue(Boolean.TRUE);
                ChatUiHelpers.startCoroutineWithDefaults(this.coroutineScope, null, null, new SyncTask(null, this.retryState, mutableValue2, this.finishedState, this.context, this.file), 3);
                break;
            case 1:
                // Only loading is cleared here; StorageMigrationCoroutine receives the scope
                // itself along with the ready, retry and finished values.
                mutableValue.setValue(Boolean.FALSE);
                ChatUiHelpers.startCoroutineWithDefaults(this.coroutineScope, null, null, new StorageMigrationCoroutine(null, this.coroutineScope, this.readyState, this.retryState, this.finishedState, this.context, this.file), 3);
                break;
            default:
                // Sets loading to null rather than false, then passes the remaining values to
                // startBackup.
                mutableValue.setValue(null);
                StorageScreenKt.startBackup(this.coroutineScope, this.readyState, this.retryState, this.finishedState, this.context, this.file);
                break;
        }
        return unit2;
    }
}

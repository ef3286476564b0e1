package unnamed;

import androidx.work.impl.WorkDatabase;
import kotlin.jvm.internal.Lambda;

/**
 * Runs a WorkCancelTask for the stored name inside a WorkDatabase transaction, then calls
 * WorkSchedulers.schedule with workManager.b, the database and workManager.e. The two constructors
 * differ only in argument order and in variant: 0 for (String, glb) and 1 for (glb, String). That
 * variant reaches WorkCancelTask as its last argument.
 */
public final class WorkDatabaseTransactionAction extends Lambda<Object> implements ValueProvider {
    public final int variant;
    public final glb workManager;
    public final String name;

    public WorkDatabaseTransactionAction(String str, glb workManager) {
        // 0 is the function's arity, as invoke takes no arguments.
        super(0);
        this.variant = 0;
        this.name = str;
        this.workManager = workManager;
    }

    @Override // unnamed.ValueProvider
    public final Object invoke() {
        int i = this.variant;
        Unit2 unit2 = Unit2.INSTANCE;
        String str = this.name;
        glb workManager = this.workManager;
        switch (i) {
            case 0:
                WorkDatabase workDatabase = workManager.c;
                workDatabase.getClass();
                workDatabase.runInTransaction(new WorkCancelTask(workDatabase, str, workManager, 0));
                // Scheduling runs only after runInTransaction has returned, so it follows the
                // transaction's work.
                WorkSchedulers.schedule(workManager.b, workDatabase, workManager.e);
                break;
            default:
                WorkDatabase workDatabase2 = workManager.c;
                workDatabase2.getClass();
                workDatabase2.runInTransaction(new WorkCancelTask(workDatabase2, str, workManager, 1));
                WorkSchedulers.schedule(workManager.b, workDatabase2, workManager.e);
                break;
        }
        return unit2;
    }

    public WorkDatabaseTransactionAction(glb workManager, String str) {
        super(0);
        this.variant = 1;
        this.workManager = workManager;
        this.name = str;
    }
}

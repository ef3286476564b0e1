/*
 * A one-argument function over a work name, with its branch fixed by mode. Mode 0 stores a
 * one-element list holding the name in a PropertyStore under BackgroundKt.voiceMemoKey. Any other
 * mode queries the WorkDatabase for status rows for that name.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class WorkStatusQuery extends ArityFunction2 implements Function1 {
    public final int mode;
    public final String workName;

    public WorkStatusQuery(String str, int i) {
        super(1);
        this.mode = i;
        this.workName = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        String str = this.workName;
        switch (i) {
            case 0: {
                PropertyStore store = (PropertyStore) obj;
                Object arrayHolder = BackgroundKt.voiceMemoKey;
                List singletonList = AssistantUiHelpers.singletonListOf(str);
                store.values.put(arrayHolder, singletonList);
                return Unit2.INSTANCE;
            }
            default: {
                WorkDatabase workDatabase = (WorkDatabase) obj;
                workDatabase.getClass();
                // The DAO's status rows for the name pass through WorkSpecInfo.statusMapper to
                // become the returned List.
                Object apply = WorkSpecInfo.statusMapper.apply(workDatabase.workSpecDao().getWorkStatusPojoForName(str));
                // A null mapper result throws NullPointerException here instead of returning null.
                apply.getClass();
                return (List) apply;
            }
        }
    }
}

/*
 * Adapts two WorkSpecDao_Impl helpers into a Function1 over a HashMap argument. Selector 0 calls
 * WorkSpecDao_Impl.b, and any other value calls WorkSpecDao_Impl.a, each with the stored dao.
 */
package unnamed;

import androidx.work.impl.model.WorkSpecDao_Impl;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public final class WorkSpecMapLambda implements Function1 {
    public final int selector;
    public final WorkSpecDao_Impl dao;

    public WorkSpecMapLambda(WorkSpecDao_Impl workSpecDao_Impl, int i) {
        this.selector = i;
        this.dao = workSpecDao_Impl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return WorkSpecDao_Impl.b(this.dao, (HashMap) obj);
            default:
                return WorkSpecDao_Impl.a(this.dao, (HashMap) obj);
        }
    }
}

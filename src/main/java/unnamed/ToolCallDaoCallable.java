/*
 * Deferred insert of one tool-call entity: invoke receives the active database connection and
 * returns whatever the chosen ToolCallDao_Impl static helper returns.
 */
package unnamed;

import com.teltevio.heycc.data.db.ToolCallDao_Impl;
import com.teltevio.heycc.data.db.ToolCallEntity;

import kotlin.jvm.functions.Function1;

/**
 * Only two operations exist: kind 0 inserts entity through the replacing adapter, and every
 * other value inserts it through the strict (ABORT) adapter.
 */
public final class ToolCallDaoCallable implements Function1 {
    public final int kind;

    public final ToolCallEntity entity;

    public final ToolCallDao_Impl dao;

    public ToolCallDaoCallable(ToolCallDao_Impl dao, ToolCallEntity entity, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object active) {
        Object result;
        int i = this.kind;
        ToolCallEntity toolCallEntity = this.entity;
        ToolCallDao_Impl toolCallDao = this.dao;
        // An argument that is not a DatabaseConnection fails here with ClassCastException, before
        // either insert runs.
        DatabaseConnection connection = (DatabaseConnection) active;
        switch (i) {
            case 0:
                result = ToolCallDao_Impl.runInsert(toolCallDao, toolCallEntity, connection);
                break;
            default:
                result = ToolCallDao_Impl.runInsertStrict(toolCallDao, toolCallEntity, connection);
                break;
        }
        return result;
    }
}

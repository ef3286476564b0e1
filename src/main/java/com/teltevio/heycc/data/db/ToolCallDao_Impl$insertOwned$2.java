package com.teltevio.heycc.data.db;

import kotlin.jvm.functions.Function1;

/** The transaction block of ToolCallDao_Impl.insertOwned: runs the DAO's own insertOwned body (check, then insert). */
public final class ToolCallDao_Impl$insertOwned$2 implements Function1<Object, Object> {
    public final ToolCallDao_Impl dao;
    public final ToolCallEntity entity;
    public final String conversationId;

    public ToolCallDao_Impl$insertOwned$2(ToolCallDao_Impl dao, ToolCallEntity entity, String conversationId, Object completion) {
        this.dao = dao;
        this.entity = entity;
        this.conversationId = conversationId;
    }

    @Override
    public Object invoke(Object continuation) {
        return ToolCallDao.DefaultImpls.insertOwned(dao, entity, conversationId, (kotlin.coroutines.Continuation) continuation);
    }
}

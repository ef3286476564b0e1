/*
 * A final AvatarExpression subclass with one eagerly created shared instance.
 */
package com.teltevio.heycc.data.assistants;

public final class AvatarExpressionF extends AvatarExpression {
    public static final AvatarExpressionF instance = new AvatarExpressionF();
}

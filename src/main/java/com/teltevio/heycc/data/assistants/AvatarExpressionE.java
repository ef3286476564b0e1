/*
 * A final AvatarExpression subclass with one eagerly created shared instance.
 */
package com.teltevio.heycc.data.assistants;

public final class AvatarExpressionE extends AvatarExpression {
    public static final AvatarExpressionE instance = new AvatarExpressionE();
}

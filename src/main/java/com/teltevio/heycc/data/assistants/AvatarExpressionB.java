/*
 * A final AvatarExpression subclass with one eagerly created shared instance.
 */
package com.teltevio.heycc.data.assistants;

public final class AvatarExpressionB extends AvatarExpression {
    public static final AvatarExpressionB instance = new AvatarExpressionB();
}

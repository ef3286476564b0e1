/*
 * A final AvatarExpression subclass with one eagerly created shared instance.
 */
package com.teltevio.heycc.data.assistants;

public final class AvatarExpressionI extends AvatarExpression {
    public static final AvatarExpressionI instance = new AvatarExpressionI();
}

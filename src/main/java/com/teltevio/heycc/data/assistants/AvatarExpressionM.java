/*
 * A final AvatarExpression subclass with one eagerly created shared instance.
 */
package com.teltevio.heycc.data.assistants;

public final class AvatarExpressionM extends AvatarExpression {
    public static final AvatarExpressionM instance = new AvatarExpressionM();
}

/*
 * A final AvatarExpression subclass with one eagerly created shared instance.
 */
package com.teltevio.heycc.data.assistants;

public final class AvatarExpressionL extends AvatarExpression {
    public static final AvatarExpressionL instance = new AvatarExpressionL();
}

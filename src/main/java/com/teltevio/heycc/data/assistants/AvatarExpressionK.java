/*
 * A final AvatarExpression subclass with one eagerly created shared instance.
 */
package com.teltevio.heycc.data.assistants;

public final class AvatarExpressionK extends AvatarExpression {
    public static final AvatarExpressionK instance = new AvatarExpressionK();
}

/*
 * A final AvatarExpression subclass with one eagerly created shared instance.
 */
package com.teltevio.heycc.data.assistants;

public final class AvatarExpressionJ extends AvatarExpression {
    public static final AvatarExpressionJ instance = new AvatarExpressionJ();
}

/*
 * A final AvatarExpression subclass with one eagerly created shared instance.
 */
package com.teltevio.heycc.data.assistants;

public final class AvatarExpressionG extends AvatarExpression {
    public static final AvatarExpressionG instance = new AvatarExpressionG();
}

/*
 * A final AvatarExpression subclass with one eagerly created shared instance.
 */
package com.teltevio.heycc.data.assistants;

public final class AvatarExpressionC extends AvatarExpression {
    public static final AvatarExpressionC instance = new AvatarExpressionC();
}

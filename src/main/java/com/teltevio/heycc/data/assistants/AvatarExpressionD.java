/*
 * A final AvatarExpression subclass with one eagerly created shared instance.
 */
package com.teltevio.heycc.data.assistants;

public final class AvatarExpressionD extends AvatarExpression {
    public static final AvatarExpressionD instance = new AvatarExpressionD();
}

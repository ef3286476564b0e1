/*
 * A final AvatarExpression subclass with one eagerly created shared instance.
 */
package com.teltevio.heycc.data.assistants;

public final class AvatarExpressionH extends AvatarExpression {
    public static final AvatarExpressionH instance = new AvatarExpressionH();
}

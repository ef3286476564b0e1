/*
 * A final AvatarExpression subclass with one eagerly created shared instance.
 */
package com.teltevio.heycc.data.assistants;

public final class AvatarExpressionA extends AvatarExpression {
    public static final AvatarExpressionA instance = new AvatarExpressionA();
}

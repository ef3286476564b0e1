package com.teltevio.heycc.data.assistants;

/** One of the avatar's fixed expressions. */
public final class AttentiveExpression extends AvatarExpression {
    public static final AttentiveExpression INSTANCE = new AttentiveExpression();

    private AttentiveExpression() {
    }

    @Override
    public String toString() {
        return "AttentiveExpression";
    }
}

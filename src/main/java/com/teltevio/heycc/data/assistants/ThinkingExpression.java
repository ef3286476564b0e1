package com.teltevio.heycc.data.assistants;

/** One of the avatar's fixed expressions. */
public final class ThinkingExpression extends AvatarExpression {
    public static final ThinkingExpression INSTANCE = new ThinkingExpression();

    private ThinkingExpression() {
    }

    @Override
    public String toString() {
        return "ThinkingExpression";
    }
}

package com.teltevio.heycc.data.assistants;

/** One of the avatar's fixed expressions. */
public final class TiredExpression extends AvatarExpression {
    public static final TiredExpression INSTANCE = new TiredExpression();

    private TiredExpression() {
    }

    @Override
    public String toString() {
        return "TiredExpression";
    }
}

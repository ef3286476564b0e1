package com.teltevio.heycc.data.assistants;

/** One of the avatar's fixed expressions. */
public final class WaitingExpression extends AvatarExpression {
    public static final WaitingExpression INSTANCE = new WaitingExpression();

    private WaitingExpression() {
    }

    @Override
    public String toString() {
        return "WaitingExpression";
    }
}

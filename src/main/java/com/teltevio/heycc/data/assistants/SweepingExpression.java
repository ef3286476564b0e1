package com.teltevio.heycc.data.assistants;

/** One of the avatar's fixed expressions. */
public final class SweepingExpression extends AvatarExpression {
    public static final SweepingExpression INSTANCE = new SweepingExpression();

    private SweepingExpression() {
    }

    @Override
    public String toString() {
        return "SweepingExpression";
    }
}

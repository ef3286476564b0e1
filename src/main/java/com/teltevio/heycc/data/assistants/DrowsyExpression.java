package com.teltevio.heycc.data.assistants;

/** One of the avatar's fixed expressions. */
public final class DrowsyExpression extends AvatarExpression {
    public static final DrowsyExpression INSTANCE = new DrowsyExpression();

    private DrowsyExpression() {
    }

    @Override
    public String toString() {
        return "DrowsyExpression";
    }
}

package com.teltevio.heycc.data.assistants;

/** One of the avatar's fixed expressions. */
public final class NeutralExpression extends AvatarExpression {
    public static final NeutralExpression INSTANCE = new NeutralExpression();

    private NeutralExpression() {
    }

    @Override
    public String toString() {
        return "NeutralExpression";
    }
}

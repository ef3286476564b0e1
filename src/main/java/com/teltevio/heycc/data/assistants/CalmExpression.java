package com.teltevio.heycc.data.assistants;

/** One of the avatar's fixed expressions. */
public final class CalmExpression extends AvatarExpression {
    public static final CalmExpression INSTANCE = new CalmExpression();

    private CalmExpression() {
    }

    @Override
    public String toString() {
        return "CalmExpression";
    }
}

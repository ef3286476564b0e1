package com.teltevio.heycc.data.assistants;

/** One of the avatar's fixed expressions. */
public final class RelaxedExpression extends AvatarExpression {
    public static final RelaxedExpression INSTANCE = new RelaxedExpression();

    private RelaxedExpression() {
    }

    @Override
    public String toString() {
        return "RelaxedExpression";
    }
}

package com.teltevio.heycc.data.assistants;

/** One of the avatar's fixed expressions. */
public final class HalfLiddedExpression extends AvatarExpression {
    public static final HalfLiddedExpression INSTANCE = new HalfLiddedExpression();

    private HalfLiddedExpression() {
    }

    @Override
    public String toString() {
        return "HalfLiddedExpression";
    }
}

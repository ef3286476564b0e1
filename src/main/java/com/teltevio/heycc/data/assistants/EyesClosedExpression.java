package com.teltevio.heycc.data.assistants;

/** One of the avatar's fixed expressions. */
public final class EyesClosedExpression extends AvatarExpression {
    public static final EyesClosedExpression INSTANCE = new EyesClosedExpression();

    private EyesClosedExpression() {
    }

    @Override
    public String toString() {
        return "EyesClosedExpression";
    }
}

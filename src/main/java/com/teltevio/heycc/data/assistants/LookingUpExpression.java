package com.teltevio.heycc.data.assistants;

/** One of the avatar's fixed expressions. */
public final class LookingUpExpression extends AvatarExpression {
    public static final LookingUpExpression INSTANCE = new LookingUpExpression();

    private LookingUpExpression() {
    }

    @Override
    public String toString() {
        return "LookingUpExpression";
    }
}

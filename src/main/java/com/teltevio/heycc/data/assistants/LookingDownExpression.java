package com.teltevio.heycc.data.assistants;

/** One of the avatar's fixed expressions. */
public final class LookingDownExpression extends AvatarExpression {
    public static final LookingDownExpression INSTANCE = new LookingDownExpression();

    private LookingDownExpression() {
    }

    @Override
    public String toString() {
        return "LookingDownExpression";
    }
}

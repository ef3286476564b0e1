package com.teltevio.heycc.data.assistants;

/** One of the avatar's fixed expressions. */
public final class BrightExpression extends AvatarExpression {
    public static final BrightExpression INSTANCE = new BrightExpression();

    private BrightExpression() {
    }

    @Override
    public String toString() {
        return "BrightExpression";
    }
}

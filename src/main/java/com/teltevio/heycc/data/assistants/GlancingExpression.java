package com.teltevio.heycc.data.assistants;

/** One of the avatar's fixed expressions. */
public final class GlancingExpression extends AvatarExpression {
    public static final GlancingExpression INSTANCE = new GlancingExpression();

    private GlancingExpression() {
    }

    @Override
    public String toString() {
        return "GlancingExpression";
    }
}

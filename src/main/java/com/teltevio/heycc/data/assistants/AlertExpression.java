package com.teltevio.heycc.data.assistants;

/** One of the avatar's fixed expressions. */
public final class AlertExpression extends AvatarExpression {
    public static final AlertExpression INSTANCE = new AlertExpression();

    private AlertExpression() {
    }

    @Override
    public String toString() {
        return "AlertExpression";
    }
}

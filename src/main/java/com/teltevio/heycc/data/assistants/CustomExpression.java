package com.teltevio.heycc.data.assistants;

/**
 * An avatar expression with its own eye pose, which BotAvatarDrawer draws unchanged. Nothing in the tree builds one, so
 * its pose and how it is made are not known.
 */
public final class CustomExpression extends AvatarExpression {
}

package com.teltevio.heycc.data.personalization;

/**
 * Has no members, so it carries neither state nor behaviour.
 */
public final class SoulAvatarMarker {
}

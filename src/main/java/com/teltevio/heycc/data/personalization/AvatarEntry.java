package com.teltevio.heycc.data.personalization;

import unnamed.LogFormatter2;
import unnamed.ObjectsUtil;

/**
 * Value type: equality and hash use id, kind and token. Token may be null.
 */
public final class AvatarEntry {
    public final String id;
    public final SoulAvatarLibrary.Kind kind;
    public final String token;

    public AvatarEntry(String id, SoulAvatarLibrary.Kind kind, String token) {
        this.id = id;
        this.kind = kind;
        this.token = token;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvatarEntry)) {
            return false;
        }
        AvatarEntry that = (AvatarEntry) other;
        return ObjectsUtil.areEqual(this.id, that.id) && this.kind == that.kind && ObjectsUtil.areEqual(this.token, that.token);
    }

    @Override
    public int hashCode() {
        // Requires non-null id and kind; only token has a null branch.
        int result = (this.id.hashCode() * 31) + this.kind.hashCode();
        String str = this.token;
        return (result * 31) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Entry(id=").append(this.id).append(", kind=").append(this.kind).append(", token=");
        return LogFormatter2.appendAndBuild(this.token, ")", builder);
    }
}

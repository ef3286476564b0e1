package com.teltevio.heycc.data.personalization;

import unnamed.ValueProvider;

/**
 * Supplies the SoulAvatarLibrary.Index serializer each time it is invoked.
 */
public final class IndexProvider implements ValueProvider {
    @Override
    public final Object invoke() {
        return SoulAvatarLibrary.Index.Companion.serializer();
    }
}

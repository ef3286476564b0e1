package com.teltevio.heycc.data.assistants;

import unnamed.ValueProvider;

/**
 * invoke() returns BotPersonaLearning$Raw's string-list serializer.
 */
public final class BotPersonaRawSupplier implements ValueProvider {
    @Override
    public final Object invoke() {
        return BotPersonaLearning$Raw.stringListSerializer();
    }
}

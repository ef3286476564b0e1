package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The home search's chip row, the first item of the results while more than one group has hits (HomeHeaderContent
 * builds it with which groups have hits: assistants, conversations, message hits, settings, files; and the filter
 * state): showSearchFilterChips over the selected group, a chip storing its group in the filter.
 */
public final class HomeSearchChips implements kotlin.jvm.functions.Function3 {
    private final boolean assistants, conversations, messages, settings, files;
    private final MutableValue filter;

    public HomeSearchChips(boolean assistants, boolean conversations, boolean messages, boolean settings, boolean files, Object filter) {
        this.assistants = assistants;
        this.conversations = conversations;
        this.messages = messages;
        this.settings = settings;
        this.files = files;
        this.filter = (MutableValue) filter;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        Function1 onSelect = group -> {
            filter.setValue(group);
            return Unit2.INSTANCE;
        };
        HomeComposables.showSearchFilterChips(assistants, conversations, messages, settings, files, (String) filter.getValue(), onSelect, composer, 0);
        return Unit2.INSTANCE;
    }
}

package unnamed;

import java.util.List;

/**
 * Merged lambdas (a lazy list's content builder, a registry effect) of the app whose bodies were not kept: they do
 * nothing (see LostHandlerLambda), but kind 21 (entries, haptics, chat view model), the prompt history sheet's list
 * (ComposeScreenLambda 15): one item per entry, keyed by the entry's id, drawn by its row (ComposeLambda4 1).
 */
public final class h7 extends LostHandlerLambda {
    public h7(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object builder) {
        if (captured.length == 4 && Integer.valueOf(21).equals(captured[3])) {
            List entries = (List) captured[0];
            kotlin.jvm.functions.Function1<Object, Object> key = index -> ((PromptHistoryEntry) entries.get((Integer) index)).a;
            ((DslBuilder) builder).addEntry(entries.size(), key, LazyDefaults.noContentType,
                    new ButtonSpec(0, true, new ComposeLambda4(entries, captured[1], captured[2], 1)));
            return kotlin.Unit.INSTANCE;
        }
        return super.invoke(builder);
    }
}

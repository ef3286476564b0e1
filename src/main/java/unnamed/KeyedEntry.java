package unnamed;

import kotlin.jvm.functions.Function1;

/** Entry provider holding a key function, a content-type function and a scope. */
public final class KeyedEntry implements EntryProvider {
    public final Function1 keyProvider;
    public final Function1 contentType;
    public final ButtonSpec scope;
    /** The entry's key, compared by ComposeLambdaDispatcher's default case; nothing in the tree sets it. */
    public Object key;
    public KeyedEntry(Function1 function1, Function1 function12, ButtonSpec buttonSpec) {
        this.keyProvider = function1;
        this.contentType = function12;
        this.scope = buttonSpec;
    }
    @Override // unnamed.EntryProvider
    public final Function1 getContentType() {
        return this.contentType;
    }
    @Override // unnamed.EntryProvider
    public final Function1 getKey() {
        return this.keyProvider;
    }
}

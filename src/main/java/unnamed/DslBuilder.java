package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public class DslBuilder extends LazyIntervalContent {
    public final KeyIndexMap entries = new KeyIndexMap();
    /** The same intervals under the name the item provider reads them by. */
    public final KeyIndexMap intervals = entries;

    public DslBuilder(Function1 builder) {
        builder.invoke(this);
    }

    public static void addItemWithDefaults(DslBuilder builder, String key, Function3 content, int mask) {
        builder.addItem((mask & 1) != 0 ? null : key, null, content);
    }

    public static void addEntryWithDefaults(DslBuilder builder, int count, Function1 key, ButtonSpec content, int mask) {
        builder.addEntry(count, (mask & 2) != 0 ? null : key, LazyDefaults.noContentType, content);
    }

    public final void addItem(Object key, String type, Function3 content) {
        ValueMatcher keyProvider = key != null ? new ValueMatcher(key, 3) : null;
        ValueMatcher typeProvider = new ValueMatcher(type, 3);
        ItemContentLambda content2 = new ItemContentLambda(content, 4);
        KeyedEntry entry = new KeyedEntry(keyProvider, typeProvider, new ButtonSpec(-857469575, true, content2));
        this.entries.add(1, entry);
    }

    public final void addEntry(int count, Function1 key, Function1 type, ButtonSpec content) {
        this.entries.add(count, new KeyedEntry(key, type, content));
    }

    @Override
    public final KeyIndexMap getIntervals() {
        return this.entries;
    }

    /** item(key, content) with Kotlin's defaults mask, for a composable lambda as the content. */
    public static void addItemDefaults(DslBuilder builder, String key, ButtonSpec content, int mask) {
        addItemWithDefaults(builder, key, content, mask);
    }

    public static void addItemDefaults$default(DslBuilder builder, String key, ButtonSpec content, int mask) {
        addItemWithDefaults(builder, key, content, mask);
    }

    public static void addItemDefaults(DslBuilder builder, String key, Function3 content, int mask) {
        addItemWithDefaults(builder, key, content, mask);
    }

    /** item(key, content) with defaults: bit 1 of mask drops the key. */
    public static void addItem(DslBuilder builder, Object key, Object content, int mask) {
        builder.addItem((mask & 1) != 0 ? null : key, null, (Function3) content);
    }

    /** item(key, content) with the defaults mask, under the name header items are added with. */
    public static void addHeaderItem$default(DslBuilder builder, String key, Object content, int mask) {
        addItemWithDefaults(builder, key, (Function3) content, mask);
    }

    /** LazyListScope.item$default(scope, key, content, mask): the same as addItem. */
    public static void item(DslBuilder builder, Object key, Object content, int mask) {
        addItem(builder, key, content, mask);
    }

    /** LazyListScope.items(count, key, contentType, itemContent): the same as addEntry. */
    public final void items(int count, Function1 key, Function1 type, ButtonSpec content) {
        addEntry(count, key, type, content);
    }

    /** LazyListScope.items(count, key, contentType, itemContent) under another name: the same as addEntry. */
    public final void addItems(int count, Function1 key, Function1 type, ButtonSpec content) {
        addEntry(count, key, type, content);
    }

    /** items(count, key, contentType, itemContent) with Kotlin's defaults mask, under the name the team list calls it by: addEntryWithDefaults. */
    public static void itemsDefault(DslBuilder builder, int count, Function1 key, ButtonSpec content, int mask) {
        addEntryWithDefaults(builder, count, key, content, mask);
    }
}

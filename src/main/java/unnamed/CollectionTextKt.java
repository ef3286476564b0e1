package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

/**
 * Joins a list into text, with an optional per-item transform, and holds two helpers that always
 * throw.
 */
public abstract class CollectionTextKt {
    // Bits of mask select defaults: 1 separator, 2 empty prefix, 4 empty postfix, 0x20 no transform.
    public static String joinToString(List list, String str, ValueTransform transform, int mask) {
        if ((mask & 1) != 0) {
            str = ", ";
        }
        // Without their default bits, prefix and postfix wrap the items in a bracketed block: mask
        // 1 on ["a","b"] gives "[\n\ta, b\n]", while mask 7 gives "a, b".
        String str2 = (mask & 2) != 0 ? "" : "[\n\t";
        String str3 = (mask & 4) != 0 ? "" : "\n]";
        if ((mask & 0x20) != 0) {
            transform = null;
        }
        StringBuilder builder = new StringBuilder();
        builder.append(str2);
        int size = list.size();
        int count = 0;
        for (int i = 0; i < size; i++) {
            Object item = list.get(i);
            // The separator goes only between items, never before the first.
            if (++count > 1) {
                builder.append(str);
            }
            if (transform != null) {
                builder.append((CharSequence) transform.invoke(item));
            } else if (item == null || item instanceof CharSequence) {
                builder.append((CharSequence) item);
            } else if (item instanceof Character) {
                builder.append(((Character) item).charValue());
            } else {
                builder.append(item.toString());
            }
        }
        builder.append(str3);
        return builder.toString();
    }

    public static final void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }

    public static final Void throwNoSuchElement(String str) {
        throw new NoSuchElementException(str);
    }
}

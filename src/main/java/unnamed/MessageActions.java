package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What can be done with one chat message, as callbacks: a to j the action sheet's entries in the order
 * of its callbacks (a copy raw, b copy, c share, d select text, e translate, f speak, g retry, h branch,
 * j report), k bookmark, l export, m delete, o react (with the reaction), p regenerate.
 */
public final class MessageActions {
    public final ValueProvider a, b, c, d, e, f, g, h, j, k, l, m, p;
    public final Function1 o;

    public MessageActions(ValueProvider a, ValueProvider b, ValueProvider c, ValueProvider d, ValueProvider e, ValueProvider f,
                          ValueProvider g, ValueProvider h, ValueProvider j, ValueProvider k, ValueProvider l, ValueProvider m,
                          Function1 o, ValueProvider p) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h; this.j = j;
        this.k = k; this.l = l; this.m = m; this.o = o; this.p = p;
    }

    /** The sheet entry's callback (variant as MessageSheetCallback numbers them). */
    public ValueProvider sheetAction(int variant) {
        ValueProvider[] all = {a, b, c, d, e, f, g, h, null, j};
        return variant >= 0 && variant < all.length ? all[variant] : null;
    }
}

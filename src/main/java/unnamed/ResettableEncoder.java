/*
 * A single shared operation, d, that resets the given Paint2 writer; the changes, linker, composer
 * and releasing arguments are never read.
 */
package unnamed;

public final class ResettableEncoder extends BinaryPrimitive {
    public static final ResettableEncoder d = new ResettableEncoder(0, 0, 3);

    @Override // unnamed.BinaryPrimitive
    public final void a(CodedReader changes, PlaceholderModifier linker, Paint2 writer, RememberManager composer, Size2 releasing) {
        // While writer.n is nonzero, "Cannot reset when inserting" is reported through
        // DrawUtils.a. After that, writer.G() runs before the fields are zeroed and u is set from
        // o() minus h.
        if (writer.n != 0) {
            DrawUtils.a("Cannot reset when inserting");
        }
        writer.G();
        writer.t = 0;
        writer.u = writer.o() - writer.h;
        writer.i = 0;
        writer.j = 0;
        writer.o = 0;
    }

    public ResettableEncoder(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}

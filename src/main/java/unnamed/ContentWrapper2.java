/*
 * Arity-two composable wrapper that forwards its stored id, payload, content and flags to one of
 * two renderers chosen by kind. Kind 0 calls AppHelpers2.ColoredSurface with the payload as an
 * Alignment and the content as a ButtonSpec. Any other kind calls PinnedCardState.render with the
 * payload as a SizeMode.
 */
package unnamed;

public final class ContentWrapper2 extends ArityFunction2 implements BinaryInvoker2 {
    public final int kind;
    public final long id;

    public final Object payload;

    public final BinaryInvoker2 content;

    public final int flags;

    public ContentWrapper2(long j, Object obj, BinaryInvoker2 function2, int i, int i2) {
        super(2);

        this.kind = i2;

        this.id = j;

        this.payload = obj;
        this.content = function2;

        int flagValue = i;

        this.flags = flagValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();

                Alignment alignment = (Alignment) this.payload;

                // Kind 0 needs content to be a ButtonSpec, or this cast throws ClassCastException.
                ButtonSpec described = (ButtonSpec) this.content;

                AppHelpers2.ColoredSurface(
                        this.id,
                        alignment,
                        described,
                        composer,
                        this.flags | 1
                );

                return Unit2.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();

                SizeMode size = (SizeMode) this.payload;

                BinaryInvoker2 content = this.content;

                long selfCopy = this.id;

                int selfCopy2 = this.flags;

                PinnedCardState.render(selfCopy2 | 1, selfCopy, composer, content, size);

                return Unit2.INSTANCE;

            }
        }

    }
}

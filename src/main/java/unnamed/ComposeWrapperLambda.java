/*
 * Composable content lambda that forwards its stored button content, two invokers, style scope and
 * time range to ClipboardReader.render. The first constructor sets mode 0, and the second sets
 * mode 1; the second's trailing int is ignored. In mode 0, the Integer argument decides through
 * the composer whether rendering runs at all. Mode 1 always renders and passes a value from
 * AppUtils3.mixBits instead of 0.
 */
package unnamed;

public final class ComposeWrapperLambda implements BinaryInvoker2 {
    public final int mode;
    public final ButtonSpec content;
    public final BinaryInvoker2 inner;
    public final BinaryInvoker2 wrapper;
    public final TextStyle2 scope;
    public final long startTime;
    public final long endTime;

    public ComposeWrapperLambda(BinaryInvoker2 inner, ButtonSpec content,
            BinaryInvoker2 wrapper, TextStyle2 scope, long startTime, long endTime) {
        this.mode = 0;
        this.inner = inner;
        this.content = content;
        this.wrapper = wrapper;
        this.scope = scope;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public ComposeWrapperLambda(ButtonSpec content, BinaryInvoker2 inner,
            BinaryInvoker2 wrapper, TextStyle2 scope, long startTime, long endTime, int _mode) {
        this.mode = 1;
        this.content = content;
        this.inner = inner;
        this.wrapper = wrapper;
        this.scope = scope;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit2 unit = Unit2.INSTANCE;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) p1;
                // The two low bits are tested against 2, and bit 0 is extracted separately. For
                // example, 3 gives true and 1, while 2 gives false and 0.
                boolean notScrolledIn = (((Integer) p2).intValue() & 3) != 2;
                int enabled = ((Integer) p2).intValue() & 1;
                ComposerImpl c = (ComposerImpl) composer;
                // When T returns true, the render is placed between two d0 calls and two matching
                // q(false) calls. Otherwise W is called, and nothing is rendered.
                if (c.T(enabled, notScrolledIn)) {
                    c.d0(-168956728);
                    c.d0(-942207887);
                    ClipboardReader.render(this.content, this.inner, this.wrapper, this.scope,
                            this.startTime, this.endTime, composer, 0);
                    c.q(false);
                    c.q(false);
                } else {
                    c.W();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int x = AppUtils3.mixBits(1);
                ClipboardReader.render(this.content, this.inner, this.wrapper, this.scope,
                        this.startTime, this.endTime, composer, x);
                return unit;
            }
        }
    }
}

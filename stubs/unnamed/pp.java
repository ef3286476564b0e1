// Stands in for ui-text's AndroidFontResolveInterceptor as bundled (pp): the system's font weight adjustment, a.
package unnamed;

public final class pp {
    public final int a;

    public pp(int fontWeightAdjustment) {
        this.a = fontWeightAdjustment;
    }
}

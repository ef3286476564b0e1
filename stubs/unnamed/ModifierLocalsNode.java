// Stands in for the Compose node ModifierLocalsElement makes and updates: it keeps the element's values and provides
// the gesture controller under the modifier-local key qk7.r1 (its providedValues); it draws and measures nothing.
package unnamed;

public final class ModifierLocalsNode extends yw6 {
    public ElementKind kind;
    public CachedPreview firstPreview, secondPreview, thirdPreview;
    public AuthConfig authConfig;
    public cl3 interaction;
    public TransformGestureController gestureController;
    public ValueProvider callback;
    public ExtraData extra;
    public final ModifierLocalMap providedLocals;

    public ModifierLocalsNode(ElementKind kind, CachedPreview firstPreview, CachedPreview secondPreview, CachedPreview thirdPreview,
            AuthConfig authConfig, cl3 interaction, TransformGestureController gestureController, ValueProvider callback, ExtraData extra) {
        this.kind = kind;
        this.firstPreview = firstPreview;
        this.secondPreview = secondPreview;
        this.thirdPreview = thirdPreview;
        this.authConfig = authConfig;
        this.interaction = interaction;
        this.gestureController = gestureController;
        this.callback = callback;
        this.extra = extra;
        this.providedLocals = new ModifierLocalMap(qk7.r1, gestureController);
    }
}

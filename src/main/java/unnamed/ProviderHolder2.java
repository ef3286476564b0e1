package unnamed;

/**
 * Keeps count beside the provider, but the interface exposes only the provider.
 */
public class ProviderHolder2 implements ObserverHolder {
    public final ProviderHolder provider;
    public final int count;

    public ProviderHolder2(ProviderHolder provider, int i) {
        this.provider = provider;
        this.count = i;
    }

    @Override // unnamed.ObserverHolder
    public final ProviderHolder getProvider() {
        return this.provider;
    }

    /** The remembered observer when it is held as a lifecycle callback (a disposable bag) rather than a provider. */
    public LifecycleCallback observer;

    public ProviderHolder2(LifecycleCallback observer, int i) {
        this((ProviderHolder) null, i);
        this.observer = observer;
    }

    @Override
    public Object getWrapped() {
        return observer != null ? observer : provider;
    }

    /** material3's Text (Text2.Text) under the name the fork naming dialog calls. */
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        Text2.Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}

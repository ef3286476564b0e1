/*
 * Shared Compose defaults. Holds size constants, a zero PaddingValues, composer-cached
 * construction of an OverscrollOwner, a PopupPositioner built from a lookup's start and end nodes,
 * and colour sets for buttons and top bars. Default colours come from the theme's colour scheme:
 * getOrCreateColors caches one jna on the scheme, and createColors overlays the caller's colours
 * on that cached set. The top-bar methods all funnel into TopBarDefaults.colors.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import java.util.WeakHashMap;

public abstract class LayoutDefaults3 {
    public static final float defaultHeight;
    public static final float defaultMinWidth;
    public static final float defaultMaxHeight;
    public static final PaddingValuesImpl zeroPadding = new PaddingValuesImpl(0.0f, 0.0f, 0.0f, 0.0f);
    /** zeroPadding under its bundled name, as the card's top bar reads it. */
    public static final PaddingValuesImpl a = zeroPadding;

    static {
        // All three sizes are fixed once, at class initialization: two minimums of 64 and a
        // maximum of 120.
        defaultMinWidth = 64.0f;
        defaultHeight = 64.0f;
        defaultMaxHeight = 120.0f;
    }

    public static OverscrollOwner rememberFlowState(Composer $changed) {
        lr2 easing = ThemeHelper.easing;
        Object[] keys = new Object[0];
        Saver saver = ScaleAnimator.DEFAULT_SPEC;
        q44 changed2 = (q44) $changed;
        // The three checks are joined with non-short-circuit |, so each one runs on every call. If
        // any reports true, or the slot holds the empty marker, a fresh DefaultValueProvider(20)
        // is stored.
        boolean invalid$iv = changed2.d(-3.4028235E38f) | changed2.d(0.0f) | changed2.d(0.0f);
        Object it$iv = changed2.Q();
        SlotMarker empty = ProviderHolder.factory;
        if (invalid$iv || it$iv == empty) {
            it$iv = new DefaultValueProvider(20);
            changed2.n0(it$iv);
        }
        // The scale state goes through the DEFAULT_SPEC saver with no keys and is seeded by the
        // provider above.
        ScaleAnimator scale = (ScaleAnimator) SpeechRouter.rememberWithKeys(keys, saver, (ValueProvider) it$iv, $changed, 0);
        q44 changed3 = (q44) $changed;
        Object it$iv2 = changed3.Q();
        // The action provider has no inputs, so it is created only while the slot is empty and
        // reused after that.
        if (it$iv2 == empty) {
            it$iv2 = new LazyDefaultsProvider(0);
            changed3.n0(it$iv2);
        }
        ValueProvider action = (ValueProvider) it$iv2;
        ContentBase createContentBase = SpeechRouter.createContentBase(3, $changed);
        ev2 interactionSource = InteractionUtils.rememberInteractionSource($changed);
        // The OverscrollOwner is rebuilt whenever any of its four inputs fails its check, with
        // every check evaluated.
        boolean invalid$iv$iv = ((q44) $changed).g(scale) | ((q44) $changed).g(action) | ((q44) $changed).g(createContentBase) | ((q44) $changed).g(interactionSource);
        q44 changed4 = (q44) $changed;
        Object it$iv$iv = changed4.Q();
        if (invalid$iv$iv || it$iv$iv == empty) {
            it$iv$iv = new OverscrollOwner(scale, createContentBase, interactionSource, action);
            changed4.n0(it$iv$iv);
        }
        return (OverscrollOwner) it$iv$iv;
    }

    public static jna getOrCreateColors(b52 $this$defaultButtonColors) {
        // The default set is cached in the scheme's f0 field. The first call builds it from six
        // colorOf lookups, and later calls return that same instance.
        jna it = $this$defaultButtonColors.f0;
        if (it != null) {
            return it;
        }
        jna colors = new jna(ColorSchemeHelper.colorOf($this$defaultButtonColors, 34), ColorSchemeHelper.colorOf($this$defaultButtonColors, 36), ColorSchemeHelper.colorOf($this$defaultButtonColors, 17), ColorSchemeHelper.colorOf($this$defaultButtonColors, 17), ColorSchemeHelper.colorOf($this$defaultButtonColors, 18), ColorSchemeHelper.colorOf($this$defaultButtonColors, 18));
        $this$defaultButtonColors.f0 = colors;
        return colors;
    }

    public static PopupPositioner rememberPopupPositioner(Composer $changed) {
        WeakHashMap weakHashMap = ComposeCaches.cache;
        InsetsPaddingNode intercepting = LookupHelper.lookup($changed).start;
        InsetsPaddingNode p = LookupHelper.lookup($changed).end;
        // Start and end come from two separate lookups on the same composer. A new PopupPositioner
        // is built on every call, with 31 as its second argument.
        MaxIntrinsicPair config = new MaxIntrinsicPair(intercepting, p);
        return new PopupPositioner(config, 31);
    }

    /** createColors under its bundled name, as the card's top bar calls it (TopAppBarDefaults.topAppBarColors). */
    public static jna d(long j, long j2, long j3, long disabledIconColor, long disabledContainerColor, Object composer, int changed) {
        // Casts the composer so callers that hold it as Object can reach createColors.
        return createColors(j, j2, j3, disabledIconColor, disabledContainerColor, (Composer) composer, changed);
    }

    public static jna createColors(long j, long j2, long j3, long disabledIconColor, long disabledContainerColor, Composer $changed, int changed) {
        long j4;
        long j5;
        // Bits 2, 4, 8 and 16 of changed mark the second to fifth colours as omitted. The first
        // colour has no bit, so it is always used as passed.
        if ((changed & 2) != 0) {
            j2 = ColorUtils.packColor(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceCatalog.baseSpace);
        }
        if ((changed & 4) != 0) {
            j3 = ColorUtils.packColor(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceCatalog.baseSpace);
        }
        if ((changed & 8) != 0) {
            disabledIconColor = ColorUtils.packColor(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceCatalog.baseSpace);
        }
        if ((changed & 16) != 0) {
            disabledContainerColor = ColorUtils.packColor(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceCatalog.baseSpace);
        }
        // The sixth colour is never passed in. It starts from the zero-component packed value and
        // then goes through the same sentinel check.
        long unspecified = ColorUtils.packColor(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceCatalog.baseSpace);
        qy9 current$iv = ThemeKey.KEY;
        // The theme is read through ThemeKey, and its colorScheme supplies the cached default set.
        jna $this$copy$iv$iv = getOrCreateColors(((ThemeValues) ((q44) $changed).k(current$iv)).colorScheme);
        // 16 acts as a sentinel: any colour equal to it takes the matching field of the default
        // set. For example, j = 16 yields the default's a field.
        if (j != 16) {
            j4 = j;
        } else {
            j4 = $this$copy$iv$iv.a;
        }
        if (j2 != 16) {
            j5 = j2;
        } else {
            j5 = $this$copy$iv$iv.b;
        }
        if (j3 == 16) {
            j3 = $this$copy$iv$iv.c;
        }
        if (disabledIconColor == 16) {
            disabledIconColor = $this$copy$iv$iv.d;
        }
        if (disabledContainerColor == 16) {
            disabledContainerColor = $this$copy$iv$iv.e;
        }
        if (unspecified == 16) {
            unspecified = $this$copy$iv$iv.f;
        }
        return new jna(j4, j5, j3, disabledIconColor, disabledContainerColor, unspecified);
    }

    /** The TopAppBarDefaults object itself, read before its colours are asked for. */
    public static final BarDefaults DEFAULTS = TopBarDefaults.INSTANCE;

    /** TopAppBarDefaults colours (see TopBarDefaults). */
    public static TopBarColors topBarColors(long container, long scrolled, long navigationIcon, long title, long action, Object composer, int defaults) {
        return TopBarDefaults.colors(container, scrolled, navigationIcon, title, action, composer, defaults);
    }

    /** topBarColors under the name the settings top bar calls it by (TopAppBar's colors). */
    public static TopBarColors buttonColors(long container, long scrolled, long navigationIcon, long title, long action, Object composer, int defaults) {
        return topBarColors(container, scrolled, navigationIcon, title, action, composer, defaults);
    }

    /** topBarColors under the name the screens' app bars call it by. */
    public static TopBarColors barColors(long container, long scrolled, long navigationIcon, long title, long action, Object composer, int defaults) {
        return topBarColors(container, scrolled, navigationIcon, title, action, composer, defaults);
    }

    /** topBarColors under the name the provider picker's bar calls it by. */
    public static TopBarColors dialogColors(long container, long scrolled, long navigationIcon, long title, long action, Object composer, int defaults) {
        return topBarColors(container, scrolled, navigationIcon, title, action, composer, defaults);
    }
}

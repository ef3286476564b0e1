/*
 * Packs many unrelated one-argument callbacks into a single Function1 whose behaviour is chosen by
 * the kind given at construction. invoke casts its argument to the type that kind expects, then
 * either mutates it and returns Unit2.INSTANCE or converts it into a new value. The low kinds
 * cover property defaults, vector conversion, tool settings, JSON schema pieces, composition-local
 * lookups, boolean negation and text-selection actions. Kinds 17 and up, and every unmatched
 * value, turn a string through PackageManagerInfo. An argument of the wrong type for the kind
 * fails with ClassCastException.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltevio.heycc.data.sandbox.PackageManagerInfo;

import kotlin.jvm.functions.Function1;

public final class DispatchFunction3 implements Function1 {
    /**
     * Selects the branch of invoke and never changes, so one instance always performs the same
     * conversion.
     */
    public final int kind;

    public DispatchFunction3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit2 unit = Unit2.INSTANCE;
        switch (kind) {
            case 0:
                {
                    PropertyReceiver receiver = (PropertyReceiver) arg;
                    // getClass() on a null argument throws NullPointerException, so each branch
                    // that calls it rejects null before using the value.
                    receiver.getClass();
                    // Kinds 0, 1 and 2 run the same code.
                    PropertyHelpers.applyDefaults(receiver);
                    return unit;
                }
            case 1:
                {
                    PropertyReceiver receiver = (PropertyReceiver) arg;
                    receiver.getClass();
                    PropertyHelpers.applyDefaults(receiver);
                    return unit;
                }
            case 2:
                {
                    PropertyReceiver receiver = (PropertyReceiver) arg;
                    receiver.getClass();
                    PropertyHelpers.applyDefaults(receiver);
                    return unit;
                }
            case 3:
                {
                    // Keeps only the last three components of the five-component vector; v1 and v2
                    // are dropped.
                    AnimationVector5D vector = (AnimationVector5D) arg;
                    vector.getClass();
                    return new Vector3(vector.v3, vector.v4, vector.v5);
                }
            case 4:
                {
                    Vector3 vector = (Vector3) arg;
                    vector.getClass();
                    // The reverse direction of kind 3: x, y and z are passed as the third to fifth
                    // float arguments, after two zeros.
                    return new AnimationVector5D(0.0F, 0.0F, vector.x, vector.y, vector.z, 3);
                }
            case 5:
                {
                    ToolSettingsState settings = (ToolSettingsState) arg;
                    settings.getClass();
                    // Forces the settings to enabled with strict mode off, whatever they held
                    // before.
                    settings.enabled = true;
                    settings.strict = false;
                    return unit;
                }
            case 6:
                {
                    JsonArrayBuilder array = (JsonArrayBuilder) arg;
                    array.getClass();
                    JsonHelpers.addString(array, "url");
                    return unit;
                }
            case 7:
                {
                    JsonObjectBuilder object = (JsonObjectBuilder) arg;
                    object.getClass();
                    // Fills a schema-style property object with a type entry and a description
                    // entry.
                    JsonHelpers.putString(object, "type", "string");
                    JsonHelpers.putString(object, "description", "The URL to open, e.g. https://example.com");
                    return unit;
                }
            case 8:
                {
                    Density2 scope = (Density2) arg;
                    int flags = CompositionFlags.flags;
                    ScreenRepo contextLocal = AndroidCompositionLocals_androidKt.b;
                    scope.getClass();
                    // Reads the Android Context, the density and the cache holder from the current
                    // composition through the scope.
                    Context context = (Context) LocalAccess.currentValue(scope, contextLocal);
                    DensityScale density = (DensityScale) LocalAccess.currentValue(scope, ThemeDefaults.localDensity);
                    CacheHolder2 holder = (CacheHolder2) LocalAccess.currentValue(scope, CacheHolderLocals.local);
                    // With no holder in scope the result is null rather than a key; otherwise the
                    // key combines context, density and the holder's key and scale.
                    return holder == null ? null : new CacheKey4(context, density, holder.key, holder.scale);
                }
            case 9:
                {
                    arg.getClass();
                    // Returns the negated flag as a boxed Boolean; a null argument fails on
                    // getClass before the cast.
                    return !((BoolValue) arg).value;
                }
            case 10:
                {
                    ComposerFlag manager = (ComposerFlag) arg;
                    // Each selection action from here to kind 16 runs only while the manager
                    // reports itself active; otherwise it does nothing and still returns
                    // Unit2.INSTANCE.
                    if (manager.isActive()) {
                        ComposerFlag.copy(manager, false, 7);
                    }
                    return unit;
                }
            case 11:
                {
                    ComposerFlag manager = (ComposerFlag) arg;
                    if (manager.isActive()) {
                        ComposerFlag.cut(manager, false, 7);
                    }
                    return unit;
                }
            case 12:
                {
                    ComposerFlag manager = (ComposerFlag) arg;
                    if (manager.isActive()) {
                        manager.selectAll();
                    }
                    return unit;
                }
            case 13:
                {
                    ComposerFlag manager = (ComposerFlag) arg;
                    if (manager.isActive()) {
                        manager.paste(false);
                    }
                    return unit;
                }
            case 14:
                {
                    ComposerFlag manager = (ComposerFlag) arg;
                    // Kind 14 repeats kind 13, and kind 16 repeats kind 15.
                    if (manager.isActive()) {
                        manager.paste(false);
                    }
                    return unit;
                }
            case 15:
                {
                    ComposerFlag manager = (ComposerFlag) arg;
                    if (manager.isActive()) {
                        manager.hideMenu(false);
                    }
                    return unit;
                }
            case 16:
                {
                    ComposerFlag manager = (ComposerFlag) arg;
                    if (manager.isActive()) {
                        manager.hideMenu(false);
                    }
                    return unit;
                }
            case 17:
                // Kinds 17 to 28 each pass the string argument to one PackageManagerInfo
                // conversion; a non-String argument fails the cast.
                return PackageManagerInfo.toPackageName((String) arg);
            case 18:
                return PackageManagerInfo.toPermission((String) arg);
            case 19:
                return PackageManagerInfo.toActivity((String) arg);
            case 20:
                return PackageManagerInfo.toService((String) arg);
            case 21:
                return PackageManagerInfo.toReceiver((String) arg);
            case 22:
                return PackageManagerInfo.toProvider((String) arg);
            case 23:
                return PackageManagerInfo.toFeature((String) arg);
            case 24:
                return PackageManagerInfo.toLibrary((String) arg);
            case 25:
                return PackageManagerInfo.toUser((String) arg);
            case 26:
                return PackageManagerInfo.toSignature((String) arg);
            case 27:
                return PackageManagerInfo.toInstaller((String) arg);
            case 28:
                return PackageManagerInfo.toVersion((String) arg);
            // Any kind not matched above, including negative values and 29 or more, converts to a
            // label, so every path through invoke returns a value or throws.
            default:
                return PackageManagerInfo.toLabel((String) arg);
        }
    }
}

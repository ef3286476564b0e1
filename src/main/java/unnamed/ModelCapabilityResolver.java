/*
 * Resolves capability settings for AI models. resolveGroupName finds the name used to group a
 * provider, and getOrCreateOverrides returns the process-wide ModelCapabilityOverrides, creating
 * it lazily. The overrides object is held in a static field on ModelCapabilityOverrides, which
 * also supplies a fallback application context.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.teltevio.heycc.data.provider.ModelCapabilityOverrides;
import com.teltevio.heycc.data.provider.ModelGroupProvider;

public final class ModelCapabilityResolver {

    public static String resolveGroupName(AiProvider2 modelProvider) {
        modelProvider.getClass();
        // A cached name takes priority over everything else, including group providers.
        String cached = (String) ModelCapabilityOverrides.weakCache.get(modelProvider);
        if (cached != null) {
            return cached;
        }
        ModelGroupProvider modelGroupProvider = modelProvider instanceof ModelGroupProvider ? (ModelGroupProvider) modelProvider : null;
        String resolvedFromParent = null;
        if (modelGroupProvider != null) {
            // Group providers resolve through their primary provider, recursively. A group whose
            // primary is a plain, uncached provider P returns P.model().id, and the group's own
            // model id is used only if that result is null.
            String parentGroup = resolveGroupName(modelGroupProvider.primary);
            resolvedFromParent = parentGroup;
        }
        if (resolvedFromParent == null) {
            return modelProvider.model().id;
        }
        return resolvedFromParent;
    }

    public final ModelCapabilityOverrides getOrCreateOverrides(Context contextObj) {
        Context appContext;
        // The argument's application context is preferred, and the static appContext is used when
        // the argument or its application context is null.
        if (contextObj == null || (appContext = contextObj.getApplicationContext()) == null) {
            appContext = ModelCapabilityOverrides.appContext;
        }
        ModelCapabilityOverrides current = ModelCapabilityOverrides.instance;
        // Fast path without locking: an existing instance is kept if it already has preferences,
        // or if there is no context to build them from.
        if (current != null && (current.prefs != null || appContext == null)) {
            return current;
        }
        ModelCapabilityOverrides overrides;
        // The check is repeated under the lock, so two racing callers do not both replace an
        // instance the other has just created.
        synchronized (this) {
            overrides = ModelCapabilityOverrides.instance;
            // Recreate when missing, or when it was built without preferences and a context is now available.
            if (overrides == null || (overrides.prefs == null && appContext != null)) {
                // Mode 0 is Context.MODE_PRIVATE. Without a context, the overrides are built with
                // null preferences and are replaced on a later call that has one.
                SharedPreferences prefs = appContext != null
                        ? appContext.getSharedPreferences("heycc_model_capability_overrides", 0) : null;
                overrides = new ModelCapabilityOverrides(prefs);
                ModelCapabilityOverrides.instance = overrides;
            }
        }
        return overrides;
    }
}

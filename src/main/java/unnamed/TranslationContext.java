/*
 * Carries the settings for translating one widget layout. These include the Android context, the
 * widget id, text direction, the layout store, the item position, counters shared between nested
 * elements, the size, the collection view id and action targets. copy$default derives a child
 * context from a bit mask, and withParentContext uses it to change only the parent and the item
 * position. equals, hashCode and toString cover every field. The two fixed values, -1 for the
 * collection item id, are added by hand.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class TranslationContext {
    public final Context context;
    public final int appWidgetId;
    public final boolean isRtl;
    /**
     * equals compares this by reference, not with equals.
     */
    public final WidgetLayoutStore layoutConfiguration;
    public final int itemPosition;
    public final boolean isLazyCollectionDescendant;
    /**
     * A copy keeps the same AtomicInteger object unless a new one is passed, so a context and its
     * copies share one counter. equals falls back to identity here, because AtomicInteger does not
     * override equals.
     */
    public final AtomicInteger lastViewId;
    public final ParentContext parentContext;
    /**
     * Shared between copies in the same way as lastViewId; equality is also by identity.
     */
    public final AtomicBoolean isBackgroundSpecified;
    public final long layoutSize;
    public final int layoutCollectionViewId;
    public final boolean canUseSelectableGroup;
    public final Integer actionTargetId;
    public final ComponentName actionBroadcastReceiver;

    /**
     * The arguments map to the fields in declaration order.
     */
    public TranslationContext(Context context, int i, boolean z, WidgetLayoutStore widgetLayoutStore, int i2, boolean z2, AtomicInteger atomicInteger, ParentContext parentContext, AtomicBoolean atomicBoolean, long j, int i3, boolean z3, Integer num, ComponentName componentName) {
        this.context = context;
        this.appWidgetId = i;
        this.isRtl = z;
        this.layoutConfiguration = widgetLayoutStore;
        this.itemPosition = i2;
        this.isLazyCollectionDescendant = z2;
        this.lastViewId = atomicInteger;
        this.parentContext = parentContext;
        this.isBackgroundSpecified = atomicBoolean;
        this.layoutSize = j;
        this.layoutCollectionViewId = i3;
        this.canUseSelectableGroup = z3;
        this.actionTargetId = num;
        this.actionBroadcastReceiver = componentName;
    }

    /**
     * For each masked field, a set bit keeps the source's value and a clear bit takes the
     * argument. Bit 16 covers itemPosition, 64 lastViewId, 128 parentContext, 256
     * isBackgroundSpecified, 512 layoutSize, 1024 layoutCollectionViewId and 8192 actionTargetId.
     */
    public static TranslationContext copy$default(TranslationContext translationContext, int i, AtomicInteger atomicInteger, ParentContext parentContext, AtomicBoolean atomicBoolean, long j, int i2, Integer num, int i3) {
        Context context = translationContext.context;
        int i4 = translationContext.appWidgetId;
        boolean z = translationContext.isRtl;
        WidgetLayoutStore widgetLayoutStore = translationContext.layoutConfiguration;
        int i5 = (i3 & 16) != 0 ? translationContext.itemPosition : i;
        // No argument exists for this flag, so a clear bit 32 sets it to true. Bit 4096 does the
        // same for canUseSelectableGroup.
        boolean z2 = (i3 & 32) != 0 ? translationContext.isLazyCollectionDescendant : true;
        AtomicInteger atomicInteger2 = (i3 & 64) != 0 ? translationContext.lastViewId : atomicInteger;
        ParentContext parentContext2 = (i3 & 128) != 0 ? translationContext.parentContext : parentContext;
        AtomicBoolean atomicBoolean2 = (i3 & 256) != 0 ? translationContext.isBackgroundSpecified : atomicBoolean;
        long j2 = (i3 & 512) != 0 ? translationContext.layoutSize : j;
        int i6 = (i3 & 1024) != 0 ? translationContext.layoutCollectionViewId : i2;
        boolean z3 = (i3 & 4096) != 0 ? translationContext.canUseSelectableGroup : true;
        Integer num2 = (i3 & 8192) != 0 ? translationContext.actionTargetId : num;
        // The context, widget id, direction, layout store and broadcast receiver are always
        // carried over unchanged.
        ComponentName componentName = translationContext.actionBroadcastReceiver;
        return new TranslationContext(context, i4, z, widgetLayoutStore, i5, z2, atomicInteger2, parentContext2, atomicBoolean2, j2, i6, z3, num2, componentName);
    }

    public final TranslationContext withParentContext(ParentContext parentContext, int i) {
        // 32623 is 32767, all fifteen low bits, minus 16 and 128. Only itemPosition and
        // parentContext take new values; every other field is kept, including both boolean flags.
        return copy$default(this, i, null, parentContext, null, 0L, 0, null, 32623);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranslationContext)) {
            return false;
        }
        TranslationContext translationContext = (TranslationContext) obj;
        // Nullable fields go through ObjectRegistry.getValue, while the primitives, the context
        // and the layout store are compared directly.
        return this.context.equals(translationContext.context) && this.appWidgetId == translationContext.appWidgetId && this.isRtl == translationContext.isRtl && this.layoutConfiguration == translationContext.layoutConfiguration && this.itemPosition == translationContext.itemPosition && this.isLazyCollectionDescendant == translationContext.isLazyCollectionDescendant && ObjectRegistry.getValue(this.lastViewId, translationContext.lastViewId) && ObjectRegistry.getValue(this.parentContext, translationContext.parentContext) && ObjectRegistry.getValue(this.isBackgroundSpecified, translationContext.isBackgroundSpecified) && this.layoutSize == translationContext.layoutSize && this.layoutCollectionViewId == translationContext.layoutCollectionViewId && this.canUseSelectableGroup == translationContext.canUseSelectableGroup && ObjectRegistry.getValue(this.actionTargetId, translationContext.actionTargetId) && ObjectRegistry.getValue(this.actionBroadcastReceiver, translationContext.actionBroadcastReceiver);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on the context, the layout store, lastViewId, parentContext and
        // isBackgroundSpecified, so these must be non-null here. Only actionTargetId and
        // actionBroadcastReceiver contribute 0 when null.
        int i = this.context.hashCode() * 31;
        int f = AdaptationState.hashCombineBoolean(AdaptationState.hashCombineInt(this.appWidgetId, i, 31), this.isRtl, 31);
        int i1 = (this.layoutConfiguration.hashCode() + f) * 31;
        int f1 = AdaptationState.hashCombineBoolean(AdaptationState.hashCombineInt(this.itemPosition, i1, 31), this.isLazyCollectionDescendant, 31);
        int i2 = (this.lastViewId.hashCode() + f1) * 31;
        int i3 = (this.parentContext.hashCode() + i2) * 31;
        int b = AdaptationState.hashCombineLong((this.isBackgroundSpecified.hashCode() + i3) * 31, 31, this.layoutSize);
        // -1 stands for the fixed layoutCollectionItemId.
        int f2 = AdaptationState.hashCombineBoolean(AdaptationState.hashCombineInt(-1, AdaptationState.hashCombineInt(this.layoutCollectionViewId, b, 31), 31), this.canUseSelectableGroup, 31);
        Integer num = this.actionTargetId;
        int i4 = (f2 + (num == null ? 0 : num.hashCode())) * 31;
        ComponentName componentName = this.actionBroadcastReceiver;
        return i4 + (componentName != null ? componentName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // layoutSize is printed through DpSize.c rather than as the raw long.
        // layoutCollectionItemId always prints -1.
        return "TranslationContext(context=" + this.context + ", appWidgetId=" + this.appWidgetId + ", isRtl=" + this.isRtl + ", layoutConfiguration=" + this.layoutConfiguration + ", itemPosition=" + this.itemPosition + ", isLazyCollectionDescendant=" + this.isLazyCollectionDescendant + ", lastViewId=" + this.lastViewId + ", parentContext=" + this.parentContext + ", isBackgroundSpecified=" + this.isBackgroundSpecified + ", layoutSize=" + DpSize.c(this.layoutSize) + ", layoutCollectionViewId=" + this.layoutCollectionViewId + ", layoutCollectionItemId=-1, canUseSelectableGroup=" + this.canUseSelectableGroup + ", actionTargetId=" + this.actionTargetId + ", actionBroadcastReceiver=" + this.actionBroadcastReceiver + ")";
    }
}

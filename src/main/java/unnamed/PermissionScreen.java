/*
 * Single Function1 class with two behaviours, chosen by the variant set in each constructor. Each
 * constructor fills the same Object fields with different types, and invoke casts them back for
 * the active variant. Variant 1 receives a DslBuilder and appends the permission screen's items in
 * a fixed order, with some items depending on flags. Variant 0 receives a Function3 and launches
 * one of two coroutines, storing the job in a holder.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.settings.AppSettings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PermissionScreen implements Function1 {
    /**
     * 1 from the first constructor, 0 from the second; invoke treats any value other than 0 as the
     * item-building variant.
     */
    public final int variant;
    public final boolean requestPermission;
    /**
     * The fields are Object because each variant stores different types in them. The names
     * describe variant 1, so for variant 0 see the mapping in the second constructor.
     */
    public final Object content;
    public final Object titleRes;
    public final boolean allowBypassPermissions;
    public final Object viewFlag;
    public final Object applicationContext;
    public final Object appSettings;
    public final Object settingsState;
    public final Object detailState;
    public final Object msgQueueIsEmpty;
    public final Object onQueueHasMessages;

    public PermissionScreen(ValueProvider valueProvider, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, MutableValue mutableValue5, Context context, AppSettings appSettings, String str, boolean z, boolean z2) {
        this.variant = 1;
        this.requestPermission = z;
        this.content = mutableValue;
        this.titleRes = str;
        this.allowBypassPermissions = z2;
        this.viewFlag = mutableValue2;
        this.applicationContext = context;
        this.appSettings = appSettings;
        this.settingsState = mutableValue3;
        this.detailState = mutableValue4;
        this.msgQueueIsEmpty = mutableValue5;
        this.onQueueHasMessages = valueProvider;
    }

    /**
     * Variant 0 reuses the fields crosswise: launchedJob goes into appSettings, fallbackJob into
     * settingsState, and extraFlag into applicationContext.
     */
    public PermissionScreen(Block block, boolean z, LazyStateHolder lazyStateHolder, boolean z2, FlagState3 startedFlag, DataHolder launchedJob, ProvidesSource providesSource, DataHolder fallbackJob, FlagState3 extraFlag, DataHolder extraHolder, ValueHolder2 valueHolder2) {
        this.variant = 0;
        this.content = block;
        this.requestPermission = z;
        this.titleRes = lazyStateHolder;
        this.allowBypassPermissions = z2;
        this.viewFlag = startedFlag;
        this.appSettings = launchedJob;
        this.msgQueueIsEmpty = providesSource;
        this.settingsState = fallbackJob;
        this.applicationContext = extraFlag;
        this.detailState = extraHolder;
        this.onQueueHasMessages = valueHolder2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit2 unit2 = Unit2.INSTANCE;
        boolean z = this.requestPermission;
        boolean allowBypass = this.allowBypassPermissions;
        switch (i) {
            case 0:
                Block block = (Block) this.content;
                LazyStateHolder lazyStateHolder = (LazyStateHolder) this.titleRes;
                FlagState3 startedFlag = (FlagState3) this.viewFlag;
                DataHolder launchedJob = (DataHolder) this.appSettings;
                ProvidesSource providesSource = (ProvidesSource) this.msgQueueIsEmpty;
                DataHolder fallbackJob = (DataHolder) this.settingsState;
                FlagState3 extraFlag = (FlagState3) this.applicationContext;
                DataHolder extraHolder = (DataHolder) this.detailState;
                ValueHolder2 valueHolder2 = (ValueHolder2) this.onQueueHasMessages;
                Function3 function3 = (Function3) obj;
                function3.getClass();
                // Takes the block path only when a block exists, no permission request is pending,
                // and either the state holds a value or bypass is allowed.
                if (block != null && !z && (((HolderState) lazyStateHolder.state.getValue()).value != null || allowBypass)) {
                    // The started flag is set before launching, so it is already true while the
                    // coroutine is being created.
                    startedFlag.enabled = true;
                    launchedJob.value = CoroutineLauncher.launch(providesSource, null, null, new BlockSuspendLambda(block, startedFlag, extraFlag, extraHolder, providesSource, fallbackJob, function3, valueHolder2, null, 2), 3);
                } else {
                    // The job goes into fallbackJob, leaving launchedJob untouched on this path.
                    fallbackJob.value = CoroutineLauncher.launch(providesSource, null, null, new SuspendLambdaSwitch(function3, valueHolder2, null, 25), 3);
                }
                return unit2;
            default:
                MutableValue mutableValue = (MutableValue) this.content;
                String str = (String) this.titleRes;
                ReadableValue visibility = (MutableValue) this.viewFlag;
                Context context = (Context) this.applicationContext;
                AppSettings appSettings = (AppSettings) this.appSettings;
                MutableValue settingsValue = (MutableValue) this.settingsState;
                MutableValue detailValue = (MutableValue) this.detailState;
                MutableValue queueValue = (MutableValue) this.msgQueueIsEmpty;
                ValueProvider valueProvider = (ValueProvider) this.onQueueHasMessages;
                DslBuilder builder = (DslBuilder) obj;
                builder.getClass();
                // Items are appended in call order, which is the order they appear on screen.
                DslBuilder.addItem(builder, null, new ButtonSpec(-1521629760, true, new ChatComposable(mutableValue, str, allowBypass, 0)), 3);
                // The visibility flag is read once, while the list is built, to decide whether
                // this item is included.
                if (((Boolean) visibility.getValue()).booleanValue()) {
                    DslBuilder.addItem(builder, null, new ButtonSpec(-959280613, true, new WidgetContentLambda(context, 1)), 3);
                }
                DslBuilder.addItem(builder, null, new ButtonSpec(1228475383, true, new RecordingBanner(appSettings, settingsValue, detailValue, 1)), 3);
                // The detail item appears only when a permission request is pending.
                if (z) {
                    DslBuilder.addItem(builder, null, new ButtonSpec(480126354, true, new ScreenContentLambda10(11, detailValue)), 3);
                }
                DslBuilder.addItem(builder, null, new ButtonSpec(-1840826120, true, new ComposeLambdaSwitch2(16, context, queueValue)), 3);
                DslBuilder.addItem(builder, null, new ButtonSpec(-615160327, true, new ComposeContentLambda2(9, valueProvider)), 3);
                // The shared trailing item is always appended last.
                DslBuilder.addItem(builder, null, PermissionLambdas.trailingItem, 3);
                return unit2;
        }
    }
}

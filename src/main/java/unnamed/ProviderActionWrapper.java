/*
 * Defers one of four composable calls until a composer is supplied. Each constructor fixes
 * stateIndex and stores its arguments in the shared Object slots. invoke then uses stateIndex to
 * cast the slots back and call ChatSessionControls, ConversationSheet, showItemThumbnail or
 * ProviderDetailContent. Which slot holds which value differs per constructor, so a constructor
 * and its case in invoke must be changed together; a cast to the wrong type only throws
 * ClassCastException when invoke runs.
 */
package unnamed;

import com.teltevio.heycc.data.provider.ProviderInstance;
import com.teltevio.heycc.ui.settings.ProviderPickerViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ProviderActionWrapper implements BinaryInvoker2 {
    /**
     * Selects the case in invoke: 0 is session controls, 1 the conversation sheet, 2 the item
     * thumbnail and 3 the provider detail.
     */
    public final int stateIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Its role depends on the case: it goes through mixBits in cases 0 to 2 but is passed as a
     * plain argument in case 3.
     */
    public final int flags;
    public final Object fourthArg;
    public final Object callback;
    public final Object fifthArg;
    /**
     * The reverse of flags: a plain argument in cases 0 to 2, but passed through mixBits in case
     * 3.
     */
    public final int extraFlags;

    /**
     * Case 3: firstProvider goes to fourthArg and secondProvider to fifthArg, and invoke passes
     * flags on unchanged.
     */
    public ProviderActionWrapper(ProviderInstance instance, ProviderPickerViewModel viewModel, FloatMetrics metrics, int flags, ValueProvider firstProvider, Function1 callback, ValueProvider secondProvider, int extraFlags) {
        this.stateIndex = 3;
        this.firstArg = instance;
        this.secondArg = viewModel;
        this.thirdArg = metrics;
        this.flags = flags;
        this.fourthArg = firstProvider;
        this.callback = callback;
        this.fifthArg = secondProvider;
        this.extraFlags = extraFlags;
    }

    /**
     * Case 1: title is stored in thirdArg and the modifier in secondArg, the reverse of their
     * parameter order.
     */
    public ProviderActionWrapper(Object target, String title, Chainable2 modifier, String subtitle, List items, Function1 callback, int flags, int extraFlags) {
        this.stateIndex = 1;
        this.firstArg = target;
        this.thirdArg = title;
        this.secondArg = modifier;
        this.fourthArg = subtitle;
        this.fifthArg = items;
        this.callback = callback;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Case 2: secondText is kept in the callback slot and the content function in fifthArg.
     */
    public ProviderActionWrapper(String firstText, String secondText, String thirdText, Chainable2 modifier, ValueProvider provider, SuspendFunction4 content, int flags, int extraFlags) {
        this.stateIndex = 2;
        this.firstArg = firstText;
        this.callback = secondText;
        this.thirdArg = thirdText;
        this.secondArg = modifier;
        this.fourthArg = provider;
        this.fifthArg = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Case 0: the callback parameter is read back in invoke as the onAction function.
     */
    public ProviderActionWrapper(ChatSessionState sessionState, Function1 callback, Chainable2 modifier, AuthConfig authConfig, cl3 interaction, ButtonSpec buttonSpec, int flags, int extraFlags) {
        this.stateIndex = 0;
        this.firstArg = sessionState;
        this.callback = callback;
        this.secondArg = modifier;
        this.thirdArg = authConfig;
        this.fourthArg = interaction;
        this.fifthArg = buttonSpec;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Cases 0 to 2 return from inside the switch. Any other stateIndex, which the constructors
        // limit to 3, falls through to the provider detail call below.
        switch (this.stateIndex) {
            case 0: {
                ChatSessionState sessionState = (ChatSessionState)this.firstArg;
                Function1 onAction = (Function1)this.callback;
                Chainable2 modifier = (Chainable2)this.secondArg;
                AuthConfig authConfig = (AuthConfig)this.thirdArg;
                cl3 interaction = (cl3)this.fourthArg;
                ButtonSpec buttonSpec = (ButtonSpec)this.fifthArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
                ((Integer)changedArg).intValue();
                // The lowest bit of flags is set before AppUtils3.mixBits, and extraFlags is
                // passed unchanged.
                ComposableGroup.ChatSessionControls(sessionState, onAction, modifier, authConfig, interaction, buttonSpec, composer, AppUtils3.mixBits(this.flags | 1), this.extraFlags);
                return Unit2.INSTANCE;
            }
            case 1: {
                String title = (String)this.thirdArg;
                zw6 modifier = (zw6)this.secondArg;
                String subtitle = (String)this.fourthArg;
                List items = (List)this.fifthArg;
                Function1 onAction = (Function1)this.callback;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
                ((Integer)changedArg).intValue();
                ChatUtils.ConversationSheet(this.firstArg, title, modifier, subtitle, items, onAction, composer, AppUtils3.mixBits(this.flags | 1), this.extraFlags);
                return Unit2.INSTANCE;
            }
            case 2: {
                String firstText = (String)this.firstArg;
                String secondText = (String)this.callback;
                String thirdText = (String)this.thirdArg;
                Chainable2 modifier = (Chainable2)this.secondArg;
                ValueProvider provider = (ValueProvider)this.fourthArg;
                SuspendFunction4 content = (SuspendFunction4)this.fifthArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
                ((Integer)changedArg).intValue();
                ChatGoalHelpers.showItemThumbnail(firstText, secondText, thirdText, modifier, provider, content, composer, AppUtils3.mixBits(this.flags | 1), this.extraFlags);
                return Unit2.INSTANCE;
            }
        }
        ProviderInstance instance = (ProviderInstance)this.firstArg;
        ProviderPickerViewModel viewModel = (ProviderPickerViewModel)this.secondArg;
        FloatMetrics metrics = (FloatMetrics)this.thirdArg;
        ValueProvider firstProvider = (ValueProvider)this.fourthArg;
        Function1 onAction = (Function1)this.callback;
        ValueProvider secondProvider = (ValueProvider)this.fifthArg;
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        ProviderComposables.ProviderDetailContent(instance, viewModel, metrics, this.flags, firstProvider, onAction, secondProvider, composer, AppUtils3.mixBits(this.extraFlags | 1));
        return Unit2.INSTANCE;
    }
}

/*
 * Emits the trailing action buttons of one file row inside a composable scope, in this order: an
 * optional save-to-photos button, an optional star button and a send button that is always shown.
 * Each button's click handler is built once and kept in the composer's remembered slot. It is
 * rebuilt only when one of its keys changes. Each optional button sits in a replace group whose
 * empty branch still opens a group, so the slot layout of the later buttons stays the same whether
 * or not the earlier ones appear.
 */
package com.teltevio.heycc.ui.files;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import unnamed.ArrayUtils2;
import unnamed.Chainable2;
import unnamed.ButtonSpec;
import unnamed.ComposeHelpersKt;
import unnamed.Composer;
import unnamed.ComposerDefaults;
import unnamed.ComposerImpl;
import unnamed.GlanceWidgetHelpers;
import unnamed.HapticFeedbackHelper;
import unnamed.MutableValue;
import unnamed.PassThroughModifier;
import unnamed.ResourceKeys;
import unnamed.StarStateContent;
import unnamed.Unit2;
import unnamed.ValueProvider;
import unnamed.WeightModifier2;

/**
 * Trailing action buttons of a file row: save to photos and star are shown for
 * files when their callbacks are present, send to conversation is always shown.
 */
public final class EntryActions implements Function3 {
    /**
     * Handed to both FileMenuAction instances and to StarFileAction, but never used as a remember
     * key, so a new state object alone does not rebuild those handlers.
     */
    public final MutableValue starredState;
    public final HapticFeedbackHelper scope;
    public final Entry entry;
    public final ValueProvider saveToPhotos;
    public final ValueProvider onStar;
    public final Function1 onSendToConversation;
    /**
     * Snapshot of the starred flag, used only to build the star button's icon and label content.
     */
    public final boolean starred;

    public EntryActions(ValueProvider saveToPhotos, Entry entry, HapticFeedbackHelper scope, ValueProvider onStar, Function1 onSendToConversation, MutableValue starredState, boolean starred) {
        this.saveToPhotos = saveToPhotos;
        this.entry = entry;
        this.scope = scope;
        this.onStar = onStar;
        this.onSendToConversation = onSendToConversation;
        this.starredState = starredState;
        this.starred = starred;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean isDir;
        Object weightModifier22 = obj; // the DropdownMenu column scope (only null-checked)
        Composer composer = (Composer) obj2;
        isDir = this.entry.isDir;
        int intValue = (Integer) obj3;
        weightModifier22.getClass();
        // When shouldExecute returns false, the group is skipped, no button is emitted on this
        // pass and the previously composed group is kept.
        if (!((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // Directories never get this button, and a null saveToPhotos hides it for files too.
            if (this.saveToPhotos != null && !isDir) {
                ((ComposerImpl) composer).startReplaceGroup(-1311464759);
                Chainable2 testTag = ResourceKeys.testTag(PassThroughModifier.INSTANCE, "heycc.files.saveToPhotos");
                ButtonSpec saveToPhotos = GlanceWidgetHelpers.saveToPhotos;
                // The handler is rebuilt when scope or entry changes identity or the callback
                // differs, and on first composition while the slot still holds EMPTY.
                boolean consume = ((((ComposerImpl) composer).changedInstance(this.scope) | ((ComposerImpl) composer).changedInstance(this.entry)) | ((ComposerImpl) composer).changed(this.saveToPhotos));
                Object rememberedValue = ((ComposerImpl) composer).rememberedValue();
                if (consume || rememberedValue == ComposerDefaults.EMPTY) {
                    // The trailing 1 here, against 0 for the send button, is how the two
                    // FileMenuAction handlers differ besides their callback.
                    rememberedValue = new FileMenuAction(this.scope, this.entry, this.saveToPhotos, this.starredState, 1);
                    ((ComposerImpl) composer).updateRememberedValue(rememberedValue);
                }
                ArrayUtils2.ThemedSurface(saveToPhotos, (ValueProvider) rememberedValue, testTag, GlanceWidgetHelpers.saveToPhotosLabel, null, false, null, null, composer, 3462, 496);
            } else {
                ((ComposerImpl) composer).startReplaceGroup(-1355041180);
            }
            ((ComposerImpl) composer).endReplaceGroup(false);
            PassThroughModifier passThroughModifier = PassThroughModifier.INSTANCE;
            if (this.onStar != null && !isDir) {
                ((ComposerImpl) composer).startReplaceGroup(-1310725843);
                Chainable2 testTag2 = ResourceKeys.testTag(passThroughModifier, "heycc.files.star");
                // Icon and label are two separate remembered lambdas, keyed 447804028 and
                // -144970407, over StarStateContent variants 6 and 7. Both are fed the same
                // starred flag, so they switch together.
                ButtonSpec rememberComposableLambda = ComposeHelpersKt.rememberComposableLambda(447804028, composer, new StarStateContent(this.starred, 6));
                // Unlike the other buttons, scope is not a key here, since StarFileAction does not
                // receive it.
                boolean changedInstance = ((ComposerImpl) composer).changedInstance(this.entry) | ((ComposerImpl) composer).changed(this.onStar);
                Object rememberedValue2 = ((ComposerImpl) composer).rememberedValue();
                if (changedInstance || rememberedValue2 == ComposerDefaults.EMPTY) {
                    rememberedValue2 = new StarFileAction(this.entry, this.onStar, this.starredState);
                    ((ComposerImpl) composer).updateRememberedValue(rememberedValue2);
                }
                ArrayUtils2.ThemedSurface(rememberComposableLambda, (ValueProvider) rememberedValue2, testTag2, ComposeHelpersKt.rememberComposableLambda(-144970407, composer, new StarStateContent(this.starred, 7)), null, false, null, null, composer, 3462, 496);
            } else {
                ((ComposerImpl) composer).startReplaceGroup(-1355041180);
            }
            ((ComposerImpl) composer).endReplaceGroup(false);
            // Shown for every entry, directories included, because no condition guards it.
            Chainable2 testTag3 = ResourceKeys.testTag(passThroughModifier, "heycc.files.sendToConversation");
            ButtonSpec sendToConversation = GlanceWidgetHelpers.sendToConversation;
            // The keys match the save button's: scope and entry identity plus the callback.
            boolean z2 = ((ComposerImpl) composer).changedInstance(this.scope) | ((ComposerImpl) composer).changedInstance(this.entry);
            Function1 function1 = this.onSendToConversation;
            boolean changed = z2 | ((ComposerImpl) composer).changed(function1);
            Object rememberedValue3 = ((ComposerImpl) composer).rememberedValue();
            if (changed || rememberedValue3 == ComposerDefaults.EMPTY) {
                rememberedValue3 = new FileMenuAction(this.scope, this.entry, function1, this.starredState, 0);
                ((ComposerImpl) composer).updateRememberedValue(rememberedValue3);
            }
            ArrayUtils2.ThemedSurface(sendToConversation, (ValueProvider) rememberedValue3, testTag3, GlanceWidgetHelpers.sendToConversationLabel, null, false, null, null, composer, 3462, 496);
        }
        return Unit2.INSTANCE;
    }
}

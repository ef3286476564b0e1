/*
 * Compose content lambda that draws a conversation's action menu: for each ConversationAction in
 * items it emits one menu entry, choosing the icon and click target by the action's ordinal. Click
 * handlers are cached in the composer's slot table through rememberedValue and
 * updateRememberedValue. A handler is rebuilt only when a changed() check on one of its captured
 * inputs reports a difference. Every handler captures onForkPressed, conversationTitle and style,
 * plus one callback for its action. Ordinal 3 also emits a fork-labelled button wired to
 * onSharePressed and, on API 30 or later with bubblesEnabled, a bubble button.
 */
package unnamed;

import android.os.Build;

import androidx.compose.ui.graphics.vector.ImageVector;
import com.teltevio.heycc.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;

public final class ActionMenuContent implements Function3 {
    public final String conversationTitle;

    public final boolean bubblesEnabled;

    public final boolean isHighlighted;

    public final boolean isSelected;

    public final boolean isEnabled;

    public final ValueProvider onArchivePressed;

    public final ValueProvider onBubblePressed;

    public final ValueProvider onDeletePressed;

    public final ValueProvider onExtraActionPressed;

    /**
     * Every handler built in invoke captures this callback, not only a fork entry, so a change to
     * it invalidates all remembered handlers on the next composition.
     */
    public final ValueProvider onForkPressed;

    public final ValueProvider onMovePressed;

    public final ValueProvider onPinPressed;

    public final ValueProvider onRenamePressed;

    public final ValueProvider onSharePressed;

    /**
     * Passed to every menu item; the changed() checks compare its ordinal, not the object itself.
     */
    public final ConversationRowMode style;

    /**
     * Entries are cast to ConversationAction one at a time during composition, so a list holding
     * anything else throws ClassCastException there. A duplicate action emits a second identical
     * entry.
     */
    public final ArrayList items;

    /**
     * The parameter order differs from the field order, so callers must match arguments to this
     * signature by position; every value is stored as given, nulls included.
     */
    public ActionMenuContent(ArrayList items, ConversationRowMode style, boolean isSelected, boolean isHighlighted, boolean isEnabled, ValueProvider onForkPressed, String conversationTitle, ValueProvider onDeletePressed, ValueProvider onArchivePressed, ValueProvider onMovePressed, ValueProvider onRenamePressed, ValueProvider onSharePressed, boolean bubblesEnabled, ValueProvider onBubblePressed, ValueProvider onExtraActionPressed, ValueProvider onPinPressed) {
        super();

        this.items = items;
        this.style = style;
        this.isSelected = isSelected;
        this.isHighlighted = isHighlighted;
        this.isEnabled = isEnabled;
        this.onForkPressed = onForkPressed;
        this.conversationTitle = conversationTitle;
        this.onDeletePressed = onDeletePressed;
        this.onArchivePressed = onArchivePressed;
        this.onMovePressed = onMovePressed;
        this.onRenamePressed = onRenamePressed;
        this.onSharePressed = onSharePressed;
        this.bubblesEnabled = bubblesEnabled;
        this.onBubblePressed = onBubblePressed;
        this.onExtraActionPressed = onExtraActionPressed;
        this.onPinPressed = onPinPressed;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        WeightModifier2 scope = (WeightModifier2)scopeArg;
        Composer composer = (Composer)composerArg;
        int flags = (Integer)flagsArg;
        // Throws NullPointerException at once when the scope is null.
        scope.getClass();
        // The body runs unless bits 0x11 of flags equal exactly 16, meaning bit 4 is set and bit 0
        // is clear. For example, flags 16 gives shouldRun false, while 17 or 0 gives true. Bit 0
        // is handed to shouldExecute alongside this result.
        boolean shouldRun = (flags & 0x11) != 16;
        int skipFlag = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl)composer;
        if(composerImpl.shouldExecute(skipFlag, shouldRun)) {
            ArrayList items = this.items;
            // The size is read once, before the loop; an empty list emits nothing and still
            // returns Unit.
            int size = items.size();
            int index = 0;
            while(index < size) {
                Object item = items.get(index);
                index++;
                ConversationAction action = (ConversationAction)item;
                int ordinal = action.ordinal();
                ConversationRowMode style = this.style;
                boolean isSelected = this.isSelected;
                boolean isHighlighted = this.isHighlighted;
                boolean isEnabled = this.isEnabled;
                ValueProvider onForkPressed = this.onForkPressed;
                String conversationTitle = this.conversationTitle;
                // Marker compared by reference against rememberedValue(): a slot still holding it
                // has never stored a handler, so one is created even when no input changed.
                ColorOperation empty = ProviderHolder.factory;
                // The ordinal selects icon and callback: 0 delete icon with onDeletePressed, 1
                // archive icon with onArchivePressed, 2 move icon with onMovePressed, 3 archive or
                // unarchive icon with onRenamePressed, 4 extra-action icon with
                // onExtraActionPressed, 5 pin icon with onPinPressed.
                switch(ordinal) {
                    case 0: {
                        // Each branch opens its own replace group and closes it with end(false)
                        // before continue, so the composer sees balanced groups whichever branch
                        // runs.
                        composerImpl.startReplaceGroup(794017213);
                        ImageVector icon = ProfileNotesUi.deleteIcon();
                        // The non-short-circuit | makes every changed() call run on every pass.
                        // With ||, an early true result would skip the later calls and shift the
                        // slots that later changed() and rememberedValue() calls read.
                        boolean invalid = composerImpl.changed(onForkPressed) | composerImpl.changed(conversationTitle) | composerImpl.changed(style.ordinal());
                        ValueProvider onDeletePressed = this.onDeletePressed;
                        invalid |= composerImpl.changed(onDeletePressed);
                        // The order of changed() and rememberedValue() calls must stay the same
                        // across compositions, or cached values are read back from the wrong
                        // slots.
                        Object handler = composerImpl.rememberedValue();
                        if(invalid || handler == empty) {
                            // The trailing int differs per ConversationActionCallback site: 0
                            // here, 1 for archive, 2 for the fork button, 3 for bubble and 4 for
                            // the extra action.
                            handler = new ConversationActionCallback(onForkPressed, conversationTitle, style, onDeletePressed, 0);
                            composerImpl.updateRememberedValue(handler);
                        }

                        AssistantUiHelpers.ConversationMenuItem(action, style, isSelected, isHighlighted, isEnabled, icon, (ValueProvider)handler, false, composer, 0, 128);
                        composerImpl.end(false);
                        continue;
                    }
                    case 1: {
                        composerImpl.startReplaceGroup(794034357);
                        ImageVector icon = AgentUiKt.archiveIcon();
                        boolean invalid = composerImpl.changed(onForkPressed) | composerImpl.changed(conversationTitle) | composerImpl.changed(style.ordinal());
                        ValueProvider onArchivePressed = this.onArchivePressed;
                        invalid |= composerImpl.changed(onArchivePressed);
                        Object handler = composerImpl.rememberedValue();
                        if(invalid || handler == empty) {
                            handler = new ConversationActionCallback(onForkPressed, conversationTitle, style, onArchivePressed, 1);
                            composerImpl.updateRememberedValue(handler);
                        }

                        AssistantUiHelpers.ConversationMenuItem(action, style, isSelected, isHighlighted, isEnabled, icon, (ValueProvider)handler, false, composer, 0, 128);
                        composerImpl.end(false);
                        continue;
                    }
                    case 2: {
                        composerImpl.startReplaceGroup(794051410);
                        ImageVector icon = SpeechRouter.moveIcon();
                        // Move also checks isSelected because its handler captures that flag. A
                        // handler's changed() checks must cover every value it captures, or a
                        // stale handler keeps an old value.
                        boolean invalid = composerImpl.changed(onForkPressed) | composerImpl.changed(conversationTitle) | composerImpl.changed(style.ordinal()) | composerImpl.changed(isSelected);
                        ValueProvider onMovePressed = this.onMovePressed;
                        invalid |= composerImpl.changed(onMovePressed);
                        Object handler = composerImpl.rememberedValue();
                        if(invalid || handler == empty) {
                            handler = new ConversationActionHandler(onForkPressed, conversationTitle, style, isSelected, onMovePressed, 0);
                            composerImpl.updateRememberedValue(handler);
                        }

                        AssistantUiHelpers.ConversationMenuItem(action, style, isSelected, isHighlighted, isEnabled, icon, (ValueProvider)handler, false, composer, 0, 128);
                        composerImpl.end(false);
                        continue;
                    }
                    case 3: {
                        // This branch opens an outer group and, later, an inner one for the bubble
                        // choice, then closes both with the two end(false) calls at its end.
                        composerImpl.startReplaceGroup(-1153607827);
                        ImageVector archiveIcon;
                        // When isHighlighted is true the unarchive icon is used, otherwise the
                        // archive icon; the same flag is captured by this branch's handler below.
                        if(isHighlighted) {
                            archiveIcon = AppHelpers.unarchiveIcon;
                            if(archiveIcon == null) {
                                // Builds and caches the rounded unarchive icon on first use.
                                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Unarchive", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                SolidColor fill = new SolidColor(-72057594037927936L);
                                PathBuilder path = PathSegments.moveLineRelative(20.55F, 5.22F, -1.39F, -1.68F);
                                path.curveTo(18.88F, 3.21F, 18.47F, 3.0F, 18.0F, 3.0F);
                                path.lineTo(6.0F, 3.0F);
                                path.curveToRelative(-0.47F, 0.0F, -0.88F, 0.21F, -1.15F, 0.55F);
                                path.lineTo(3.46F, 5.22F);
                                path.curveTo(3.17F, 5.57F, 3.0F, 6.01F, 3.0F, 6.5F);
                                path.lineTo(3.0F, 19.0F);
                                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                                path.horizontalLineToRelative(14.0F);
                                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.lineTo(21.0F, 6.5F);
                                path.curveToRelative(0.0F, -0.49F, -0.17F, -0.93F, -0.45F, -1.28F);
                                PathSegments.closeMoveLine(path, 12.35F, 9.85F, 17.5F, 15.0F);
                                path.lineTo(14.0F, 15.0F);
                                path.verticalLineToRelative(2.0F);
                                path.horizontalLineToRelative(-4.0F);
                                path.verticalLineToRelative(-2.0F);
                                path.lineTo(6.5F, 15.0F);
                                path.lineToRelative(5.15F, -5.15F);
                                path.curveToRelative(0.19F, -0.19F, 0.51F, -0.19F, 0.7F, 0.0F);
                                PathSegments.closeMoveLineRelative(path, 5.12F, 5.0F, 0.82F, -1.0F);
                                path.horizontalLineToRelative(12.0F);
                                CommonHelpers.lineRelativeLineClose(path, 0.93F, 1.0F, 5.12F, 5.0F);
                                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                                archiveIcon = builder.build();
                                AppHelpers.unarchiveIcon = archiveIcon;
                            }
                        }
                        else {
                            archiveIcon = HeyccSupport2.archiveIcon();
                        }

                        // isHighlighted joins the checks because ConversationActionHandler
                        // captures it here, so switching the icon also replaces the handler.
                        boolean invalid = composerImpl.changed(onForkPressed) | composerImpl.changed(conversationTitle) | composerImpl.changed(style.ordinal()) | composerImpl.changed(isHighlighted);
                        ValueProvider onRenamePressed = this.onRenamePressed;
                        invalid |= composerImpl.changed(onRenamePressed);
                        // This handler and the fork button's handler take consecutive slots of the
                        // outer group, read in this order; the bubble handler lives in the inner
                        // group.
                        Object archiveHandler = composerImpl.rememberedValue();
                        if(invalid || archiveHandler == empty) {
                            archiveHandler = new ConversationActionHandler(onForkPressed, conversationTitle, style, isHighlighted, onRenamePressed, 1);
                            composerImpl.updateRememberedValue(archiveHandler);
                        }

                        AssistantUiHelpers.ConversationMenuItem(action, style, isSelected, isHighlighted, isEnabled, archiveIcon, (ValueProvider)archiveHandler, false, composer, 0, 128);
                        // The fork-labelled button belongs to this branch, so it appears only when
                        // an ordinal 3 action is in items, and its click goes to onSharePressed.
                        String forkLabel = StringResources.stringResource(R.string.conversationactionmenu_fork, composer);
                        ImageVector forkIcon = ImageAnalyzer.forkIcon();
                        boolean forkInvalid = composerImpl.changed(onForkPressed) | composerImpl.changed(conversationTitle) | composerImpl.changed(style.ordinal());
                        ValueProvider onSharePressed = this.onSharePressed;
                        forkInvalid |= composerImpl.changed(onSharePressed);
                        Object forkHandler = composerImpl.rememberedValue();
                        if(forkInvalid || forkHandler == empty) {
                            forkHandler = new ConversationActionCallback(onForkPressed, conversationTitle, style, onSharePressed, 2);
                            composerImpl.updateRememberedValue(forkHandler);
                        }

                        AssistantUiHelpers.IconTextButton(forkLabel, forkIcon, (ValueProvider)forkHandler, false, null, composer, 0, 24);
                        // The bubble button needs both API level 30 or later and bubblesEnabled;
                        // if either condition fails, no bubble button is drawn.
                        if(Build.VERSION.SDK_INT >= 30 && this.bubblesEnabled) {
                            composerImpl.startReplaceGroup(-1152380909);
                            String bubbleLabel = StringResources.stringResource(R.string.conversationactionmenu_bubble, composer);
                            ImageVector bubbleIcon = HeyccUtils.bubbleIcon();
                            // Gives the bubble button a fixed test tag so it can be found by that
                            // tag.
                            Chainable2 bubbleModifier = ColorHelpers.testTag(ResourceKeys.getModifier, "heycc.home.action.bubble");
                            boolean bubbleInvalid = composerImpl.changed(onForkPressed) | composerImpl.changed(conversationTitle) | composerImpl.changed(style.ordinal());
                            ValueProvider onBubblePressed = this.onBubblePressed;
                            bubbleInvalid |= composerImpl.changed(onBubblePressed);
                            Object bubbleHandler = composerImpl.rememberedValue();
                            if(bubbleInvalid || bubbleHandler == empty) {
                                bubbleHandler = new ConversationActionCallback(onForkPressed, conversationTitle, style, onBubblePressed, 3);
                                composerImpl.updateRememberedValue(bubbleHandler);
                            }

                            AssistantUiHelpers.IconTextButton(bubbleLabel, bubbleIcon, (ValueProvider)bubbleHandler, false, bubbleModifier, composer, 24576, 8);
                        }
                        else {
                            // The else path still opens a group, so both paths leave the same
                            // group depth before the shared end(false) calls.
                            composerImpl.startReplaceGroup(-1158046159);
                        }

                        // The first end closes the inner group from either path; the second closes
                        // the outer group opened for ordinal 3.
                        composerImpl.end(false);
                        composerImpl.end(false);
                        continue;
                    }
                    case 4: {
                        composerImpl.startReplaceGroup(794130330);
                        ImageVector icon = GeometryKt.extraActionIcon();
                        boolean invalid = composerImpl.changed(onForkPressed) | composerImpl.changed(conversationTitle) | composerImpl.changed(style.ordinal());
                        ValueProvider onExtraActionPressed = this.onExtraActionPressed;
                        invalid |= composerImpl.changed(onExtraActionPressed);
                        Object handler = composerImpl.rememberedValue();
                        if(invalid || handler == empty) {
                            handler = new ConversationActionCallback(onForkPressed, conversationTitle, style, onExtraActionPressed, 4);
                            composerImpl.updateRememberedValue(handler);
                        }

                        AssistantUiHelpers.ConversationMenuItem(action, style, isSelected, isHighlighted, isEnabled, icon, (ValueProvider)handler, false, composer, 0, 128);
                        composerImpl.end(false);
                        continue;
                    }
                    case 5: {
                        composerImpl.startReplaceGroup(-1151232948);
                        ImageVector icon = CardSupport.pinIcon();
                        // Pin also checks isEnabled, since its handler captures that flag.
                        boolean invalid = composerImpl.changed(onForkPressed) | composerImpl.changed(conversationTitle) | composerImpl.changed(style.ordinal()) | composerImpl.changed(isEnabled);
                        ValueProvider onPinPressed = this.onPinPressed;
                        invalid |= composerImpl.changed(onPinPressed);
                        Object handler = composerImpl.rememberedValue();
                        if(invalid || handler == empty) {
                            handler = new ConversationActionHandler(onForkPressed, conversationTitle, style, isEnabled, onPinPressed, 2);
                            composerImpl.updateRememberedValue(handler);
                        }

                        // Pin is the only entry that passes true and a different pair of trailing
                        // ints to ConversationMenuItem.
                        AssistantUiHelpers.ConversationMenuItem(action, style, isSelected, isHighlighted, isEnabled, icon, (ValueProvider)handler, true, composer, 12582912, 0);
                        composerImpl.end(false);
                        continue;
                    }
                    default: {
                        // Any ordinal outside 0 to 5 throws the exception that unexpectedBranch
                        // returns.
                        throw CommonHelpers.unexpectedBranch(composerImpl, 794019492, false);
                    }
                }
            }
        }
        else {
            // Skipping keeps the items emitted by the previous composition in place instead of
            // running the loop again.
            composerImpl.skipToGroupEnd();
        }

        return Unit2.INSTANCE;
    }
}

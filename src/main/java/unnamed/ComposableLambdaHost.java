/*
 * Holds nine Compose-style content branches selected by caseIndex, and each one reads the single
 * shared ObservableState. Each branch casts its three arguments to a layout scope, the composer
 * and an int of change flags. Every branch except case 6 asks the composer whether to run and
 * otherwise skips the group. Click and value-change handlers are stored in the composer's remember
 * slot. A handler is created and written only while the slot still holds the empty marker, so
 * later passes reuse the same handler object.
 */
package unnamed;

import com.teltevio.heycc.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdaHost implements Function3 {
    /**
     * Selects the branch of invoke that runs. Any value outside 0 to 7 reaches the default
     * search-field branch.
     */
    public final int caseIndex;
    /**
     * Case 0 and case 7 read this as a Boolean, and case 2 and the default branch read it as a
     * String. The other cases only pass it into the handlers or nested content lambdas they
     * create.
     */
    public final ObservableState valueState;

    public ComposableLambdaHost(int i, ObservableState state) {
        this.caseIndex = i;
        this.valueState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Sentinel held by a remember slot that has not been written yet. It is compared by
        // identity to decide whether a handler must be built.
        EmptySlotMarker empty = ComposerCompanion.EMPTY;
        ModifierRoot root = ModifierRoot.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        ObservableState state = this.valueState;
        switch (this.caseIndex) {
            case 0: {
                RowLayoutScope scope = (RowLayoutScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                // getClass() serves only as a null check; a null scope throws
                // NullPointerException.
                scope.getClass();
                UiComposerImpl impl = (UiComposerImpl) composer;
                // Bit 0 of flags is passed through. The second argument is false only when bit 4
                // is set and bit 0 is clear: flags 16 gives false, while 0 or 17 gives true.
                if (impl.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    int groupKey;
                    int textRes;
                    // The Boolean state picks both the group key and the text resource. True
                    // selects the hide label and false selects the show label.
                    if ((Boolean) state.getValue()) {
                        groupKey = -2100081961;
                        textRes = R.string.provider_picker_hide;
                    } else {
                        groupKey = -2100080329;
                        textRes = R.string.provider_picker_show;
                    }
                    Texts.text(StringResources.resolve(groupKey, textRes, composer, impl, false), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                } else {
                    // Reached when shouldRun returns false, so this pass emits no text.
                    impl.skipToEnd();
                }
                return unit;
            }

            case 1: {
                ColumnLayoutScope scope = (ColumnLayoutScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    // Read, and build a ClickAction with code 4 bound to the state only if the
                    // slot is still empty. The handler is then written back so that recomposition
                    // reuses it.
                    Object onClick = impl.readRemembered();
                    if (onClick == empty) {
                        onClick = new ClickAction(4, state);
                        impl.writeRemembered(onClick);
                    }
                    Buttons.button((ClickAction) onClick, UiHelpers.padding(SizeModifiers.fillWidth(root, 1.0F), 16.0F, 8.0F), false, null, null, null, null,
                            LambdaSingletons.buttonLabel, composer, 805306422, 508);
                } else {
                    impl.skipToEnd();
                }
                return unit;
            }

            case 2: {
                ColumnLayoutScope scope = (ColumnLayoutScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    // The state is cast to String here, so any other value type throws
                    // ClassCastException.
                    SectionHeaders.header((String) state.getValue(), composer, 0);
                } else {
                    impl.skipToEnd();
                }
                return unit;
            }

            case 3: {
                ColumnLayoutScope scope = (ColumnLayoutScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    // The card body is a StateContentLambda with code 16 over the same state,
                    // wrapped under a fixed key before it is handed to the card.
                    CardContainers.card(UiHelpers.composableLambda(-200852353, composer, new StateContentLambda(16, state)), composer, 6);
                } else {
                    impl.skipToEnd();
                }
                return unit;
            }

            case 4: {
                RowLayoutScope scope = (RowLayoutScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    Object onClick = impl.readRemembered();
                    if (onClick == empty) {
                        // Same remember pattern as case 1, but with action code 7. The button
                        // carries the add-link test tag, which tests can use to find it.
                        onClick = new ClickAction(7, state);
                        impl.writeRemembered(onClick);
                    }
                    TextButtons.textButton((ClickAction) onClick, TagModifiers.testTag(root, "heycc.agents.addLink"), false, null, null, null,
                            UiHelpers.addLinkLabel, composer, 1572918, 60);
                } else {
                    impl.skipToEnd();
                }
                return unit;
            }

            case 5: {
                ColumnLayoutScope scope = (ColumnLayoutScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    Object onClick = impl.readRemembered();
                    if (onClick == empty) {
                        // Differs from case 1 only in the action code, 22, and in the button
                        // label.
                        onClick = new ClickAction(22, state);
                        impl.writeRemembered(onClick);
                    }
                    Buttons.button((ClickAction) onClick, UiHelpers.padding(SizeModifiers.fillWidth(root, 1.0F), 16.0F, 8.0F), false, null, null, null, null,
                            LambdaSingletonsExtra.secondaryButtonLabel, composer, 805306422, 508);
                } else {
                    impl.skipToEnd();
                }
                return unit;
            }

            case 6: {
                TransitionScope scope = (TransitionScope) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Integer) obj3).getClass();
                scope.getClass();
                LocalKey themeKey = ThemeLocals.THEME;
                // The background color comes from the theme local read through the composer, so it
                // follows the current theme's surface color.
                long color = ((ThemeValues) ((UiComposerImpl) composer).readLocal(themeKey)).colors.surfaceColor;
                Surfaces.surface(null, Shapes.DEFAULT, color, 0L, 0.0F, 0.0F, null,
                        UiHelpers.composableLambda(717876079, composer, new StateContentLambda(26, state)), composer, 12607488, 105);
                return unit;
            }

            case 7: {
                RowLayoutScope scope = (RowLayoutScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    int groupKey;
                    int textRes;
                    if ((Boolean) state.getValue()) {
                        groupKey = -1512005387;
                        textRes = R.string.voice_message_collapse;
                    } else {
                        groupKey = -1511889385;
                        textRes = R.string.voice_message_expand;
                    }
                    Texts.text(StringResources.resolve(groupKey, textRes, composer, impl, false), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((ThemeValues) impl.readLocal(ThemeLocals.THEME)).typography.labelStyle, composer, 0, 0, 131070);
                    Spacers.spacer(composer, SizeModifiers.width(root, 2.0F));
                    // Reads the state a second time for the icon, matching the label chosen above:
                    // the collapse icon when true and the expand icon when false.
                    IconViews.icon(((Boolean) state.getValue()).booleanValue() ? CollapseIcons.collapse() : ExpandIcons.expand(), null,
                            SizeModifiers.size(root, 16.0F), 0L, composer, 432, 8);
                } else {
                    impl.skipToEnd();
                }
                return unit;
            }

            default: {
                ColumnLayoutScope scope = (ColumnLayoutScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    // The field shows the current String state. Edits go through the remembered
                    // StateUpdateLambda with code 14, which is bound to the same state.
                    String value = (String) state.getValue();
                    RoundedShape shape = Shapes.rounded(20.0F);
                    // Built from the inside out: full width first, then two padding layers, with
                    // the test tag outermost.
                    UiModifier fieldModifier = TagModifiers.testTag(
                            UiHelpers.paddingSides(UiHelpers.paddingDefaults(SizeModifiers.fillWidth(root, 1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8.0F, 7),
                            "heycc.voice.speech.voice.search");
                    Object onValueChange = impl.readRemembered();
                    if (onValueChange == empty) {
                        onValueChange = new StateUpdateLambda(14, state);
                        impl.writeRemembered(onValueChange);
                    }
                    TextFields.outlinedTextField(value, (Function1) onValueChange, fieldModifier, false, null, null, LambdaSingletons.searchLabel,
                            LambdaSingletons.searchIcon, null, null, false, null, null, null, true, 0, 0, shape, null, composer, 113246640, 12582912,
                            6159992);
                } else {
                    impl.skipToEnd();
                }
                return unit;
            }
        }
    }
}

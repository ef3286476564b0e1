/*
 * Packs many unrelated two-argument functions into one class, with kind choosing which runs on
 * each invoke() call. Kinds 0 to 12 combine two values of one semantics property, mostly keeping
 * the first, concatenating lists or throwing for properties that must not merge, and kind 13
 * orders nodes by traversal index. Kinds 18, 20 and 24 produce the value a saver stores, and kinds
 * 14, 19, 23 and 25 emit composable content. The rest move or rename files, log messages, launch a
 * delayed action, pick list item keys or query intrinsic sizes. Every branch casts its arguments
 * to the types it needs, so a mismatched kind throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.db.StoreSnapshot;
import com.teltevio.heycc.data.share.ShareDeliveryStore;
import com.teltevio.heycc.data.tools.native_.SpeechIssueLifecycle;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SemanticsMerger implements BinaryInvoker2 {
    public final int kind;

    public SemanticsMerger(int arity, int kind) {
        this.kind = kind;
    }

    public SemanticsMerger(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        // checked exceptions (e.g. from Files.move) are rethrown undeclared
        try {
            final int kind = this.kind;
            final Unit2 instance = Unit2.INSTANCE;
            switch (kind) {
                // Any kind not listed below, such as 29, lands here and returns the maximum
                // intrinsic height for the Integer argument; kinds 26 to 28 give the other three
                // intrinsic measures the same way.
                default: {
                    return ((IntrinsicMeasurable2)first).maxHeight((Integer)second);
                }
                case 28: {
                    return ((IntrinsicMeasurable2)first).minHeight((Integer)second);
                }
                case 27: {
                    return ((IntrinsicMeasurable2)first).maxWidth((Integer)second);
                }
                case 26: {
                    return ((IntrinsicMeasurable2)first).minWidth((Integer)second);
                }
                case 25: {
                    // The Integer is only null-checked; the panel always gets flags computed from
                    // 1.
                    final Composer composer = (Composer)first;
                    ((Integer)second).getClass();
                    PanelComposables.PlainPanel(AppUtils3.updateChangedFlags(1), composer);
                    return instance;
                }
                case 24: {
                    final SaverScope scope = (SaverScope)first;
                    // Saver step: the scope is unused and the value saved is the field's current
                    // result.
                    return (FieldResult)((FieldHolder)second).field.resultState.getValue();
                }
                case 23: {
                    final Composer composer = (Composer)first;
                    final int intValue = (Integer)second;
                    // For second = 2, z is false and i is 0; for 3, z is true and i is 1.
                    // shouldExecute decides from these whether to emit the column or skip its
                    // whole group.
                    final boolean z = (intValue & 3) != 2;
                    final int i = intValue & 1;
                    final ComposerBackend backend = (ComposerBackend)composer;
                    if (backend.shouldExecute(i, z)) {
                        final UiModifier modifier = PaddingModifiers.padding(EmptyModifier.INSTANCE, 16.0F);
                        final ColumnPolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlign(13)), UiConstants.START, composer, 6);
                        final int hashCode = Long.hashCode(backend.compoundKeyHash);
                        final LocalMap localMap = backend.currentLocalMap();
                        final UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        UiNodeSupport.COMPANION.getClass();
                        // A node is created only while the composer is inserting; on recomposition
                        // the existing node is reused, and the set calls below write into
                        // whichever node is current.
                        backend.startReusableNode();
                        if (backend.inserting) {
                            backend.createNode(NodeFactories.CONSTRUCTOR);
                        }
                        else {
                            backend.useNode();
                        }
                        NodeUpdater.set(composer, UiConstants.SET_MEASURE_POLICY, policy);
                        NodeUpdater.set(composer, UiConstants.SET_LOCALS, localMap);
                        final Integer integer = hashCode;
                        NodeUpdater.set(composer, UiConstants.SET_KEY_HASH, integer);
                        NodeUpdater.prepareModifier(composer);
                        NodeUpdater.set(composer, UiConstants.SET_MODIFIER, materialized);
                        final String s = ResourceHelpers.stringInGroup(-2129207201, R.string.surpass_virtual_display_idle, composer, backend, false);
                        final LocalKey themeKey = ThemeLocals.THEME;
                        final TextAppearance style = ((AppTheme)backend.consume(themeKey)).typography.bodyText;
                        // The theme is read twice, once for the secondary text colour and once for
                        // the body typography.
                        TextComposables.Text(s, null, ((AppTheme)backend.consume(themeKey)).colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, style, composer, 0, 0, 131066);
                        backend.startReplaceGroup(-1591218344);
                        backend.endGroup(false);
                        // The first endGroup closes the empty replace group, and endGroup(true)
                        // closes the node opened by startReusableNode.
                        backend.endGroup(true);
                    }
                    else {
                        backend.skipToGroupEnd();
                    }
                    return instance;
                }
                case 22: {
                    return StoreSnapshot.renameRestoreFile((File)first, (File)second);
                }
                case 21: {
                    final long longValue = (Long)first;
                    final ValueProvider j = (ValueProvider)second;
                    final SpeechIssueLifecycleCompanion companion = SpeechIssueLifecycle.Companion;
                    j.getClass();
                    // The ValueProvider is null-checked first; it and the long value go to a
                    // DelayedAction launched on the speech issue scope, and this call returns at
                    // once.
                    InternalImports.startCoroutineWithDefaults(SpeechIssueLifecycle.scope, null, null, new DelayedAction(longValue, j, null, 1), 3);
                    return instance;
                }
                case 20: {
                    final SaverScope scope = (SaverScope)first;
                    // The slider value is saved as a one-element list.
                    return ArrayUtils2.singletonListOf(((SliderState2)second).holder.get());
                }
                case 19: {
                    final Composer composer = (Composer)first;
                    ((Integer)second).getClass();
                    AppUtils7.showLoadingSpinner(AppUtils3.updateChangedFlags(1), composer);
                    return instance;
                }
                case 18: {
                    final SaverScope scope = (SaverScope)first;
                    return ((SheetState)second).getCurrentValue();
                }
                case 17: {
                    final String s = (String)first;
                    final String s2 = (String)second;
                    s.getClass();
                    s2.getClass();
                    // Only the exact, case-sensitive level error goes to the error log; Error,
                    // ERROR or any other level is logged as info.
                    if (s.equals("error")) {
                        AppLog.error("CLAUDEmd", s2);
                    }
                    else {
                        AppLog.info("CLAUDEmd", s2);
                    }
                    return instance;
                }
                // List item key: the index is unboxed and otherwise ignored, so the key comes from
                // the row alone.
                case 16: {
                    ((Integer)first).intValue();
                    final ConversationRow row = (ConversationRow)second;
                    row.getClass();
                    return row.key;
                }
                case 15: {
                    final File file = (File)first;
                    final File file2 = (File)second;
                    final ShareDeliveryStoreCompanion companion2 = ShareDeliveryStore.Companion;
                    file.getClass();
                    file2.getClass();
                    // An existing target is replaced; on a file system that cannot move
                    // atomically, Files.move throws, and that checked IOException escapes through
                    // sneakyThrow.
                    Files.move(file.toPath(), file2.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
                    return instance;
                }
                case 14: {
                    final Composer composer = (Composer)first;
                    ((Integer)second).getClass();
                    ChatUiHelpers2.Divider(AppUtils3.updateChangedFlags(1), composer);
                    return instance;
                }
                case 13: {
                    final SemanticsNode semanticsNode = (SemanticsNode)first;
                    final SemanticsNode semanticsNode2 = (SemanticsNode)second;
                    final Object zero = 0.0F;
                    final SemanticsConfiguration config = semanticsNode.unmergedConfig;
                    final SemanticsPropertyKey<Object> key = SemanticsKeys.TRAVERSAL_INDEX;
                    final Object value = config.props.get(key);
                    // A missing traversal index counts as 0, so a node with index 1 compared
                    // against one without gives 1 and sorts after it.
                    final float floatValue = ((Number)(value == null ? zero : value)).floatValue();
                    final Object value2 = semanticsNode2.unmergedConfig.props.get(key);
                    return Float.compare(floatValue, ((Number)(value2 != null ? value2 : zero)).floatValue());
                }
                case 12: {
                    // Keeps the first value unless it is null; both null gives null.
                    if (first == null) {
                        return second;
                    }
                    return first;
                }
                case 11: {
                    // Any non-null value is reported as an unmergeable property; null comes back
                    // only if that report returns normally.
                    if (first != null || second != null) {
                        ErrorMessages2.reportUnmergeable();
                    }
                    return null;
                }
                case 10: {
                    // Kinds 10, 9, 8, 6, 5, 3, 2 and 1 all keep the first value and drop the
                    // second; here the second is still unboxed, so a null second flag throws.
                    final Boolean b = (Boolean)first;
                    ((Boolean)second).booleanValue();
                    return b;
                }
                case 9: {
                    final StyledText text = (StyledText)first;
                    final StyledText text2 = (StyledText)second;
                    return text;
                }
                case 8: {
                    final ItemInfo info = (ItemInfo)first;
                    final ItemInfo info2 = (ItemInfo)second;
                    return info;
                }
                case 7: {
                    final String s3 = (String)first;
                    final String s4 = (String)second;
                    // Merging this property always throws, whatever the two strings hold.
                    throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
                }
                case 6: {
                    final NodeRole role = (NodeRole)first;
                    final NodeRole role2 = (NodeRole)second;
                    return role;
                }
                case 5: {
                    final InputType inputType = (InputType)first;
                    final InputType inputType2 = (InputType)second;
                    return inputType;
                }
                case 4: {
                    final List c = (List)first;
                    List c2 = (List)second;
                    // For [a] and [b] the result is a new list [a, b], and neither input is
                    // changed. A null first list returns the second unchanged, while a null second
                    // list after a non-null first makes addAll throw.
                    if (c != null) {
                        final Collection collection = c;
                        final ArrayList merged = new ArrayList<>(collection);
                        merged.addAll(c2);
                        c2 = merged;
                    }
                    return c2;
                }
                case 3: {
                    final Unit2 onShow = (Unit2)first;
                    final Unit2 onShow2 = (Unit2)second;
                    return onShow;
                }
                case 2: {
                    final String s5 = (String)first;
                    final String s6 = (String)second;
                    return s5;
                }
                case 1: {
                    final RangeInfo range = (RangeInfo)first;
                    final RangeInfo range2 = (RangeInfo)second;
                    return range;
                }
                case 0: {
                    final Unit2 onDismiss = (Unit2)first;
                    final Unit2 onDismiss2 = (Unit2)second;
                    // Always throws, so the two arguments are never merged.
                    throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T is erased, letting any Throwable, checked or not, leave invoke()
     * undeclared; the RuntimeException return type only lets callers write throw sneakyThrow(...),
     * since the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

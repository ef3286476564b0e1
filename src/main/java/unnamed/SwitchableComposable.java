/*
 * Packs the arguments of eleven different composable bodies into one class, and its invoke(Object,
 * Object) picks which body to run from branch. Each constructor stores its nine arguments in the
 * shared Object fields and fixes branch to one value from 0 to 10. invoke casts those same fields
 * back according to branch, so the field an argument lands in must agree between its constructor
 * and its switch arm. Arms 5, 7 and 9 pass everything on to a named composable. The other arms
 * read the change bits themselves and either emit their content or call W, and all arms return
 * wwa.a.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.db.CollectionEntity;
import com.teltevio.heycc.data.db.NoteEntity;
import com.teltevio.heycc.data.inbox.InboxSource;
import com.teltevio.heycc.data.sandbox.LinuxSandbox;
import com.teltevio.heycc.data.sandbox.RootfsManager;
import com.teltevio.heycc.ui.genui.HeyUINode;

import java.io.File;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;

public final class SwitchableComposable implements y24 {
    /**
     * Selects the switch arm in invoke. Each constructor sets it to a different constant (0
     * through 10), and it never changes afterwards.
     */
    public final int branch;
    /**
     * Untyped slots whose meaning depends on branch. Every constructor assigns all nine, but in a
     * different order, so a slot's type and role can only be read off the matching switch arm.
     */
    public final Object owner, context, callback, secondaryState, tertiaryState, quaternaryState, action, primaryState, text;

    /**
     * Branch 8. installer goes to text and onDismiss to callback; the g27 holders go to
     * primaryState, secondaryState, tertiaryState, quaternaryState and action, and case 8 reads
     * them back from those same slots.
     */
    public SwitchableComposable(UpdateInstaller installer, j24 onDismiss, g27 showSheet, ProvidesSource activity, Context context, g27 updateInfo, g27 isChecking, g27 recentVersions, g27 dialogState) {
        this.branch = 8;
        this.text = installer;
        this.callback = onDismiss;
        this.primaryState = showSheet;
        this.owner = activity;
        this.context = context;
        this.secondaryState = updateInfo;
        this.tertiaryState = isChecking;
        this.quaternaryState = recentVersions;
        this.action = dialogState;
    }

    /**
     * Branch 9. The values are stored in the exact slot order that case 9 passes to
     * ModelPickerSheet.sheet, starting with text, primaryState and secondaryState.
     */
    public SwitchableComposable(String detailModelSpec, String providerId, List capabilities, String detailIntentNote, ModelFetchState fetchState, String modelId, Function1 createModelSpec, j24 dismiss, j24 focusModelId, int i) {
        this.branch = 9;
        this.text = detailModelSpec;
        this.primaryState = providerId;
        this.secondaryState = capabilities;
        this.tertiaryState = detailIntentNote;
        this.quaternaryState = fetchState;
        this.action = modelId;
        this.owner = createModelSpec;
        this.callback = dismiss;
        this.context = focusModelId;
    }

    /**
     * Branch 3. sheetState alone goes to the sheet call in case 3; the other eight values end up
     * inside the y90 content lambda.
     */
    public SwitchableComposable(h7a sheetState, CollectionEntity collection, String apiKey, Context context, LinuxSandbox scope, NoteEntity note, j24 openLocalFilePicker, String presetId, String presetFlavor) {
        this.branch = 3;
        this.primaryState = sheetState;
        this.secondaryState = collection;
        this.text = apiKey;
        this.context = context;
        this.tertiaryState = scope;
        this.quaternaryState = note;
        this.callback = openLocalFilePicker;
        this.action = presetId;
        this.owner = presetFlavor;
    }

    /**
     * Branch 5. The slot order mirrors the argument order of AgentUiKt.InboxSourceSheet, so
     * reordering either side breaks the casts.
     */
    public SwitchableComposable(InboxSource inboxSource, InboxSheetState sheetState, String driveAppUrl, String driveWorkerUrl, Function1 onParseInbox, Function1 onSaveDrive, Function1 onOpenUrl, j24 onClose, j24 onSaveUrl, int i) {
        this.branch = 5;
        this.primaryState = inboxSource;
        this.secondaryState = sheetState;
        this.text = driveAppUrl;
        this.tertiaryState = driveWorkerUrl;
        this.quaternaryState = onParseInbox;
        this.action = onSaveDrive;
        this.owner = onOpenUrl;
        this.callback = onClose;
        this.context = onSaveUrl;
    }

    /**
     * Branch 10, which is handled by the default arm of invoke. The File is kept in callback and
     * the folder name in text.
     */
    public SwitchableComposable(ProvidesSource viewModel, ConversationItem conv, Context context, File file, g27 showMakePermanent, g27 showRenameDialog, g27 showDeleteDialog, g27 restructureChoice, String latestImageFolderName) {
        this.branch = 10;
        this.owner = viewModel;
        this.action = conv;
        this.context = context;
        this.callback = file;
        this.primaryState = showMakePermanent;
        this.secondaryState = showRenameDialog;
        this.tertiaryState = showDeleteDialog;
        this.quaternaryState = restructureChoice;
        this.text = latestImageFolderName;
    }

    /**
     * Branch 7. The fields are laid out in the order ChatUiKt.SelectionSheet takes them, and the
     * modifier goes last into context.
     */
    public SwitchableComposable(String title, Function1 onTitleChange, String description, Function1 onDescriptionChange, String selection, List options, j24 onDismiss, Function1 onSelect, zw6 modifier, int i) {
        this.branch = 7;
        this.text = title;
        this.primaryState = onTitleChange;
        this.secondaryState = description;
        this.tertiaryState = onDescriptionChange;
        this.quaternaryState = selection;
        this.action = options;
        this.callback = onDismiss;
        this.owner = onSelect;
        this.context = modifier;
    }

    /**
     * Branch 6. In case 6, the first three holders are read as the downloading flag, the download
     * name and the download progress. The rest are passed through to each preset row's lambda.
     */
    public SwitchableComposable(ProvidesSource activity, Context context, g27 imageCount, g27 audioCount, g27 locationCount, g27 contactCount, g27 remoteUrl, g27 authToken, g27 relayError) {
        this.branch = 6;
        this.owner = activity;
        this.context = context;
        this.primaryState = imageCount;
        this.secondaryState = audioCount;
        this.tertiaryState = locationCount;
        this.quaternaryState = contactCount;
        this.text = remoteUrl;
        this.action = authToken;
        this.callback = relayError;
    }

    /**
     * Branch 2. Case 2 reads secondaryState back as an ActionHandler, so whatever is stored there
     * must be castable to that type.
     */
    public SwitchableComposable(j24 onManageSubscription, MutableValue showPaywall, String cardText, HapticFeedbackHelper tilePickerConfigString, CollectionEntity tempPath, Context context, ClipboardSink screenText, j24 onDismiss, j24 onUpgrade) {
        this.branch = 2;
        this.callback = onManageSubscription;
        this.primaryState = showPaywall;
        this.text = cardText;
        this.secondaryState = tilePickerConfigString;
        this.tertiaryState = tempPath;
        this.context = context;
        this.quaternaryState = screenText;
        this.action = onDismiss;
        this.owner = onUpgrade;
    }

    /**
     * Branch 4. pin goes to text and the nine MutableValue arguments are spread over the remaining
     * slots, with resultState in owner and targetState in callback.
     */
    public SwitchableComposable(MutableValue replaceTitle, MutableValue showDialog, MutableValue confirmState, MutableValue errorState, MutableValue resultState, MutableValue targetState, PinPayload pin, Context context, HeyUINode.SystemAction systemAction) {
        this.branch = 4;
        this.text = pin;
        this.primaryState = replaceTitle;
        this.secondaryState = showDialog;
        this.tertiaryState = confirmState;
        this.context = context;
        this.quaternaryState = errorState;
        this.action = systemAction;
        this.owner = resultState;
        this.callback = targetState;
    }

    /**
     * Branch 1. The g27 arguments fill the four state slots; swipedItemId and showDeleteConfirm go
     * to tertiaryState and quaternaryState.
     */
    public SwitchableComposable(AssistantDeleteTracker viewModel, SettingsEntry item, ProvidesSource onEdit, ComposeContext onDelete, CustomAssistantItem onDuplicate, g27 onSwipe, g27 onShare, g27 swipedItemId, g27 showDeleteConfirm) {
        this.branch = 1;
        this.text = viewModel;
        this.action = item;
        this.owner = onEdit;
        this.context = onDelete;
        this.callback = onDuplicate;
        this.primaryState = onSwipe;
        this.secondaryState = onShare;
        this.tertiaryState = swipedItemId;
        this.quaternaryState = showDeleteConfirm;
    }

    /**
     * obj is used as the Composer and obj2 as the int of change bits. Branches 5, 7 and 9 ignore
     * obj2 and pass their own constant instead.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Handed to composerImpl.l whenever an arm opens a layout node while composerImpl.T is
        // true. Otherwise the arm calls q0 instead.
        il5 nodeConstructor = ds5.f0;
        ww6 modifier = ww6.a;
        // Marker compared against the value returned by composerImpl.Q(). Finding it means no
        // object has been stored yet for that call site, so one must be built and stored with n0.
        t91 empty = jc2.a;
        switch (this.branch) {
            case 0: {
                g27 mutableValue = (g27) this.primaryState;
                String str = (String) this.text;
                SettingsEntry settingsEntry = (SettingsEntry) this.action;
                ProvidesSource providesSource = (ProvidesSource) this.owner;
                Context context = (Context) this.context;
                j24 valueProvider = (j24) this.callback;
                g27 mutableValue2 = (g27) this.secondaryState;
                g27 mutableValue3 = (g27) this.tertiaryState;
                g27 mutableValue4 = (g27) this.quaternaryState;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                q44 composerImpl = (q44) composer;
                // Gets changed & 1 and whether the low two bits differ from 2. For example,
                // changed = 2 gives (0, false) and changed = 3 gives (1, true). When T returns
                // false, the arm only calls W.
                if (composerImpl.T(changed & 1, (changed & 3) != 2)) {
                    // The button is enabled only while the first holder contains false. Reading
                    // getValue here ties the enabled state to that holder's current value on every
                    // pass.
                    boolean enabled = !(Boolean) mutableValue.getValue();
                    // Uses bitwise | so all six checks run every time instead of stopping at the
                    // first true. mutableValue2 to mutableValue4 are not checked, so a cached uc0
                    // keeps the holders it captured when it was built.
                    boolean zOr = composerImpl.g(mutableValue) | composerImpl.g(str) | composerImpl.i(settingsEntry) | composerImpl.i(providesSource) | composerImpl.i(context) | composerImpl.g(valueProvider);
                    Object objQ = composerImpl.Q();
                    if (zOr || objQ == empty) {
                        // Built only when a checked input changed or nothing is cached yet.
                        // Storing it with n0 lets the next pass reuse the same instance.
                        uc0 uc0Var = new uc0(providesSource, valueProvider, mutableValue, mutableValue2, mutableValue3, mutableValue4, settingsEntry, context, str);
                        composerImpl.n0(uc0Var);
                        objQ = uc0Var;
                    }
                    // The cached object is passed as the click lambda, along with the computed
                    // enabled flag and kqb.j as the content.
                    fn.s((j24) objQ, null, enabled, null, null, null, null, kqb.j, composer, 805306368, 506);
                } else {
                    composerImpl.W();
                }
                break;
            }
            case 1: {
                AssistantDeleteTracker assistantDeleteTracker = (AssistantDeleteTracker) this.text;
                SettingsEntry settingsEntry = (SettingsEntry) this.action;
                ProvidesSource providesSource = (ProvidesSource) this.owner;
                ComposeContext composeContext = (ComposeContext) this.context;
                CustomAssistantItem customAssistantItem = (CustomAssistantItem) this.callback;
                g27 mutableValue = (g27) this.primaryState;
                g27 mutableValue2 = (g27) this.secondaryState;
                g27 mutableValue3 = (g27) this.tertiaryState;
                g27 mutableValue4 = (g27) this.quaternaryState;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                q44 composerImpl = (q44) composer;
                if (composerImpl.T(changed & 1, (changed & 3) != 2)) {
                    // Creates the column measure policy. The steps that follow open a node in a
                    // fixed sequence: h0, then either l or q0, then the K calls for measure
                    // policy, local map, hash and modifier. The q(true) after the third button
                    // closes it.
                    b62 measurePolicy = ColumnKt.a(hh5.c, y22.G, composer, 48);
                    int iHashCode = Long.hashCode(composerImpl.U);
                    mw7 localMap = composerImpl.m();
                    zw6 modifierW = bl.W(composer, modifier);
                    composerImpl.h0();
                    // While T is true the node is created through nodeConstructor; otherwise q0
                    // takes the other path. Both paths are followed by the same K calls.
                    if (composerImpl.T) {
                        composerImpl.l(nodeConstructor);
                    } else {
                        composerImpl.q0();
                    }
                    xy9.K(composer, y22.b0, measurePolicy);
                    xy9.K(composer, y22.a0, localMap);
                    Integer numValueOf = iHashCode;
                    xy9.K(composer, y22.c0, numValueOf);
                    xy9.H(composer);
                    xy9.K(composer, y22.Z, modifierW);
                    // Both the edit and duplicate buttons are disabled while mutableValue holds
                    // true. The value is read separately for each button.
                    boolean editEnabled = !(Boolean) mutableValue.getValue();
                    boolean zOr = composerImpl.i(assistantDeleteTracker) | composerImpl.i(settingsEntry) | composerImpl.i(providesSource) | composerImpl.i(composeContext) | composerImpl.g(customAssistantItem);
                    Object objQ = composerImpl.Q();
                    if (zOr || objQ == empty) {
                        // Differs from the next mg0 only in its last argument (0 here, 1 there),
                        // which gives the two buttons their separate behaviours. Each Q/n0 pair
                        // manages its own cached object, so the three buttons must stay in the
                        // same order on every pass.
                        objQ = new mg0(customAssistantItem, assistantDeleteTracker, settingsEntry, providesSource, mutableValue, mutableValue2, mutableValue3, mutableValue4, composeContext, 0);
                        composerImpl.n0(objQ);
                    }
                    fn.s((j24) objQ, null, editEnabled, null, null, null, null, uj0.L, composer, 805306368, 506);
                    boolean duplicateEnabled = !(Boolean) mutableValue.getValue();
                    boolean zOr2 = composerImpl.i(assistantDeleteTracker) | composerImpl.i(settingsEntry) | composerImpl.i(providesSource) | composerImpl.i(composeContext) | composerImpl.g(customAssistantItem);
                    Object objQ2 = composerImpl.Q();
                    if (zOr2 || objQ2 == empty) {
                        objQ2 = new mg0(customAssistantItem, assistantDeleteTracker, settingsEntry, providesSource, mutableValue, mutableValue2, mutableValue3, mutableValue4, composeContext, 1);
                        composerImpl.n0(objQ2);
                    }
                    fn.s((j24) objQ2, null, duplicateEnabled, null, null, null, null, uj0.M, composer, 805306368, 506);
                    // Only customAssistantItem and settingsEntry are checked. nf0 also captures
                    // mutableValue4, which is not re-checked.
                    boolean zOr3 = composerImpl.g(customAssistantItem) | composerImpl.i(settingsEntry);
                    Object objQ3 = composerImpl.Q();
                    if (zOr3 || objQ3 == empty) {
                        objQ3 = new nf0(customAssistantItem, settingsEntry, mutableValue4, 1);
                        composerImpl.n0(objQ3);
                    }
                    // This button always gets false as its enabled flag, unlike the two above it
                    // that read mutableValue.
                    fn.s((j24) objQ3, null, false, null, null, null, null, uj0.N, composer, 805306368, 510);
                    composerImpl.q(true);
                } else {
                    composerImpl.W();
                }
                break;
            }
            case 2: {
                // For branch 2, callback holds onManageSubscription, and action and owner hold
                // onDismiss and onUpgrade.
                j24 valueProvider = (j24) this.callback;
                g27 mutableValue = (g27) this.primaryState;
                String str = (String) this.text;
                ActionHandler actionHandler = (ActionHandler) this.secondaryState;
                CollectionEntity collectionEntity = (CollectionEntity) this.tertiaryState;
                Context context = (Context) this.context;
                ClipboardSink clipboardSink = (ClipboardSink) this.quaternaryState;
                j24 valueProvider2 = (j24) this.action;
                j24 valueProvider3 = (j24) this.owner;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                q44 composerImpl = (q44) composer;
                if (composerImpl.T(changed & 1, (changed & 3) != 2)) {
                    qy9 themeLocal = MaterialThemeKt.b;
                    jna barColors = lna.d(((qi6) composerImpl.k(themeLocal)).a.I, ((qi6) composerImpl.k(themeLocal)).a.F, 0L, 0L, 0L, composer, 60);
                    // The first content lambda z91 wraps only valueProvider. The i32 lambda gets
                    // the eight other values. Both lambdas are rebuilt through ui6.M on every pass
                    // instead of being cached with Q/n0.
                    ly.d(ih5.x, null, ui6.M(-29435111, composer, new z91(7, valueProvider)),
                            ui6.M(-918074174, composer, new i32(mutableValue, str, actionHandler, collectionEntity, context, clipboardSink, valueProvider2, valueProvider3)),
                            0.0f, null, barColors, null, composer, 3462, 434);
                    // Breaks out while still inside the if, so W at the end of the arm runs only
                    // when T returned false.
                    break;
                }
                composerImpl.W();
                break;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                q44 composerImpl = (q44) composer;
                if (composerImpl.T(changed & 1, (changed & 3) != 2)) {
                    // Passes the h7a sheet state straight to mx9.g. The y90 content lambda
                    // receives every other slot except primaryState and is rebuilt on each pass.
                    mx9.g((h7a) this.primaryState, ui6.x, null, false, false, false, null, ui6.M(2020988383, composer, new y90((CollectionEntity) this.secondaryState, (String) this.text, (Context) this.context, (LinuxSandbox) this.tertiaryState, (NoteEntity) this.quaternaryState, (j24) this.callback, (String) this.action, (String) this.owner)), composer, 12586040, 116);
                    break;
                }
                composerImpl.W();
                break;
            }
            case 4: {
                // The four node-setter keys are held in locals because this arm opens two nodes, a
                // column and a nested row, and sets the same four properties on each.
                kb2 nodeSetterKey = y22.Z;
                kb2 nodeSetterKey2 = y22.c0;
                kb2 nodeSetterKey3 = y22.a0;
                kb2 nodeSetterKey4 = y22.b0;
                PinPayload pinPayload = (PinPayload) this.text;
                g27 mutableValue10 = (g27) this.primaryState;
                g27 mutableValue11 = (g27) this.secondaryState;
                g27 mutableValue12 = (g27) this.tertiaryState;
                Context context2 = (Context) this.context;
                g27 mutableValue13 = (g27) this.quaternaryState;
                HeyUINode.SystemAction systemAction = (HeyUINode.SystemAction) this.action;
                g27 mutableValue14 = (g27) this.owner;
                g27 mutableValue15 = (g27) this.callback;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                q44 composerImpl = (q44) composer;
                if (composerImpl.T(changed & 1, (changed & 3) != 2)) {
                    // Applies padding of 16 to the outer column, whose children are spaced 8 apart
                    // by the SpacedAligned arrangement.
                    zw6 paddedModifier = ui6.F(modifier, 16.0f);
                    b62 columnPolicy = ColumnKt.a(new SpacedAligned(8.0f, true, new m(13)), y22.E, composer, 6);
                    int iHashCode2 = Long.hashCode(composerImpl.U);
                    mw7 localMap2 = composerImpl.m();
                    zw6 modifierW = bl.W(composer, paddedModifier);
                    composerImpl.h0();
                    if (composerImpl.T) {
                        composerImpl.l(nodeConstructor);
                    } else {
                        composerImpl.q0();
                    }
                    xy9.K(composer, nodeSetterKey4, columnPolicy);
                    xy9.K(composer, nodeSetterKey3, localMap2);
                    xy9.K(composer, nodeSetterKey2, iHashCode2);
                    xy9.H(composer);
                    xy9.K(composer, nodeSetterKey, modifierW);
                    // The heading uses the theme's x text style. The text calls after it leave the
                    // style argument null.
                    jfa.b(zz9.W(R.string.pin_lock_screen, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((qi6) composerImpl.k(MaterialThemeKt.b)).b.x, composer, 0, 0, 131070);
                    String str2 = (String) mutableValue10.getValue();
                    // The two d0 keys (1550524812 and 1550524813) differ, so the null case and the
                    // non-null case each open their own group. The single q(false) below closes
                    // whichever of the two was opened.
                    if (str2 == null) {
                        composerImpl.d0(1550524812);
                    } else {
                        composerImpl.d0(1550524813);
                        // Shown only when mutableValue10 holds a string, which is passed as the
                        // format argument of pin_replace_title.
                        jfa.b(zz9.X(R.string.pin_replace_title, new Object[]{str2}, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    }
                    composerImpl.q(false);
                    jfa.b(zz9.W(R.string.pin_disclosure, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    // Wraps the line loop in its own group, so the number of text calls can change
                    // between passes. If pinPayload.lines is empty, no text is emitted.
                    composerImpl.d0(-365615262);
                    ListIterator it = ry7.e(pinPayload.lines).listIterator(0);
                    while (it.hasNext()) {
                        jfa.b((String) it.next(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    }
                    composerImpl.q(false);
                    String strW = zz9.W(R.string.pin_privacy, composer);
                    qy9 themeLocal = MaterialThemeKt.b;
                    ega textStyle = ((qi6) composerImpl.k(themeLocal)).b.l;
                    // The privacy note is drawn with the theme's color s and text style l. The
                    // last argument differs from the plain text calls because color and style are
                    // set here.
                    jfa.b(strW, null, ((qi6) composerImpl.k(themeLocal)).a.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                    // Opens a nested row with spacing 12. It goes through the same h0, l/q0 and K
                    // sequence as the column above.
                    zw8 rowPolicy = RowKt.a(new SpacedAligned(12.0f, true, new m(13)), y22.B, composer, 6);
                    int iHashCode3 = Long.hashCode(composerImpl.U);
                    mw7 localMap3 = composerImpl.m();
                    zw6 modifierW2 = bl.W(composer, modifier);
                    composerImpl.h0();
                    if (composerImpl.T) {
                        composerImpl.l(nodeConstructor);
                    } else {
                        composerImpl.q0();
                    }
                    xy9.K(composer, nodeSetterKey4, rowPolicy);
                    xy9.K(composer, nodeSetterKey3, localMap3);
                    xy9.K(composer, nodeSetterKey2, iHashCode3);
                    xy9.H(composer);
                    xy9.K(composer, nodeSetterKey, modifierW2);
                    // The first button's click object mh3 is rebuilt only when mutableValue11
                    // changes. Its content o2(12, mutableValue10) is rebuilt through ui6.M on each
                    // pass.
                    boolean zG = composerImpl.g(mutableValue11);
                    Object objQ7 = composerImpl.Q();
                    if (zG || objQ7 == empty) {
                        objQ7 = new mh3(25, mutableValue11);
                        composerImpl.n0(objQ7);
                    }
                    fn.s((j24) objQ7, null, false, null, null, null, null, ui6.M(1626560367, composer, new o2(12, mutableValue10)), composer, 805306368, 510);
                    // Checks all nine values that uc0 captures, so any change to them builds a new
                    // click handler.
                    boolean zOr7 = composerImpl.g(mutableValue12) | composerImpl.i(pinPayload) | composerImpl.i(context2) | composerImpl.g(mutableValue13) | composerImpl.g(systemAction) | composerImpl.g(mutableValue14) | composerImpl.g(mutableValue15) | composerImpl.g(mutableValue10) | composerImpl.g(mutableValue11);
                    Object objQ8 = composerImpl.Q();
                    if (zOr7 || objQ8 == empty) {
                        // Reuses the uc0 type from branch 0 but with a different argument order.
                        // The PIN state holders come first here, then the payload, the context and
                        // the system action.
                        objQ8 = new uc0(mutableValue12, mutableValue13, mutableValue14, mutableValue10, mutableValue15, mutableValue11, pinPayload, context2, systemAction);
                        composerImpl.n0(objQ8);
                    }
                    fn.d((j24) objQ8, null, false, null, null, null, null, null, null, ui6.M(516383778, composer, new o2(13, mutableValue10)), composer, 805306368, 510);
                    // The first q(true) closes the row and the second closes the column. Their
                    // order must match the order in which the nodes were opened.
                    composerImpl.q(true);
                    composerImpl.q(true);
                    break;
                }
                composerImpl.W();
                break;
            }
            case 5:
                // Forwards every slot to InboxSourceSheet in constructor order. The change bits in
                // obj2 are not used; bm6.S(1) is passed instead.
                AgentUiKt.InboxSourceSheet((InboxSource) this.primaryState, (InboxSheetState) this.secondaryState, (String) this.text, (String) this.tertiaryState, (Function1) this.quaternaryState, (Function1) this.action, (Function1) this.owner, (j24) this.callback, (j24) this.context, (Composer) obj, bm6.S(1));
                break;
            case 6: {
                kb2 nodeSetterKey5 = y22.Z;
                kb2 nodeSetterKey6 = y22.c0;
                kb2 nodeSetterKey7 = y22.a0;
                kb2 nodeSetterKey8 = y22.b0;
                ProvidesSource providesSource = (ProvidesSource) this.owner;
                Context context = (Context) this.context;
                g27 downloading = (g27) this.primaryState;
                g27 downloadName = (g27) this.secondaryState;
                g27 downloadProgress = (g27) this.tertiaryState;
                g27 mutableValue4 = (g27) this.quaternaryState;
                g27 mutableValue5 = (g27) this.text;
                g27 mutableValue6 = (g27) this.action;
                g27 mutableValue7 = (g27) this.callback;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The same horizontal alignment is used for the outer column and for the progress
                // column nested in it.
                ls0 horizontalAlignment = y22.E;
                q44 composerImpl = (q44) composer;
                if (composerImpl.T(changed & 1, (changed & 3) != 2)) {
                    b62 columnPolicy = ColumnKt.a(hh5.c, horizontalAlignment, composer, 0);
                    int iHashCode4 = Long.hashCode(composerImpl.U);
                    mw7 localMap4 = composerImpl.m();
                    zw6 modifierW3 = bl.W(composer, modifier);
                    composerImpl.h0();
                    if (composerImpl.T) {
                        composerImpl.l(nodeConstructor);
                    } else {
                        composerImpl.q0();
                    }
                    xy9.K(composer, nodeSetterKey8, columnPolicy);
                    xy9.K(composer, nodeSetterKey7, localMap4);
                    em7.r(iHashCode4, composer, nodeSetterKey6, composer);
                    xy9.K(composer, nodeSetterKey5, modifierW3);
                    // Groups the preset loop so the number of list items can vary between passes.
                    // The q(false) after the loop closes this group.
                    composerImpl.d0(1048755699);
                    int i = 0;
                    // i counts the presets already emitted; the divider choice below depends on
                    // it. If the list is empty, the column contains only the optional progress
                    // section.
                    for (Object preset : RootfsManager.INSTANCE.getOnlinePresets()) {
                        RootfsManager.RootfsPreset rootfsPreset = (RootfsManager.RootfsPreset) preset;
                        // Divider before every preset except the first
                        if (i > 0) {
                            em7.p(1386831580, 0, composer, composerImpl, false);
                        } else {
                            // The else path opens and immediately closes an empty group. This
                            // keeps a group at that position in both cases.
                            composerImpl.d0(27743226);
                            composerImpl.q(false);
                        }
                        b36 itemColors = u93.C(0L, composer);
                        // Each preset row gets two o16 lambdas that differ only in their second
                        // argument (0 and 1), plus a SettingsComposeLambda. That lambda captures
                        // every state holder of this branch together with the constant 3.
                        g36.a(ui6.M(-1053155350, composer, new o16(rootfsPreset, 0)), null, null,
                                ui6.M(-663930297, composer, new o16(rootfsPreset, 1)), null,
                                ui6.M(1027208837, composer, new SettingsComposeLambda(rootfsPreset, providesSource, context, downloading, downloadName, downloadProgress, mutableValue4, mutableValue5, mutableValue6, mutableValue7, 3)),
                                itemColors, composer, 199686, 406);
                        i++;
                    }
                    composerImpl.q(false);
                    // The progress section appears only when the downloading flag is true and a
                    // download name is present. Otherwise an empty group with another key is
                    // opened and then closed.
                    if ((Boolean) downloading.getValue() && (String) downloadName.getValue() != null) {
                        composerImpl.d0(-1844531929);
                        // The progress column fills the full width, has padding 16 and 8, and
                        // spaces its children 4 apart.
                        zw6 rowModifier = ui6.G(SizeKt.e(modifier, 1.0f), 16.0f, 8.0f);
                        b62 progressPolicy = ColumnKt.a(new SpacedAligned(4.0f, true, new m(13)), horizontalAlignment, composer, 6);
                        int iHashCode5 = Long.hashCode(composerImpl.U);
                        mw7 localMap5 = composerImpl.m();
                        zw6 modifierW4 = bl.W(composer, rowModifier);
                        composerImpl.h0();
                        if (composerImpl.T) {
                            composerImpl.l(nodeConstructor);
                        } else {
                            composerImpl.q0();
                        }
                        xy9.K(composer, nodeSetterKey8, progressPolicy);
                        xy9.K(composer, nodeSetterKey7, localMap5);
                        em7.r(iHashCode5, composer, nodeSetterKey6, composer);
                        xy9.K(composer, nodeSetterKey5, modifierW4);
                        String str3 = (String) downloadName.getValue();
                        // downloadName is read again here, so a null at this point still falls
                        // back to an empty string.
                        if (str3 == null) {
                            str3 = "";
                        }
                        Integer num = (Integer) downloadProgress.getValue();
                        // A null progress is passed as 0. For example, name "alpine" with no
                        // progress yet gives the format arguments ("alpine", 0).
                        String label = zz9.X(R.string.v3_linux_online_downloading, new Object[]{str3, num != null ? num.intValue() : 0}, composer);
                        qy9 themeLocal = MaterialThemeKt.b;
                        ega textStyle = ((qi6) composerImpl.k(themeLocal)).b.n;
                        jfa.b(label, null, ((qi6) composerImpl.k(themeLocal)).a.a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                        // Created only once, because the check looks only for the empty marker.
                        // The ClearStateHandler keeps the downloadProgress holder captured on first composition.
                        Object objQ9 = composerImpl.Q();
                        if (objQ9 == empty) {
                            objQ9 = new ClearStateHandler(4, downloadProgress);
                            composerImpl.n0(objQ9);
                        }
                        // The progress indicator fills the width and is tagged
                        // "heycc.linux.downloadProgress". The ClearStateHandler is passed as its
                        // first argument.
                        jb8.c((j24) objQ9, pl9.T(SizeKt.e(modifier, 1.0f), "heycc.linux.downloadProgress"), 0L, 0L, 0, 0.0f, null, composer, 54, 124);
                        composerImpl.q(true);
                    } else {
                        composerImpl.d0(-1862715599);
                    }
                    // Closes whichever of the two conditional groups was opened. The q(true) after
                    // it closes the outer column node.
                    composerImpl.q(false);
                    composerImpl.q(true);
                } else {
                    composerImpl.W();
                }
                break;
            }
            case 7:
                // Forwards the slots to ChatUiKt.SelectionSheet in constructor order, with the
                // constant bm6.S(1772593) in place of the change bits.
                ChatUiKt.SelectionSheet((String) this.text, (Function1) this.primaryState, (String) this.secondaryState, (Function1) this.tertiaryState, (String) this.quaternaryState, (List) this.action, (j24) this.callback, (Function1) this.owner, (zw6) this.context, (Composer) obj, bm6.S(1772593));
                break;
            case 8: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                q44 composerImpl = (q44) composer;
                if (composerImpl.T(changed & 1, (changed & 3) != 2)) {
                    UpdateInstaller updateInstaller = (UpdateInstaller) this.text;
                    j24 valueProvider4 = (j24) this.callback;
                    g27 mutableValue16 = (g27) this.primaryState;
                    ProvidesSource providesSource3 = (ProvidesSource) this.owner;
                    Context context3 = (Context) this.context;
                    g27 mutableValue17 = (g27) this.secondaryState;
                    g27 mutableValue18 = (g27) this.tertiaryState;
                    g27 mutableValue19 = (g27) this.quaternaryState;
                    g27 mutableValue20 = (g27) this.action;
                    jna barColors = lna.d(((qi6) composerImpl.k(MaterialThemeKt.b)).a.I, 0L, 0L, 0L, 0L, composer, 62);
                    // The ow6 lambda gets the installer, the dismiss callback and the first
                    // holder. The q2 lambda gets the activity, the context and the other four
                    // holders, along with the constant 16.
                    ly.d(hh5.N0, null, ui6.M(1562192682, composer, new ow6(updateInstaller, valueProvider4, mutableValue16, 10)),
                            ui6.M(-439737503, composer, new q2(providesSource3, context3, mutableValue17, mutableValue18, mutableValue19, mutableValue20, 16)),
                            0.0f, null, barColors, null, composer, 3462, 434);
                    break;
                }
                composerImpl.W();
                break;
            }
            case 9:
                // Forwards the slots to ModelPickerSheet.sheet in constructor order, with bm6.S(1)
                // in place of the change bits.
                ModelPickerSheet.sheet((String) this.text, (String) this.primaryState, (List) this.secondaryState, (String) this.tertiaryState, (ModelFetchState) this.quaternaryState, (String) this.action, (Function1) this.owner, (j24) this.callback, (j24) this.context, (Composer) obj, bm6.S(1));
                break;
            // Only branch 10 reaches this arm, because the constructors set no value above 10.
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                q44 composerImpl = (q44) composer;
                if (composerImpl.T(changed & 1, (changed & 3) != 2)) {
                    ProvidesSource providesSource4 = (ProvidesSource) this.owner;
                    ConversationItem conversationItem = (ConversationItem) this.action;
                    Context context4 = (Context) this.context;
                    File file = (File) this.callback;
                    g27 mutableValue21 = (g27) this.primaryState;
                    g27 mutableValue22 = (g27) this.secondaryState;
                    g27 mutableValue23 = (g27) this.tertiaryState;
                    g27 mutableValue24 = (g27) this.quaternaryState;
                    String str4 = (String) this.text;
                    // Only the view model, conversation, context and file are checked. Changes to
                    // the four holders do not rebuild the cached PermanentDeleteHandler.
                    boolean zI = composerImpl.i(providesSource4) | composerImpl.g(conversationItem) | composerImpl.i(context4) | composerImpl.i(file);
                    Object objQ10 = composerImpl.Q();
                    if (zI || objQ10 == empty) {
                        objQ10 = new PermanentDeleteHandler(providesSource4, mutableValue21, conversationItem, context4, mutableValue22, mutableValue23, file, mutableValue24);
                        composerImpl.n0(objQ10);
                    }
                    // The button is tagged "heycc.storage.delete.permanent". Its content lambda
                    // we8 wraps the folder name and is rebuilt on every pass, so a new name shows
                    // up even when the handler is cached.
                    fn.s((j24) objQ10, pl9.T(modifier, "heycc.storage.delete.permanent"), false, null, null, null, null, ui6.M(-1296370411, composer, new we8(str4, 10)), composer, 805306416, 508);
                    break;
                }
                composerImpl.W();
                break;
            }
        }
        // Every branch returns the same wwa.a value, so callers get no result from invoke.
        return wwa.a;
    }

    /**
     * Branch 0. The arguments arrive in the order uc0 takes them in case 0. They are then spread
     * over the slots so that the case 0 casts read each one back.
     */
    public SwitchableComposable(ProvidesSource providesSource, j24 valueProvider, g27 mutableValue, g27 mutableValue2, g27 mutableValue3, g27 mutableValue4, SettingsEntry settingsEntry, Context context, String str) {
        this.branch = 0;
        this.primaryState = mutableValue;
        this.text = str;
        this.action = settingsEntry;
        this.owner = providesSource;
        this.context = context;
        this.callback = valueProvider;
        this.secondaryState = mutableValue2;
        this.tertiaryState = mutableValue3;
        this.quaternaryState = mutableValue4;
    }
}

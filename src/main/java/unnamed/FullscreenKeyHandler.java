/*
 * Handles hardware keys in the fullscreen editor and returns TRUE when it consumes the event. It
 * acts only on events for which toActionType gives 2, and only while the editor value has no
 * composition. Enter, with Ctrl or Meta held or with the enterToSendEnabled setting on and Shift
 * up, tries trySendFromFullscreen. A successful send plays haptics, calls $onSend and logs the
 * result. Escape calls $onSend. Ctrl or Meta with S swaps the editor text with the draft stash
 * kept by the ChatViewModel.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;

import com.teltevio.heycc.data.agent.session.SessionMailboxStore;
import com.teltevio.heycc.data.agent.ultra.UltraArmedStore;
import com.teltevio.heycc.data.composer.PromptHistoryStore;
import com.teltevio.heycc.data.db.ConversationRepository;
import com.teltevio.heycc.data.settings.AppSettings;

import kotlin.jvm.functions.Function1;

public final class FullscreenKeyHandler implements Function1 {
    public final Context $ctx;
    public final ChatViewModel $draftStash;
    /**
     * Holds the editor's TextFieldValue. invoke reads its text and composition and writes
     * replacement values into it.
     */
    public final MutableValue $editorFocusRequester;
    public final j24 $onSend;
    public final MutableValue $sessionState$delegate;
    public final MutableValue $attachmentState$delegate;
    public final MutableValue $backupAgenda;
    public final MutableValue $backupActiveAfter;
    public final MutableValue $backupActiveBefore;
    public final ParcelableIntState $attachmentState$delegate2;
    public final ConversationDao2 $attachmentState;
    public final ExclusiveRunner $mailboxStore;
    public final ProvidesSource $room;
    public final HapticFeedbackHelper $haptic;
    public final UltraArmedStore $attachmentState$delegate4;
    public final SessionMailboxStore $uploadStore;
    public final ConversationRepository $attachmentFiles;
    public final PromptHistoryStore $promptHistory;

    /**
     * Parameters are stored under other names. For example, stateHolder becomes
     * $editorFocusRequester, textMeasurer becomes $sessionState$delegate, llmClient becomes $room,
     * and chatMessageDao becomes $attachmentState.
     */
    public FullscreenKeyHandler(ChatViewModel draftStash, ConversationDao2 chatMessageDao, ProvidesSource llmClient, j24 onSend, HapticFeedbackHelper haptic, MutableValue stateHolder, MutableValue textMeasurer, MutableValue lazyListState, MutableValue editorFocusRequester, MutableValue editorSelection$delegate, MutableValue ws, ParcelableIntState settingsViewModel, ExclusiveRunner attachmentHelper, Context ctx, SessionMailboxStore clipboards, UltraArmedStore usage, PromptHistoryStore history, ConversationRepository attachmentFiles) {
        this.$ctx = ctx;
        this.$haptic = haptic;
        this.$onSend = onSend;
        this.$draftStash = draftStash;
        this.$editorFocusRequester = stateHolder;
        this.$sessionState$delegate = textMeasurer;
        this.$room = llmClient;
        this.$backupAgenda = lazyListState;
        this.$backupActiveBefore = editorFocusRequester;
        this.$backupActiveAfter = editorSelection$delegate;
        this.$uploadStore = clipboards;
        this.$attachmentState$delegate = ws;
        this.$attachmentState$delegate4 = usage;
        this.$mailboxStore = attachmentHelper;
        this.$attachmentState$delegate2 = settingsViewModel;
        this.$attachmentFiles = attachmentFiles;
        this.$attachmentState = chatMessageDao;
        this.$promptHistory = history;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
        // Events for which toActionType is not 2 return FALSE at once.
        if (GoalSheetUi.toActionType(keyEvent) != 2) {
            return Boolean.FALSE;
        }
        MutableValue mutableState = this.$editorFocusRequester;
        // While a composition range is set, none of the three shortcuts fire, and the event falls
        // through as not handled.
        boolean noComposition = ((TextFieldValue) mutableState.getValue()).composition == null;
        boolean handled = false;
        // Enter key
        boolean z = KeyCodes.matches((long) keyEvent.getKeyCode() << 32, 283467841536L);
        ChatViewModel chatViewModel = this.$draftStash;
        j24 function0 = this.$onSend;
        HapticFeedbackHelper hapticFeedbackHelper = this.$haptic;
        if (z) {
            Context ctx = this.$ctx;
            SettingsProvider2 settingsCompanion = AppSettings.Companion;
            // The setting is read from prefs on each Enter press and defaults to false.
            boolean enterToSend = settingsCompanion.getAppSettings(ctx).prefs.getBoolean("enterToSendEnabled", false);
            boolean isShiftPressed = keyEvent.isShiftPressed();
            boolean ctrlOrMetaPressed = keyEvent.isCtrlPressed() || keyEvent.isMetaPressed();
            // Ctrl+Enter sends whatever the setting is. Plain Enter sends only when the setting is
            // on. Shift+Enter with the setting on matches neither the Escape nor the S branch, so
            // it returns false.
            if (noComposition && (ctrlOrMetaPressed || (enterToSend && !isShiftPressed))) {
                String text = ((TextFieldValue) mutableState.getValue()).text.value;
                // The length is taken before the send attempt and is only used in the log line.
                int length = BrowserUtils.measureText(this.$sessionState$delegate, text).length();
                // If the send is refused, nothing further happens, yet the Enter press is still
                // reported as handled.
                if (BrowserUtils.trySendFromFullscreen(chatViewModel, this.$room, mutableState, this.$sessionState$delegate, this.$backupAgenda, this.$backupActiveBefore, this.$backupActiveAfter, this.$uploadStore, this.$attachmentState$delegate, this.$attachmentState$delegate4, this.$mailboxStore, this.$attachmentState$delegate2, ctx, this.$attachmentFiles, this.$attachmentState, this.$promptHistory)) {
                    hapticFeedbackHelper.performSend();
                    function0.invoke();
                    boolean chord = keyEvent.isCtrlPressed() || keyEvent.isMetaPressed();
                    LogLines.logIntFlag(length, "fullscreen enter send accepted len=", " chord=", "HwKeyboard", chord);
                }
                return Boolean.TRUE;
            }
        }
        // Escape key
        if (noComposition && KeyCodes.matches((long) keyEvent.getKeyCode() << 32, 476741369856L)) {
            // Escape calls the same callback as a successful send, but without haptics.
            function0.invoke();
            handled = true;
        // S key with Ctrl or Meta
        } else if (noComposition && KeyCodes.matches((long) keyEvent.getKeyCode() << 32, 201863462912L) && (keyEvent.isCtrlPressed() || keyEvent.isMetaPressed())) {
            // The stash result sets the editor. StashEmpty clears it, StashEntry restores the
            // stored text, and StashNone leaves it unchanged. Each of these counts as handled.
            StashState nextMode = chatViewModel.stashCurrentDraft(((TextFieldValue) mutableState.getValue()).text.value);
            if (nextMode instanceof StashEmpty) {
                hapticFeedbackHelper.performSend();
                mutableState.setValue(new TextFieldValue("", 6, 0L));
                FileLogger.info("HwKeyboard", "fullscreen ctrl-s stash push");
            } else if (nextMode instanceof StashEntry) {
                hapticFeedbackHelper.performSend();
                String textToRestore = ((StashEntry) nextMode).text;
                // packRange(n, n) is an empty selection at the end. For "abc" it puts the caret at
                // offset 3.
                mutableState.setValue(new TextFieldValue(textToRestore, 4, UiHelpers.packRange(textToRestore.length(), textToRestore.length())));
                FileLogger.info("HwKeyboard", "fullscreen ctrl-s stash pop");
            } else if (!nextMode.equals(StashNone.INSTANCE)) {
                // Any other result type goes to Unreachable.raise.
                Unreachable.raise();
                return null;
            }
            handled = true;
        }
        return handled;
    }
}

/*
 * Turns hardware key events into composer actions, returning true when a shortcut used the event
 * and false when it did not. invoke tests the shortcuts in a fixed order, and each one acts only
 * while the input has no IME composition. It reads and replaces the input TextFieldValue, keeps
 * HistoryNavigator's entries, index and liveText from one press to the next for arrow-key history,
 * and moves rowFocusIndex for row focus. It calls ChatViewModel and ChatComposerHelpers.trySend to
 * send, stop, stash and edit the queue. Both constructors end up filling the same fields.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;

import com.teltevio.heycc.data.agent.session.SessionMailboxStore;
import com.teltevio.heycc.data.agent.ultra.UltraArmedStore;
import com.teltevio.heycc.data.composer.PromptHistoryStore;
import com.teltevio.heycc.data.db.ConversationRepository;
import com.teltevio.heycc.data.settings.AppSettings;

import java.util.ArrayList;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;

/**
 * Hardware keyboard shortcuts for the composer.
 */
public final class ComposerKeyHandler implements Function1 {
   public final Context context;
   public final ActionHandler controller;
   public final ChatViewModel viewModel;
   public final boolean rewriteEnabled;
   public final Closer2 commandPalette;
   /**
    * Completion that Tab can accept. When it is null, Tab falls through every later check and ends
    * unhandled.
    */
   public final String ghostCandidate;
   public final ValueProvider quickFillAccept;
   public final Function1 dismissCallback;
   /**
    * Keeps the arrow-key history state between presses; it is also passed to trySend.
    */
   public final HistoryNavigator historyNavigator;
   /**
    * Chat items: each arrow-up press scans them for user TextItems, and their size bounds row
    * focus.
    */
   public final StateList queue;
   /**
    * Row focus with Ctrl or Meta plus up or down works only when this is at least 840.
    */
   public final int screenWidth;
   public final MutableValue inputState;
   public final MutableValue ghostState;
   public final ProvidesSource sendSession;
   public final MutableValue attachmentState;
   public final MutableValue editState;
   public final MutableValue queueState;
   public final SessionMailboxStore sessionMailbox;
   public final MutableValue pendingState;
   public final UltraArmedStore ultraArmedStore;
   public final ExclusiveRunner focusTracker;
   public final ParcelableIntState suggestionFocusIndex;
   public final ConversationRepository conversationRepository;
   public final PromptHistoryStore promptHistoryStore;
   public final MutableValue rewriteMode;
   public final MutableValue rewriteRequested;
   /**
    * A non-null value means a quick-fill suggestion is showing; it enables the cmd-shift-v accept
    * and the esc dismiss.
    */
   public final MutableValue quickFillState;
   /**
    * Non-null while an edit-resend is pending; esc then cancels it, unless generation is running,
    * which esc stops first.
    */
   public final ReadableState editResendState;
   /**
    * Focused row index, where a negative value means no row is focused; the row-focus shortcut
    * writes -1 when the list is empty.
    */
   public final ParcelableIntState rowFocusIndex;

   /**
    * The form the chat composer (ChatComposerContent) builds it in: the same states and scope under their other
    * bundled names (MutableState for MutableValue, MutableIntHolder for ParcelableIntState, State for ReadableState,
    * CoroutineScope2 for ProvidesSource, Action for ValueProvider), handed on as the fields' types.
    */
   public ComposerKeyHandler(Context context, ActionHandler controller, ChatViewModel viewModel, boolean rewriteEnabled, Closer2 commandPalette, String ghostCandidate, Action quickFillAccept, Function1 dismissCallback, ConversationDao2 historyNavigator, MessageList queue, int screenWidth, MutableState inputState, MutableState ghostState, CoroutineScope2 sendSession, MutableState attachmentState, MutableState editState, MutableState queueState, SessionMailboxStore sessionMailbox, MutableState pendingState, UltraArmedStore ultraArmedStore, ExclusiveRunner focusTracker, MutableIntHolder suggestionFocusIndex, ConversationRepository conversationRepository, PromptHistoryStore promptHistoryStore, MutableState rewriteMode, MutableState rewriteRequested, MutableState quickFillState, State editResendState, MutableIntHolder rowFocusIndex) {
      // Each argument is cast to its field type and passed to the primary constructor; an argument
      // of another runtime type throws ClassCastException here.
      this(context, controller, viewModel, rewriteEnabled, commandPalette, ghostCandidate, (ValueProvider) (Object) quickFillAccept, dismissCallback, historyNavigator, queue, screenWidth, (MutableValue) inputState, (MutableValue) ghostState, (ProvidesSource) sendSession, (MutableValue) attachmentState, (MutableValue) editState, (MutableValue) queueState, sessionMailbox, (MutableValue) pendingState, ultraArmedStore, focusTracker, (ParcelableIntState) (Object) suggestionFocusIndex, conversationRepository, promptHistoryStore, (MutableValue) rewriteMode, (MutableValue) rewriteRequested, (MutableValue) quickFillState, (ReadableState) (Object) editResendState, (ParcelableIntState) (Object) rowFocusIndex);
   }

   public ComposerKeyHandler(Context context, ActionHandler controller, ChatViewModel viewModel, boolean rewriteEnabled, Closer2 commandPalette, String ghostCandidate, ValueProvider quickFillAccept, Function1 dismissCallback, HistoryNavigator historyNavigator, StateList queue, int screenWidth, MutableValue inputState, MutableValue ghostState, ProvidesSource sendSession, MutableValue attachmentState, MutableValue editState, MutableValue queueState, SessionMailboxStore sessionMailbox, MutableValue pendingState, UltraArmedStore ultraArmedStore, ExclusiveRunner focusTracker, ParcelableIntState suggestionFocusIndex, ConversationRepository conversationRepository, PromptHistoryStore promptHistoryStore, MutableValue rewriteMode, MutableValue rewriteRequested, MutableValue quickFillState, ReadableState editResendState, ParcelableIntState rowFocusIndex) {
      this.context = context;
      this.controller = controller;
      this.viewModel = viewModel;
      this.rewriteEnabled = rewriteEnabled;
      this.commandPalette = commandPalette;
      this.ghostCandidate = ghostCandidate;
      this.quickFillAccept = quickFillAccept;
      this.dismissCallback = dismissCallback;
      this.historyNavigator = historyNavigator;
      this.queue = queue;
      this.screenWidth = screenWidth;
      this.inputState = inputState;
      this.ghostState = ghostState;
      this.sendSession = sendSession;
      this.attachmentState = attachmentState;
      this.editState = editState;
      this.queueState = queueState;
      this.sessionMailbox = sessionMailbox;
      this.pendingState = pendingState;
      this.ultraArmedStore = ultraArmedStore;
      this.focusTracker = focusTracker;
      this.suggestionFocusIndex = suggestionFocusIndex;
      this.conversationRepository = conversationRepository;
      this.promptHistoryStore = promptHistoryStore;
      this.rewriteMode = rewriteMode;
      this.rewriteRequested = rewriteRequested;
      this.quickFillState = quickFillState;
      this.editResendState = editResendState;
      this.rowFocusIndex = rowFocusIndex;
   }

   // Key codes are compared with the Android key code shifted into the upper 32 bits.
   @Override
   public final Object invoke(Object event) {
      // The event must be a KeyEventWrapper, or this cast throws.
      KeyEvent keyEvent = ((KeyEventWrapper) event).nativeEvent;
      ChatViewModel vm = this.viewModel;
      // Read up front but used only by the cmd-backspace queue-head discard.
      java.util.List<QueuedMessage> queued = vm.queuedMessages;
      keyEvent.getClass();
      // Only events for which toActionType returns 2 are examined; all others skip every check and
      // return false.
      if (GoalSheetUi.toActionType(keyEvent) == 2) {
         MutableValue input = this.inputState;
         // True when no IME composition is in progress. Every shortcut below requires it, so keys
         // pressed during composition are never taken here.
         boolean imeIdle = ((TextFieldValue) input.getValue()).composition == null;
         boolean isEnter = KeyHelpers.longEquals((long) keyEvent.getKeyCode() << 32, 283467841536L);
         ActionHandler action = this.controller;
         boolean handled;
         if (isEnter) {
            AppSettingsCompanion settings = AppSettings.Companion;
            Context appContext = this.context;
            // The enterToSendEnabled setting is read again on each press and is false when unset.
            boolean enterToSend = settings.getAppSettings(appContext).prefs.getBoolean("enterToSendEnabled", false);
            boolean shiftPressed = keyEvent.isShiftPressed();
            boolean chord = keyEvent.isCtrlPressed() || keyEvent.isMetaPressed();
            // Sends on Ctrl or Meta with this key, or on the bare key when enter-to-send is on and
            // Shift is up. Otherwise, for example Shift held with enter-to-send on, control falls
            // through the later checks. None of them test this key code, so the event ends
            // unhandled.
            if (imeIdle && (chord || enterToSend && !shiftPressed)) {
               String typed = ((TextFieldValue) input.getValue()).text.text;
               // Computed before trySend runs, so the length logged on success comes from the text
               // as it stood at the keypress.
               String afterAccepted = ChatComposerHelpers.buildAcceptedSuffix(this.ghostState, typed);
               HistoryNavigator history = this.historyNavigator;
               PromptHistoryStore store = this.promptHistoryStore;
               // The performSend feedback and the log happen only when trySend reports success.
               if (ChatComposerHelpers.trySend(vm, this.sendSession, input, this.ghostState, this.attachmentState, this.editState, this.queueState, this.sessionMailbox, this.pendingState, this.ultraArmedStore, this.focusTracker, this.suggestionFocusIndex, appContext, this.conversationRepository, history, store)) {
                  action.performSend();
                  LogTag logTag = FileLogger.Companion;
                  KeyLogFormat.logCountAndFlag(afterAccepted.length(), "enter send accepted len=", " chord=", "HwKeyboard",
                           keyEvent.isCtrlPressed() || keyEvent.isMetaPressed());
               }
               // A chord or enter-to-send press is consumed even when trySend refuses to send.
               return true;
            }
         }

         // The three esc checks run in this order: stop generation, then cancel edit-resend, then
         // dismiss quick fill. A single press therefore does only the first one that applies.
         if (imeIdle && KeyHelpers.longEquals((long) keyEvent.getKeyCode() << 32, 476741369856L) && vm.isGenerating()) {
            action.performSend();
            BrowserUtils.handleStopTap(vm);
            FileLogger.info("HwKeyboard", "esc stop");
            handled = true;
         } else if (imeIdle && (keyEvent.isCtrlPressed() || keyEvent.isMetaPressed()) && keyEvent.isShiftPressed()
                  && KeyHelpers.longEquals((long) keyEvent.getKeyCode() << 32, 167503724544L) && this.rewriteEnabled) {
            // Reached only with Ctrl or Meta plus Shift and rewriteEnabled. It switches the edit
            // mode to REWRITE and sets rewriteRequested to true.
            action.performInteraction();
            this.rewriteMode.setValue(EditMode.REWRITE);
            this.rewriteRequested.setValue(Boolean.TRUE);
            FileLogger.info("HwKeyboard", "cmd-shift-k \u2192 AI rewrite");
            handled = true;
         } else if (!imeIdle || !keyEvent.isCtrlPressed() && !keyEvent.isMetaPressed()
                  || !KeyHelpers.longEquals((long) keyEvent.getKeyCode() << 32, 326417514496L)) {
            String text = null;
            String candidate;
            // Also inverted: the tab-accept else runs only for that key with a non-null
            // ghostCandidate, which is assigned inside this condition.
            if (!imeIdle || !KeyHelpers.longEquals((long) keyEvent.getKeyCode() << 32, 261993005056L) || (candidate = this.ghostCandidate) == null) {
               ReadableState quickFillVisible = this.quickFillState;
               // cmd-shift-v accepts quick fill only while a suggestion is showing, and it needs
               // Ctrl or Meta plus Shift.
               if (imeIdle && (keyEvent.isCtrlPressed() || keyEvent.isMetaPressed()) && keyEvent.isShiftPressed()
                        && KeyHelpers.longEquals((long) keyEvent.getKeyCode() << 32, 214748364800L)
                        && (QuickFillSuggestion) quickFillVisible.getValue() != null) {
                  action.performSend();
                  this.quickFillAccept.invoke();
                  FileLogger.info("HwKeyboard", "cmd-shift-v quickFillAccept");
                  handled = true;
               } else if (imeIdle && KeyHelpers.longEquals((long) keyEvent.getKeyCode() << 32, 476741369856L)
                        && (String) this.editResendState.getValue() != null) {
                  vm.cancelEditResend();
                  FileLogger.info("HwKeyboard", "esc editResendCancel");
                  handled = true;
               } else if (imeIdle && KeyHelpers.longEquals((long) keyEvent.getKeyCode() << 32, 476741369856L)
                        && (QuickFillSuggestion) quickFillVisible.getValue() != null) {
                  this.dismissCallback.invoke("escape");
                  FileLogger.info("HwKeyboard", "esc quickFillDismiss");
                  handled = true;
               } else {
                  String nextText = "";
                  if (imeIdle && KeyHelpers.longEquals((long) keyEvent.getKeyCode() << 32, 201863462912L)
                           && (keyEvent.isCtrlPressed() || keyEvent.isMetaPressed())) {
                     // classifyStash decides between push and pop from the current text.
                     StashState state = vm.classifyStash(((TextFieldValue) input.getValue()).text.text);
                     // StashEmpty clears the input and is logged as a push. StashEntry restores
                     // the stashed text with the cursor at its end. StashNone changes nothing, but
                     // the key is still consumed.
                     if (state instanceof StashEmpty) {
                        action.performSend();
                        input.setValue(new TextFieldValue("", 6, 0L));
                        FileLogger.info("HwKeyboard", "ctrl-s stash push");
                     } else if (state instanceof StashEntry) {
                        action.performSend();
                        String stashed = ((StashEntry) state).text;
                        int length = stashed.length();
                        input.setValue(new TextFieldValue(stashed, 4, UiHelpers.packRange(length, length)));
                        FileLogger.info("HwKeyboard", "ctrl-s stash pop");
                     } else if (!state.equals(StashNone.INSTANCE)) {
                        // Any other StashState type reaches noMatch, and invoke returns null
                        // instead of a Boolean.
                        WhenBranches.noMatch();
                        return null;
                     }
                     handled = true;
                  } else if (!imeIdle || !KeyHelpers.longEquals((long) keyEvent.getKeyCode() << 32, 287762808832L)
                           || !keyEvent.isMetaPressed() && !keyEvent.isCtrlPressed() || keyEvent.getRepeatCount() != 0
                           || ((TextFieldValue) input.getValue()).text.text.length() != 0 || queued.isEmpty()) {
                     StateList queue = this.queue;
                     HistoryNavigator history = this.historyNavigator;
                     // History-up fires only without Ctrl or Meta, and only when the input is
                     // empty or history browsing is already active, so typed text is not
                     // overwritten by the first press.
                     if (imeIdle && KeyHelpers.longEquals((long) keyEvent.getKeyCode() << 32, 81604378624L) && !keyEvent.isCtrlPressed()
                              && !keyEvent.isMetaPressed() && (((TextFieldValue) input.getValue()).text.text.length() == 0 || history.index != null)) {
                        // The entries are rebuilt on every up press from the user TextItems in the
                        // list, in list order; non-text items and non-user items are dropped.
                        ArrayList entries = new ArrayList<>();
                        ListIterator iterator = queue.listIterator();
                        while (true) {
                           StateListIterator items = (StateListIterator) iterator;
                           if (!items.hasNext()) {
                              break;
                           }
                           ChatItem item = (ChatItem) items.next();
                           TextItem textItem;
                           if (item instanceof TextItem) {
                              textItem = (TextItem) item;
                           } else {
                              textItem = null;
                           }
                           String itemText;
                           if (textItem != null) {
                              if (!textItem.isUser) {
                                 textItem = null;
                              }
                              if (textItem != null) {
                                 itemText = textItem.text;
                              } else {
                                 itemText = null;
                              }
                           } else {
                              itemText = null;
                           }
                           if (itemText != null) {
                              entries.add(itemText);
                           }
                        }
                        history.setEntries(entries);
                        String current = ((TextFieldValue) input.getValue()).text.text;
                        current.getClass();
                        ArrayList historyEntries = history.entries;
                        // The first press saves the typed text in liveText and jumps to the newest
                        // entry; later presses step back one entry and stop at 0. With entries [a,
                        // b, c], successive presses give c (index 2), b (1), a (0), then a again.
                        if (!historyEntries.isEmpty()) {
                           Integer index = history.index;
                           if (index == null) {
                              history.liveText = current;
                              history.index = historyEntries.size() - 1;
                              text = (String) CollectionUtils.last(historyEntries);
                           } else {
                              int previous = index.intValue() - 1;
                              if (previous < 0) {
                                 previous = 0;
                              }
                              history.index = previous;
                              text = (String) historyEntries.get(previous);
                           }
                        }
                        // With no entries, text stays null, so a warning is logged and the key is
                        // left unhandled.
                        if (text == null) {
                           FileLogger.warn("HwKeyboard", "arrow-up history empty");
                           handled = false;
                        } else {
                           int length = text.length();
                           // packRange(length, length) puts a collapsed cursor at the end of the
                           // recalled text.
                           input.setValue(new TextFieldValue(text, 4, UiHelpers.packRange(length, length)));
                           LogTag logTag = FileLogger.Companion;
                           Integer index = history.index;
                           String indexLabel;
                           // A successful recall has already set the index, so "live" is only a
                           // fallback for the log label.
                           if (index == null || (indexLabel = String.valueOf(index.intValue())) == null) {
                              indexLabel = "live";
                           }
                           HistoryLogFormat.logLabelAndCount("arrow-up history idx=", indexLabel, " len=", "HwKeyboard", text.length());
                           handled = true;
                        }
                     } else {
                        Integer index;
                        // History-down acts only while browsing, meaning the index is non-null,
                        // and it does not rebuild the entries.
                        if (imeIdle && KeyHelpers.longEquals((long) keyEvent.getKeyCode() << 32, 85899345920L) && !keyEvent.isCtrlPressed()
                                 && !keyEvent.isMetaPressed() && (index = history.index) != null) {
                           ArrayList historyEntries = history.entries;
                           if (index != null) {
                              int position = index;
                              // At or past the last entry, browsing ends and liveText is restored;
                              // otherwise the index moves one entry newer. With [a, b, c] at index
                              // 1, down gives c (index 2), then the saved live text with the index
                              // back to null.
                              if (position >= AssistantUiHelpers.lastIndex(historyEntries)) {
                                 history.index = null;
                                 text = history.liveText;
                              } else {
                                 position++;
                                 history.index = position;
                                 text = (String) historyEntries.get(position);
                              }
                           }
                           if (text != null) {
                              // If liveText was null, nextText stays "", so the field is cleared.
                              nextText = text;
                           }
                           int length = nextText.length();
                           input.setValue(new TextFieldValue(nextText, 4, UiHelpers.packRange(length, length)));
                           LogTag logTag = FileLogger.Companion;
                           Integer newIndex = history.index;
                           String indexLabel;
                           if (newIndex == null || (indexLabel = String.valueOf(newIndex.intValue())) == null) {
                              indexLabel = "live";
                           }
                           HistoryLogFormat.logLabelAndCount("arrow-down history idx=", indexLabel, " len=", "HwKeyboard", nextText.length());
                           handled = true;
                        } else if (!imeIdle || this.screenWidth < 840 || !keyEvent.isCtrlPressed() && !keyEvent.isMetaPressed()
                                 || !KeyHelpers.longEquals((long) keyEvent.getKeyCode() << 32, 81604378624L)
                                 && !KeyHelpers.longEquals((long) keyEvent.getKeyCode() << 32, 85899345920L)) {
                           handled = false;
                        } else {
                           // Down moves focus one row forward and up moves it one row back, both
                           // clamped to 0..size-1. With no focused row (negative), either key
                           // focuses row 0. An empty list sets -1. For example, with size 3, focus
                           // 2 plus down stays at 2.
                           boolean down = KeyHelpers.longEquals((long) keyEvent.getKeyCode() << 32, 85899345920L);
                           int target = -1;
                           ParcelableIntState focus = this.rowFocusIndex;
                           if (down) {
                              int focused = focus.getIntValue();
                              int size = queue.size();
                              if (size > 0) {
                                 if (focused >= 0) {
                                    target = focused + 1;
                                    int last = size - 1;
                                    if (target > last) {
                                       target = last;
                                    }
                                 } else {
                                    target = 0;
                                 }
                              }
                           } else {
                              int focused = focus.getIntValue();
                              if (queue.size() > 0) {
                                 if (focused >= 0) {
                                    target = focused - 1;
                                    if (target < 0) {
                                       target = 0;
                                    }
                                 } else {
                                    target = 0;
                                 }
                              }
                           }
                           focus.setIntValue(target);
                           LogTag logTag = FileLogger.Companion;
                           EmTelemetry.logRowFocus(focus.getIntValue(), queue.size(), "row-focus idx=", " size=", "HwKeyboard");
                           handled = true;
                        }
                     }
                  } else {
                     action.performSend();
                     // Removes the first queued message by its id. A missing head or a null id
                     // leaves the queue as it is, but the key is still consumed.
                     QueuedMessage head = CollectionUtils.headOrNull(queued);
                     if (head != null) {
                        String id = head.id;
                        if (id != null) {
                           vm.removeQueued(id);
                        }
                     }
                     FileLogger.info("HwKeyboard", "cmd-backspace discard queue head");
                     handled = true;
                  }
               }
            } else {
               String current = ((TextFieldValue) input.getValue()).text.text;
               long selection = ((TextFieldValue) input.getValue()).selection;
               int rangeMarker = SelectionRange.zero;
               // Acceptance needs the selection's low 32 bits to equal the text length, which for
               // a collapsed selection means the cursor sits at the end.
               boolean atEnd = (int) (selection & 0xffffffffL) == ((TextFieldValue) input.getValue()).text.text.length();
               current.getClass();
               // The candidate must be longer than the typed text and start with it. For example,
               // typed "hel" with candidate "hello" becomes "hello " with the cursor at 6. A
               // candidate equal to the text is not accepted, and Tab goes unhandled.
               if (atEnd && imeIdle && candidate.length() > current.length() && StringMatcher.startsWith(candidate, current, true)) {
                  text = candidate.concat(" ");
               }
               if (text != null) {
                  int length = text.length();
                  input.setValue(new TextFieldValue(text, 4, UiHelpers.packRange(length, length)));
                  LogTag logTag = FileLogger.Companion;
                  FileLogger.info("Ghost", "tab-accept candidate=".concat(candidate));
                  handled = true;
               } else {
                  handled = false;
               }
            }
         } else {
            // Unless the text already starts with "/", the whole input is replaced by "/" with the
            // cursor after it, so any typed text is dropped before the palette opens.
            if (!StringMatcher.startsWith(((TextFieldValue) input.getValue()).text.text, "/", false)) {
               input.setValue(new TextFieldValue("/", 4, UiHelpers.packRange(1, 1)));
            }
            Closer2.request(this.commandPalette);
            FileLogger.info("HwKeyboard", "cmd-slash \u2192 command palette");
            handled = true;
         }
         // A false value reports the key as unhandled to the caller.
         return handled;
      }
      return Boolean.FALSE;
   }
}

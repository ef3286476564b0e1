/*
 * Runs one UI action chosen by an int branch, using three stored objects. invoke casts target,
 * payload and owner to the types that branch needs. Most branches first fire a haptic confirm, may
 * log, and then either pass a value to a callback or write it into a MutableValue. A few branches
 * instead launch a coroutine, copy text to the clipboard, or build a git diff request. Every
 * branch returns Unit2.INSTANCE.
 */
package unnamed;

import com.teltevio.heycc.data.db.BuiltInAssistant;
import com.teltevio.heycc.data.db.CollectionEntity;
import com.teltevio.heycc.data.db.NoteEntity;
import com.teltevio.heycc.data.inbox.InboxSource;
import com.teltevio.heycc.data.notes.NotesStore;

import java.io.File;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class ActionTask2 implements ValueProvider {
  public final int branch;
  public final Object target;
  public final Object payload;
  public final Object owner;

  /**
   * Stores the first argument as owner, the second as target and the third as payload. The branch
   * decides how invoke casts each slot, so the objects must have the types that branch expects or
   * invoke throws ClassCastException.
   */
  public ActionTask2(Object obj, Object obj2, Object obj3, int i) {
    this.branch = i;
    this.owner = obj;
    this.target = obj2;
    this.payload = obj3;
  }

  /**
   * Takes the same slots as the general constructor, except that the Function1 goes to target and
   * the second argument goes to payload. This matches the branches that call target with data read
   * from payload.
   */
  public ActionTask2(Object obj, Object obj2, Function1 function1, int i) {
    this.branch = i;
    this.owner = obj;
    this.payload = obj2;
    this.target = function1;
  }

  /**
   * Fixes branch 15, with the clipboard sink as target, the translation as payload and the haptic
   * helper as owner.
   */
  public ActionTask2(
      ClipboardSink clipboardSink,
      TranslationPair translationPair,
      HapticFeedbackHelper hapticFeedbackHelper) {
    this.branch = 15;
    this.target = clipboardSink;
    this.payload = translationPair;
    this.owner = hapticFeedbackHelper;
  }

  @Override
  public final Object invoke() {
    Unit2 unit = Unit2.INSTANCE;
    int i = this.branch;
    Object obj = this.target;
    Object obj2 = this.payload;
    Object obj3 = this.owner;
    switch (i) {
      // Fires haptic feedback first, then passes the candidate's sourceType to the callback in
      // target.
      case 0:
        ((HapticFeedbackHelper) obj3).performInteractionConfirm();
        ((Function1) obj).invoke(((AssistantGroupMemberCandidate) obj2).sourceType);
        return unit;
      case 1:
        // Closes the repository in target before calling the two-argument callback with the row's
        // sourceType and title.
        LogTag logTag = FileLogger.uuidPattern;
        CustomAssistantItem customAssistantItem = (CustomAssistantItem) obj3;
        CommonHelpers.logConcatMessage(
            8, customAssistantItem.conversationId, "row → detail custom id=", "Assistants");
        ((ConversationRepository3) obj).close();
        ((BinaryInvoker2) obj2).invoke(customAssistantItem.sourceType, customAssistantItem.title);
        return unit;
      case 2:
        LogTag logTag2 = FileLogger.uuidPattern;
        ManagedAssistantGroup managedAssistantGroup = (ManagedAssistantGroup) obj3;
        CommonHelpers.logConcatMessage(
            8, managedAssistantGroup.slug, "management open settings slug=", "AssistantGroupUI");
        ((ConversationRepository3) obj).close();
        ((BinaryInvoker2) obj2).invoke(managedAssistantGroup.slug, managedAssistantGroup.title);
        return unit;
      // Publishes a pair of the built-in assistant's source type and the String held in target.
      case 3:
        ((MutableValue) obj2)
            .setValue(
                new ObjectPair(
                    ((BuiltInAssistant) obj3).getSourceType(), (String) obj));
        return unit;
      // Hides the history before recalling the entry's text with a null second argument, then logs
      // the recalled text's length.
      case 4:
        ((HapticFeedbackHelper) obj3).performSend();
        ChatViewModel chatViewModel = (ChatViewModel) obj;
        chatViewModel.setHistoryVisible(false);
        HistoryEntry historyEntry = (HistoryEntry) obj2;
        chatViewModel.recallText(historyEntry.text, null);
        LogTag logTag3 = FileLogger.uuidPattern;
        LogMessages.logIntValue(historyEntry.text.length(), "recall len=", "History");
        return unit;
      // Logs only the first 8 characters of the collection id together with its kind, then
      // publishes the full id.
      case 5:
        ((HapticFeedbackHelper) obj3).performInteractionConfirm();
        CollectionEntity collectionEntity = (CollectionEntity) obj;
        LogTag logTag4 = FileLogger.uuidPattern;
        Telemetry.logFields(
            "list open id=",
            StringUtils.take(8, collectionEntity.getId()),
            " kind=",
            collectionEntity.getKind(),
            "Collection");
        ((MutableValue) obj2).setValue(collectionEntity.getId());
        return unit;
      // A diff request is built only when the state is neither loading nor failed and has both a
      // rootfs token and a snapshot. The hash must also match exactly one commit and pass
      // isValidHash. If the same hash appears twice, the second match resets the result to null,
      // so the callback is not called.
      case 6:
        LogPageLoader logPageLoader = (LogPageLoader) obj3;
        String str = ((LogEntry2) obj2).hash;
        Function1 function1 = (Function1) obj;
        RootfsState rootfsState = (RootfsState) logPageLoader.uiState.getValue();
        GitDiffRequest gitDiffRequest = null;
        if (!rootfsState.isLoading && !rootfsState.failed) {
          String str2 = rootfsState.rootfsToken;
          if (str2 != null) {
            LogSnapshot logSnapshot = rootfsState.snapshot;
            if (logSnapshot != null) {
              Iterator it = logSnapshot.commits.iterator();
              LogEntry2 logEntry2 = null;
              boolean z = false;
              // Keep the single commit with this hash; none or several matches give null.
              while (true) {
                if (it.hasNext()) {
                  Object next = it.next();
                  if (((LogEntry2) next).hash.equals(str)) {
                    if (z) {
                      logEntry2 = null;
                      break;
                    }
                    logEntry2 = (LogEntry2) next;
                    z = true;
                  }
                } else {
                  if (!z) {
                    logEntry2 = null;
                  }
                  break;
                }
              }
              if (logEntry2 != null) {
                GitDiffRequest gitDiffRequest2 =
                    new GitDiffRequest(logEntry2.hash, str2, logSnapshot.repositoryToken);
                if (gitDiffRequest2.isValidHash()) {
                  gitDiffRequest = gitDiffRequest2;
                }
              }
            }
          }
        }
        // The callback runs only when every check above passed; otherwise the tap does nothing.
        if (gitDiffRequest != null) {
          function1.invoke(gitDiffRequest);
        }
        return unit;
      case 7:
        ((HapticFeedbackHelper) obj3).performInteractionConfirm();
        LogTag logTag5 = FileLogger.uuidPattern;
        String str3 = (String) obj2;
        CommonHelpers.logConcatMessage(8, str3, "open message-hit conv=", "HomeSearch");
        ((Function1) obj).invoke(str3);
        return unit;
      // Branches 7, 8, 16 and 18 follow one pattern: a haptic confirm, then the callback in target
      // receives one id read from payload.
      case 8:
        ((HapticFeedbackHelper) obj3).performInteractionConfirm();
        ((Function1) obj).invoke(((SenderRow) obj2).senderId);
        return unit;
      case 9:
        ((HapticFeedbackHelper) obj3).performInteractionConfirm();
        ((MutableValue) obj2).setValue((InboxSource) obj);
        return unit;
      // getClass throws NullPointerException on a null id before any coroutine starts. The removal
      // then runs as a TaskCoroutine4 in the view model's scope.
      case 10:
        ((HapticFeedbackHelper) obj3).performInteractionConfirm();
        InboxViewModel inboxViewModel = (InboxViewModel) obj;
        String id = ((InboxSource) obj2).getId();
        id.getClass();
        ChatUiHelpers.startCoroutineWithDefaults(
            BackgroundKt.scopeOf(inboxViewModel),
            null,
            null,
            new TaskCoroutine4(inboxViewModel, id, null),
            3);
        return unit;
      case 11:
        ((HapticFeedbackHelper) obj3).performInteractionConfirm();
        ((MutableValue) obj2).setValue((LiveWorkInfo) obj);
        return unit;
      // Directories go to the callback in target. Every other file goes to the one in payload,
      // including a path that does not exist, because isDirectory is false for it.
      case 12:
        File file = (File) obj3;
        if (file.isDirectory()) {
          ((Function1) obj).invoke(file);
        } else {
          ((Function1) obj2).invoke(file);
        }
        return unit;
      case 13:
        ((HapticFeedbackHelper) obj3).performInteractionConfirm();
        LogTag logTag6 = FileLogger.uuidPattern;
        NoteEntity noteEntity = (NoteEntity) obj2;
        FileLogger.info(
            "NotesGallery", "card tapped id=".concat(StringUtils.take(8, noteEntity.getId())));
        ((Function1) obj).invoke(noteEntity.getId());
        return unit;
      // The new pinned value is the negation of the current one. It is logged with the short id
      // and handed to a NoteActionCoroutine2 started on the scope in target, using the store in
      // payload.
      case 14:
        NoteEntity noteEntity2 = (NoteEntity) obj3;
        boolean isPinned = !noteEntity2.isPinned();
        LogTag logTag7 = FileLogger.uuidPattern;
        LogMessages.logWithBoolean(
            "favorite menu id=",
            StringUtils.take(8, noteEntity2.getId()),
            " -> ",
            "NotesUI",
            isPinned);
        ChatUiHelpers.startCoroutineWithDefaults(
            (ProvidesSource) obj,
            null,
            null,
            new NoteActionCoroutine2((NotesStore) obj2, noteEntity2, isPinned, null, 1),
            3);
        return unit;
      // Copies only the translated text as an AnnotatedString, then plays the reply-outcome
      // haptic.
      case 15:
        ClipboardSink clipboardSink = (ClipboardSink) obj;
        AnnotatedString annotatedString =
            new AnnotatedString(((TranslationPair) obj2).translatedText);
        ((AnnotatedClipboard) clipboardSink).copyAnnotated(annotatedString);
        ((HapticFeedbackHelper) obj3).performReplyOutcome();
        return unit;
      case 16:
        ((HapticFeedbackHelper) obj3).performInteractionConfirm();
        ((Function1) obj).invoke(((ModelEntry) obj2).modelId);
        return unit;
      case 17:
        ((HapticFeedbackHelper) obj3).performInteractionConfirm();
        ((MutableValue) obj2).setValue((RewindTurn) obj);
        return unit;
      case 18:
        ((HapticFeedbackHelper) obj3).performInteractionConfirm();
        LogTag logTag8 = FileLogger.uuidPattern;
        ConversationRow conversationRow = (ConversationRow) obj2;
        CommonHelpers.logConcatMessage(
            8, conversationRow.conversationId, "picked existing convId=", "SharePicker");
        ((Function1) obj).invoke(conversationRow.conversationId);
        return unit;
      // Catches every branch number not listed above and publishes the quarantine item's dirName.
      default:
        ((HapticFeedbackHelper) obj3).performInteractionConfirm();
        ((MutableValue) obj2).setValue(((QuarantineItem) obj).dirName);
        return unit;
    }
  }
}

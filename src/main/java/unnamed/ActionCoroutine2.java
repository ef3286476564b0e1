/*
 * Runs one of seven coroutine bodies chosen by stateIndex: saving pasted text as an attachment
 * (0), merging a dictation transcript into the editor (1), toggling the expanded listening view
 * (2), building a session recap line (3), opening a date picker (4), launching two child
 * coroutines unless busy (5), and exchanging an OAuth authorization code for credentials (any
 * other index). Callers go through invoke, which calls create to copy the captured values into a
 * fresh instance bound to the given completion, then runs invokeSuspend on that copy. The captured
 * values sit in arg0 to arg4 and _state, and their types depend on stateIndex, so create and
 * invokeSuspend must cast each slot the same way for a given index. Blocks 0, 2 and 5 receive the
 * launching scope in _state from create, while the others keep a captured value there.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;

import com.teltevio.heycc.data.attach.AttachmentStore;
import com.teltevio.heycc.data.auth.oauth.OAuthConfig;
import com.teltevio.heycc.data.auth.oauth.OAuthCredentials;
import com.teltevio.heycc.data.auth.oauth.OAuthService;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

public final class ActionCoroutine2 extends CoroutineLambda implements BinaryInvoker2 {
   /**
    * Selects the block that both create and invokeSuspend run; any value outside 0 to 5 falls to
    * the OAuth token exchange.
    */
   public final int stateIndex;
   /**
    * Holds either the launching scope (indexes 0, 2 and 5, set by create) or a captured value: the
    * transcript state (1), last active time (3), Context (4) or OAuthConfig (6).
    */
   public Object _state;
   /**
    * arg0 to arg4 are captured inputs whose types are fixed per stateIndex by the casts in create.
    */
   public final Object arg0;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   public final Object arg4;

   /**
    * Used for indexes 1, 4 and 6, where _state carries a captured value rather than the scope.
    */
   public ActionCoroutine2(Object state, Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, CoroutineContinuation completion, int stateIndex) {
      super(2, completion);
      this.stateIndex = stateIndex;
      this._state = state;
      this.arg0 = arg0;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.arg4 = arg4;
   }

   /**
    * Used for indexes 0, 2 and 5; _state stays unset until create stores the scope into the copy.
    */
   public ActionCoroutine2(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, CoroutineContinuation completion, int stateIndex) {
      super(2, completion);
      this.stateIndex = stateIndex;
      this.arg0 = arg0;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.arg4 = arg4;
   }

   /**
    * Dedicated to the recap block, so stateIndex is fixed at 3; the slots are shuffled, with the
    * Context in arg0, the id in arg1 and lastActive in _state.
    */
   public ActionCoroutine2(String conversationId, Long lastActive, Context context, String messageText, MutableValue notesEnabled, MutableValue recapEnabled, CoroutineContinuation completion) {
      super(2, completion);
      this.stateIndex = 3;
      this.arg1 = conversationId;
      this._state = lastActive;
      this.arg0 = context;
      this.arg2 = messageText;
      this.arg3 = notesEnabled;
      this.arg4 = recapEnabled;
   }

   /**
    * Copies the captured values into a new instance for the same stateIndex; value is stored only
    * for the blocks that later read the scope from _state.
    */
   @Override
   public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
      switch(this.stateIndex) {
      case 0: {
         ActionCoroutine2 coroutine = new ActionCoroutine2((AttachmentStore)this.arg0, (String)this.arg1, (String)this.arg2, (String)this.arg3, (String)this.arg4, completion, 0);
         coroutine._state = value;
         return coroutine;
      }
      case 1:
         return new ActionCoroutine2((MutableValue)this._state, (ChatViewModel)this.arg0, (Closer2)this.arg1, (Dismissable)this.arg2, (MutableValue)this.arg3, (MutableValue)this.arg4, completion, 1);
      case 2: {
         ActionCoroutine2 coroutine = new ActionCoroutine2((Dismissable)this.arg0, (Closer2)this.arg1, (MutableValue)this.arg2, (MutableValue)this.arg3, (Closer2)this.arg4, completion, 2);
         coroutine._state = value;
         return coroutine;
      }
      case 3:
         // Passes the fields back through the recap constructor in its parameter order, so arg1
         // and _state land in the same slots again.
         return new ActionCoroutine2((String)this.arg1, (Long)this._state, (Context)this.arg0, (String)this.arg2, (MutableValue)this.arg3, (MutableValue)this.arg4, completion);
      case 4:
         return new ActionCoroutine2(
            (Context)this._state, (LocalDate)this.arg0, (PickerConfig)this.arg1, (ScreenState)this.arg2, (PickerRequest)this.arg3, (MutableValue)this.arg4, completion, 4
         );
      case 5: {
         ActionCoroutine2 coroutine = new ActionCoroutine2((ActionParams)this.arg0, (List)this.arg1, (ParcelableIntState)this.arg2, (FloatAnimationState)this.arg3, (ActionParams)this.arg4, completion, 5);
         coroutine._state = value;
         return coroutine;
      }
      default:
         return new ActionCoroutine2((OAuthConfig)this._state, (OAuthService)this.arg0, (String)this.arg1, (String)this.arg2, (String)this.arg3, (String)this.arg4, completion, 6);
      }
   }

   /**
    * Runs the block on a fresh copy with Unit as the resume value; indexes 1, 2, 4 and 5 drop the
    * block's result and return Unit, while 0, 3 and the OAuth block return their attachment, recap
    * or credentials.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      Unit2 unit = Unit2.INSTANCE;
      ProvidesSource source = (ProvidesSource)scope;
      CoroutineContinuation continuation = (CoroutineContinuation)completion;
      switch(this.stateIndex) {
      case 0:
         return ((ActionCoroutine2)this.create(source, continuation)).invokeSuspend(unit);
      case 1:
         ((ActionCoroutine2)this.create(source, continuation)).invokeSuspend(unit);
         return unit;
      case 2:
         ((ActionCoroutine2)this.create(source, continuation)).invokeSuspend(unit);
         return unit;
      case 3:
         return ((ActionCoroutine2)this.create(source, continuation)).invokeSuspend(unit);
      case 4:
         ((ActionCoroutine2)this.create(source, continuation)).invokeSuspend(unit);
         return unit;
      // Block 5 returns null in its busy case, but invoke still returns Unit here.
      case 5:
         ((ActionCoroutine2)this.create(source, continuation)).invokeSuspend(unit);
         return unit;
      default:
         return ((ActionCoroutine2)this.create(source, continuation)).invokeSuspend(unit);
      }
   }

   /**
    * Any throwable from a block, checked or not, leaves through sneakyThrow unchanged.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      try {
         Unit2 unit = Unit2.INSTANCE;
         switch(this.stateIndex) {
         case 0: {
            ProvidesSource scope = (ProvidesSource)this._state;
            MemoryScreenKt.unwrapResult(result);
            AttachmentStore store = (AttachmentStore)this.arg0;
            String owner = (String)this.arg1;
            FileNameSanitizer companion = AttachmentStore.Companion;
            // A null sanitized owner rejects the save before any disk work; conv is then used for
            // the directory, the reservation and the virtual path.
            String conv = AttachmentStore.sanitizeSegment(owner);
            if (conv == null) {
               FileLogger.warn("Attach", "addFromText rejected invalid owner");
               return null;
            }

            // The text is measured as UTF-8 bytes, so the limits below count bytes, not
            // characters.
            byte[] bytes = ((String)this.arg2).getBytes(TextCharsets.UTF_8);
            if (bytes.length == 0) {
               LogTag tag = FileLogger.uuidPattern;
               LogMessages.logPrefixedInt(8, conv, "addFromText empty \u2014 skip conv=", "Attach");
               return null;
            }

            // 52428800 bytes is 50 MiB; larger text records TOO_LARGE in the store's
            // copyWithinLimit field and returns null without touching disk.
            if (bytes.length > 52428800L) {
               store.copyWithinLimit = FailureKind.TOO_LARGE;
               LogTag tag = FileLogger.uuidPattern;
               LogMessages.logPrefixedInt(8, conv, "addFromText over durable limit conv=", "Attach");
               return null;
            }

            try {
               // the budget check throws these without declaring them
               if (false) {
                  throw (DiskBudgetExceededException)null;
               }
               if (false) {
                  throw (DiskSpaceLowException)null;
               }
               // Both budget failures end the save with null before a reservation is taken, so
               // nothing needs releasing there.
               store.checkDiskBudget(bytes.length, 52428800L);
            } catch (DiskBudgetExceededException | DiskSpaceLowException e) {
               return null;
            }

            // From here every path that does not admit the attachment must release this
            // reservation, which the catch blocks and outcome checks below do.
            if (!AttachmentStore.tryReserve(store, conv)) {
               LogTag tag = FileLogger.uuidPattern;
               FormatUtils.warnJoined("addFromText rejected pending capacity conv=", StringUtils.take(8, conv), " max=32", "Attach");
               return null;
            }

            // staged and reserved are read by the catch blocks, so they live outside the try;
            // reserved turns false only after admission succeeds.
            File staged = null;
            boolean reserved = true;
            Attachment attachment = null;
            // 0: no target file, 1: publication failed, 2: admission lost, 3: saved
            int outcome;
            try {
               // If the owner directory cannot be resolved no staging file is made, which yields
               // outcome 0.
               File ownerDir = store.resolveOwnerDir(conv, "addFromText");
               if (ownerDir != null) {
                  staged = store.createStagingFile("paste-");
               }

               if (staged == null) {
                  outcome = 0;
               } else {
                  // On a write failure the stream is closed through closeSafely with that error
                  // before it propagates to the generic catch, which deletes the staged file.
                  FileOutputStream stream = new FileOutputStream(staged);
                  try {
                     stream.write(bytes);
                  } catch (Throwable e) {
                     try {
                        throw e;
                     } finally {
                        AppUtils4.closeSafely(stream, e);
                     }
                  }

                  stream.close();
                  // Checked after the bytes are on disk and before publication, so a cancelled
                  // save is never published; the CancellationException goes to the first catch.
                  Cancellation.ensureActive(this.getContext());
                  String trimmed = StringUtils.trim((String)this.arg3).toString();
                  // A blank display name falls back to file.txt, e.g. arg3 of two spaces trims to
                  // empty; the published name is the current millis, a dash and the sanitized
                  // name.
                  String name = trimmed.length() == 0 ? "file.txt" : trimmed;
                  long currentTimeMillis = System.currentTimeMillis();
                  PublishResult published = store.publishStagedFile(staged, ownerDir, currentTimeMillis + "-" + FileNameSanitizer.toSafeFileName(name));
                  if (published == null) {
                     LogTag tag = FileLogger.uuidPattern;
                     FileLogger.errorWithThrowable("Attach", "addFromText publication FAILED conv=".concat(StringUtils.take(8, conv)), AttachmentStore.scopeFailure("paste publication"));
                     outcome = 1;
                  } else {
                     File publishedFile = published.file;
                     // The attachment gets a random UUID id, the virtual path
                     // attachments/<conv>/<published file name>, and the UTF-8 byte count as its
                     // size.
                     String id = Objects.requireNonNull(UUID.randomUUID().toString());
                     String virtualPath = "attachments/" + conv + "/" + publishedFile.getName();
                     String mimeType = AttachmentStore.normalizeMime((String)this.arg4);
                     attachment = new Attachment(bytes.length, publishedFile, id, virtualPath, name, mimeType, published.details);
                     // Admission can still fail after the file is published; that case is logged
                     // with deferred cleanup and becomes outcome 2.
                     if (!AttachmentStore.tryAdmit(store, conv, attachment)) {
                        LogTag tag = FileLogger.uuidPattern;
                        FileLogger.warn("Attach", "addFromText admission lost after publication conv=" + StringUtils.take(8, conv) + " cleanup=deferred");
                        outcome = 2;
                     } else {
                        // Once admitted, the reservation is no longer released by the catch blocks
                        // below.
                        reserved = false;
                        LogTag tag = FileLogger.uuidPattern;
                        FileLogger.info("Attach", "addFromText saved conv=" + StringUtils.take(8, conv) + " bytes=" + bytes.length + " mime=" + mimeType);
                        outcome = 3;
                     }
                  }
               }
            } catch (CancellationException e) {
               // Cancellation releases a still held reservation and deletes the staged file, then
               // rethrows so the coroutine ends cancelled; if the log call throws, that throwable
               // is rethrown instead.
               Throwable failure = e;
               try {
                  LogTag tag = FileLogger.uuidPattern;
                  FileLogger.info("Attach", "addFromText cancelled conv=".concat(StringUtils.take(8, conv)));
               } catch (Throwable t) {
                  failure = t;
               }

               if (reserved) {
                  AttachmentStore.releaseReservation(store, conv);
               }

               if (staged != null) {
                  try {
                     staged.delete();
                  } catch (Throwable ignored) {
                  }
               }

               throw failure;
            } catch (Throwable e) {
               try {
                  LogTag tag = FileLogger.uuidPattern;
                  FileLogger.errorWithThrowable("Attach", "addFromText write FAILED conv=" + StringUtils.take(8, conv) + " type=" + e.getClass().getSimpleName(), AttachmentStore.scopeFailure("paste write"));
               } catch (Throwable t) {
                  if (reserved) {
                     AttachmentStore.releaseReservation(store, conv);
                  }

                  if (staged != null) {
                     try {
                        staged.delete();
                     } catch (Throwable ignored) {
                     }
                  }

                  throw t;
               }

               if (reserved) {
                  AttachmentStore.releaseReservation(store, conv);
               }

               if (staged != null) {
                  try {
                     staged.delete();
                  } catch (Throwable ignored) {
                  }
               }

               return null;
            }

            // Outcomes 0 to 2 all release the reservation and return null; outcomes 1 and 2 also
            // delete the staged file.
            if (outcome == 0) {
               AttachmentStore.releaseReservation(store, conv);
               return null;
            }

            if (outcome == 1) {
               AttachmentStore.releaseReservation(store, conv);
               staged.delete();
               return null;
            }

            if (outcome == 2) {
               AttachmentStore.releaseReservation(store, conv);
               try {
                  staged.delete();
               } catch (Throwable ignored) {
               }

               return null;
            }

            // On success only the staging file is removed; the published file stays referenced by
            // the returned attachment.
            try {
               staged.delete();
            } catch (Throwable ignored) {
            }

            return attachment;
         }
         case 1: {
            MemoryScreenKt.unwrapResult(result);
            ReadableValue transcript = (MutableValue)this._state;
            AtomicReference ref = BrowserUtils.activeRef;
            // With no pending transcript nothing changes and the caller still gets Unit.
            String value = (String)transcript.getValue();
            if (value != null) {
               ChatViewModel viewModel = (ChatViewModel)this.arg0;
               Closer2 closer = (Closer2)this.arg1;
               Dismissable dismissable = (Dismissable)this.arg2;
               MutableValue textField = (MutableValue)this.arg3;
               ReadableValue recording = (MutableValue)this.arg4;
               // Merges the transcript with the current editor text and puts the caret at the end
               // by packing the collapsed range (length, length).
               String merged = BrowserUtils.mergeText(value, ((EditorValue)textField.getValue()).content.text);
               int length = merged.length();
               textField.setValue(new EditorValue(merged, 4, ChatStreamUtils.packRange(length, length)));
               // Keeps the view model's input in step with the text field.
               viewModel.updateInput(merged);
               // The closer and dismissable are closed only once no dictation session remains in
               // the recording state.
               if ((DictationSession)recording.getValue() == null) {
                  Closer2.close(closer);
                  if (dismissable != null) {
                     dismissable.dismiss();
                  }
               }

               // Clearing the pending transcript keeps the same text from being merged again on a
               // later run.
               viewModel.pendingTranscript.setValue(null);
            }

            return unit;
         }
         case 2: {
            Dismissable dismissable = (Dismissable)this.arg0;
            ProvidesSource scope = (ProvidesSource)this._state;
            MemoryScreenKt.unwrapResult(result);
            LogTag tag = FileLogger.uuidPattern;
            MutableValue expanded = (MutableValue)this.arg2;
            // Logs whether the expanded view is shown and the editor text length before acting on
            // the same flag.
            LogFormatter2.debugCount("expanded listening status=", BrowserUtils.isTrue(expanded) ? "shown" : "hidden", " chars=", "Dictation", ((EditorValue)((MutableValue)this.arg3).getValue()).content.text.length());
            // Collapsed: the closer in arg4 is closed with any error swallowed and the dismissable
            // dismissed; expanded: the closer in arg1 gets a request and the dismissable is shown.
            if (!(Boolean)expanded.getValue()) {
               Closer2 closer = (Closer2)this.arg4;

               try {
                  Closer2.close(closer);
               } catch (Throwable ignored) {
               }

               if (dismissable != null) {
                  dismissable.dismiss();
               }
            } else {
               Closer2.request((Closer2)this.arg1);
               if (dismissable != null) {
                  dismissable.show();
               }
            }

            return unit;
         }
         case 3: {
            Context context = (Context)this.arg0;
            MemoryScreenKt.unwrapResult(result);
            LogTag tag = FileLogger.uuidPattern;
            String conversationId = (String)this.arg1;
            String shortId = StringUtils.take(8, conversationId);
            ReadableValue notesEnabled = (MutableValue)this.arg3;
            AtomicReference ref = BrowserUtils.activeRef;
            LogMessages.logWithBoolean("evaluate conv=", shortId, " notes=", "SessionRecap", (Boolean)notesEnabled.getValue());
            Long lastActive = (Long)this._state;
            if (lastActive == null) {
               if ((Boolean)notesEnabled.getValue()) {
                  File notesDir = new File(context.getFilesDir(), "session-notes");
                  if (!notesDir.exists()) {
                     notesDir.mkdirs();
                  }

                  File notesFile = new File(notesDir, conversationId.concat(".md"));
                  if (notesFile.isFile()) {
                     long lastModified = notesFile.lastModified();
                     lastActive = lastModified;
                     if (lastModified <= 0L) {
                        lastActive = null;
                     }
                  } else {
                     lastActive = null;
                  }
               } else {
                  lastActive = null;
               }
            }

            boolean recapEnabled = (Boolean)((MutableValue)this.arg4).getValue();
            boolean notesOn = (Boolean)notesEnabled.getValue();
            List segments = AssistantUiHelpers.splitSegments((String)this.arg2);
            long currentTimeMillis = System.currentTimeMillis();
            boolean notesRead = true;
            String recap;
            // A recap is built only when recaps are enabled and at least 72,000,000 ms (20 hours)
            // have passed since last activity; e.g. a 19 hour gap gives null with notesRead false.
            if (recapEnabled && lastActive != null && currentTimeMillis - lastActive >= 72000000L) {
               if (notesOn) {
                  String notesText = MemoryScreenKt.readSessionNotes(context, conversationId);
                  if (notesText != null) {
                     ArrayList<String> sectionLines = new ArrayList<>();
                     boolean inSection = false;
                     // Lines starting with "# " are headings: meeting one inside the section stops
                     // the scan, otherwise its text decides whether the section starts; "## sub"
                     // lines therefore count as body text.
                     for (String line : StringUtils.split(notesText, new String[]{"\n"}, 0)) {
                        if (!StringChecks.startsWith(line, "# ", false)) {
                           if (inSection) {
                              String trimmed = StringUtils.trim(line).toString();
                              // Blank lines and lines wrapped in underscores are dropped; e.g. "#
                              // Current State", "Drafting plan", "_none_", "# Next" yields
                              // "Drafting plan".
                              if (trimmed.length() == 0 || StringChecks.startsWith(trimmed, "_", false) && StringChecks.endsWith(trimmed, "_", false)) {
                                 continue;
                              }

                              sectionLines.add(trimmed);
                           }

                           continue;
                        }

                        String heading = StringUtils.trim(line.substring(2)).toString();
                        if (inSection) {
                           break;
                        }

                        inSection = StringChecks.equals(heading, "Current State", true);
                     }

                     // Body lines are joined with single spaces; an empty result becomes null, and
                     // over 140 chars is cut to 140 plus an ellipsis.
                     recap = StringUtils.trim(CollectionUtils.joinToString(sectionLines, " ", null, null, null, 62)).toString();
                     if (recap.length() == 0) {
                        recap = null;
                     }

                     if (recap != null) {
                        if (recap.length() > 140) {
                           recap = StringUtils.take(140, recap).concat("\u2026");
                        }
                     } else {
                        recap = null;
                     }
                  } else {
                     recap = null;
                  }

                  // A notes recap returns at once; an empty or missing section falls through to
                  // the transcript fallback with notesRead still true, since the notes were
                  // consulted.
                  if (recap != null) {
                     LogTag resultTag = FileLogger.uuidPattern;
                     CommonHelpers.logFormattedFlag(recap != null ? recap.length() : 0, "resolved notesRead=", " chars=", "SessionRecap", notesRead);
                     return recap;
                  }
               } else {
                  // With notes disabled the fallback still runs, but notesRead is reported false.
                  notesRead = false;
               }

               // Walks segments from the end via the reversed view's underlying ListIterator to
               // find the last non-blank one; none gives a null recap.
               Iterator iterator = new ReversedListView(segments).iterator();
               Object candidate;
               do {
                  ListIterator delegate = (ListIterator)((ReversedListIterator)iterator).delegate;
                  if (!delegate.hasPrevious()) {
                     candidate = null;
                     break;
                  }

                  candidate = delegate.previous();
               } while (StringUtils.isBlank((String)candidate));

               String lastSegment = (String)candidate;
               if (lastSegment != null && (recap = StringUtils.trim(lastSegment).toString()) != null) {
                  int length = recap.length();
                  int index = 0;
                  // Scans the trimmed segment for the first sentence end, one of the CJK full
                  // stop, exclamation or question mark, a newline, ".", "!" or "?".
                  while (true) {
                     if (index >= length) {
                        index = -1;
                        break;
                     }

                     if (StringUtils.contains("\u3002\uff01\uff1f\n.!?", recap.charAt(index))) {
                        break;
                     }

                     index++;
                  }

                  String firstSentence;
                  if (index >= 0) {
                     firstSentence = StringUtils.trim(recap.substring(0, index)).toString();
                  } else {
                     firstSentence = recap;
                  }

                  // The first sentence replaces the segment only with at least 4 chars; e.g. "Ok.
                  // Then we fixed it" keeps the whole segment since "Ok" has 2, while "Tests pass
                  // now. Next" gives "Tests pass now".
                  if (firstSentence.length() >= 4) {
                     recap = firstSentence;
                  }

                  // Same 140 char cap plus ellipsis as the notes route.
                  if (recap.length() > 140) {
                     recap = StringUtils.take(140, recap).concat("\u2026");
                  }
               } else {
                  recap = null;
               }
            } else {
               notesRead = false;
               recap = null;
            }

            LogTag resultTag = FileLogger.uuidPattern;
            // Logs notesRead and the recap length, 0 for null, then returns the recap or null.
            CommonHelpers.logFormattedFlag(recap != null ? recap.length() : 0, "resolved notesRead=", " chars=", "SessionRecap", notesRead);
            return recap;
         }
         case 4: {
            MemoryScreenKt.unwrapResult(result);
            Context context = (Context)this._state;
            PickerConfig config = (PickerConfig)this.arg1;
            ScreenState screenState = (ScreenState)this.arg2;
            PickerRequest request = (PickerRequest)this.arg3;
            LocalDate date;
            // LocalDate months run 1 to 12 while DatePickerDialog takes 0 to 11, so March (3) is
            // passed as 2; a picked date goes to the listener built from config, screen state and
            // request.
            Dialog dialog = new DatePickerDialog(context, new DatePickedListener(config, screenState, request), (date = (LocalDate)this.arg0).getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
            MutableValue visible = (MutableValue)this.arg4;
            // The cancel listener is handed the visibility state from arg4.
            dialog.setOnCancelListener(new DialogCancelListener(visible));
            dialog.show();
            return unit;
         }
         case 5: {
            ProvidesSource scope = (ProvidesSource)this._state;
            MemoryScreenKt.unwrapResult(result);
            ActionParams firstParams = (ActionParams)this.arg0;
            List items = (List)this.arg1;
            ParcelableIntState intState = (ParcelableIntState)this.arg2;
            FloatAnimationState animation = (FloatAnimationState)this.arg3;
            ActionParams secondParams = (ActionParams)this.arg4;
            // The two child coroutines start in this scope only when its context holds no element
            // under HeyCcRuntime.contextKey; otherwise the busy case is reported and null
            // returned.
            if (scope.getScopeContext().get(HeyCcRuntime.contextKey) == null) {
               ChatUiHelpers.startCoroutineWithDefaults(scope, null, null, new SuspendTask3(firstParams, items, intState, animation, null), 3);
               ChatUiHelpers.startCoroutineWithDefaults(scope, null, null, new PulseAnimationCoroutine(secondParams, null, 2), 3);
            } else {
               ErrorMessages2.reportBusy();
               unit = null;
            }

            return unit;
         }
         default: {
            MemoryScreenKt.unwrapResult(result);
            String code = (String)this.arg1;
            String state = (String)this.arg2;
            OAuthConfig config = (OAuthConfig)this._state;
            String redirectUri = (String)this.arg3;
            String codeVerifier = (String)this.arg4;
            // Builds a JSON body for the authorization_code grant carrying the code, state, client
            // id, redirect URI and PKCE code verifier.
            JsonFieldsBuilder builder = new JsonFieldsBuilder();
            HeyccHelpers.putString(builder, "grant_type", "authorization_code");
            HeyccHelpers.putString(builder, "code", code);
            HeyccHelpers.putString(builder, "state", state);
            HeyccHelpers.putString(builder, "client_id", config.clientId);
            HeyccHelpers.putString(builder, "redirect_uri", redirectUri);
            HeyccHelpers.putString(builder, "code_verifier", codeVerifier);
            String body = builder.build().toString();
            MacroStepRunner requestBuilder = new MacroStepRunner(9);
            requestBuilder.setUrl(config.tokenUrl);
            Pattern typePattern = MediaTypes.pattern;
            // Sent as a POST with type application/json to the config's token URL.
            requestBuilder.setMethod("POST", HeyccHelpersKt.toRequestBody(body, AppUtils5.parseMimeType("application/json")));
            HttpRequest request = new HttpRequest(requestBuilder.buildRequest());
            OAuthService service = (OAuthService)this.arg0;
            HttpClient client = service.client;
            // The response must be closed on every path: the catch below closes it on failure and
            // the close after the try on success.
            NetworkResponse response = new HttpCall(client, request, false).execute();
            OAuthCredentials credentials;
            try {
               ResponseContent responseBody = response.body;
               String text;
               if (responseBody != null) {
                  // A missing body is read as an empty string, so the log and parse below never
                  // see null.
                  text = responseBody.readText();
               } else {
                  text = null;
               }

               if (text == null) {
                  text = "";
               }

               // An unsuccessful status logs the status and at most 300 body chars, then throws
               // TokenExchangeException, which the catch passes on after closing the response.
               if (!response.isSuccessful()) {
                  LogTag tag = FileLogger.uuidPattern;
                  FileLogger.error("OAuth", "claude token exchange failed status=" + response.code + " body=" + StringUtils.take(300, text));
                  throw new TokenExchangeException("Token exchange failed: ".concat(StringUtils.take(300, text)));
               }

               // A parse failure here also reaches the catch, so the response is still closed.
               credentials = OAuthService.parseTokenResponse(service, text, null);
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  AppUtils4.closeSafely(response, e);
               }
            }

            response.close();
            return credentials;
         }
         }
      } catch (Throwable thrown) {
         // Lets checked exceptions, such as IO errors from file or network work, escape without a
         // throws clause.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}

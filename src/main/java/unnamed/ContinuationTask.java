/*
 * Runs one of several small coroutine bodies, chosen by caseIndex, over a payload whose type each
 * case fixes. A caller invokes it with a scope and a continuation. invoke makes a fresh copy
 * through create, so each run starts with label at 0, and then runs invokeSuspend on that copy.
 * Most cases log a line or make one call on the payload and finish at once. Case 5 builds custom
 * slash commands from a workspace folder, case 6 lists teams that are not disbanded, the default
 * case reads voice vocabulary, and cases 12 and 19 can hand back the suspended marker and resume
 * through label.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.command.DynamicCommandLoader;
import com.teltevio.heycc.data.command.SlashCommandEngine;
import com.teltevio.heycc.data.plugin.PluginManager;
import com.teltevio.heycc.data.team.Team;
import com.teltevio.heycc.data.team.TeamListTool;
import com.teltevio.heycc.data.tools.ToolOutcome;
import com.teltevio.heycc.data.voice.VoiceVocabStore;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Holds thirteen suspend-lambda bodies in one class, selected by caseIndex (0 to 12); payload must
 * be of the type that case casts it to, or a ClassCastException follows.
 */
public final class ContinuationTask extends SuspendLambda implements BinaryInvoker2 {
    /**
     * Selects the body in create, invoke and invokeSuspend; create turns any index other than 0 to
     * 10, 12 and 19 into 11.
     */
    public final int caseIndex;
    /**
     * For cases 12 and 19 this is an Object[] of captured values; for every other case it is one
     * object that the case casts to its own type.
     */
    public final Object payload;

    public ContinuationTask(Object payload, Continuation continuation, int caseIndex) {
        // The 2 given to super is the lambda's arity, matching invoke's two arguments: scope and
        // continuation.
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    /** Where case 12 or 19 stands: 0 before its work runs, 1 once it has been started. */
    private int label;

    /**
     * Case 12, the developer tools' push: runs block, then shows "kind: outcome" in statusText and
     * clears isSending (the payload holds all five).
     */
    public ContinuationTask(kotlin.jvm.functions.Function1 block, Context context, String kind, MutableValue statusText, MutableValue isSending, Continuation continuation) {
        // The array order is fixed: invokeSuspend reads block at 0, context at 1, kind at 2,
        // statusText at 3 and isSending at 4.
        this(new Object[] {block, context, kind, statusText, isSending}, continuation, 12);
    }

    /**
     * Case 19, the text field's focus gain (foundation's bringSelectionEndIntoView): asks the bring-into-view requester to
     * show the selection's end (the payload holds the requester, the value, the field state, its layout result and offset
     * mapping).
     */
    public ContinuationTask(BringIntoViewRequester requester, TextFieldValue value, ChatViewModel2 state, IconValue layoutResult, IndexMapper offsetMapping,
            Continuation continuation, int caseIndex) {
        // create rebuilds case 19 from this same array, so the requester must stay at index 0.
        this(new Object[] {requester, value, state, layoutResult, offsetMapping}, continuation, caseIndex);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not kept; only the payload, the new continuation and the index
        // carry over to the copy.
        int caseIndex = this.caseIndex;
        Object payload = this.payload;
        // Each case casts the payload to its type here, so a payload of the wrong type fails with
        // ClassCastException as soon as a copy is made. Cases 12 and 19 pass their array on
        // uncast.
        switch (caseIndex) {
            case 0:
                return new ContinuationTask((BotPlaybook) payload, continuation, 0);
            case 1:
                return new ContinuationTask((PluginEntry) payload, continuation, 1);
            case 2:
                return new ContinuationTask((PluginManager) payload, continuation, 2);
            case 3:
                return new ContinuationTask((AudioStream) payload, continuation, 3);
            case 4:
                return new ContinuationTask((SkillMarketplaceViewModel) payload, continuation, 4);
            case 5:
                return new ContinuationTask((SlashCommandEngine) payload, continuation, 5);
            case 6:
                return new ContinuationTask((TeamListTool) payload, continuation, 6);
            case 7:
                return new ContinuationTask((TodoSuggestData) payload, continuation, 7);
            case 8:
                return new ContinuationTask((UsageSnapshot) payload, continuation, 8);
            case 9:
                return new ContinuationTask((Identifiable2) payload, continuation, 9);
            case 10:
                return new ContinuationTask((ActionLine) payload, continuation, 10);
            case 12:
                return new ContinuationTask(payload, continuation, 12);
            case 19:
                return new ContinuationTask(payload, continuation, 19);
            // Any index without its own branch becomes case 11, so an unknown index runs the
            // voice-vocabulary body.
            default:
                return new ContinuationTask((VoiceVocabStore) payload, continuation, 11);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        Unit2 unit = Unit2.INSTANCE;
        ProvidesSource scope = (ProvidesSource) obj;
        Continuation continuation = (Continuation) obj2;
        switch (caseIndex) {
            case 0: {
                // The body runs on a fresh copy from create, so this instance's label is never
                // advanced and it can be invoked again. For cases 0 to 4 and 7 to 10 the body's
                // return is dropped and Unit is returned.
                ContinuationTask suspendLambda = (ContinuationTask) create(scope, continuation);
                suspendLambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ContinuationTask suspendLambda = (ContinuationTask) create(scope, continuation);
                suspendLambda.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ContinuationTask suspendLambda = (ContinuationTask) create(scope, continuation);
                suspendLambda.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                ContinuationTask suspendLambda = (ContinuationTask) create(scope, continuation);
                suspendLambda.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                ContinuationTask suspendLambda = (ContinuationTask) create(scope, continuation);
                suspendLambda.invokeSuspend(unit);
                return unit;
            }
            // Cases 5 and 6 return the body's value to the caller: the command list and the tool
            // outcome.
            case 5:
                return ((ContinuationTask) create(scope, continuation)).invokeSuspend(Unit2.INSTANCE);
            case 6:
                return ((ContinuationTask) create(scope, continuation)).invokeSuspend(Unit2.INSTANCE);
            case 7: {
                ContinuationTask suspendLambda = (ContinuationTask) create(scope, continuation);
                suspendLambda.invokeSuspend(unit);
                return unit;
            }
            case 8: {
                ContinuationTask suspendLambda = (ContinuationTask) create(scope, continuation);
                suspendLambda.invokeSuspend(unit);
                return unit;
            }
            case 9: {
                ContinuationTask suspendLambda = (ContinuationTask) create(scope, continuation);
                suspendLambda.invokeSuspend(unit);
                return unit;
            }
            case 10: {
                ContinuationTask suspendLambda = (ContinuationTask) create(scope, continuation);
                suspendLambda.invokeSuspend(unit);
                return unit;
            }
            // Covers 11, 12 and 19. Case 11 returns its pair. Cases 12 and 19 may return the
            // suspended marker, which has to reach the caller so that the coroutine waits for its
            // resume.
            default:
                return ((ContinuationTask) create(scope, continuation)).invokeSuspend(Unit2.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        File[] files;
        int caseIndex = this.caseIndex;
        Unit2 unit = Unit2.INSTANCE;
        Object payload = this.payload;
        switch (caseIndex) {
            // Cases 0, 1, 7, 9 and 10 only write a log line built from their payload and finish
            // without suspending.
            case 0: {
                ResultKt.throwOnFailure(obj);
                LogTag logTag = FileLogger.uuidPattern;
                FileLogger.info("Playbook", "detail id=".concat(((BotPlaybook) payload).id));
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                LogTag logTag = FileLogger.uuidPattern;
                LogFormatter.logLine("entry name=", ((PluginEntry) payload).manifest.getName(), "PluginRow");
                return unit;
            }
            // Cases 2 to 4 each make one call on the payload and return Unit at once.
            case 2:
                ResultKt.throwOnFailure(obj);
                ((PluginManager) payload).publishPlugins();
                return unit;
            case 3:
                ResultKt.throwOnFailure(obj);
                ((AudioStream) payload).process.destroyForcibly();
                return unit;
            case 4:
                ResultKt.throwOnFailure(obj);
                ((SkillMarketplaceViewModel) payload).refreshSkills();
                return unit;
            // Builds the list of custom slash commands from the commands folder under the
            // sandbox's workspace directory. The list is returned through invoke, and it is empty
            // when the folder cannot be listed.
            case 5: {
                ResultKt.throwOnFailure(obj);
                DynamicCommandLoader loader = ((SlashCommandEngine) payload).dynamicCommandLoader;
                Objects.requireNonNull(loader);
                File file = new File(loader.sandbox.getWorkspaceDir(), "commands");
                try {
                    file.mkdirs();
                } catch (Throwable e) {
                    // a missing directory is reported when listing below
                }
                try {
                    // File.listFiles returns null when the path is not a directory or an I/O error
                    // occurs; any thrown exception is folded into the same null.
                    files = file.listFiles(new FileFilterByKind(2));
                } catch (Throwable e) {
                    files = null;
                }
                // When nothing can be listed, the empty list is returned instead of an error.
                if (files == null) {
                    LogTag logTag = FileLogger.uuidPattern;
                    LogMessages.logMessage("loadAll — cannot list ", file.getPath(), "DynCmd");
                    return EmptyList.INSTANCE;
                }
                ArrayList arrayList = new ArrayList();
                for (File entryFile : files) {
                    String baseName = FileUtils.nameWithoutExtension(entryFile);
                    // The command name is the file name without its extension, lowercased in
                    // Locale.ROOT so it does not depend on the device locale; for example,
                    // Review.MD gives review.
                    String commandName = baseName.toLowerCase(Locale.ROOT);
                    // Empty names and names containing a space or a slash are skipped; for
                    // example, "Deploy App.md" gives "deploy app" and is dropped. Two files with
                    // the same base name both stay in the list.
                    if (commandName.length() == 0 || StringUtils.containsText(commandName, " ", false) || StringUtils.containsText(commandName, "/", false)) {
                        LogTag logTag = FileLogger.uuidPattern;
                        FormatUtils.logSkip("parse skip — invalid name '", baseName, "'", "DynCmd");
                    } else {
                        Object readResult;
                        try {
                            // The file is read as UTF-8 and passed to StringUtils.truncate with
                            // 65536. Any throwable becomes a FailureResult, which is then mapped
                            // to null, so the file is logged as unreadable and skipped.
                            readResult = StringUtils.truncate(65536, FileUtils.readText(entryFile, Charsets.UTF_8));
                        } catch (Throwable e) {
                            readResult = new FailureResult(e);
                        }
                        if (readResult instanceof FailureResult) {
                            readResult = null;
                        }
                        String text = (String) readResult;
                        if (text == null) {
                            LogTag logTag = FileLogger.uuidPattern;
                            FileLogger.warn("DynCmd", "parse skip — unreadable ".concat(FileLogger.orNil(entryFile.getName())));
                        } else {
                            String body = StringUtils.trim(text).toString();
                            // Text that trims down to nothing is skipped as a blank file.
                            if (body.length() == 0) {
                                LogTag logTag = FileLogger.uuidPattern;
                                FileLogger.warn("DynCmd", "parse skip — blank file ".concat(FileLogger.orNil(entryFile.getName())));
                            } else {
                                // The default description wraps the file's full name and is used
                                // unless a description line replaces it.
                                String description = ObjectUtils.concat3("自定义命令（", entryFile.getName(), "）");
                                // Finds the first newline; with none, the whole body counts as the
                                // first line.
                                int lineEnd = StringUtils.indexOfChar(body, '\n', 0, 6);
                                if (lineEnd < 0) {
                                    lineEnd = body.length();
                                }
                                String firstLine = StringUtils.trim(body.substring(0, lineEnd)).toString();
                                String firstLineLower = firstLine.toLowerCase(Locale.ROOT);
                                // an optional first line "# description: ..." overrides the default description
                                if (StringMatcher.startsWith(firstLineLower, "# description:", false)) {
                                    // 14 is the length of "# description:", so "# description: Run
                                    // tests" yields "Run tests".
                                    String descriptionText = StringUtils.trim(StringUtils.substringFrom(14, firstLine)).toString();
                                    // An empty text after the prefix keeps the default
                                    // description, but the line is still removed from the body.
                                    if (descriptionText.length() > 0) {
                                        description = descriptionText;
                                    }
                                    // The body becomes the trimmed text after the newline; a file
                                    // holding only the description line is left with an empty
                                    // body.
                                    if (lineEnd < body.length()) {
                                        body = StringUtils.trim(body.substring(lineEnd + 1)).toString();
                                    } else {
                                        body = "";
                                    }
                                }
                                // For example, a file containing only "# description: x" arrives
                                // here with an empty body and is skipped.
                                if (body.length() == 0) {
                                    LogTag logTag = FileLogger.uuidPattern;
                                    FileLogger.warn("DynCmd", "parse skip — template empty after description line ".concat(FileLogger.orNil(entryFile.getName())));
                                } else {
                                    // Each command keeps its lowercased name, its description, the
                                    // template body and the file's full name.
                                    arrayList.add(new CustomCommand(commandName, description, body, Objects.requireNonNull(entryFile.getName())));
                                }
                            }
                        }
                    }
                }
                // The commands are sorted with SortComparator(19) before returning; the count is
                // logged only when at least one command was parsed.
                List commands = CollectionUtils.sortedWith(arrayList, new SortComparator(19));
                if (!commands.isEmpty()) {
                    LogTag logTag = FileLogger.uuidPattern;
                    LogMessages.logIntValue(commands.size(), "scan dir=/root/commands parsed=", "DynCmd");
                }
                return commands;
            }
            // Serves the team-list tool: it initializes the registry with the application context,
            // drops disbanded teams, sorts the rest with DirTimeComparator(15) and wraps the text
            // in a ToolOutcome.
            case 6: {
                ResultKt.throwOnFailure(obj);
                TeamRegistry registry = TeamRegistry.INSTANCE;
                Context applicationContext = ((TeamListTool) payload).context.getApplicationContext();
                // getClass() throws NullPointerException here if the application context is null,
                // before the registry receives it.
                applicationContext.getClass();
                registry.initialize(applicationContext);
                Iterable allTeams = TeamRegistry.teamsState.getValue();
                ArrayList activeTeams = new ArrayList();
                for (Object team : allTeams) {
                    if (!((Team) team).isDisbanded()) {
                        activeTeams.add(team);
                    }
                }
                List teams = CollectionUtils.sortedWith(activeTeams, new DirTimeComparator(15));
                LogTag logTag = FileLogger.uuidPattern;
                FileLogger.info("Team", "list count=" + teams.size());
                // With no active teams the result is a fixed hint message rather than an empty
                // header.
                if (teams.isEmpty()) {
                    return new ToolOutcome("No teams yet. Create one with team_create.", false, null, null, 28);
                }
                // Otherwise the text is a header carrying the team count, followed by one line per
                // team joined with newlines; two teams give a header for 2 and two lines.
                return new ToolOutcome(LogMessages.concat4(teams.size(), "Teams (", "):\n", CollectionUtils.joinToString(teams, "\n", null, null, new ToolSchemaBuilder6(28), 30)), false, null, null, 28);
            }
            case 7: {
                ResultKt.throwOnFailure(obj);
                LogTag logTag = FileLogger.uuidPattern;
                LogMessages.logIntValue(((TodoSuggestData) payload).items.size(), "render items=", "TodoSuggestCard");
                return unit;
            }
            case 8: {
                ResultKt.throwOnFailure(obj);
                UsageSnapshot u = (UsageSnapshot) payload;
                long j = u.recordCount;
                // A record count of zero logs nothing; otherwise the line carries the total tokens
                // and the record count.
                if (j == 0) {
                    return unit;
                }
                LogTag logTag = FileLogger.uuidPattern;
                LogMessages.appendLongAndLog(FormatUtils.startTotalsLine("entry total=", u.totalTokens, " records="), j, "TokenUsage");
                return unit;
            }
            case 9: {
                ResultKt.throwOnFailure(obj);
                LogTag logTag = FileLogger.uuidPattern;
                CommonHelpers.logConcatMessage(8, ((TextItem) ((Identifiable2) payload)).itemId, "notice shown id=", "EmptyTurn");
                return unit;
            }
            case 10: {
                ResultKt.throwOnFailure(obj);
                String phrase = ((ActionLine) payload).subtitle;
                if (phrase == null) {
                    return unit;
                }
                LogTag logTag = FileLogger.uuidPattern;
                FileLogger.info("WorkPhrase", "tail phrase=" + phrase);
                return unit;
            }
            case 12: {
                ResultKt.throwOnFailure(obj);
                // parts follows the five-slot order set by the case 12 constructor.
                Object[] parts = (Object[]) payload;
                Object result = obj;
                // label is set to 1 before block runs. When the coroutine resumes with block's
                // result as obj, this branch is passed over and that result is handled below, so
                // block never runs twice.
                if (this.label == 0) {
                    this.label = 1;
                    result = ((kotlin.jvm.functions.Function1) parts[0]).invoke(this);
                    // The suspended marker goes back up through invoke, and the later resume
                    // delivers the push result.
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
                Context context = (Context) parts[1];
                String outcome;
                // Each result type picks its own message string; any other type is cast to
                // PushFailed, so an unexpected result throws ClassCastException.
                if (result instanceof PushSucceeded) {
                    outcome = context.getString(R.string.developer_tools_result_success, ((PushSucceeded) result).getCount());
                } else if (result instanceof NoResult) {
                    outcome = context.getString(R.string.developer_tools_result_no_network);
                } else if (result instanceof PushNoData) {
                    outcome = context.getString(R.string.developer_tools_result_no_data);
                } else if (result instanceof PushHttpError) {
                    outcome = context.getString(R.string.developer_tools_result_http_error, ((PushHttpError) result).getCode());
                } else {
                    outcome = context.getString(R.string.developer_tools_result_failure, ((PushFailed) result).getMessage());
                }
                // The busy flag is cleared only after the push has returned.
                ((MutableValue) parts[3]).setValue(context.getString(R.string.developer_tools_push_result, parts[2], outcome));
                ((MutableValue) parts[4]).setValue(Boolean.FALSE);
                return unit;
            }
            case 19: {
                ResultKt.throwOnFailure(obj);
                // Nothing is laid out here, so the selection's end has no bounds: the request carries none.
                if (this.label == 0) {
                    // Uses the same label handling as case 12: the call is made once, and a resume
                    // with label 1 only returns Unit.
                    this.label = 1;
                    // Only the requester at index 0 of the payload is read here.
                    Object result = ((BringIntoViewRequester) ((Object[]) payload)[0]).a(null, this);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                // Reads the paused flag from prefs, false when absent, and pairs it with the
                // vocabulary's values sorted by KeyComparator over FileComparator(5).
                VoiceVocabStore voiceVocabStore = (VoiceVocabStore) payload;
                return new ObjectPair(Boolean.valueOf(voiceVocabStore.prefs.getBoolean("paused", false)), CollectionUtils.sortedWith(voiceVocabStore.loadVocabulary().values(), new KeyComparator(new FileComparator(5), 24)));
            }
        }
    }
}

/*
 * Runs one of four coroutine bodies, chosen by the constructor that built it and kept in mode: 0
 * logs that assistant settings were opened, 1 builds ranked mention suggestions, 2 stores a
 * per-scene model route in shared preferences, and 3 deletes a scheduled job with its pending
 * work. The four generic fields hold each mode's inputs in different slots. create copies them
 * into a fresh instance bound to a new continuation, and invoke runs that copy's invokeSuspend;
 * modes 1 and 2 return its list or Boolean, while modes 0 and 3 return Unit.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.teltevio.heycc.data.db.BuiltInAssistant;
import com.teltevio.heycc.data.mention.MentionEngine;
import com.teltevio.heycc.data.schedule.CronStore;
import com.teltevio.heycc.data.schedule.ExactCronJob;
import com.teltevio.heycc.data.schedule.ExactCronStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public final class SuspendTask extends SuspendLambda implements BinaryInvoker2 {
    /**
     * Selects both the constructor used by create and the branch in invoke and invokeSuspend: 0
     * assistant log, 1 mentions, 2 model route, and 3 (or any other value) job deletion.
     */
    public final int mode;
    /**
     * target, subject and extra are shared slots whose types depend on mode, as each constructor
     * shows; flag means custom, member mentions, legacy speech or exact job depending on mode.
     */
    public final Object target;
    public final Object subject;
    public final boolean flag;
    public final Object extra;

    /**
     * Mode 2: route request, scene, choice (null means automatic) and legacy-speech flag.
     */
    public SuspendTask(ModelRouteRequest modelRouteRequest, ModelKind2 modelKind2, Choice choice, boolean z,
            Continuation continuation) {
        super(2, continuation);
        mode = 2;
        subject = modelRouteRequest;
        target = modelKind2;
        extra = choice;
        flag = z;
    }

    /**
     * Mode 0: source type, custom flag, and an optional built-in assistant and callback, both
     * checked only for null.
     */
    public SuspendTask(String str, boolean z, BuiltInAssistant builtInAssistant, Function1 function,
            Continuation continuation) {
        super(2, continuation);
        mode = 0;
        subject = str;
        flag = z;
        target = builtInAssistant;
        extra = function;
    }

    /**
     * Mode 3: exact-job flag, optional exact job, context and job id.
     */
    public SuspendTask(boolean z, ExactCronJob exactCronJob, Context context, String str, Continuation continuation) {
        super(2, continuation);
        mode = 3;
        flag = z;
        target = exactCronJob;
        extra = context;
        subject = str;
    }

    /**
     * Mode 1: view model, raw query, member flag and a map whose values supply member names.
     */
    public SuspendTask(ChatViewModel chatViewModel, String str, boolean z, Map map, Continuation continuation) {
        super(2, continuation);
        mode = 1;
        target = chatViewModel;
        subject = str;
        flag = z;
        extra = map;
    }

    /**
     * Each branch must pass the slots back in the order its mode's constructor expects, since
     * otherwise the casts here would fail or swap values.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int mode = this.mode;
        Object subject = this.subject;
        Object extra = this.extra;
        Object target = this.target;
        switch (mode) {
            case 0:
                return new SuspendTask((String) subject, this.flag, (BuiltInAssistant) target, (Function1) extra, continuation);
            case 1:
                return new SuspendTask((ChatViewModel) target, (String) subject, this.flag, (Map) extra, continuation);
            case 2:
                return new SuspendTask((ModelRouteRequest) subject, (ModelKind2) target, (Choice) extra, this.flag, continuation);
            default:
                return new SuspendTask(this.flag, (ExactCronJob) target, (Context) extra, (String) subject, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit2 unit = Unit2.INSTANCE;
        ProvidesSource providesSource = (ProvidesSource) obj;
        Continuation continuation = (Continuation) obj2;
        // Modes 0 and 3 discard the body's result and return Unit, while 1 and 2 hand back the
        // suggestion list or the save flag.
        switch (mode) {
            case 0:
                ((SuspendTask) create(providesSource, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((SuspendTask) create(providesSource, continuation)).invokeSuspend(unit);
            case 2:
                return ((SuspendTask) create(providesSource, continuation)).invokeSuspend(unit);
            default:
                ((SuspendTask) create(providesSource, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Starts the body with no scope argument; create ignores its first parameter, so null is
     * accepted.
     */
    public Object run(ResumableContinuation continuation) {
        return invoke(null, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0: {
                MemoryScreenKt.unwrapResult(obj);
                String sourceType = (String) this.subject;
                boolean custom = this.flag;
                // Only the presence of the assistant and the callback is logged, not their
                // contents.
                boolean builtIn = (BuiltInAssistant) this.target != null;
                boolean wired = (Function1) this.extra != null;
                FileLogger.info("AssistantSettings",
                        BuilderOutlines.start("open sourceType=", sourceType, " custom=", " builtIn=", custom)
                                .append(builtIn).append(" capabilityPick=omitted wired=").append(wired).toString());
                return Unit2.INSTANCE;
            }
            case 1: {
                MemoryScreenKt.unwrapResult(obj);
                MentionEngine mentionEngine = ((ChatViewModel) this.target).mentionEngine;
                String str = (String) this.subject;
                mentionEngine.getClass();
                str.getClass();
                // The trimmed query drives both the source lookups and the empty-query branch
                // below, so whitespace-only input counts as empty.
                String query = StringUtils.trim(str).toString();
                int queryLength = query.length();
                List sources = mentionEngine.sources;
                FileLogger.info("Mention", "suggestions entry queryLen=" + queryLength + " sources=" + sources.size());
                List suggestions = new ArrayList<>();
                // Each source is queried in list order and its results are appended, so the
                // combined list keeps source order before ranking.
                for (FileHost fileHost : (List<FileHost>) sources) {
                    List found = fileHost.list(query);
                    TextOutlines.logCount("source kind=", fileHost.getRoot().kind, " returned=", "Mention", found.size());
                    suggestions.addAll(found);
                }
                if (query.length() == 0) {
                    MentionEngine.Companion.getClass();
                    // With an empty query, 24 or fewer results are returned as collected; only
                    // larger sets are interleaved by kind.
                    if (suggestions.size() > 24) {
                        // Group by kind and take items round-robin across kinds, up to 24
                        LinkedHashMap byKind = new LinkedHashMap<>();
                        int size = suggestions.size();
                        int index = 0;
                        while (index < size) {
                            Object element = suggestions.get(index);
                            index++;
                            MentionItem item = (MentionItem) element;
                            MentionKind kind = item.category;
                            Object group = byKind.get(kind);
                            if (group == null) {
                                group = new ArrayList<>();
                                byKind.put(kind, group);
                            }
                            ((List) group).add(item);
                        }
                        Set kinds = byKind.keySet();
                        kinds.getClass();
                        List kindList = CollectionUtils.toList(kinds);
                        suggestions = new ArrayList<>(24);
                        // positions[k] tracks the next unused item of kind k; for example, kind A
                        // with 30 items and kind B with 2 yield A, B, A, B, then only A until 24
                        // are taken.
                        int[] positions = new int[kindList.size()];
                        while (suggestions.size() < 24) {
                            int kindCount = kindList.size();
                            boolean added = false;
                            for (int k = 0; k < kindCount && suggestions.size() < 24; k++) {
                                List group = (List) byKind.get(kindList.get(k));
                                if (group != null) {
                                    int position = positions[k];
                                    if (position < group.size()) {
                                        suggestions.add(group.get(position));
                                        position++;
                                        positions[k] = position;
                                        added = true;
                                    }
                                }
                            }
                            // A full pass that adds nothing means every group is used up, which
                            // ends the loop before 24 if needed.
                            if (!added) {
                                break;
                            }
                        }
                    }
                } else {
                    String lowerQuery = query.toLowerCase(Locale.ROOT);
                    lowerQuery.getClass();
                    ArrayList scored = new ArrayList<>();
                    int size = suggestions.size();
                    int index = 0;
                    while (index < size) {
                        Object element = suggestions.get(index);
                        index++;
                        MentionItem item = (MentionItem) element;
                        String label = item.label;
                        Locale locale = Locale.ROOT;
                        String lowerLabel = label.toLowerCase(locale);
                        lowerLabel.getClass();
                        Integer score;
                        // Scoring tiers: exact label 1000, label prefix 800 minus label length,
                        // label substring 500 minus length, subtitle match 200, and no match is
                        // dropped; for query "ab", "Abc" scores 797 and "xabyz" 495.
                        if (lowerLabel.equals(lowerQuery)) {
                            score = 1000;
                        } else if (TextMatch.startsWith(lowerLabel, lowerQuery, false)) {
                            score = 800 - lowerLabel.length();
                        } else if (StringUtils.contains(lowerLabel, lowerQuery, false)) {
                            score = 500 - lowerLabel.length();
                        } else {
                            String subtitle = item.subtitle;
                            if (subtitle != null && TextOutlines.lowerContains(subtitle, locale, lowerQuery, false)) {
                                score = 200;
                            } else {
                                score = null;
                            }
                        }
                        if (score != null) {
                            scored.add(new ValuePair(item, score));
                        }
                    }
                    // Matches are sorted with ModeComparator(18), at most the first 40 are kept,
                    // and their scores are dropped.
                    Iterable top = CollectionUtils.take(CollectionUtils.sortedWith(scored, new ModeComparator(18)), 40);
                    suggestions = new ArrayList<>(CollectionUtils2.sizeOrDefault(top, 10));
                    for (ValuePair pair : (Iterable<ValuePair>) top) {
                        suggestions.add((MentionItem) pair.first);
                    }
                }
                // Empty-query logs list the distinct kinds in first-seen order; other queries log
                // only the count.
                if (query.length() == 0) {
                    ArrayList kindKeys = new ArrayList<>(CollectionUtils2.sizeOrDefault(suggestions, 10));
                    int size = suggestions.size();
                    int index = 0;
                    while (index < size) {
                        Object element = suggestions.get(index);
                        index++;
                        kindKeys.add(((MentionItem) element).category.kind);
                    }
                    String kinds = CollectionUtils.joinToString(CollectionUtils.toList(CollectionUtils.toLinkedSet(kindKeys)), ",", null, null, null, 62);
                    LogFormatter.infoCountWith("emptyQuery returned=", " kinds=", kinds, "Mention", suggestions.size());
                } else {
                    LogFormatter.infoCount(suggestions.size(), "suggestions success returned=", "Mention");
                }
                // When flag is set, names from the map's values are prepended as member mentions.
                if (this.flag) {
                    Map map = (Map) this.extra;
                    map.getClass();
                    String memberQuery = StringUtils.trim(str).toString();
                    Iterable values = map.values();
                    ArrayList names = new ArrayList<>(CollectionUtils2.sizeOrDefault(values, 10));
                    for (String value : (Iterable<String>) values) {
                        CollectionAdds.addFrom(value, names);
                    }
                    ArrayList nonEmptyNames = new ArrayList<>();
                    int size = names.size();
                    int index = 0;
                    while (index < size) {
                        Object element = names.get(index);
                        index++;
                        String name = (String) element;
                        // Names that are empty or whose trimmed text begins with
                        // "<session-message" are left out of the members.
                        if (name.length() > 0 && !TextMatch.startsWith(StringUtils.trim(name).toString(), "<session-message", false)) {
                            nonEmptyNames.add(element);
                        }
                    }
                    // Duplicates are removed while keeping first-seen order.
                    List memberNames = CollectionUtils.toList(CollectionUtils.toLinkedSet(nonEmptyNames));
                    // A blank query keeps every member; otherwise only names containing the
                    // trimmed query remain.
                    if (memberQuery.length() != 0) {
                        ArrayList matching = new ArrayList<>();
                        for (Object element : memberNames) {
                            if (StringUtils.contains((String) element, memberQuery, true)) {
                                matching.add(element);
                            }
                        }
                        memberNames = matching;
                    }
                    LogFormatter.infoCount(memberNames.size(), "source kind=member returned=", "Mention");
                    ArrayList memberItems = new ArrayList<>(CollectionUtils2.sizeOrDefault(memberNames, 10));
                    for (String name : (Iterable<String>) memberNames) {
                        // Each member item is built from the name, with the strings "@" + name + "
                        // " and "member:" + name.
                        memberItems.add(new MentionItem(name, MentionKind.MEMBER, Outlines.join3("@", name, " "), "\u7fa4\u6210\u5458",
                                Outlines.join2("member:", name)));
                    }
                    ArrayList memberLabels = new ArrayList<>(CollectionUtils2.sizeOrDefault(memberItems, 10));
                    int memberCount = memberItems.size();
                    int memberIndex = 0;
                    while (memberIndex < memberCount) {
                        Object element = memberItems.get(memberIndex);
                        memberIndex++;
                        memberLabels.add(((MentionItem) element).label);
                    }
                    // Suggestions whose label equals a member label are dropped so the same name
                    // is not listed twice.
                    Set labelSet = CollectionUtils.toSet(memberLabels);
                    ArrayList others = new ArrayList<>();
                    int suggestionCount = suggestions.size();
                    int suggestionIndex = 0;
                    while (suggestionIndex < suggestionCount) {
                        Object element = suggestions.get(suggestionIndex);
                        suggestionIndex++;
                        if (!labelSet.contains(((MentionItem) element).label)) {
                            others.add(element);
                        }
                    }
                    // Members come first, followed by the other suggestions with different labels
                    suggestions = CollectionUtils.plus(memberItems, others);
                }
                // The result is a newly built list; the lists returned by the sources are only
                // read.
                return suggestions;
            }
            case 2: {
                MemoryScreenKt.unwrapResult(obj);
                ModelRoutes routes = ModelRoutes.INSTANCE;
                Context context = ((ModelRouteRequest) this.subject).context;
                context.getClass();
                ModelKind2 scene = (ModelKind2) this.target;
                Choice choice = (Choice) this.extra;
                boolean legacySpeech = this.flag;
                boolean saved;
                // Locking on the shared routes object serializes these saves and the updates they
                // make to the unconfirmed-scene map.
                synchronized (routes) {
                    scene.getClass();
                    FileLogger.info("ModelRoute",
                            "save entry scene=" + scene.key + " auto=" + (choice == null) + " legacySpeech=" + legacySpeech);
                    // Rejected legacy requests return false without writing or marking the scene
                    // unconfirmed.
                    if (legacySpeech && (scene != ModelKind2.SPEECH || choice != null)) {
                        // The legacy route only applies to the automatic speech scene
                        saved = false;
                    } else {
                        try {
                            // Mode 0 opens the preferences file as private to the app.
                            SharedPreferences.Editor editor = context.getApplicationContext()
                                    .getSharedPreferences("heycc_model_routes", 0).edit();
                            // Four outcomes per scene key: the legacy marker, "provider|model" for
                            // an explicit choice (provider p and model m store "p|m"), an empty
                            // string for automatic speech, and removal of the key for any other
                            // automatic scene.
                            if (legacySpeech) {
                                editor.putString("modelRoute.".concat(scene.key), "legacy");
                            } else if (choice != null) {
                                String key = "modelRoute.".concat(scene.key);
                                choice.getClass();
                                editor.putString(key, Joins.join3(choice.provider, "|", choice.model));
                            } else if (scene == ModelKind2.SPEECH) {
                                editor.putString("modelRoute.".concat(scene.key), "");
                            } else {
                                editor.remove("modelRoute.".concat(scene.key));
                            }
                            // commit writes synchronously and reports whether the change was
                            // stored, which decides the bookkeeping below.
                            saved = editor.commit();
                            if (saved) {
                                // A confirmed save clears the scene from the application's pending
                                // set, if one exists.
                                Set pending = (Set) ModelRoutes.unconfirmedScenes.get(context.getApplicationContext());
                                if (pending != null) {
                                    pending.remove(scene);
                                }
                                FileLogger.info("ModelRoute", "save success scene=".concat(scene.key));
                            } else {
                                // An unconfirmed write adds the scene to a set kept per
                                // application context and created on first use; the weak map lets
                                // that context entry go once the context is no longer referenced.
                                WeakHashMap unconfirmed = ModelRoutes.unconfirmedScenes;
                                Context applicationContext = context.getApplicationContext();
                                Object pending = unconfirmed.get(applicationContext);
                                if (pending == null) {
                                    pending = new LinkedHashSet<>();
                                    unconfirmed.put(applicationContext, pending);
                                }
                                ((Set) pending).add(scene);
                                FileLogger.warn("ModelRoute", "save unconfirmed scene=".concat(scene.key));
                            }
                        } catch (Exception e) {
                            WeakHashMap unconfirmed = ModelRoutes.unconfirmedScenes;
                            Context applicationContext = context.getApplicationContext();
                            Object pending = unconfirmed.get(applicationContext);
                            if (pending == null) {
                                pending = new LinkedHashSet<>();
                                unconfirmed.put(applicationContext, pending);
                            }
                            ((Set) pending).add(scene);
                            FileLogger.error("ModelRoute", "save FAILED scene=".concat(scene.key), e);
                            saved = false;
                        }
                    }
                }
                return saved;
            }
            default: {
                String id = (String) this.subject;
                Context context = (Context) this.extra;
                MemoryScreenKt.unwrapResult(obj);
                // flag selects the exact-alarm store; otherwise the job is treated as scheduled
                // work.
                if (this.flag) {
                    ExactCronJob exactCronJob = (ExactCronJob) this.target;
                    // With no job object, only the alarm cancellation is skipped; the fallback
                    // work and the stored entry are still removed by id.
                    if (exactCronJob != null) {
                        HeyccSupport.cancelExactAgentRun(context, exactCronJob.getRequestCode());
                    }
                    ExactAlarmFallback.cancelFallbackWork(context, id);
                    ExactCronStore.Companion.getInstance(context).removeJob(id);
                } else {
                    context.getClass();
                    // Both the named work and its ".manual" variant are cancelled before the job
                    // is removed from the store.
                    WorkScheduler.getInstance(context).cancelByName(HeyccUtils.cronWorkName(id));
                    WorkScheduler.getInstance(context).cancelByName(HeyccUtils.cronWorkName(id).concat(".manual"));
                    CronStore.Companion.getInstance(context).removeJob(id);
                }
                // The success log runs only if every cancellation and removal above returned
                // without throwing.
                LogConcat.infoJoined("detail delete success id=", id, "ScheduledTasks");
                return Unit2.INSTANCE;
            }
        }
    }
}

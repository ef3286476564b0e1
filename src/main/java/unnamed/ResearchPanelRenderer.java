/*
 * Renders the Ultra research progress panel as a Compose column with 16dp padding and 12dp spacing
 * between children. When the worker list is empty it derives a status line from the run's phase,
 * shows it in a row with an icon and an optional elapsed-time caption, and, when expanded, a
 * progress bar from the run's done and total counts. Otherwise it tallies the worker rows by
 * status and source links and builds one subtitle from resource strings (done fraction, elapsed
 * time and an estimate when expanded; a summary, total time and source count when collapsed), plus
 * a progress bar from doneCount when expanded. All inputs are captured in the constructor; invoke
 * only reads them during composition.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.graphics.vector.ImageVector;
import com.teltevio.heycc.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class ResearchPanelRenderer implements BinaryInvoker2 {
    /**
     * Worker rows for the run; whether this is empty decides which of the two layouts invoke
     * builds, and in the non-empty layout every tally and the progress total come from it.
     */
    public final List items;
    /**
     * Run-level snapshot used only when items is empty: its phase, done, total and workers drive
     * the status line and progress bar.
     */
    public final UltraRunView runView;
    /**
     * Reference clock in milliseconds for the elapsed-seconds and per-worker duration
     * calculations, so one composition measures everything against the same instant.
     */
    public final long nowMillis;
    public final Context context;
    /**
     * Chooses the autorenew versus check-circle icon, the expanded versus collapsed subtitle
     * parts, and whether a progress bar is drawn.
     */
    public final boolean expanded;
    public final boolean animate;
    /**
     * Nullable overall elapsed time; when null, the duration caption and the elapsed or total-time
     * subtitle parts are left out.
     */
    public final Double elapsedSeconds;
    /**
     * Completed count fed to the progress bar in the non-empty layout, with items.size() as the
     * total.
     */
    public final int doneCount;

    public ResearchPanelRenderer(List items, UltraRunView runView, long nowMillis, Context context, boolean expanded, boolean animate, Double elapsedSeconds, int doneCount) {
        this.items = items;
        this.runView = runView;
        this.nowMillis = nowMillis;
        this.context = context;
        this.expanded = expanded;
        this.animate = animate;
        this.elapsedSeconds = elapsedSeconds;
        this.doneCount = doneCount;
    }

    /**
     * Composable body: each startNode and startGroup opened here is matched by an endGroup on
     * every path, so the group structure stays the same shape whichever branch runs.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        NodeSetterKey modifierSetter = CompatUtils.tagTwelve;
        NodeSetterKey hashSetter = CompatUtils.tagFifteen;
        NodeSetterKey scopeSetter = CompatUtils.tagThirteen;
        NodeSetterKey policySetter = CompatUtils.tagFourteen;
        ComposerApi frame = (ComposerApi) composer;
        int intValue = ((Integer) changed).intValue();
        // True unless the low two bits of changed equal 2; e.g. changed 6 (binary 110) gives
        // false, while 0 or 1 gives true.
        boolean shouldExecute = (intValue & 3) != 2;
        ComposerImpl curSet = (ComposerImpl) frame;
        // When shouldRecompose returns false the whole body is bypassed through skipToGroupEnd in
        // the else branch.
        if (curSet.shouldRecompose(intValue & 1, shouldExecute)) {
            PassThroughModifier baseModifier = PassThroughModifier.INSTANCE;
            Modifier4 paddedModifier = ComposeHelpersKt.padAllModifier(baseModifier, 16.0f);
            // Column measure policy: children spaced 12dp apart and aligned to the top.
            Painter painter = TextLayoutFactory.columnPolicy(new SpacedArrangement(12.0f, true, new AesKeyManager(13)), CompatUtils.verticalTop, frame, 6);
            int keyHash = Long.hashCode(curSet.compositionKey);
            Density2 scopeIfActive = curSet.getScopeIfActive();
            Modifier4 layoutModifier = AppUtils2.rememberModifierWithLayout(frame, paddedModifier);
            StyleHolder.defaultStyle.getClass();
            // Opens the column node: a new node is created while the composer is inserting,
            // otherwise the existing one is reused; policy, scope, key hash and modifier are then
            // written in that order.
            curSet.startNode();
            if (curSet.inserting) {
                curSet.createNode(ComposerFlag.nodeFactory);
            } else {
                curSet.useNode();
            }
            ComposeState.updateComposeState(frame, policySetter, painter);
            ComposeState.updateComposeState(frame, scopeSetter, scopeIfActive);
            Telemetry.record(keyHash, frame, hashSetter, frame);
            ComposeState.updateComposeState(frame, modifierSetter, layoutModifier);
            // Each layout sits in its own keyed group so the composer can tell them apart when
            // items switches between empty and non-empty.
            if (this.items.isEmpty()) {
                curSet.startGroup(1319889474);
                UltraRunView ultraRunView = this.runView;
                String statusText = ultraRunView.phase;
                int total = ultraRunView.total;
                int done = ultraRunView.done;
                List workers = ultraRunView.workers;
                // Takes the first configured locale; if it or its language is null, the default
                // locale's language is used instead.
                Locale locale = this.context.getResources().getConfiguration().getLocales().get(0);
                String language;
                if (locale == null || (language = locale.getLanguage()) == null) {
                    language = Locale.getDefault().getLanguage();
                }
                // Selects between the two sets of status strings below; each status text is taken
                // from one set or the other by this flag.
                boolean useLocalizedText = StringMatcher.startsWith(language, "", true);
                // Dereferences workers so a null list fails here with NullPointerException before
                // it is counted or iterated.
                workers.getClass();
                Locale usLocale = Locale.US;
                // The phase is lowered under Locale.US so matching against the lowercase keys
                // below does not depend on the device locale.
                String phase = LogMessages.toLowerCase(usLocale, statusText, usLocale);
                // The switch handles every phase except fanout or researching with at least one
                // worker; that case goes to the else branch, which tallies the workers itself
                // instead of using the run's done and total.
                if (!phase.equals("fanout") && !phase.equals("researching") || ((Collection) workers).isEmpty()) {
                    switch (phase) {
                        case "plan":
                        case "planning":
                            statusText = useLocalizedText ? "\u6b63\u5728\u62c6\u89e3\u95ee\u9898\u2026" : "Breaking down the question\u2026";
                            break;
                        // Reached here only with an empty worker list, so the run-level counts are
                        // shown; e.g. done 3 and total 8 are passed with the English prefix, the
                        // slash separator and the done suffix.
                        case "fanout":
                        case "researching":
                            statusText = useLocalizedText
                                    ? LogFormatter.formatFraction(done, total, "\u5e76\u884c\u7814\u7a76\u4e2d\uff08", "/", "")
                                    : LogFormatter.formatFraction(done, total, "Researching in parallel (", "/", " done)\u2026");
                            break;
                        case "gate":
                        case "grading":
                            statusText = useLocalizedText ? "" : "Grading and cross-review\u2026";
                            break;
                        case "synthesize":
                        case "synthesizing":
                            statusText = useLocalizedText ? "" : "Writing the report\u2026";
                            break;
                        case "done":
                            statusText = useLocalizedText ? "" : "Research complete";
                            break;
                        case "failed":
                            statusText = useLocalizedText ? "" : "Research interrupted";
                            break;
                        case "idle":
                            statusText = useLocalizedText ? "" : "Ultra Work is getting ready\u2026";
                            break;
                        // Both spellings of the needs-input phase map to the same text.
                        case "needs_input":
                        case "needsinput":
                            statusText = (useLocalizedText ? "" : "Waiting on you: ").concat("");
                            break;
                        // Any other phase leaves statusText as the raw phase string from the run,
                        // in its original casing.
                        default:
                            break;
                    }
                } else {
                    // A worker counts toward the finished tally when its status is any of these
                    // four, so dropped and failed workers advance the fraction just as finished
                    // ones do.
                    Set finishedStatuses = ArrayHelpers.setOf(new TaskStatus[]{TaskStatus.FINISHED, TaskStatus.PASSED, TaskStatus.DROPPED, TaskStatus.FAILED});
                    Iterable iterable = workers;
                    int finishedCount;
                    if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                        finishedCount = 0;
                    } else {
                        finishedCount = 0;
                        for (UltraWorkerRow row : (Iterable<UltraWorkerRow>) iterable) {
                            // The pre-increment check catches int overflow: a count that wraps
                            // below zero goes to throwCountOverflow instead of showing a negative
                            // tally.
                            if (finishedStatuses.contains(row.status) && ++finishedCount < 0) {
                                AssistantUiHelpers.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // The denominator is every worker, whatever its status.
                    int workerCount = workers.size();
                    Iterator iterator = iterable.iterator();
                    // Finds the smallest startedAtMillis across workers by compareTo, starting
                    // from the first worker's value.
                    Long earliestStart = null;
                    if (iterator.hasNext()) {
                        earliestStart = ((UltraWorkerRow) iterator.next()).startedAtMillis;
                        while (iterator.hasNext()) {
                            Long start = ((UltraWorkerRow) iterator.next()).startedAtMillis;
                            if (((Comparable) earliestStart).compareTo(start) > 0) {
                                earliestStart = start;
                            }
                        }
                    }
                    // Whole seconds since the earliest start, clamped at zero; e.g. nowMillis
                    // 10,000 and earliest 4,500 give 5,500 / 1,000 = 5, a start later than
                    // nowMillis gives 0, and a null earliest start falls back to nowMillis and
                    // also gives 0.
                    int elapsed = (int) Math.max(0L, (this.nowMillis - (earliestStart != null ? earliestStart.longValue() : this.nowMillis)) / 1000L);
                    StringBuilder sb;
                    String suffix;
                    // Only the English set appends the elapsed seconds: finishBuilder adds the
                    // elapsed value and the suffix to the fraction builder, e.g. 2 of 5 workers
                    // finished then 5 and " s elapsed)…".
                    if (useLocalizedText) {
                        sb = LogFormatter.formatFractionBuilder(finishedCount, workerCount, "\u5e76\u884c\u7814\u7a76\u4e2d\uff08", "/", "");
                        suffix = "";
                    } else {
                        sb = LogFormatter.formatFractionBuilder(finishedCount, workerCount, "Researching in parallel (", "/", " done \u00b7 ");
                        suffix = " s elapsed)\u2026";
                    }
                    statusText = FormatUtils.finishBuilder(sb, elapsed, suffix);
                }
                // Status row: full width, children 8dp apart and centred, opened as a node with
                // the same create-or-reuse step and setter order as the column.
                Modifier4 fillWidthModifier = DimensionUnits.fraction(baseModifier, 1.0f);
                ColorProvider colorProvider = CompatUtils.horizontalCenter;
                RowPolicy rowPolicy = PainterFactory.create(new SpacedArrangement(8.0f, true, new AesKeyManager(13)), colorProvider, frame, 54);
                int rowKeyHash = Long.hashCode(curSet.compositionKey);
                Density2 rowScopeIfActive = curSet.getScopeIfActive();
                Modifier4 rowLayoutModifier = AppUtils2.rememberModifierWithLayout(frame, fillWidthModifier);
                StyleHolder.defaultStyle.getClass();
                curSet.startNode();
                if (curSet.inserting) {
                    curSet.createNode(ComposerFlag.nodeFactory);
                } else {
                    curSet.useNode();
                }
                ComposeState.updateComposeState(frame, policySetter, rowPolicy);
                ComposeState.updateComposeState(frame, scopeSetter, rowScopeIfActive);
                Telemetry.record(rowKeyHash, frame, hashSetter, frame);
                ComposeState.updateComposeState(frame, modifierSetter, rowLayoutModifier);
                // The autorenew icon marks an expanded panel and the check-circle icon a collapsed
                // one, drawn at 18dp in the theme's onSurface color.
                ImageVector autorenew = this.expanded ? UiUtils.getAutorenew() : HeyccUtils.getCheckCircleIcon();
                long iconTint = ((ThemeValues) curSet.consume(ThemeKey.localValues)).colorScheme.onSurface;
                IconView.draw(autorenew, null, DimensionUnits.sizeDp(baseModifier, 18.0f), iconTint, frame, 432, 0);
                TextStyle2 labelStyle = ((ThemeValues) curSet.consume(ThemeKey.localValues)).typography.labelStyle;
                long labelColor = ((ThemeValues) curSet.consume(ThemeKey.localValues)).colorScheme.onSurfaceVariant;
                // The status text takes weight 1 so it fills the space between the icon and the
                // optional duration caption.
                Text2.render(statusText, new WeightModifier3(1.0f, true), labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, frame, 0, 0, 131064);
                // The caption is drawn inside its own keyed group; the no-caption path opens a
                // different, empty group so both paths leave exactly one group to close.
                if (this.elapsedSeconds != null) {
                    curSet.startGroup(-1795417141);
                    String durationText = AssistantScreenUtils.formatDuration(this.context, this.elapsedSeconds);
                    TextStyle2 captionStyle = TextStyle2.create(((ThemeValues) curSet.consume(ThemeKey.localValues)).typography.captionStyle, 0L, 0L, null, null, null, "", 0L, null, 0, 0L, null, 16777151);
                    long captionColor = ((ThemeValues) curSet.consume(ThemeKey.localValues)).colorScheme.onSurface;
                    Text2.render(durationText, null, captionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, frame, 0, 0, 131066);
                } else {
                    curSet.startGroup(-1806535663);
                }
                // Closes the caption group, then the row node opened at its startNode.
                curSet.endGroup(false);
                curSet.endGroup(true);
                // In this layout the progress bar uses the run's done and total rather than
                // doneCount.
                if (this.expanded) {
                    curSet.startGroup(1321973201);
                    AnswerPanelRenderer.renderProgress(done, total, this.animate, frame, 0);
                } else {
                    curSet.startGroup(1310397522);
                }
            } else {
                curSet.startGroup(1322313736);
                // Total rows, the denominator of the expanded done fraction.
                int itemCount = this.items.size();
                Iterable rows = this.items;
                boolean isCollection = rows instanceof Collection;
                int runningCount;
                if (isCollection && ((Collection) rows).isEmpty()) {
                    runningCount = 0;
                } else {
                    runningCount = 0;
                    // runningCount tallies rows whose derived status equals PassedStatus; it is
                    // the numerator of the done fraction and the first number of the partial
                    // summary.
                    for (UltraWorkerRow row : (Iterable<UltraWorkerRow>) rows) {
                        if (AssistantScreenUtils.toStatus(row).equals(PassedStatus.INSTANCE) && ++runningCount < 0) {
                            AssistantUiHelpers.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                int waitingCount;
                if (isCollection && ((Collection) rows).isEmpty()) {
                    waitingCount = 0;
                } else {
                    waitingCount = 0;
                    // waitingCount tallies rows whose status is FailedStatus, StoppedStatus or
                    // PartialStatus; Passed, Running and Pending rows are passed over by the
                    // continue.
                    for (UltraWorkerRow row : (Iterable<UltraWorkerRow>) rows) {
                        DirectionStatus status = AssistantScreenUtils.toStatus(row);
                        if (!(status instanceof FailedStatus) && !status.equals(StoppedStatus.INSTANCE) && !status.equals(PartialStatus.INSTANCE)) {
                            if (!status.equals(PassedStatus.INSTANCE) && !status.equals(RunningStatus.INSTANCE) && !status.equals(PendingStatus.INSTANCE)) {
                                // Any status outside those six reaches throwUnsupported, and the
                                // method returns null instead of Unit.
                                AesKeyManager.throwUnsupported();
                                return null;
                            }
                            continue;
                        }
                        if (++waitingCount < 0) {
                            AssistantUiHelpers.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // Sum of source URL counts over all rows, shown only in the collapsed subtitle.
                int sourceCount = 0;
                for (UltraWorkerRow row : (Iterable<UltraWorkerRow>) rows) {
                    sourceCount += row.sourceURLs.size();
                }
                // Subtitle parts, collected in display order and joined at the end.
                ArrayList arrayList = new ArrayList();
                // Expanded parts: done fraction, optional elapsed time, then an estimate of time
                // left when one can be computed.
                if (this.expanded) {
                    arrayList.add(this.context.getString(R.string.ultra_a22_panel_done_fraction, Integer.valueOf(runningCount), Integer.valueOf(itemCount)));
                    Double elapsed = this.elapsedSeconds;
                    if (elapsed != null) {
                        arrayList.add(this.context.getString(R.string.ultra_a22_panel_elapsed, AssistantScreenUtils.formatDuration(this.context, elapsed.doubleValue())));
                    }
                    // Rows with PassedStatus form the sample for the average duration; each one
                    // contributes its elapsedSeconds measured at nowMillis.
                    ArrayList runningRows = new ArrayList();
                    for (Object row : rows) {
                        if (AssistantScreenUtils.toStatus((UltraWorkerRow) row).equals(PassedStatus.INSTANCE)) {
                            runningRows.add(row);
                        }
                    }
                    ArrayList durations = new ArrayList(CollectionUtils2.collectionSizeOrDefault(runningRows, 10));
                    int runningRowCount = runningRows.size();
                    int index = 0;
                    while (index < runningRowCount) {
                        Object row = runningRows.get(index);
                        index++;
                        durations.add(Double.valueOf(((UltraWorkerRow) row).elapsedSeconds(this.nowMillis)));
                    }
                    // Durations of zero or below are dropped so they do not pull the average down.
                    ArrayList positiveDurations = new ArrayList();
                    for (Object duration : durations) {
                        if (((Number) duration).doubleValue() > 0.0d) {
                            positiveDurations.add(duration);
                        }
                    }
                    int remainingCount;
                    // remainingCount counts rows still Pending or Running; with none left, no
                    // estimate is shown.
                    if (isCollection && ((Collection) rows).isEmpty()) {
                        remainingCount = 0;
                    } else {
                        remainingCount = 0;
                        for (UltraWorkerRow row : (Iterable<UltraWorkerRow>) rows) {
                            DirectionStatus status = AssistantScreenUtils.toStatus(row);
                            if ((status.equals(PendingStatus.INSTANCE) || status.equals(RunningStatus.INSTANCE)) && ++remainingCount < 0) {
                                AssistantUiHelpers.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    Double eta = null;
                    if (!positiveDurations.isEmpty() && remainingCount > 0) {
                        double durationSum = 0.0d;
                        for (Object duration : positiveDurations) {
                            durationSum += ((Number) duration).doubleValue();
                        }
                        // Mean of the positive durations; e.g. remainingCount 7 with durations 30
                        // and 50 gives average 40, ceil(7 / 5) = 2 batches, so eta = 80 seconds.
                        double average = durationSum / positiveDurations.size();
                        // Remaining work runs in batches of five
                        eta = Math.ceil(((double) remainingCount) / Math.max(1, 5)) * average;
                    }
                    if (eta != null) {
                        // Truncates toward zero and clamps at 0 before a unit is chosen.
                        int seconds = Math.max(0, (int) eta.doubleValue());
                        String etaText;
                        // Unit choice by seconds: 3,725 gives 1 hour and (3,725 % 3,600) / 60 = 2
                        // minutes; 80 gives 1 minute; 45 stays 45 seconds.
                        if (seconds >= 3600) {
                            etaText = this.context.getString(R.string.ultra_a22_duration_hm, Integer.valueOf(seconds / 3600), Integer.valueOf((seconds % 3600) / 60));
                        } else if (seconds >= 60) {
                            etaText = this.context.getString(R.string.ultra_a22_duration_m, Integer.valueOf(seconds / 60));
                        } else {
                            etaText = this.context.getString(R.string.ultra_a22_duration_s, Integer.valueOf(seconds));
                        }
                        arrayList.add(this.context.getString(R.string.ultra_a22_panel_eta, etaText));
                    }
                } else {
                    // Collapsed parts: an all-done or partial summary, optional total time, then a
                    // source count.
                    Context context = this.context;
                    String summary;
                    // waitingCount 0 selects the all-done string; otherwise the summary gets
                    // runningCount and waitingCount, e.g. 4 and 1.
                    if (waitingCount == 0) {
                        summary = context.getString(R.string.ultra_a22_panel_all_done);
                    } else {
                        summary = context.getString(R.string.ultra_a22_panel_partial_summary, Integer.valueOf(runningCount), Integer.valueOf(waitingCount));
                    }
                    arrayList.add(summary);
                    Double elapsed = this.elapsedSeconds;
                    if (elapsed != null) {
                        arrayList.add(this.context.getString(R.string.ultra_a22_panel_total_time, AssistantScreenUtils.formatDuration(this.context, elapsed.doubleValue())));
                    }
                    // Zero sources add no part; exactly one uses the singular string, more use the
                    // plural one.
                    if (sourceCount > 0) {
                        if (sourceCount == 1) {
                            arrayList.add(this.context.getString(R.string.ultra_a22_direction_source_count_one, Integer.valueOf(sourceCount)));
                        } else {
                            arrayList.add(this.context.getString(R.string.ultra_a22_direction_sources_count, Integer.valueOf(sourceCount)));
                        }
                    }
                }
                // The parts are joined into one string so a single Text shows the whole subtitle.
                String subtitle = CollectionUtils.joinToString(arrayList, "", null, null, null, 62);
                TextStyle2 subtitleStyle = TextStyle2.create(((ThemeValues) curSet.consume(ThemeKey.localValues)).typography.subtitleStyle, 0L, 0L, null, null, null, "", 0L, null, 0, 0L, null, 16777151);
                long subtitleColor = ((ThemeValues) curSet.consume(ThemeKey.localValues)).colorScheme.onSurface;
                // The test tag lets UI tests locate the subtitle.
                Text2.render(subtitle, ResourceKeys.testTag(baseModifier, "heycc.ultra.panel.subtitle"), subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, frame, 48, 0, 131064);
                // Progress here uses doneCount over items.size(); the collapsed path opens the
                // same empty group key as the other layout does.
                if (this.expanded) {
                    curSet.startGroup(1323090503);
                    AnswerPanelRenderer.renderProgress(this.doneCount, this.items.size(), this.animate, frame, 0);
                } else {
                    curSet.startGroup(1310397522);
                }
            }
            // Closes, in order, the progress group, the layout branch group, and the column node
            // from the first startNode.
            curSet.endGroup(false);
            curSet.endGroup(false);
            curSet.endGroup(true);
        } else {
            // Nothing is emitted when composition is skipped; the method still returns Unit.
            curSet.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}

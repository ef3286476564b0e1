package com.teltevio.heycc.data.tools.native_;

import kotlin.jvm.functions.Function1;

import unnamed.AppUtils2;
import unnamed.StateFlowImpl;
import unnamed.MutableStates;
import unnamed.Dispatchers;
import unnamed.SpeechIssueCompanion;
import unnamed.StringUtils;
import unnamed.CoroutineScopeImpl;
import unnamed.SchemaBuilderLambda;
import unnamed.AssistantScreenUtils;
import unnamed.SemanticsMerger;
import unnamed.UiUtils;
import unnamed.BinaryInvoker2;
import unnamed.FlowWrapper;

/**
 * Keeps the latest speech issue in a state flow.
 */
public final class SpeechIssueLifecycle {

    public final BinaryInvoker2 source;
    public final Function1 mapper;
    public final StateFlowImpl _state;
    /** _state under the name the conversation switch's clear reads it by. */
    public final StateFlowImpl stateFlow;
    public final FlowWrapper issueFlow;
    public final Object lock;
    /**
     * volatile, so a read outside lock still sees the latest key.
     */
    public volatile String currentKey;
    /**
     * Incremented under lock on each reset.
     */
    public int generation;

    public static final CoroutineScopeImpl scope = UiUtils.coroutineScope(
            AppUtils2.plus(AssistantScreenUtils.supervisorJob(), Dispatchers.DEFAULT));

    public static final SemanticsMerger fallbackFactory = new SemanticsMerger(21);

    public static final SchemaBuilderLambda fallbackLoader = new SchemaBuilderLambda(8);

    public SpeechIssueLifecycle() {
        source = fallbackFactory;
        mapper = fallbackLoader;
        this.lock = new Object();
        _state = MutableStates.mutableStateFlow(null);
        issueFlow = new FlowWrapper(_state);
        stateFlow = _state;
    }

    /**
     * The generation bump and the state clear happen in one critical section, so code holding lock
     * never sees one without the other.
     */
    public final void reset() {
        synchronized (lock) {
            generation++;
            _state.setValue(null);
        }
    }

    /**
     * Returns the trimmed message, or null for null, empty or whitespace-only input; e.g. "  mic
     * busy " gives "mic busy".
     */
    public static String normalize(String message) {
        if (message == null) return null;
        String trimmed = StringUtils.trim(message).toString();
        if (trimmed != null && trimmed.length() > 0) return trimmed;
        return null;
    }

    public static final SpeechIssueCompanion Companion = new SpeechIssueCompanion();

    /** The current issue's state, the reset generation (a clear holding an older token is void) and the log bridge, under the names the issue bar's clear reads. */
    public final StateFlowImpl getIssue() {
        return _state;
    }

    public final int getIssueToken() {
        return generation;
    }

    public final void setIssueToken(int token) {
        generation = token;
    }

    public final Function1 getBridge() {
        return mapper;
    }
}

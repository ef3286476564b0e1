/*
 * Maps one captured Context and a fixed index to one of many single-argument callbacks: formatting
 * a string resource around the argument, opening a URL or file, showing a toast, building slide
 * transitions that are skipped on compact devices, hiding an assistant source type, checking
 * stored suggestion markers, and playing a short cue tone. The index is set once in the
 * constructor, and invoke switches on it for every call. Each branch casts the argument to the
 * type it expects and returns either a value or Unit2.INSTANCE. The branches keep nothing between
 * calls themselves, but case 7 sets static gate flags and case 18 writes to AppSettings.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.mcp.MCPManager;
import com.teltevio.heycc.data.schedule.CronSentinelStore;
import com.teltevio.heycc.data.schedule.CronTexts;
import com.teltevio.heycc.data.settings.AppSettings;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class ContextStringLambda implements Function1 {
    /**
     * Read by every branch; case 7 walks its ContextWrapper chain, while the other branches use it
     * as given.
     */
    public final /* synthetic */ Context context;
    /**
     * Selects the branch in invoke: 0 through 27 each have a case, and any other value runs the
     * cue-tone default branch.
     */
    public final /* synthetic */ int index;

    public /* synthetic */ ContextStringLambda(Context context, int i) {
        this.index = i;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A wrong argument type fails with ClassCastException at the branch's cast, and the
        // getClass() calls throw NullPointerException on a null argument or result before any
        // later work runs.
        switch (this.index) {
            case 0:
                // Cases 0 to 3 share one shape: the string argument is the single format argument
                // of a different resource, so "example.com" passed to case 0 is substituted into
                // browser_consequence_site.
                String str = (String) obj;
                Context context = this.context;
                Object[] objArr = {str};
                str.getClass();
                String string = context.getString(R.string.browser_consequence_site, objArr);
                string.getClass();
                return string;
            case 1:
                String str2 = (String) obj;
                Context context2 = this.context;
                Object[] objArr2 = {str2};
                str2.getClass();
                String string2 = context2.getString(R.string.browser_consequence_action, objArr2);
                string2.getClass();
                return string2;
            case 2:
                String str3 = (String) obj;
                Context context3 = this.context;
                Object[] objArr3 = {str3};
                str3.getClass();
                String string3 = context3.getString(R.string.browser_consequence_upload, objArr3);
                string3.getClass();
                return string3;
            case 3:
                String str4 = (String) obj;
                Context context4 = this.context;
                Object[] objArr4 = {str4};
                str4.getClass();
                String string4 = context4.getString(R.string.browser_consequence_file, objArr4);
                string4.getClass();
                return string4;
            case 4:
                // Unboxing throws NullPointerException on a null argument; the count is then boxed
                // again as the only format argument.
                int iIntValue = ((Integer) obj).intValue();
                Context context5 = this.context;
                Object[] objArr5 = {Integer.valueOf(iIntValue)};
                String string5 = context5.getString(R.string.browser_consequence_truncated, objArr5);
                string5.getClass();
                return string5;
            case 5:
                ModuleDescriptor moduleDescriptor = (ModuleDescriptor) obj;
                Context context6 = this.context;
                moduleDescriptor.getClass();
                // The module id is turned into a string resource id through toStringRes (the id itself where none).
                String string6 = ImageAnalyzer.moduleName(context6, moduleDescriptor.moduleId);
                string6.getClass();
                return string6;
            case 6:
                String str5 = (String) obj;
                Context context7 = this.context;
                str5.getClass();
                // The URL string goes straight to BrowserUtils.openUrl after the null check, with
                // no parsing here.
                BrowserUtils.openUrl(context7, str5);
                return Unit2.INSTANCE;
            case 7:
                Context baseContext = this.context;
                ((ComposeScope) obj).getClass();
                StartupGate startupGate = StartupGate.INSTANCE;
                StartupGate.enabled = true;
                LaunchGate launchGate = LaunchGate.INSTANCE;
                LaunchGate.enabled = true;
                // Walk the ContextWrapper chain to find the hosting activity.
                FragmentActivity activity;
                while (true) {
                    if (baseContext instanceof FragmentActivity) {
                        activity = (FragmentActivity) baseContext;
                        break;
                    }
                    if (!(baseContext instanceof ContextWrapper)) {
                        activity = null;
                        break;
                    }
                    // Each step peels one wrapper layer. The loop ends at a FragmentActivity or at
                    // a context that is not a ContextWrapper, which gives null and skips
                    // ActivityBinder.attach.
                    baseContext = ((ContextWrapper) baseContext).getBaseContext();
                    baseContext.getClass();
                }
                if (activity != null) {
                    ActivityBinder activityBinder = ActivityBinder.INSTANCE;
                    ActivityBinder.attach(activity);
                }
                EntryGate entryGate = EntryGate.INSTANCE;
                EntryGate.enabled = true;
                // A new DisposeCallback is built on each call rather than shared.
                return new DisposeCallback(1);
            case 8:
                // Cases 8 and 9 differ only in the MIME type sent with the File argument.
                BrowserUtils.openWithMimeType(this.context, "text/markdown", (File) obj);
                return Unit2.INSTANCE;
            case 9:
                BrowserUtils.openWithMimeType(this.context, "application/pdf", (File) obj);
                return Unit2.INSTANCE;
            case 10:
                String str6 = (String) obj;
                Context context8 = this.context;
                Set set = CronTexts.immediateTriggers;
                // Both resources are loaded before the name is examined, so the fallback label is
                // ready for null or blank names.
                String string7 = context8.getString(R.string.cron_run_in_progress);
                string7.getClass();
                String string8 = context8.getString(R.string.cron_run_progress_unnamed);
                string8.getClass();
                String strJoinToString = null;
                if (str6 != null) {
                    // Collapse runs of whitespace in the name to single spaces.
                    ArrayList words = new ArrayList();
                    // Example: "Nightly \t  backup" splits into "Nightly" and "backup" and joins
                    // as "Nightly backup". A whitespace-only name leaves no words, joins to "" and
                    // is replaced by the unnamed label below.
                    for (Object word : (Iterable) new LogTag("\\s+").split(0, StringUtils.trim(str6).toString())) {
                        if (((String) word).length() > 0) {
                            words.add(word);
                        }
                    }
                    strJoinToString = CollectionUtils.joinToString(words, " ", null, null, null, 62);
                }
                if (strJoinToString == null) {
                    strJoinToString = "";
                }
                if (strJoinToString.length() == 0) {
                    strJoinToString = string8;
                }
                // The cleaned name is formatted into cron_run_in_progress with String.format in
                // the default locale.
                return String.format(string7, Arrays.copyOf(new Object[]{strJoinToString}, 1));
            case 11:
                ((CronSentinelStore.Sentinel) obj).getClass();
                // Cases 11 and 12 null-check the sentinel, ignore its contents, and return the
                // same interruptedText for this context.
                return CronTexts.interruptedText(this.context);
            case 12:
                ((CronSentinelStore.Sentinel) obj).getClass();
                return CronTexts.interruptedText(this.context);
            case 13:
                ((ItemScope) obj).getClass();
                // Cases 13 to 16 return an empty transition on compact devices. Otherwise they use
                // the same spring values, 0.8f and 380.0f. Cases 13 and 15 go through
                // SlidesKt.slideIn, with QuarterWidthSlideOffset(27) and ToolSchemaBuilder2(10) as
                // offsets.
                return DeviceChecks.isCompact(this.context) ? AuthConfig.EMPTY : SlidesKt.slideIn(ChatUiHelpers.createSpringSpec(0.8f, 380.0f, null, 4), new QuarterWidthSlideOffset(27));
            case 14:
                ((ItemScope) obj).getClass();
                Interaction exitTransition;
                if (DeviceChecks.isCompact(this.context)) {
                    exitTransition = Interaction.EMPTY;
                } else {
                    AnimationSpec springSpec = ChatUiHelpers.createSpringSpec(0.8f, 380.0f, null, 4);
                    ToolSchemaBuilder2 offset = new ToolSchemaBuilder2(11);
                    SlideDefaults slideDefaults = SlidesKt.defaults;
                    CallbackDispatcher offsetMapper = new CallbackDispatcher(16, offset);
                    // Cases 14 and 16 build the Interaction directly. The offset is wrapped in
                    // CallbackDispatcher(16, ...) and placed in a SlideSpec, which is the only
                    // non-null part passed to TransitionParts.
                    exitTransition = new Interaction(new TransitionParts(null, new SlideSpec(springSpec, offsetMapper), null, null, null, null, 125));
                }
                return exitTransition;
            case 15:
                ((ItemScope) obj).getClass();
                return DeviceChecks.isCompact(this.context) ? AuthConfig.EMPTY : SlidesKt.slideIn(ChatUiHelpers.createSpringSpec(0.8f, 380.0f, null, 4), new ToolSchemaBuilder2(10));
            case 16:
                ((ItemScope) obj).getClass();
                Interaction exitTransition2;
                if (DeviceChecks.isCompact(this.context)) {
                    exitTransition2 = Interaction.EMPTY;
                } else {
                    AnimationSpec springSpec = ChatUiHelpers.createSpringSpec(0.8f, 380.0f, null, 4);
                    // This matches case 14 except that the offset is QuarterWidthSlideOffset(27),
                    // the same offset case 13 passes to slideIn.
                    QuarterWidthSlideOffset offset = new QuarterWidthSlideOffset(27);
                    SlideDefaults slideDefaults = SlidesKt.defaults;
                    CallbackDispatcher offsetMapper = new CallbackDispatcher(16, offset);
                    exitTransition2 = new Interaction(new TransitionParts(null, new SlideSpec(springSpec, offsetMapper), null, null, null, null, 125));
                }
                return exitTransition2;
            case 17:
                SemanticsConfig valueMap = (SemanticsConfig) obj;
                Context context9 = this.context;
                valueMap.getClass();
                String string9 = context9.getString(R.string.widget_voice_memo_action);
                string9.getClass();
                // Puts the voice-memo action label, as a one-element list, under
                // BackgroundKt.voiceMemoKey in the config's entries.
                valueMap.entries.put(BackgroundKt.voiceMemoKey, AssistantUiHelpers.singletonListOf(string9));
                return Unit2.INSTANCE;
            case 18:
                String str7 = (String) obj;
                Context context10 = this.context;
                Unit2 unit2 = Unit2.INSTANCE;
                if (str7 != null) {
                    // A null string, or a source type whose isHidable is false, changes nothing.
                    // Otherwise the branch logs the hide and stores the raw string, not the parsed
                    // SourceType, as hidden in AppSettings.
                    SourceType sourceTypeOf = SourceType.of(str7);
                    if (sourceTypeOf.isHidable()) {
                        LogTag logTag = FileLogger.uuidPattern;
                        FileLogger.info("HomeEntry", "hide sourceType=".concat(str7));
                        AppSettings.Companion.get(context10).setAssistantHidden(str7, true);
                    }
                }
                return unit2;
            case 19:
                // Cases 19 and 26 are identical: they return whatever collectServers yields for
                // the string argument, using the MCPManager obtained for this context.
                return MCPManager.Companion.get(this.context).collectServers((String) obj);
            case 20:
                String str8 = (String) obj;
                Context context11 = this.context;
                str8.getClass();
                // A duration of 1 is Toast.LENGTH_LONG.
                Toast.makeText(context11, str8, 1).show();
                return Unit2.INSTANCE;
            case 21:
                String str9 = (String) obj;
                Context context12 = this.context;
                str9.getClass();
                // Cases 21 and 23 both open the path in a viewer, and cases 22 and 24 both share
                // it. Each branch builds a File from the string without checking that it exists.
                ChatUtils.openFileWithViewer(context12, new File(str9));
                return Unit2.INSTANCE;
            case 22:
                String str10 = (String) obj;
                Context context13 = this.context;
                str10.getClass();
                ChatUtils.shareFile(context13, new File(str10));
                return Unit2.INSTANCE;
            case 23:
                String str11 = (String) obj;
                Context context14 = this.context;
                str11.getClass();
                ChatUtils.openFileWithViewer(context14, new File(str11));
                return Unit2.INSTANCE;
            case 24:
                String str12 = (String) obj;
                Context context15 = this.context;
                str12.getClass();
                ChatUtils.shareFile(context15, new File(str12));
                return Unit2.INSTANCE;
            case 25:
                ValueVisitor valueVisitor = (ValueVisitor) obj;
                Context context16 = this.context;
                valueVisitor.getClass();
                String string10 = context16.getString(R.string.plugins_delisted_hint);
                string10.getClass();
                // Loads the delisted-plugins hint and writes it into the visitor through
                // EditorTextSetter.
                EditorTextSetter.setText(valueVisitor, string10);
                return Unit2.INSTANCE;
            case 26:
                return MCPManager.Companion.get(this.context).collectServers((String) obj);
            case 27:
                TodoSuggestItem todoSuggestItem = (TodoSuggestItem) obj;
                Context context17 = this.context;
                todoSuggestItem.getClass();
                CoroutineMarkers coroutineMarkers = CoroutineMarkers.marker;
                boolean contains;
                // The load and the contains check run while holding the CoroutineMarkers.marker
                // monitor. The result is true only when the loaded markers include the key for
                // this suggestion item.
                synchronized (coroutineMarkers) {
                    context17.getClass();
                    contains = coroutineMarkers.load(context17).contains(CoroutineMarkers.keyOf(todoSuggestItem));
                }
                return Boolean.valueOf(contains);
            default:
                // The argument names a cue: "tick", "error" or "warning". Any other string leaves
                // toneType null and returns Unit2.INSTANCE with no log at all.
                AudioRoute audioRoute = AudioRoute.RECEIVER;
                AudioRoute audioRoute2 = AudioRoute.SPEAKER;
                Context context18 = this.context;
                String str13 = (String) obj;
                context18.getClass();
                str13.getClass();
                // The hash comparisons only narrow the choice; each branch still calls equals, so
                // another string with a matching hash gets no tone.
                int iHashCode = str13.hashCode();
                Integer toneType;
                if (iHashCode != 3559837) {
                    if (iHashCode != 96784904) {
                        if (iHashCode == 1124446108 && str13.equals("warning")) {
                            toneType = 28;
                        } else {
                            toneType = null;
                        }
                    } else if (str13.equals("error")) {
                        toneType = 26;
                    } else {
                        toneType = null;
                    }
                } else if (str13.equals("tick")) {
                    toneType = 24;
                } else {
                    toneType = null;
                }
                if (toneType != null) {
                    int iIntValue2 = toneType.intValue();
                    EmptyList emptyList = EmptyList.INSTANCE;
                    // Routes start empty and stay empty when there is no AudioManager or when
                    // getDevices for outputs (flag 2) throws. An empty list ends in the "route="
                    // skip log.
                    Object systemService = context18.getSystemService("audio");
                    AudioManager audioManager = systemService instanceof AudioManager ? (AudioManager) systemService : null;
                    Object routes = emptyList;
                    if (audioManager != null) {
                        Object devices;
                        try {
                            devices = audioManager.getDevices(2);
                        } catch (Throwable th) {
                            devices = new FailureResult(th);
                        }
                        AudioDeviceInfo[] audioDeviceInfoArr = (AudioDeviceInfo[]) (devices instanceof FailureResult ? null : devices);
                        if (audioDeviceInfoArr != null) {
                            ArrayList arrayList = new ArrayList();
                            for (AudioDeviceInfo audioDeviceInfo : audioDeviceInfoArr) {
                                int type = audioDeviceInfo.getType();
                                // Type 1 becomes RECEIVER and type 2 becomes SPEAKER. Each listed
                                // type becomes EXTERNAL, and any other type adds nothing, so a
                                // device array holding only unlisted types still leaves the list
                                // empty.
                                if (type != 1) {
                                    if (type != 2) {
                                        if (type == 3 || type == 4 || type == 7 || type == 8 || type == 11 || type == 22 || type == 26 || type == 27) {
                                            arrayList.add(AudioRoute.EXTERNAL);
                                        }
                                    } else {
                                        arrayList.add(audioRoute2);
                                    }
                                } else {
                                    arrayList.add(audioRoute);
                                }
                            }
                            routes = arrayList;
                        }
                    }
                    // The flag ends true only when every route is SPEAKER or RECEIVER, and the
                    // first other route stops the scan. For example, [SPEAKER, RECEIVER] goes on
                    // to the ringer check, while [SPEAKER, EXTERNAL] logs route=[SPEAKER,
                    // EXTERNAL] and returns.
                    if (!((Collection) routes).isEmpty()) {
                        Iterator it = ((Iterable) routes).iterator();
                        boolean z = false;
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            AudioRoute audioRoute3 = (AudioRoute) it.next();
                            if (audioRoute3 == audioRoute2 || audioRoute3 == audioRoute) {
                                z = true;
                            } else {
                                z = false;
                                break;
                            }
                        }
                        // Only play on the built-in speaker or receiver, and only in normal ringer mode.
                        if (z) {
                            Object systemService2 = context18.getSystemService("audio");
                            AudioManager audioManager2 = systemService2 instanceof AudioManager ? (AudioManager) systemService2 : null;
                            int ringerMode;
                            if (audioManager2 == null) {
                                // A missing AudioManager and a failing getRingerMode both fall
                                // back to 2, the one mode that lets the tone play.
                                ringerMode = 2;
                            } else {
                                Object ringerResult;
                                try {
                                    ringerResult = audioManager2.getRingerMode();
                                } catch (Throwable th) {
                                    ringerResult = new FailureResult(th);
                                }
                                Integer normalMode = 2;
                                ringerMode = ((Number) (ringerResult instanceof FailureResult ? normalMode : ringerResult)).intValue();
                            }
                            if (ringerMode == 2) {
                                Object played;
                                try {
                                    // A new ToneGenerator is built for each cue and started for 90
                                    // ms. If startTone returns false, the generator is released at
                                    // once, swallowing any error. If it returns true, a
                                    // DeferredRunnable holding the generator is posted to the main
                                    // looper 150 ms later.
                                    ToneGenerator generator = new ToneGenerator(5, 60);
                                    boolean startTone = generator.startTone(iIntValue2, 90);
                                    if (startTone) {
                                        new Handler(Looper.getMainLooper()).postDelayed(new DeferredRunnable(generator, 1), 150L);
                                    } else {
                                        try {
                                            generator.release();
                                        } catch (Throwable ignored) {
                                        }
                                    }
                                    played = startTone;
                                    LogTag logTag3 = FileLogger.uuidPattern;
                                    FileLogger.info("VoiceMode", "cue sound played resource=" + str13 + " tone=" + iIntValue2 + " ok=" + startTone);
                                } catch (Throwable th) {
                                    played = new FailureResult(th);
                                }
                                // A throw from the constructor, startTone or the success log is
                                // caught into a FailureResult and logged with its message. The
                                // branch still returns Unit2.INSTANCE, so the caller never sees
                                // the failure.
                                Throwable error = ResultChecks.exceptionOrNull(played);
                                if (error != null) {
                                    LogTag logTag4 = FileLogger.uuidPattern;
                                    MessageLog.logJoined("cue sound failed resource=", str13, " err=", error.getMessage(), "VoiceMode");
                                }
                                Boolean playedOk = (Boolean) (played instanceof FailureResult ? Boolean.FALSE : played);
                                return Unit2.INSTANCE;
                            }
                            LogTag logTag5 = FileLogger.uuidPattern;
                            // Any ringer mode other than 2 skips the tone and logs the mode value.
                            LogFormatter2.logWithValue("cue sound skipped resource=", str13, " ringerMode=", "VoiceMode", ringerMode);
                            return Unit2.INSTANCE;
                        }
                    }
                    LogTag logTag2 = FileLogger.uuidPattern;
                    FileLogger.info("VoiceMode", "cue sound skipped resource=" + str13 + " route=" + routes);
                }
                return Unit2.INSTANCE;
        }
    }
}

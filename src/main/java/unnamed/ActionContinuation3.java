/*
 * Packs eleven unrelated callbacks into one Function1 and uses the integer branch to pick which
 * body invoke runs. Each instance holds up to seven captured values in generic fields, and invoke
 * casts them back to the types its branch expects. The branches cover several jobs: fencing an
 * agent-run completion, filling timer or alarm parameters, building lazy-list sections, opening a
 * shared WebView in a sheet, importing a background photo, handling a conversation-row swipe,
 * importing a cookie file, and driving two fade animations. An instance must be built with a
 * branch and argument order that match the branch body.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.view.GestureDetector;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.chat.ChatBackgroundConfigV2;
import com.teltevio.heycc.data.chat.ChatBackgroundV2Store;
import com.teltevio.heycc.data.settings.AppSettings;

import java.io.InputStream;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The argument passed to invoke changes meaning per branch: a Throwable, a JSON builder, a list
 * DSL builder, a String, a Context, a Uri, a swipe state, or a layout node.
 */
public final class ActionContinuation3 implements Function1 {
	/**
	 * Fixed at construction; values 0 to 9 select a case, and any other value, including
	 * negatives, runs the default list-building body.
	 */
	public final int branch;
	/**
	 * Untyped slots whose meaning depends on branch; a value of the wrong type for its slot fails
	 * with ClassCastException when invoke casts it.
	 */
	public final Object first, second, third, fourth, fifth, sixth, seventh;

	/**
	 * Branch 6 constructor; the ValueProvider is stored in sixth and the BinaryInvoker2 in fifth,
	 * which is the order case 6 reads them back in.
	 */
	public ActionContinuation3(ConversationAction first, HapticFeedbackHelper second, ConversationType third, ConversationRow fourth, ValueProvider sixth, BinaryInvoker2 fifth, MutableValue seventh) {
		this.branch = 6;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.sixth = sixth;
		this.fifth = fifth;
		this.seventh = seventh;
	}

	/**
	 * General constructor for branches without a typed overload (0, 1, 5, 7, 8, 9 and the
	 * default); the caller must supply values in the slot order the chosen case casts them from.
	 */
	public ActionContinuation3(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int branch) {
		this.branch = branch;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.fifth = fifth;
		this.sixth = sixth;
		this.seventh = seventh;
	}

	/**
	 * Branch 4 constructor; the URL string goes to second and the first MutableValue to first,
	 * matching how case 4 reads them.
	 */
	public ActionContinuation3(String second, MutableValue first, MutableValue third, MutableValue fourth, AnimatedFloat fifth, MutableValue sixth, MutableValue seventh) {
		this.branch = 4;
		this.second = second;
		this.first = first;
		this.third = third;
		this.fourth = fourth;
		this.fifth = fifth;
		this.sixth = sixth;
		this.seventh = seventh;
	}

	/**
	 * Branch 3 constructor; the String is stored in second even though it is passed fourth in the
	 * argument list.
	 */
	public ActionContinuation3(List first, CoroutineScope2 third, Context fourth, String second, MutableValue fifth, MutableValue sixth, ParcelableIntState seventh) {
		this.branch = 3;
		this.first = first;
		this.third = third;
		this.fourth = fourth;
		this.second = second;
		this.fifth = fifth;
		this.sixth = sixth;
		this.seventh = seventh;
	}

	/**
	 * Branch 2 constructor; as in the branch 3 overload, the String argument is stored in second.
	 */
	public ActionContinuation3(Partition first, CapabilityKind third, HapticFeedbackHelper fourth, AppSettings fifth, Context sixth, String second, ParcelableIntState seventh) {
		this.branch = 2;
		this.first = first;
		this.third = third;
		this.fourth = fourth;
		this.fifth = fifth;
		this.sixth = sixth;
		this.second = second;
		this.seventh = seventh;
	}

	@Override
	public final Object invoke(Object a) {
		// Each case returns Unit except case 4, which returns the built view, and case 6, which
		// returns a Boolean or null.
		switch (this.branch) {
			case 0: {
				// Completion handler of one agent run: the argument is the Throwable it ended
				// with, or null when it finished normally.
				AgentRunEvents agentRunEvents = (AgentRunEvents) this.first;
				String str = (String) this.second;
				ResumeOnExceptionJob resumeOnExceptionJob = (ResumeOnExceptionJob) this.third;
				AgentRunRecord agentRunRecord = (AgentRunRecord) this.fourth;
				Function3 function3 = (Function3) this.fifth;
				ValueProvider function0 = (ValueProvider) this.sixth;
				ValueProvider function02 = (ValueProvider) this.seventh;
				Throwable th = (Throwable) a;
				Unit unit = Unit.INSTANCE;
				SerialCache serialCache = (SerialCache) agentRunEvents.cache;
				AgentRunRecord remove;
				// Only the still-current record of this run is fenced, and only while its target is free.
				synchronized (serialCache.source) {
					remove = (AgentRunRecord) ((LinkedHashMap) serialCache.cache).get(str);
					// The record counts as stale if it is gone, belongs to a different job (a
					// newer run reused the id), or its target already has an entry in output; in
					// all three cases it stays untouched and remove becomes null.
					if (remove == null || remove.job != resumeOnExceptionJob || ((LinkedHashMap) serialCache.output).containsKey(remove.targetKey)) {
						remove = null;
					} else {
						((LinkedHashMap) serialCache.cache).remove(str);
						((LinkedHashMap) serialCache.flags).remove(remove.targetKey, str);
						((LinkedHashMap) serialCache.output).put(remove.targetKey, remove);
					}
				}
				AgentRunRecord agentRunRecord2 = remove;
				// A stale completion only logs, using the caller's record for the target key,
				// because the cached record may be missing.
				if (agentRunRecord2 == null) {
					LogTag logTag = FileLogger.uuidPattern;
					LogFormatter.logParts("stale completion ignored target=", StringUtils.truncate(8, agentRunRecord.targetKey), " run=", StringUtils.truncate(8, str), "AgentRun");
				} else {
					String str2 = agentRunRecord2.targetKey;
					LogTag logTag2 = FileLogger.uuidPattern;
					String truncate = StringUtils.truncate(8, str2);
					String truncate2 = StringUtils.truncate(8, str);
					long j = agentRunRecord2.targetGeneration;
					boolean z = th instanceof CancellationException;
					// The occupied count is read after the lock is released, so it already
					// includes the record just moved into output.
					int size2 = ((SerialCache) agentRunEvents.cache).size2();
					StringBuilder newBuilder5 = StringConcat.newBuilder5("completion fenced target=", truncate, " run=", truncate2, " generation=");
					newBuilder5.append(j);
					newBuilder5.append(" cancelled=");
					newBuilder5.append(z);
					newBuilder5.append(" occupied=");
					newBuilder5.append(size2);
					FileLogger.info("AgentRun", newBuilder5.toString());
					// One completion action is built in both paths; it runs inline when no
					// Function3 hook was given, otherwise it is handed to CoroutineTask3 together
					// with the throwable and the keys.
					ActionTask runCompletion = new ActionTask(agentRunRecord2, str2, str, agentRunEvents, function0, function02, 0);
					if (function3 == null) {
						runCompletion.invoke();
					} else {
						ChatUiHelpers.startCoroutineWithDefaults((TaskScope) agentRunEvents.scope, null, null, new CoroutineTask3(function3, agentRunRecord2, th, str2, str, runCompletion, null, 0), 3);
					}
				}
				return unit;
			}
			case 1: {
				TimerKind timerKind = (TimerKind) this.first;
				String str = (String) this.second;
				String str2 = (String) this.third;
				Integer num = (Integer) this.fourth;
				Frequency frequency = (Frequency) this.fifth;
				Instant instant = (Instant) this.sixth;
				FireDescription fireDescription = (FireDescription) this.seventh;
				// Fills the action parameters for a scheduled timer or alarm; a fresh random UUID
				// becomes the id on every call.
				JsonObjectBuilder mutableActionParams = (JsonObjectBuilder) a;
				mutableActionParams.getClass();
				HeyccHelpers.putString(mutableActionParams, "id", UUID.randomUUID().toString());
				HeyccHelpers.putString(mutableActionParams, "kind", timerKind.value);
				// Timers carry a label and, when known, a duration text and a seconds count; every
				// other kind carries a title and a recurrence taken from frequency.
				if (timerKind == TimerKind.TIMER) {
					HeyccHelpers.putString(mutableActionParams, "label", str);
					if (str2 != null) {
						HeyccHelpers.putString(mutableActionParams, "duration", str2);
					}
					if (num != null) {
						HeyccHelpers.putNumber(mutableActionParams, "seconds", num);
					}
				} else {
					HeyccHelpers.putString(mutableActionParams, "title", str);
					HeyccHelpers.putString(mutableActionParams, "recurrence", frequency.value);
				}
				DateTimeFormatter dateTimeFormatter = RelativeTimeFormat.formatter;
				// Fractional seconds are dropped before ISO formatting, so an instant at 5.750
				// seconds past the minute is written as 5 seconds with a trailing Z.
				Instant truncatedTo = instant.truncatedTo(ChronoUnit.SECONDS);
				DateTimeFormatter dateTimeFormatter2 = DateTimeFormatter.ISO_INSTANT;
				String format = dateTimeFormatter2.format(truncatedTo);
				format.getClass();
				HeyccHelpers.putString(mutableActionParams, "fire_time", format);
				HeyccHelpers.putString(mutableActionParams, "fire_time_local", fireDescription.localTime);
				HeyccHelpers.putString(mutableActionParams, "time_zone", fireDescription.timeZoneID);
				HeyccHelpers.putString(mutableActionParams, "countdown", fireDescription.countdown);
				HeyccHelpers.putNumber(mutableActionParams, "countdown_seconds", fireDescription.countdownSeconds);
				// The params record that the request was handed over, not that it took effect:
				// verified is false and system_state is unknown.
				HeyccHelpers.putBoolean(mutableActionParams, "submitted", Boolean.TRUE);
				HeyccHelpers.putBoolean(mutableActionParams, "verified", Boolean.FALSE);
				HeyccHelpers.putString(mutableActionParams, "system_state", "unknown");
				HeyccHelpers.putString(mutableActionParams, "note", "已向系统时钟提交请求；闹钟由系统时钟 App 管理，请在时钟中查看或取消。");
				return Unit.INSTANCE;
			}
			case 2: {
				Partition parcelableIntState2 = (Partition) this.first;
				CapabilityKind function0 = (CapabilityKind) this.third;
				HapticFeedbackHelper function13 = (HapticFeedbackHelper) this.fourth;
				AppSettings appSettings = (AppSettings) this.fifth;
				Context context = (Context) this.sixth;
				String str3 = (String) this.second;
				ParcelableIntState parcelableIntState3 = (ParcelableIntState) this.seventh;
				DslBuilder dslBuilder = (DslBuilder) a;
				dslBuilder.getClass();
				// Builds two sections in a fixed order, each with a header, then either a single
				// empty placeholder item or one entry per list element, then a footer.
				DslBuilder.addItemDefaults(dslBuilder, "exclusive-header", ResourceKeys.exclusiveHeader, 2);
				ArrayList list3 = parcelableIntState2.exclusive;
				ArrayList list4 = parcelableIntState2.global;
				// The exclusive list decides between the placeholder and the item rows; both lists
				// are read from the same Partition instance.
				if (list3.isEmpty()) {
					DslBuilder.addItemDefaults(dslBuilder, "exclusive-empty", ResourceKeys.exclusiveEmpty, 2);
				} else {
					ItemKeyFactory keyFactory3 = new ItemKeyFactory(13);
					int size3 = list3.size();
					ItemKeyLambda keyLambda3 = new ItemKeyLambda(5, keyFactory3, list3);
					ItemTypeLambda typeLambda3 = new ItemTypeLambda(1, list3);
					// Exclusive rows get the extra captured state (capability kind, haptics,
					// settings, context and string), while global rows below only get the list and
					// the partition.
					AvatarPickerComposable avatarPickerComposable = new AvatarPickerComposable(list3, parcelableIntState2, function0, function13, appSettings, context, str3, parcelableIntState3);
					dslBuilder.addEntry(size3, keyLambda3, typeLambda3, new ComposableLambdaInstance(2039820996, true, avatarPickerComposable));
				}
				DslBuilder.addItemDefaults(dslBuilder, "exclusive-footer", ResourceKeys.exclusiveFooter, 2);
				DslBuilder.addItemDefaults(dslBuilder, "global-header", ResourceKeys.globalHeader, 2);
				if (list4.isEmpty()) {
					DslBuilder.addItemDefaults(dslBuilder, "global-empty", ResourceKeys.globalEmpty, 2);
				} else {
					ItemKeyFactory keyFactory4 = new ItemKeyFactory(14);
					int size4 = list4.size();
					ItemKeyLambda keyLambda4 = new ItemKeyLambda(6, keyFactory4, list4);
					ItemTypeLambda typeLambda4 = new ItemTypeLambda(2, list4);
					ListItemContent listItemContent = new ListItemContent(list4, parcelableIntState2, 0);
					dslBuilder.addEntry(size4, keyLambda4, typeLambda4, new ComposableLambdaInstance(2039820996, true, listItemContent));
				}
				DslBuilder.addItemDefaults(dslBuilder, "global-footer", ResourceKeys.globalFooter, 2);
				return Unit.INSTANCE;
			}
			case 3: {
				List mutableList = (List) this.first;
				CoroutineScope2 taskScope = (CoroutineScope2) this.third;
				Context context2 = (Context) this.fourth;
				String str4 = (String) this.second;
				MutableValue mutableState = (MutableValue) this.fifth;
				MutableValue mutableState2 = (MutableValue) this.sixth;
				ParcelableIntState parcelableIntState4 = (ParcelableIntState) this.seventh;
				String str5 = (String) a;
				str5.getClass();
				// Removal is only started while the list has more than two entries; at two or
				// fewer nothing happens and no coroutine starts.
				if (mutableList.size() > 2) {
					Iterable iterable = mutableList;
					ArrayList arrayList = new ArrayList();
					for (Object obj : iterable) {
						Object obj2 = obj;
						// Every element equal to the argument is dropped, duplicates included, so
						// removing b from a, b, c, b leaves a, c.
						if (!Intrinsics.areEqual((String) obj2, str5)) {
							arrayList.add(obj2);
						}
					}
					// The filtered copy is passed to SuspendTask3; the captured list itself is not
					// changed here.
					ChatUiHelpers.startCoroutineWithDefaults(taskScope, null, null, new SuspendTask3(context2, str4, arrayList, mutableState, str5, mutableState2, parcelableIntState4, null), 3);
				}
				return Unit.INSTANCE;
			}
			case 4: {
				String str6 = (String) this.second;
				MutableValue mutableClickableNode5 = (MutableValue) this.first;
				MutableValue mutableState3 = (MutableValue) this.third;
				MutableValue mutableState4 = (MutableValue) this.fourth;
				AnimatedFloat animatedFloat = (AnimatedFloat) this.fifth;
				MutableValue mutableState5 = (MutableValue) this.sixth;
				MutableValue mutableState6 = (MutableValue) this.seventh;
				// View factory for the browser sheet: it always returns a new FrameLayout, which
				// stays empty when no WebView can be obtained.
				Context context3 = (Context) a;
				context3.getClass();
				FrameLayout frameLayout = new FrameLayout(context3);
				HeadlessBrowser headlessBrowser = HeadlessBrowser.INSTANCE;
				Context applicationContext = context3.getApplicationContext();
				applicationContext.getClass();
				// The WebView is requested with the application context, so the same instance may
				// be reused across sheets.
				WebView webViewObtainWebView = HeadlessBrowser.obtainWebView(applicationContext);
				if (webViewObtainWebView != null) {
					// A view can only have one parent, so the shared WebView is first detached
					// from any earlier container before it is added here.
					ViewParent parent = webViewObtainWebView.getParent();
					ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
					if (viewGroup != null) {
						viewGroup.removeView(webViewObtainWebView);
					}
					frameLayout.removeAllViews();
					webViewObtainWebView.getSettings().setLoadsImagesAutomatically(true);
					webViewObtainWebView.getSettings().setBlockNetworkImage(false);
					// Both layout dimensions are -1, which is ViewGroup.LayoutParams.MATCH_PARENT,
					// so the WebView fills the frame.
					frameLayout.addView(webViewObtainWebView, new ViewGroup.LayoutParams(-1, -1));
					LogTag logTag3 = FileLogger.uuidPattern;
					// Reuse is logged as true when the shared browser already has a non-empty
					// current URL.
					boolean z2 = HeadlessBrowser.currentUrl.length() > 0;
					CommonHelpers.logFlag("attach reuse=", " url=", StringUtils.truncate(80, HeadlessBrowser.currentUrl), "SharedBrowser", z2);
				}
				if (webViewObtainWebView == null) {
					FileLogger.warn("BrowserSheet", "web engine unavailable — showing note");
				} else {
					// File and content access are turned off on each attach, before any page is
					// loaded.
					webViewObtainWebView.getSettings().setAllowFileAccess(false);
					webViewObtainWebView.getSettings().setAllowContentAccess(false);
					// The job handle captures the URL, back and forward states, which the
					// skip-load path below also sets directly.
					HeadlessBrowser.activeJob = new BrowserJobHandle(mutableClickableNode5, mutableState3, mutableState4, 0);
					webViewObtainWebView.setWebChromeClient(new BrowserChromeClient(animatedFloat));
					// Density below 1 is raised to 1, so the value passed to the tap listener is
					// never smaller than 1.
					float f2 = context3.getResources().getDisplayMetrics().density;
					if (f2 < 1.0f) {
						f2 = 1.0f;
					}
					GestureDetector gestureDetector = new GestureDetector(context3, new ImageTapListener(webViewObtainWebView, f2, mutableState5));
					webViewObtainWebView.setOnTouchListener(new DetectorTouchListener(gestureDetector));
					webViewObtainWebView.setOnLongClickListener(new LongClickListener(webViewObtainWebView, mutableState5));
					String str8 = HeadlessBrowser.currentUrl;
					String strNormalizeHttpUrl;
					String strNormalizeHttpUrl2;
					boolean samePage;
					// The load is skipped only when the last navigation succeeded and both URLs
					// normalize to non-null, equal strings; any failed normalization counts as a
					// different page.
					if (HeadlessBrowser.lastNavigationOk && (strNormalizeHttpUrl = GoalSheetUi.normalizeHttpUrl(str8)) != null && (strNormalizeHttpUrl2 = GoalSheetUi.normalizeHttpUrl(str6)) != null) {
						samePage = strNormalizeHttpUrl.equals(strNormalizeHttpUrl2);
					} else {
						samePage = false;
					}
					if (samePage) {
						FileLogger.info("SharedBrowser", "sheet skip load already on page");
						String currentUrl = HeadlessBrowser.currentUrl;
						// On a skip the shown URL prefers the browser's current one and falls back
						// to the requested URL when that is blank.
						mutableClickableNode5.setValue(!StringUtils.isBlank(currentUrl) ? currentUrl : str6);
						mutableState3.setValue(Boolean.valueOf(webViewObtainWebView.canGoBack()));
						mutableState4.setValue(Boolean.valueOf(webViewObtainWebView.canGoForward()));
					} else if (StringMatcher.startsWith(str6, "http://", false) || StringMatcher.startsWith(str6, "https://", false)) {
						LogTag logTag4 = FileLogger.uuidPattern;
						FileLogger.info("BrowserSheet", "entry host=" + Bindings.hostOf(str6));
						webViewObtainWebView.loadUrl(str6);
					} else {
						FileLogger.warn("BrowserSheet", "refused initial non-http url");
					}
					// The WebView is published to state after listeners are set, whether or not a
					// load was started.
					mutableState6.setValue(webViewObtainWebView);
				}
				return frameLayout;
			}
			case 5: {
				Context context4 = (Context) this.first;
				ChatBackgroundV2Store chatBackgroundV2Store = (ChatBackgroundV2Store) this.second;
				MutableValue mutableState7 = (MutableValue) this.third;
				MutableValue mutableState8 = (MutableValue) this.fourth;
				MutableValue mutableState9 = (MutableValue) this.fifth;
				MutableValue mutableState10 = (MutableValue) this.sixth;
				MutableValue mutableState11 = (MutableValue) this.seventh;
				// Result of the photo picker; a null Uri leaves every state unchanged.
				Uri uri = (Uri) a;
				Unit unit2 = Unit.INSTANCE;
				if (uri != null) {
					PhotoStats photoStatsImportPhoto = ChatBackgroundPickerKt.importPhoto(context4, uri);
					// A failed import only sets the error text; the store and the draft are not
					// touched.
					if (photoStatsImportPhoto == null) {
						mutableState7.setValue(context4.getString(R.string.chatbg_v2_photo_failed));
					} else {
						String str9 = photoStatsImportPhoto.path;
						chatBackgroundV2Store.addPhoto(str9);
						mutableState8.setValue(chatBackgroundV2Store.getMyPhotos());
						// The new draft uses the imported path together with the blur and dim
						// values returned by the import.
						ChatBackgroundPickerKt.updateDraft(mutableState9, mutableState10, mutableState7, mutableState11, new ChatBackgroundConfigV2(new PhotoAttachment(str9), Double.valueOf(photoStatsImportPhoto.blur), Double.valueOf(photoStatsImportPhoto.dim), 102));
					}
				}
				return unit2;
			}
			case 6: {
				ConversationAction mutableLongState = (ConversationAction) this.first;
				HapticFeedbackHelper function14 = (HapticFeedbackHelper) this.second;
				ConversationType rowKind = (ConversationType) this.third;
				ConversationRow conversationRow = (ConversationRow) this.fourth;
				String str10 = conversationRow.id;
				ValueProvider function03 = (ValueProvider) this.sixth;
				BinaryInvoker2 function2 = (BinaryInvoker2) this.fifth;
				MutableValue calculationListener = (MutableValue) this.seventh;
				// Swipe callback of a conversation row; the swipe state ordinal selects pin,
				// trailing action, or no action.
				SwipeState swipeState = (SwipeState) a;
				swipeState.getClass();
				int iOrdinal = swipeState.ordinal();
				// Ordinal 0 toggles pinning: the callback gets the row id and the pinned flag it
				// had before the swipe.
				if (iOrdinal == 0) {
					function14.performInteractionConfirm();
					LogTag logTag5 = FileLogger.uuidPattern;
					boolean z4 = conversationRow.pinned;
					LogMessages.infoWithFlag("swipe-pin id=", StringUtils.truncate(8, str10), " wasPinned=", "ConvRow", z4);
					function2.invoke(str10, Boolean.valueOf(z4));
				} else if (iOrdinal == 1) {
					// Trailing swipe: the row's action decides between hiding, deleting or nothing.
					int actionIndex = mutableLongState == null ? -1 : ConvRowSwipeMappings.$SwitchMap$unnamed$ConversationAction[mutableLongState.ordinal()];
					// A null action maps to -1 and falls through to the blocked branch, as does
					// any action the mapping table gives neither 1 nor 2.
					if (actionIndex == 1) {
						function14.performInteractionConfirm();
						LogTag logTag8 = FileLogger.uuidPattern;
						String truncate7 = StringUtils.truncate(8, str10);
						FileLogger.info("ConvRow", "swipe-hide kind=" + rowKind + " id=" + truncate7);
						function03.invoke();
					} else if (actionIndex == 2) {
						function14.performInteractionConfirm();
						LogTag logTag6 = FileLogger.uuidPattern;
						PartsLogger.log("swipe-delete requested id=", StringUtils.truncate(8, str10), " title=", conversationRow.title, "ConvRow");
						// Delete only raises a flag in state; nothing is removed here, and only
						// this branch sets the flag.
						calculationListener.setValue(Boolean.TRUE);
					} else {
						LogTag logTag7 = FileLogger.uuidPattern;
						String truncate6 = StringUtils.truncate(8, str10);
						FileLogger.info("ConvRow", "swipe-trailing blocked kind=" + rowKind + " id=" + truncate6);
					}
				} else if (iOrdinal != 2) {
					// Ordinals past 2 hit throwUnsupported; the null return is reached only if
					// that call returns.
					AesKeyManager.throwUnsupported();
					return null;
				}
				// Every handled ordinal, including 2 which does nothing, returns FALSE.
				return Boolean.FALSE;
			}
			case 7: {
				Context context5 = (Context) this.first;
				MutableValue mutableState12 = (MutableValue) this.second;
				MutableValue mutableState13 = (MutableValue) this.third;
				MutableValue mutableState14 = (MutableValue) this.fourth;
				MutableValue mutableState15 = (MutableValue) this.fifth;
				MutableValue mutableState16 = (MutableValue) this.sixth;
				MutableValue mutableState17 = (MutableValue) this.seventh;
				// Result of the cookie file picker; a null Uri only logs a cancellation.
				Uri uri2 = (Uri) a;
				if (uri2 == null) {
					FileLogger.info("CookieImport", "picker cancelled");
				} else {
					// The two message states are cleared before reading so an earlier error does
					// not stay on screen.
					mutableState12.setValue(null);
					mutableState13.setValue(null);
					// The display name comes from the provider's _display_name column; a missing
					// column, an empty cursor or a blank value leave it null.
					Cursor cursorQuery = context5.getContentResolver().query(uri2, new String[]{"_display_name"}, null, null, null);
					String strOrNil = null;
					if (cursorQuery != null) {
						try {
							if (cursorQuery.moveToFirst()) {
								int columnIndex = cursorQuery.getColumnIndex("_display_name");
								String string = columnIndex >= 0 ? cursorQuery.getString(columnIndex) : null;
								if (string != null && !StringUtils.isBlank(string)) {
									strOrNil = string;
								}
							}
						} catch (Throwable th) {
							// On an error the cursor is closed by closeSafely with the throwable
							// and the error is rethrown; on success it is closed right after.
							AppUtils4.closeSafely(cursorQuery, th);
							throw th;
						}
						cursorQuery.close();
					}
					// Name fallback order: display name, then the Uri's last path segment, then
					// the fixed name cookie.json.
					if (strOrNil == null) {
						strOrNil = uri2.getLastPathSegment();
						if (strOrNil == null) {
							strOrNil = "cookie.json";
						}
					}
					byte[] bArr = null;
					try {
						// The stream open and read sit inside the outer catch, so any error there
						// is logged and turned into a null byte array.
						InputStream inputStreamOpenInputStream = context5.getContentResolver().openInputStream(uri2);
						if (inputStreamOpenInputStream != null) {
							try {
								bArr = HeyccSupport2.readAllBytes(inputStreamOpenInputStream);
							} catch (Throwable th) {
								AppUtils4.closeSafely(inputStreamOpenInputStream, th);
								throw th;
							}
							inputStreamOpenInputStream.close();
						}
					} catch (Throwable th2) {
						// A null stream from the resolver also leaves the bytes null, and both
						// cases end in the bad-file path below.
						bArr = null;
						LogFormatter.logParts("read failed file=", FileLogger.orNil(strOrNil), " error=", th2.getClass().getSimpleName(), "CookieImport");
					}
					// On unreadable input the cookie list, domain list and selection set are
					// emptied and an error shown; the file name state is left as it was.
					if (bArr == null) {
						mutableState14.setValue(EmptyList.INSTANCE);
						mutableState15.setValue(EmptyList.INSTANCE);
						mutableState16.setValue(EmptySet.INSTANCE);
						mutableState12.setValue(context5.getString(R.string.settings_browser_cookie_import_bad_file));
					} else {
						try {
							// The domain counts are computed from the same parsed list, and the
							// selection set is reset so no earlier choices carry over.
							ArrayList listParseCookies = CookieUtils.parseCookies(bArr);
							mutableState14.setValue(listParseCookies);
							mutableState15.setValue(CookieUtils.countByDomain(listParseCookies));
							mutableState16.setValue(EmptySet.INSTANCE);
							mutableState17.setValue(strOrNil);
							LogTag logTag9 = FileLogger.uuidPattern;
							// The domain count in the log is read back from the state just set.
							FileLogger.info("CookieImport", "picked file=" + strOrNil + " cookies=" + listParseCookies.size() + " domains=" + ((List) mutableState15.getValue()).size());
						} catch (Throwable th3) {
							// A parse failure still records the file name, unlike the read failure
							// path, along with empty lists and the error text.
							mutableState14.setValue(EmptyList.INSTANCE);
							mutableState15.setValue(EmptyList.INSTANCE);
							mutableState16.setValue(EmptySet.INSTANCE);
							mutableState17.setValue(strOrNil);
							mutableState12.setValue(context5.getString(R.string.settings_browser_cookie_import_bad_file));
							LogFormatter.logParts("parse failed file=", FileLogger.orNil(strOrNil), " error=", th3.getClass().getSimpleName(), "CookieImport");
						}
					}
				}
				return Unit.INSTANCE;
			}
			case 8: {
				LayoutMeasurable composeNodeLifecycleCallback = (LayoutMeasurable) this.first;
				MutableValue mutableState18 = (MutableValue) this.second;
				TaskScope taskScope2 = (TaskScope) this.third;
				AnimationSpec fadeSpec = (AnimationSpec) this.fourth;
				MutableValue mutableState19 = (MutableValue) this.fifth;
				AnimationSpec fadeSpec2 = (AnimationSpec) this.sixth;
				MutableValue mutableState20 = (MutableValue) this.seventh;
				// Runs on each layout pass of a size node and aims two animated values at 1 when
				// the measured dimension is zero or less, and at 0 otherwise.
				ScreenParams sizeNode = (ScreenParams) a;
				FunctionPair functionPair = ComposeHelpersKt.transitionSpecPair0;
				// Measured with an infinite constraint: a result of 0 gives a target of 1.0, and a
				// result of 24 gives 0.0.
				float fMeasureDimension = sizeNode.measureDimension(ComposeHelpersKt.emptyCompositionLocalInfo, Float.POSITIVE_INFINITY) <= 0.0f ? 1.0f : 0.0f;
				MutableValue mutableState21 = mutableState18;
				ActionParams actionParams = (ActionParams) mutableState21.getValue();
				if (actionParams != null) {
					// An existing animator is retargeted by a coroutine only when its state
					// differs from the target; equal values start no job.
					if (((Number) actionParams.state.getValue()).floatValue() != fMeasureDimension) {
						ChatUiHelpers.startCoroutineWithDefaults(taskScope2, null, null, new FloatProbeJob(actionParams, fMeasureDimension, fadeSpec, null, 0), 3);
					}
				} else {
					// On the first pass a new ActionParams starts already at the target, so no
					// animation runs for it.
					actionParams = new ActionParams(Float.valueOf(fMeasureDimension), functionPair, null, 12);
				}
				mutableState21.setValue(actionParams);
				ActionParams actionParams2 = (ActionParams) mutableState19.getValue();
				if (actionParams2 != null) {
					if (((Number) actionParams2.state.getValue()).floatValue() != fMeasureDimension) {
						ChatUiHelpers.startCoroutineWithDefaults(taskScope2, null, null, new FloatProbeJob(actionParams2, fMeasureDimension, fadeSpec2, null, 1), 3);
					}
				} else {
					actionParams2 = new ActionParams(Float.valueOf(fMeasureDimension), functionPair, null, 12);
				}
				mutableState19.setValue(actionParams2);
				// The visible flag follows the second animator's current value, not its target, so
				// it stays true while a fade to 0 is still running.
				mutableState20.setValue(Boolean.valueOf(((Number) actionParams2.currentValue()).floatValue() != 0.0f));
				if (((Boolean) mutableState20.getValue()).booleanValue()) {
					// The node is only animated while that flag is true.
					ScreenParams.animate(sizeNode, composeNodeLifecycleCallback, 0, 0, new AnimationTargetLambda(actionParams2, 7), 4);
				}
				return Unit.INSTANCE;
			}
			case 9: {
				List hashMap = (List) this.first;
				List hashMap2 = (List) this.second;
				List linkedHashMap = (List) this.third;
				Function1 function1 = (Function1) this.fourth;
				Function1 function13 = (Function1) this.fifth;
				Function1 function14b = (Function1) this.sixth;
				Function1 function1b = (Function1) this.seventh;
				// Appends three item sections in a fixed order; an empty list adds an entry with a
				// count of zero rather than skipping it.
				DslBuilder yT13 = (DslBuilder) a;
				yT13.getClass();
				RowKeyFactory keyFactory5 = new RowKeyFactory(7);
				int size5 = hashMap.size();
				RowKeyLambda keyLambda5 = new RowKeyLambda(27, keyFactory5, hashMap);
				ContentTypeLambda typeLambda5 = new ContentTypeLambda(17, hashMap);
				ItemContentLambda itemContentLambda5 = new ItemContentLambda(hashMap, function1, function13, 0);
				yT13.addEntry(size5, keyLambda5, typeLambda5, new ComposableLambdaInstance(802480018, true, itemContentLambda5));
				RowKeyFactory keyFactory6 = new RowKeyFactory(8);
				int size6 = hashMap2.size();
				RowKeyLambda keyLambda6 = new RowKeyLambda(28, keyFactory6, hashMap2);
				ContentTypeLambda typeLambda6 = new ContentTypeLambda(18, hashMap2);
				ItemContentLambda itemContentLambda6 = new ItemContentLambda(hashMap2, function14b, function13, 1);
				yT13.addEntry(size6, keyLambda6, typeLambda6, new ComposableLambdaInstance(802480018, true, itemContentLambda6));
				RowKeyFactory keyFactory7 = new RowKeyFactory(9);
				int size7 = linkedHashMap.size();
				RowKeyLambda keyLambda7 = new RowKeyLambda(26, keyFactory7, linkedHashMap);
				ContentTypeLambda typeLambda7 = new ContentTypeLambda(16, linkedHashMap);
				ItemRowBuilder itemRowBuilder7 = new ItemRowBuilder(4, linkedHashMap, function1b);
				yT13.addEntry(size7, keyLambda7, typeLambda7, new ComposableLambdaInstance(802480018, true, itemRowBuilder7));
				return Unit.INSTANCE;
			}
			// Any branch outside 0 to 9 runs here; the filter mode ordinal picks which single list
			// is shown.
			default: {
				ListFilterMode listFilterMode = (ListFilterMode) this.first;
				List list5 = (List) this.second;
				List list6 = (List) this.third;
				List<ObjectPair> list7 = (List) this.fourth;
				Function1 function15 = (Function1) this.fifth;
				List list8 = (List) this.sixth;
				Function1 function1c = (Function1) this.seventh;
				DslBuilder dslBuilder2 = (DslBuilder) a;
				dslBuilder2.getClass();
				// Ordinal 0 shows the first list as plain rows, and ordinal 1 shows the second
				// list, with rows that also receive the extra list and the second callback.
				int iOrdinal2 = listFilterMode.ordinal();
				if (iOrdinal2 == 0) {
					PageKeyFactory keyFactory8 = new PageKeyFactory(0, (byte) 0);
					int size8 = list5.size();
					PageKeyLambda keyLambda8 = new PageKeyLambda(1, keyFactory8, list5);
					ContentTypeLambda typeLambda8 = new ContentTypeLambda(26, list5);
					ItemRowBuilder itemRowBuilder8 = new ItemRowBuilder(5, list5, function15);
					dslBuilder2.addEntry(size8, keyLambda8, typeLambda8, new ComposableLambdaInstance(2039820996, true, itemRowBuilder8));
				} else if (iOrdinal2 == 1) {
					PageKeyFactory keyFactory9 = new PageKeyFactory(1, (byte) 0);
					int size9 = list6.size();
					PageKeyLambda keyLambda9 = new PageKeyLambda(2, keyFactory9, list6);
					ContentTypeLambda typeLambda9 = new ContentTypeLambda(27, list6);
					PlanRowBuilder planRowBuilder9 = new PlanRowBuilder(list6, function15, list8, function1c, 1);
					dslBuilder2.addEntry(size9, keyLambda9, typeLambda9, new ComposableLambdaInstance(2039820996, true, planRowBuilder9));
				} else {
					// Modes past ordinal 2 reach throwUnsupported, and null is returned only if
					// that call returns.
					if (iOrdinal2 != 2) {
						AesKeyManager.throwUnsupported();
						return null;
					}
					// Ordinal 2 walks the grouped pairs in list order, adding one header and then
					// that group's items per pair.
					for (ObjectPair objectPair : list7) {
						String str13 = (String) objectPair.first;
						List list9 = (List) objectPair.second;
						// Header keys are built from the group label, so a label K gives
						// page-az-K; two groups with the same label would give the same key.
						String pageKey = "page-az-" + str13;
						ComposeBlock5 composeBlock5 = new ComposeBlock5(str13, 1);
						DslBuilder.addItemDefaults(dslBuilder2, pageKey, new ComposableLambdaInstance(931010374, true, composeBlock5), 2);
						PageKeyFactory keyFactory10 = new PageKeyFactory(2, (byte) 0);
						int size10 = list9.size();
						PageKeyLambda keyLambda10 = new PageKeyLambda(3, keyFactory10, list9);
						ContentTypeLambda typeLambda10 = new ContentTypeLambda(28, list9);
						ItemContentLambda itemContentLambda10 = new ItemContentLambda(list9, function1c, function15, 2);
						dslBuilder2.addEntry(size10, keyLambda10, typeLambda10, new ComposableLambdaInstance(2039820996, true, itemContentLambda10));
					}
				}
				return Unit.INSTANCE;
			}
		}
	}
}

/*
 * Click handler that first gives haptic confirmation, then reads the setting matching variant: an
 * assistant id or a prompt text. If l3a.B0 is false for that value, it launches an AgentRunBlock
 * through el.O on the view model. Otherwise it runs fallback. Both branches return wwa.a.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.db.BuiltInAssistant;
import com.teltevio.heycc.data.settings.AppSettings;

import kotlin.jvm.functions.Function1;

/**
 * Quick-entry click handler selected by [variant]: 0 opens the saved quick-entry
 * assistant, any other value sends the saved quick-entry prompt. With nothing
 * saved it runs [fallback].
 */
public final class QuickEntryAction implements ValueProvider {
    public final int variant;

    public final HapticFeedbackHelper guard;

    public final Context context;

    public final GatewayClient viewModel;

    public final Function1 onNavigate;

    public final ValueProvider fallback;

    public QuickEntryAction(HapticFeedbackHelper guard, Context context, GatewayClient viewModel, Function1 onNavigate,
                            ValueProvider fallback, int variant) {
        this.variant = variant;
        this.guard = guard;
        this.context = context;
        this.viewModel = viewModel;
        this.onNavigate = onNavigate;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        wwa unit = wwa.a;
        ValueProvider fallback = this.fallback;
        Context context = this.context;
        HapticFeedbackHelper guard = this.guard;
        switch (variant) {
            case 0: {
                // Feedback is given before any check, so it also fires when the fallback path
                // runs.
                guard.performInteractionConfirm();

                String id = AppSettings.Companion.getInstance(context).prefs.getString("quick_entry_assistant", "");
                // SharedPreferences returns the "" default for a missing key; this check also
                // turns a stored null into "".
                if (id == null) {
                    id = "";
                }

                BuiltInAssistant assistant = BuiltInAssistant.Companion.fromSourceType(id);
                // If the id is not a known built-in source type, or has no localized title, the
                // fallback string resource is used instead.
                String title = assistant != null
                        ? assistant.localizedTitle(context)
                        : null;
                if (title == null) {
                    title = context.getString(R.string.home_more_assistant_fallback);
                }
                // When l3a.B0(id) is false, the run starts only if the view model's load did not
                // fail. A failed load then gets neither the run nor the fallback.
                if(!l3a.B0(id)) {
                    GatewayClient viewModel = this.viewModel;
                    if(!viewModel.isLoadFailed()) {
                        AgentRunBlock block = new AgentRunBlock(viewModel, id, title, this.onNavigate, null, 21);
                        el.O(qk7.r(viewModel), null, null, block, 3);
                    }
                }
                else {
                    fallback.invoke();
                }
                return unit;
            }

            default: {
                guard.performInteractionConfirm();
                // Same flow as variant 0, but it reads the saved prompt text and builds the block
                // without a title.
                String text = AppSettings.Companion.getInstance(context).prefs.getString("quick_entry_prompt", "");
                if (text == null) {
                    text = "";
                }
                // As in variant 0, a failed view-model load skips both the run and the fallback.
                if(!l3a.B0(text)) {
                    GatewayClient viewModel = this.viewModel;
                    if (!viewModel.isLoadFailed()) {
                        AgentRunBlock block = new AgentRunBlock(viewModel, text, this.onNavigate, null, 23); // The prompt-run body is not known.
                        el.O(qk7.r(viewModel), null, null, block, 3);
                    }
                }
                else {
                    fallback.invoke();
                }
                return unit;
            }
        }
    }
}

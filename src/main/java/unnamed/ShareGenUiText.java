/*
 * Coroutine block that shares text through the Android send chooser. The message is the subject,
 * or a title resource when the subject is blank, followed by the trimmed body. It then starts the
 * chooser. On any failure it logs, shows a toast and stores the failure text in state.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.teltevio.heycc.R;

import kotlin.jvm.functions.Function1;

public final class ShareGenUiText extends CoroutineLambda implements Function1 {
    public final String subject;
    public final Context context;
    public final String body;
    public final MutableValue state;

    public ShareGenUiText(CoroutineContinuation completion, MutableValue state, Context context, String subject, String body) {
        super(1, completion);
        this.subject = subject;
        this.context = context;
        this.body = body;
        this.state = state;
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation completion) {
        String str1 = body;
        // Copies all four captured values into a fresh instance tied to the given continuation.
        return new ShareGenUiText(completion, state, context, subject, str1);
    }

    @Override
    public final Object invoke(Object obj) {
        ShareGenUiText it = (ShareGenUiText) create((CoroutineContinuation) obj);
        UnitValue unit = UnitValue.INSTANCE;
        // Runs the new instance's body at once and returns unit rather than what the body returns.
        it.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MemoryScreenKt.unwrapResult(obj);
        String subjectText = subject;
        CharSequence text = subjectText;
        boolean blank = StringUtils.isBlank(text);
        Context context = this.context;
        String text2;
        if (blank) {
            text2 = context.getString(R.string.genui_data_title);
            text2.getClass();
        } else {
            text2 = subjectText;
        }
        String trimmed = StringUtils.trim(body).toString();
        // The body is appended only when it is non-empty after trimming, after a blank line; e.g.
        // subject "Plan" and body " x " give "Plan\n\nx".
        if (trimmed.length() != 0) {
            text2 = CommonHelpers.concatThree(text2, "\n\n", trimmed);
        }
        try {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            CharSequence subject = subjectText;
            // The subject extra repeats the blank check, so it falls back to the same title
            // resource.
            if (StringUtils.isBlank(subject)) {
                subject = context.getString(R.string.genui_data_title);
                subject.getClass();
            }
            intent.putExtra("android.intent.extra.SUBJECT", (String) subject);
            intent.putExtra("android.intent.extra.TEXT", text2);
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.genui_detail_share_action)));
            LogTag tag = FileLogger.uuidPattern;
            FileLogger.info("GenUIDetail", "share text ok chars=" + text2.length());
        } catch (Throwable throwable) {
            FileLogger.errorWithThrowable("GenUIDetail", "share text failed", throwable);
            CommonHelpers.showToast(context, R.string.genui_detail_share_failed, context, 0);
            state.setValue(context.getString(R.string.genui_detail_share_failed));
        }
        return UnitValue.INSTANCE;
    }
}

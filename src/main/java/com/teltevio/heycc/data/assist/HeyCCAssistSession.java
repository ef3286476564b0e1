package com.teltevio.heycc.data.assist;

import android.app.assist.AssistContent;
import android.app.assist.AssistStructure;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.service.voice.VoiceInteractionSession;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.teltevio.heycc.MainActivity;
import com.teltevio.heycc.R;

import java.util.Set;

import unnamed.AssistPromptAction;
import unnamed.AssistSessionCompanion;
import unnamed.ClickListener;
import unnamed.DeepLinkParser;
import unnamed.FileLogger;
import unnamed.LogFormatter;
import unnamed.LogTag;
import unnamed.StringUtils;
import unnamed.ValueProvider;

public final class HeyCCAssistSession extends VoiceInteractionSession {

    public static final AssistSessionCompanion Companion = new AssistSessionCompanion();
    public TextView statusView;
    public TextView previewText;
    public ScrollView scrollContainer;
    public String screenText;
    public String pageUrl;

    public HeyCCAssistSession(Context context) {
        super(context);
    }

    // Collects visible text (or content descriptions) depth-first, stopping once about 8000 chars are gathered
    public static void appendNodeText(AssistStructure.ViewNode node, StringBuilder sb) {
        // The limit is checked before appending, so the total can pass 8000 by one label. For
        // example, at 7990 characters a 50-character label brings it to 8041, and every later call
        // then returns at once.
        if (sb.length() > 8000) {
            return;
        }
        String label = null;
        CharSequence text = node.getText();
        String textString = text != null ? text.toString() : null;
        // Prefers the node's text and falls back to its content description. A node with neither
        // adds nothing, but its children are still visited, depth-first in child order.
        if (textString != null && !StringUtils.isBlank(textString)) {
            label = textString;
        } else {
            CharSequence contentDescription = node.getContentDescription();
            String description = contentDescription != null ? contentDescription.toString() : null;
            if (description != null && !StringUtils.isBlank(description)) {
                label = description;
            }
        }
        if (label != null) {
            sb.append(label);
            sb.append('\n');
        }
        int childCount = node.getChildCount();
        for (int i = 0; i < childCount; i++) {
            AssistStructure.ViewNode child = node.getChildAt(i);
            if (child != null) {
                appendNodeText(child, sb);
            }
        }
    }

    /**
     * Multiplies by the display density and truncates, so 20 dp at density 2.75 gives 55 px.
     */
    public final int dp(int dp) {
        return (int) (dp * getContext().getResources().getDisplayMetrics().density);
    }

    @Override
    public void onHandleAssist(VoiceInteractionSession.AssistState state) {
        FileLogger.info("Assistant", "onHandleAssist — capturing foreground screen");
        // If anything in the capture throws, screenText is reset to empty, but pageUrl keeps
        // whatever value it had before.
        try {
            AssistStructure assistStructure = state.getAssistStructure();
            AssistContent assistContent = state.getAssistContent();
            String str;
            if (assistStructure != null) {
                StringBuilder sb = new StringBuilder();
                int windowNodeCount = assistStructure.getWindowNodeCount();
                for (int i = 0; i < windowNodeCount; i++) {
                    AssistStructure.WindowNode windowNodeAt = assistStructure.getWindowNodeAt(i);
                    if (windowNodeAt != null) {
                        AssistStructure.ViewNode rootViewNode = windowNodeAt.getRootViewNode();
                        if (rootViewNode != null) {
                            appendNodeText(rootViewNode, sb);
                            // Also stops moving on to further windows once the limit is passed.
                            if (sb.length() > 8000) {
                                break;
                            }
                        }
                    }
                }
                str = StringUtils.trim(sb.toString()).toString();
            } else {
                FileLogger.warn("Assistant", "flatten — null AssistStructure");
                str = "";
            }
            this.screenText = str;

            Uri webUri = assistContent != null ? assistContent.getWebUri() : null;
            String webUrl = webUri != null ? webUri.toString() : null;
            // A blank URL is stored as null, so the handoff leaves out its "Page:" line.
            this.pageUrl = (webUrl == null || StringUtils.isBlank(webUrl)) ? null : webUrl;

            FileLogger.info("Assistant", "onHandleAssist captured chars=" + str.length() + " uri=" + (this.pageUrl == null ? "none" : this.pageUrl));
        } catch (Throwable th) {
            FileLogger.errorWithThrowable("Assistant", "onHandleAssist failed; falling back to generic prompt", th);
            this.screenText = "";
        }
        // Runs on both the success and failure paths; views that have not been built yet are null
        // and are skipped.
        refreshPreview();
        super.onHandleAssist(state);
    }

    @Override
    public void onHandleScreenshot(Bitmap bitmap) {
        LogTag logTag = FileLogger.uuidPattern;
        // Logs only whether a bitmap arrived, then passes it on to the platform.
        LogFormatter.logWithBoolean("onHandleScreenshot received=", "Assistant", bitmap != null);
        super.onHandleScreenshot(bitmap);
    }

    @Override
    public View onCreateContentView() {
        FileLogger.info("Assistant", "onCreateContentView — building assist overlay");
        Context context = getContext();
        // Pads the root layout by 20 dp on every side; orientation 1 is vertical.
        int padding = dp(20);
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(1);
        int i = padding * 1;
        linearLayout.setPadding(padding, i, padding, i);
        TextView textView = new TextView(context);
        textView.setText("HeyCC");
        textView.setTextSize(22.0f);
        textView.setPadding(0, 0, 0, dp(8));
        linearLayout.addView(textView);
        TextView textView2 = new TextView(context);
        textView2.setTextSize(14.0f);
        textView2.setAlpha(0.7f);
        textView2.setPadding(0, 0, 0, dp(6));
        linearLayout.addView(textView2);
        this.statusView = textView2;
        ScrollView scrollView = new ScrollView(context);
        // The preview scroller fills the width (-1) and has a fixed height of 160 dp.
        scrollView.setLayoutParams(new LinearLayout.LayoutParams(-1, dp(160)));
        TextView textView3 = new TextView(context);
        textView3.setTextSize(13.0f);
        scrollView.addView(textView3);
        linearLayout.addView(scrollView);
        this.scrollContainer = scrollView;
        this.previewText = textView3;
        // Fills the preview now that the views exist, in case assist data arrived before the
        // overlay was built.
        refreshPreview();
        LinearLayout linearLayout2 = new LinearLayout(context);
        linearLayout2.setOrientation(0);
        linearLayout2.setPadding(0, dp(16), 0, 0);
        String string = getContext().getString(R.string.platform_assist_summarize);
        // The two buttons differ only in their label and in the index, 0 or 1, passed to
        // AssistPromptAction.
        linearLayout2.addView(createButton(string, new AssistPromptAction(this, 0)));
        String string2 = getContext().getString(R.string.platform_assist_ask);
        linearLayout2.addView(createButton(string2, new AssistPromptAction(this, 1)));
        linearLayout.addView(linearLayout2);
        // An outer ScrollView wraps the whole layout so it can scroll when it is taller than the
        // overlay.
        ScrollView scrollView2 = new ScrollView(context);
        scrollView2.addView(linearLayout);
        return scrollView2;
    }

    public final void refreshPreview() {
        String str = this.screenText;
        boolean isEmpty = StringUtils.isBlank(str);
        TextView textView = this.statusView;
        if (textView != null) {
            // Shows the preview caption when text was captured, and the empty-state message when
            // it was not.
            textView.setText(!isEmpty ? getContext().getString(R.string.platform_assist_preview) : getContext().getString(R.string.platform_assist_empty));
        }
        TextView textView2 = this.previewText;
        if (textView2 != null) {
            // The preview text is shortened with StringUtils.truncate using a limit of 1200.
            textView2.setText(!isEmpty ? StringUtils.truncate(1200, this.screenText) : "");
        }
        ScrollView scrollView = this.scrollContainer;
        if (scrollView == null) {
            return;
        }
        // 0 is VISIBLE and 8 is GONE, so with no text the scroller takes up no space.
        scrollView.setVisibility(!isEmpty ? 0 : 8);
    }

    public final Button createButton(String label, ValueProvider action) {
        Button button = new Button(getContext());
        button.setText(label);
        // Width 0 with weight 1 and wrap-content height makes the buttons split the row's width
        // equally.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, -2, 1.0f);
        layoutParams.setMarginEnd(dp(8));
        button.setLayoutParams(layoutParams);
        button.setOnClickListener(new ClickListener(1, action));
        return button;
    }

    public final void launchChatHandoff(String instruction) {
        LogTag logTag = FileLogger.uuidPattern;
        FileLogger.info("Assistant", "handoff — launching HeyCC chat (instruction='" + StringUtils.truncate(40, instruction) + "…')");
        // The prompt is the instruction, then a blank line and "Page: <url>" when a URL exists,
        // then a blank line, "Screen content:" and the screen text passed through truncate with a
        // limit of 4000 when any text was captured.
        StringBuilder sb = new StringBuilder(instruction);
        if (this.pageUrl != null) {
            sb.append("\n\nPage: ").append(this.pageUrl);
        }
        if (!StringUtils.isBlank(this.screenText)) {
            sb.append("\n\nScreen content:\n").append(StringUtils.truncate(4000, this.screenText));
        }
        String string = sb.toString();

        try {
            Uri.Builder uriBuilder = new Uri.Builder();
            Set<?> hosts = DeepLinkParser.hosts;
            Uri uriBuild = uriBuilder.scheme("heycc").authority("chat").appendQueryParameter("prompt", string).build();
            Intent intent = new Intent("android.intent.action.VIEW", uriBuild);
            intent.setClass(getContext(), MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The intent names MainActivity explicitly and is started through the session's own
            // launcher.
            startAssistantActivity(intent);
            FileLogger.info("Assistant", "handoff launched MainActivity ok (promptChars=" + string.length() + ")");
        } catch (Throwable th) {
            FileLogger.errorWithThrowable("Assistant", "handoff failed to launch MainActivity", th);
        } finally {
            // Hides the overlay whether the launch succeeded or threw an exception.
            hide();
        }
    }
}

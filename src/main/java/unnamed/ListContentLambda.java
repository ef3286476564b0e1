package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One lambda class for two list bodies. Kind 0 fills a lazy column and any other kind fills a lazy
 * row. Both emit one item per element of items, each rendered by content.
 */
public final class ListContentLambda implements Function1 {
    public final int kind;
    public final List items;
    public final Function1 content;

    public ListContentLambda(int kind, List items, Function1 content) {
        this.kind = kind;
        this.items = items;
        this.content = content;
    }

    /** The coroutine helpers' singleton lambdas (kinds 4-7); their bodies were not kept, so they emit nothing. */
    public ListContentLambda(int kind) {
        this(kind, (List) null, (Function1) null);
    }

    /** What kind 2 captured: AppUtils6.renderScrollableList's list content and alignment. */
    public ListContent listContent;
    public Alignment alignment;

    /**
     * Kind 2, the item provider block that AppUtils6.renderScrollableList remembers over its list content
     * and alignment; its body was not kept, so it emits nothing.
     */
    public ListContentLambda(int kind, ListContent listContent, Alignment alignment) {
        this(kind, (List) null, (Function1) null);
        this.listContent = listContent;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 14 && this.gitView != null) return gitList((LazyListScope) obj);
        if (this.items == null && this.content == null) return Unit.INSTANCE;
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 content = this.content;
        List items = this.items;
        switch (kind) {
            case 0:
                LazyColumnScope $this$LazyColumn = (LazyColumnScope) obj;
                $this$LazyColumn.getClass();
                JoinFormatter joinFormatter = new JoinFormatter(11);
                // The item count is read once when this lambda runs. Later changes to the list
                // appear only after it runs again.
                int size = items.size();
                ItemKeyBuilder itemKeyBuilder = new ItemKeyBuilder(14, items, joinFormatter);
                ItemRowBuilder itemRowBuilder = new ItemRowBuilder(2, items, content);
                $this$LazyColumn.items(size, itemKeyBuilder, new ItemKeyBuilder(15, items),
                        new ComposableLambda(-1117249557, true, itemRowBuilder));
                return unit;
            default:
                LazyListScope $this$LazyRow = (LazyListScope) obj;
                $this$LazyRow.getClass();
                ToolSchemaBuilder7 toolSchemaBuilder7 = new ToolSchemaBuilder7(13);
                int size2 = items.size();
                ItemsSectionBuilder itemsSectionBuilder = new ItemsSectionBuilder(10, toolSchemaBuilder7,
                        items);
                ItemKeysBuilder itemKeysBuilder = new ItemKeysBuilder(5, items);
                ItemRowBuilder itemRowBuilder2 = new ItemRowBuilder(9, items, content);
                $this$LazyRow.items(size2, itemsSectionBuilder,
                        itemKeysBuilder,
                        new ComposableLambda(802480018, true, itemRowBuilder2));
                return unit;
        }
    }

    /** What kind 14 captured: the git status page's view, sandbox and open-log callback. */
    public GitView gitView;
    public com.teltevio.heycc.data.sandbox.LinuxSandbox sandbox;
    public Function1 callback;

    /** Kind 14: the git status page's list over its git view, sandbox and callback (see gitList). */
    public ListContentLambda(GitView gitView, com.teltevio.heycc.data.sandbox.LinuxSandbox sandbox, Function1 callback, int kind) {
        this(kind, (List) null, (Function1) null);
        this.gitView = gitView;
        this.sandbox = sandbox;
        this.callback = callback;
    }

    /**
     * The git status page's sections: the branch (header ActionItemRenderer 12, the branch
     * card GitChangesContent 1 with its ahead/behind line), the changes (the count label 2, then the changed files, or
     * "No changes" 13), the history (header and open-log button ComposeLambdaSwitch2 18, then the commits, or "No commits
     * yet" 11).
     */
    private Object gitList(LazyListScope scope) {
        GitView view = this.gitView;
        scope.item(null, null, new ActionItemRenderer(12));
        scope.item(null, null, new GitChangesContent(view, 1));
        scope.item(null, null, new GitChangesContent(view, 2));
        scope.item(null, null, view.changes.isEmpty() ? new ActionItemRenderer(13) : new GitChangesContent(view, 3));
        scope.item(null, null, new ComposeLambdaSwitch2(18, this.sandbox, this.callback));
        scope.item(null, null, view.commits.isEmpty() ? new ActionItemRenderer(11) : new GitChangesContent(view, 0));
        return Unit.INSTANCE;
    }
}

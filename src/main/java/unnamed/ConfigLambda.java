/*
 * When invoked, builds a LifecycleBranchObserver from the captured flag and list, and adds it to
 * the owner's observers. It returns a Subscription built with code 12 and the same owner and
 * observer.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ConfigLambda extends ArityFunction2 implements Function1 {
    public final ArgsBundle $onBefore;
    public final boolean $flag;
    public final List $items;

    public ConfigLambda(ArgsBundle owner, boolean z, List list) {
        super(1);
        this.$onBefore = owner;
        this.$flag = z;
        this.$items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LifecycleBranchObserver observer;
        ComposeScope scope = (ComposeScope) obj;
        ArgsBundle owner = this.$onBefore;
        observer = new LifecycleBranchObserver(this.$flag, this.$items, owner, 0);
        // Each invoke adds a fresh observer, so calling it twice registers two.
        owner.observers.add(observer);
        return new Subscription(12, owner, observer);
    }
}

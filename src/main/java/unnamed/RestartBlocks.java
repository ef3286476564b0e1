package unnamed;

import com.teltevio.heycc.data.personalization.SoulAvatarLibrary;

/** Restart blocks by kind (23: SoulAvatarViewsKt.SoulAvatarList): each composes its function again with its arguments. */
public final class RestartBlocks implements BinaryInvoker2 {
    public final Object a, b, c;
    public final int changed, kind;

    public RestartBlocks(Object a, Object b, Object c, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SoulAvatarViewsKt.SoulAvatarList((SoulAvatarLibrary) a, (ModifierChain) b, (ValueProvider) c, (Composer) composer, AppUtils3.mixBits(changed | 1));
        return Unit2.INSTANCE;
    }
}

package unnamed;

/** A lazy list's item content: (item scope, index, composer, changed flags). */
public interface ItemContentFunction extends kotlin.jvm.functions.Function4 {
}

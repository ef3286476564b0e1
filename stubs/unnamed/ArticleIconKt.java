// Stands in for material-icons-extended's ArticleKt (Icons.Filled.Article) under the bundled name ArticleIconKt.
package unnamed;

public final class ArticleIconKt {
    private ArticleIconKt() {}

    public static IconVector getArticle() {
        return new IconVector(androidx.compose.material.icons.Icons.named("Filled.Article", false));
    }
}

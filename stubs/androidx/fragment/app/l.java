// Stands in for androidx.fragment.app.Fragment under its obfuscated name; Fragment extends it.
package androidx.fragment.app;

public class l {
}

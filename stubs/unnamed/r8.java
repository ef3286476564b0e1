// Stands in for appcompat's MenuBuilder.Callback (obfuscated name r8), which the toolbar's menu callback implements; its two
// methods (an item selected, the menu closed) are carried under the app's names by MenuCallback, so nothing more is declared here.
package unnamed;

public interface r8 {
}

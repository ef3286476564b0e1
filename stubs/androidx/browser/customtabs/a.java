// Stands in for CustomTabsService's binder (the service's ICustomTabsService stub, obfuscated name a): j is its service.
package androidx.browser.customtabs;

public final class a {
    public final CustomTabsService j;

    public a(CustomTabsService service) {
        this.j = service;
    }
}

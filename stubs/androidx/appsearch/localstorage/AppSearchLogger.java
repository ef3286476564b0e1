// Stands in for androidx.appsearch.localstorage.AppSearchLogger: where AppSearch's call statistics go (nowhere here).
package androidx.appsearch.localstorage;

public interface AppSearchLogger {}

// Stands in for androidx.work.NetworkType (bundled name): the network a job needs.
package unnamed;

public enum NetworkType { NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED, TEMPORARILY_UNMETERED }

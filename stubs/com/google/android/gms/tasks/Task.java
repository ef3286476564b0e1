// Stands in for Play services Task: a finished task holding a result or a failure (every producer here finishes at once).
package com.google.android.gms.tasks;

public class Task<T> {
    final T result;
    final Exception exception;

    Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }
}

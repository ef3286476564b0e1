// Stands in for androidx.compose.foundation.PlatformMagnifierFactory as the magnifier modifier takes it (bundled name).
package unnamed;

public interface MagnifierConfig extends AnimatorFactory {
    /** The default magnifier style (MagnifierStyle.Default), read under this name. */
    MagnifierStyle DEFAULT = MagnifierStyle.Default;
}

package dev.briritro.core.annotation

/**
 * Marks Forma API that may still change. Using it without opting in warns, so callers see which
 * parts of the library are not yet stable.
 */
@RequiresOptIn(
    message = "This Forma API is experimental and may change.",
    level = RequiresOptIn.Level.WARNING,
)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalBririTroApi

/*
 * Runs the operation until success, a non-retryable error or maxRetries attempts, waiting 1s ×
 * 1.5^attempt between tries.
 */
package com.zalmerex.core

import kotlin.math.pow
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

/**
 * Retry a suspending operation that returns a [Result], with exponential backoff.
 */
suspend fun <R : Any> retry(
    maxRetries: Int = 5,
    isRetryableError: (Throwable) -> Boolean = { true },
    operation: suspend () -> Result<R>,
): Result<R> {
    repeat(maxRetries - 1) { attempt ->
        val result = operation()
        val error = result.exceptionOrNull() ?: return result
        if (!isRetryableError(error)) return result
        delay(1.seconds * 1.5.pow(attempt))
    }
    // The last attempt is returned unchecked; a maxRetries of 1 or less skips the loop, leaving
    // this as the only call.
    return operation()
}

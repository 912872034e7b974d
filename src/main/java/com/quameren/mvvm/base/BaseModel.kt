package com.quameren.mvvm.base

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Data source of a view model.
 */
abstract class BaseModel {

    /**
     * Runs a request off the main thread and returns its reply; failures propagate to the caller.
     */
    suspend fun <T> transfer(block: suspend () -> T): T = withContext(Dispatchers.IO) { block() }
}

/*
 * Exception type for errors in this package's SABR code, with an optional cause.
 */
package com.obdenix.music.utils.sabr

/**
 * Cause defaults to null, so a message alone is enough.
 */
class SabrException(message: String, cause: Throwable? = null) :
    Exception(message, cause)

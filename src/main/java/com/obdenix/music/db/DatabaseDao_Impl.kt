package com.obdenix.music.db

/**
 * The database access object's implementation, as the query lambdas of
 * IconKt$$ExternalSyntheticLambda1 name it; they run on the connection they are invoked with.
 */
class DatabaseDao_Impl

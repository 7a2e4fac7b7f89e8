package com.obdenix.music

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The app's preferences. */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

/**
 * Coroutine block that writes an enum preference: the enum's name under [key]. The continuation
 * and class id are the shrinker's calling form and are not used.
 */
class MainActivityEnumPreferenceSetter<E : Enum<E>>(
    private val context: Context,
    private val key: Preferences.Key<String>,
    private val value: E,
    @Suppress("unused") private val completion: Continuation<*>?,
    @Suppress("unused") private val classId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        context.dataStore.edit { it[key] = value.name }
    }
}

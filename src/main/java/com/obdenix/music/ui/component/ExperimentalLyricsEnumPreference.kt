/*
 * Adapts a Compose MutableState so that reads come from the wrapped state, while writes are
 * persisted under a DataStore preference key in a launched coroutine. The setter never assigns the
 * wrapped state; it only starts the store write.
 */
package com.obdenix.music.ui.component

import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.Preferences

import com.obdenix.music.MainActivityEnumPreferenceSetter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ExperimentalLyricsEnumPreference<E : Enum<E>>(
    private val state: MutableState<E>,
    private val coroutineScope: CoroutineScope,
    private val context: Context,
    private val key: Preferences.Key<String>
) : MutableState<E> {
    override var value: E
        get() = this.state.value
        set(value) {
            // Writes the new value to the preference store asynchronously.
            this.coroutineScope.launch(block = MainActivityEnumPreferenceSetter(this.context, this.key, value, null, 1))
        }

    override operator fun component1(): E = this.state.value

    /**
     * The destructured setter goes through value, so it persists the same way instead of assigning
     * the wrapped state directly.
     */
    override operator fun component2(): (E) -> Unit = { value = it }

}

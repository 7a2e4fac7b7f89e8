/*
 * Wraps a call to ExperimentalLyrics in a composable function object that captures the click
 * handler, modifier, enabled flag and view model for each invocation.
 */
package com.obdenix.music.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.obdenix.music.viewmodels.LyricsViewModel

class ExperimentalLyricsContent(
    private val onClick: (() -> Unit)?,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val viewModel: LyricsViewModel
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ExperimentalLyrics(onClick, modifier, enabled, viewModel)
    }
}

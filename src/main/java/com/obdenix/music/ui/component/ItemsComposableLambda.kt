/*
 * Implements several composable bodies behind one Function2, where invoke receives the composer
 * and changed flags and the variant fixed at construction picks the branch that runs. Variants 0
 * and 4 pass the stored int on as changed flags to another composable. Variants 1 to 3 render one
 * item of a lazy list, lazy grid or pager by turning the global index in intArg into an interval
 * and a local index. Variant 5 and every value outside 0 to 5 build progress cards, where intArg
 * is the progress value and captured holds either a list of ConvertedSongLog entries or a nullable
 * subtitle. Each card opens nested layout nodes with startReusableNode and closes each with
 * end(true), so starts and ends must stay balanced whenever the layout is edited.
 */
package com.obdenix.music.ui.component

import androidx.collection.`IntIntPair$$ExternalSyntheticOutline0`
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.`MarqueeSpacing$Companion$$ExternalSyntheticLambda0`
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyListInterval
import androidx.compose.foundation.lazy.LazyListItemProviderImpl
import androidx.compose.foundation.lazy.grid.LazyGridInterval
import androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl
import androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl
import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.pager.PagerIntervalContent
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider
import androidx.compose.foundation.pager.PagerScopeImpl
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.CardKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MaterialThemeKt
import androidx.compose.material3.ProgressIndicatorKt
import androidx.compose.material3.TextKt
import androidx.compose.material3.WavyProgressIndicatorKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ZIndexModifierKt
import androidx.compose.ui.draw.BlurKt
import androidx.compose.ui.graphics.BrushKt
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.tracing.Trace
import com.obdenix.music.R
import com.obdenix.music.ui.menu.LoadingScreenKtProgressLambda
import com.obdenix.music.viewmodels.ConvertedSongLog
import org.jsoup.helper.Validate

// One class serving several composable lambdas; variant selects which body runs.
class ItemsComposableLambda(
    @JvmField val captured: Any?,
    @JvmField val intArg: Int,
    @JvmField val variant: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Builds the variant 5 card. The list becomes captured and the int keeps its role as progress,
     * so callers pass the two values in the reverse order of the primary constructor.
     */
    constructor(intArg: Int, list: List<*>) : this(list, intArg, 5)

    /**
     * Each branch casts captured and composerArg to the type it expects, and the branches that
     * read changedArg cast it to Int. A variant built with the wrong captured type fails with
     * ClassCastException here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // This is the sentinel that rememberedValue returns for a slot that holds nothing yet. The
        // card branches compare against it by identity to decide whether to build a new progress
        // lambda.
        val empty = Composer.Companion.Empty
        // RectangleShape is passed as the background shape because each background follows a clip
        // that already gives the rounded outline.
        val rectangleShape = BrushKt.RectangleShape
        val companion = Modifier.Companion
        val unit = Unit
        val intArg = intArg
        val captured = captured
        // Any variant other than 0 to 5 lands in the else branch, so the subtitle card is also the
        // default.
        when (variant) {
            0 -> {
                val scope = captured as BoxScope
                val composer = composerArg as GapComposer
                // Calls OverlayPlayButton again with the stored int as its changed flags, with the
                // lowest bit set and the result passed through Updater.updateChangedFlags.
                // changedArg is not read here.
                ItemsKt.OverlayPlayButton(scope, composer, Updater.updateChangedFlags(intArg or 1))
                return unit
            }
            1 -> {
                val impl = captured as LazyListItemProviderImpl
                val composer = composerArg as GapComposer
                val changed = changedArg as Int
                // When the low two bits of changed equal 2, no input is marked as changed and the
                // composer may skip the body. Otherwise the item is composed.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // IntervalList.get returns the interval that contains the global index. For
                    // example, with intervals of 3 and 5 items the second starts at 3, so intArg 4
                    // maps to local index 1 of that interval's item lambda.
                    val interval: IntervalList.Interval<*> = impl.intervalContent.intervals.get(intArg)
                    val localIndex = intArg - interval.startIndex
                    (interval.value as LazyListInterval).item
                        .invoke(impl.itemScope, localIndex, composer, 0)
                } else {
                    // Skipping jumps past this group and keeps the item composed last time, so the
                    // slot table stays aligned.
                    composer.skipToGroupEnd()
                }
                return unit
            }
            2 -> {
                val impl = captured as LazyGridItemProviderImpl
                val composer = composerArg as GapComposer
                val changed = changedArg as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val interval: IntervalList.Interval<*> = impl.intervalContent.intervals.get(intArg)
                    val localIndex = intArg - interval.startIndex
                    // The grid item lambda gets the shared LazyGridItemScopeImpl.INSTANCE, while
                    // the list branch passes the provider's own itemScope.
                    val item = (interval.value as LazyGridInterval).item
                    item.invoke(LazyGridItemScopeImpl.INSTANCE, localIndex, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            3 -> {
                val provider = captured as PagerLazyLayoutItemProvider
                val composer = composerArg as GapComposer
                val changed = changedArg as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val interval: IntervalList.Interval<*> = provider.intervalContent.intervals.get(intArg)
                    val localIndex = intArg - interval.startIndex
                    // Pager pages resolve their index the same way as list items and receive the
                    // shared PagerScopeImpl.INSTANCE as scope.
                    val item = (interval.value as PagerIntervalContent).item
                    item.invoke(PagerScopeImpl.INSTANCE, localIndex, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            4 -> {
                val function = captured as Function0<*>
                val composer = composerArg as GapComposer
                // Forwards the captured Function0 to CardKt.OnPlatformWindowBoundsChange, handling
                // the flags as variant 0 does.
                CardKt.OnPlatformWindowBoundsChange(function, composer, Updater.updateChangedFlags(1 or intArg))
                return unit
            }
            5 -> {
                val list = captured as List<*>
                val composer = composerArg as GapComposer
                val changed = changedArg as Int
                val horizontal = Alignment.Companion.Start
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The card is 85% of the width with radius 16 corners and a surface fill. Clip
                    // comes before background so the fill follows the corners, and padding comes
                    // last so the 24 inset sits inside the fill.
                    val modifier: Modifier = OffsetKt.padding_3ABfNKs(
                        ImageKt.background_bw27NRU(
                            BlurKt.clip(SizeKt.fillMaxWidth(companion, 0.85f), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(16.0f)),
                            CardKt.getColorScheme(composer).surface, rectangleShape
                        ), 24.0f
                    )
                    // Children of the card are start-aligned and spaced 16 apart.
                    val measurePolicy: ColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(
                        Arrangement.SpacedAligned(16.0f, true, `MarqueeSpacing$Companion$$ExternalSyntheticLambda0`(7)),
                        horizontal, composer, 6
                    )
                    // The key hash, composition locals and materialized modifier are read before
                    // the node starts, because they describe the composer's current position.
                    val compositeKeyHashCode = composer.compositeKeyHashCode.hashCode()
                    val localScope: PersistentCompositionLocalHashMap = composer.currentCompositionLocalScope()
                    val materializedModifier: Modifier = ZIndexModifierKt.materializeModifier(composer, modifier)
                    val nodeConstructor = ComposeUiNode.Companion.Constructor
                    // Opens the card's layout node, which the final end(true) of this branch
                    // closes. While inserting, a new node is created; on recomposition the
                    // existing node is reused.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy
                    // Pushes values onto the current node in a fixed order: measure policy,
                    // resolved composition locals, key hash, the deactivated-node check and then
                    // the modifier. Every node in this file repeats that order.
                    Updater.set_impl(composer, measurePolicy, setMeasurePolicy)
                    val setCompositionLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals
                    Updater.set_impl(composer, localScope, setCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                    Updater.set_impl(composer, compositeKeyHashCode, setCompositeKeyHash)
                    val deactivatedNodeAssertion = ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion
                    Updater.reconcile_impl(composer, deactivatedNodeAssertion)
                    val setModifier = ComposeUiNode.Companion.SetModifier
                    Updater.set_impl(composer, materializedModifier, setModifier)
                    // The headline uses the importing_csv string in headlineSmall with onSurface
                    // colour.
                    val title = Validate.stringResource(R.string.importing_csv, composer)
                    val headlineSmall: TextStyle = CardKt.getTypography(composer).headlineSmall
                    TextKt.Text_Nvy7gAk(
                        title, null, CardKt.getColorScheme(composer).onSurface, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, headlineSmall, composer, 0, 0, 131066
                    )
                    // The progress lambda is rebuilt only when intArg differs from the last
                    // composition or the slot is empty. For example, 40 followed by 40 reuses the
                    // stored lambda, while 40 followed by 41 replaces it.
                    val progressChanged = composer.changed(intArg)
                    var remembered = composer.rememberedValue()
                    if (progressChanged || remembered === empty) {
                        remembered = LoadingScreenKtProgressLambda(intArg, 2)
                        composer.updateRememberedValue(remembered)
                    }
                    // The linear indicator takes the remembered lambda as its progress source and
                    // is drawn as a full-width bar 8 high with radius 4 corners.
                    ProgressIndicatorKt.LinearProgressIndicator_GJbTh5U(
                        remembered as () -> Float,
                        BlurKt.clip(
                            SizeKt.height_3ABfNKs(SizeKt.fillMaxWidth(companion, 1.0f), 8.0f),
                            RoundedCornerShapeKt.RoundedCornerShape_0680j_4(4.0f)
                        ), 0L, 0L, 0, 0.0f, null, composer, 0, 124
                    )
                    // percentage_format receives intArg as an Int, while the else branch passes a
                    // String to progress_percent. Each resource's format specifier must accept the
                    // type it is given, or formatting throws.
                    val percentage = Validate.stringResource(R.string.percentage_format, arrayOf<Any?>(intArg), composer)
                    val bodySmall: TextStyle = CardKt.getTypography(composer).bodySmall
                    TextKt.Text_Nvy7gAk(
                        percentage, null, CardKt.getColorScheme(composer).onSurfaceVariant, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0, 131066
                    )
                    // The recent-conversions panel appears only for a non-empty list. An empty
                    // list still opens and closes an empty replaceable group, so both cases keep a
                    // matching group structure.
                    if (!list.isEmpty()) {
                        composer.startReplaceGroup(-801259338)
                        // The panel spans the full width, with radius 8 corners, a surfaceVariant
                        // fill and 12 of inner padding.
                        val logModifier: Modifier = OffsetKt.padding_3ABfNKs(
                            ImageKt.background_bw27NRU(
                                BlurKt.clip(SizeKt.fillMaxWidth(companion, 1.0f), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(8.0f)),
                                CardKt.getColorScheme(composer).surfaceVariant, rectangleShape
                            ), 12.0f
                        )
                        // Panel rows are spaced 8 apart, which is tighter than the card's 16.
                        val logMeasurePolicy: ColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(
                            Arrangement.SpacedAligned(8.0f, true, `MarqueeSpacing$Companion$$ExternalSyntheticLambda0`(7)),
                            horizontal, composer, 6
                        )
                        val logKeyHashCode = composer.compositeKeyHashCode.hashCode()
                        val logLocalScope: PersistentCompositionLocalHashMap = composer.currentCompositionLocalScope()
                        val logMaterializedModifier: Modifier = ZIndexModifierKt.materializeModifier(composer, logModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor)
                        } else {
                            composer.useNode()
                        }
                        Updater.set_impl(composer, logMeasurePolicy, setMeasurePolicy)
                        Updater.set_impl(composer, logLocalScope, setCompositionLocals)
                        `IntIntPair$$ExternalSyntheticOutline0`.m(logKeyHashCode, composer, setCompositeKeyHash, composer, deactivatedNodeAssertion)
                        Updater.set_impl(composer, logMaterializedModifier, setModifier)
                        // The panel header uses the recently_converted string in labelMedium.
                        val recentlyConverted = Validate.stringResource(R.string.recently_converted, composer)
                        val labelMedium: TextStyle = CardKt.getTypography(composer).labelMedium
                        TextKt.Text_Nvy7gAk(
                            recentlyConverted, null, CardKt.getColorScheme(composer).onSurfaceVariant, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, labelMedium, composer, 0, 0, 131066
                        )
                        // Wraps all log rows in one replaceable group, so the number of rows can
                        // change between compositions.
                        composer.startReplaceGroup(-53676590)
                        // The cast is unchecked, so an element that is not a ConvertedSongLog only
                        // fails when it is reached in the loop. Each element produces one column
                        // node.
                        for (log in list as List<ConvertedSongLog>) {
                            val itemClip: Modifier = BlurKt.clip(
                                SizeKt.fillMaxWidth(companion, 1.0f),
                                RoundedCornerShapeKt.RoundedCornerShape_0680j_4(4.0f)
                            )
                            // Inside rows, theme values are read by consuming the material theme
                            // local directly. Each consume returns the values in effect at this
                            // point in the tree.
                            val local = MaterialThemeKt._localMaterialTheme
                            // Each row is full width with radius 4 corners, filled with the theme
                            // background and padded by 8.
                            val itemModifier: Modifier = OffsetKt.padding_3ABfNKs(
                                ImageKt.background_bw27NRU(
                                    itemClip,
                                    (composer.consume(local) as MaterialTheme.Values).colorScheme.background, rectangleShape
                                ), 8.0f
                            )
                            // Title and artists within a row are spaced 4 apart.
                            val itemMeasurePolicy: ColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(
                                Arrangement.SpacedAligned(4.0f, true, `MarqueeSpacing$Companion$$ExternalSyntheticLambda0`(7)),
                                horizontal, composer, 6
                            )
                            val itemKeyHashCode = composer.compositeKeyHashCode.hashCode()
                            val itemLocalScope: PersistentCompositionLocalHashMap = composer.currentCompositionLocalScope()
                            val itemMaterializedModifier: Modifier = ZIndexModifierKt.materializeModifier(composer, itemModifier)
                            val itemConstructor = ComposeUiNode.Companion.Constructor
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(itemConstructor)
                            } else {
                                composer.useNode()
                            }
                            Updater.set_impl(composer, itemMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy)
                            Updater.set_impl(composer, itemLocalScope, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                            Updater.set_impl(composer, itemKeyHashCode, ComposeUiNode.Companion.SetCompositeKeyHash)
                            Updater.reconcile_impl(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion)
                            Updater.set_impl(composer, itemMaterializedModifier, ComposeUiNode.Companion.SetModifier)
                            // The row's title and artists are both drawn in labelSmall, with
                            // onSurface for the title and onSurfaceVariant for the artists.
                            val songTitle = log.title
                            val titleStyle: TextStyle = (composer.consume(local) as MaterialTheme.Values).typography.labelSmall
                            TextKt.Text_Nvy7gAk(
                                songTitle, null,
                                (composer.consume(local) as MaterialTheme.Values).colorScheme.onSurface, 0L,
                                null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960,
                                110586
                            )
                            val artists = log.artists
                            val artistsStyle: TextStyle = (composer.consume(local) as MaterialTheme.Values).typography.labelSmall
                            TextKt.Text_Nvy7gAk(
                                artists, null,
                                (composer.consume(local) as MaterialTheme.Values).colorScheme.onSurfaceVariant,
                                0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, artistsStyle, composer, 0,
                                24960, 110586
                            )
                            // Closes this row's node. Without it, the next row's node would nest
                            // inside the current one.
                            composer.end(true)
                        }
                        `IntIntPair$$ExternalSyntheticOutline0`.m(composer, false, true, false)
                    } else {
                        // This empty group stands in for the panel when there are no logs.
                        composer.startReplaceGroup(-799285444)
                        composer.end(false)
                    }
                    // Closes the card node opened before the title.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            else -> {
                // The subtitle may be null, and the card handles that below.
                val subtitle = captured as String?
                val composer = composerArg as GapComposer
                val changed = changedArg as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The card is 90% of the width with radius 28 corners, a surfaceContainerHigh
                    // fill and 24 of inner padding.
                    val modifier: Modifier = OffsetKt.padding_3ABfNKs(
                        ImageKt.background_bw27NRU(
                            BlurKt.clip(SizeKt.fillMaxWidth(companion, 0.9f), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(28.0f)),
                            CardKt.getColorScheme(composer).surfaceContainerHigh, rectangleShape
                        ), 24.0f
                    )
                    // Children are centred horizontally and spaced 16 apart.
                    val measurePolicy: ColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(
                        Arrangement.SpacedAligned(16.0f, true, `MarqueeSpacing$Companion$$ExternalSyntheticLambda0`(7)),
                        Alignment.Companion.CenterHorizontally, composer, 54
                    )
                    val compositeKeyHashCode = composer.compositeKeyHashCode.hashCode()
                    val localScope: PersistentCompositionLocalHashMap = composer.currentCompositionLocalScope()
                    val materializedModifier: Modifier = ZIndexModifierKt.materializeModifier(composer, modifier)
                    val nodeConstructor = ComposeUiNode.Companion.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy)
                    Updater.set_impl(composer, localScope, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                    Updater.set_impl(composer, compositeKeyHashCode, ComposeUiNode.Companion.SetCompositeKeyHash)
                    Updater.reconcile_impl(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion)
                    Updater.set_impl(composer, materializedModifier, ComposeUiNode.Companion.SetModifier)
                    // A 32 sized playlist_add icon, tinted with the secondary colour, sits above
                    // the title.
                    val painter: Painter = Trace.painterResource(R.drawable.playlist_add, 0, composer)
                    val secondary = CardKt.getColorScheme(composer).secondary
                    IconKt.Icon_ww6aTOc(painter, null, SizeKt.size_3ABfNKs(companion, 32.0f), secondary, composer, 440, 0)
                    // The headline uses the importing_playlist string in headlineSmall.
                    val title = Validate.stringResource(R.string.importing_playlist, composer)
                    val headlineSmall: TextStyle = CardKt.getTypography(composer).headlineSmall
                    TextKt.Text_Nvy7gAk(
                        title, null, CardKt.getColorScheme(composer).onSurface, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, headlineSmall, composer, 0, 0, 131066
                    )
                    // Null, empty or whitespace-only subtitles such as " " are replaced by a 24
                    // high spacer. Any other text is shown in bodyLarge.
                    if (subtitle == null || subtitle.isBlank()) {
                        composer.startReplaceGroup(1614248062)
                        OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(companion, 24.0f))
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(1613911712)
                        val bodyLarge: TextStyle = CardKt.getTypography(composer).bodyLarge
                        TextKt.Text_Nvy7gAk(
                            subtitle, null, CardKt.getColorScheme(composer).onSurface, 0L, null, null, 0L,
                            TextAlign(3), 0L, 2, false, 1, 0, null, bodyLarge, composer, 0, 24960, 109562
                        )
                        composer.end(false)
                    }
                    // An 8 high spacer separates the title block from the progress bar.
                    OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(companion, 8.0f))
                    // The progress lambda is remembered and rebuilt only when intArg changes, as
                    // in the CSV card, but it is built with a different second argument.
                    val progressChanged = composer.changed(intArg)
                    var remembered = composer.rememberedValue()
                    if (progressChanged || remembered === empty) {
                        remembered = LoadingScreenKtProgressLambda(intArg, 0)
                        composer.updateRememberedValue(remembered)
                    }
                    // The wavy indicator fills the width at height 8 and reads its progress from
                    // the remembered lambda.
                    WavyProgressIndicatorKt.LinearWavyProgressIndicator_1YwxWKA(
                        remembered as () -> Float,
                        SizeKt.height_3ABfNKs(SizeKt.fillMaxWidth(companion, 1.0f), 8.0f), 0L, 0L, null, null,
                        0.0f, 0.0f, null, 0.0f, 0.0f, composer, 48, 0, 2044
                    )
                    // intArg is converted to text before formatting, so 42 is passed in as "42".
                    val progressText = Validate.stringResource(R.string.progress_percent, arrayOf<Any?>(intArg.toString()), composer)
                    val labelLarge: TextStyle = CardKt.getTypography(composer).labelLarge
                    TextKt.Text_Nvy7gAk(
                        progressText, null, CardKt.getColorScheme(composer).onSurfaceVariant, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, labelLarge, composer, 0, 0, 131066
                    )
                    // Opens and immediately closes an empty replaceable group, then closes the
                    // card node.
                    composer.startReplaceGroup(1615152487)
                    composer.end(false)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
        }
    }
}

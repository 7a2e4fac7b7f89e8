/*
 * Emits small Compose UI pieces used by the library screens: button labels, empty-state
 * placeholders, centred message boxes, centred loading indicators and icon-plus-label row content.
 * One instance renders one piece, selected by the classId it was constructed with. invoke casts p2
 * to the GapComposer and p3 to the Int change flags. Branches that run inside a lazy list or grid
 * item also cast p1 to the item scope and fold whether it changed into those flags. Every branch
 * then asks composer.shouldExecute and either emits its content or calls skipToGroupEnd. The Box
 * branches build their layout node in a fixed order of start, create or reuse, set properties,
 * emit the child, then end.
 */
package com.obdenix.music.ui.screens.library

import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl
import androidx.compose.material3.CardKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.`MaterialTheme$Values`
import androidx.compose.material3.MaterialThemeKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater
import androidx.compose.ui.`Alignment$Companion`
import androidx.compose.ui.`Modifier$Companion`
import androidx.compose.ui.ZIndexModifierKt
import androidx.compose.ui.node.`ComposeUiNode$Companion`
import androidx.compose.ui.node.LayoutNode
import androidx.graphics.shapes.CubicKt
import androidx.room.util.StringUtil
import com.google.protobuf.`FieldSet$$ExternalSyntheticOutline0`
import com.obdenix.music.R
import com.obdenix.music.ui.component.DialogKt
import com.obdenix.music.ui.component.MenuKt
import kotlin.jvm.functions.Function3

// Shared composable bodies of the library screens; classId picks which one runs.
class `ComposableSingletons$LibraryMixScreenKt$$ExternalSyntheticLambda5`(
    val classId: Int
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Returns Unit in every branch, and all output goes into the composer passed as p2. p2 must be
     * a GapComposer and p3 an Int, or the cast throws ClassCastException. p1 is read only by the
     * lazy-scope branches (0, 2, 6, 11, 12, 17, 19, 21) and is ignored everywhere else.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The four node setters and the LayoutNode constructor are looked up on every call. Only
        // the branches that build a Box node (3, 4, 19, 21, 22, 26) use them.
        val setModifier = `ComposeUiNode$Companion`.SetModifier
        val setCompositeKeyHash = `ComposeUiNode$Companion`.SetCompositeKeyHash
        val setResolvedCompositionLocals = `ComposeUiNode$Companion`.SetResolvedCompositionLocals
        val setMeasurePolicy = `ComposeUiNode$Companion`.SetMeasurePolicy
        val constructor = LayoutNode.Constructor
        // The plain Modifier is the starting point that branches chain size, padding or
        // animateItem onto.
        val companion = `Modifier$Companion`.`$$INSTANCE`
        // classId is fixed at construction, so a given instance always renders the same branch.
        // Any id outside 0..28, negative ones included, falls to the else branch, which shows
        // R.string.cancel.
        when (classId) {
            0 -> {
                // p1 must be the LazyItemScopeImpl of the enclosing lazy list item, because
                // animateItem is called on it below.
                val impl = p1 as LazyItemScopeImpl
                val composer = p2 as GapComposer
                var changed = p3 as Int
                // When neither bit of mask 6 is set, the branch asks composer.changed(impl) and
                // ORs in 4 if impl differs from the last recorded value, or 2 if it does not.
                // Example: changed = 0 with an unchanged scope becomes 2, and changed = 16 with a
                // new scope becomes 20. If either bit is already set, the incoming value is kept
                // unchanged.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(impl)) 4 else 2
                }
                // The second argument is true whenever changed masked with 0x13 is not exactly 18.
                // Example: changed = 2 gives 2, so it is true; changed = 18 gives 18, so it is
                // false. Bit 0 of changed is passed as the first argument. The composer decides
                // from both whether the body runs.
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    // Shows the search empty placeholder, with the item's animateItem modifier
                    // built with default arguments so the row animates as the lazy list moves or
                    // inserts it. The integers 0, 0, 6 and the trailing null are passed as given.
                    MenuKt.LibrarySearchEmptyPlaceholder(0, 0, 6, composer,
                        LazyItemScopeImpl.`animateItem$default`(impl, companion), null)
                } else {
                    // When the body is not executed, skipToGroupEnd keeps the previously composed
                    // content of this group and moves the composer past it, so its group position
                    // stays in step with the slot table.
                    composer.skipToGroupEnd()
                }
            }
            // Row content made of an icon followed by a label. No scope is needed, so p1 is
            // ignored.
            1 -> {
                val composer = p2 as GapComposer
                val changed = p3 as Int
                // Mask 0x11 is compared against 16. Example: changed = 16 makes the second
                // argument false, while 0 or 17 make it true.
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Icon from R.drawable.download, obtained through CubicKt.painterResource, at
                    // size 20. Its content description is null, so screen readers treat it as
                    // decorative.
                    IconKt.Icon_ww6aTOc(CubicKt.painterResource(R.drawable.download, 0, composer), null,
                        SizeKt.size_3ABfNKs(companion, 20.0f), 0L, composer, 440, 8)
                    // The label for R.string.eq_download_db is obtained through
                    // FieldSet$$ExternalSyntheticOutline0.m, together with an 8.0f value and the
                    // plain modifier. All style arguments of the text call are left at their
                    // defaults.
                    TextKt.Text_Nvy7gAk(`FieldSet$$ExternalSyntheticOutline0`.m(8.0f, R.string.eq_download_db,
                        composer, composer, companion), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Same placeholder as case 0, but for a lazy grid cell. p1 must be a
            // LazyGridItemScopeImpl, and the grid scope's own animateItem is used.
            2 -> {
                val impl = p1 as LazyGridItemScopeImpl
                val composer = p2 as GapComposer
                var changed = p3 as Int
                // Same change check as case 0, applied to the grid scope.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(impl)) 4 else 2
                }
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    MenuKt.LibrarySearchEmptyPlaceholder(0, 0, 6, composer,
                        LazyGridItemScopeImpl.`animateItem$default`(impl, companion), null)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Full-width centred message for R.string.no_subscribed_channels. Unlike the
            // placeholder branches, it builds its Box node directly on the composer.
            3 -> {
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Centred box holding the message text
                    val modifier = OffsetKt.`padding_VpY3zN4$default`(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f,
                        48.0f, 1)
                    // Box measure policy that centres its single child, with false passed as the
                    // second argument.
                    val policy = BoxKt.maybeCachedBoxMeasurePolicy(`Alignment$Companion`.Center, false)
                    // The composite key hash, the current composition locals and the materialized
                    // modifier are all read from the composer before the node group starts. They
                    // are then written into the node by the Updater calls below.
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val map = composer.currentCompositionLocalScope()
                    val materialized = ZIndexModifierKt.materializeModifier(composer, modifier)
                    // Opens a reusable node group. It must be matched by composer.end(true) after
                    // the child, or the composer's group stack is left unbalanced for everything
                    // composed after it.
                    composer.startReusableNode()
                    // On first composition (inserting), a new LayoutNode is created through the
                    // constructor. On recomposition, the existing node is reused instead. That is
                    // why the setters below run in both paths.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // Each Updater.set_impl applies its value to the current node through the
                    // given setter. The node must already exist, which is why these calls come
                    // after createNode or useNode.
                    Updater.set_impl(composer, policy, setMeasurePolicy)
                    Updater.set_impl(composer, map, setResolvedCompositionLocals)
                    Updater.set_impl(composer, hashCode, setCompositeKeyHash)
                    // Runs between writing the composite key hash and setting the modifier,
                    // keeping the same order in every Box branch of this class.
                    Updater.reconcile_impl(composer)
                    Updater.set_impl(composer, materialized, setModifier)
                    // The message string comes from StringUtil.stringResource with the composer.
                    // Its colour and style are taken from the MaterialTheme values below.
                    val text = StringUtil.stringResource(R.string.no_subscribed_channels, composer)
                    val local = MaterialThemeKt._localMaterialTheme
                    // The bodyMedium typography and, in the next call, the onSurfaceVariant colour
                    // come from the same composition local, which is consumed twice.
                    val bodyMedium = (composer.consume(local) as `MaterialTheme$Values`).typography.bodyMedium
                    TextKt.Text_Nvy7gAk(text, null,
                        (composer.consume(local) as `MaterialTheme$Values`).colorScheme.onSurfaceVariant, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 0, 0, 131066)
                    // Closes the node group opened by startReusableNode, after the text child has
                    // been emitted into it.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Same centred message box as case 3, showing R.string.no_downloaded_episodes instead.
            4 -> {
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Centred box holding the message text
                    val modifier = OffsetKt.`padding_VpY3zN4$default`(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f,
                        48.0f, 1)
                    val policy = BoxKt.maybeCachedBoxMeasurePolicy(`Alignment$Companion`.Center, false)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val map = composer.currentCompositionLocalScope()
                    val materialized = ZIndexModifierKt.materializeModifier(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, policy, setMeasurePolicy)
                    Updater.set_impl(composer, map, setResolvedCompositionLocals)
                    Updater.set_impl(composer, hashCode, setCompositeKeyHash)
                    Updater.reconcile_impl(composer)
                    Updater.set_impl(composer, materialized, setModifier)
                    val text = StringUtil.stringResource(R.string.no_downloaded_episodes, composer)
                    val local = MaterialThemeKt._localMaterialTheme
                    val bodyMedium = (composer.consume(local) as `MaterialTheme$Values`).typography.bodyMedium
                    TextKt.Text_Nvy7gAk(text, null,
                        (composer.consume(local) as `MaterialTheme$Values`).colorScheme.onSurfaceVariant, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 0, 0, 131066)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Label only: R.string.cancel from the app resources, in the default text style. Case
            // 9 and the else branch render the same text.
            5 -> {
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    TextKt.Text_Nvy7gAk(StringUtil.stringResource(R.string.cancel, composer), null, 0L, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Same body as case 0: an animated search empty placeholder inside a lazy list item.
            6 -> {
                val impl = p1 as LazyItemScopeImpl
                val composer = p2 as GapComposer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(impl)) 4 else 2
                }
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    MenuKt.LibrarySearchEmptyPlaceholder(0, 0, 6, composer,
                        LazyItemScopeImpl.`animateItem$default`(impl, companion), null)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Platform cancel label (android.R.string.cancel), unlike the app string used in case
            // 5. Cases 13, 15 and 23 render the same.
            7 -> {
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    TextKt.Text_Nvy7gAk(StringUtil.stringResource(android.R.string.cancel, composer), null, 0L, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Platform ok label (android.R.string.ok). Cases 14, 16 and 24 render the same.
            8 -> {
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    TextKt.Text_Nvy7gAk(StringUtil.stringResource(android.R.string.ok, composer), null, 0L, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Same as case 5, with the app's R.string.cancel.
            9 -> {
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    TextKt.Text_Nvy7gAk(StringUtil.stringResource(R.string.cancel, composer), null, 0L, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Empty-playlist placeholder with the music_note drawable and a null modifier. Case 25
            // is identical. It passes 4 where the lazy-item versions in cases 11 and 17, which do
            // supply a modifier, pass 0.
            10 -> {
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    DialogKt.EmptyPlaceholder(R.drawable.music_note, 0, 4, composer, null,
                        StringUtil.stringResource(R.string.playlist_is_empty, composer))
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Empty-playlist placeholder as a lazy list item, animated through animateItem. Case
            // 17 is identical.
            11 -> {
                val impl = p1 as LazyItemScopeImpl
                val composer = p2 as GapComposer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(impl)) 4 else 2
                }
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    val text = StringUtil.stringResource(R.string.playlist_is_empty, composer)
                    DialogKt.EmptyPlaceholder(R.drawable.music_note, 0, 0, composer,
                        LazyItemScopeImpl.`animateItem$default`(impl, companion), text)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Search-result empty state as an animated lazy list item.
            12 -> {
                val impl = p1 as LazyItemScopeImpl
                val composer = p2 as GapComposer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(impl)) 4 else 2
                }
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    // R.string.no_results_found, shown together with the search drawable below.
                    val text = StringUtil.stringResource(R.string.no_results_found, composer)
                    DialogKt.EmptyPlaceholder(R.drawable.search, 0, 0, composer,
                        LazyItemScopeImpl.`animateItem$default`(impl, companion), text)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Same as case 7: platform cancel label.
            13 -> {
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    TextKt.Text_Nvy7gAk(StringUtil.stringResource(android.R.string.cancel, composer), null, 0L, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Same as case 8: platform ok label.
            14 -> {
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    TextKt.Text_Nvy7gAk(StringUtil.stringResource(android.R.string.ok, composer), null, 0L, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Same as case 7: platform cancel label.
            15 -> {
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    TextKt.Text_Nvy7gAk(StringUtil.stringResource(android.R.string.cancel, composer), null, 0L, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Same as case 8: platform ok label.
            16 -> {
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    TextKt.Text_Nvy7gAk(StringUtil.stringResource(android.R.string.ok, composer), null, 0L, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Same body as case 11: animated empty-playlist placeholder.
            17 -> {
                val impl = p1 as LazyItemScopeImpl
                val composer = p2 as GapComposer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(impl)) 4 else 2
                }
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    val text = StringUtil.stringResource(R.string.playlist_is_empty, composer)
                    DialogKt.EmptyPlaceholder(R.drawable.music_note, 0, 0, composer,
                        LazyItemScopeImpl.`animateItem$default`(impl, companion), text)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Emits nothing. When shouldExecute is true the branch falls through with no content;
            // otherwise it skips to the group end.
            18 -> {
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (!composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    composer.skipToGroupEnd()
                }
            }
            // Loading state as a lazy list item. The Box fills the parent's maximum size with 32
            // padding and centres a ContainedLoadingIndicator.
            19 -> {
                val impl = p1 as LazyItemScopeImpl
                val composer = p2 as GapComposer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(impl)) 4 else 2
                }
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    // Centred box holding the loading indicator
                    val modifier = OffsetKt.padding_3ABfNKs(LazyItemScopeImpl.`fillParentMaxSize$default`(impl),
                        32.0f)
                    // Same node-building order as case 3: read the hash, locals and modifier,
                    // start the node, create or reuse it, set the policy, locals and hash,
                    // reconcile, set the modifier, then emit the child and end.
                    val policy = BoxKt.maybeCachedBoxMeasurePolicy(`Alignment$Companion`.Center, false)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val map = composer.currentCompositionLocalScope()
                    val materialized = ZIndexModifierKt.materializeModifier(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, policy, setMeasurePolicy)
                    Updater.set_impl(composer, map, setResolvedCompositionLocals)
                    Updater.set_impl(composer, hashCode, setCompositeKeyHash)
                    Updater.reconcile_impl(composer)
                    Updater.set_impl(composer, materialized, setModifier)
                    // Loading indicator with every optional argument left null or 0L. It is the
                    // only child of the Box.
                    CardKt.ContainedLoadingIndicator_DTcfvLk(null, 0L, 0L, null, null, composer, 0)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Retry label from R.string.retry. Case 27 is the same.
            20 -> {
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    TextKt.Text_Nvy7gAk(StringUtil.stringResource(R.string.retry, composer), null, 0L, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Empty-playlist message as a lazy list item that fills the parent's max size with 32
            // padding.
            21 -> {
                val impl = p1 as LazyItemScopeImpl
                val composer = p2 as GapComposer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(impl)) 4 else 2
                }
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    // Centred box holding the message text
                    val modifier = OffsetKt.padding_3ABfNKs(LazyItemScopeImpl.`fillParentMaxSize$default`(impl),
                        32.0f)
                    val policy = BoxKt.maybeCachedBoxMeasurePolicy(`Alignment$Companion`.Center, false)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val map = composer.currentCompositionLocalScope()
                    val materialized = ZIndexModifierKt.materializeModifier(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, policy, setMeasurePolicy)
                    Updater.set_impl(composer, map, setResolvedCompositionLocals)
                    Updater.set_impl(composer, hashCode, setCompositeKeyHash)
                    Updater.reconcile_impl(composer)
                    Updater.set_impl(composer, materialized, setModifier)
                    // Uses bodyLarge from the theme. Unlike cases 3 and 4, no colour is read from
                    // the theme, so the colour argument stays 0L.
                    TextKt.Text_Nvy7gAk(StringUtil.stringResource(R.string.playlist_is_empty, composer), null, 0L,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        (composer.consume(MaterialThemeKt._localMaterialTheme) as `MaterialTheme$Values`).typography.bodyLarge,
                        composer, 0, 0, 131070)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Full-width centred loading box with 16 padding, not tied to any lazy scope, so p1 is
            // ignored.
            22 -> {
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Centred box holding the loading indicator
                    val modifier = OffsetKt.padding_3ABfNKs(SizeKt.fillMaxWidth(companion, 1.0f), 16.0f)
                    val policy = BoxKt.maybeCachedBoxMeasurePolicy(`Alignment$Companion`.Center, false)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val map = composer.currentCompositionLocalScope()
                    val materialized = ZIndexModifierKt.materializeModifier(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, policy, setMeasurePolicy)
                    Updater.set_impl(composer, map, setResolvedCompositionLocals)
                    Updater.set_impl(composer, hashCode, setCompositeKeyHash)
                    Updater.reconcile_impl(composer)
                    Updater.set_impl(composer, materialized, setModifier)
                    CardKt.ContainedLoadingIndicator_DTcfvLk(null, 0L, 0L, null, null, composer, 0)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Same as case 7: platform cancel label.
            23 -> {
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    TextKt.Text_Nvy7gAk(StringUtil.stringResource(android.R.string.cancel, composer), null, 0L, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Same as case 8: platform ok label.
            24 -> {
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    TextKt.Text_Nvy7gAk(StringUtil.stringResource(android.R.string.ok, composer), null, 0L, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Same as case 10: empty-playlist placeholder with no modifier.
            25 -> {
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    DialogKt.EmptyPlaceholder(R.drawable.music_note, 0, 4, composer, null,
                        StringUtil.stringResource(R.string.playlist_is_empty, composer))
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Like case 22, but with 32 padding around the full-width loading box.
            26 -> {
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Centred box holding the loading indicator
                    val modifier = OffsetKt.padding_3ABfNKs(SizeKt.fillMaxWidth(companion, 1.0f), 32.0f)
                    val policy = BoxKt.maybeCachedBoxMeasurePolicy(`Alignment$Companion`.Center, false)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val map = composer.currentCompositionLocalScope()
                    val materialized = ZIndexModifierKt.materializeModifier(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, policy, setMeasurePolicy)
                    Updater.set_impl(composer, map, setResolvedCompositionLocals)
                    Updater.set_impl(composer, hashCode, setCompositeKeyHash)
                    Updater.reconcile_impl(composer)
                    Updater.set_impl(composer, materialized, setModifier)
                    CardKt.ContainedLoadingIndicator_DTcfvLk(null, 0L, 0L, null, null, composer, 0)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Same as case 20: retry label.
            27 -> {
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    TextKt.Text_Nvy7gAk(StringUtil.stringResource(R.string.retry, composer), null, 0L, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Row content: a person icon at size 20, an 8-sized spacer, then the
            // R.string.view_channel label.
            28 -> {
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    IconKt.Icon_ww6aTOc(CubicKt.painterResource(R.drawable.person, 0, composer), null,
                        SizeKt.size_3ABfNKs(companion, 20.0f), 0L, composer, 440, 8)
                    // Spacer of size 8 between the icon and the label, so the two do not touch.
                    OffsetKt.Spacer(composer, SizeKt.size_3ABfNKs(companion, 8.0f))
                    TextKt.Text_Nvy7gAk(StringUtil.stringResource(R.string.view_channel, composer), null, 0L, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Fallback for any classId not listed above: renders R.string.cancel like cases 5
                // and 9.
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    TextKt.Text_Nvy7gAk(StringUtil.stringResource(R.string.cancel, composer), null, 0L, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Every branch ends here. The Unit result satisfies Function3's Any? return type, since
        // callers only rely on what was emitted into the composer.
        return Unit
    }
}

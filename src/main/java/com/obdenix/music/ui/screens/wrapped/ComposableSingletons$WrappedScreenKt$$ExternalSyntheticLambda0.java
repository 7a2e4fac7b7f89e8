/*
 * Draws one fixed piece of composable content per instance: either a line of text from a string
 * resource or an icon from a drawable resource, picked by an integer id given at construction.
 * Each instance is a two-argument function that takes a composer and a number of change flags.
 * invoke switches on the stored id, asks the composer whether this content should run, and then
 * either emits the single Text or Icon for that id or calls skipToGroupEnd. Instances share no
 * state beyond their own final id, and every branch returns Unit.INSTANCE.
 */
package com.obdenix.music.ui.screens.wrapped;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.GapComposer;
import androidx.tracing.Trace;

import com.obdenix.music.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jsoup.helper.Validate;

/**
 * One class covers 29 numbered branches plus a default, so adding an output means adding a case
 * with a new id. It also means checking that no caller already relies on that id reaching the
 * default branch.
 */
public final class ComposableSingletons$WrappedScreenKt$$ExternalSyntheticLambda0 implements Function2 {
    // Selects which fixed text or icon this lambda renders.
    public final int $r8$classId;

    /**
     * Accepts any int without a check. Ids from 0 to 28 select a numbered case, and every other
     * value, including negatives, falls through to the default person icon.
     */
    public ComposableSingletons$WrappedScreenKt$$ExternalSyntheticLambda0(int i) {
        this.$r8$classId = i;
    }

    /**
     * composerObj is cast to GapComposer and changed to a number in every branch, so a call with
     * other argument types fails with ClassCastException before anything is drawn.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changed) {
        // Each case repeats the same shape: cast, ask shouldExecute, then emit content or skip. A
        // new case should keep that shape so the composer's group handling matches the other
        // branches.
        switch (this.$r8$classId) {
            // Id 0 emits no content on either path. It returns at once when shouldExecute is true
            // and otherwise calls skipToGroupEnd.
            case 0: {
                GapComposer composer = (GapComposer) composerObj;
                // The first argument is the lowest bit of changed, and the second is whether the
                // two lowest bits differ from 2. For example, changed = 2 gives 0 and false,
                // changed = 3 gives 1 and true, and changed = 0 gives 0 and true.
                if (composer.shouldExecute(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
                    return Unit.INSTANCE;
                }
                // Reached only when shouldExecute returned false, so the composer moves past this
                // group's content instead of this code emitting anything.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Ids 1 to 8 are paired title and description texts. Odd ids give a setting's label
            // and the following even id gives its description, for auto-approval of joins,
            // auto-approval of suggestions, volume sync and log viewing.
            case 1: {
                GapComposer composer = (GapComposer) composerObj;
                if (composer.shouldExecute(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
                    // The string is looked up through the composer at composition time rather than
                    // cached in a field, so a configuration change that recomposes this content
                    // resolves the text again. All other Text arguments are the same fixed values
                    // in every text branch.
                    TextKt.Text_Nvy7gAk(Validate.stringResource(R.string.listen_together_auto_approval_joins, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    // The skip path replaces the Text call here, so nothing is drawn for id 1
                    // unless shouldExecute returned true.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                GapComposer composer = (GapComposer) composerObj;
                if (composer.shouldExecute(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
                    // Description text paired with the label drawn by id 1.
                    TextKt.Text_Nvy7gAk(Validate.stringResource(R.string.listen_together_auto_approval_joins_desc, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                GapComposer composer = (GapComposer) composerObj;
                if (composer.shouldExecute(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
                    // Label for the suggestions auto-approval setting. Its description is drawn by
                    // id 4.
                    TextKt.Text_Nvy7gAk(Validate.stringResource(R.string.listen_together_auto_approval_suggestions, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                GapComposer composer = (GapComposer) composerObj;
                if (composer.shouldExecute(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
                    TextKt.Text_Nvy7gAk(Validate.stringResource(R.string.listen_together_auto_approval_suggestions_desc, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                GapComposer composer = (GapComposer) composerObj;
                if (composer.shouldExecute(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
                    // Ids 5 and 6 follow the same label-then-description pairing for volume sync.
                    TextKt.Text_Nvy7gAk(Validate.stringResource(R.string.listen_together_sync_volume, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                GapComposer composer = (GapComposer) composerObj;
                if (composer.shouldExecute(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
                    TextKt.Text_Nvy7gAk(Validate.stringResource(R.string.listen_together_sync_volume_desc, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                GapComposer composer = (GapComposer) composerObj;
                if (composer.shouldExecute(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
                    // Ids 7 and 8 draw the label and description for viewing logs.
                    TextKt.Text_Nvy7gAk(Validate.stringResource(R.string.listen_together_view_logs, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                GapComposer composer = (GapComposer) composerObj;
                if (composer.shouldExecute(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
                    TextKt.Text_Nvy7gAk(Validate.stringResource(R.string.listen_together_view_logs_desc, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                GapComposer composer = (GapComposer) composerObj;
                if (composer.shouldExecute(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
                    // Id 9 draws only the plain listen_together string, with no paired
                    // description.
                    TextKt.Text_Nvy7gAk(Validate.stringResource(R.string.listen_together, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                GapComposer composer = (GapComposer) composerObj;
                if (composer.shouldExecute(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
                    // Icon branches pass a null content description, so these icons carry no text
                    // of their own for accessibility services. Any label must come from
                    // surrounding content.
                    IconKt.Icon_ww6aTOc(Trace.painterResource(R.drawable.arrow_back, 0, composer), (String) null, null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                GapComposer composer = (GapComposer) composerObj;
                if (composer.shouldExecute(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
                    // Id 11 uses the same icon call shape with the bug_report drawable.
                    IconKt.Icon_ww6aTOc(Trace.painterResource(R.drawable.bug_report, 0, composer), (String) null, null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                GapComposer composer = (GapComposer) composerObj;
                if (composer.shouldExecute(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
                    // Id 12 draws the logs heading text.
                    TextKt.Text_Nvy7gAk(Validate.stringResource(R.string.listen_together_logs, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                GapComposer composer = (GapComposer) composerObj;
                if (composer.shouldExecute(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
                    // The listen_together_username string is drawn by ids 13, 21 and 28 alike.
                    // Changing the resource changes all three, while changing one case changes
                    // only that id.
                    TextKt.Text_Nvy7gAk(Validate.stringResource(R.string.listen_together_username, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                GapComposer composer = (GapComposer) composerObj;
                if (composer.shouldExecute(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
                    // Id 14 draws the cloud drawable with the same icon arguments as the other
                    // icon cases.
                    IconKt.Icon_ww6aTOc(Trace.painterResource(R.drawable.cloud, 0, composer), (String) null, null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                GapComposer composer = (GapComposer) composerObj;
                if (composer.shouldExecute(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
                    // Ids 15 and 16 draw the server-choice label and the server URL label as
                    // separate texts.
                    TextKt.Text_Nvy7gAk(Validate.stringResource(R.string.listen_together_choose_server, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                GapComposer composer = (GapComposer) composerObj;
                if (composer.shouldExecute(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
                    TextKt.Text_Nvy7gAk(Validate.stringResource(R.string.listen_together_server_url, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                GapComposer composer = (GapComposer) composerObj;
                if (composer.shouldExecute(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
                    // Id 17 draws the link drawable.
                    IconKt.Icon_ww6aTOc(Trace.painterResource(R.drawable.link, 0, composer), (String) null, null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                GapComposer composer = (GapComposer) composerObj;
                if (composer.shouldExecute(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
                    // The person drawable is drawn by ids 18, 19 and 22 and by the default branch.
                    // All four branches produce identical output.
                    IconKt.Icon_ww6aTOc(Trace.painterResource(R.drawable.person, 0, composer), (String) null, null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                GapComposer composer = (GapComposer) composerObj;
                if (composer.shouldExecute(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
                    IconKt.Icon_ww6aTOc(Trace.painterResource(R.drawable.person, 0, composer), (String) null, null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                GapComposer composer = (GapComposer) composerObj;
                if (composer.shouldExecute(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
                    // Id 20 draws the blocked-users text.
                    TextKt.Text_Nvy7gAk(Validate.stringResource(R.string.listen_together_blocked_users, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                GapComposer composer = (GapComposer) composerObj;
                if (composer.shouldExecute(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
                    // Same username text as ids 13 and 28.
                    TextKt.Text_Nvy7gAk(Validate.stringResource(R.string.listen_together_username, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                GapComposer composer = (GapComposer) composerObj;
                if (composer.shouldExecute(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
                    // Same person icon as ids 18 and 19.
                    IconKt.Icon_ww6aTOc(Trace.painterResource(R.drawable.person, 0, composer), (String) null, null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                GapComposer composer = (GapComposer) composerObj;
                if (composer.shouldExecute(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
                    // Ids 23 and 24 draw the close and add drawables respectively.
                    IconKt.Icon_ww6aTOc(Trace.painterResource(R.drawable.close, 0, composer), (String) null, null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                GapComposer composer = (GapComposer) composerObj;
                if (composer.shouldExecute(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
                    IconKt.Icon_ww6aTOc(Trace.painterResource(R.drawable.add, 0, composer), (String) null, null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                GapComposer composer = (GapComposer) composerObj;
                if (composer.shouldExecute(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
                    // Ids 25 to 27 cover room actions: the create-room text, the group_add icon
                    // and the join-room text.
                    TextKt.Text_Nvy7gAk(Validate.stringResource(R.string.listen_together_create_room, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                GapComposer composer = (GapComposer) composerObj;
                if (composer.shouldExecute(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
                    // Id 26 draws the group_add icon with a null content description, like every
                    // other icon case.
                    IconKt.Icon_ww6aTOc(Trace.painterResource(R.drawable.group_add, 0, composer), (String) null, null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                GapComposer composer = (GapComposer) composerObj;
                if (composer.shouldExecute(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
                    // Id 27 draws the join-room text.
                    TextKt.Text_Nvy7gAk(Validate.stringResource(R.string.listen_together_join_room, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                GapComposer composer = (GapComposer) composerObj;
                if (composer.shouldExecute(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
                    // Third branch that draws the username text. Its output cannot be told apart
                    // from ids 13 and 21.
                    TextKt.Text_Nvy7gAk(Validate.stringResource(R.string.listen_together_username, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Catches every id not listed above, so a mistyped or unassigned id draws a person
            // icon instead of failing.
            default: {
                GapComposer composer = (GapComposer) composerObj;
                // Unlike the numbered cases, which read changed as any Number, this branch casts
                // it to Integer. A boxed Long or other Number passed here therefore throws
                // ClassCastException.
                if (composer.shouldExecute(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    IconKt.Icon_ww6aTOc(Trace.painterResource(R.drawable.person, 0, composer), (String) null, null, 0L, composer, 56, 12);
                } else {
                    // Same skip behaviour as the numbered branches when shouldExecute returns
                    // false.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

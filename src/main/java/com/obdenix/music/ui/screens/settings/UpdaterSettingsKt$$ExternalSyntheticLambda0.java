/*
 * Draws a Material 3 Switch as a two-argument composable function that takes a composer and an int
 * of change flags and returns Unit. The constructor captures a checked value, a change callback
 * and a case number. invoke picks a branch by that number, and each branch either draws the switch
 * from the captured pair or skips its group. Case 0 and the default branch draw a plain switch,
 * while cases 1 to 7 also pass remembered thumb content built from the same checked value.
 */
package com.obdenix.music.ui.screens.settings;

import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.internal.Expect_jvmKt;

import com.obdenix.music.ui.menu.SongMenuKt$$ExternalSyntheticLambda24;

import io.ktor.http.MimesKt$$ExternalSyntheticLambda0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class UpdaterSettingsKt$$ExternalSyntheticLambda0 implements Function2 {
    /**
     * Selects the branch on every invoke: values 0 to 7 pick a numbered case, and any other value,
     * including a negative one, falls into the default branch.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ boolean f$0;
    /**
     * Passed on as the switch's change handler; it is never called directly here.
     */
    public final /* synthetic */ MimesKt$$ExternalSyntheticLambda0 f$1;

    /**
     * Arguments arrive as case number, callback, checked, while the fields hold checked first, so
     * callers must keep this argument order.
     */
    public /* synthetic */ UpdaterSettingsKt$$ExternalSyntheticLambda0(int i, MimesKt$$ExternalSyntheticLambda0 onCheckedChange, boolean z) {
        this.$r8$classId = i;
        this.f$0 = z;
        this.f$1 = onCheckedChange;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                GapComposer gapComposer = (GapComposer) obj;
                int changed = ((Integer) obj2).intValue();
                // shouldExecute gets the low flag bit and whether bits 0 and 1 differ from the
                // pattern 2: changed = 2 gives (0, false), and changed = 3 gives (1, true).
                if (gapComposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // 124 sets bits 2 through 6 of the default mask, so every argument after the
                    // callback takes its default value, not the null or false written here.
                    SwitchKt.Switch(this.f$0, this.f$1, null, null, false, null, gapComposer, 0, 124);
                } else {
                    // Skipping keeps the content composed earlier in this group instead of drawing
                    // the switch again.
                    gapComposer.skipToGroupEnd();
                }
                break;
            case 1:
                GapComposer gapComposer2 = (GapComposer) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (gapComposer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // Mask 116 differs from 124 only in bit 3, so the fourth argument, a
                    // remembered lambda built from the checked value, is used as the switch's
                    // thumb content, and 3072 sets flag bits 10 and 11 for it.
                    SwitchKt.Switch(this.f$0, this.f$1, null, Expect_jvmKt.rememberComposableLambda(-830117989, new SongMenuKt$$ExternalSyntheticLambda24(this.f$0, 26), gapComposer2), false, null, gapComposer2, 3072, 116);
                } else {
                    gapComposer2.skipToGroupEnd();
                }
                break;
            case 2:
                GapComposer gapComposer3 = (GapComposer) obj;
                int changed3 = ((Integer) obj2).intValue();
                if (gapComposer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    // Cases 2 to 7 repeat case 1 with PlayerSettingsKt lambdas numbered 3 to 8,
                    // and each branch passes a different integer key to rememberComposableLambda.
                    SwitchKt.Switch(this.f$0, this.f$1, null, Expect_jvmKt.rememberComposableLambda(714385793, new PlayerSettingsKt$$ExternalSyntheticLambda7(this.f$0, 3), gapComposer3), false, null, gapComposer3, 3072, 116);
                } else {
                    gapComposer3.skipToGroupEnd();
                }
                break;
            case 3:
                GapComposer gapComposer4 = (GapComposer) obj;
                int changed4 = ((Integer) obj2).intValue();
                if (gapComposer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    SwitchKt.Switch(this.f$0, this.f$1, null, Expect_jvmKt.rememberComposableLambda(-1485726652, new PlayerSettingsKt$$ExternalSyntheticLambda7(this.f$0, 4), gapComposer4), false, null, gapComposer4, 3072, 116);
                } else {
                    gapComposer4.skipToGroupEnd();
                }
                break;
            case 4:
                GapComposer gapComposer5 = (GapComposer) obj;
                int changed5 = ((Integer) obj2).intValue();
                if (gapComposer5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    SwitchKt.Switch(this.f$0, this.f$1, null, Expect_jvmKt.rememberComposableLambda(-2111757587, new PlayerSettingsKt$$ExternalSyntheticLambda7(this.f$0, 5), gapComposer5), false, null, gapComposer5, 3072, 116);
                } else {
                    gapComposer5.skipToGroupEnd();
                }
                break;
            case 5:
                GapComposer gapComposer6 = (GapComposer) obj;
                int changed6 = ((Integer) obj2).intValue();
                if (gapComposer6.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    SwitchKt.Switch(this.f$0, this.f$1, null, Expect_jvmKt.rememberComposableLambda(295494524, new PlayerSettingsKt$$ExternalSyntheticLambda7(this.f$0, 6), gapComposer6), false, null, gapComposer6, 3072, 116);
                } else {
                    gapComposer6.skipToGroupEnd();
                }
                break;
            case 6:
                GapComposer gapComposer7 = (GapComposer) obj;
                int changed7 = ((Integer) obj2).intValue();
                if (gapComposer7.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
                    SwitchKt.Switch(this.f$0, this.f$1, null, Expect_jvmKt.rememberComposableLambda(1848581885, new PlayerSettingsKt$$ExternalSyntheticLambda7(this.f$0, 7), gapComposer7), false, null, gapComposer7, 3072, 116);
                } else {
                    gapComposer7.skipToGroupEnd();
                }
                break;
            case 7:
                GapComposer gapComposer8 = (GapComposer) obj;
                int changed8 = ((Integer) obj2).intValue();
                if (gapComposer8.shouldExecute(changed8 & 1, (changed8 & 3) != 2)) {
                    SwitchKt.Switch(this.f$0, this.f$1, null, Expect_jvmKt.rememberComposableLambda(-1952376633, new PlayerSettingsKt$$ExternalSyntheticLambda7(this.f$0, 8), gapComposer8), false, null, gapComposer8, 3072, 116);
                } else {
                    gapComposer8.skipToGroupEnd();
                }
                break;
            // A case number above 7 or below 0 lands here and draws the same plain switch as case
            // 0.
            default:
                GapComposer gapComposer9 = (GapComposer) obj;
                int changed9 = ((Integer) obj2).intValue();
                if (gapComposer9.shouldExecute(changed9 & 1, (changed9 & 3) != 2)) {
                    SwitchKt.Switch(this.f$0, this.f$1, null, null, false, null, gapComposer9, 0, 124);
                } else {
                    gapComposer9.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}

/*
 * Flips a captured checked value through a change callback: invoke passes the callback the
 * negation of checked, so a captured true sends false and a captured false sends true, and then
 * returns Unit.
 */
package com.obdenix.music.ui.screens.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class UpdaterSettingsKt$$ExternalSyntheticLambda2 implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Function1 f$0;
    public final /* synthetic */ boolean f$1;

    /**
     * Checked is fixed when the object is built, so repeated invokes send the same negated value
     * until a new instance is created.
     */
    public /* synthetic */ UpdaterSettingsKt$$ExternalSyntheticLambda2(int classId, Function1 onCheckedChange, boolean checked) {
        this.$r8$classId = classId;
        this.f$0 = onCheckedChange;
        this.f$1 = checked;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        boolean checked = this.f$1;
        Function1 onCheckedChange = this.f$0;
        // Every case number, listed or not, takes the same action.
        switch (this.$r8$classId) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                onCheckedChange.invoke(Boolean.valueOf(!checked));
                return unit;
            default:
                onCheckedChange.invoke(Boolean.valueOf(!checked));
                return unit;
        }
    }
}

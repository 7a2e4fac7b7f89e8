/*
 * Bundles sixteen two-argument callbacks into one Function2, where classId is fixed at
 * construction and picks which body invoke runs against the three captured values arg0, arg1 and
 * arg2. Most bodies treat the first argument as a GapComposer. Some forward straight to a
 * screen-level composable. Others first check composer.shouldExecute, then build a remembered
 * click handler and emit a button, checkbox, top app bar or image. Case 8 instead takes two
 * Integers and writes them into snapshot int states. The constructors differ only in which
 * parameter lands in which arg slot, so each case must read its slots in the layout its
 * constructor used.
 */
package com.obdenix.music.ui.screens;

import android.app.Activity;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.NeverEqualPolicy;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.Expect_jvmKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale$Companion;
import androidx.compose.ui.state.ToggleableState;
import androidx.navigation.NavHostController;

import coil3.compose.AsyncImageKt;

import com.obdenix.music.db.MusicDatabase;
import com.obdenix.music.db.entities.PodcastEntity;
import com.obdenix.music.db.entities.RecognitionHistory;
import com.obdenix.music.ui.component.DialogKt;
import com.obdenix.music.ui.menu.AlbumMenuKt$$ExternalSyntheticLambda11;
import com.obdenix.music.ui.menu.LyricsMenuKt$$ExternalSyntheticLambda11;
import com.obdenix.music.ui.menu.PlayerMenuKt$$ExternalSyntheticLambda67;
import com.obdenix.music.ui.screens.library.LibraryScreenKt;
import com.obdenix.music.ui.screens.podcast.OnlinePodcastScreenKt;
import com.obdenix.music.ui.screens.recognition.RecognitionHistoryScreenKt;
import com.obdenix.music.ui.screens.settings.AiSettingsKt;
import com.obdenix.music.ui.screens.settings.ContentSettingsKt$$ExternalSyntheticLambda22;
import com.obdenix.music.ui.screens.settings.integrations.LastFMSettingsKt;
import com.obdenix.music.ui.screens.wrapped.WrappedAudioService;
import com.obdenix.music.ui.screens.wrapped.WrappedScreenKt;
import com.obdenix.music.viewmodels.LibraryArtistsViewModel;

import io.ktor.http.MimesKt$$ExternalSyntheticLambda0;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.channels.BufferedChannel$$ExternalSyntheticLambda1;

import okhttp3.internal.connection.ConnectPlan$$ExternalSyntheticLambda0;

// Shared lambda holder: classId selects which body runs with the three captured values.
public final class CrashActivityKt$$ExternalSyntheticLambda3 implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 to 14 have their own case, and 15 plus any other
     * value fall to the default branch.
     */
    public final int classId;
    /**
     * Captured value cast by each case to the type it needs. Case 7 reads it as an image URL
     * String, and the default branch reads it as a WrappedAudioService.
     */
    public final Object arg0;
    /**
     * Second captured value. In cases 2, 13 and the default branch it is always the Function0
     * passed by a typed constructor parameter.
     */
    public final Object arg1;
    /**
     * Third captured value. The two-Object-plus-Function0 constructor fills it from its second
     * parameter, not its third.
     */
    public final Object arg2;

    /**
     * Builds the instance for the default branch. It puts the service in arg0 and the callback in
     * arg1, matching the reads in that branch, and stores state in arg2.
     */
    public CrashActivityKt$$ExternalSyntheticLambda3(Function0 function, WrappedAudioService service,
            MutableState state) {
        this.classId = 15;
        this.arg1 = function;
        this.arg0 = service;
        this.arg2 = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Sentinel that composer.rememberedValue() returns when a slot has never been written.
        // Each remember block below compares against it to decide whether to build a fresh lambda.
        NeverEqualPolicy empty = Composer$Companion.Empty;
        switch (this.classId) {
            case 0: {
                String text = (String) this.arg0;
                Function0 firstCallback = (Function0) this.arg1;
                Function0 secondCallback = (Function0) this.arg2;
                GapComposer composer = (GapComposer) obj;
                // Forwarding cases ignore obj2 and pass Updater.updateChangedFlags(1) as the
                // changed flags, so the callee does not rely on any change information from the
                // caller.
                AlbumScreenKt.CrashScreen(text, firstCallback, secondCallback, composer, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                NavHostController navHostController = (NavHostController) this.arg0;
                Function0 callback = (Function0) this.arg1;
                LibraryArtistsViewModel libraryArtistsViewModel = (LibraryArtistsViewModel) this.arg2;
                GapComposer composer = (GapComposer) obj;
                LibraryScreenKt.LibraryArtistsScreen(navHostController, callback, libraryArtistsViewModel, composer,
                        Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                PodcastEntity podcastEntity = (PodcastEntity) this.arg0;
                MusicDatabase musicDatabase = (MusicDatabase) this.arg2;
                Function0 callback = (Function0) this.arg1;
                GapComposer composer = (GapComposer) obj;
                LibraryScreenKt.PodcastEpisodePlaylistMenu(podcastEntity, musicDatabase, callback, composer,
                        Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                String firstText = (String) this.arg0;
                String secondText = (String) this.arg1;
                Modifier modifier = (Modifier) this.arg2;
                GapComposer composer = (GapComposer) obj;
                LibraryScreenKt.PodcastArtistChannelItem(firstText, secondText, modifier, composer,
                        Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                MutableState firstState = (MutableState) this.arg0;
                MutableState secondState = (MutableState) this.arg1;
                NavHostController navHostController = (NavHostController) this.arg2;
                GapComposer composer = (GapComposer) obj;
                // Unboxing obj2 assumes the caller passes a non-null Integer here. A null would
                // throw NullPointerException before any UI is emitted.
                int flags = (Integer) obj2;
                // Runs the body only when composer.shouldExecute agrees, based on the low bits of
                // flags. Otherwise skipToGroupEnd keeps what this group emitted last time.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Uses | rather than || so every changed() call runs on each pass.
                    // Short-circuiting would skip slot reads and shift the composer's slot
                    // positions for the remember calls that follow.
                    boolean changed = composer.changed(firstState) | composer.changed(secondState)
                            | composer.changedInstance(navHostController);
                    Object remembered = composer.rememberedValue();
                    // Rebuilds the handler when any key changed or on first composition. The
                    // cached instance is reused otherwise, so the button receives a stable
                    // Function0 across recompositions.
                    if (changed || remembered == empty) {
                        remembered = new StatsScreenKt$$ExternalSyntheticLambda4(navHostController, firstState,
                                secondState, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 firstCallback = (Function0) remembered;
                    // The second handler is keyed only on firstState and the controller. A change
                    // in secondState alone reuses the cached second handler.
                    boolean changedSecond = composer.changed(firstState) | composer.changedInstance(navHostController);
                    // Remembered slots are read in call order, so these two remember blocks must
                    // stay in this order on every composition or each would read the other's
                    // cached value.
                    Object rememberedSecond = composer.rememberedValue();
                    if (changedSecond || rememberedSecond == empty) {
                        rememberedSecond = new StatsScreenKt$$ExternalSyntheticLambda5(navHostController, firstState, 6);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    // Passes both remembered handlers to DialogKt.IconButton, together with a
                    // fixed content lambda from OnlinePodcastScreenKt.
                    DialogKt.IconButton(firstCallback, (Function0) rememberedSecond, null, false, null, null,
                            OnlinePodcastScreenKt._lambda$_246135284, composer, 1572864);
                } else {
                    // Skipping leaves the earlier remembered handlers and emitted button in place
                    // without re-reading the captured states.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RecognitionHistory recognitionHistory = (RecognitionHistory) this.arg0;
                Function0 firstCallback = (Function0) this.arg1;
                Function0 secondCallback = (Function0) this.arg2;
                GapComposer composer = (GapComposer) obj;
                RecognitionHistoryScreenKt.RecognitionHistoryItem(recognitionHistory, firstCallback, secondCallback,
                        composer, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                NavHostController navHostController = (NavHostController) this.arg0;
                State state = (State) this.arg1;
                MutableState mutableState = (MutableState) this.arg2;
                GapComposer composer = (GapComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Builds a top app bar with a fixed title lambda. rememberComposableLambda
                    // keys each slot lambda with an integer, so the navigation-icon and actions
                    // lambdas keep their identity between recompositions.
                    AppBarKt.TopAppBar_gNPyAyM(RecognitionHistoryScreenKt._lambda$_1542181960, null,
                            Expect_jvmKt.rememberComposableLambda(-1790150154,
                                    new LoginScreenKt$$ExternalSyntheticLambda5(navHostController, 15), composer),
                            Expect_jvmKt.rememberComposableLambda(155611757,
                                    new AlbumMenuKt$$ExternalSyntheticLambda11(state, mutableState, 26), composer),
                            0.0f, null, null, null, null, composer, 3462, 498);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                String imageUrl = (String) this.arg0;
                String contentDescription = (String) this.arg1;
                Painter painter = (Painter) this.arg2;
                GapComposer composer = (GapComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Fills all available space and crops the image to fit. The same painter is
                    // passed in three consecutive painter parameters, so each of those cases shows
                    // the same image.
                    AsyncImageKt.AsyncImage_x1rPTaM(imageUrl, contentDescription, SizeKt.FillWholeMaxSize, painter,
                            painter, painter, ContentScale$Companion.Crop, composer, 299392, 6, 31680);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Unlike the other cases, this body is called with two Integers instead of a
                // composer and flags, and it emits no UI.
                ParcelableSnapshotMutableIntState firstIntState = (ParcelableSnapshotMutableIntState) this.arg0;
                ParcelableSnapshotMutableIntState secondIntState = (ParcelableSnapshotMutableIntState) this.arg1;
                MutableState flagState = (MutableState) this.arg2;
                int firstValue = (Integer) obj;
                int secondValue = (Integer) obj2;
                // Example: invoke(3, 7) stores 3 in the first int state and 7 in the second, then
                // sets the flag state to false. Readers observing these states see all three
                // writes after the call.
                firstIntState.setIntValue(firstValue);
                secondIntState.setIntValue(secondValue);
                // Clearing the flag last means anything keyed on it reacts after both int values
                // are already stored.
                flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 9: {
                NavHostController navHostController = (NavHostController) this.arg0;
                Activity activity = (Activity) this.arg1;
                SnackbarHostState snackbarHostState = (SnackbarHostState) this.arg2;
                GapComposer composer = (GapComposer) obj;
                AiSettingsKt.AppearanceSettings(navHostController, activity, snackbarHostState, composer,
                        Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Rebuilds the text-button handler whenever the callback, the float state or the
            // mutable state instance changes, and reuses the cached handler otherwise.
            case 10: {
                Function1 callback = (Function1) this.arg0;
                ParcelableSnapshotMutableFloatState floatState = (ParcelableSnapshotMutableFloatState) this.arg1;
                MutableState mutableState = (MutableState) this.arg2;
                GapComposer composer = (GapComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.changed(callback) | composer.changed(floatState)
                            | composer.changed(mutableState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ContentSettingsKt$$ExternalSyntheticLambda22(callback, floatState,
                                mutableState, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    CardKt.TextButton((Function0) remembered, null, false, null, null, null,
                            AiSettingsKt._lambda$_725872454, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ToggleableState toggleableState = (ToggleableState) this.arg0;
                SnapshotStateList snapshotStateList = (SnapshotStateList) this.arg1;
                MimesKt$$ExternalSyntheticLambda0 mimesLambda = (MimesKt$$ExternalSyntheticLambda0) this.arg2;
                GapComposer composer = (GapComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The enum is compared by its ordinal, so moving between checked, unchecked
                    // and indeterminate counts as a change and rebuilds the click handler for the
                    // new state.
                    boolean changed = composer.changed(toggleableState.ordinal()) | composer.changed(snapshotStateList)
                            | composer.changed(mimesLambda);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ConnectPlan$$ExternalSyntheticLambda0(toggleableState, snapshotStateList,
                                mimesLambda, 11);
                        composer.updateRememberedValue(remembered);
                    }
                    // The checkbox receives the current toggleable state together with the
                    // remembered handler, which captures that same state and the list it acts on.
                    CardKt.TriStateCheckbox(toggleableState, (Function0) remembered, null, false, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                MutableState firstState = (MutableState) this.arg0;
                MutableState secondState = (MutableState) this.arg1;
                MutableState thirdState = (MutableState) this.arg2;
                GapComposer composer = (GapComposer) obj;
                int flags = (Integer) obj2;
                // Same remember pattern as the neighbouring cases, keyed on all three mutable
                // states.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.changed(firstState) | composer.changed(secondState)
                            | composer.changed(thirdState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new PlayerMenuKt$$ExternalSyntheticLambda67(firstState, secondState, thirdState, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    // The button is enabled only while firstState holds false. For example, if
                    // firstState is true the third argument becomes !true, which is false, and the
                    // button is disabled. The handler can still be cached from an earlier pass.
                    CardKt.TextButton((Function0) remembered, null, !((Boolean) firstState.getValue()).booleanValue(),
                            null, null, null, LastFMSettingsKt.lambda$694004107, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Set set = (Set) this.arg0;
                // The item callback comes from arg2 and the plain callback from arg1, matching the
                // constructor that swaps its second and third parameters.
                Function1 itemCallback = (Function1) this.arg2;
                Function0 callback = (Function0) this.arg1;
                GapComposer composer = (GapComposer) obj;
                LastFMSettingsKt.BlockedUsersDialog(set, itemCallback, callback, composer,
                        Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 14: {
                List list = (List) this.arg0;
                Function0 firstCallback = (Function0) this.arg1;
                Function0 secondCallback = (Function0) this.arg2;
                GapComposer composer = (GapComposer) obj;
                // Passes the list and both callbacks unchanged to the logs dialog.
                LastFMSettingsKt.LogsDialog(list, firstCallback, secondCallback, composer, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Reached when classId is 15, which the typed constructor sets, and also for any
            // classId not matched by the cases above.
            default: {
                Function0 callback = (Function0) this.arg1;
                WrappedAudioService wrappedAudioService = (WrappedAudioService) this.arg0;
                State state = (State) this.arg2;
                GapComposer composer = (GapComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The navigation icon wraps the captured callback. The actions slot gets a
                    // lambda built from the audio service and the state.
                    ComposableLambdaImpl navigationIcon = Expect_jvmKt.rememberComposableLambda(-421529973,
                            new LyricsMenuKt$$ExternalSyntheticLambda11(14, callback), composer);
                    ComposableLambdaImpl actions = Expect_jvmKt.rememberComposableLambda(1730648948,
                            new BufferedChannel$$ExternalSyntheticLambda1(wrappedAudioService, state, 2), composer);
                    PaddingValuesImpl contentPadding = TopAppBarDefaults.ContentPadding;
                    // Gives the bar a transparent container color so whatever is drawn behind the
                    // bar shows through.
                    TopAppBarColors colors = TopAppBarDefaults.topAppBarColors_5tl4gsc(Color.Transparent, 0L, 0L, 0L,
                            0L, composer, 62);
                    // Passes the custom colors explicitly, unlike case 6, which leaves colors at
                    // the TopAppBar default.
                    AppBarKt.TopAppBar_gNPyAyM(WrappedScreenKt.lambda$986195977, null, navigationIcon, actions, 0.0f,
                            null, colors, null, null, composer, 3462, 434);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor that stores the three values in order and takes classId from its last
     * parameter.
     */
    public CrashActivityKt$$ExternalSyntheticLambda3(Object obj, Object obj2, Object obj3, int i) {
        this.classId = i;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
    }

    /**
     * Stores obj2 in arg2 and the function in arg1. Cases 2 and 13 read their slots in this
     * layout. classId comes from i2.
     */
    public CrashActivityKt$$ExternalSyntheticLambda3(Object obj, Object obj2, Function0 function, int i, int i2) {
        this.classId = i2;
        this.arg0 = obj;
        this.arg2 = obj2;
        this.arg1 = function;
    }

    /**
     * Takes classId from i2 and stores the three objects in order, giving the same layout as the
     * general constructor.
     */
    public CrashActivityKt$$ExternalSyntheticLambda3(int i, int i2, Object obj, Object obj2, Object obj3) {
        this.classId = i2;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
    }
}

/*
 * Draws the home screen's bottom music bar and wraps a search bar, driving the Compose runtime
 * directly. BottomMusicBar puts a clickable rounded Surface around a row holding a cover image, a
 * spacer, a column with a bold title and artist names, and a play/pause button. Taps on the
 * Surface and presses of the button call back with the track. SearchBar builds change flags for
 * its three arguments and either skips or forwards to the shared search bar. Each function opens a
 * restart group and, if the composer returns a scope, registers a lambda that reruns the same
 * call.
 */
package homeScreen;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;

import animation.GroupCloser;

import kotlin.Unit;

import app.music.ui.CoverImageKt;
import app.music.ui.PlayPauseButtonKt;
import app.music.ui.SearchBarKt;

import composable.ComposableLambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import font.FontWeight;

import app.music.MediaSongs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import graphics.Color;

import helpers.ComposablesKt;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import layout.SizeKt;
import layout.SizeModifier;
import layout.SpacerKt;
import layout.WeightModifier;

import material.Colors;
import material.ColorsKt;
import material.MaterialThemeKt;
import material.SurfaceKt;
import material.TextKt;
import material.Typography;

import measure.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import app.music.MusicTrack;

import node.ComposeUiNode;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;
import runtime.Updater;

import shape.RoundedCornerShape;
import shape.RoundedCornerShapeKt;

import text.TextStyle;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class MusicBarKt {
    /**
     * i carries the caller's change flags and i2 marks arguments left at their default; i2 & 4 set
     * means modifier falls back to Modifier.Companion.
     */
    public static final void BottomMusicBar(MusicTrack music,
        boolean isPlaying,
        Modifier modifier,
        Function1<? super MusicTrack, Unit> onItemClick,
        Function1<? super MusicTrack, Unit> onPlayPauseButtonPressed,
        Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(music, "music");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        Intrinsics.checkNotNullParameter(onPlayPauseButtonPressed, "onPlayPauseButtonPressed");

        // This group must be closed by the endRestartGroup call near the end, after the Surface is
        // emitted.
        Composer composer2 = composer.startRestartGroup(1363637147);
        Modifier modifier2;
        if ((i2 & 4) != 0) {
                        modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        // Passed as both of the two float arguments to Surface below.
        float f = 4;
        // The test tag lets UI tests find the bar by the name BottomMusicBar.
        Modifier modifier3 = TestTagKt.testTag(modifier2, "BottomMusicBar");
        // The Surface is clipped to 12-unit rounded corners.
        RoundedCornerShape barShape = RoundedCornerShapeKt.roundedCornerShape(12);

        // Tap handler for the whole Surface; it reports the captured track to onItemClick.
        final class ItemClick extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                onItemClick.invoke(music);
                return Unit.INSTANCE;
            }

            public ItemClick() {
                super(0);
            }
        }

        // Surface content; it reads the track, playing flag, callback and flags captured from the
        // enclosing call.
        final class ContentLambda extends Lambda implements Function2 {
            @Override
            public Object invoke(Object composerObj, Object changedObj) {
                Composer c = (Composer) composerObj;
                // Skips when the flags masked by 0xb equal 2 and the composer allows it; otherwise
                // it builds the full row.
                if ((((Number) changedObj).intValue() & 0xb ^ 2) == 0 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    Modifier.Companion companion = Modifier.Companion;
                    // 8 units of padding around the whole row.
                    Modifier padding = ComposablesKt.padding(companion, 8);
                    MusicTrack song = music;
                    boolean playing = isPlaying;
                    Function1<? super MusicTrack, Unit> onPlayPause = onPlayPauseButtonPressed;
                    // Kept so that selected bits of the caller's flags can be passed to the
                    // play/pause button.
                    int changedFlags = i;

                    // Row holding the poster, the texts and the play/pause button
                    c.startReplaceableGroup(-1989997165);
                    // Row measure policy: children start at the start edge and are centered
                    // vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, c, 0);

                    c.startReplaceableGroup(1376089394);
                    // Density, layout direction and view configuration come from composition
                    // locals, so the new row node matches its surroundings.
                    CompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
                    Density density = c.consume(localDensity);
                    CompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
                    LayoutDirection layoutDirection = c.consume(localLayoutDirection);
                    CompositionLocal<ViewConfiguration> localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
                    ViewConfiguration viewConfiguration = c.consume(localViewConfiguration);

                    Objects.requireNonNull(ComposeUiNode.Companion);
                    // The same node factory is used for both the row node and the column node.
                    Function0<ComposeUiNode> createNode = ComposeUiNode.Companion.Constructor;

                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializeModifier = LayoutKt.materializerOf(padding);

                    // Emitting a node needs an Applier; without one, invalidApplier is called and
                    // the method goes no further.
                    if (!(c.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    c.startReusableNode();
                    // While inserting, a new node is created; on recomposition the node already at
                    // this position is reused.
                    if (c.getInserting()) {
                        c.createNode(createNode);
                    } else {
                        c.useNode();
                    }
                    c.disableReusing();

                    Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                    // These four calls push the measure policy, density, layout direction and view
                    // configuration onto the node just created or reused.
                    Updater.set(c, rowPolicy, setMeasurePolicy);
                    Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.SetDensity;
                    Updater.set(c, density, setDensity);
                    Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
                    Updater.set(c, layoutDirection, setLayoutDirection);
                    Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.SetViewConfiguration;
                    Updater.set(c, viewConfiguration, setViewConfiguration);
                    c.enableReusing();

                    SkippableUpdater skippableUpdater = new SkippableUpdater<>(c);
                    Integer rowKey = 0;
                    ((ComposableLambda) (Object) materializeModifier).invoke(skippableUpdater, c, rowKey);
                    c.startReplaceableGroup(2058660585);
                    c.startReplaceableGroup(-326682362);
                    // The track's image URL feeds the cover image.
                    String coverUrl = song.imageUrl;

                    // CoverImage composable
                    RoundedCornerShape cornerShape = RoundedCornerShapeKt.roundedCornerShape(10);
                    // The cover fills the height it is given at a 1:1 aspect ratio, with 10-unit
                    // rounded corners.
                    CoverImageKt.CoverImage(coverUrl, "MusicPoster", r0.f_2.wrap(ComposablesKt.aspectRatio(SizeKt.fillMaxHeight$default(companion, 0.0f, 1),
                        1.0f, false, 2)), cornerShape, g0.g_2.wrap(c), 432, 0);

                    // A 16-unit spacer sits between the cover and the text column.
                    float spacing = 16;
                    Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
                    SizeModifier spacer = new SizeModifier(spacing, 0.0f, spacing, 0.0f, true, inspectorInfo, 10);
                    companion.then(spacer);
                    SpacerKt.Spacer(spacer, c, 6);

                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }

                    // Weight 1.0 for the text column, the only weighted child of the row, so it
                    // takes the row's spare width.
                    WeightModifier weightElement = new WeightModifier(1.0f, true, inspectorInfo);
                    companion.then(weightElement);

                    // Column holding the title and the artists
                    c.startReplaceableGroup(-1113030915);
                    // The column stacks title then artists from the top, aligned to the start
                    // edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), c, 0);

                    c.startReplaceableGroup(1376089394);
                    // The column node reads the same three locals again for its own node.
                    Density columnDensity = c.consume(localDensity);
                    LayoutDirection columnLayoutDirection = c.consume(localLayoutDirection);
                    ViewConfiguration columnViewConfiguration = c.consume(localViewConfiguration);

                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializeModifier = LayoutKt.materializerOf(weightElement);

                    if (!(c.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    c.startReusableNode();
                    if (c.getInserting()) {
                        // Same create-or-reuse step as for the row, now for the column node.
                        c.createNode(createNode);
                    } else {
                        c.useNode();
                    }
                    c.disableReusing();

                    Updater.set(c, columnPolicy, setMeasurePolicy);
                    Updater.set(c, columnDensity, setDensity);
                    Updater.set(c, columnLayoutDirection, setLayoutDirection);
                    Updater.set(c, columnViewConfiguration, setViewConfiguration);
                    c.enableReusing();

                    SkippableUpdater columnUpdater = new SkippableUpdater<>(c);
                    Integer columnKey = 0;
                    ((ComposableLambda) (Object) columnMaterializeModifier).invoke(columnUpdater, c, columnKey);
                    c.startReplaceableGroup(2058660585);
                    c.startReplaceableGroup(276693625);
                    String title = song.title;

                    CompositionLocal<Typography> compositionLocal = MaterialThemeKt.LocalTypography;
                    // The title style is body1 from the theme typography, made bold.
                    TextStyle body1 = c.consume(compositionLocal).body1;
                    TextStyle textStyle = TextStyle.merge(body1, 0L, 0L, FontWeight.Bold, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262139);

                    CompositionLocal<Colors> colorLocal = ColorsKt.LocalColors;

                    // The title is drawn in the theme's text color.
                    TextKt.Text(title, null, c.consume(colorLocal).getTextColor(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null, textStyle, c, 0, 3136, 22522);

                    // A zero-height spacer between title and artists.
                    SpacerKt.Spacer(SizeKt.height(companion, 0), c, 6);

                    // Artist names are joined into one string by MediaSongs.joinArtists.
                    String artists = MediaSongs.joinArtists(song.artists);

                    TextStyle body2 = c.consume(compositionLocal).body2;
                    // The artists line uses body2 and a copy of the theme text color made with
                    // 0.6.
                    TextKt.Text(artists, null, Color.copy(c.consume(colorLocal).getTextColor(), 0.6f, 0.0f, 0.0f, 0.0f, 14),
                        0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null, body2, c, 0, 3136, 22522);

                    // Placed after the artists text, this closes the column's content before the
                    // play/pause button is emitted.
                    GroupCloser.closeGroups(c);

                    // The button gets the track and playing flag and forwards presses to
                    // onPlayPauseButtonPressed. Its flags keep bits 0x70, set 8 and add (i >> 3) &
                    // 0x1c00; e.g. i = 0x70 gives 0x78.
                    PlayPauseButtonKt.MusicPlayPause(song, playing, 0.0f, track -> { onPlayPause.invoke(track); return ib.p_2.a; },
                        g0.g_2.wrap(c), changedFlags & 0x70 | 8 | changedFlags >> 3 & 0x1c00, 4);

                    // Closes the row content groups opened above.
                    GroupCloser.closeGroups(c);
                }
                return Unit.INSTANCE;
            }

            public ContentLambda() {
                super(2);
            }
        }

        // The Surface is clickable through ItemClick and shaped by barShape. Its content is
        // ContentLambda, remembered under a fixed key.
        SurfaceKt.Surface(new ItemClick(), modifier3, barShape, 0L, 0L,
            f, f, null, null, null, false, null, null,
            (Function2) ComposableLambdaKt.rememberComposableLambda(-819895853, true, new ContentLambda(), composer2, 0),
            composer2, 1769472, 3072, 8088);

        // When the composer returns a scope, it can rerun this function through the lambda
        // registered below.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Holds the resolved modifier, Modifier.Companion when it defaulted, for the rerun.
            final Modifier capturedModifier = modifier2;
            final class RestartLambda extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerObj, Object changedObj) {
                    Composer c = (Composer) composerObj;
                    ((Number) changedObj).intValue();
                    // Reruns with the low bit of i set and the same default mask; e.g. i = 0
                    // becomes 1.
                    BottomMusicBar(music, isPlaying, capturedModifier, onItemClick, onPlayPauseButtonPressed, c, i | 1, i2);
                    return Unit.INSTANCE;
                }

                public RestartLambda() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new RestartLambda());
        }
    }

    /**
     * Builds change flags three bits per argument before forwarding. A default bit in i2 marks an
     * argument as fixed. Otherwise an empty slot in i is filled by asking the composer whether the
     * value changed.
     */
    public static final void SearchBar(String query,
        Modifier modifier,
        Function1<? super String, Unit> onQueryChanged,
        Composer composer, int i, int i2) {
        int changeFlags = i;
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(onQueryChanged, "onQueryChanged");
        Composer composer2 = composer.startRestartGroup(-1959250023);

        if ((i2 & 1) != 0) {
            // Query slot: i2 bit 1 adds 6. Otherwise, if i's low three bits are empty, 4 is added
            // for a changed query and 2 for an unchanged one.
            changeFlags = i | 6;
        } else if ((i & 0xe) == 0) {
            changeFlags = (composer2.changed(query) ? 4 : 2) | i;
        }

        int defaultModifier = i2 & 2;
        Modifier modifier2;
        if (defaultModifier != 0) {
            // Modifier slot 0x70: a defaulted modifier adds 0x30 and is replaced below. Otherwise
            // 32 is added for changed and 16 for unchanged.
            changeFlags |= 0x30;
            modifier2 = modifier;
        } else if ((i & 0x70) == 0) {
            modifier2 = modifier;
            changeFlags |= composer2.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }

        if ((i2 & 4) != 0) {
            // Callback slot 0x380: 0x180 when defaulted, otherwise 256 or 128 from the composer.
            changeFlags |= 0x180;
        } else if ((i & 0x380) == 0) {
            changeFlags |= composer2.changed(onQueryChanged) ? 256 : 128;
        }

        // Skips only when changeFlags & 0x2db equals 0x92 and the composer allows it. E.g. flags
        // 0x92 skip, while a changed query gives 0x94, which masks to 0x90 and recomposes.
        if ((changeFlags & 0x2db ^ 0x92) == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                                // A defaulted modifier becomes Modifier.Companion only when the
                                // body runs; the skip path keeps the passed value.
                                modifier2 = Modifier.Companion;
            }

            // Only the three argument slots are passed on, with default mask 0, since every
            // argument is now resolved.
            SearchBarKt.SearchBar(query, modifier2, onQueryChanged, composer2, changeFlags & 0xe | changeFlags & 0x70 | changeFlags & 0x380, 0);
        }

        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();

        if (endRestartGroup != null) {
            // Captures modifier2 as it stands after the branches above.
            final Modifier capturedModifier = modifier2;
            final class SearchBarRestart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerObj, Object changedObj) {
                    Composer c = (Composer) composerObj;
                    ((Number) changedObj).intValue();
                    // Reruns with i's low bit set and the original default mask, so defaults are
                    // resolved again on the rerun.
                    MusicBarKt.SearchBar(query, capturedModifier, onQueryChanged, c, i | 1, i2);
                    return Unit.INSTANCE;
                }

                public SearchBarRestart() {
                    super(2);
                }
            }

            endRestartGroup.updateScope(new SearchBarRestart());
        }
    }
}

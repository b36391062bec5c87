/*
 * Renders one MusicTrack as a card from e0.s_2.c; clicking it calls onItemClick with that track
 * through ItemClick. The card's content is a row holding the cover loaded from track.imageUrl,
 * then a column with the bold-styled title and the formatted duration. Defaulted modifier,
 * containerColor and shape are resolved first, always, since this function has no skip test of its
 * own; only ItemContent can skip. The change bits are then rearranged into e0.s_2.c's argument
 * order, and a Restart lambda re-calls MusicItem.
 */
package app.music.ui;

import androidx.compose.ui.platform.b2_2;
import androidx.compose.ui.platform.o0_2;
import androidx.compose.ui.platform.v_2;

import e0.w_2;
import e0.x_2;

import app.music.Extensions;

import g0.f1_2;
import g0.o2_2;
import g0.v1_2;
import g0.x1_2;

import i1.t_2;

import ib.p_2;

import java.util.Objects;

import k0.u_2;

import app.music.MusicTrack;

import q.s0_2;

import t.c1_2;
import t.n_2;
import t.w0_2;

import tb.l_2;
import tb.q_2;

import kotlin.jvm.internal.Intrinsics;

import w0.l0_2;

public final class MusicItemKt {
    public static final void MusicItem(MusicTrack music, r0.f_2 modifier, long containerColor, l0_2 shape, l_2<? super MusicTrack, p_2> onItemClick, g0.g_2 $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(music, "music");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        g0.g_2 $composer2 = $composer.t(1704432033);
        r0.f_2 modifier2;
        if (($default & 2) != 0) {
            modifier2 = r0.f_2.a_2.n;
        } else {
            modifier2 = modifier;
        }
        int $dirty;
        // When containerColor is defaulted its slot bits 0x380 are dropped, since the caller's
        // code described a value that is replaced. Shape's 0x1c00 bits are handled the same way
        // below.
        if (($default & 4) != 0) {
            containerColor = $composer2.w(e0.i_2.a_5).w();
            $dirty = $changed & ~0x380;
        } else {
            $dirty = $changed;
        }
        l0_2 shape2;
        if (($default & 8) != 0) {
            shape2 = y.g_2.a(8);
            $dirty &= ~0x1c00;
        } else {
            shape2 = shape;
        }
        // elevation is the constant 1; in the card call its slot is filled with the fixed 0x30000
        // rather than taken from $dirty.
        float elevation = 1;
        final class ItemClick extends ub.l_2 implements tb.a_2 {
            @Override
            public Object r() {
                onItemClick.d(music);
                return p_2.a;
            }

            public ItemClick() {
                super(0);
            }
        }
        final class ItemContent extends ub.l_2 implements tb.p_2 {
            @Override
            public Object K(Object composer, Object changed) {
                g0.g_2 contentComposer = (g0.g_2) composer;
                // (changed & 0xb) ^ 2 is 0 only when bit 1 is set and bits 0 and 3 are clear. For
                // example 2 skips, but 3 (bit 0 set) runs.
                if ((((Number) changed).intValue() & 0xb ^ 2) == 0 && contentComposer.y()) {
                    contentComposer.e();
                } else {
                    r0.f_2.a_2 companion = r0.f_2.a_2.n;
                    r0.f_2 rowModifier = c1_2.i(companion, 0.0F, 1);
                    r0.a_2.c_2 verticalAlignment = r0.a_2.a_3.h;
                    MusicTrack track = music;
                    contentComposer.f(-1989997165);
                    // The row and the column below go through the same sequence. First come the
                    // measure policy, three values read with w() and the content from i1.p_2.a.
                    // Then come the g0.d_2 check, the node, four o2_2.a updates, and finally the
                    // content lambda with change code 0.
                    t_2 rowMeasurePolicy = w0_2.a(t.d_2.b, verticalAlignment, contentComposer, 0);
                    contentComposer.f(1376089394);
                    f1_2<a2.b_2> localDensity = o0_2.e_4;
                    a2.b_2 density = contentComposer.w(localDensity);
                    f1_2<a2.j_2> localLayoutDirection = o0_2.j_3;
                    a2.j_2 layoutDirection = contentComposer.w(localLayoutDirection);
                    f1_2<b2_2> localViewConfiguration = o0_2.n_3;
                    b2_2 viewConfiguration = contentComposer.w(localViewConfiguration);
                    Objects.requireNonNull(k1.a_2.f);
                    tb.a_2<k1.a_2> nodeFactory = k1.a_2.a_3.b_5;
                    q_2<x1_2<k1.a_2>, g0.g_2, Integer, p_2> rowContent = i1.p_2.a(rowModifier);
                    // If I() is not a g0.d_2, f.d_2.y() runs and throw null ends the call with a
                    // NullPointerException should it return.
                    if (!(contentComposer.I() instanceof g0.d_2)) {
                        f.d_2.y();
                        throw null;
                    }
                    contentComposer.x();
                    if (contentComposer.n()) {
                        contentComposer.H(nodeFactory);
                    } else {
                        contentComposer.q();
                    }
                    contentComposer.F();
                    Intrinsics.checkNotNullParameter(contentComposer, "composer");
                    tb.p_2<k1.a_2, t_2, p_2> setMeasurePolicy = k1.a_2.a_3.e_4;
                    // Measure policy, density, layout direction and view configuration are pushed
                    // in this order, each with its k1.a_2.a_3 setter; the column reuses these
                    // setter locals.
                    o2_2.a(contentComposer, rowMeasurePolicy, setMeasurePolicy);
                    tb.p_2<k1.a_2, a2.b_2, p_2> setDensity = k1.a_2.a_3.d_4;
                    o2_2.a(contentComposer, density, setDensity);
                    tb.p_2<k1.a_2, a2.j_2, p_2> setLayoutDirection = k1.a_2.a_3.f;
                    o2_2.a(contentComposer, layoutDirection, setLayoutDirection);
                    tb.p_2<k1.a_2, b2_2, p_2> setViewConfiguration = k1.a_2.a_3.g;
                    o2_2.a(contentComposer, viewConfiguration, setViewConfiguration);
                    contentComposer.i();
                    Intrinsics.checkNotNullParameter(contentComposer, "composer");
                    x1_2 rowUpdater = new x1_2<>(contentComposer);
                    Integer rowChanged = 0;
                    ((n0.b_2) (Object) rowContent).J(rowUpdater, contentComposer, rowChanged);
                    contentComposer.f(2058660585);
                    contentComposer.f(-326682362);
                    // The cover repeats CoverImage's request steps inline, with the literal
                    // description "Music cover" and no shape.
                    String coverUrl = track.imageUrl;
                    contentComposer.f(604400049);
                    f4.d_2 executeCallback = f4.d_2.b;
                    c4.e_2 imageLoader = f4.c_2.a(f4.i_2.a, contentComposer);
                    contentComposer.f(604401818);
                    n4.i_2.a_2 requestBuilder = new n4.i_2.a_2(contentComposer.w(v_2.b_5));
                    requestBuilder.c = coverUrl;
                    f4.e_2 painterState = f4.h_2.a(requestBuilder.a(), imageLoader, executeCallback, contentComposer, 0);
                    contentComposer.D();
                    contentComposer.D();
                    r0.f_2 coverModifier = f.d_2.o(companion, 1.0F, false, 2);
                    // 432 is 0x30|0x180, giving the literal description and coverModifier the
                    // defaulted-slot value in the second and third slots.
                    s0_2.a(painterState, "Music cover", coverModifier, null, i1.d_2.a_2.b, 0.0F, null, contentComposer, 432, 104);
                    r0.f_2 columnModifier = f.d_2.C(c1_2.i(companion, 0.0F, 1), 16, 0.0F, 2);
                    contentComposer.f(-1113030915);
                    t_2 columnMeasurePolicy = n_2.a(t.d_2.c, r0.a_2.a_3.i, contentComposer, 0);
                    contentComposer.f(1376089394);
                    // The column reads density, layout direction and view configuration again
                    // instead of reusing the row's values.
                    a2.b_2 columnDensity = contentComposer.w(localDensity);
                    a2.j_2 columnLayoutDirection = contentComposer.w(localLayoutDirection);
                    b2_2 columnViewConfiguration = contentComposer.w(localViewConfiguration);
                    q_2<x1_2<k1.a_2>, g0.g_2, Integer, p_2> columnContent = i1.p_2.a(columnModifier);
                    if (!(contentComposer.I() instanceof g0.d_2)) {
                        f.d_2.y();
                        throw null;
                    }
                    contentComposer.x();
                    if (contentComposer.n()) {
                        contentComposer.H(nodeFactory);
                    } else {
                        contentComposer.q();
                    }
                    contentComposer.F();
                    Intrinsics.checkNotNullParameter(contentComposer, "composer");
                    o2_2.a(contentComposer, columnMeasurePolicy, setMeasurePolicy);
                    o2_2.a(contentComposer, columnDensity, setDensity);
                    o2_2.a(contentComposer, columnLayoutDirection, setLayoutDirection);
                    o2_2.a(contentComposer, columnViewConfiguration, setViewConfiguration);
                    contentComposer.i();
                    Intrinsics.checkNotNullParameter(contentComposer, "composer");
                    x1_2 columnUpdater = new x1_2<>(contentComposer);
                    Integer columnChanged = 0;
                    ((n0.b_2) (Object) columnContent).J(columnUpdater, contentComposer, columnChanged);
                    contentComposer.f(2058660585);
                    contentComposer.f(276693625);
                    String title = track.title;
                    f1_2<w_2> localTypography = x_2.a_5;
                    q1.s_2 titleBaseStyle = contentComposer.w(localTypography).h;
                    // 262139 is 0x3FFFB, every bit set except bit 2. So only u1.h_2.u, the third
                    // argument after the receiver, replaces a value from titleBaseStyle.
                    q1.s_2 titleStyle = q1.s_2.a(titleBaseStyle, 0L, 0L, u1.h_2.u, null, null, null, null, 0L, null, null, null, 0L, null,
                            null, null, null, 0L, null, 262139);
                    f1_2<e0.h_2> localColors = e0.i_2.a_5;
                    // Default mask 22522 (0x57FA) leaves bits 0, 2, 11, 13 and 15 clear. These
                    // match the title, the color, the values 2 and 1, and titleStyle; every other
                    // argument takes its default.
                    e0.t_2.b(title, null, contentComposer.w(localColors).n(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null, titleStyle,
                            contentComposer, 0, 3136, 22522);
                    t.f1_2.a(c1_2.j(companion, 0), contentComposer, 6);
                    String durationText = Extensions.toString(track.duration);
                    q1.s_2 durationStyle = contentComposer.w(localTypography).o;
                    // Mask 14 (0b1110) keeps only the first float, so the color gets alpha 0.6 and
                    // the three zeros are ignored. Mask 32762 (0x7FFA) leaves the text, color and
                    // durationStyle as the only given arguments.
                    e0.t_2.b(durationText, null, w0.q_2.b(contentComposer.w(localColors).n(), 0.6F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, null, durationStyle, contentComposer, 0, 64, 32762);
                    // The ten D calls match the ten f(...) calls in reverse order, and each E sits
                    // where that layout's node section began. The first five close the column and
                    // the last five close the row, so dropping or reordering one breaks the
                    // pairing.
                    contentComposer.D();
                    contentComposer.D();
                    contentComposer.E();
                    contentComposer.D();
                    contentComposer.D();
                    contentComposer.D();
                    contentComposer.D();
                    contentComposer.E();
                    contentComposer.D();
                    contentComposer.D();
                }
                return p_2.a;
            }

            public ItemContent() {
                super(2);
            }
        }
        // Modifier stays at 0x70, shape moves from 0x1c00 down to 0x380, and containerColor moves
        // from 0x380 up to 0x1c00, because e0.s_2.c takes shape third and color fourth. For
        // example, a shape code of 0x800 becomes 0x100.
        e0.s_2.c(new ItemClick(), modifier2, shape2, containerColor, 0L, elevation, 0.0F, null, null, null, false, null, null,
                (tb.p_2) u_2.y($composer2, -819895429, true, new ItemContent()), $composer2,
                0x30000 | $dirty & 0x70 | $dirty >> 3 & 0x380 | $dirty << 3 & 0x1c00, 3072, 8144);
        v1_2 endRestartGroup = $composer2.L();
        if (endRestartGroup != null) {
            r0.f_2 restartModifier = modifier2;
            // containerColor may be reassigned when defaulted, so Restart captures this copy; the
            // call sets bit 0 of $changed as the other Restart lambdas do.
            long restartColor = containerColor;
            l0_2 restartShape = shape2;
            final class Restart extends ub.l_2 implements tb.p_2 {
                @Override
                public Object K(Object composer, Object changed) {
                    g0.g_2 restartComposer = (g0.g_2) composer;
                    ((Number) changed).intValue();
                    MusicItemKt.MusicItem(music, restartModifier, restartColor, restartShape, onItemClick, restartComposer, $changed | 1, $default);
                    return p_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            endRestartGroup.a(new Restart());
        }
    }
}

/*
 * MusicPlayPause picks the pause or play drawable, its description and a horizontal nudge from
 * isPlaying. It passes them to PlayPauseIconButton with a click lambda that hands music to
 * onPlayPauseButtonPressed. PlayPauseIconButton folds nine argument codes into $dirty and skips
 * when all report unchanged. Otherwise it resolves defaulted modifier, offsetX and enabled, then
 * calls n_2.a with IconContent, which draws the icon tinted at full or half alpha. Both functions
 * register Restart lambdas that re-call them.
 */
package app.music.ui;

import dev.vaibhav.musicx.R;

import e0.n_2;
import e0.o_2;

import g0.v1_2;

import ib.p_2;

import k0.u_2;

import app.music.MusicTrack;

import t.c1_2;
import t.n0_2;

import tb.l_2;

import kotlin.jvm.internal.Intrinsics;

import w0.q_2;

public final class PlayPauseButtonKt {
    public static final void MusicPlayPause(MusicTrack music, boolean isPlaying, float iconFraction, l_2<? super MusicTrack, p_2> onPlayPauseButtonPressed, g0.g_2 $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(music, "music");
        Intrinsics.checkNotNullParameter(onPlayPauseButtonPressed, "onPlayPauseButtonPressed");
        g0.g_2 $composer2 = $composer.t(424257903);
        // Bit 4 of $default marks iconFraction, the third argument, as defaulted.
        if (($default & 4) != 0) {
            iconFraction = 0.4F;
        }
        int iconRes = isPlaying ? R.drawable.ic_pause : R.drawable.ic_play;
        long tint = $composer2.w(e0.i_2.a_5).y();
        long backgroundColor = q_2.g;
        String contentDescription = isPlaying ? "Pause music" : "Play music";
        // In the call that follows, $changed & 0x380 forwards iconFraction's code unchanged, since
        // it is the third argument of both functions. 0x30000 gives the modifier slot its
        // defaulted-slot value, and $default 128 marks enabled as defaulted, so the false passed
        // is replaced by true.
        final class PlayPauseClick extends ub.l_2 implements tb.a_2 {
            @Override
            public Object r() {
                onPlayPauseButtonPressed.d(music);
                return p_2.a;
            }

            public PlayPauseClick() {
                super(0);
            }
        }
        // The play icon is shifted a little to the right so it looks centred
        PlayPauseIconButton(iconRes, tint, iconFraction, backgroundColor, contentDescription,
                f.d_2.o(c1_2.e(r0.f_2.a_2.n, 1.0F), 1.0F, false, 2), isPlaying ? (float) 0 : 4, false,
                new PlayPauseClick(), $composer2, $changed & 0x380 | 0x30000, 128);
        v1_2 endRestartGroup = $composer2.L();
        if (endRestartGroup != null) {
            // iconFraction may have been reassigned, so Restart captures this copy.
            float restartFraction = iconFraction;
            final class Restart extends ub.l_2 implements tb.p_2 {
                @Override
                public Object K(Object composer, Object changed) {
                    g0.g_2 restartComposer = (g0.g_2) composer;
                    ((Number) changed).intValue();
                    PlayPauseButtonKt.MusicPlayPause(music, isPlaying, restartFraction, onPlayPauseButtonPressed, restartComposer, $changed | 1, $default);
                    return p_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            endRestartGroup.a(new Restart());
        }
    }

    /**
     * The nine arguments each own three bits, from 0xe for iconRes to 0xe000000 for onClick. The
     * per-slot check calls j, k, h, J or c according to the argument's type, and a defaulted
     * argument gets the value 3 shifted into its slot's upper two bits, e.g. 0x180000 for offsetX.
     */
    public static final void PlayPauseIconButton(int iconRes, long tint, float iconFraction, long backgroundColor, String contentDescription, r0.f_2 modifier, float offsetX, boolean enabled, tb.a_2<p_2> onClick, g0.g_2 $composer, int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(contentDescription, "contentDescription");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        g0.g_2 $composer2 = $composer.t(-1878950315);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer2.j(iconRes) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer2.k(tint) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer2.h(iconFraction) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= $composer2.k(backgroundColor) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if ((0xe000 & $changed) == 0) {
            $dirty |= $composer2.J(contentDescription) ? 16384 : 8192;
        }
        int modifierDefault = $default & 0x20;
        r0.f_2 modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x30000;
            modifier2 = modifier;
        } else if ((0x70000 & $changed) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.J(modifier) ? 131072 : 65536;
        } else {
            modifier2 = modifier;
        }
        int offsetDefault = $default & 0x40;
        if (offsetDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x380000) == 0) {
            $dirty |= $composer2.h(offsetX) ? 1048576 : 524288;
        }
        int enabledDefault = $default & 0x80;
        if (enabledDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0x1c00000) == 0) {
            $dirty |= $composer2.c(enabled) ? 8388608 : 4194304;
        }
        if (($default & 0x100) != 0) {
            $dirty |= 100663296;
        } else if ((0xe000000 & $changed) == 0) {
            $dirty |= $composer2.J(onClick) ? 67108864 : 33554432;
        }
        int finalDirty = $dirty;
        // Skip when nothing changed and the composer allows skipping
        if ((finalDirty & 0xb6db6db ^ 0x2492492) == 0 && $composer2.y()) {
            $composer2.e();
        } else {
            // Defaults are resolved only when the body runs. On a skip the raw modifier, offsetX
            // and enabled reach Restart, which passes the same $default, so they are replaced on
            // the next run.
            if (modifierDefault != 0) {
                modifier2 = r0.f_2.a_2.n;
            }
            if (offsetDefault != 0) {
                offsetX = 0;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            r0.f_2 buttonModifier = f.d_2.q(u_2.w(f.d_2.o(modifier2, 1.0F, false, 2), y.g_2.a), backgroundColor, null, 2);
            // These are copies because offsetX and enabled may be reassigned above, and Java local
            // classes capture only effectively final variables.
            float iconOffset = offsetX;
            boolean isEnabled = enabled;
            final class IconContent extends ub.l_2 implements tb.p_2 {
                @Override
                public Object K(Object composer, Object changed) {
                    g0.g_2 contentComposer = (g0.g_2) composer;
                    if ((((Number) changed).intValue() & 0xb ^ 2) == 0 && contentComposer.y()) {
                        contentComposer.e();
                    } else {
                        // finalDirty & 0xe is iconRes's own slot, which is also the first slot of
                        // k1.d_2.x.
                        z0.c_2 painter = k1.d_2.x(iconRes, contentComposer, finalDirty & 0xe);
                        r0.f_2 iconModifier = c1_2.f(r0.f_2.a_2.n, iconFraction);
                        Intrinsics.checkNotNullParameter(iconModifier, "$this$offset");
                        androidx.compose.ui.platform.c1_2 inspectorInfo = androidx.compose.ui.platform.c1_2.o;
                        // finalDirty >> 9 & 0x70 moves contentDescription's code from bits 13-15
                        // to bits 4-6, its slot as the second argument of o_2.b. The tint keeps
                        // alpha 1.0 when enabled and 0.5 otherwise, with mask 14 dropping the
                        // other floats.
                        o_2.b(painter, contentDescription, iconModifier.d(new n0_2(iconOffset, 0, true, inspectorInfo, null)),
                                q_2.b(tint, isEnabled ? 1.0F : 0.5F, 0.0F, 0.0F, 0.0F, 14), contentComposer, finalDirty >> 9 & 0x70 | 8, 0);
                    }
                    return p_2.a;
                }

                public IconContent() {
                    super(2);
                }
            }
            // onClick's code shifts from bits 25-27 to bits 1-3 and enabled's from bits 22-24 to
            // bits 7-9, the first and third slots of n_2.a. 0x6000 fills the content lambda's
            // fifth slot, and $default 8 leaves the null fourth argument defaulted.
            n_2.a(onClick, buttonModifier, enabled, null, (tb.p_2) u_2.y($composer2, -819895475, true, new IconContent()), $composer2,
                    finalDirty >> 24 & 0xe | 0x6000 | finalDirty >> 15 & 0x380, 8);
        }
        v1_2 endRestartGroup = $composer2.L();
        if (endRestartGroup != null) {
            // Restart passes $changed | 1, and bit 0 alone fails the skip test, since 0xb6db6db
            // includes it.
            r0.f_2 restartModifier = modifier2;
            float restartOffset = offsetX;
            boolean restartEnabled = enabled;
            final class Restart extends ub.l_2 implements tb.p_2 {
                @Override
                public Object K(Object composer, Object changed) {
                    g0.g_2 restartComposer = (g0.g_2) composer;
                    ((Number) changed).intValue();
                    PlayPauseButtonKt.PlayPauseIconButton(iconRes, tint, iconFraction, backgroundColor, contentDescription, restartModifier, restartOffset, restartEnabled, onClick, restartComposer, $changed | 1, $default);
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

/*
 * Holds fifty-two static long constants, each the result of u_2.c applied to a fixed hex literal
 * and computed once when the class initializes. Theme passes palette01 through palette26 to i_2.d
 * to build lightColors, and palette27 through palette52 to i_2.b to build darkColors, so the two
 * halves are read as parallel sets. Field initializers and static blocks run in textual order.
 */
package app.ui.theme;

import k0.u_2;

public final class ColorPalette {
    /**
     * Several literals repeat: palette02, palette06, palette10 and palette15 share one value, and
     * palette01 equals palette52, so changing one field does not change its twins.
     */
    public static final long palette01 = u_2.c(0xFF0061A7L);
    public static final long palette02 = u_2.c(0xFFFFFFFFL);
    public static final long palette03 = u_2.c(0xFFD1E4FFL);
    public static final long palette04 = u_2.c(0xFF001C38L);
    public static final long palette05 = u_2.c(0xFF535F70L);
    public static final long palette06 = u_2.c(0xFFFFFFFFL);
    public static final long palette07 = u_2.c(0xFFD7E3F8L);
    public static final long palette08 = u_2.c(0xFF101C2BL);
    public static final long palette09 = u_2.c(0xFF6C5778L);
    public static final long palette10 = u_2.c(0xFFFFFFFFL);
    public static final long palette11 = u_2.c(0xFFF4D9FFL);
    public static final long palette12 = u_2.c(0xFF251430L);
    public static final long palette13 = u_2.c(0xFFBA1B1BL);
    public static final long palette14 = u_2.c(0xFFFFDAD4L);
    public static final long palette15 = u_2.c(0xFFFFFFFFL);
    public static final long palette16 = u_2.c(0xFF410001L);
    public static final long palette17 = u_2.c(0xFFFDFCFFL);
    public static final long palette18 = u_2.c(0xFF1B1B1BL);
    public static final long palette19 = u_2.c(0xFFFDFCFFL);
    public static final long palette20 = u_2.c(0xFF1B1B1BL);
    public static final long palette21 = u_2.c(0xFFDFE2EBL);
    public static final long palette22 = u_2.c(0xFF43474EL);
    public static final long palette23 = u_2.c(0xFF73777FL);
    public static final long palette24 = u_2.c(0xFFF1F0F3L);
    public static final long palette25 = u_2.c(0xFF2F3033L);
    /**
     * palette26 and palette27 hold the same literal; Theme passes each as the fifth argument of
     * its light and dark set respectively.
     */
    public static final long palette26 = u_2.c(0xFF9FCAFFL);

    static {
        // result unused
        u_2.c(0xFF000000L);
    }

    /**
     * From here on, darkColors uses each field at the same argument position that the field
     * numbered 26 lower takes in lightColors; for example, palette31 pairs with palette05 as the
     * sixth argument.
     */
    public static final long palette27 = u_2.c(0xFF9FCAFFL);
    public static final long palette28 = u_2.c(0xFF00325BL);
    public static final long palette29 = u_2.c(0xFF004880L);
    public static final long palette30 = u_2.c(0xFFD1E4FFL);
    public static final long palette31 = u_2.c(0xFFBBC7DBL);
    public static final long palette32 = u_2.c(0xFF253141L);
    public static final long palette33 = u_2.c(0xFF3C4858L);
    public static final long palette34 = u_2.c(0xFFD7E3F8L);
    public static final long palette35 = u_2.c(0xFFD8BEE4L);
    public static final long palette36 = u_2.c(0xFF3C2948L);
    public static final long palette37 = u_2.c(0xFF533F5FL);
    public static final long palette38 = u_2.c(0xFFF4D9FFL);
    public static final long palette39 = u_2.c(0xFFFFB4A9L);
    public static final long palette40 = u_2.c(0xFF930006L);
    public static final long palette41 = u_2.c(0xFF680003L);
    public static final long palette42 = u_2.c(0xFFFFDAD4L);
    /**
     * palette43, palette45 and palette50 share one literal with palette18 and palette20, while
     * palette44, palette46 and palette51 share another.
     */
    public static final long palette43 = u_2.c(0xFF1B1B1BL);
    public static final long palette44 = u_2.c(0xFFE2E2E6L);
    public static final long palette45 = u_2.c(0xFF1B1B1BL);
    public static final long palette46 = u_2.c(0xFFE2E2E6L);
    public static final long palette47 = u_2.c(0xFF43474EL);
    public static final long palette48 = u_2.c(0xFFC3C6CFL);
    public static final long palette49 = u_2.c(0xFF8D9199L);
    public static final long palette50 = u_2.c(0xFF1B1B1BL);
    public static final long palette51 = u_2.c(0xFFE2E2E6L);
    public static final long palette52 = u_2.c(0xFF0061A7L);

    static {
        // results unused
        u_2.c(0xFF000000L);
        u_2.c(0xFF0061A7L);
        u_2.c(0xFFBA1B1BL);
    }
}

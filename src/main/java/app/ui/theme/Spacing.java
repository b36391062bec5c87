/*
 * Builds one shared h2_2 from three g_2.a values: 4, 4 and 0.
 */
package app.ui.theme;

import b0.h2_2;

import y.g_2;

public final class Spacing {
    public static final h2_2 shapes = new h2_2(g_2.a(4f), g_2.a(4f),
            g_2.a(0));
}

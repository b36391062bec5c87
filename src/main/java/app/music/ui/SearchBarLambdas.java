/*
 * Holds two shared content lambdas, made once when the class loads by wrapping the
 * SearchHereLambda and EmptyTextLambda singletons through u_2.z under fixed keys.
 */
package app.music.ui;

import k0.u_2;

import tb.p_2;

public final class SearchBarLambdas {
    public static final SearchBarLambdas INSTANCE = new SearchBarLambdas();
    public static p_2<g0.g_2, Integer, ib.p_2> searchHereLambda = (p_2<g0.g_2, Integer, ib.p_2>) (p_2) u_2.z(-985531031, false, SearchHereLambda.INSTANCE);
    public static p_2<g0.g_2, Integer, ib.p_2> emptyLambda = (p_2<g0.g_2, Integer, ib.p_2>) (p_2) u_2.z(-985538172, false, EmptyTextLambda.INSTANCE);
}

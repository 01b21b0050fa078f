/*
 * Holds the app's custom C2D_MESSAGE permission name as a constant.
 */
package game.luckyniki.fun;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="game.luckyniki.fun.permission.C2D_MESSAGE";
    }
}

/*
 * Holds the app's C2D_MESSAGE permission name as a constant string.
 */
package com.fenrolor.infogame.tekk3tip;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.fenrolor.infogame.tekk3tip.permission.C2D_MESSAGE";
    }
}

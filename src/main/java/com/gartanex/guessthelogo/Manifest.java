/*
 * Holds this package's C2D_MESSAGE permission name as a constant string.
 */
package com.gartanex.guessthelogo;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.gartanex.guessthelogo.permission.C2D_MESSAGE";
    }
}

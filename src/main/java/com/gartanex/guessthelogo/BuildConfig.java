package com.gartanex.guessthelogo;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}

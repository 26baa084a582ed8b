package com.teltatro.pokemongo.ui;

/**
 * Links a settings target to a fully qualified class name string.
 */
public enum SettingsTarget {
    GENERAL_SETTINGS("com.teltatro.pokemongo.GeneralSettings");

    private String className;

    SettingsTarget(String className) {
        this.className = className;
    }
}

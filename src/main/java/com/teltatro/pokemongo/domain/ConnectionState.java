/*
 * Names the possible connection states, each with a lowercase label that is used both for display
 * and for parsing text back into a state.
 */
package com.teltatro.pokemongo.domain;

import com.teltatro.pokemongo.util.StringUtil;

public enum ConnectionState {
    UNKNOWN("unknown"), ONLINE("online"), OFFLINE("offline"), UNSTABLE("unstable");

    private String label;

    ConnectionState(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Matches case-insensitively, so "Online" gives ONLINE. Text that StringUtil.isNullOrEmpty
     * flags, or that matches no label, gives UNKNOWN, so callers never get null.
     */
    public static ConnectionState fromLabel(String label) {
        if (!StringUtil.isNullOrEmpty(label)) {
            for (ConnectionState state : values()) {
                if (state.getLabel().equalsIgnoreCase(label)) {
                    return state;
                }
            }
            return UNKNOWN;
        }
        return UNKNOWN;
    }

    /**
     * Returns the label, so fromLabel(state.toString()) gives back the same constant.
     */
    @Override
    public String toString() {
        return getLabel();
    }
}

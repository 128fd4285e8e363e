package com.h5g.math;

// a forced spin from a test desk
public class Gaffe {
    /**
     * Null when the gaffe names no stops; the base stops then all sit at 0.
     */
    private int[] stops;
    private String option;
    private String bonusOption;

    // the base stops, one per reel
    public int[] getStops() {
        return stops;
    }

    // one digit forces the feature (1 nudging, 2 respin), else comma-separated respin stops
    public String getOption() {
        return option;
    }

    // comma-separated nudge stops, or the one reel that the nudge or respin must use
    public String getBonusOption() {
        return bonusOption;
    }
}

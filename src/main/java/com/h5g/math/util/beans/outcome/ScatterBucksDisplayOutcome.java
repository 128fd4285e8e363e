package com.h5g.math.util.beans.outcome;

// wins nothing: tells the host which reels a feature (1 nudge, 2 respin) moved and to which stops
public class ScatterBucksDisplayOutcome extends Outcome {
    private final int value;
    private final int feature;
    /**
     * reels[i] is paired with stops[i].
     */
    private final int[] reels;
    private final int[] stops;

    public ScatterBucksDisplayOutcome(int value, int feature, int[] reels, int[] stops) {
        // Always zero credits and spins, so adding it never changes a spin's totals.
        super(0, 0);
        this.value = value;
        this.feature = feature;
        this.reels = reels;
        this.stops = stops;
    }

    public int getFeature() {
        return feature;
    }

    public int[] getReels() {
        return reels;
    }

    public int[] getStops() {
        return stops;
    }
}

package com.h5g.math.util.beans;

public class Reels {
    private byte[][] reelStrips;
    /**
     * Zero-weight stops are never drawn; each strip's total must be positive.
     */
    private int[][] stopWeights;

    public byte[][] getReelStrips() {
        return reelStrips;
    }

    // a weight per stop of each strip
    public int[][] getStopWeights() {
        return stopWeights;
    }
}

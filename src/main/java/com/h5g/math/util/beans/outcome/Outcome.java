package com.h5g.math.util.beans.outcome;

// what a spin won: credits and free spins
public class Outcome {
    private final int credits;
    private final int spins;

    /**
     * Both totals are fixed at construction.
     */
    public Outcome(int credits, int spins) {
        this.credits = credits;
        this.spins = spins;
    }

    public int getCredits() {
        return credits;
    }

    public int getSpins() {
        return spins;
    }
}

package com.h5g.math;

// a slot game's math: its configuration is read from the game's JSON into these fields and the game's own
public abstract class SlotEngine {
    private int numberOfReels;
    private int numberOfStops;
    /**
     * paylines[line][reel] is the window row that reel shows on that line.
     */
    private byte[][] paylines;
    private byte[][] reelStrips;
    private String[] symbols;
    /**
     * transient: Gson neither reads nor writes it, so the RNG never comes from config or goes out
     * in JSON.
     */
    private transient RNG rng = new RNG();

    public abstract void initializeEngine();

    public abstract EngineResponse doSpin(EngineRequest request);

    public int getNumberOfReels() {
        return numberOfReels;
    }

    public int getNumberOfStops() {
        return numberOfStops;
    }

    public byte[][] getPaylines() {
        return paylines;
    }

    public byte[][] getReelStrips() {
        return reelStrips;
    }

    public String[] getSymbols() {
        return symbols;
    }

    public RNG getRng() {
        return rng;
    }

    public void setSymbols(String[] symbols) {
        this.symbols = symbols;
    }
}

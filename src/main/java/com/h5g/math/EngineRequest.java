package com.h5g.math;

/**
 * Gson fills this from one line of request JSON; it has no setters.
 */
public class EngineRequest {
    private Bet bet;
    private Gaffe gaffe;

    public Bet getBet() {
        return bet;
    }

    // null on a normal spin
    public Gaffe getGaffe() {
        return gaffe;
    }
}

package com.h5g.math;

public class Bet {
    private int betPerLine;
    private int lines;

    public int getBetPerLine() {
        return betPerLine;
    }

    // only the first lines paylines are played
    public int getLines() {
        return lines;
    }

    /**
     * The whole stake, e.g. 2 per line on 5 lines bets 10.
     */
    public int getTotalBet() {
        return this.getBetPerLine() * this.getLines();
    }
}

package com.h5g.math.util.beans.outcome;

// a payline's win: count of symbol from the leftmost reel, times the wilds' multiplier
public class LineWinOutcome extends Outcome {
    private final int payline;
    private final String symbol;
    private final int count;
    private final int multiplier;

    /**
     * credits already include the multiplier and bet per line; nothing here applies them again.
     */
    public LineWinOutcome(int payline, String symbol, int count, int multiplier, int credits) {
        // Line wins never award free spins.
        super(credits, 0);
        this.payline = payline;
        this.symbol = symbol;
        this.count = count;
        this.multiplier = multiplier;
    }

    public int getPayline() {
        return payline;
    }

    public String getSymbol() {
        return symbol;
    }

    public int getMultiplier() {
        return multiplier;
    }
}

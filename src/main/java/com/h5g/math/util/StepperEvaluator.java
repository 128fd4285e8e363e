package com.h5g.math.util;

import com.h5g.math.util.beans.StepperSymbol;
import com.h5g.math.util.beans.outcome.LineWinOutcome;

// the stepper line rules of one game: symbols above topNonWildIndex up to maxVisibleSymbolIndex are wilds
public class StepperEvaluator {
    private final int[] multipliers;
    private final int numberOfReels;
    private final int maxVisibleSymbolIndex;
    private final int topNonWildIndex;
    private final boolean additiveMultipliers;

    public StepperEvaluator(int[] multipliers, int numberOfReels, int maxVisibleSymbolIndex, int topNonWildIndex,
                            boolean additiveMultipliers) {
        this.multipliers = multipliers;
        this.numberOfReels = numberOfReels;
        this.maxVisibleSymbolIndex = maxVisibleSymbolIndex;
        this.topNonWildIndex = topNonWildIndex;
        this.additiveMultipliers = additiveMultipliers;
    }

    private boolean isWild(byte symbol) {
        // Only indices in (topNonWildIndex, maxVisibleSymbolIndex] are wild, e.g. 3 and 5 make 4
        // and 5 wild and leave 6 as the hidden symbol.
        return symbol > topNonWildIndex && symbol <= maxVisibleSymbolIndex;
    }

    // the line's win from the leftmost reel, or null where it pays nothing
    public LineWinOutcome evaluateLine(int payline, byte[][] window, byte[] rows, StepperSymbol[] symbols,
                                       int[][] pays, int betPerLine) {
        byte[] line = new byte[numberOfReels];
        int leadingWilds = 0;
        for (int reel = 0; reel < numberOfReels; reel++) {
            line[reel] = window[reel][rows[reel]];
            // Counts only an unbroken run of wilds from reel 0; the first non-wild ends it.
            if (leadingWilds == reel && this.isWild(line[reel])) {
                leadingWilds++;
            }
        }
        LineWinOutcome win = null;
        // the first non-wild symbol pays, wilds standing in and multiplying; the hidden symbol never pays
        if (leadingWilds < numberOfReels && line[leadingWilds] <= maxVisibleSymbolIndex) {
            byte symbol = line[leadingWilds];
            int count = 0, sum = 0, product = 1;
            // The run includes the first non-wild, so count is at least 1, and each pays row needs
            // numberOfReels entries.
            while (count < numberOfReels && (line[count] == symbol || this.isWild(line[count]))) {
                if (this.isWild(line[count])) {
                    // multipliers is indexed by symbol, one entry per symbol.
                    sum += multipliers[line[count]];
                    product *= multipliers[line[count]];
                }
                count++;
            }
            // With no wilds the sum is 0, so the product, 1, is used. E.g. 2x and 3x give 6
            // multiplied or 5 added.
            int multiplier = additiveMultipliers && sum > 0 ? sum : product;
            win = new LineWinOutcome(payline, symbols[symbol].getName(), count, multiplier,
                    pays[symbol][count - 1] * multiplier * betPerLine);
        }
        // leading wilds also pay as the first wild, with no multiplier; the symbol win takes a tie
        int wildCredits = leadingWilds > 0 ? pays[line[0]][leadingWilds - 1] * betPerLine : 0;
        // When every reel is wild, win is still null here, so this is the only pay.
        if (leadingWilds > 0 && (win == null || wildCredits > win.getCredits())) {
            win = new LineWinOutcome(payline, symbols[line[0]].getName(), leadingWilds, 1, wildCredits);
        }
        // Zero-pay results are dropped, so callers never see a 0-credit win.
        return win == null || win.getCredits() == 0 ? null : win;
    }
}

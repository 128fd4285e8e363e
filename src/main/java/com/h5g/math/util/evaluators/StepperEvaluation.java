/*
 * Builds a StepperEvaluator from each symbol's multiplier, then runs it over the played paylines
 * and collects only the lines that pay.
 */
package com.h5g.math.util.evaluators;

import com.h5g.math.Bet;
import com.h5g.math.util.StepperEvaluator;
import com.h5g.math.util.beans.StepperSymbol;
import com.h5g.math.util.beans.outcome.LineWinOutcome;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StepperEvaluation {
    public static StepperEvaluator generateStepperEvaluator(StepperSymbol[] symbols, int[][] realPays, int numberOfReels,
                                                            int maxVisibleSymbolIndex, int topNonWildIndex,
                                                            boolean additiveMultipliers) {
        // One multiplier per symbol index, so the evaluator looks up a wild's multiplier by its
        // symbol byte. A symbol with no multiplier set gives 1.
        int[] multipliers = Arrays.stream(symbols).mapToInt(StepperSymbol::getMultiplier).toArray();
        return new StepperEvaluator(multipliers, numberOfReels, maxVisibleSymbolIndex, topNonWildIndex, additiveMultipliers);
    }

    // a line win for each played payline that pays
    public static List<LineWinOutcome> evaluate(byte[][] visibleWindow, Bet bet, byte[][] paylines,
                                                StepperEvaluator evaluator, StepperSymbol[] symbols, int[][] realPays) {
        List<LineWinOutcome> wins = new ArrayList<>();
        for (int payline = 0; payline < bet.getLines(); payline++) {
            LineWinOutcome win = evaluator.evaluateLine(
                    payline, visibleWindow, paylines[payline], symbols, realPays, bet.getBetPerLine());
            if (win != null) {
                wins.add(win);
            }
        }
        return wins;
    }
}

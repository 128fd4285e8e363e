/*
 * Runs one spin of a slot game and, depending on a trigger, a nudging or respin feature that
 * follows a winning base spin. doSpin picks the trigger from the gaffe request or from a weighted
 * roll, draws base stops, applies a weighted replacement schema to the visible window and
 * evaluates it with the shared stepper evaluator. initializeEngine builds that evaluator and
 * realPays, so it must run before any spin. When the base spin wins enough and the matching
 * feature is active, nudgingReels or respinReels moves one reel, either searching for a position
 * with no win or replaying forced stops, and appends records to a list. Those records go into the
 * response ahead of the base spin, which links to them through display outcomes.
 */
package com.h5g.math.games.stackinkracken7s;

import com.h5g.math.EngineRequest;
import com.h5g.math.EngineResponse;
import com.h5g.math.RNG;
import com.h5g.math.SlotEngine;
import com.h5g.math.util.StepperEvaluator;
import com.h5g.math.util.beans.Reels;
import com.h5g.math.util.beans.SpinRecord;
import com.h5g.math.util.beans.StepperSymbol;
import com.h5g.math.util.beans.outcome.Outcome;
import com.h5g.math.util.beans.outcome.ScatterBucksDisplayOutcome;
import com.h5g.math.util.evaluators.StepperEvaluation;
import com.h5g.math.util.logic.ReelStops;
import com.h5g.math.util.logic.Replacement;
import com.h5g.math.util.logic.VisibleWindow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StackinKracken7s extends SlotEngine {
    private int[][] pays;
    /**
     * Filled by initializeEngine; doSpin and both feature paths evaluate against this table, never
     * against pays.
     */
    int[][] realPays;
    private Reels reelStripsWithWeights;
    private StepperSymbol[] stepperSymbols;
    private byte[][] schemas;
    private ArrayList<Integer> schemaWeights;
    private boolean additiveMultipliers, multiplyWildWins, multipliersAsSplits;
    private int topNonWildIndex, blankSymbolIndex, maxVisibleSymbolIndex, replacementSymbolIndex;
    /**
     * Static, so one evaluator is shared by every instance of the class, and each call to
     * initializeEngine replaces it.
     */
    private static StepperEvaluator evaluator;
    private int nudgingThreshold, respinThreshold, nudgingChance, respinChance, totalWeight;
    private boolean activateNudging, activateRespin;
    private int largestNudgingDistance, largestRespinNum;
    /**
     * These values double as the one-digit gaffe option: "1" forces nudging and "2" forces respin.
     * Any other non-zero digit skips the random roll and starts neither feature, while "0" falls
     * through to the roll.
     */
    private static final int NUDGING_TRIGGER = 1;
    private static final int RESPIN_TRIGGER = 2;

    @Override
    public void initializeEngine() {
        // the pay table without its first column
        realPays = new int[pays.length][pays[0].length - 1];
        for (int i = 0; i < realPays.length; i++) {
            for (int j = 0; j < realPays[0].length; j++) {
                realPays[i][j] = pays[i][j + 1];
            }
        }

        // Registers the stepper symbols, converted, as the engine's symbol set.
        this.setSymbols(StepperSymbol.convertAll(this.getStepperSymbols()));

        // Only additiveMultipliers among the multiplier flags is passed on here.
        evaluator = StepperEvaluation.generateStepperEvaluator(
                this.getStepperSymbols(), realPays, this.getNumberOfReels(), this.getMaxVisibleSymbolIndex(),
                this.getTopNonWildIndex(), additiveMultipliers

        );
    }

    @Override
    public EngineResponse doSpin(EngineRequest request) {
        EngineResponse response = new EngineResponse();
        int trigger = 0;
        int[] respinGaffeStops = new int[0];
        int[] nudgingGaffeStops = new int[0];
        // The option string takes precedence; bonusOption is read only when option is null or
        // empty.
        if (request.getGaffe() != null) {
            String option = request.getGaffe().getOption();
            String bonusOption = request.getGaffe().getBonusOption();
            if (option != null && !option.isEmpty()) {
                if (option.length() == 1) {
                    trigger = Integer.parseInt(option);
                } else {
                    // A longer option is a comma list of respin stops in groups of one per reel,
                    // e.g. "3,7,1,4,9,2" on three reels gives two forced respins.
                    respinGaffeStops = stringsToInts(option.split(","));
                    trigger = RESPIN_TRIGGER;
                }
            } else if (bonusOption != null && !bonusOption.isEmpty()) {
                // A comma list of stops for a forced nudge; it sets the trigger even if the list
                // length does not fit the reel count, in which case nudgingReels falls back to the
                // random search.
                nudgingGaffeStops = stringsToInts(bonusOption.split(","));
                trigger = NUDGING_TRIGGER;
            }
        }
        // without a forced feature, roll for nudging or respin
        if (trigger == 0) {
            // The bands are cumulative: with nudgingChance 10 and respinChance 20, a roll of 0-9
            // picks nudging, 10-29 picks respin and anything higher picks neither, so a roll of 15
            // gives respin.
            int diceNum = this.getRng().nextRangeLimitedInt(this.getTotalWeight());
            if (diceNum < this.getNudgingChance()) {
                trigger = NUDGING_TRIGGER;
            } else if (diceNum < this.getRespinChance() + this.getNudgingChance()) {
                trigger = RESPIN_TRIGGER;
            } else {
                trigger = 0;
            }
        }
        // Gaffe requests take base stops from gaffeBaseStops; otherwise each reel's stop is drawn
        // by its own stop weights.
        int[] stops = (
                request.getGaffe() != null ?
                        ReelStops.gaffeBaseStops(
                                request.getGaffe(), this.getReelStripsWithWeights().getReelStrips()
                        ) :
                        ReelStops.randomWeightedStops(
                                this.getRng(), this.getNumberOfReels(), this.getReelStripsWithWeights().getStopWeights()
                        )
        );

        // A schema is drawn by schemaWeights for this spin.
        byte[] replacement = Replacement.randomReplacement(
                this.getRng(),
                this.getNumberOfReels(),
                this.getSchemas(),
                this.getSchemaWeights()
        );

        byte[][] visibleWindow = VisibleWindow.generateVisibleWindow(
                stops,
                this.getReelStripsWithWeights().getReelStrips(),
                this.getNumberOfReels(),
                this.getNumberOfStops()
        );

        // Only the base window gets the replacement; the feature windows built later come straight
        // from the reel strips without this step.
        Replacement.performReplacement(visibleWindow, replacement, this.getReplacementSymbolIndex());

        SpinRecord spin = new SpinRecord(stops);
        spin.setVisibleWindow(visibleWindow);

        spin.addOutcomes(StepperEvaluation.evaluate(
                visibleWindow, request.getBet(), this.getPaylines(), evaluator, this.getStepperSymbols(), realPays));
        List<SpinRecord> spins = new ArrayList<>();
        // Nudging needs a win of at least total bet times nudgingThreshold, e.g. total bet 50 and
        // threshold 10 need 500 credits. Respin compares credits with respinThreshold unscaled.
        // The else-if means at most one feature runs per spin.
        if (isActivateNudging() && spin.getCreditsWon() >= request.getBet().getTotalBet() * this.getNudgingThreshold()
                && trigger == NUDGING_TRIGGER) {
            nudgingReels(request, spin, spins, this.getRng(), this.getReelStrips(), this.getPaylines(),
                    this.getStepperSymbols(), realPays, stops, nudgingGaffeStops);
        } else if (isActivateRespin() && spin.getCreditsWon() >= this.getRespinThreshold() && trigger == RESPIN_TRIGGER) {
            respinReels(request, spin, spins, this.getRng(), this.getReelStrips(), this.getPaylines(), this.getStepperSymbols(), realPays, stops, respinGaffeStops);
        }

        // Feature records are added before the base spin. The base spin is flagged only when a
        // feature produced records; a random search that finds no non-winning position leaves the
        // list empty.
        response.addSpins(spins);
        if (!spins.isEmpty()) {
            spin.setIsRespin();
        }
        response.addSpin(spin);
        return response;
    }

    private int[] stringsToInts(String[] strings) {
        int[] ints = new int[strings.length];
        for (int index = 0; index < strings.length; index++) {
            ints[index] = Integer.parseInt(strings[index]);
        }
        return ints;
    }

    private void nudgingReels(EngineRequest request, SpinRecord spin, List<SpinRecord> spins, RNG rng, byte[][] reelStrips,
                              byte[][] paylines, StepperSymbol[] symbols, int[][] pays,
                              int[] stops, int[] nudgingGaffeStops) {
        // Forced stops are used only when their count is a non-zero multiple of the reel count.
        if (nudgingGaffeStops != null && nudgingGaffeStops.length != 0 && nudgingGaffeStops.length % this.getNumberOfReels() == 0) {
            gaffeNudgingSpin(spin, spins, stops, nudgingGaffeStops);
        } else {
            randomNudging(request, spin, spins, rng, reelStrips, paylines, symbols, pays, stops);
        }
    }

    private void gaffeNudgingSpin(SpinRecord baseSpin, List<SpinRecord> spins, int[] stops, int[] nudgingGaffeStops) {
        // The nudged reel is the first reel whose forced stop differs from the base stop, or reel
        // 0 when none differ.
        int nudgingReel = this.getRespinReel(stops, nudgingGaffeStops);
        // The cloned array gives the record its own stops. This record is not evaluated or flagged
        // as respin-triggered, unlike the random path, and its outcome goes on the base spin.
        SpinRecord nudgingSpin = new SpinRecord(nudgingGaffeStops.clone());
        nudgingSpin.setVisibleWindow(VisibleWindow.generateVisibleWindow(
                nudgingGaffeStops, this.getReelStrips(), this.getNumberOfReels(), this.getNumberOfStops()));
        ScatterBucksDisplayOutcome nudgingOutcome = new ScatterBucksDisplayOutcome(
                0, NUDGING_TRIGGER, new int[]{nudgingReel}, new int[]{nudgingGaffeStops[nudgingReel]});
        baseSpin.addOutcome(nudgingOutcome);
        spins.add(nudgingSpin);
    }

    // nudges a random reel step by step until the spin no longer wins
    private void randomNudging(EngineRequest request, SpinRecord spin, List<SpinRecord> spins, RNG rng, byte[][] reelStrips,
                               byte[][] paylines, StepperSymbol[] symbols, int[][] pays, int[] stops) {
        // unNudgable marks reels whose search is over; nudgingChecked holds each reel's next
        // offset step, starting at 1.
        boolean[] unNudgable = new boolean[this.getNumberOfReels()];
        int[] nudgingChecked = new int[reelStrips.length];
        Arrays.fill(nudgingChecked, 1);
        // The update step recounts marked reels, so the loop ends once every reel is marked. A
        // reel drawn again after its search has its counter past the limit, so it is only marked
        // again.
        for (int checkNum = 0; checkNum < this.getNumberOfReels(); checkNum = countTrue(unNudgable)) {
            int randReel = generateRandReel(request, rng, this.getNumberOfReels());
            // Steps 1 to twice the distance give offsets +1, -1, +2, -2 up to plus and minus the
            // distance; with distance 2 it checks +1, -1, +2, -2.
            while (nudgingChecked[randReel] <= this.getLargestNudgingDistance() * 2) {
                int nudgingStop = calcNudgingStop(reelStrips[randReel], stops[randReel], nudgingChecked[randReel]);
                int[] visualStops = stops.clone();
                visualStops[randReel] = nudgingStop;
                byte[][] virtualVisibleWindow = VisibleWindow.generateVisibleWindow(
                        visualStops, reelStrips, this.getNumberOfReels(), this.getNumberOfStops());
                SpinRecord testSpin = new SpinRecord(visualStops);
                testSpin.addOutcomes(StepperEvaluation.evaluate(
                        virtualVisibleWindow, request.getBet(), paylines, evaluator, symbols, pays));
                // The first position with neither credits nor awarded spins ends the whole search:
                // the nudge is recorded and the method returns.
                if (isSpinNoWon(testSpin)) {
                    ScatterBucksDisplayOutcome nudgingOutcome = new ScatterBucksDisplayOutcome(
                            1, NUDGING_TRIGGER, new int[]{randReel}, new int[]{nudgingStop});
                    updateNudgingSpinRecord(spins, spin, visualStops, nudgingOutcome);
                    return;
                }
                nudgingChecked[randReel]++;
                if (nudgingChecked[randReel] >= this.getLargestNudgingDistance()) {
                    unNudgable[randReel] = true;
                    checkNum++;
                }
            }
            // Without a gaffe bonus option the reel is marked and another is drawn. With one, the
            // forced reel is the only one tried, so the search stops after it.
            if (request.getGaffe() == null || request.getGaffe().getBonusOption() == null) {
                unNudgable[randReel] = true;
            } else {
                break;
            }
        }
    }

    // shifts the stop 1, -1, 2, -2, ... as the checks go on, and wraps it around the reel strip
    private int calcNudgingStop(byte[] reelStrip, int stop, int nudgeChecked) {
        // Odd checks move forward and even ones back: check 3 gives +2 and check 4 gives -2. With
        // stop 0, check 2 on a 20-stop strip gives -1, which wraps to 19. A single wrap is enough
        // while the offset is below the strip length.
        int nudgingStop = stop + (nudgeChecked % 2 == 1 ? (nudgeChecked + 1) / 2 : -nudgeChecked / 2);
        if (nudgingStop < 0) {
            nudgingStop = reelStrip.length + nudgingStop;
        } else if (nudgingStop >= reelStrip.length) {
            nudgingStop -= reelStrip.length;
        }
        return nudgingStop;
    }

    private void updateNudgingSpinRecord(List<SpinRecord> spins, SpinRecord baseSpin, int[] visualStops, ScatterBucksDisplayOutcome nudgingOutcome) {
        // The nudge record gets a fresh window from the reel strips and no evaluation; the outcome
        // naming the reel and new stop is attached to the base spin instead.
        SpinRecord nudgeSpin = new SpinRecord(visualStops);
        nudgeSpin.setVisibleWindow(VisibleWindow.generateVisibleWindow(
                visualStops, this.getReelStrips(), this.getNumberOfReels(), this.getNumberOfStops()));
        baseSpin.addOutcome(nudgingOutcome);
        nudgeSpin.setRespinTriggered();
        spins.add(nudgeSpin);
    }

    private void respinReels(EngineRequest request, SpinRecord spin,
                             List<SpinRecord> spins, RNG rng,
                             byte[][] reelStrips, byte[][] paylines, StepperSymbol[] symbols, int[][] pays,
                             int[] stops, int[] respinGaffeStops) {
        // Same rule as nudging: forced stops count only in whole, non-empty groups of one per
        // reel.
        if (respinGaffeStops != null && respinGaffeStops.length > 0 && respinGaffeStops.length % this.getNumberOfReels() == 0) {
            gaffeRespin(respinGaffeStops, spins, stops, spin);
        } else {
            randomRespins(request, spin, spins, rng, reelStrips, paylines, symbols, pays, stops);
        }
    }

    // each group of reel-count stops is one forced respin
    private void gaffeRespin(int[] respinGaffeStops, List<SpinRecord> spins, int[] stops, SpinRecord baseSpin) {
        Outcome previousOutcome = null;
        // Loops over whole groups only; three reels and six stops give respinIndex 0 and 1.
        for (int respinIndex = 0; respinIndex * this.getNumberOfReels() + this.getNumberOfReels() <= respinGaffeStops.length; respinIndex++) {
            int[] respinStops = Arrays.copyOfRange(respinGaffeStops, respinIndex * this.getNumberOfReels(), respinIndex * this.getNumberOfReels() + this.getNumberOfReels());
            // The changed reel is measured against the base stops, not against the previous
            // respin.
            int respinReel = this.getRespinReel(stops, respinStops);
            SpinRecord respin = new SpinRecord(respinStops);
            respin.setVisibleWindow(
                    VisibleWindow.generateVisibleWindow(
                            respinStops, this.getReelStrips(),
                            this.getNumberOfReels(), this.getNumberOfStops()));
            respin.setRespinTriggered();
            // Each respin carries the outcome of the group before it, the first carries none, and
            // after the loop the base spin receives the last group's outcome.
            if (previousOutcome != null) {
                respin.addOutcome(previousOutcome);
            }
            previousOutcome = new ScatterBucksDisplayOutcome(
                    1, RESPIN_TRIGGER, new int[]{respinReel}, new int[]{respinStops[respinReel]});
            // Every respin but the first is flagged as a follow-up respin.
            if (respinIndex > 0) {
                respin.setIsRespin();
            }
            spins.add(respin);
        }
        baseSpin.addOutcome(previousOutcome);
    }

    // first reel whose stop differs, or 0 if none does
    private int getRespinReel(int[] stops, int[] respinStops) {
        // Stops {3,7,1} against {3,9,1} give reel 1. The loop is bounded by stops, so respinStops
        // must be at least as long.
        for (int reel = 0; reel < stops.length; reel++) {
            if (stops[reel] != respinStops[reel]) {
                return reel;
            }
        }
        return 0;
    }

    private void randomRespins(EngineRequest request, SpinRecord spin, List<SpinRecord> spins, RNG rng, byte[][] reelStrips,
                               byte[][] paylines, StepperSymbol[] symbols, int[][] pays, int[] stops) {
        SpinRecord previousRespin = null;
        Outcome previousOutcome = null;
        // One reel is chosen once and used for every attempt.
        int randReel = generateRandReel(request, rng, this.getNumberOfReels());

        // Each attempt starts again from the base stops and redraws only the chosen reel over its
        // strip length. Winning attempts are dropped but still count toward largestRespinNum.
        for (int respinCount = 0; respinCount < this.getLargestRespinNum(); respinCount++) {
            int[] visualStops = Arrays.copyOf(stops, stops.length);
            int randomStop = rng.nextRangeLimitedInt(reelStrips[randReel].length);
            visualStops[randReel] = randomStop;
            byte[][] visibleWindow = VisibleWindow.generateVisibleWindow(visualStops, this.getReelStrips(), this.getNumberOfReels(), this.getNumberOfStops());
            SpinRecord spinRecord = new SpinRecord(visualStops);
            spinRecord.addOutcomes(StepperEvaluation.evaluate(visibleWindow, request.getBet(), paylines, evaluator, symbols, pays));
            // Only non-winning results are kept, each linked to the outcome of the kept respin
            // before it.
            if (isSpinNoWon(spinRecord)) {
                ScatterBucksDisplayOutcome respinOutcome = new ScatterBucksDisplayOutcome(
                        1, RESPIN_TRIGGER, new int[]{randReel}, new int[]{randomStop});
                updateRespinRecord(spins, previousRespin, spinRecord, previousOutcome, visibleWindow);
                previousRespin = spinRecord;
                previousOutcome = respinOutcome;
            }
        }
        // The base spin gets the outcome of the last kept respin; if none was kept, the base spin
        // is unchanged and no records are added.
        if (previousOutcome != null) {
            spin.addOutcome(previousOutcome);
        }
    }

    /**
     * Attaches the window and the previous outcome, flags the record, then appends it. Only
     * records after the first kept one are flagged as follow-up respins.
     */
    private void updateRespinRecord(List<SpinRecord> spins, SpinRecord previousRespin, SpinRecord spinRecord, Outcome previousOutcome, byte[][] visibleWindow) {
        spinRecord.setVisibleWindow(visibleWindow);
        if (previousOutcome != null) {
            spinRecord.addOutcome(previousOutcome);
        }
        spinRecord.setRespinTriggered();
        spins.add(spinRecord);
        if (previousRespin != null) {
            spinRecord.setIsRespin();
        }
    }

    private int generateRandReel(EngineRequest request, RNG rng, int numberOfReels) {
        int randReel;
        // The bonus option is read as a single reel index, e.g. "2" forces the third reel;
        // otherwise the reel is drawn at random over numberOfReels.
        if (request.getGaffe() != null && request.getGaffe().getBonusOption() != null && !request.getGaffe().getBonusOption().isEmpty()) {
            randReel = Integer.parseInt(request.getGaffe().getBonusOption());
        } else {
            randReel = rng.nextRangeLimitedInt(numberOfReels);
        }
        return randReel;
    }

    private boolean isSpinNoWon(SpinRecord spinRecord) {
        // A spin counts as not won only when both credits and awarded spins are zero; both feature
        // searches stop on this test.
        return spinRecord.getCreditsWon() == 0 && spinRecord.getSpinsWon() == 0;
    }

    private static int countTrue(boolean[] bools) {
        int count = 0;
        for (boolean bool : bools) {
            if (bool) {
                count++;
            }
        }
        return count;
    }

    /**
     * Returns the raw table, including the column that realPays drops.
     */
    public int[][] getPays() {
        return pays;
    }

    public Reels getReelStripsWithWeights() {
        return reelStripsWithWeights;
    }

    public StepperSymbol[] getStepperSymbols() {
        return stepperSymbols;
    }

    public boolean isAdditiveMultipliers() {
        return additiveMultipliers;
    }

    public boolean isMultiplyWildWins() {
        return multiplyWildWins;
    }

    public boolean isMultipliersAsSplits() {
        return multipliersAsSplits;
    }

    public int getTopNonWildIndex() {
        return topNonWildIndex;
    }

    public int getMaxVisibleSymbolIndex() {
        return maxVisibleSymbolIndex;
    }

    /**
     * Scaled by the total bet in doSpin before comparison with credits won.
     */
    public int getNudgingThreshold() {
        return nudgingThreshold;
    }

    public int getNudgingChance() {
        return nudgingChance;
    }

    /**
     * Each reel is tried up to this many stops away in each direction.
     */
    public int getLargestNudgingDistance() {
        return largestNudgingDistance;
    }

    /**
     * Compared directly with credits won, not scaled by the bet.
     */
    public int getRespinThreshold() {
        return respinThreshold;
    }

    public int getRespinChance() {
        return respinChance;
    }

    public boolean isActivateNudging() {
        return activateNudging;
    }

    public boolean isActivateRespin() {
        return activateRespin;
    }

    /**
     * Number of random respin draws per feature, whether or not each draw is kept.
     */
    public int getLargestRespinNum() {
        return largestRespinNum;
    }

    /**
     * The bound passed to the feature roll in doSpin; the share above nudgingChance plus
     * respinChance is the no-feature band.
     */
    public int getTotalWeight() {
        return totalWeight;
    }

    public byte[][] getSchemas() {
        return schemas;
    }

    /**
     * Weights paired with schemas by Replacement.randomReplacement.
     */
    public ArrayList<Integer> getSchemaWeights() {
        return schemaWeights;
    }

    public int getBlankSymbolIndex() {
        return blankSymbolIndex;
    }

    /**
     * The symbol index passed to Replacement.performReplacement together with the drawn schema.
     */
    public int getReplacementSymbolIndex() {
        return replacementSymbolIndex;
    }

    /**
     * initializeEngine reads pays[0].length, so this must be set with non-empty rows before it
     * runs.
     */
    public void setPays(int[][] pays) {
        this.pays = pays;
    }

    public void setReelStripsWithWeights(Reels reelStripsWithWeights) {
        this.reelStripsWithWeights = reelStripsWithWeights;
    }

    public void setStepperSymbols(StepperSymbol[] stepperSymbols) {
        this.stepperSymbols = stepperSymbols;
    }

    public void setAdditiveMultipliers(boolean additiveMultipliers) {
        this.additiveMultipliers = additiveMultipliers;
    }

    public void setMultiplyWildWins(boolean multiplyWildWins) {
        this.multiplyWildWins = multiplyWildWins;
    }

    public void setMultipliersAsSplits(boolean multipliersAsSplits) {
        this.multipliersAsSplits = multipliersAsSplits;
    }

    public void setTopNonWildIndex(int topNonWildIndex) {
        this.topNonWildIndex = topNonWildIndex;
    }

    public void setNudgingThreshold(int nudgingThreshold) {
        this.nudgingThreshold = nudgingThreshold;
    }

    public void setLargestRespinNum(int largestRespinNum) {
        this.largestRespinNum = largestRespinNum;
    }

    public void setNudgingChance(int nudgingChance) {
        this.nudgingChance = nudgingChance;
    }

    public void setMaxVisibleSymbolIndex(int maxVisibleSymbolIndex) {
        this.maxVisibleSymbolIndex = maxVisibleSymbolIndex;
    }

    public void setRespinChance(int respinChance) {
        this.respinChance = respinChance;
    }

    public void setActivateNudging(boolean activateNudging) {
        this.activateNudging = activateNudging;
    }

    public void setActivateRespin(boolean activateRespin) {
        this.activateRespin = activateRespin;
    }

    public void setRespinThreshold(int respinThreshold) {
        this.respinThreshold = respinThreshold;
    }

    public void setLargestNudgingDistance(int largestNudgingDistance) {
        this.largestNudgingDistance = largestNudgingDistance;
    }

    public void setTotalWeight(int totalWeight) {
        this.totalWeight = totalWeight;
    }

    public void setSchemas(byte[][] schemas) {
        this.schemas = schemas;
    }

    public void setSchemaWeights(ArrayList<Integer> schemaWeights) {
        this.schemaWeights = schemaWeights;
    }

    public void setBlankSymbolIndex(int blankSymbolIndex) {
        this.blankSymbolIndex = blankSymbolIndex;
    }

    public void setReplacementSymbolIndex(int replacementSymbolIndex) {
        this.replacementSymbolIndex = replacementSymbolIndex;
    }
}

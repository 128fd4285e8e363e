/*
 * Loads the game once and drives it with JSON requests at bet 1 on 5 lines, some with a gaffe
 * forcing stops, nudges or respins. The returned records are checked against the strips and
 * against wins recomputed by the stepper helpers, which are also tested alone.
 */
package com.h5g.math.games.stackinkracken7s;

import com.h5g.math.Bet;
import com.h5g.math.EngineRequest;
import com.h5g.math.RNG;
import com.h5g.math.util.beans.SpinRecord;
import com.h5g.math.util.beans.outcome.LineWinOutcome;
import com.h5g.math.util.beans.outcome.ScatterBucksDisplayOutcome;
import com.h5g.math.util.evaluators.StepperEvaluation;
import com.h5g.math.util.logic.ReelStops;
import com.h5g.math.util.logic.Replacement;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static com.h5g.math.games.stackinkracken7s.StackinKracken7sExample.GSON;
import static org.junit.jupiter.api.Assertions.*;

class StackinKracken7sTest {
    /**
     * The stack symbol lies above the top visible index 5, so it never pays.
     */
    private static final byte KRAKEN = 6;
    private static StackinKracken7s game;

    @BeforeAll
    static void load() throws Exception {
        game = StackinKracken7sExample.load();
    }

    private static List<SpinRecord> spin(String gaffe) {
        // The gaffe is spliced in as raw JSON, so it must be a valid object.
        String request = "{\"bet\":{\"betPerLine\":1,\"lines\":5}" + (gaffe == null ? "" : ",\"gaffe\":" + gaffe) + "}";
        return game.doSpin(GSON.fromJson(request, EngineRequest.class)).getSpins();
    }

    private static SpinRecord base(List<SpinRecord> spins) {
        // Any nudge or respin records come before the base record.
        return spins.get(spins.size() - 1);
    }

    private static List<LineWinOutcome> wins(byte[][] window, int lines, boolean additive) {
        Bet bet = GSON.fromJson("{\"betPerLine\":1,\"lines\":" + lines + "}", Bet.class);
        // Recomputes wins for 3 reels, with symbols 4 and 5 as wilds, multiplied or added as
        // asked.
        return StepperEvaluation.evaluate(window, bet, game.getPaylines(), StepperEvaluation.generateStepperEvaluator(
                game.getStepperSymbols(), game.realPays, 3, 5, 3, additive), game.getStepperSymbols(), game.realPays);
    }

    private static ScatterBucksDisplayOutcome display(SpinRecord spin) {
        return (ScatterBucksDisplayOutcome) spin.getOutcomes().get(spin.getOutcomes().size() - 1);
    }

    @Test
    void initialisesFromItsConfig() {
        assertArrayEquals(new String[]{"BLANK", "BAR", "BLUE7", "RED7", "WILD2X", "WILD3X", "KRAKEN"}, game.getSymbols());
        assertArrayEquals(new int[]{0, 0, 40}, game.realPays[3]);
    }

    @Test
    void baseSpinShowsItsStopsWithTheStackReplaced() {
        List<SpinRecord> spins = spin(null);
        SpinRecord base = base(spins);
        for (int reel = 0; reel < 3; reel++) {
            for (int row = 0; row < 3; row++) {
                // The strips are 14 long, so rows past a strip's end wrap to its start.
                byte onStrip = game.getReelStrips()[reel][(base.getStops()[reel] + row) % 14];
                byte shown = base.getVisibleWindow()[reel][row];
                assertTrue(onStrip == KRAKEN ? shown != KRAKEN : shown == onStrip);
            }
        }
        // The base credits must equal the product-mode wins on all 5 lines.
        assertEquals(wins(base.getVisibleWindow(), 5, false).stream().mapToInt(LineWinOutcome::getCredits).sum(),
                base.getCreditsWon());
        assertEquals(spins.size() > 1, base.isRespin());
    }

    @Test
    void gaffeSpinStopsWrappedOrAtZero() {
        SpinRecord base = base(spin("{\"stops\":[24,14,0]}"));
        // floorMod 14 turns 24 into 10 and 14 into 0.
        assertArrayEquals(new int[]{10, 0, 0}, base.getStops());
        LineWinOutcome win = (LineWinOutcome) base.getOutcomes().get(0);
        assertEquals("RED7", win.getSymbol());
        assertEquals(2, win.getMultiplier());
        // RED7 pays 40 for three, times WILD2X's 2, at bet 1, giving 80.
        assertEquals(80, win.getCredits());
        assertArrayEquals(new int[]{0, 0, 0}, base(spin("{\"option\":\"\"}")).getStops());
    }

    @Test
    void nudgingForcedByBonusOptionStops() {
        List<SpinRecord> spins = spin("{\"stops\":[0,0,0],\"bonusOption\":\"0,2,0\"}");
        assertEquals(2, spins.size());
        assertArrayEquals(new int[]{0, 2, 0}, spins.get(0).getStops());
        assertArrayEquals(new int[]{1}, display(spins.get(1)).getReels());
        // Only reel 1 moved, and it moved to stop 2.
        assertArrayEquals(new int[]{2}, display(spins.get(1)).getStops());
        assertTrue(spins.get(1).isRespin());
    }

    @Test
    void randomNudgingMovesOneReelToASpinThatWinsNothing() {
        for (String gaffe : new String[]{"{\"option\":\"1\"}", "{\"bonusOption\":\"1\"}"}) {
            List<SpinRecord> spins = spin(gaffe);
            assertEquals(2, spins.size());
            int reel = display(spins.get(1)).getReels()[0];
            int[] unmoved = spins.get(0).getStops().clone();
            assertEquals(unmoved[reel], display(spins.get(1)).getStops()[0]);
            // The base stops were 0,0,0, so zeroing the moved reel must leave all zeros.
            unmoved[reel] = 0;
            assertArrayEquals(new int[3], unmoved);
            assertTrue(wins(spins.get(0).getVisibleWindow(), 5, false).isEmpty());
            // bonusOption 1 must nudge reel 1; with option 1 any reel is accepted.
            assertEquals(gaffe.contains("bonusOption") ? 1 : reel, reel);
        }
        // one step forward still wins, one step back does not
        assertArrayEquals(new int[]{9, 7, 9}, spin("{\"stops\":[9,8,9],\"bonusOption\":\"1\"}").get(0).getStops());
    }

    @Test
    void respinsForcedByOptionStopGroups() {
        List<SpinRecord> spins = spin("{\"stops\":[0,0,0],\"option\":\"0,3,0,0,3,4\"}");
        // Two groups of three stops give two respin records before the base.
        assertEquals(3, spins.size());
        assertArrayEquals(new int[]{0, 3, 0}, spins.get(0).getStops());
        assertArrayEquals(new int[]{0, 3, 4}, spins.get(1).getStops());
        assertFalse(spins.get(0).isRespin());
        assertTrue(spins.get(1).isRespin());
        assertArrayEquals(new int[]{3}, display(spins.get(2)).getStops());
        // 40 is one RED7 line at bet 1.
        assertEquals(40, spins.get(2).getCreditsWon());
    }

    @Test
    void randomRespinsWinNothingAndTheBaseShowsTheLast() {
        // "0,5" is no multiple of the reel count: random respins too
        for (String option : new String[]{"2", "0,5"}) {
            List<SpinRecord> spins = spin("{\"stops\":[0,0,0],\"option\":\"" + option + "\"}");
            // A forced respin can still come back as a single record, so the spin is retried up to
            // ten times.
            for (int tries = 0; tries < 10 && spins.size() == 1; tries++) {
                spins = spin("{\"stops\":[0,0,0],\"option\":\"" + option + "\"}");
            }
            assertTrue(spins.size() > 1);
            SpinRecord last = spins.get(spins.size() - 2);
            for (SpinRecord respin : spins.subList(0, spins.size() - 1)) {
                assertTrue(wins(respin.getVisibleWindow(), 5, false).isEmpty());
            }
            ScatterBucksDisplayOutcome shown = display(base(spins));
            assertEquals(2, shown.getFeature());
            // The displayed stop must match the last respin's stop on the reel the display names.
            assertEquals(last.getStops()[shown.getReels()[0]], shown.getStops()[0]);
        }
    }

    @Test
    void stepperLineRules() {
        // a wild stands in and multiplies: multiplied or added
        byte[][] wildsAmongSevens = {{0, 4, 0}, {0, 3, 0}, {0, 5, 0}};
        // The line reads WILD2X, RED7, WILD3X: 40 times 2 times 3 gives 240.
        assertEquals(240, wins(wildsAmongSevens, 1, false).get(0).getCredits());
        // Added, 2 plus 3 gives 40 times 5, which is 200.
        assertEquals(200, wins(wildsAmongSevens, 1, true).get(0).getCredits());
        // leading wilds pay as the first wild when that pays more
        LineWinOutcome wildWin = wins(new byte[][]{{0, 5, 0}, {0, 4, 0}, {0, 0, 0}}, 1, false).get(0);
        assertEquals("WILD3X", wildWin.getSymbol());
        // The line reads WILD3X, WILD2X, BLANK. Two WILD3X pay 10, which beats the BLANK win.
        assertEquals(10, wildWin.getCredits());
        // the hidden symbol never pays and ends a line
        assertEquals(5, wins(new byte[][]{{0, 4, 0}, {0, 4, 0}, {0, KRAKEN, 0}}, 1, false).get(0).getCredits());
        assertTrue(wins(new byte[][]{{0, KRAKEN, 0}, {0, 3, 0}, {0, 3, 0}}, 1, false).isEmpty());
        // only the lines played pay
        byte[][] lastLineWins = {{0, 0, 1}, {0, 1, 0}, {1, 0, 0}};
        assertTrue(wins(lastLineWins, 4, false).isEmpty());
        assertEquals(4, wins(lastLineWins, 5, false).get(0).getPayline());
    }

    @Test
    void zeroWeightsAreNeverDrawn() {
        RNG rng = new RNG();
        ArrayList<Integer> schemaWeights = new ArrayList<>(List.of(0, 3));
        for (int draw = 0; draw < 20; draw++) {
            // The draw passes over zero weights to each reel's one weighted index.
            assertArrayEquals(new int[]{1, 2, 0}, ReelStops.randomWeightedStops(rng, 3, new int[][]{{0, 5, 0}, {0, 0, 7}, {2, 0}}));
            // Schema 0 has weight 0, so schema 1 is drawn every time.
            assertArrayEquals(new byte[]{2, 2, 2}, Replacement.randomReplacement(rng, 3, new byte[][]{{1, 1, 1}, {2, 2, 2}}, schemaWeights));
        }
    }

    @Test
    void everyHiddenSymbolBecomesItsReelsSchemaSymbol() {
        byte[][] window = {{KRAKEN, KRAKEN, 0}, {1, KRAKEN, KRAKEN}, {0, 0, 0}};
        // On reel 0 the stack cells become 3, on reel 1 they become 2, and reel 2 has none.
        Replacement.performReplacement(window, new byte[]{3, 2, 1}, KRAKEN);
        assertArrayEquals(new byte[][]{{3, 3, 0}, {1, 2, 2}, {0, 0, 0}}, window);
    }
}

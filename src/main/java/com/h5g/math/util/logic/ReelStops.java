package com.h5g.math.util.logic;

import com.h5g.math.Gaffe;
import com.h5g.math.RNG;

import java.util.Arrays;

public class ReelStops {
    // one stop per reel, each drawn with the chance of its weight
    public static int[] randomWeightedStops(RNG rng, int numberOfReels, int[][] stopWeights) {
        int[] stops = new int[numberOfReels];
        // stopWeights needs a row per reel.
        for (int reel = 0; reel < numberOfReels; reel++) {
            stops[reel] = weightedIndex(rng, stopWeights[reel]);
        }
        return stops;
    }

    // the gaffe's stops wrapped to each strip, or every reel at 0 when it names none
    public static int[] gaffeBaseStops(Gaffe gaffe, byte[][] reelStrips) {
        int[] stops = new int[reelStrips.length];
        // A null stops array leaves every reel at 0; an array shorter than the reel count throws.
        for (int reel = 0; gaffe.getStops() != null && reel < stops.length; reel++) {
            // floorMod also wraps negatives: on a 14-stop strip, 24 gives 10 and -1 gives 13.
            stops[reel] = Math.floorMod(gaffe.getStops()[reel], reelStrips[reel].length);
        }
        return stops;
    }

    // an index drawn with the chance of its weight
    static int weightedIndex(RNG rng, int[] weights) {
        // Draws in [0, total): with weights {2,0,5}, draws 0-1 give index 0 and 2-6 give index 2,
        // skipping the zero.
        int draw = rng.nextRangeLimitedInt(Arrays.stream(weights).sum());
        int index = 0;
        while (draw >= weights[index]) {
            draw -= weights[index++];
        }
        return index;
    }
}

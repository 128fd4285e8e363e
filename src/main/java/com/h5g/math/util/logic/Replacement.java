package com.h5g.math.util.logic;

import com.h5g.math.RNG;

import java.util.ArrayList;
import java.util.Arrays;

public class Replacement {
    // one schema drawn with the chance of its weight: its symbol for each reel
    public static byte[] randomReplacement(RNG rng, int numberOfReels, byte[][] schemas, ArrayList<Integer> schemaWeights) {
        // Weights match schemas by index; a zero weight is never chosen.
        int[] weights = schemaWeights.stream().mapToInt(Integer::intValue).toArray();
        // Returns a copy of the first numberOfReels symbols, padded with 0 when the schema is
        // shorter.
        return Arrays.copyOf(schemas[ReelStops.weightedIndex(rng, weights)], numberOfReels);
    }

    // on each reel every hidden stack symbol becomes that reel's replacement symbol
    public static void performReplacement(byte[][] visibleWindow, byte[] replacement, int replacementSymbolIndex) {
        for (int reel = 0; reel < visibleWindow.length; reel++) {
            for (int row = 0; row < visibleWindow[reel].length; row++) {
                if (visibleWindow[reel][row] == replacementSymbolIndex) {
                    visibleWindow[reel][row] = replacement[reel];
                }
            }
        }
    }
}

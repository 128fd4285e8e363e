package com.h5g.math.util.logic;

public class VisibleWindow {
    // window[reel][row] is the strip's symbol at stops[reel] + row, wrapping round the strip
    public static byte[][] generateVisibleWindow(int[] stops, byte[][] reelStrips, int numberOfReels, int numberOfStops) {
        byte[][] window = new byte[numberOfReels][numberOfStops];
        for (int reel = 0; reel < numberOfReels; reel++) {
            for (int row = 0; row < numberOfStops; row++) {
                // Stops must be non-negative: 13+1 wraps to 0 on a 14-stop strip, but a negative
                // stop indexes out of range.
                window[reel][row] = reelStrips[reel][(stops[reel] + row) % reelStrips[reel].length];
            }
        }
        return window;
    }
}

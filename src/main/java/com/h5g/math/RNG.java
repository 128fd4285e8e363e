package com.h5g.math;

import java.security.SecureRandom;

public class RNG {
    private final SecureRandom random = new SecureRandom();

    // a uniform int in [0, n)
    public int nextRangeLimitedInt(int n) {
        // SecureRandom throws IllegalArgumentException unless n is positive, e.g. when all weights
        // are zero.
        return random.nextInt(n);
    }
}

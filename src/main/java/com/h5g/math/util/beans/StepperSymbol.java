/*
 * Pairs a symbol's name with its multiplier, which stays 1 unless set otherwise. convertAll maps
 * an array of these to their names, keeping the index order.
 */
package com.h5g.math.util.beans;

public class StepperSymbol {
    private String name;
    private int multiplier = 1;

    public String getName() {
        return name;
    }

    // a wild's multiplier, 1 where it has none
    public int getMultiplier() {
        return multiplier;
    }

    // the symbols' names
    public static String[] convertAll(StepperSymbol[] symbols) {
        String[] names = new String[symbols.length];
        for (int i = 0; i < symbols.length; i++) {
            names[i] = symbols[i].getName();
        }
        return names;
    }
}

/*
 * Keeps a spin's records in one list in the order they are added. getSpins returns that same list
 * rather than a copy, so changes made through it show in the response.
 */
package com.h5g.math;

import com.h5g.math.util.beans.SpinRecord;

import java.util.ArrayList;
import java.util.List;

public class EngineResponse {
    private final List<SpinRecord> spins = new ArrayList<>();

    public void addSpin(SpinRecord spin) {
        spins.add(spin);
    }

    public void addSpins(List<SpinRecord> spins) {
        this.spins.addAll(spins);
    }

    // in the order added
    public List<SpinRecord> getSpins() {
        return spins;
    }
}

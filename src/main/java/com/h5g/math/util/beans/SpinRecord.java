/*
 * Holds one spin's stops, the window shown for them and the outcomes won there. The credits and
 * free spins it reports are summed from the outcome list on every call, so each added outcome
 * counts in both totals at once. The respin flags start false and can only be set to true.
 */
package com.h5g.math.util.beans;

import com.h5g.math.util.beans.outcome.Outcome;

import java.util.ArrayList;
import java.util.List;

public class SpinRecord {
    private final int[] stops;
    private byte[][] visibleWindow;
    private final List<Outcome> outcomes = new ArrayList<>();
    private boolean isRespin;
    private boolean respinTriggered;

    /**
     * The stops array is stored as given, not copied.
     */
    public SpinRecord(int[] stops) {
        this.stops = stops;
    }

    public int[] getStops() {
        return stops;
    }

    public byte[][] getVisibleWindow() {
        return visibleWindow;
    }

    public List<Outcome> getOutcomes() {
        return outcomes;
    }

    public boolean isRespin() {
        return isRespin;
    }

    public int getCreditsWon() {
        // Sums to 0 when no outcome has been added.
        return outcomes.stream().mapToInt(Outcome::getCredits).sum();
    }

    public int getSpinsWon() {
        return outcomes.stream().mapToInt(Outcome::getSpins).sum();
    }

    public void setVisibleWindow(byte[][] visibleWindow) {
        this.visibleWindow = visibleWindow;
    }

    public void addOutcome(Outcome outcome) {
        outcomes.add(outcome);
    }

    public void addOutcomes(List<? extends Outcome> outcomes) {
        this.outcomes.addAll(outcomes);
    }

    public void setIsRespin() {
        this.isRespin = true;
    }

    public void setRespinTriggered() {
        this.respinTriggered = true;
    }
}

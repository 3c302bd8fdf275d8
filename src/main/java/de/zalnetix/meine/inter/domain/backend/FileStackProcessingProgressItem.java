/*
 * Records one entry in a file stack's progress: a FileStackState, the time it was reached, and
 * whether it is the current one. Instances are mutable beans, and equals and hashCode use all
 * three fields.
 */
package de.zalnetix.meine.inter.domain.backend;

import java.time.ZonedDateTime;
import java.util.Objects;

public class FileStackProcessingProgressItem {
    private FileStackState state;
    private ZonedDateTime stateDate;
    /**
     * A primitive boolean, so a new item defaults to false and never reads as null, unlike state
     * and stateDate.
     */
    private boolean current;

    public FileStackState getState() {
        return state;
    }

    public void setState(FileStackState state) {
        this.state = state;
    }

    public ZonedDateTime getStateDate() {
        return stateDate;
    }

    public void setStateDate(ZonedDateTime stateDate) {
        this.stateDate = stateDate;
    }

    public boolean isCurrent() {
        return current;
    }

    public void setCurrent(boolean current) {
        this.current = current;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FileStackProcessingProgressItem that = (FileStackProcessingProgressItem) o;
        // current is compared with == as a primitive, and state with == as an enum constant.
        return current == that.current && state == that.state && Objects.equals(stateDate, that.stateDate);
    }

    @Override
    public int hashCode() {
        return Objects.hash(current, state, stateDate);
    }

    @Override
    public String toString() {
        return "FileStackProcessingProgressItem{" +
            "current=" + current +
            ", state=" + state +
            ", stateDate=" + stateDate +
            '}';
    }
}

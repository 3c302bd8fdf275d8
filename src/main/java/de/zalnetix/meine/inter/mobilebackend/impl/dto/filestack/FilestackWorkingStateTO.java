/*
 * One entry in a stack's state list: a FileStackStateTO, the date attached to it, and whether it
 * is the current entry.
 */
package de.zalnetix.meine.inter.mobilebackend.impl.dto.filestack;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.time.ZonedDateTime;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class FilestackWorkingStateTO {
    private FileStackStateTO state;
    private ZonedDateTime stateDate;
    /**
     * A primitive boolean, so it is never null and NON_NULL never drops it. When the JSON has no
     * value for it, it stays false. Jackson exposes it as current through isCurrent.
     */
    private boolean current;

    public FileStackStateTO getState() {
        return state;
    }

    public void setState(FileStackStateTO state) {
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
}

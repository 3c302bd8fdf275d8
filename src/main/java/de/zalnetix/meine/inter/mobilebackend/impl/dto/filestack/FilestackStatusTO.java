/*
 * Processing status of one file stack: its list of working states and a time estimate. The
 * estimate is given both as an overall duration value and as a finish time with a from/to window.
 * The class has no Jackson annotations, so the mapper's default settings decide how nulls are
 * written.
 */
package de.zalnetix.meine.inter.mobilebackend.impl.dto.filestack;

import java.time.ZonedDateTime;
import java.util.List;

public class FilestackStatusTO {
    /**
     * Each entry is a FilestackWorkingStateTO. The current state is marked on each entry by its
     * current flag, not by its position in the list.
     */
    private List<FilestackWorkingStateTO> states;
    private String filestackId;
    /**
     * Declared as Integer rather than int, so a missing estimate stays null instead of reading as
     * 0.
     */
    private Integer overallEstimatedTime;
    /**
     * These three times are set independently. Nothing here checks that the from time lies before
     * the to time, or that the point estimate falls between them.
     */
    private ZonedDateTime estimatedFinished;
    private ZonedDateTime estimatedFinishedFrom;
    private ZonedDateTime estimatedFinishedTo;

    public String getFilestackId() {
        return filestackId;
    }

    public void setFilestackId(String filestackId) {
        this.filestackId = filestackId;
    }

    public List<FilestackWorkingStateTO> getStates() {
        return states;
    }

    public void setStates(List<FilestackWorkingStateTO> states) {
        this.states = states;
    }

    public Integer getOverallEstimatedTime() {
        return overallEstimatedTime;
    }

    public void setOverallEstimatedTime(Integer overallEstimatedTime) {
        this.overallEstimatedTime = overallEstimatedTime;
    }

    public ZonedDateTime getEstimatedFinished() {
        return estimatedFinished;
    }

    public void setEstimatedFinished(ZonedDateTime estimatedFinished) {
        this.estimatedFinished = estimatedFinished;
    }

    public ZonedDateTime getEstimatedFinishedFrom() {
        return estimatedFinishedFrom;
    }

    public void setEstimatedFinishedFrom(ZonedDateTime estimatedFinishedFrom) {
        this.estimatedFinishedFrom = estimatedFinishedFrom;
    }

    public ZonedDateTime getEstimatedFinishedTo() {
        return estimatedFinishedTo;
    }

    public void setEstimatedFinishedTo(ZonedDateTime estimatedFinishedTo) {
        this.estimatedFinishedTo = estimatedFinishedTo;
    }
}

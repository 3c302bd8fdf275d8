/*
 * Carries the processing progress of one file stack: its id, a list of per-state progress items,
 * an overall estimated time and three estimated finish timestamps. It is a plain mutable bean
 * without the extra-properties map the other file stack types carry, so values that match no field
 * have no place to go. Every field may be null until it is set.
 */
package de.zalnetix.meine.inter.domain.backend;

import java.time.ZonedDateTime;
import java.util.List;
import java.util.Objects;

public class FileStackProcessingProgress {
    private String fileStackId;
    private List<FileStackProcessingProgressItem> states;
    /**
     * A boxed Integer, so a missing estimate reads as null; this class fixes no unit for it.
     */
    private Integer overallEstimatedTime;
    private ZonedDateTime estimatedFinished;
    /**
     * estimatedFinishedFrom and estimatedFinishedTo are stored independently; nothing here checks
     * that From precedes To or that estimatedFinished lies between them.
     */
    private ZonedDateTime estimatedFinishedFrom;
    private ZonedDateTime estimatedFinishedTo;

    public String getFileStackId() {
        return fileStackId;
    }

    public void setFileStackId(String fileStackId) {
        this.fileStackId = fileStackId;
    }

    public List<FileStackProcessingProgressItem> getStates() {
        return states;
    }

    public void setStates(List<FileStackProcessingProgressItem> states) {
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

    public ZonedDateTime getEstimatedFinishedTo() {
        return estimatedFinishedTo;
    }

    public void setEstimatedFinishedTo(ZonedDateTime estimatedFinishedTo) {
        this.estimatedFinishedTo = estimatedFinishedTo;
    }

    public ZonedDateTime getEstimatedFinishedFrom() {
        return estimatedFinishedFrom;
    }

    public void setEstimatedFinishedFrom(ZonedDateTime estimatedFinishedFrom) {
        this.estimatedFinishedFrom = estimatedFinishedFrom;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FileStackProcessingProgress that = (FileStackProcessingProgress) o;
        // The ZonedDateTime fields are compared with ZonedDateTime.equals, which checks local
        // date-time, offset and zone, so the same instant expressed in two zones makes the objects
        // unequal. states is compared element by element, in order.
        return Objects.equals(fileStackId, that.fileStackId) && Objects.equals(states, that.states) && Objects.equals(overallEstimatedTime, that.overallEstimatedTime) && Objects.equals(estimatedFinished, that.estimatedFinished) && Objects.equals(estimatedFinishedFrom, that.estimatedFinishedFrom) && Objects.equals(estimatedFinishedTo, that.estimatedFinishedTo);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fileStackId, states, overallEstimatedTime, estimatedFinished, estimatedFinishedFrom, estimatedFinishedTo);
    }

    @Override
    public String toString() {
        return "FileStackProcessingProgress{" +
            "fileStackId='" + fileStackId + '\'' +
            ", states=" + states +
            ", overallEstimatedTime=" + overallEstimatedTime +
            ", estimatedFinished=" + estimatedFinished +
            ", estimatedFinishedFrom=" + estimatedFinishedFrom +
            ", estimatedFinishedTo=" + estimatedFinishedTo +
            '}';
    }
}

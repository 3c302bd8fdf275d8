/*
 * Wraps a list of FileStack records in one mutable bean. The list is stored as given and may be
 * null; equals and hashCode delegate to the list, so they rely on FileStack.equals and on element
 * order.
 */
package de.zalnetix.meine.inter.domain.backend;

import java.util.List;
import java.util.Objects;

public class FileStackOverview {
    private List<FileStack> filestacks;

    public List<FileStack> getFilestacks() {
        return filestacks;
    }

    public void setFilestacks(List<FileStack> filestacks) {
        this.filestacks = filestacks;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FileStackOverview that = (FileStackOverview) o;
        return Objects.equals(filestacks, that.filestacks);
    }

    @Override
    public int hashCode() {
        return Objects.hash(filestacks);
    }

    @Override
    public String toString() {
        return "FileStackOverview{" +
            "filestacks=" + filestacks +
            '}';
    }
}

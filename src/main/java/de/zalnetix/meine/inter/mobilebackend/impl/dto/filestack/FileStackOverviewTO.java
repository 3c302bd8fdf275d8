/*
 * Wraps a list of FileStackTO summaries under the filestacks property. Unlike the contract
 * wrappers, it has no capture of extra properties.
 */
package de.zalnetix.meine.inter.mobilebackend.impl.dto.filestack;

import java.util.List;

public class FileStackOverviewTO {
    private List<FileStackTO> filestacks;

    public List<FileStackTO> getFilestacks() {
        return filestacks;
    }

    public void setFilestacks(List<FileStackTO> filestacks) {
        this.filestacks = filestacks;
    }
}

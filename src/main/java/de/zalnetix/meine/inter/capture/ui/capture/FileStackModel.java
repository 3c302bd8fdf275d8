/*
 * Wraps a list of CapturedFile entries that starts as an empty ArrayList.
 */
package de.zalnetix.meine.inter.capture.ui.capture;

import java.util.ArrayList;
import java.util.List;

public class FileStackModel {
    private List<CapturedFile> capturedFiles = new ArrayList<>();

    public FileStackModel() {
    }
}

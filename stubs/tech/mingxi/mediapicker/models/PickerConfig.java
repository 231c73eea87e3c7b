// Stand-in for MXMediaPicker's PickerConfig (tech.mingxi.mediapicker.models), written from this app's callers.
package tech.mingxi.mediapicker.models;

public class PickerConfig {
    // 1 picks videos, 2 picks images (the values this app passes).
    private int fileType;
    private boolean multiSelect;

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public boolean isMultiSelect() {
        return multiSelect;
    }

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }
}

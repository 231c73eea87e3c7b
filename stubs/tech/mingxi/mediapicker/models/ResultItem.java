// Stand-in for MXMediaPicker's ResultItem (tech.mingxi.mediapicker.models): a picked item's content URI and file path.
package tech.mingxi.mediapicker.models;

public class ResultItem {
    private final String uri;
    private final String path;

    public ResultItem(String uri, String path) {
        this.uri = uri;
        this.path = path;
    }

    public String getUri() {
        return uri;
    }

    public String getPath() {
        return path;
    }
}

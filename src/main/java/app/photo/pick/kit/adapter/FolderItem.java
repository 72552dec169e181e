/*
 * A plain holder of three strings, set and read through getters and setters with no checks. count
 * is kept as text, so the caller decides how the number is formatted.
 */
package app.photo.pick.kit.adapter;

/**
 * One row of the picker's folder popup: the folder name, how many photos it holds (as shown)
 * and the path of the photo used as its cover.
 */
public class FolderItem {
    private String folderName;
    private String count;
    private String coverPath;

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }
}

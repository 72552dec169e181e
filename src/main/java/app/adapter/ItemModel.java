/*
 * Plain model holding a title and a selected flag that defaults to false, with accessors.
 * onPrepared, onComplete and onError have empty bodies here.
 */
package app.adapter;

public class ItemModel {
    public String title;
    public boolean isSelected = false;

    public void onPrepared(String title) {

    }

    public void onComplete(String title) {

    }

    public void onError(String title) {

    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public boolean getSelected() {
        return isSelected;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}

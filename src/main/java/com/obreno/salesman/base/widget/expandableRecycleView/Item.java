/*
 * Data of one row in the expandable list. ExpandableItemAdapter reads isExpand and subItems to
 * decide which rows are shown, and getType to pick the view type.
 */
package com.obreno.salesman.base.widget.expandableRecycleView;

import java.util.ArrayList;
import java.util.List;

/**
 * Row of an expandable list: a group (with sub items, open when isExpand) or one of its children.
 */
public abstract class Item {
    public int id;
    public String title;
    public String code;
    public int position;
    public int positionInList;
    public String uniqueId;
    public String parentUniqueId;
    public boolean isExpand;
    public int isRequired;
    public int requiredNum;
    public int isInformedParty;
    public String informedParty;
    public String defaultReceiver;
    /**
     * getSubItems returns this live list, so changes made through it change the rows shown under
     * the item.
     */
    public final List<Item> subItems = new ArrayList<>();

    /** The view type of this row. */
    public abstract int getType();

    public List<Item> getSubItems() {
        return subItems;
    }

    public void addSubItem(Item item) {
        subItems.add(item);
    }

    public boolean hasSubItems() {
        return !subItems.isEmpty();
    }
}

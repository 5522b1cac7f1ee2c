package com.daldevia.minikey.wheel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Wheel rows inflated from itemResource; the text view of a row shows getItemText, at maxsize for
 * currentItem and minsize for the others.
 */
public abstract class AbstractWheelTextAdapter {
    private LayoutInflater inflater;
    private int itemResourceId;
    private int itemTextResourceId;
    private int currentItem;
    private int maxsize;
    private int minsize;
    /**
     * Every text view handed out so far, each listed once.
     */
    private ArrayList<View> testViews = new ArrayList<>();

    protected AbstractWheelTextAdapter(Context context, int itemResource, int itemTextResource, int currentItem, int maxsize, int minsize) {
        this.inflater = LayoutInflater.from(context);
        this.itemResourceId = itemResource;
        this.itemTextResourceId = itemTextResource;
        this.currentItem = currentItem;
        this.maxsize = maxsize;
        this.minsize = minsize;
    }

    public void setItemTextResource(int itemTextResourceId) {
        this.itemTextResourceId = itemTextResourceId;
    }

    public View getItem(int index, View convertView, ViewGroup parent) {
        // An out-of-range index returns null without inflating; WheelView puts a blank spacer
        // there.
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        if (convertView == null) {
            convertView = inflater.inflate(itemResourceId, parent, false);
        }
        // With an id of 0 the inflated row itself must be the TextView.
        TextView textView = (TextView) (itemTextResourceId == 0 ? convertView : convertView.findViewById(itemTextResourceId));
        if (!testViews.contains(textView)) {
            testViews.add(textView);
        }
        CharSequence text = getItemText(index);
        // A null text shows as an empty row.
        textView.setText(text == null ? "" : text);
        // The int sizes are applied in sp, the default unit of setTextSize. currentItem is the
        // value given to the constructor.
        textView.setTextSize(index == currentItem ? maxsize : minsize);
        return convertView;
    }

    public abstract int getItemsCount();

    protected abstract CharSequence getItemText(int index);

    /**
     * The text views made so far (rows are reused, so this stays as long as the visible rows).
     */
    public ArrayList<View> getTestViews() {
        return testViews;
    }
}

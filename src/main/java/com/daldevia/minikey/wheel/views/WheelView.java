/*
 * Vertical LinearLayout that shows an AbstractWheelTextAdapter's items as a window of visibleItems
 * rows, with currentItem at position visibleItems / 2. setVisibleItems, setViewAdapter and
 * setCurrentItem each end in rebuild, which fetches the window's rows from the adapter and pads
 * out-of-range positions with blank views of the measured row height. onTouchEvent turns vertical
 * drag distance into whole-item steps through setCurrentItem and shifts the content by what is
 * left over. Both listener lists are walked as copies, so a callback may add listeners while it
 * runs.
 */
package com.daldevia.minikey.wheel.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.daldevia.minikey.wheel.adapter.AbstractWheelTextAdapter;

import java.util.ArrayList;

/**
 * Vertical wheel showing visibleItems rows centred on the current item; dragging moves it one
 * item per row height and the rows snap back when the finger is lifted.
 */
public class WheelView extends LinearLayout {
    /**
     * Zero leaves the wheel with no children; a negative count makes the array allocation in
     * rebuild throw.
     */
    private int visibleItems = 5;
    /**
     * setCurrentItem ignores a request for the index that is already current, so setting 0 on a
     * fresh wheel neither rebuilds nor notifies.
     */
    private int currentItem = 0;
    /**
     * Measured once, from the first real row built, and never measured again. Until then it is 0,
     * which turns off the step loops in onTouchEvent and gives blank rows zero height.
     */
    private int rowHeight;
    private AbstractWheelTextAdapter adapter;
    /**
     * One slot per visible position, holding the last real row built there; it goes back to the
     * adapter as convertView so rows are reused.
     */
    private View[] rows = new View[0];
    private ArrayList<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private ArrayList<OnWheelScrollListener> scrollingListeners = new ArrayList<>();

    private float lastY;
    /**
     * Drag distance in pixels not yet turned into item steps; positive means the finger moved
     * down. After each move it stays within -rowHeight..rowHeight.
     */
    private float offset;
    /**
     * Set by the first ACTION_MOVE and cleared on up or cancel, so each gesture fires the start
     * and finish callbacks once, and a plain tap fires neither.
     */
    private boolean scrolling;

    public WheelView(Context context) {
        super(context);
        // Each constructor sets vertical orientation so the added rows stack from top to bottom.
        setOrientation(VERTICAL);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    /**
     * Without an adapter this only stores the count, which the first setViewAdapter then uses.
     */
    public void setVisibleItems(int count) {
        visibleItems = count;
        rebuild();
    }

    /**
     * currentItem is kept, so the new adapter's window centres on the same index, and rowHeight
     * keeps the value measured from the first adapter's rows.
     */
    public void setViewAdapter(AbstractWheelTextAdapter adapter) {
        this.adapter = adapter;
        // rows of the old adapter are not handed to the new one
        rows = new View[0];
        rebuild();
    }

    public void setCurrentItem(int index) {
        // Returns silently when there is no adapter, the index is outside 0..count-1, or nothing
        // would change.
        if (adapter == null || index < 0 || index >= adapter.getItemsCount() || index == currentItem) {
            return;
        }
        int old = currentItem;
        currentItem = index;
        // The rows are rebuilt before the listeners run, so a listener already sees the new
        // window.
        rebuild();
        // Iterating a copy lets a listener add listeners without a
        // ConcurrentModificationException.
        for (OnWheelChangedListener listener : new ArrayList<>(changingListeners)) {
            listener.onChanged(this, old, index);
        }
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        // Adding the same listener twice makes it fire twice. Listeners can't be removed.
        changingListeners.add(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    /**
     * Rows are made again around currentItem; each position keeps its last real row, which the
     * adapter reuses, so it makes no more than visibleItems rows.
     */
    private void rebuild() {
        // Setter calls made before setViewAdapter stop here and build nothing.
        if (adapter == null) {
            return;
        }
        // The array is replaced only when the count changes, so a plain item change keeps the
        // reusable rows; a resize drops them all.
        if (rows.length != visibleItems) {
            rows = new View[visibleItems];
        }
        // Every child, including the blank fillers, is removed and then added again in order.
        removeAllViews();
        ArrayList<View> empties = new ArrayList<>();
        // Example: currentItem 0 and visibleItems 5 give first = -2, so positions 0 and 1 ask for
        // items -2 and -1 and item 0 lands at position 2.
        int first = currentItem - visibleItems / 2;
        for (int i = 0; i < visibleItems; i++) {
            View row = adapter.getItem(first + i, rows[i], this);
            // The adapter returns null for an index out of its range. rows[i] is left untouched,
            // so a row built there earlier stays available for later reuse.
            if (row == null) {
                row = new View(getContext());
                empties.add(row);
            } else {
                rows[i] = row;
                if (rowHeight == 0) {
                    // UNSPECIFIED specs give the row's natural height, not a height set by this
                    // layout.
                    row.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                    rowHeight = row.getMeasuredHeight();
                }
            }
            addView(row);
        }
        // Blank rows get their height only after the loop, because in the example above the first
        // real row comes after two blanks and rowHeight is unknown until then.
        for (View empty : empties) {
            empty.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, rowHeight));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            // Returning true for ACTION_DOWN keeps the following move and up events coming to this
            // view.
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!scrolling) {
                    scrolling = true;
                    for (OnWheelScrollListener listener : new ArrayList<>(scrollingListeners)) {
                        listener.onScrollingStarted(this);
                    }
                }
                // lastY is moved forward with each event, so offset adds up only the new distance.
                offset += event.getY() - lastY;
                lastY = event.getY();
                // Example: rowHeight 40, current 3, finger down 90: the offset goes 90 to 50 (item
                // 2), then 10 (item 1). A downward drag moves toward lower indexes, and each step
                // notifies the change listeners.
                while (rowHeight > 0 && offset >= rowHeight && currentItem > 0) {
                    offset -= rowHeight;
                    setCurrentItem(currentItem - 1);
                }
                // Mirror of the loop above for an upward drag, stopping at the last item. The null
                // check keeps a wheel with no adapter from stepping.
                while (rowHeight > 0 && offset <= -rowHeight && adapter != null && currentItem < adapter.getItemsCount() - 1) {
                    offset += rowHeight;
                    setCurrentItem(currentItem + 1);
                }
                // At either end the leftover can't exceed one row. Example: at item 0 an offset of
                // 90 with rowHeight 40 becomes 40. With rowHeight 0 it becomes 0.
                offset = Math.max(-rowHeight, Math.min(rowHeight, offset));
                // The sign is flipped because a positive scrollY moves content up, while a
                // positive offset means the finger went down.
                scrollTo(0, (int) -offset);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A leftover under one row is dropped and the content returns to rest; the current
                // item stays as the last step left it.
                offset = 0;
                scrollTo(0, 0);
                if (scrolling) {
                    scrolling = false;
                    for (OnWheelScrollListener listener : new ArrayList<>(scrollingListeners)) {
                        listener.onScrollingFinished(this);
                    }
                }
                return true;
        }
        // Other actions get the default LinearLayout handling.
        return super.onTouchEvent(event);
    }
}

/*
 * Makes a group of views act like radio buttons: at most one is selected, tracked by its index in
 * list, with -1 meaning none. Views join through addViews or setView and share one click listener,
 * which maps the clicked view to its index and calls select. select asks an optional
 * OnSelectListener, which can veto the change by returning true, while selectView applies the
 * change without asking. With canCancel set, choosing the current item clears the selection.
 */
package com.alnevex.me.util;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class UnitRadioView
{
    private int currentPosition = -1;
    private List<View> list = new ArrayList<>();
    private OnSelectListener onSelectListener;
    /**
     * Cleared while select runs, so a select call made from inside onSelect is ignored.
     */
    private boolean toggle = true;
    private boolean canCancel;
    private View.OnClickListener onClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View view)
        {
            // indexOf gives -1 for a view that is no longer in the list, for example after
            // clear(), and select ignores it.
            select(list.indexOf(view));
        }
    };

    public void addViews(View... _list)
    {
        boolean toInit = false;
        for (View v : _list)
        {
            if (!list.contains(v))
            {
                list.add(v);
                toInit = true;
            }
        }
        if (toInit)
        {
            // When any view is new, every view passed in gets the listener, including ones already
            // in the list.
            initListener(_list);
        }
    }

    public void setView(View view, int position)
    {
        if (position < 0)
        {
            return;
        }
        if (list.size() <= position)
        {
            // Pads with nulls up to position. For size 2 and position 5, it adds 3 nulls and then
            // the view at index 5. Selecting a null slot does nothing.
            int l = position - list.size();
            for (int i = 0; i < l; i++)
            {
                list.add(null);

            }
            list.add(view);
            view.setOnClickListener(onClickListener);
        } else
        {
            // A replaced slot keeps its selection state: the new view is marked selected only when
            // its index is the current one. An appended view's selected state is left as it is.
            if (currentPosition == position)
            {
                view.setSelected(true);
            } else
            {
                view.setSelected(false);
            }

            list.set(position, view);

            view.setOnClickListener(onClickListener);
        }
    }

    public void clear()
    {
        list.clear();
        currentPosition = -1;
    }

    private void initListener(View[] view)
    {
        for (int i = 0; i < view.length; i++)
        {
            view[i].setOnClickListener(onClickListener);
        }
    }

    public void select(int position)
    {
        if (toggle && position >= 0)
        {
            if (list.size() <= position || list.get(position) == null)
            {
                return;
            }
            toggle = false;
            View oldView = currentPosition >= 0 ? list.get(currentPosition) : null;
            boolean intercept = false;
            if (onSelectListener != null)
            {
                // With canCancel, choosing the selected item again asks the listener about
                // clearing it, with null and -1 as the new view and index. For current 2,
                // select(2) calls onSelect(view2, 2, null, -1) and, unless that returns true,
                // deselects view2 and sets the position to -1.
                if (canCancel && position == currentPosition)
                {
                    intercept = onSelectListener.onSelect(oldView, this.currentPosition, null, -1);
                } else
                {
                    intercept = onSelectListener.onSelect(oldView, currentPosition, list.get(position), position);
                }
            }
            // A true return from the listener vetoes the change, leaving every view and the
            // position as they were.
            if (!intercept)
            {
                if (canCancel && position == currentPosition)
                {
                    list.get(position).setSelected(false);
                    currentPosition = -1;
                } else
                {
                    if (oldView != null)
                        list.get(currentPosition).setSelected(false);
                    list.get(position).setSelected(true);
                    currentPosition = position;
                }
            }
            toggle = true;
        }
    }

    /**
     * Makes the same state change as select, but without the listener or the re-entry guard, for
     * setting a selection from code.
     */
    public void selectView(int position)
    {
        if (list.size() <= position || list.get(position) == null)
        {
            return;
        }
        if (canCancel && position == currentPosition)
        {
            list.get(position).setSelected(false);
            currentPosition = -1;
        } else
        {
            View oldView = currentPosition >= 0 ? list.get(currentPosition) : null;
            if (oldView != null)
                list.get(currentPosition).setSelected(false);
            list.get(position).setSelected(true);
            currentPosition = position;
        }
    }

    public int getPosition()
    {
        return currentPosition;
    }

    public void setCanCancel(boolean canCancel)
    {
        this.canCancel = canCancel;
    }

    public interface OnSelectListener
    {
        boolean onSelect(View oldSelectView, int oldIndex, View newSelectView, int newIndex);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener)
    {
        this.onSelectListener = onSelectListener;
    }

    public int getCount()
    {
        return list.size();
    }
}

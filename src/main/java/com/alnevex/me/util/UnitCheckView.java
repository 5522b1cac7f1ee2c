/*
 * Treats a list of views as selectable items tracked by position. A view's selected state is
 * mirrored in checkedPositions, an ascending list of unique indices kept that way by addBySort.
 * Clicks go through setClickPosition to setChecked(position, !selected). setChecked lets the
 * listener cancel the change, enforces maxCheckCount, then flips the view and updates the list.
 * setView can pad views with null slots.
 */
package com.alnevex.me.util;

import android.view.View;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 选择View
 * 
 */
public class UnitCheckView {
    private ArrayList<View>   views                 = new ArrayList<>();
    /**
     * Caps how many positions may be checked. Example with a cap of 1 and setBreak(true): position
     * 2 is checked and position 5 is clicked. Position 2 is unchecked first, then 5 is checked, so
     * the views act like a radio group.
     */
    private int               maxCheckCount         = 1000;
    private int               lastCheckedPosition;
    private LinkedList<Integer> checkedPositions      = new LinkedList<>();
    private boolean           toggle                = true;
    private boolean           isBreak               = false;              //上一个选择打断
    /**
     * The default listener returns false, so no change is cancelled.
     */
    private OnCheckedListener onCheckedListener     = new OnCheckedListener() {

        @Override
        public boolean onChecked(View lastView, int lastPosition,
                View currentView, int currentPosition) {
            return false;
        }
    };

    /**
     * 选择监听
     * 
     */
    public interface OnCheckedListener {
        /**
         * Returning true cancels the change. When selecting, lastView is null and lastPosition is
         * -1. When deselecting, currentView is null and currentPosition is -1.
         */
        boolean onChecked(View lastView, int lastPosition, View currentView,
                int currentPosition);
    }
    
    public boolean isChecked(int postion) {
        return checkedPositions.contains(postion);
    }

    public UnitCheckView(View ... views) {
        addViews(views);
    }

    public UnitCheckView() {

    }

    /**
     * 添加VIEW
     */
    public void addViews(View ... views) {
        // Views already in the list are skipped. Every given view is still passed to initListener,
        // so known views get their click listener reset to their current index.
        boolean isAdd = false;
        for (View view : views) {
            if (!this.views.contains(view)) {
                this.views.add(view);
                // An added view that is already selected counts as checked, as in setView.
                if (view.isSelected()) {
                    addBySort(checkedPositions, this.views.size() - 1);
                }
                isAdd = true;
            }
        }
        if(isAdd) {
            initListener(views);
        }
    }

    public void setView(View view, int postion) {
        if (postion < 0) {
            return;
        }else if(views.size() - postion < -100) {
            return;
        }
        // Beyond the end, the gap is filled with nulls. Example: size 3 and position 103 add 100
        // nulls at indices 3 to 102, then the view at 103.
        if (views.size() <= postion) {
            int l = postion - views.size();
            for (int i = 0 ; i < l;i++)
                views.add(null);
            views.add(view);
        }else {
            // When replacing a slot, the new view's selected state is forced to match whether the
            // position is recorded as checked. An appended view keeps its own state.
            if (checkedPositions.contains(postion)) {
                view.setSelected(true);
            }else {
                view.setSelected(false);
            }
            views.set(postion, view);
        }
        if (view.isSelected()) {
            addBySort(checkedPositions, postion);
        }
        setClickPosition(view,postion);
    }

    public void removeView(View view) {
        int postion = views.indexOf(view);
        if (postion >= 0) {
            removeView(postion);
        }
    }

    /**
     * Later views move down one place, so their checked positions and click positions follow.
     */
    public void removeView(int postion) {
        // remove(int) drops the slot by index. The Integer cast on the next line makes the list
        // remove the value rather than the index. Example: with checked [1, 3, 5], removing 3
        // gives [1, 5], which then becomes [1, 4].
        views.remove(postion);
        checkedPositions.remove((Integer) postion);
        for (int i = 0; i < checkedPositions.size(); i++) {
            if (checkedPositions.get(i) > postion) {
                checkedPositions.set(i, checkedPositions.get(i) - 1);
            }
        }
        // Listeners capture their position, so every later view must be bound again to its new
        // index.
        for (int i = postion; i < views.size(); i++) {
            if (views.get(i) != null) {
                setClickPosition(views.get(i), i);
            }
        }
    }

    public void removeAllView() {
        views.clear();
        checkedPositions.clear();
    }

    private void initListener(View ... views){
        for (int i = 0 ; i< views.length;i++) {
            View view = views[i];
            // Uses each view's index in the list at the time it is added; removeView resets the
            // positions of the views after a removed one.
            setClickPosition(view, this.views.indexOf(view));
        }
    }

    /**
     * The position is fixed into the listener, so it has to be set again whenever the view's index
     * changes.
     */
    public void setClickPosition(View view, final int postion) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setChecked(postion, !v.isSelected());
            }
        });
    }

    /**
     * 1、选择动作
     * 2、支持toggle
     * @param postion
     * @param isSelect
     */
    public void setChecked(int postion, boolean isSelect) {
        setChecked(postion,isSelect,true);
    }

    /**
     * @param postion
     * @param isSelect
     * @param callBack 是否执行回掉
     */
    public void setChecked(int postion, boolean isSelect,boolean callBack){
        //当前选中数多余最大选中的数， 添加过的不管
        if(isSelect && checkedPositions.size() >= maxCheckCount){
            //如果打断执行原有的数据
            if(isBreak){
                // The freeing deselection goes through the listener as a click would. If the last
                // checked view is no longer selected, nothing is freed.
                setChecked(lastCheckedPosition, false);
            }else {
                return;
            }
        }
        //无当前VIEW 和 越界 不处理
        if(postion < 0 || views.size() <= postion  ){
            return;
        }
        // Exactly one side is filled: current for selecting, last for deselecting. A null padding
        // slot leaves both sides null, so nothing changes.
        View lastView = null;
        int lastPostion = -1;
        View currentView = null;
        int currentPostion = -1;
        if(isSelect) {
            currentView = views.get(postion);
            currentPostion = postion;
        }else {
            lastView = views.get(postion);
            lastPostion = postion;
        }
        if(!toggle) return ;
        boolean isChecked = true;
        //只有存在回调 才执行判断 否则置为true
        if(onCheckedListener != null && callBack){
            // A true result from the listener means the change is cancelled. When callBack is
            // false, the listener is skipped and the change is always applied.
            isChecked = !onCheckedListener.onChecked(lastView, lastPostion, currentView, currentPostion);
        }else{
            isChecked = true;
        }
        if (isChecked) {
            if(lastView != null){
                // Returns early when the view is already in the requested state, so
                // checkedPositions is left unchanged.
                if(!lastView.isSelected()) return ;
                lastView.setSelected(false);
                int removePosition = checkedPositions.indexOf(lastPostion);
                checkedPositions.remove(removePosition);
            }
            if(currentView != null){
                if(currentView.isSelected()) return ;
                currentView.setSelected(true);
                lastCheckedPosition = currentPostion;
                addBySort(checkedPositions, currentPostion);
            }
        }
        toggle = true;
    }

    /**
     * 全选
     */
    public void checkAll(){
        // Each position goes through the cap and the listener. Example: with a cap of 3, no break
        // and nothing checked, only positions 0 to 2 end up checked.
        for (int i = 0 ; i < views.size();i++){
            setChecked(i, true);
        }
    }

    /**
     * 全不选
     */
    public void clearCheckAll(){
        // Positions that are not selected return early in setChecked, so only checked views reach
        // the listener.
        for (int i = 0 ; i < views.size();i++){
            setChecked(i, false);
        }
    }

    public boolean isAllCheck(){
        for (int i = 0 ; i < views.size();i++){
            // Skips a null padding slot left by setView.
            if(views.get(i) != null && !views.get(i).isSelected()) return false;
        }
        return true;
    }

    public void setOnCheckedListener(OnCheckedListener onCheckedListener) {
        this.onCheckedListener = onCheckedListener;
    }

    public void setMaxCheckCount(int maxCheckCount) {
        this.maxCheckCount = maxCheckCount;
    }

    public void setBreak(boolean aBreak) {
        isBreak = aBreak;
    }

    /**
     * Returns the internal list object itself, not a copy.
     */
    public LinkedList<Integer> getCheckedPositions() {
        return checkedPositions;
    }

    public LinkedList<Integer> getCheckPositions(boolean isCheck){
        if(isCheck){
            return checkedPositions;
        }else {
            // Builds the complement over 0 to size-1, so null padding slots are included as
            // unchecked.
            LinkedList<Integer> nCheckPosition = new LinkedList<>();
            for (int i = 0 ; i < views.size();i++){
                if(checkedPositions.contains(i)) continue;
                nCheckPosition.add(i);
            }
            return nCheckPosition;
        }
    }

    //添加序列号
    public static void addBySort(List<Integer> list, int index){
        if(list == null) return;
        // Finds the first entry >= index and inserts before it, returning on an equal entry. point
        // follows i after each step, so it equals the size when the loop ends. Example: [1, 4, 7]
        // with 5 inserts at 2, giving [1, 4, 5, 7]. With 9 it appends, and with 4 nothing changes.
        // An empty list gets the index at 0.
        int point = 0;
        for (int i = 0 ; i < list.size();i++,point = i){
            if(index == list.get(i)) return;
            if (index <= list.get(i)) break;
        }
        list.add(point, index);
    }

}

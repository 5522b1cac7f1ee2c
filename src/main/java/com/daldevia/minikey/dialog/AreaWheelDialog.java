/*
 * Shows a bottom-anchored two-wheel picker. data maps left-hand names to lists of right-hand
 * names; the left wheel lists every key, and the right wheel lists the entries of the key chosen
 * on the left. onCreate inflates the layout and init fills both wheels. A change on the left wheel
 * reloads the right wheel from data and selects its first entry. The current names and indices
 * live in bName, indexLeft, houseName and indexRight, and the confirm button passes all four to
 * the OnTwoAreaConfirmListener; the selected row is drawn at maxsize and the others at minsize.
 */
package com.daldevia.minikey.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.daldevia.minikey.R;
import com.daldevia.minikey.wheel.adapter.AbstractWheelTextAdapter;
import com.daldevia.minikey.wheel.views.OnWheelChangedListener;
import com.daldevia.minikey.wheel.views.OnWheelScrollListener;
import com.daldevia.minikey.wheel.views.WheelView;

import java.util.ArrayList;
import java.util.HashMap;

public class AreaWheelDialog extends Dialog implements View.OnClickListener {
    TextView dialog_title_tv;
    private WheelView dialog_wheel_left;
    private WheelView dialog_wheel_right;
    /**
     * Each map's keys become left items; a key's list is what the right wheel shows when that key
     * is chosen.
     */
    ArrayList<HashMap<String, ArrayList<String>>> data;
    private TextRightAdapter rightAdapter;
    private TextAdapter leftAdapter;

    private Context context;
    OnWheelSelectedListener selectedListener;
    OnTwoAreaConfirmListener onTwoAreaConfirmListener;

    /**
     * lefts gathers every key of every map in data, in list order and each map's iteration order;
     * rights refers to the list stored in data for the chosen key, not a copy.
     */
    private ArrayList<String> lefts;
    private ArrayList<String> rights;


    TextView wheel_view_confirm_btn;

    String title = "";
    String bName = "";
    String houseName = "";

    /**
     * Text sizes for the selected row and for the other rows, passed to setTextSize in scaled
     * pixels.
     */
    private int maxsize = 20;
    private int minsize = 14;
    private  int indexLeft = 0;
    private  int indexRight = 0;

    public AreaWheelDialog(Context context, ArrayList<HashMap<String, ArrayList<String>>> data, String title) {
        super(context, R.style.MyDialogStyle);
        this.context = context;
        this.data = data;
        this.title = title;
        lefts = new ArrayList<>();
        rights = new ArrayList<>();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View layout = LayoutInflater.from(context).inflate(R.layout.two_wheel_dialog, null);
        setContentView(layout);

        init(layout);
    }

    public void setSelectedListener(OnWheelSelectedListener selectedListener) {
        this.selectedListener = selectedListener;
    }

    public void setOnTwoAreaConfirmListener(OnTwoAreaConfirmListener liListener) {
        this.onTwoAreaConfirmListener = liListener;
    }

    /**
     * Appends rather than resets, so it must run only once; bName starts as the first key, or ""
     * when there are none.
     */
    private  void  getLeftData(){
        for(HashMap<String, ArrayList<String>> map : data){
            for(String key : map.keySet()){
                lefts.add(key);
            }
        }
        if(lefts.size() == 0)
            bName = "";
        else
           bName = lefts.get(0);
    }

    /**
     * Scans all maps for a key equal to name; a later match overrides an earlier one, and with no
     * match rights keeps its previous list. houseName then becomes the first entry or "".
     */
    private  void getRightData(String name){
        for(int i = 0 ; i < data.size() ; i++){
            HashMap<String, ArrayList<String>> map = data.get(i);
            for(String key : map.keySet()){
                if(key.equals(name)){
                    rights = map.get(key);
                }
            }
        }
        if(rights.size() == 0)
            houseName = "";
        else
           houseName = rights.get(0);
    }

    private void init(View layout) {
       getLeftData();

        dialog_title_tv = (TextView) layout.findViewById(R.id.dialog_title_tv);
        dialog_title_tv.setText(title);

        wheel_view_confirm_btn = (TextView) layout.findViewById(R.id.wheel_view_confirm_btn);

        dialog_wheel_left = (WheelView) layout.findViewById(R.id.dialog_wheel_left);
        dialog_wheel_right = (WheelView) layout.findViewById(R.id.dialog_wheel_right);

        // getLeftItem gives bName's index, which is 0 for the first key; with no keys it returns
        // 22 and leaves bName "".
        leftAdapter = new TextAdapter(context, lefts, getLeftItem(bName), maxsize, minsize);
        dialog_wheel_left.setVisibleItems(5);
        dialog_wheel_left.setViewAdapter(leftAdapter);
        dialog_wheel_left.setCurrentItem(getLeftItem(bName));

        dialog_wheel_left.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                // Tracks the new left position and name, then rebuilds the right wheel:
                // getRightData sets houseName to the key's first entry, so the right wheel starts
                // at index 0 unless the list is empty.
                indexLeft = wheel.getCurrentItem();
                String currentText = (String) leftAdapter.getItemText(wheel.getCurrentItem());
                bName = currentText;
                setTextviewSize(currentText, leftAdapter);
                getRightData(currentText);
                // An empty list from data is swapped for a new empty list before it reaches the
                // adapter.
                if(rights.size() == 0)
                    rights = new ArrayList<>();
                rightAdapter = new TextRightAdapter(context, rights, getRightItem(houseName), maxsize, minsize);
                dialog_wheel_right.setVisibleItems(5);
                dialog_wheel_right.setViewAdapter(rightAdapter);
                dialog_wheel_right.setCurrentItem(getRightItem(houseName));
                setRightTextviewSize(houseName, rightAdapter);
            }
        });

        dialog_wheel_left.addScrollingListener(new OnWheelScrollListener() {

            @Override
            public void onScrollingStarted(WheelView wheel) {

            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                String currentText = (String) leftAdapter.getItemText(wheel.getCurrentItem());
                setTextviewSize(currentText, leftAdapter);
            }
        });

        // bName is the first key here, or "" when data has no keys, which leaves the right wheel empty.
        getRightData(bName);
        rightAdapter = new TextRightAdapter(context, rights, getRightItem(houseName), maxsize, minsize);
        dialog_wheel_right.setVisibleItems(5);
        dialog_wheel_right.setViewAdapter(rightAdapter);
        dialog_wheel_right.setCurrentItem(getRightItem(houseName));

        dialog_wheel_right.addChangingListener(new OnWheelChangedListener() {

            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                // Only the right-side state changes here; the left name and index stay as they
                // were.
                indexRight = wheel.getCurrentItem();
                String currentText = (String) rightAdapter.getItemText(wheel.getCurrentItem());
                houseName = currentText;
                setRightTextviewSize(currentText, rightAdapter);
            }
        });

        dialog_wheel_right.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {

            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                String currentText = (String) rightAdapter.getItemText(wheel.getCurrentItem());
                setRightTextviewSize(currentText, rightAdapter);
            }
        });

        wheel_view_confirm_btn.setOnClickListener(this);

        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The full screen width in pixels, so the sheet spans the whole width.
        float screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        lp.width = (int) screenWidth;
        // Pins the full-width window to the bottom edge of the screen.
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setAttributes(lp);
    }

    /**
     * Compares each view that getTestViews returns with the selected text; every view with equal
     * text, including duplicates, gets maxsize, and the rest get minsize.
     */
    protected void setTextviewSize(String curriteItemText, TextAdapter leftAdapter) {
        ArrayList<View> arrayList = leftAdapter.getTestViews();
        int size = arrayList.size();
        String currentText;
        for (int i = 0; i < size; i++) {
            TextView textvew = (TextView) arrayList.get(i);
            currentText = textvew.getText().toString();
            if (curriteItemText.equals(currentText)) {
                textvew.setTextSize(maxsize);
            } else {
                textvew.setTextSize(minsize);
            }
        }
    }

    /**
     * Same rule as setTextviewSize, applied to the right wheel's adapter.
     */
    protected void setRightTextviewSize(String curriteItemText, TextRightAdapter adapter) {
        ArrayList<View> arrayList = adapter.getTestViews();
        int size = arrayList.size();
        String currentText;
        for (int i = 0; i < size; i++) {
            TextView textvew = (TextView) arrayList.get(i);
            currentText = textvew.getText().toString();
            if (curriteItemText.equals(currentText)) {
                textvew.setTextSize(maxsize);
            } else {
                textvew.setTextSize(minsize);
            }
        }
    }

    /**
     * Returns the position of name in lefts, since index and i advance together: for lefts
     * ["A","B"] and "B" it returns 1. With no match it clears bName and returns 22.
     */
    private int getLeftItem(String name){
        int index =0;
        for(int i = 0 ; i < lefts.size() ; i++){
            if(name.equals(lefts.get(i))){
                return index;
            }
            else{
                index++;
                continue;
            }
        }
        bName = "";
        return 22;
    }

    /**
     * Same search over rights: for rights ["X","Y"] and "X" it returns 0; with no match houseName
     * is cleared and 22 is returned.
     */
    private int getRightItem(String name){
        int index = 0 ;
        for(int i = 0 ; i < rights.size() ; i++){
            if(name.equals(rights.get(i))){
                return index;
            }
            else{
                index++;
                continue;
            }
        }
        houseName = "";
        return 22;
    }

    private class TextAdapter extends AbstractWheelTextAdapter {

        ArrayList<String> list;

        /**
         * Item views come from item_wheel_layout with their text in the tempValue view;
         * currentItem and the two sizes are handed to the base adapter.
         */
        protected TextAdapter(Context context, ArrayList<String> list, int currentItem, int maxsize, int minsize) {
            super(context, R.layout.item_wheel_layout, 0, currentItem, maxsize, minsize);
            this.list = list;
            setItemTextResource(R.id.tempValue);
        }

        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            return super.getItem(index, cachedView, parent);
        }

        @Override
        public int getItemsCount() {
            return list.size();
        }

        @Override
        protected CharSequence getItemText(int index) {
            // Appending an empty string turns a null entry into the text "null" rather than
            // throwing; an empty wheel has no item, so its text is "".
            return index < list.size() ? list.get(index) + "" : "";
        }
    }

    private class TextRightAdapter extends AbstractWheelTextAdapter {

        ArrayList<String> list;

        /**
         * Same setup as TextAdapter; a new instance is made each time the left wheel changes.
         */
        protected TextRightAdapter(Context context, ArrayList<String> list, int currentItem, int maxsize, int minsize) {
            super(context, R.layout.item_wheel_layout, 0, currentItem, maxsize, minsize);
            this.list = list;
            setItemTextResource(R.id.tempValue);
        }

        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            return super.getItem(index, cachedView, parent);
        }

        @Override
        public int getItemsCount() {
            return list.size();
        }

        @Override
        protected CharSequence getItemText(int index) {
            // Same rule as the left adapter: an index past the end yields "".
            return index < list.size() ? list.get(index) + "" : "";
        }
    }


    public interface OnWheelSelectedListener {
        void selectedItem(int deviceId, String name);
    }

    /**
     * Receives the left name and index and the right name and index that are current when confirm
     * is tapped; a name can be "" when its list is empty.
     */
    public interface OnTwoAreaConfirmListener {
         void confirmAreaItem(String bName, int indexLeft, String houseName, int indexRight);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.wheel_view_confirm_btn:
                // Calls the listener without a null check, so setOnTwoAreaConfirmListener must be
                // called first; the dialog is not dismissed here.
                onTwoAreaConfirmListener.confirmAreaItem(bName, indexLeft, houseName, indexRight);
                break;
        }
    }
}

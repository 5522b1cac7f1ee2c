/*
 * Applies a stored set of UnitSpannable.Setting values, in order, to a TextView's current text and
 * sets the result back on it.
 */
package com.alnevex.me.util;

import android.widget.TextView;

public class UnitIcon {
    private UnitSpannable.Setting[] settings;
    public static final int ICON_SIZE = 50;
    public void setSetting(UnitSpannable.Setting ... settings){
        this.settings = settings;
    }
    
    public UnitIcon icon(TextView tv){
        // With no view or no settings, the text is left untouched. Returning this lets calls be
        // chained.
        if(tv == null || settings == null) return this;
        UnitSpannable unitSpannable = new UnitSpannable(tv.getText());
        for (int i = 0 ; i < settings.length;i++) {
            unitSpannable.setSetting(settings[i]);
        }
        tv.setText(unitSpannable.get());
        return this;
    }

    public static UnitSpannable.Setting getSizeSetting(){
        return  new UnitSpannable.Setting().size(
                ICON_SIZE);
    }

    /**
     * Does the same as calling setSetting(getSizeSetting()) on a new instance.
     */
    public static UnitIcon getSizeIcon(){
        UnitIcon unitIcon = new UnitIcon();
                unitIcon.setSetting(new UnitSpannable.Setting().size(
                ICON_SIZE));
                return unitIcon;
    }

}

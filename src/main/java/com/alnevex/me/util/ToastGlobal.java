package com.alnevex.me.util;

import android.content.Context;
import android.widget.Toast;

import com.alnevex.me.common.MeActivityManager;

/**
 * 功能：提示框管理类
 */
public class ToastGlobal {
	
	private ToastGlobal(){}
	
	/**
	 * One shared instance, so every call reuses a single Toast and a new message replaces the old
	 * one instead of queuing.
	 */
	private static ToastGlobal userGloble;
	
	private Toast toast;
	
	public static ToastGlobal get(){
		if(userGloble == null) {
			synchronized (ToastGlobal.class) {
				if(userGloble == null) {
					userGloble = new ToastGlobal();
				}
			}
		}
		return userGloble;
	}
	
	public void showToast(String text) {
		if(UtilString.isEmpty(text)) return;
		showToast(MeActivityManager.getInstance().currentActivity(), text);
	}
	
	public void showToast(Context context, String text) {
		if(context == null) return;
		// The Toast is bound to the application of the first context given, so it outlives no
		// activity, and later texts reuse that same Toast.
		if(toast == null) {
			toast = Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT);
			toast.show();
		}else {
			toast.setText(text);
			toast.setDuration(Toast.LENGTH_SHORT);
			toast.show();
		}
	}

}

/*
 * Feeds a list that appears endless from a finite set of banner entries: getCount reports
 * Integer.MAX_VALUE and every position is wrapped into the backing list with i % arr.size().
 * getView reuses row views through a ViewHolder kept as the view's tag. Each row shows the contact
 * name, the first order item's parent category and category, and the leading part of createTime.
 */
package ttjk.yxy.com.ttjk.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import ttjk.yxy.com.ttjk.R;
import ttjk.yxy.com.ttjk.global.Banner;

/**
 * banner
 */

public class BannerViewAdapter extends BaseAdapter {

    List<Banner.Lists> arr;
    private Context context;
    LayoutInflater inflater = null;

    public BannerViewAdapter(Context context, List<Banner.Lists> arr) {
        this.context = context;
        this.arr = arr;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public Object getItem(int i) {
        // Wrapping makes position 7 over a three-entry list return entry 1; the list must be
        // non-empty, since modulo by zero throws ArithmeticException.
        return arr.get(i % arr.size());
    }

    @Override
    public long getItemId(int i) {
        return i % arr.size();
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A null view means no recycled row is available, so one is inflated and its child views
        // cached in the tag.
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.item_text, null);
            holder.tv_category = (TextView) view.findViewById(R.id.tv_category);
            holder.tv_service = (TextView) view.findViewById(R.id.tv_service);
            holder.tv_time = (TextView) view.findViewById(R.id.tv_time);
            holder.rl_cli = (RelativeLayout) view.findViewById(R.id.rl_cli);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Without a contact address the name is cleared, so a recycled row never keeps the
        // previous entry's name.
        if (arr.get(i % arr.size()).userContactAddress!=null) {
            holder.tv_category.setText("姓名："+arr.get(i % arr.size()).userContactAddress.contactUserName);
        } else {
            holder.tv_category.setText("");
        }
        // Each entry needs at least one order item; only the first is shown, as parent category,
        // colon, category.
        holder.tv_service.setText(arr.get(i % arr.size()).orderItemInfos.get(0).parentCategoryName+":"+ arr.get(i % arr.size()).orderItemInfos.get(0).categoryName);
        String createTime = arr.get(i % arr.size()).createTime ;
        // Splitting on whitespace runs keeps only the text before the first gap, dropping for
        // instance a time that follows a date.
        String[] timeParts = createTime.split("\\s+");

        holder.tv_time.setText(timeParts[0]);
        return view;
    }

    @Override
    public int getCount() {
        // Reported as effectively unlimited so the list keeps cycling through arr; getItem,
        // getItemId and getView map positions back with the modulo.
        return Integer.MAX_VALUE;
    }

    class ViewHolder {
        public TextView tv_category;
        public TextView tv_service;
        public TextView tv_time;
        public RelativeLayout rl_cli;
    }
}

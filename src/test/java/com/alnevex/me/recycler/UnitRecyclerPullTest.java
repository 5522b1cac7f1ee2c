/*
 * Tests the paging of UnitRecyclerPull on a real RecyclerView that is 300 px high and has 50 px
 * rows. Six rows fill it, so a 10-row page leaves room to scroll. The Adapter implements
 * RecyclerHeadFootI as head rows, then data rows, then foot rows, and the pull helper passes the
 * next page number to the pull-up listener when the list end is reached. scrollToEnd reaches the
 * end many times, so the tests can show that each page is asked for only once.
 */
package com.alnevex.me.recycler;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alnevex.me.R;
import com.alnevex.me.layout.RecyclerEmptyLoadingLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UnitRecyclerPullTest {

    /** Header rows, then data rows, then footer rows, as RecyclerHeadFootI asks. */
    static class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements RecyclerHeadFootI<String> {
        final List<View> heads = new ArrayList<>();
        final List<View> foots = new ArrayList<>();
        final List<String> data = new ArrayList<>();

        public void addHeadViewI(View view) { heads.add(view); notifyDataSetChanged(); }
        public void addFootViewI(View view) { foots.add(view); notifyDataSetChanged(); }
        public void removeFootViewI(View view) { foots.remove(view); notifyDataSetChanged(); }
        public int getCountI() { return data.size(); }
        public int getHeadCountI() { return heads.size(); }
        public void setList(List<String> list) { data.clear(); data.addAll(list); notifyDataSetChanged(); }
        public void addList(List<String> list) { data.addAll(list); notifyDataSetChanged(); }

        public int getItemCount() { return heads.size() + data.size() + foots.size(); }
        /** A foot row keeps its type while rows are added before it, as its one view stays attached. */
        public int getItemViewType(int position) {
            // For example, with no heads and 10 data rows, position 10 gives foot 0 and type -1,
            // and position 3 gives foot -7 and type 3. Every head and data row takes its position
            // as its type.
            int foot = position - heads.size() - data.size();
            return foot < 0 ? position : -1 - foot;
        }

        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
            View view;
            if (type < 0) {
                // Undoes the type encoding: type -1 gives foots.get(0), and type -2 gives
                // foots.get(1).
                view = foots.get(-1 - type);
            } else if (type < heads.size()) {
                view = heads.get(type);
            } else {
                // Data rows are fixed at 50 px, which the scroll distances in these tests depend
                // on.
                view = new TextView(parent.getContext());
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50));
            }
            // ViewHolder is abstract, so an empty anonymous subclass wraps the view.
            return new RecyclerView.ViewHolder(view) { };
        }

        /**
         * Nothing is bound, because the tests count rows and never read their text.
         */
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { }
    }

    private static List<String> page(int size) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < size; i++) list.add("row" + i);
        return list;
    }

    /** Scrolls down in small steps, as a finger does, so the end of the list is reported many times. */
    private static void scrollToEnd(RecyclerView rv) {
        // 60 steps of 20 px give 1200 px in total, more than a 20-row list can scroll.
        for (int i = 0; i < 60; i++) {
            rv.scrollBy(0, 20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private RecyclerView rv;
    private Adapter adapter;

    /** A list 300 pixels high on an activity, with its adapter and pull helper. */
    private UnitRecyclerPull pullList() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new Adapter();
        rv.setAdapter(adapter);
        activity.setContentView(rv, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300));
        // The adapter given to build is the same one the list already uses.
        return UnitRecyclerPull.Builder.create(rv).build(adapter);
    }

    @Test
    public void pagesLoadOncePerPageStopAtAShortPageAndRestartOnRefresh() {
        UnitRecyclerPull pull = pullList();
        pull.addFootPullView();
        final List<Integer> requests = new ArrayList<>();
        // Records each page number the helper asks for.
        pull.setOnPullUpListener(requests::add);

        // After a refresh the first request is for page 2.
        pull.onRefreshComplete(true, page(10));
        shadowOf(Looper.getMainLooper()).idle();
        scrollToEnd(rv);
        assertEquals("[2]", requests.toString());

        pull.onLoadMoreComplete(true, page(10));
        scrollToEnd(rv);
        assertEquals(20, adapter.getCountI());
        assertEquals("[2, 3]", requests.toString());

        // A 4-row page, shorter than the earlier 10-row pages, ends paging: the foot reads "没有更多了"
        // and further scrolling asks for nothing.
        pull.onLoadMoreComplete(true, page(4));
        TextView foot = adapter.foots.get(0).findViewById(R.id.tv_foot);
        assertEquals("没有更多了", foot.getText().toString());
        scrollToEnd(rv);
        assertEquals("[2, 3]", requests.toString());

        // A refresh removes the foot and restarts the numbering, so after scrolling back to the
        // top the next request is for page 2 again.
        pull.onRefreshComplete(true, page(10));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(10, adapter.getCountI());
        assertEquals(0, adapter.foots.size());
        rv.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        scrollToEnd(rv);
        assertEquals("[2, 3, 2]", requests.toString());
    }

    @Test
    public void aKnownPageTotalEndsAtItsLastFullPageAndAFailedLoadMayBringNoList() {
        UnitRecyclerPull pull = pullList();
        RecyclerPullFootView foot = new RecyclerPullFootView();
        pull.addFootPullView(foot);
        pull.setOnPullUpListener(page -> { });

        // The third argument gives the known page total. With 2 pages, the successful 10-row load
        // of page 2 ends paging even though the page is full.
        pull.onRefreshComplete(true, page(10), 2);
        shadowOf(Looper.getMainLooper()).idle();
        scrollToEnd(rv);
        // A failed load with a null list must be accepted without ending or breaking the paging.
        pull.onLoadMoreComplete(false, null, 2);
        pull.onLoadMoreComplete(true, page(10), 2);
        // getView(rv) returns the foot's view, which holds the end text.
        TextView text = foot.getView(rv).findViewById(R.id.tv_foot);
        assertEquals("没有更多了", text.getText().toString());
    }

    @Test
    public void emptyLayoutShowsLoadingThenItsText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        RecyclerEmptyLoadingLayout empty = new RecyclerEmptyLoadingLayout(rv, "暂无数据");
        TextView text = empty.getRootView().findViewById(R.id.tv_empty);
        // onPre shows the loading text with the icon visible. A cancel from onNetError then shows
        // the empty text given to the constructor and hides the icon.
        empty.onPre(null);
        assertEquals("加载中..", text.getText().toString());
        assertEquals(View.VISIBLE, empty.getRootView().findViewById(R.id.icon_empty).getVisibility());
        empty.onNetError(null, "Canceled", null);
        assertEquals("暂无数据", text.getText().toString());
        assertEquals(View.GONE, empty.getRootView().findViewById(R.id.icon_empty).getVisibility());
    }
}

/*
 * Adapter that places head views, then TermsService rows, then an optional foot in one position
 * range. RecyclerHeadFootI callers can add or remove the foot and append pages. Each change
 * replaces or mutates state and then calls notifyDataSetChanged. Item rows report taps through
 * OnListClickListener with the index into the data list, not the adapter position.
 */
package ttjk.yxy.com.ttjk.home.Terms;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnevex.me.interfac.OnListClickListener;
import com.alnevex.me.recycler.RecyclerHeadFootI;
import com.alnevex.me.util.UtilImage;

import java.util.ArrayList;
import java.util.List;

import ttjk.yxy.com.ttjk.databinding.ItemTermsServiceBinding;

/**
 * Service rows for UnitRecyclerPull: positions run head views, data rows, then the foot view.
 */
public class TermsServiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements RecyclerHeadFootI<TermsService>
{
    private static final int TYPE_HEAD = 0;
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_FOOT = 2;

    private LayoutInflater inflater;
    private List<View> heads = new ArrayList<>();
    private View foot;
    private List<TermsService> list = new ArrayList<>();
    private OnListClickListener<TermsService> onListClickListener;

    public TermsServiceAdapter (Context context)
    {
        inflater = LayoutInflater.from(context);
    }

    public void setOnListClickListener (OnListClickListener<TermsService> onListClickListener)
    {
        this.onListClickListener = onListClickListener;
    }

    @Override
    public int getItemViewType (int position)
    {
        // Example: one head, three rows and a foot give five positions. Position 0 is TYPE_HEAD,
        // positions 1 to 3 are TYPE_ITEM, and position 4 is TYPE_FOOT.
        if (position < heads.size())
        {
            return TYPE_HEAD;
        }
        return position < heads.size() + list.size() ? TYPE_ITEM : TYPE_FOOT;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder (ViewGroup parent, int viewType)
    {
        if (viewType == TYPE_ITEM)
        {
            ItemTermsServiceBinding binding = ItemTermsServiceBinding.inflate(inflater, parent, false);
            return new ItemHolder(binding);
        }
        // Only one head view is ever added (the pull header), so the type alone tells which view.
        return new RecyclerView.ViewHolder(viewType == TYPE_HEAD ? heads.get(0) : foot)
        {
        };
    }

    @Override
    public void onBindViewHolder (RecyclerView.ViewHolder holder, int position)
    {
        // Head and foot holders wrap ready-made views and need no binding. Item positions shift
        // back by the head count, so position 2 with one head binds list index 1.
        if (holder instanceof ItemHolder)
        {
            ((ItemHolder) holder).bind(position - heads.size());
        }
    }

    @Override
    public int getItemCount ()
    {
        // The foot adds one position, and only while it is set.
        return heads.size() + list.size() + (foot == null ? 0 : 1);
    }

    @Override
    public void addHeadViewI (View view)
    {
        heads.add(view);
        notifyDataSetChanged();
    }

    @Override
    public void addFootViewI (View view)
    {
        // Keeps a single foot, so adding again replaces the previous one.
        foot = view;
        notifyDataSetChanged();
    }

    @Override
    public void removeFootViewI (View view)
    {
        // The argument is not compared: whatever foot is set gets dropped.
        foot = null;
        notifyDataSetChanged();
    }

    @Override
    public int getCountI ()
    {
        // Counts data rows only, leaving out head and foot.
        return list.size();
    }

    @Override
    public int getHeadCountI ()
    {
        return heads.size();
    }

    @Override
    public void setList (List<TermsService> list)
    {
        // Copies the incoming list, so later addList calls grow this copy and not the caller's
        // list.
        this.list = new ArrayList<>(list);
        notifyDataSetChanged();
    }

    @Override
    public void addList (List<TermsService> list)
    {
        // Appends after the existing rows, as when the next page arrives. The foot position moves
        // down by the number of rows added.
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    private class ItemHolder extends RecyclerView.ViewHolder
    {
        private ItemTermsServiceBinding binding;

        ItemHolder (ItemTermsServiceBinding binding)
        {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind (final int index)
        {
            // index is already relative to list. It is captured as final so the click reports the
            // row bound here.
            final TermsService item = list.get(index);
            UtilImage.setImageUrl(binding.ivImage, item.cover);
            binding.tvServiceTitle.setText(item.title);
            binding.tvPrice.setText("￥" + item.price);
            binding.tvDesc.setText(item.remark);
            itemView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick (View view)
                {
                    if (onListClickListener != null)
                    {
                        // Passes the data index, the item and the row view, with the row's own id
                        // as the view id. Nothing happens when no listener is set.
                        onListClickListener.onListClick(index, item, itemView, itemView.getId());
                    }
                }
            });
        }
    }
}

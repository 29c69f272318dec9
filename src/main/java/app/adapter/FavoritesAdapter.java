/*
 * Lists saved translation pairs. Rows are drawn from filtered, the subset that the filter rebuilds
 * from items as the user types. Tapping a row sends its original text, translation and type back
 * through the listener, which must also be a ResultSender. Deleting a row first removes its record
 * from TranslatorDatabase by id, and only a positive row count then removes it from both lists.
 * Each change to the shown rows reports the new total through setTotalCount.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.ResultSender;
import app.database.TranslatorDatabase;

import com.welvelia.arentranslator.R;
import com.welvelia.arentranslator.model.MyItem;

import java.util.ArrayList;

public class FavoritesAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable
{
    public Context context;
    /**
     * items holds every entry and filtered the shown subset; both hold the same element objects,
     * which lets deleteItem remove from items by equality.
     */
    public ArrayList<MyItem> items,filtered;
    public interface FavoritesListener {
    }
    public FavoritesListener listener;
    public FavoritesAdapter(Context context, ArrayList<MyItem> items, FavoritesListener listener) {
        this.context = context;
        this.items = items;
        // filtered starts as a copy of all items so everything shows before any filter runs; items
        // must not be null here.
        this.filtered = new ArrayList<>();
        this.filtered.addAll(items);
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return filtered==null ? 0 : filtered.size() ;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item, parent, false);
        RecyclerView.ViewHolder holder = new FavoritesHolder(view);
        return holder;
    }

    public class FavoritesHolder extends RecyclerView.ViewHolder
    {

        public TextView originalText, translatedText;
        public ImageView deleteBtn;
        public FavoritesHolder(View itemView) {
            super(itemView);
            originalText = itemView.findViewById(R.id.original_tv);
            translatedText = itemView.findViewById(R.id.translated_tv);
            deleteBtn = itemView.findViewById(R.id.delete_img);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    try
                    {
                        // A null listener ignores taps; otherwise the listener is cast to
                        // ResultSender, and a listener of another type makes the cast throw into
                        // the catch below.
                        if(listener==null) return;
                        ((ResultSender)listener).returnResult(filtered.get(getAdapterPosition()).getOriginal(),filtered.get(getAdapterPosition()).getTranslated(),filtered.get(getAdapterPosition()).getType());
                    } catch(Exception e){e.printStackTrace(); }
                }
            });

            deleteBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    // The position is read at tap time; deleteItem's own catch absorbs the -1
                    // given for a row already leaving the list.
                    FavoritesAdapter.this.deleteItem(getAdapterPosition());
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            FavoritesHolder vh = (FavoritesHolder) holder;
            vh.originalText.setText(filtered.get(position).getOriginal());
            vh.translatedText.setText(filtered.get(position).getTranslated());
        }
        catch(Exception e){e.printStackTrace();}
    }


    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence constraint)
            {
                // constraint must be non-null, as toString is called on it directly.
                String charString = constraint.toString();
                // Built apart from the filtered list: only publishResults, on the main thread,
                // replaces the list that the rows read.
                ArrayList<MyItem> temp = new ArrayList<>();
                if (charString.isEmpty()) {
                    temp.addAll(items);
                } else {
                    for (MyItem item : items) {
                        // The original text matches ignoring case, but the translation must
                        // contain the query exactly as typed: the query "Cat" keeps an item whose
                        // original is "black cat", yet a translation matches only if it holds
                        // "Cat".
                        if (item.getOriginal().toLowerCase().contains(charString.toLowerCase()) ||
                                item.getTranslated().contains(constraint)) {
                            temp.add(item);
                        }
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = temp;
                return filterResults;
            }

            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {
                // The reference is replaced rather than copied into, so later deletions edit this
                // new list.
                filtered = (ArrayList<MyItem>) results.values;
                // refresh the whole list
               notifyDataSetChanged();
                if(listener!=null)
                    ((ResultSender)listener).setTotalCount(filtered.size());
            }
        };
    }

    /**
     * id is the row's position in filtered, not a database id.
     */
    private void deleteItem(int id)
    {
        try
        {

            // The database removes by the item's own id; a count of 0 means nothing matched and
            // both lists stay untouched.
            int updated = TranslatorDatabase.getInstance(context).deleteHistory(filtered.get(id).getId());
            if(updated > 0)
            {
                // Order matters: the item is read from filtered before it is removed there. With
                // filtered [A, B, C] and id 1, B leaves items by equality, filtered becomes [A,
                // C], and the total sent is 2.
                items.remove(filtered.get(id));
                filtered.remove(id);
                // notify the removed row
               notifyItemRangeRemoved(id,1);
                if(listener==null) return;
                ((ResultSender)listener).setTotalCount(filtered.size());
            }
            else
            {
                Toast.makeText(context, context.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public void clearAll()
    {
        try
        {
            // Every record goes at once; if the table was already empty the count is 0, so the
            // toast shows and the lists are not cleared.
            int updated = TranslatorDatabase.getInstance(context).deleteAllHistory();
            if(updated > 0)
            {
                items.clear();filtered.clear();
               notifyDataSetChanged();
                if(listener==null) return;
                ((ResultSender)listener).setTotalCount(0);
            }
            else
            {
                Toast.makeText(context, context.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }


}

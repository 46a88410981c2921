/*
 * Shows each transaction's response text as one plain TextView row in a RecyclerView.
 * onCreateViewHolder makes a bare row, and onBindViewHolder fills it from the list passed to the
 * constructor, whose size is also the row count.
 */
package adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.modinawallet.topusser.ui.history.HistoryFragment;

import java.util.List;

import model.ResponseModel;

public final class HistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   private final List<ResponseModel> transactions;

   public HistoryAdapter(List<ResponseModel> transactions, Context context, HistoryFragment fragment) {
      this.transactions = transactions;
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the TextView;
      // the cast in onBindViewHolder relies on every row being this TextView.
      return new RecyclerView.ViewHolder(new TextView(parent.getContext())) { };
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      ((TextView) holder.itemView).setText(transactions.get(position).getResponse());
   }

   @Override
   public int getItemCount() {
      return transactions.size();
   }
}

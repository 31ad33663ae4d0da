/*
 * Shows each provider's name in a row. A tap anywhere on the row container l1 calls
 * ClickDataDNS.selectedData with the row's position, and the caller looks the provider up in the
 * list it passed in. That list is held by reference and cannot be replaced here, so a caller that
 * changes it must notify the adapter itself.
 */
package com.ixravo.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixravo.dnschanger.databinding.DnsDataItemBinding;
import com.ixravo.model.DNSProviderModel;

import java.util.ArrayList;

/**
 * The provider list of the DNS tab's list dialog. A tap on a row reports its position.
 */
public class DNSListAdapter extends RecyclerView.Adapter<DNSListAdapter.ViewHolder> {
    ArrayList<DNSProviderModel> dnsArrayList;
    Activity activity;
    ClickDataDNS clickDataDNS;

    public interface ClickDataDNS {
        void selectedData(int position);
    }

    public DNSListAdapter(ArrayList<DNSProviderModel> dnsArrayList, Activity activity, ClickDataDNS clickDataDNS) {
        this.dnsArrayList = dnsArrayList;
        this.activity = activity;
        this.clickDataDNS = clickDataDNS;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(DnsDataItemBinding.inflate(activity.getLayoutInflater(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.itemName.setText(dnsArrayList.get(position).getDnsName());
        // The listener is set again on each bind, and the position is read at tap time. A recycled
        // or moved row therefore reports its current index, or NO_POSITION (-1) if it has left the
        // adapter.
        holder.binding.l1.setOnClickListener(view -> clickDataDNS.selectedData(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return dnsArrayList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        DnsDataItemBinding binding;

        ViewHolder(DnsDataItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

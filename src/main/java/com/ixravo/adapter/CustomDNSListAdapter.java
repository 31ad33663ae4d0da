/*
 * Binds each saved custom provider to a row with its name, two IPv4 addresses and two IPv6
 * addresses, plus edit and delete controls that call back into ClickCustomDataDNS. The adapter
 * holds the caller's list by reference, not a copy, and notifyDataChanged swaps in a new list.
 * Positions passed to the callbacks index the list held at that moment, so the caller must resolve
 * them against that same list.
 */
package com.ixravo.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixravo.dnschanger.databinding.CustomDnsListItemBinding;
import com.ixravo.model.DNSProviderModel;

import java.util.ArrayList;

/**
 * The saved custom DNS servers with their addresses. Edit and delete report the row's position.
 */
public class CustomDNSListAdapter extends RecyclerView.Adapter<CustomDNSListAdapter.ViewHolder> {
    ArrayList<DNSProviderModel> dataModelArrayList;
    Activity activity;
    ClickCustomDataDNS clickCustomDataDNS;

    public interface ClickCustomDataDNS {
        void onCustomDNSUpdate(int position);

        void onCustomDNSDelete(int position);
    }

    public CustomDNSListAdapter(ArrayList<DNSProviderModel> dataModelArrayList, Activity activity, ClickCustomDataDNS clickCustomDataDNS) {
        this.dataModelArrayList = dataModelArrayList;
        this.activity = activity;
        this.clickCustomDataDNS = clickCustomDataDNS;
    }

    /**
     * Swaps the list and redraws every row at once. No per-item change is reported, so rows do not
     * animate on insert or removal.
     */
    public void notifyDataChanged(ArrayList<DNSProviderModel> dataModelArrayList) {
        this.dataModelArrayList = dataModelArrayList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(CustomDnsListItemBinding.inflate(activity.getLayoutInflater(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DNSProviderModel model = dataModelArrayList.get(position);
        holder.binding.dnsName.setText(model.getDnsName());
        holder.binding.dnsV4Text1.setText(model.getDnsAddress());
        holder.binding.dnsV4Text2.setText(model.getSecondDnsAddress());
        holder.binding.dnsV6Text1.setText(model.getDnsV6address());
        holder.binding.dnsV6Text2.setText(model.getSecondDnsV6address());
        // The position is read when the click happens, not when the row was bound, so it stays
        // right after rows move. It is RecyclerView.NO_POSITION (-1) when the row no longer
        // belongs to the adapter.
        holder.binding.edit.setOnClickListener(view -> clickCustomDataDNS.onCustomDNSUpdate(holder.getAdapterPosition()));
        holder.binding.delete.setOnClickListener(view -> clickCustomDataDNS.onCustomDNSDelete(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return dataModelArrayList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        CustomDnsListItemBinding binding;

        ViewHolder(CustomDnsListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

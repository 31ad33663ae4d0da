package com.ixravo.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixravo.dnschanger.databinding.SpeedListItemBinding;
import com.ixravo.model.DNSProviderModel;
import com.ixravo.model.SpeedTestData;
import com.ixravo.utils.AppPref;

import java.util.ArrayList;

/**
 * The speed test results, each with its ping. The row of the provider in use is marked as
 * selected; "use it" reports the row's position.
 */
public class SpeedDataListAdapter extends RecyclerView.Adapter<SpeedDataListAdapter.ViewHolder> {
    ArrayList<SpeedTestData> speedDataArrayList;
    Activity activity;
    SpeedDNSData speedDNSData;
    DNSProviderModel dnsInUse;

    public interface SpeedDNSData {
        void speedDNSClick(int position);
    }

    public SpeedDataListAdapter(ArrayList<SpeedTestData> speedDataArrayList, Activity activity, SpeedDNSData speedDNSData) {
        this.speedDataArrayList = speedDataArrayList;
        this.activity = activity;
        this.speedDNSData = speedDNSData;
        selectedDns();
    }

    /**
     * Re-reads the provider in use and refreshes the rows, so that its row is the marked one.
     */
    public void selectedDns() {
        dnsInUse = AppPref.getSelectedDns(activity);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(SpeedListItemBinding.inflate(activity.getLayoutInflater(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SpeedTestData speedTestData = speedDataArrayList.get(position);
        holder.binding.dnsName.setText(speedTestData.getDnsName());
        holder.binding.dnsValue1.setText(speedTestData.getDnsAddress());
        holder.binding.dnsValue2.setText(speedTestData.getSecondDnsAddress());
        holder.binding.timeValue.setText(speedTestData.getPingValueMs());
        // Equality goes by name, so the row of the provider in use matches whatever its ping.
        holder.binding.getRoot().setSelected(speedTestData.equals(dnsInUse));
        holder.binding.useItText.setOnClickListener(view -> speedDNSData.speedDNSClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return speedDataArrayList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        SpeedListItemBinding binding;

        ViewHolder(SpeedListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

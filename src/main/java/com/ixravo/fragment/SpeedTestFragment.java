/*
 * Runs a ping-based latency test over the DNS provider list and shows the results in a
 * RecyclerView, sorted by ascending ping. The start and reload buttons launch SpeedTestDataAsync.
 * Its onPreExecute loads the providers and sizes a progress dialog to them. Its doInBackground
 * pings each provider through getPingTime and appends entries whose pings succeeded to the shared
 * speedDataArrayList. Its onPostExecute sorts that list, binds a fresh adapter and swaps the start
 * button for reload. Tapping a row passes the entry to a hosting DNSActivity, and changeInList
 * lets callers edit the shown list while keeping it sorted.
 */
package com.ixravo.fragment;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixravo.activity.DNSActivity;
import com.ixravo.adapter.SpeedDataListAdapter;
import com.ixravo.dnschanger.databinding.SpeedHelpDialogBinding;
import com.ixravo.dnschanger.databinding.SpeedtestFragmentBinding;
import com.ixravo.model.CommonClass;
import com.ixravo.model.DNSProviderModel;
import com.ixravo.model.SpeedTestData;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class SpeedTestFragment extends Fragment implements SpeedDataListAdapter.SpeedDNSData {
    /**
     * Set in onCreateView; onViewCreated and onPostExecute both reach the views through it.
     */
    SpeedtestFragmentBinding binding;
    SpeedHelpDialogBinding dialogBinding;
    /**
     * The worker thread adds to this list in doInBackground, while the UI thread sorts it, binds
     * it and edits it in changeInList; reload replaces the whole list.
     */
    ArrayList<SpeedTestData> speedDataArrayList = new ArrayList<>();
    SpeedDataListAdapter speedDataListAdapter;
    Dialog dialog;
    ProgressDialog progressDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = SpeedtestFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This adapter is never attached to the RecyclerView; onPostExecute builds and sets the
        // one that is shown, replacing this reference.
        speedDataListAdapter = new SpeedDataListAdapter(speedDataArrayList, getActivity(), this);


        // The start button is hidden after the first run (onPostExecute), so only reload can run
        // the test again. Reload gives the worker a new list, so it neither appends a second set
        // of results nor changes the list that the shown adapter is bound to.
        binding.startTesting.setOnClickListener(view1 -> new SpeedTestDataAsync().execute());
        binding.reload.setOnClickListener(view1 -> {
            speedDataArrayList = new ArrayList<>();
            new SpeedTestDataAsync().execute();
        });
    }


    @Override
    public void speedDNSClick(int position) {
        // The instanceof check is false for any other host and for a null activity, so a click
        // then does nothing; position indexes the same list the shown adapter was built on.
        if (getActivity() instanceof DNSActivity) {
            ((DNSActivity) getActivity()).dnsUseFromList(speedDataArrayList.get(position));
        }
    }


    public void helpDialog() {
        dialogBinding = SpeedHelpDialogBinding.inflate(getLayoutInflater());
        dialog = new Dialog(getActivity(), 0);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Android requires requestFeature before setContentView, so these two calls must keep this
        // order.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(true);
        dialog.show();

        dialogBinding.closeImage.setOnClickListener(view -> dialog.dismiss());

        dialogBinding.okLayout.setOnClickListener(view -> dialog.dismiss());


    }

    public void sort() {
        // Ascending by ping, so 12.5 ms comes before 40.0 ms; Collections.sort is stable, so
        // entries with equal pings keep their insertion order.
        Collections.sort(speedDataArrayList, new Comparator<SpeedTestData>() {
            @Override
            public int compare(SpeedTestData o1, SpeedTestData o2) {
                return Float.compare(o1.getPingValue(), o2.getPingValue());
            }
        });
    }

    /**
     * Blocks until the ping process ends, so it must run off the UI thread; it returns the average
     * reply time in milliseconds, or Integer.MAX_VALUE widened to float when no time is parsed or
     * any exception occurs.
     */
    public static float getPingTime(String address) {
        try {
            int num = 2;
            Runtime runtime = Runtime.getRuntime();
            // -c 2 sends two echo requests and -W 4 waits up to four seconds for each reply.
            Process process = runtime.exec("ping -c " + num + " -W 4 " + address);
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            char[] buffer = new char[4096];
            StringBuilder output = new StringBuilder();
            int read;
            // read returns -1 only once ping exits and closes its output, so this collects the
            // whole report.
            while ((read = bufferedReader.read(buffer)) > 0) {
                output.append(buffer, 0, read);
            }

            bufferedReader.close();
            String[] outputArray = output.toString().split("\n");

            for (int ii = 0; ii < outputArray.length; ii++) {
                Log.i("SpeedTestTask", "     " + ii + "        " + outputArray[ii]);
            }

            float total = 0.f;

            // Lines 1..num hold the per-packet replies
            for (int i = 1; i < (num + 1); i++) {
                // A reply such as "64 bytes from h: icmp_seq=1 ttl=117 time=12.3 ms" splits on "
                // time=" to "12.3 ms" and then on a space to "12.3"; lines without a time are
                // skipped, and output shorter than three lines throws and lands in the catch.
                if (outputArray[i].contains(" time=")) {

                    Log.i("SpeedTestTask", "packnumMulti  --> " + outputArray[i].split(" time=")[1].split(" ")[0]);

                    total += Float.valueOf(outputArray[i].split(" time=")[1].split(" ")[0]);
                }
            }
            // A zero total means no reply time was parsed.
            if (total <= 0.f) {
                return Integer.MAX_VALUE;
            }
            // The divisor is num, the packets sent, so replies of 10 and 14 ms give 12.
            float returnVal = total / num;
            Log.i("SpeedTestTask", "return   " + returnVal);
            Log.i("SpeedTestTask", "total   " + total);
            Log.i("SpeedTestTask", "packet num   " + num);

            return returnVal;
        } catch (Exception e) {
            // Only IOExceptions are printed; parse and index errors are dropped silently, and
            // every exception yields the same MAX_VALUE.
            if (e instanceof IOException) {
                e.printStackTrace();
            }
            return Integer.MAX_VALUE;
        }
    }


    /**
     * key selects the edit: 0 adds, 1 replaces the equal entry, 2 removes it. Equality goes by DNS
     * name only. Does nothing while the list is empty.
     */
    public void changeInList(DNSProviderModel dnsModel, int key, float ping) {
        if (speedDataArrayList.size() > 0) {
            SpeedTestData speedTestData = new SpeedTestData(dnsModel, ping);
            // contains goes through equals, so the match is by DNS name and ignores the ping.
            if (speedDataArrayList.contains(speedTestData)) {
                if (key == 2) {
                    speedDataArrayList.remove(speedTestData);
                } else if (key == 1) {
                    // The new object carries the new ping, and the sort below moves it to its
                    // ranked place.
                    speedDataArrayList.set(speedDataArrayList.indexOf(speedTestData), speedTestData);
                }
            }
            // This add does not depend on the contains check above.
            if (key == 0) {
                speedDataArrayList.add(speedTestData);
            }
            sort();
            // A full refresh is needed because sorting may have moved any row.
            speedDataListAdapter.notifyDataSetChanged();
        }

    }

    class SpeedTestDataAsync extends AsyncTask<Void, Integer, Void> {
        /**
         * Loaded on the UI thread in onPreExecute and read by doInBackground, so it is set before
         * the background loop starts.
         */
        ArrayList<DNSProviderModel> dataModelArrayList;

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(getActivity());
            // Not cancelable, so it stays up until onPostExecute dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.setMessage("Please Wait......");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.show();
            dataModelArrayList = CommonClass.getDnsList(getActivity());
            // Progress is published as i + 1, so it reaches this maximum after the last provider.
            progressDialog.setMax(dataModelArrayList.size());

        }

        @Override
        public Void doInBackground(Void... voids) {
            for (int i = 0; i < dataModelArrayList.size(); i++) {
                float firstPing = getPingTime(CommonClass.firstAddress(dataModelArrayList.get(i)));
                float secPing;
                // A second ping runs only when a second address is given; -1 marks its absence.
                if (CommonClass.isGiven(dataModelArrayList.get(i).getSecondDnsAddress())) {
                    secPing = getPingTime(dataModelArrayList.get(i).getSecondDnsAddress());
                } else {
                    secPing = -1;
                }
                // A provider is kept only when every ping it got succeeded; for example, 20 and 30
                // ms store 25, and 20 ms with no second address stores 20.
                if (firstPing != Integer.MAX_VALUE && secPing != Integer.MAX_VALUE && firstPing >= 0 && secPing >= -1) {
                    if (secPing != -1) {
                        firstPing = (firstPing + secPing) / 2;
                    }
                    speedDataArrayList.add(new SpeedTestData(dataModelArrayList.get(i), firstPing));
                }
                // Progress advances for dropped providers too, so the bar still reaches its
                // maximum.
                publishProgress(i + 1);
            }
            return null;
        }

        @Override
        public void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            progressDialog.setProgress(values[0]);
        }

        @Override
        public void onPostExecute(Void unused) {
            super.onPostExecute(unused);
            // The worker appends in provider order, so sorting here ranks the final list once.
            sort();
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.startTesting.setVisibility(View.GONE);
            // Built on the current field, so after reload it wraps the fresh list.
            speedDataListAdapter = new SpeedDataListAdapter(speedDataArrayList, getActivity(), SpeedTestFragment.this);
            binding.recyclerView.setAdapter(speedDataListAdapter);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            progressDialog.dismiss();
            binding.reload.setVisibility(View.VISIBLE);
        }
    }


}

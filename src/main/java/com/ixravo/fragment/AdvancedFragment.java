/*
 * Shows the user's own DNS servers in a list, lets the user add, edit or delete them through
 * dialogs, and displays the current network and DNS connection status. Adding or editing first
 * checks the address syntax, then runs a background ping (ValidAsync), and applies the result 500
 * ms after it finishes. On success the shared dataModelArrayList is changed, saved through
 * AppPref, and the host DNSActivity's test and connect fragments are told with an op code: 0 add,
 * 1 edit, 2 delete. A "reload_data" broadcast refreshes the network and provider labels.
 */
package com.ixravo.fragment;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;

import android.Manifest;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixravo.activity.DNSActivity;
import com.ixravo.adapter.CustomDNSListAdapter;
import com.ixravo.dnschanger.R;
import com.ixravo.dnschanger.databinding.AddDnsCustomDialogBinding;
import com.ixravo.dnschanger.databinding.AdvancedFragmentBinding;
import com.ixravo.dnschanger.databinding.DeleteCustomDialogBinding;
import com.ixravo.model.CommonClass;
import com.ixravo.model.DNSProviderModel;
import com.ixravo.utils.AppPref;

import java.util.ArrayList;

/**
 * The adapter calls back with a position in dataModelArrayList for each delete or edit tap.
 */
public class AdvancedFragment extends Fragment implements CustomDNSListAdapter.ClickCustomDataDNS {
    String[] PERMISSIONS = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
    /**
     * Request code sent with the location permission request made from the connection row.
     */
    final int RequestPermissionCode = 1001;
    AdvancedFragmentBinding binding;
    CustomDNSListAdapter customDNSListAdapter;
    /**
     * Starts empty and is replaced by the stored list in onViewCreated before the adapter is
     * built, so every later edit works on that stored list.
     */
    ArrayList<DNSProviderModel> dataModelArrayList = new ArrayList<>();
    /**
     * Preference file "DNS Changer" supplies the IPv4/IPv6 toggle defaults each time the add/edit
     * dialog opens.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * These hold the most recently opened add/edit and delete dialogs, and the listeners below
     * reach them through these fields.
     */
    AddDnsCustomDialogBinding addCustomDnsDialogBinding;
    DeleteCustomDialogBinding deleteCustomDialogBinding;
    Dialog dialog, deleteDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = AdvancedFragmentBinding.inflate(inflater, container, false);
        // The context is attached during onCreateView, so getContext() is usable here.
        sharedPreferences = getContext().getSharedPreferences("DNS Changer", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before the adapter is created so the adapter and this fragment start from the
        // same saved entries.
        dataModelArrayList = AppPref.getCustomDNS(getActivity());
        // Registered on the activity and removed in onDestroy. The receiver only refreshes labels,
        // not the list.
        getActivity().registerReceiver(reloadData, new IntentFilter("reload_data"));

        customDNSListAdapter = new CustomDNSListAdapter(dataModelArrayList, getActivity(), this);
        binding.recyclerView.setAdapter(customDNSListAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        binding.addImage.setOnClickListener(view1 -> {
            // A null model with index 0 opens the dialog in add mode. The index is only used when
            // editing.
            addCustomDnsDialog(null, 0);
        });

        // Location access is needed on Android O and later before setInfo shows a network name
        // instead of the prompt text.
        binding.connectionLayout.setOnClickListener(view1 -> RequestMultiplePermission());
        setInfo();
        setProviderInfo();
        setNoDataVisibility();
    }


    /**
     * With a null model this opens an empty add form. With a model it prefills every field, locks
     * the name, and on success replaces the entry at index. Each call builds a new binding and
     * dialog and overwrites the fields.
     */
    public void addCustomDnsDialog(DNSProviderModel dnsDataModel, int index) {
        addCustomDnsDialogBinding = AddDnsCustomDialogBinding.inflate(getLayoutInflater());

        dialog = new Dialog(getActivity(), R.style.Theme_Transparent);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // requestFeature must be called before setContentView, or the window throws.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(addCustomDnsDialogBinding.getRoot());
        dialog.show();

        // Toggle state is kept as the switch views' selected flag, not a checked state. IPv6
        // defaults to off and IPv4 to on when the preference has never been saved.
        addCustomDnsDialogBinding.enableIPV6Switch.setSelected(sharedPreferences.getBoolean("enableIPV6", false));
        if (addCustomDnsDialogBinding.enableIPV6Switch.isSelected()) {
            addCustomDnsDialogBinding.dnsv61Text.setVisibility(View.VISIBLE);
            addCustomDnsDialogBinding.dnsv62Text.setVisibility(View.VISIBLE);
        } else {
            addCustomDnsDialogBinding.dnsv61Text.setVisibility(View.GONE);
            addCustomDnsDialogBinding.dnsv62Text.setVisibility(View.GONE);
        }

        if (sharedPreferences.getBoolean("enableIPV4", true)) {
            addCustomDnsDialogBinding.enableIPV4Switch.setSelected(true);
            addCustomDnsDialogBinding.dns1Text.setVisibility(View.VISIBLE);
            addCustomDnsDialogBinding.dns2Text.setVisibility(View.VISIBLE);
        } else {
            addCustomDnsDialogBinding.enableIPV4Switch.setSelected(false);
            addCustomDnsDialogBinding.dns1Text.setVisibility(View.GONE);
            addCustomDnsDialogBinding.dns2Text.setVisibility(View.GONE);
        }

        // Edit mode keeps the name fixed, so only the addresses of the existing entry are changed.
        if (dnsDataModel != null) {
            Log.d("TAG", "addCustomDnsDialog: " + dnsDataModel);
            Log.d("TAG", "addCustomDnsDialog122: " + dnsDataModel.getDnsName());
            addCustomDnsDialogBinding.dnsName.setText(dnsDataModel.getDnsName());
            addCustomDnsDialogBinding.dns1Text.setText(dnsDataModel.getDnsAddress());
            addCustomDnsDialogBinding.dns2Text.setText(dnsDataModel.getSecondDnsAddress());
            addCustomDnsDialogBinding.dnsv61Text.setText(dnsDataModel.getDnsV6address());
            addCustomDnsDialogBinding.dnsv62Text.setText(dnsDataModel.getSecondDnsV6address());
            addCustomDnsDialogBinding.dnsName.setEnabled(false);
        }

        // Each tap flips the selected flag and shows or hides both IPv4 fields to match. That flag
        // is what OK passes to the validator.
        addCustomDnsDialogBinding.enableIPV4Switch.setOnClickListener(view -> {
            if (addCustomDnsDialogBinding.enableIPV4Switch.isSelected()) {
                addCustomDnsDialogBinding.dns1Text.setVisibility(View.GONE);
                addCustomDnsDialogBinding.dns2Text.setVisibility(View.GONE);
                addCustomDnsDialogBinding.enableIPV4Switch.setSelected(false);
            } else {
                addCustomDnsDialogBinding.dns1Text.setVisibility(View.VISIBLE);
                addCustomDnsDialogBinding.dns2Text.setVisibility(View.VISIBLE);
                addCustomDnsDialogBinding.enableIPV4Switch.setSelected(true);
            }
        });
        // Same flip logic as the IPv4 switch, applied to the two IPv6 fields.
        addCustomDnsDialogBinding.enableIPV6Switch.setOnClickListener(view -> {
            if (addCustomDnsDialogBinding.enableIPV6Switch.isSelected()) {
                addCustomDnsDialogBinding.dnsv61Text.setVisibility(View.GONE);
                addCustomDnsDialogBinding.dnsv62Text.setVisibility(View.GONE);
                addCustomDnsDialogBinding.enableIPV6Switch.setSelected(false);
            } else {
                addCustomDnsDialogBinding.dnsv61Text.setVisibility(View.VISIBLE);
                addCustomDnsDialogBinding.dnsv62Text.setVisibility(View.VISIBLE);
                addCustomDnsDialogBinding.enableIPV6Switch.setSelected(true);
            }
        });

        addCustomDnsDialogBinding.ok.setOnClickListener(view -> {
            // A blank or whitespace-only name is rejected before any address is checked.
            if (addCustomDnsDialogBinding.dnsName.getText().toString().trim().isEmpty()) {
                Toast.makeText(getActivity(), "Please enter DNS name", Toast.LENGTH_SHORT).show();
            } else {
                // Syntax check of the four fields against both toggle states. The network test
                // starts only when it returns true.
                if (CommonClass.checkValidDns(getActivity(), addCustomDnsDialogBinding.dns1Text.getText().toString(), addCustomDnsDialogBinding.dns2Text.getText().toString(), addCustomDnsDialogBinding.dnsv61Text.getText().toString(), addCustomDnsDialogBinding.dnsv62Text.getText().toString(), addCustomDnsDialogBinding.enableIPV4Switch.isSelected(), addCustomDnsDialogBinding.enableIPV6Switch.isSelected())) {
                    // Disabling OK means a second tap cannot start another test while one is
                    // running.
                    addCustomDnsDialogBinding.ok.setEnabled(false);
                    CommonClass.hideKeyboard(getActivity());
                    clearFocus(addCustomDnsDialogBinding.dnsName);
                    clearFocus(addCustomDnsDialogBinding.dns1Text);
                    clearFocus(addCustomDnsDialogBinding.dns2Text);
                    clearFocus(addCustomDnsDialogBinding.dnsv61Text);
                    clearFocus(addCustomDnsDialogBinding.dnsv62Text);
                    // All four fields go into the model, including hidden ones, which keep
                    // whatever text they last held.
                    DNSProviderModel dnsProviderModel = new DNSProviderModel(addCustomDnsDialogBinding.dnsName.getText().toString(), addCustomDnsDialogBinding.dns1Text.getText().toString(), addCustomDnsDialogBinding.dns2Text.getText().toString(), addCustomDnsDialogBinding.dnsv61Text.getText().toString(), addCustomDnsDialogBinding.dnsv62Text.getText().toString());

                    // ValidAsync calls onPre before the background ping and onPost afterward with
                    // the averaged ping and a success flag.
                    ValidAsync validAsync = new ValidAsync(dnsProviderModel, new ValidAsync.CheckDNSValidInterface() {
                        @Override
                        public void onPre() {
                            addCustomDnsDialogBinding.progressView.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onPost(float pingValue, boolean success) {
                            // The finished text stays visible for the 500 ms delay before the
                            // dialog closes and the result is applied.
                            addCustomDnsDialogBinding.progressStatus.setText("DNS Test finished!");
                            addCustomDnsDialogBinding.progressView.setVisibility(View.GONE);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // A screen left or rotated meanwhile takes no result.
                                    if (!isAdded()) {
                                        return;
                                    }
                                    // The dialog closes before the result is applied, whether the
                                    // test passed or failed.
                                    dialog.dismiss();
                                    addCustomDnsDialogBinding.progressView.setVisibility(View.VISIBLE);
                                    if (success) {
                                        if (dnsDataModel == null) {
                                            // Duplicate detection relies on DNSProviderModel
                                            // equality. A duplicate shows a toast and nothing is
                                            // saved.
                                            if (dataModelArrayList.contains(dnsProviderModel)) {
                                                Toast.makeText(getActivity(), "DNS name is already exist!!", Toast.LENGTH_SHORT).show();
                                            } else {
                                                // Append, refresh the adapter, update the
                                                // empty-state text, then save the whole list so the
                                                // stored copy matches the screen.
                                                dataModelArrayList.add(dnsProviderModel);
                                                customDNSListAdapter.notifyDataChanged(dataModelArrayList);
                                                setNoDataVisibility();
                                                AppPref.setCustomDNS(getActivity(), dataModelArrayList);
                                                // Code 0 tells both sibling fragments to add the
                                                // entry. The test fragment also gets the measured
                                                // ping.
                                                if (getActivity() instanceof DNSActivity) {
                                                    ((DNSActivity) getActivity()).dnsListTestFragment.changeInList(dnsProviderModel, 0, pingValue);
                                                    ((DNSActivity) getActivity()).dnsConnectFragment.changeInList(dnsProviderModel, 0);
                                                }
                                                Toast.makeText(getActivity(), "DNS test is successful!", Toast.LENGTH_SHORT).show();
                                            }
                                        } else {
                                            // Editing replaces the entry in place, so the count
                                            // does not change and the empty-state text needs no
                                            // update.
                                            dataModelArrayList.set(index, dnsProviderModel);
                                            customDNSListAdapter.notifyDataSetChanged();
                                            AppPref.setCustomDNS(getActivity(), dataModelArrayList);
                                            if (getActivity() instanceof DNSActivity) {
                                                ((DNSActivity) getActivity()).dnsListTestFragment.changeInList(dnsProviderModel, 1, pingValue);
                                                ((DNSActivity) getActivity()).dnsConnectFragment.changeInList(dnsProviderModel, 1);
                                            }
                                            Toast.makeText(getActivity(), "DNS test is successful!", Toast.LENGTH_SHORT).show();
                                        }
                                        // Returning here keeps the failure toast below from
                                        // showing after a successful test.
                                        return;
                                    }
                                    // A failed test leaves the list and the saved data unchanged.
                                    Toast.makeText(getActivity(), "DNS test is unsuccessful!", Toast.LENGTH_SHORT).show();
                                    addCustomDnsDialogBinding.progressView.setVisibility(View.GONE);
                                }
                            }, 500);
                        }
                    });
                    // Runs on AsyncTask's default serial executor.
                    validAsync.execute();
                }
            }
        });

        addCustomDnsDialogBinding.cancel.setOnClickListener(view -> dialog.dismiss());
    }

    /**
     * The position is captured when the confirmation opens and is used unchanged when the user
     * accepts.
     */
    @Override
    public void onCustomDNSDelete(int position) {
        deleteCustomDialogBinding = DeleteCustomDialogBinding.inflate(getLayoutInflater());

        deleteDialog = new Dialog(getActivity(), R.style.Theme_Transparent);
        deleteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        deleteDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        deleteDialog.setContentView(deleteCustomDialogBinding.getRoot());
        deleteDialog.show();

        // The confirmation text inserts the name of the entry at that position into the string
        // resource.
        deleteCustomDialogBinding.text.setText(getResources().getString(R.string.are_you_sure_to_delete, dataModelArrayList.get(position).getDnsName()));

        deleteCustomDialogBinding.acceptText.setOnClickListener(view -> {
            // Remove by position first, then notify that exact item so the adapter indexes stay in
            // step, then save the shortened list.
            DNSProviderModel model = dataModelArrayList.remove(position);
            customDNSListAdapter.notifyItemRemoved(position);
            setNoDataVisibility();
            AppPref.setCustomDNS(getActivity(), dataModelArrayList);
            // Code 2 marks a removal, and a ping of 0 is passed because none was measured.
            if (getActivity() instanceof DNSActivity) {
                ((DNSActivity) getActivity()).dnsListTestFragment.changeInList(model, 2, 0);
                ((DNSActivity) getActivity()).dnsConnectFragment.changeInList(model, 2);
            }
            deleteDialog.dismiss();

        });
        deleteCustomDialogBinding.cancelLayout.setOnClickListener(view -> deleteDialog.dismiss());
    }

    @Override
    public void onCustomDNSUpdate(int position) {
        // Reuses the add dialog in edit mode with the entry and its index.
        addCustomDnsDialog(dataModelArrayList.get(position), position);
    }

    /**
     * A null list and an empty list both show the "no data" text.
     */
    public void setNoDataVisibility() {
        if (dataModelArrayList == null) {
            binding.txtNoData.setVisibility(View.VISIBLE);
        } else {
            if (dataModelArrayList.size() == 0) {
                binding.txtNoData.setVisibility(View.VISIBLE);
            } else {
                binding.txtNoData.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Drops focus and hides the cursor. setFocusableInTouchMode(true) makes the field focusable
     * again, so a later tap can still edit it.
     */
    public void clearFocus(EditText editText) {
        editText.clearFocus();
        editText.setFocusable(false);
        editText.setFocusableInTouchMode(true);
        editText.setCursorVisible(false);
    }

    /**
     * The static nested task holds no fragment reference and reports only through the callback
     * interface.
     */
    public static class ValidAsync extends AsyncTask<Void, Void, Void> {
        /**
         * Stays 0 unless the ping checks below pass, and onPostExecute reads 0 as failure.
         */
        float pingValue = 0;
        DNSProviderModel dnsDataModel;
        CheckDNSValidInterface checkDNSValidInterface;

        public ValidAsync(DNSProviderModel dnsDataModel, CheckDNSValidInterface checkDNSValidInterface) {
            this.dnsDataModel = dnsDataModel;
            this.checkDNSValidInterface = checkDNSValidInterface;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            checkDNSValidInterface.onPre();
        }

        @Override
        public Void doInBackground(Void... voids) {
            // The first address comes from CommonClass.firstAddress. The second is pinged only
            // when given, and -1 marks it as absent.
            float pingTime1 = SpeedTestFragment.getPingTime(CommonClass.firstAddress(dnsDataModel));
            float pingTime2 = -1;
            if (CommonClass.isGiven(dnsDataModel.getSecondDnsAddress())) {
                pingTime2 = SpeedTestFragment.getPingTime(dnsDataModel.getSecondDnsAddress());
            }

            // Integer.MAX_VALUE or a negative first time leaves pingValue at 0. Otherwise the
            // times are averaged, for example 20 and 40 give 30, or the first time is used alone
            // when there is no second address, for example 25 gives 25.
            if (pingTime1 != Integer.MAX_VALUE && pingTime2 != Integer.MAX_VALUE && !(pingTime1 < 0) && !(pingTime2 < -1)) {
                if (pingTime2 != -1) {
                    pingValue = (pingTime1 + pingTime2) / 2;
                } else {
                    pingValue = pingTime1;
                }
            }
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Runs on the main thread, so the callback may update views directly.
            checkDNSValidInterface.onPost(pingValue, pingValue != 0);
        }

        /**
         * onPre is called before the ping starts, and onPost is called once after it finishes.
         */
        public interface CheckDNSValidInterface {
            void onPre();

            void onPost(float pingValue, boolean isValidIp);
        }
    }

    /**
     * Connected status comes from CommonClass.isServiceRunning. When no DNS is saved as selected,
     * the provider label keeps its previous text.
     */
    public void setProviderInfo() {
        if (CommonClass.isServiceRunning(getActivity())) {
            binding.connectionStatus.setText("Connected");
            DNSProviderModel selectedDns = AppPref.getSelectedDns(getActivity());
            if (selectedDns != null) {
                binding.providerStatus.setText(selectedDns.getDnsName());
            }
        } else {
            binding.connectionStatus.setText("Not Connected");
            binding.providerStatus.setText("Not Connected");
        }
    }

    /**
     * The checks run in order: no network, then missing location permission on Android O and
     * later, then the network type from NetworkInfo.
     */
    public void setInfo() {
        if (!CommonClass.isNetworkConnected(getActivity())) {
            Log.d("TAG", "setInfo: ");
            binding.connectionTypeStatus.setText("Not Connected");
            binding.connectionNameStatus.setText("Unknown");
        } else {
            if (!isLocationPermissionGranted() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Only the name label changes here, and the type label keeps its previous text.
                binding.connectionNameStatus.setText("Tap to give permission");
            } else {
                NetworkInfo networkInfo = CommonClass.getNetworkInfo(getActivity());
                Log.d("TAG", "setInfo: " + networkInfo);
                if (networkInfo == null) {
                    // Without NetworkInfo both labels keep whatever they showed before.
                    return;
                }
                // Any type name other than "Wifi", ignoring case, is shown as Mobile, with the
                // extra info as the name unless it is empty or "www".
                if (!networkInfo.getTypeName().equalsIgnoreCase("Wifi")) {
                    binding.connectionTypeStatus.setText("Mobile");
                    if (TextUtils.isEmpty(networkInfo.getExtraInfo())) {
                        binding.connectionNameStatus.setText("Unknown");
                    } else {
                        if (!networkInfo.getExtraInfo().equalsIgnoreCase("www")) {
                            binding.connectionNameStatus.setText(networkInfo.getExtraInfo());
                        } else {
                            binding.connectionNameStatus.setText("Unknown");
                        }
                    }
                } else if (!TextUtils.isEmpty(CommonClass.getSSID(getActivity()))) {
                    // Wi-Fi is shown only when an SSID is available. Otherwise both labels stay
                    // unchanged.
                    binding.connectionTypeStatus.setText("WIFI");
                    binding.connectionNameStatus.setText(CommonClass.getSSID(getActivity()));
                }
            }
        }
    }

    /**
     * True only when fine and coarse location are both granted.
     */
    public boolean isLocationPermissionGranted() {
        int fineResult = ContextCompat.checkSelfPermission(getActivity(), ACCESS_FINE_LOCATION);
        int coarseResult = ContextCompat.checkSelfPermission(getActivity(), ACCESS_COARSE_LOCATION);

        return fineResult == PackageManager.PERMISSION_GRANTED &&
                coarseResult == PackageManager.PERMISSION_GRANTED;
    }

    private void RequestMultiplePermission() {
        // The request is made on the activity, so the grant result is delivered to the activity's
        // callback, not this fragment's.
        ActivityCompat.requestPermissions(getActivity(), new String[]{ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION}, RequestPermissionCode);
    }

    public BroadcastReceiver reloadData = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Refreshes the network and provider labels when the action is "reload_data".
            if ("reload_data".equals(intent.getAction())) {
                setInfo();
                setProviderInfo();
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onViewCreated so the activity does not keep this
        // fragment's receiver.
        getActivity().unregisterReceiver(reloadData);
    }
}

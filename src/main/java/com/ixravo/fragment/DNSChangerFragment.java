/*
 * Drives a DNS-changer screen. It fills four address fields from a chosen provider, lets the user
 * pick another provider from a full-screen list dialog, and switches between IPv4 and IPv6 field
 * layouts kept in preferences. The start button checks the fields, then either broadcasts a stop
 * request or, after a wait popup and a two-second delay, asks for VPN consent and starts
 * DNSVpnService with selectedDns. A receiver registered in onViewCreated hears connectivity
 * changes and service start or stop broadcasts and sends them through setInfo, which keeps
 * isRunning, the button image and field locking matched to the service. onCreateView must run
 * first because it sets the binding and both preference stores.
 */
package com.ixravo.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.VpnService;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.Glide;
import com.ixravo.activity.ADStrucher.AdsBannerUtils;
import com.ixravo.activity.ADStrucher.AdsVariable;
import com.ixravo.activity.ConnectedDisconnectedActivity;
import com.ixravo.activity.DNSActivity;
import com.ixravo.adapter.DNSListAdapter;
import com.ixravo.dnschanger.R;
import com.ixravo.dnschanger.databinding.AboutDnsDialogBinding;
import com.ixravo.dnschanger.databinding.DnsListPopupDialogBinding;
import com.ixravo.dnschanger.databinding.DnschangerFragmentBinding;
import com.ixravo.dnschanger.databinding.WaitPopupBinding;
import com.ixravo.model.CommonClass;
import com.ixravo.model.DNSProviderModel;
import com.ixravo.service.DNSVpnService;
import com.ixravo.utils.AppPref;

import java.util.ArrayList;

public class DNSChangerFragment extends androidx.fragment.app.Fragment implements DNSListAdapter.ClickDataDNS {

    /**
     * Set in onCreateView; every later view access in this fragment goes through it.
     */
    DnschangerFragmentBinding binding;
    /**
     * Provider list shared with the adapter; selectedData indexes it by position and changeInList
     * matches entries by equals.
     */
    ArrayList<DNSProviderModel> dnsArrayList = new ArrayList<>();
    DNSListAdapter adapters;
    Dialog dnsListDialog;
    AboutDnsDialogBinding dnsDialogBinding;
    DnsListPopupDialogBinding dnsBinding;
    Dialog dnsDialog;
    /**
     * Latest wait popup; it stays null until showWaitingDialog first runs, hence the null checks
     * before each dismiss.
     */
    Dialog progressDialog;
    WaitPopupBinding waitBinding;
    SharedPreferences sharedPreferences, mySharedPreferences;
    /**
     * Editor on the "DNS Changer" store, reused for every write to it here; writes go through
     * commit, so each one is saved before the call returns.
     */
    SharedPreferences.Editor editor;
    /**
     * Provider that setData displays and that the VPN service is started or stopped with.
     */
    DNSProviderModel selectedDns = new DNSProviderModel();
    /**
     * Mirrors the service state last passed to setInfo; the start button reads it to choose
     * between stopping and starting.
     */
    boolean isRunning = false;
    /**
     * Registered in onViewCreated and unregistered in onDestroy.
     */
    DnsChangeReceiver receiver = new DnsChangeReceiver();
    String TAG = "DNSChangerFragment";

    /**
     * Provider name captured at start or on the service-start broadcast, passed on to
     * ConnectedDisconnectedActivity.
     */
    String dnsName;
    PopupWindow pw;


    public DNSChangerFragment() { }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DnschangerFragmentBinding.inflate(inflater, container, false);
        // "DNS Changer" holds the IPv4/IPv6 switches and the last connect time, while
        // "MySharedPref" supplies the provider name shown.
        sharedPreferences = getContext().getSharedPreferences("DNS Changer", Context.MODE_PRIVATE);

         mySharedPreferences = getContext().getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);


            // "Google DNS" is shown only until setData has saved a provider name.
            String name = mySharedPreferences.getString("name", "Google DNS");
            binding.providerText.setText(name);

        editor = sharedPreferences.edit();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

         // The switch's selected state, not a checked state, records whether IPv6 mode is on; the
         // default is off.
         binding.enableSwitch.setSelected(sharedPreferences.getBoolean("enableIPV6", false));

        // IPv6 on shows the three IPv6-related layouts and hides both IPv4 layouts; IPv6 off does
        // the reverse.
        if (binding.enableSwitch.isSelected()) {
            binding.dnsv6Layout1.setVisibility(View.VISIBLE);
            binding.dnsv4Layout11.setVisibility(View.VISIBLE);
            binding.dnsv4Layout.setVisibility(View.GONE);
            binding.dnsv42Layout.setVisibility(View.GONE);
            binding.dnsv62Layout.setVisibility(View.VISIBLE);
        } else {
            binding.dnsv6Layout1.setVisibility(View.GONE);
            binding.dnsv4Layout11.setVisibility(View.GONE);
            binding.dnsv4Layout.setVisibility(View.VISIBLE);
            binding.dnsv42Layout.setVisibility(View.VISIBLE);
            binding.dnsv62Layout.setVisibility(View.GONE);
        }
        // Runs after the IPv6 branch, so enableIPV4 (default true) has the last word on the IPv4
        // layouts. For example, with enableIPV6 true and enableIPV4 true, both IPv4 layouts end up
        // visible again.
        if (sharedPreferences.getBoolean("enableIPV4", true)) {
            binding.dnsv4Layout.setVisibility(View.VISIBLE);
            binding.dnsv42Layout.setVisibility(View.VISIBLE);
        } else {
            binding.dnsv4Layout.setVisibility(View.GONE);
            binding.dnsv42Layout.setVisibility(View.GONE);
        }

        // getDnsList must return at least one entry, because selectedDns ends up as entry 0 and
        // get(0) on an empty list throws.
        dnsArrayList = CommonClass.getDnsList(getActivity());
        selectedDns = AppPref.getSelectedDns(getActivity());
         selectedDns = dnsArrayList.get(0);
        setData();

        // One adapter serves every list dialog the row tap opens; its clicks call selectedData on
        // this fragment.
        adapters = new DNSListAdapter(dnsArrayList, getActivity(), this);
        binding.dnsTextValue.setOnClickListener(editTextClickListener);

        binding.relatee.setOnClickListener(view1 -> {
            // A new dialog is built on each tap. dnsListDialog keeps the latest one so selectedData
            // can dismiss it.
            final Dialog dialog = new Dialog(getContext(), R.style.Theme_Transparent);
            dnsListDialog = dialog;
           dnsListDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dnsListDialog.setContentView(R.layout.dns_list_popup_dialog);
           dnsListDialog.setCanceledOnTouchOutside(false);
            dnsListDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            dnsListDialog.getWindow().setBackgroundDrawableResource(R.color.black);
            // The binding's root replaces the layout set from the resource above, so the dialog's
            // views are the ones in dialogBinding.
            final DnsListPopupDialogBinding dialogBinding = DnsListPopupDialogBinding.inflate(getLayoutInflater());
            dnsListDialog.setContentView(dialogBinding.getRoot());
            dialogBinding.recyclerView.setAdapter(adapters);

            // The shimmer shows while the banner loads. nextActivity reveals the banner only if
            // the network is up when the callback fires, and loadToFail hides the whole banner
            // block.
            AdsBannerUtils adsBannerUtils = new AdsBannerUtils(getActivity().getApplicationContext());
            dialogBinding.mainbanner.shimmerEffect.setVisibility(View.VISIBLE);
            adsBannerUtils.callAdMobBanner(dialogBinding.mainbanner.adViewContainer, AdsVariable.banner_DNSChangerFrg_high, getActivity(), new AdsBannerUtils.AdsInterface() {
                @Override
                public void nextActivity() {
                    if (isNetworkAvailable()) {
                        dialogBinding.mainbanner.adViewContainer.setVisibility(View.VISIBLE);
                        dialogBinding.mainbanner.shimmerEffect.setVisibility(View.GONE);
                        dialogBinding.mainbanner.getRoot().setVisibility(View.VISIBLE);
                    } else {
                        dialogBinding.mainbanner.getRoot().setVisibility(View.GONE);
                        dialogBinding.mainbanner.shimmerEffect.setVisibility(View.GONE);
                    }
                }

                @Override
                public void loadToFail() {
                    dialogBinding.mainbanner.getRoot().setVisibility(View.GONE);
                    dialogBinding.mainbanner.shimmerEffect.setVisibility(View.GONE);
                    dialogBinding.mainbanner.adViewContainer.setVisibility(View.GONE);
                }
            });

            dialogBinding.back.setOnClickListener(view12 -> dnsListDialog.dismiss());

            dialog.show();
        });


               // Flips IPv6 mode: it toggles the selected state, swaps the layouts as
               // onViewCreated does and commits enableIPV6 so onResume restores it. Unlike
               // onViewCreated, it does not apply enableIPV4 again here.
               binding.enableSwitch.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (binding.enableSwitch.isSelected()) {
                            binding.dnsv6Layout1.setVisibility(View.GONE);
                            binding.dnsv4Layout11.setVisibility(View.GONE);
                            binding.dnsv4Layout.setVisibility(View.VISIBLE);
                            binding.dnsv42Layout.setVisibility(View.VISIBLE);
                            binding.dnsv62Layout.setVisibility(View.GONE);
                            binding.enableSwitch.setSelected(false);
                            editor.putBoolean("enableIPV6", false);
                        } else {
                            binding.dnsv6Layout1.setVisibility(View.VISIBLE);
                            binding.dnsv4Layout11.setVisibility(View.VISIBLE);
                            binding.dnsv4Layout.setVisibility(View.GONE);
                            binding.dnsv42Layout.setVisibility(View.GONE);
                            binding.dnsv62Layout.setVisibility(View.VISIBLE);
                            binding.enableSwitch.setSelected(true);
                            editor.putBoolean("enableIPV6", true);
                        }
                        editor.commit();
                    }
                });



        binding.startButton.setOnClickListener(view18 -> {
            // Nothing happens if checkValidDns rejects the four field texts. The last two
            // arguments pass true and whether IPv6 mode is on.
            if (CommonClass.checkValidDns(
                    getActivity(),
                    binding.dnsTextValue.getText().toString(),
                    binding.dnsTextValue2.getText().toString(),
                    binding.dnsv6TextValue.getText().toString(),
                    binding.dnsv6TextValue2.getText().toString(), true, binding.enableSwitch.isSelected()
            )) {
                // Stop path: it broadcasts a stop for selectedDns and opens the disconnected
                // screen at once, with the name captured at the last start and without waiting for
                // the service to reply.
                if (isRunning) {

                    Log.d(TAG, "onViewCreated:Stop ");
                                stopService(selectedDns);

                                Log.d(TAG, "onReceive:call2 ");
                                startActivity(new Intent(getActivity(), ConnectedDisconnectedActivity.class).putExtra("connected", false).putExtra("name", dnsName));



                } else {
                    // Start path: dnsName takes the shown provider text before startConnect. The
                    // UI shows connected only when the receiver later gets isServiceStart.
                    boolean isNetworkOn = CommonClass.isNetworkConnected(getActivity());
                    if (isNetworkOn) {

                        Log.d(TAG, "onViewCreated:Start ");
                        dnsName = binding.providerText.getText().toString();

                                String name = mySharedPreferences.getString("name", "Google DNS");
                                binding.providerText.setText(name);

                        startConnect();

                    } else if (!CommonClass.isNetworkConnected(getActivity())) {
                        Toast.makeText(getActivity(), "Please Connect Internet", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getActivity(), "Not Connected", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // System connectivity changes and the app's own "ChangeConnectionStatus" action both reach
        // the receiver; RECEIVER_NOT_EXPORTED accepts broadcasts only from within the app.
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        filter.addAction("ChangeConnectionStatus");
        ContextCompat.registerReceiver(getActivity(), receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        // The first UI state comes from whether the service is already running, so reopening the
        // screen during a session shows connected.
        setInfo(CommonClass.isServiceRunning(getActivity()));

    }


    /**
     * Called by the adapter, whose positions index dnsArrayList. dnsListDialog is only set once the
     * list dialog has been opened.
     */
    @Override
    public void selectedData(int position) {
        selectedDns = dnsArrayList.get(position);
        setData();
        dnsListDialog.dismiss();
    }

    /**
     * Only makes the cursor visible on the first address field; dispatchTouchEvent hides it again
     * when a touch lands outside.
     */
    View.OnClickListener editTextClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Log.d("TAG", "onClick:id " + view.getId() + " :: " + binding.dnsTextValue.getId());
            if(view.getId()==binding.dnsTextValue.getId()) {
                binding.dnsTextValue.setCursorVisible(true);
            }
        }
    };

    /**
     * Builds a new about dialog on each call. The no-title feature is requested before
     * setContentView because Android rejects a window feature request once content is set.
     */
    public void showAboutDialog() {

        dnsDialogBinding = AboutDnsDialogBinding.inflate(getLayoutInflater());
        dnsDialog = new Dialog(getActivity(), 0);
        Window window = dnsDialog.getWindow();
        ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
        window.setBackgroundDrawable(colorDrawable);
        window.requestFeature(Window.FEATURE_NO_TITLE);
        dnsDialog.setContentView(dnsDialogBinding.getRoot());
        dnsDialog.setCancelable(true);
        dnsDialog.show();
        dnsDialogBinding.okText.setOnClickListener(v -> dnsDialog.dismiss());

    }

    /**
     * Creates a new cancelable wait popup on each call and keeps it in progressDialog, which
     * setInfo(true) and the receiver dismiss once the service reports it has started.
     */
    public void showWaitingDialog() {
        waitBinding = WaitPopupBinding.inflate(getLayoutInflater());
        progressDialog = new Dialog(getContext(), 0);
        progressDialog.setContentView(waitBinding.getRoot());
        Window window = progressDialog.getWindow();
        ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
        window.setBackgroundDrawable(colorDrawable);
        progressDialog.setCancelable(true);
        Glide.with(getContext())
                .load(R.drawable.pop_please_wait_gif)
                .into(waitBinding.waitgif);
        progressDialog.show();
    }

    /**
     * Takes a provider chosen elsewhere. The fields refresh only if dnsArrayList holds an equal
     * model, and a running service is reconnected with the new selection.
     */
    public void onDnsSelected(DNSProviderModel model) {
        selectedDns = model;
        if (dnsArrayList.contains(model)) {
            setData();
        }
        if (CommonClass.isServiceRunning(getActivity())) {
            startConnect();
        }
    }


    /**
     * Shows the wait popup and sends a stop if the service is running; the consent check and start
     * follow 2000 ms later. prepare returns null when consent already exists, and then
     * onActivityResult is called directly with request 102 and RESULT_OK, so both paths start the
     * service the same way.
     */
    public void startConnect() {

        showWaitingDialog();
        if (CommonClass.isServiceRunning(getActivity())) {
            Log.d(TAG, "startConnect:Stop ");
            stopService(selectedDns);
        }
                // A Handler made with no arguments posts to the calling thread's looper, here the
                // main thread the click listener runs on.
                new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // A screen left or rotated meanwhile starts nothing.
                    if (!isAdded()) {
                        return;
                    }
                    Log.d(TAG, "startConnect:start " + getActivity());
                    // Ask for VPN permission only if it has not been granted yet
                    Intent i = VpnService.prepare(getActivity());
                    Log.d(TAG, "run:prepare " + i);
                    if (i != null) {
                        startActivityForResult(i, 102);
                    } else {
                        onActivityResult(102, Activity.RESULT_OK, null);
                    }
                }
            }, 2000);
    }

    /**
     * Sends a local "stop_kill" broadcast carrying the model and isServiceStop false. The stopping
     * is done by whatever listens for that action; this method never touches the service itself.
     */
    private void stopService(DNSProviderModel model) {
        Intent intent = new Intent("stop_kill");
        intent.putExtra("DNS_MODEL_TAG", model);
        intent.putExtra("isServiceStop", false);
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        Log.i("onActivityResult", "onActivityResult: " + selectedDns);
        // Only request 102 with RESULT_OK starts DNSVpnService with selectedDns as it stands at
        // this moment; any other result does nothing.
        if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            Intent intent = new Intent(getActivity(), DNSVpnService.class);
            intent.putExtra("DNS_MODEL_TAG", selectedDns);
            getActivity().startService(intent);
        }

    }

    /**
     * Not a Fragment override, so it takes effect only if the host activity forwards its touch
     * events here. It returns false for every event.
     */
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View currentFocus = getActivity().getCurrentFocus();
            if (currentFocus instanceof EditText) {
                EditText text = (EditText) currentFocus;
                Rect rect = new Rect();
                text.getGlobalVisibleRect(rect);
                // Touch outside the focused field hides the keyboard
                boolean isOutside = !rect.contains((int) event.getRawX(), (int) event.getRawY());
                System.out.print("Is Keyboard? " + isOutside);
                if (isOutside) {
                    System.out.print("Entro al IF");
                    text.clearFocus();
                    ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(text.getWindowToken(), 0);
                }
                // The cursor shows only when the touch lands inside the focused field.
                text.setCursorVisible(!isOutside);
            }
        }
        return false;
    }


    /**
     * connected is the service state. True switches to connected visuals, closes the wait popup and
     * locks the four address fields, and false unlocks them. DNSActivity's sibling fragments are
     * updated only while its test-list fragment is added.
     */
    public void setInfo(boolean connected) {


        isRunning = connected;
        if (connected) {

            binding.connectingText.setText("Connected");
            if (progressDialog != null) progressDialog.dismiss();
            binding.startButton.setImageResource(R.drawable.stopbtn);
            adapters.notifyDataSetChanged();
        } else {
            binding.connectingText.setText("Not Connected");
            adapters.notifyDataSetChanged();
            // Only the not-connected branch sets a text colour.
            binding.connectingText.setTextColor(getResources().getColor(R.color.black));
            binding.startButton.setImageResource(R.drawable.startbtn);
            adapters.notifyDataSetChanged();
        }
        // Locking the fields while connected keeps the shown addresses equal to those the service
        // was started with.
        binding.dnsTextValue.setEnabled(!connected);
        binding.dnsTextValue2.setEnabled(!connected);
        binding.dnsv6TextValue.setEnabled(!connected);
        binding.dnsv6TextValue2.setEnabled(!connected);
        isRunning = connected;
        if (getActivity() instanceof DNSActivity) {
            if (((DNSActivity) getActivity()).dnsListTestFragment.isAdded()) {
                ((DNSActivity) getActivity()).dnsListTestFragment.speedDataListAdapter.selectedDns();
                ((DNSActivity) getActivity()).dnsConnectInfoFragment.setProviderInfo();
                ((DNSActivity) getActivity()).dnsConnectInfoFragment.setInfo();
            }
        }
    }

    /**
     * Key 0 appends, 1 replaces the equal entry in place and 2 removes the first equal entry; any
     * other key changes nothing but still refreshes the adapter. When the list is empty, every key
     * is ignored, including 0.
     */
    public void changeInList(DNSProviderModel model, int key) {
        if (dnsArrayList.size() > 0) {
            if (key == 2) {
                dnsArrayList.remove(model);
            } else if (key == 1) {
                if (dnsArrayList.contains(model)) {
                    // set at indexOf swaps in the passed object for the entry equal to it. For
                    // example, an edited copy that equals entry 3 takes slot 3.
                    dnsArrayList.set(dnsArrayList.indexOf(model), model);
                }
            } else if (key == 0) {
                dnsArrayList.add(model);
            }
            adapters.notifyDataSetChanged();
        }
    }

    /**
     * Copies the selected provider into the display and the four address fields, and saves its
     * name as the one the start button and the next launch show. The fields' text is what start
     * validation reads.
     */
    public void setData() {
        binding.providerText.setText(selectedDns.getDnsName());
        mySharedPreferences.edit().putString("name", selectedDns.getDnsName()).apply();
        binding.dnsTextValue.setText(selectedDns.getDnsAddress());
        binding.dnsTextValue2.setText(selectedDns.getSecondDnsAddress());
        binding.dnsv6TextValue.setText(selectedDns.getDnsV6address());
        binding.dnsv6TextValue2.setText(selectedDns.getSecondDnsV6address());
    }


    /**
     * The receiver was registered on the activity, so it is unregistered there. The catch absorbs
     * the exception Android throws for a receiver that is not registered.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            getActivity().unregisterReceiver(receiver);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * An inner class, so it can call setInfo and reach the enclosing fragment's binding and
     * editor.
     */
    public class DnsChangeReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

                if (intent.getAction() != null) {

                    if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                        // A connectivity change asks whether the service is running instead of
                        // relying on the broadcast's contents.
                        setInfo(CommonClass.isServiceRunning(context));

                        Log.d(TAG, "onReceive:call1 ");

                    }
                    // isServiceStop wins when both extras are true; with neither extra set, the
                    // connection state is left unchanged.
                    if (intent.getBooleanExtra("isServiceStop", false)) {
                        setInfo(false);
                    } else if (intent.getBooleanExtra("isServiceStart", false)) {
                        // On start, the connected screen opens with the shown provider name, and
                        // lastTime records the connect moment in epoch milliseconds.
                        setInfo(true);

                        Log.d(TAG, "onReceive:call3");
                        if (progressDialog != null) progressDialog.dismiss();

                        dnsName = binding.providerText.getText().toString();

                        startActivity(new Intent(getActivity(), ConnectedDisconnectedActivity.class).putExtra("connected", true).putExtra("name", dnsName));

                        editor.putLong("lastTime", System.currentTimeMillis());
                        editor.commit();
                    }
                    if (!"ChangeConnectionStatus".equals(intent.getAction())) {
                        Log.d(TAG, "onReceive:call4 ");
                    }

                }

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.enableSwitch.setSelected(sharedPreferences.getBoolean("enableIPV6", false));

        if (binding.enableSwitch.isSelected()) {
            binding.enableSwitch.setSelected(true);
            binding.dnsv6Layout1.setVisibility(View.VISIBLE);
            binding.dnsv4Layout11.setVisibility(View.VISIBLE);
            binding.dnsv4Layout.setVisibility(View.GONE);
            binding.dnsv42Layout.setVisibility(View.GONE);
            binding.dnsv62Layout.setVisibility(View.VISIBLE);
        } else {
            binding.enableSwitch.setSelected(false);
            binding.dnsv6Layout1.setVisibility(View.GONE);
            binding.dnsv4Layout11.setVisibility(View.GONE);
            binding.dnsv4Layout.setVisibility(View.VISIBLE);
            binding.dnsv42Layout.setVisibility(View.VISIBLE);
            binding.dnsv62Layout.setVisibility(View.GONE);
        }
        if (sharedPreferences.getBoolean("enableIPV4", true)) {
            binding.dnsv4Layout.setVisibility(View.VISIBLE);
            binding.dnsv42Layout.setVisibility(View.VISIBLE);
        } else {
            binding.dnsv4Layout.setVisibility(View.GONE);
            binding.dnsv42Layout.setVisibility(View.GONE);
        }

    }



    /**
     * A missing active network counts as offline; otherwise the result is that network's connected
     * flag.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}

/*
 * Shows the details of one waybill from a FreightModel passed in the arguments bundle: networks,
 * package count, weight and volume, collected fee, and the sender and receiver contact blocks.
 * onCreateView inflates the layout, binds the TextView fields through ButterKnife and prepares the
 * contact choices; onViewCreated then reads the model and syncData fills every view, so syncData
 * depends on the binding having run first. Tapping a non-empty phone number opens a bottom sheet
 * that either starts a phone call or passes the number to IntentUtils.chatInWhatsApp.
 * onDestroyView releases the bindings.
 */
package com.obreno.salesman.opquery.freight.view.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.obreno.salesman.base.http.FreightModel;
import com.obreno.salesman.base.ui.fragment.BaseFragment;
import com.obreno.salesman.base.utils.IntentUtils;
import com.obreno.salesman.base.view.CustomBottomSheet;
import com.obreno.salesman.opquery.R;
import com.obreno.salesman.opquery.R2;

import java.text.DecimalFormat;

public class WayBillInfoFragment extends BaseFragment {
    @BindView(R2.id.tv_send_org)
    public TextView sendTv;
    @BindView(R2.id.tv_delivery_Org)
    public TextView deliveryTv;
    @BindView(R2.id.tv_qty)
    public TextView pieceTv;
    @BindView(R2.id.tv_real_Weight)
    public TextView weightTv;
    @BindView(R2.id.tv_bulk_Weight)
    public TextView volumeTv;
    @BindView(R2.id.tv_rec_Area)
    public TextView areaTv;
    @BindView(R2.id.tv_picking_clerk)
    public TextView salesmanTv;
    @BindView(R2.id.tv_rec_pay_carriage)
    public TextView payCarriageTv;
    @BindView(R2.id.tv_send_company)
    public TextView sendCompanyTv;
    @BindView(R2.id.tv_send_person)
    public TextView sendPersonTv;
    @BindView(R2.id.tv_send_phone)
    public TextView sendPhoneTv;
    @BindView(R2.id.tv_send_address)
    public TextView sendAddressTv;
    @BindView(R2.id.tv_rec_company)
    public TextView recCompanyTv;
    @BindView(R2.id.tv_rec_person)
    public TextView recPersonTv;
    @BindView(R2.id.tv_rec_phone)
    public TextView recPhoneTv;
    @BindView(R2.id.tv_rec_address)
    public TextView recAddressTv;
    @BindView(R2.id.sprinter_tv)
    public TextView sprinterTv;
    @BindView(R2.id.tv_ten_code)
    public TextView tenCodeTv;

    /**
     * Kept so onDestroyView can clear the view references bound in onCreateView.
     */
    public Unbinder unbinder;
    /**
     * Bottom sheet labels; index 0 is the phone call and index 1 the chat, matching the
     * selPosition checks in syncData.
     */
    public String[] smsTypes;

    public static WayBillInfoFragment newInstance(FreightModel model) {
        WayBillInfoFragment fragment = new WayBillInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data",model);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_freight_detail, null);
        unbinder = ButterKnife.bind(this, view);
        // Filled here because getString needs the fragment attached to a context.
        smsTypes = new String[]{getString(R.string.str_phone), getString(R.string.whats_app)};
        return view;
    }

    @Override
    public void onDestroyView() {
        // Guards against onDestroyView running when binding never happened.
        if (null != unbinder) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The model must be stored under "data", as newInstance does.
        FreightModel model = (FreightModel) getArguments().getSerializable("data");
        syncData(model);
    }

    // 填充数据
    private void syncData(FreightModel model){
        // Empty or null values show as an empty string rather than being passed through.
        sendTv.setText(TextUtils.isEmpty(model.getPickNetworkName()) ? "" : model.getPickNetworkName());
        deliveryTv.setText(TextUtils.isEmpty(model.getDispatchNetworkName()) ? "" : model.getDispatchNetworkName());
        pieceTv.setText(TextUtils.isEmpty(model.getPackageNumber()) ? "" : model.getPackageNumber());
        tenCodeTv.setText(TextUtils.isEmpty(model.getTerminalDispatchCode()) ? "" : model.getTerminalDispatchCode());
        weightTv.setText(TextUtils.isEmpty(model.getPackageChargeWeight()) ? "" : model.getPackageChargeWeight());
        // The "m3" suffix is added only when a volume exists, so "1.5" shows as "1.5m3" and an
        // empty value stays blank.
        volumeTv.setText(TextUtils.isEmpty(model.getPackageTotalVolume()) ? "" : model.getPackageTotalVolume() + "m3");
        areaTv.setText(TextUtils.isEmpty(model.getDestinationName()) ? "" : model.getDestinationName());

        // 已签收或派件中显示派件员，否则显示揽件员
        if (model.isSignAndDeliveryStatus()) {
            // The label and the name change together: a true status pairs the dispatcher label
            // with the dispatch staff name, otherwise the pickup label is paired with the collect
            // staff name.
            sprinterTv.setText(getString(R.string.dispatcheres));
            salesmanTv.setText(TextUtils.isEmpty(model.getDispatchStaffName()) ? "" : model.getDispatchStaffName());
        } else {
            salesmanTv.setText(TextUtils.isEmpty(model.getCollectStaffName()) ? "" : model.getCollectStaffName());
            sprinterTv.setText(getString(R.string.str_pick_up_printer));
        }

        // Always two decimals with at least one integer digit, for example 12.5 shows as "12.50"
        // and 0.456 as "0.46", after the yuan label and a colon.
        DecimalFormat df = new DecimalFormat("#0.00");
        payCarriageTv.setText(getString(R.string.yuan) + ":" + df.format(model.getReceivePayFee()));

        sendCompanyTv.setText(getString(R.string.str_send_company) + ":"
                + (TextUtils.isEmpty(model.getSenderCompany()) ? "" : model.getSenderCompany()));
        sendPersonTv.setText(getString(R.string.str_sender) + ":"
                + (TextUtils.isEmpty(model.getSenderName()) ? "" : model.getSenderName()));
        // Joined with no separators in the order country, province, city, area, township, detailed
        // address; the township is left out when empty.
        String sedAddress = model.getSenderCountryName() + model.getSenderProvinceName()
                + model.getSenderCityName() + model.getSenderAreaName();
        if (!TextUtils.isEmpty(model.getSenderTownship())) {
            sedAddress += model.getSenderTownship();
        }
        sedAddress += model.getSenderDetailedAddress();
        sendAddressTv.setText(getString(R.string.str_send_address) + ":" + sedAddress);
        // The mobile number is preferred; the landline is used only when the mobile number is
        // empty.
        sendPhoneTv.setText(TextUtils.isEmpty(model.getSenderMobilePhone()) ?
                model.getSenderTelphone() : model.getSenderMobilePhone());

        // 收件人公司
        TextUtils.isEmpty(model.getReceiverCompany());
        recCompanyTv.setText(getString(R.string.str_recv_company) + ":"
                + (TextUtils.isEmpty(model.getReceiverCompany()) ? "" : model.getReceiverCompany()));
        recPersonTv.setText(getString(R.string.str_recv) + ":" + (TextUtils.isEmpty(model.getReceiverName()) ?
                "" : model.getReceiverName()));
        String recAddress = model.getReceiverCountryName() + model.getReceiverProvinceName()
                + model.getReceiverCityName() + model.getReceiverAreaName();
        if (!TextUtils.isEmpty(model.getReceiverTownship())) {
            recAddress += model.getReceiverTownship();
        }
        recAddress += model.getReceiverDetailedAddress();
        recAddressTv.setText(getString(R.string.receipt_address) + ":" + recAddress);
        recPhoneTv.setText(TextUtils.isEmpty(model.getReceiverMobilePhone()) ?
                model.getReceiverTelphone() : model.getReceiverMobilePhone());
        // A listener is attached only when a number is shown; it reads the number from the view at
        // tap time, not from the model.
        if (!TextUtils.isEmpty(sendPhoneTv.getText().toString())) {
            sendPhoneTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Position 0 starts ACTION_CALL with a tel: URI, which dials directly and
                    // needs the CALL_PHONE permission; position 1 hands the number to the chat
                    // helper.
                    CustomBottomSheet.newInstance(getString(R.string.call_type), smsTypes, 1, (selPosition, type) -> {
                        if (selPosition == 0) {
                            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + sendPhoneTv.getText().toString()));
                            getActivity().startActivity(intent);
                        } else if (selPosition == 1) {
                            IntentUtils.chatInWhatsApp(getActivity(), sendPhoneTv.getText().toString());
                        }
                    }).show(getChildFragmentManager(), "sms_type_dialog");

                }
            });
        }
        // Same call-or-chat choice as the sender phone, applied to the receiver number.
        if (!TextUtils.isEmpty(recPhoneTv.getText().toString())) {
            recPhoneTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CustomBottomSheet.newInstance(getString(R.string.call_type), smsTypes, 1, (selPosition, type) -> {
                        if (selPosition == 0) {
                            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + recPhoneTv.getText().toString()));
                            getActivity().startActivity(intent);
                        } else if (selPosition == 1) {
                            IntentUtils.chatInWhatsApp(getActivity(), recPhoneTv.getText().toString());
                        }
                    }).show(getChildFragmentManager(), "sms_type_dialog");

                }
            });
        }
    }
}

/*
 * A dialog fragment made through newInstance, which stores the listener in a public field rather
 * than in the fragment arguments. onCreateView inflates the layout, keeps the text field and wires
 * three click areas: two of them only dismiss, and the third reports the text and then dismisses.
 */
package com.obreno.salesman.ui.map.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.obreno.salesman.R;

/**
 * Asks for a corrected detail address of a delivery; OK hands the typed text to the listener.
 */
public class ModifyAddressDialog extends DialogFragment {

    public interface OnItemClickListener {
        void onSureClick(String detailAddress);
    }

    public OnItemClickListener onItemClickListener;
    public EditText etAddress;

    public static ModifyAddressDialog newInstance(OnItemClickListener listener) {
        ModifyAddressDialog dialog = new ModifyAddressDialog();
        dialog.onItemClickListener = listener;
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_bottom_modify_address, container, false);
        etAddress = view.findViewById(R.id.dialog_address_edit);
        view.findViewById(R.id.modify_cancel_layout).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.dialog_close).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.sure_layout).setOnClickListener(v -> {
            // A fragment the system recreates comes back through the no-argument constructor with
            // no listener, so OK then just closes the dialog.
            if (onItemClickListener != null) {
                // Surrounding spaces are cut, and an empty field is still reported, as an empty
                // string.
                onItemClickListener.onSureClick(etAddress.getText().toString().trim());
            }
            dismiss();
        });
        return view;
    }
}

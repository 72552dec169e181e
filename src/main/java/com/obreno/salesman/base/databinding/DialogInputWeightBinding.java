/*
 * Wraps the dialog_input_weight layout so callers reach its twenty child views through typed final
 * fields instead of repeated lookups. A caller either inflates the layout through one of the two
 * inflate overloads, which both end in bind, or passes an already-inflated root straight to bind.
 * bind looks up every child by resource id in a fixed order and stops at the first one absent,
 * throwing with that field's name, so an instance returned by bind holds every view. The root
 * itself must be a LinearLayout, since bind casts it to that type.
 */
package com.obreno.salesman.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.base.R;
import com.obreno.salesman.base.widget.XEditText;

/**
 * Implements ViewBinding, whose getRoot gives generic code the root view. The fields are public
 * and final, so the view references are fixed for the instance's lifetime while the views
 * themselves stay mutable.
 */
public final class DialogInputWeightBinding implements ViewBinding {
    /**
     * The same object that getRoot returns; every other field is a view that bind found under it.
     */
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final Button btnCancle;
    @NonNull
    public final Button btnSure;
    /**
     * Both edit fields are typed XEditText, so bind casts the views found under et_code and
     * et_code_piece to that class. A view of another class under either id fails with
     * ClassCastException rather than the missing-view exception.
     */
    @NonNull
    public final XEditText etCode;
    @NonNull
    public final XEditText etCodePiece;
    @NonNull
    public final LinearLayoutCompat originPieceLayout;
    @NonNull
    public final LinearLayoutCompat originWeightLayout;
    @NonNull
    public final ConstraintLayout pieceLayout;
    @NonNull
    public final TextView tvKG;
    @NonNull
    public final TextView tvKGOrigin;
    @NonNull
    public final TextView tvOriginPiece;
    @NonNull
    public final TextView tvOriginPieceText;
    @NonNull
    public final TextView tvOriginWeight;
    @NonNull
    public final TextView tvOriginWeightText;
    @NonNull
    public final TextView tvPiece;
    @NonNull
    public final TextView tvPieceOrigin;
    @NonNull
    public final TextView tvSure;
    @NonNull
    public final TextView tvSurePiece;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewLine;

    public DialogInputWeightBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancle, @NonNull Button btnSure, @NonNull XEditText etCode, @NonNull XEditText etCodePiece, @NonNull LinearLayoutCompat originPieceLayout, @NonNull LinearLayoutCompat originWeightLayout, @NonNull ConstraintLayout pieceLayout, @NonNull TextView tvKG, @NonNull TextView tvKGOrigin, @NonNull TextView tvOriginPiece, @NonNull TextView tvOriginPieceText, @NonNull TextView tvOriginWeight, @NonNull TextView tvOriginWeightText, @NonNull TextView tvPiece, @NonNull TextView tvPieceOrigin, @NonNull TextView tvSure, @NonNull TextView tvSurePiece, @NonNull TextView tvTips, @NonNull TextView tvTitle, @NonNull View viewLine) {
        this.rootView = rootView;
        this.btnCancle = btnCancle;
        this.btnSure = btnSure;
        this.etCode = etCode;
        this.etCodePiece = etCodePiece;
        this.originPieceLayout = originPieceLayout;
        this.originWeightLayout = originWeightLayout;
        this.pieceLayout = pieceLayout;
        this.tvKG = tvKG;
        this.tvKGOrigin = tvKGOrigin;
        this.tvOriginPiece = tvOriginPiece;
        this.tvOriginPieceText = tvOriginPieceText;
        this.tvOriginWeight = tvOriginWeight;
        this.tvOriginWeightText = tvOriginWeightText;
        this.tvPiece = tvPiece;
        this.tvPieceOrigin = tvPieceOrigin;
        this.tvSure = tvSure;
        this.tvSurePiece = tvSurePiece;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    /**
     * Returns the LinearLayout root, narrowing ViewBinding's View return type so callers can use
     * LinearLayout methods without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Resolves each child id under view with findViewById in field-declaration order, nesting each
     * lookup inside the success branch of the one before. The first null result records that
     * field's name in missingId and skips every later lookup. For example, a layout with
     * btn_cancle and btn_sure but no et_code makes three lookups and throws "Missing required view
     * with ID: etCode". Only when all twenty are found does it build the binding.
     */
    @NonNull
    public static DialogInputWeightBinding bind(@NonNull View view) {
        // Set on exactly one failure branch; every path that reaches the throw below assigns it,
        // which satisfies Java's definite-assignment rule.
        String missingId;
        Button btnCancle = (Button) view.findViewById(R.id.btn_cancle);
        if (btnCancle != null) {
            Button btnSure = (Button) view.findViewById(R.id.btn_sure);
            if (btnSure != null) {
                XEditText etCode = (XEditText) view.findViewById(R.id.et_code);
                if (etCode != null) {
                    XEditText etCodePiece = (XEditText) view.findViewById(R.id.et_code_piece);
                    if (etCodePiece != null) {
                        LinearLayoutCompat originPieceLayout = (LinearLayoutCompat) view.findViewById(R.id.origin_piece_layout);
                        if (originPieceLayout != null) {
                            LinearLayoutCompat originWeightLayout = (LinearLayoutCompat) view.findViewById(R.id.origin_weight_layout);
                            if (originWeightLayout != null) {
                                ConstraintLayout pieceLayout = (ConstraintLayout) view.findViewById(R.id.piece_layout);
                                if (pieceLayout != null) {
                                    // The ids here keep their upper-case letters (tv_KG,
                                    // tv_KG_origin), and the field names keep them too.
                                    TextView tvKG = (TextView) view.findViewById(R.id.tv_KG);
                                    if (tvKG != null) {
                                        TextView tvKGOrigin = (TextView) view.findViewById(R.id.tv_KG_origin);
                                        if (tvKGOrigin != null) {
                                            TextView tvOriginPiece = (TextView) view.findViewById(R.id.tv_origin_piece);
                                            if (tvOriginPiece != null) {
                                                TextView tvOriginPieceText = (TextView) view.findViewById(R.id.tv_origin_piece_text);
                                                if (tvOriginPieceText != null) {
                                                    TextView tvOriginWeight = (TextView) view.findViewById(R.id.tv_origin_weight);
                                                    if (tvOriginWeight != null) {
                                                        TextView tvOriginWeightText = (TextView) view.findViewById(R.id.tv_origin_weight_text);
                                                        if (tvOriginWeightText != null) {
                                                            TextView tvPiece = (TextView) view.findViewById(R.id.tv_piece);
                                                            if (tvPiece != null) {
                                                                TextView tvPieceOrigin = (TextView) view.findViewById(R.id.tv_piece_origin);
                                                                if (tvPieceOrigin != null) {
                                                                    TextView tvSure = (TextView) view.findViewById(R.id.tv_sure);
                                                                    if (tvSure != null) {
                                                                        TextView tvSurePiece = (TextView) view.findViewById(R.id.tv_sure_piece);
                                                                        if (tvSurePiece != null) {
                                                                            TextView tvTips = (TextView) view.findViewById(R.id.tv_tips);
                                                                            if (tvTips != null) {
                                                                                TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
                                                                                if (tvTitle != null) {
                                                                                    // viewLine stays a plain View, so no cast is applied
                                                                                    // and a view of any class under view_line satisfies
                                                                                    // it.
                                                                                    View viewLine = view.findViewById(R.id.view_line);
                                                                                    if (viewLine != null) {
                                                                                        // The root is cast to LinearLayout only after every
                                                                                        // child is found, so a root of the wrong type
                                                                                        // surfaces as ClassCastException here rather than as
                                                                                        // a missing-id error.
                                                                                        return new DialogInputWeightBinding((LinearLayout) view, btnCancle, btnSure, etCode, etCodePiece, originPieceLayout, originWeightLayout, pieceLayout, tvKG, tvKGOrigin, tvOriginPiece, tvOriginPieceText, tvOriginWeight, tvOriginWeightText, tvPiece, tvPieceOrigin, tvSure, tvSurePiece, tvTips, tvTitle, viewLine);
                                                                                    }
                                                                                    missingId = "viewLine";
                                                                                } else {
                                                                                    missingId = "tvTitle";
                                                                                }
                                                                            } else {
                                                                                missingId = "tvTips";
                                                                            }
                                                                        } else {
                                                                            missingId = "tvSurePiece";
                                                                        }
                                                                    } else {
                                                                        missingId = "tvSure";
                                                                    }
                                                                } else {
                                                                    missingId = "tvPieceOrigin";
                                                                }
                                                            } else {
                                                                missingId = "tvPiece";
                                                            }
                                                        } else {
                                                            missingId = "tvOriginWeightText";
                                                        }
                                                    } else {
                                                        missingId = "tvOriginWeight";
                                                    }
                                                } else {
                                                    missingId = "tvOriginPieceText";
                                                }
                                            } else {
                                                missingId = "tvOriginPiece";
                                            }
                                        } else {
                                            missingId = "tvKGOrigin";
                                        }
                                    } else {
                                        missingId = "tvKG";
                                    }
                                } else {
                                    missingId = "pieceLayout";
                                }
                            } else {
                                missingId = "originWeightLayout";
                            }
                        } else {
                            missingId = "originPieceLayout";
                        }
                    } else {
                        missingId = "etCodePiece";
                    }
                } else {
                    missingId = "etCode";
                }
            } else {
                missingId = "btnSure";
            }
        } else {
            missingId = "btnCancle";
        }
        // Reached only from a failed lookup. The message carries the camel-case field name rather
        // than the resource id, e.g. "tvKGOrigin" for tv_KG_origin.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent and without attaching. With no parent, LayoutInflater creates no
     * LayoutParams for the root, so its layout size attributes take effect only once something
     * adds it to a parent.
     */
    @NonNull
    public static DialogInputWeightBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates dialog_input_weight, attaches it if asked, then binds, in that order. Passing false
     * to inflate keeps attachment under this method's control, while a non-null viewGroup still
     * supplies the root's LayoutParams. When attachToParent is true, viewGroup must be non-null or
     * addView throws NullPointerException.
     */
    @NonNull
    public static DialogInputWeightBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.dialog_input_weight, viewGroup, false);
        // Attachment happens before bind, so if bind then throws for a missing view, the root has
        // already been added to viewGroup.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // Returns the binding for the newly inflated root; a missing child makes this call throw
        // instead.
        return bind(root);
    }
}

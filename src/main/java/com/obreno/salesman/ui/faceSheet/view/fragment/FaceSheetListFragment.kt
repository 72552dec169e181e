/*
 * Lists a waybill's sub-waybills in a RecyclerView with a checkbox per row and reports the chosen
 * rows to a listener. newInstance stores the list as a parcelable argument, onCreate reads it
 * back, and onViewCreated then builds the adapter over it. The selection lives in
 * selectedWaybillSubList. A tap toggles one row through handleItemTap, and a confirmed long press
 * adds a run of rows. Both of these call OnSelectedChanged.onChanged with the whole current list.
 * setSelected replaces the selection from outside without reporting. Because setSelected uses
 * binding, it must be called after onCreateView.
 */
package com.obreno.salesman.ui.faceSheet.view.fragment

import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BaseRecyclerAdapter
import app.adapter.CommonViewHolder
import com.obreno.salesman.R
import com.obreno.salesman.base.utils.ToastUtils
import com.obreno.salesman.base.view.CustomDialog
import com.obreno.salesman.databinding.FragmentFaceSheetListBinding
import com.obreno.salesman.ui.freight.model.WaybillSub

class FaceSheetListFragment : Fragment() {
    private lateinit var binding: FragmentFaceSheetListBinding
    /**
     * The adapter is built on this list, so it has to be filled before onViewCreated runs.
     */
    var waybillSubList: List<WaybillSub> = emptyList()
    private var adapter: BaseRecyclerAdapter<WaybillSub>? = null
    private var onSelectedChanged: OnSelectedChanged? = null
    /**
     * Rows are matched with contains and remove, so WaybillSub equality decides which row shows as
     * checked and which entry a tap removes.
     */
    private var selectedWaybillSubList: MutableList<WaybillSub> = mutableListOf()

    companion object {
        private const val ARG_WAYBILL_SUB_LIST = "waybillSubList"

        fun newInstance(waybillSubList: List<WaybillSub>): FaceSheetListFragment {
            val fragment = FaceSheetListFragment()
            // The list is kept in the arguments, so a page the system rebuilds (after a rotation or
            // a process restore) still lists it.
            fragment.arguments = Bundle().apply {
                putParcelableArrayList(ARG_WAYBILL_SUB_LIST, ArrayList(waybillSubList))
            }
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both requireArguments and !! throw if the fragment was made without newInstance, because
        // the argument is then missing.
        waybillSubList = requireArguments().getParcelableArrayList<WaybillSub>(ARG_WAYBILL_SUB_LIST)!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentFaceSheetListBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = object :
            BaseRecyclerAdapter<WaybillSub>(
                context,
                R.layout.layout_face_sheet_list_item,
                waybillSubList
            ) {
            // Runs for each row on every bind, so listeners and checked state are set again each
            // time a holder is reused.
            override fun convert(holder: CommonViewHolder, data: WaybillSub, position: Int) {
                val checkBox = holder.getView<CheckBox>(R.id.checkbox)
                val billCode = holder.getView<TextView>(R.id.tv_bill_code)
                val printCount = holder.getView<TextView>(R.id.tv_print_count)
                val copy = holder.getView<ImageView>(R.id.copy)
                holder.itemView.setOnClickListener {
                    // Sub-waybills not starting with "601" can no longer be toggled after 5 prints
                    if (!data.subNo.startsWith("601") && data.printsNumber >= 5) return@setOnClickListener
                    // The new state is the inverse of the checkbox as currently drawn. The row is
                    // then redrawn so the box follows the selection list.
                    handleItemTap(!checkBox.isChecked, data)
                    notifyItemChanged(position)
                }
                // A row that fails subCanPrint is disabled and its code is greyed; the other rows
                // get the normal colour back, because a recycled holder may still show grey from
                // an earlier row.
                if (data.subCanPrint()) {
                    holder.itemView.isEnabled = true
                    billCode.setTextColor(resources.getColor(R.color.color_171921))
                } else {
                    holder.itemView.isEnabled = false
                    billCode.setTextColor(resources.getColor(R.color.ff999999))
                }
                billCode.text = data.subNo
                printCount.text =
                    String.format(getString(R.string.print_count), data.printsNumber.toString() + "")
                copy.setOnClickListener {
                    (mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).text =
                        data.subNo
                    ToastUtils.showTextToast(mContext.resources.getString(R.string.copy_code).toString() + data.subNo)
                }
                // The checked state comes from the selection list rather than the holder, since a
                // reused holder would otherwise keep the previous row's tick.
                checkBox.isChecked = selectedWaybillSubList.contains(data)
                // The box is disabled at 5 or more prints even for "601" rows, although tapping
                // such a row still toggles it through the row listener.
                checkBox.isEnabled = data.printsNumber < 5
                holder.itemView.setOnLongClickListener {
                    CustomDialog.Builder(requireContext())
                        .view(R.layout.dialog_tip_common)
                        .setTextViewStr(R.id.tv_msg, "此操作将勾选：包含此子运单号和以下全部运单号")
                        .cancelTouchout(false)
                        .setCancelable(false)
                        .setTextViewColor(R.id.btn_sure, resources.getColor(R.color.FF5454))
                        .addViewOnclick(R.id.btn_sure,
                            CustomDialog.OnViewClickListener {
                                it!!.dismiss()
                                // Long-press confirmation selects this row and every row after it
                                // that a tap could select. For example, position 2 of 5 adds items
                                // 2, 3 and 4.
                                selectedWaybillSubList.addAll(waybillSubList.subList(position,
                                    waybillSubList.size).filter { sub ->
                                    sub.subCanPrint() && (sub.subNo.startsWith("601") || sub.printsNumber < 5)
                                })
                                // The whole list is redrawn because any number of rows from this
                                // position onward may have changed.
                                notifyDataSetChanged()
                                onSelectedChanged?.onChanged(selectedWaybillSubList)
                            })
                        .addViewOnclick(R.id.btn_cancle,
                            CustomDialog.OnViewClickListener { it!!.dismiss() }).build()
                        .show()
                    // Returning true consumes the long press, so no click fires after it.
                    return@setOnLongClickListener true
                }
            }
        }
        binding.rvFaceSheet.adapter = adapter
        binding.rvFaceSheet.layoutManager = LinearLayoutManager(requireContext())
    }

    /**
     * Adds or removes one row and then always reports. Removing a row that is not in the list
     * leaves the list unchanged, but the listener is still called with it.
     */
    fun handleItemTap(isSelected: Boolean, data: WaybillSub) {
        if (isSelected) {
            selectedWaybillSubList.add(data)
        } else {
            selectedWaybillSubList.remove(data)
        }
        onSelectedChanged?.onChanged(selectedWaybillSubList)
    }

    fun setOnSelectedChanged(onSelectedChanged: OnSelectedChanged?) {
        this.onSelectedChanged = onSelectedChanged
    }

    /**
     * The list is copied, so later changes to the caller's list don't move the checkboxes. The
     * redraw is posted to the RecyclerView's queue rather than run at once, and the listener is
     * not told.
     */
    fun setSelected(list: List<WaybillSub>) {
        selectedWaybillSubList = list.toMutableList()
        binding.rvFaceSheet.post {
            adapter?.notifyDataSetChanged()
        }
    }

    interface OnSelectedChanged {
        fun onChanged(list: List<WaybillSub>)
    }
}

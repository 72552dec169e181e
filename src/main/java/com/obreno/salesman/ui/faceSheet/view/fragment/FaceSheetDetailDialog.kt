/*
 * Shows a master waybill and its sub-waybills in a panel that slides in from the right, lets the
 * user pick what to print, and passes the pick to PrinterActivity.print. show() puts the list,
 * robot type and supplement flag into the arguments, and onCreate reads them back. onViewCreated
 * fills the header, then runs initData to build the two lists and initTab to build the two tab
 * pages on them, so that order is needed. Each list page reports selection changes through
 * onChanged, which stores them in selectedWaybillSub and sends the same selection back to every
 * page. The master checkbox is tracked apart from that, in binding.checkbox. Unless the master
 * number starts with "601", the checks in initData, checkMaster, the select-all box and print hold
 * back anything printed 5 or more times.
 */
package com.obreno.salesman.ui.faceSheet.view.fragment

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.obreno.hi_common.AppGlobals
import com.obreno.hi_common.HiDisplayUtil
import com.obreno.hi_common.HiRes
import com.obreno.print.config.RobotType
import com.obreno.salesman.R
import com.obreno.salesman.base.utils.DialogUtils
import com.obreno.salesman.base.utils.ToastUtils
import com.obreno.salesman.databinding.DialogFaceSheetDetailBinding
import com.obreno.salesman.ui.freight.model.WaybillSub
import com.obreno.salesman.ui.printer.PrinterActivity
import com.obreno.salesman.ui.task.view.Adapter.CommonFragmentPagerAdapter

class FaceSheetDetailDialog : DialogFragment(), FaceSheetListFragment.OnSelectedChanged {
    /**
     * Read from the arguments in onCreate. Index 0 is always treated as the master waybill, so the
     * list must not be empty.
     */
    lateinit var waybills: List<WaybillSub>
    lateinit var binding: DialogFaceSheetDetailBinding
    /**
     * Holds the two list pages in tab order: index 0 shows all subs and index 1 shows only the
     * printable ones.
     */
    private val fragmentList = mutableListOf<Fragment>()
    /**
     * Sub-waybills without the master entry. initData rebuilds it.
     */
    private var allWaybillSub = mutableListOf<WaybillSub>()

    /**
     * The subset of allWaybillSub that the user may select. Select-all picks exactly this list.
     */
    private var allowPrintWaybillSub = mutableListOf<WaybillSub>()

    /**
     * The current sub selection. onChanged replaces it as a whole and never edits it in place.
     */
    var selectedWaybillSub = setOf<WaybillSub>()
    var type: RobotType = RobotType.YNKY_PrintDelivery
    var isSupplement: Boolean = false

    companion object {
        const val TAG = "FaceSheetDetailDialog"
        private const val ARG_WAYBILLS = "waybills"
        private const val ARG_TYPE = "type"
        private const val ARG_IS_SUPPLEMENT = "isSupplement"

        @JvmOverloads
        fun show(
            fm: FragmentManager,
            waybills: List<WaybillSub>,
            type: RobotType = RobotType.YNKY_PrintDelivery,
            isSupplement: Boolean = false
        ): FaceSheetDetailDialog {
            // Copies the first entry's print count onto every entry in place, so the caller's
            // objects change too. The 5-print checks on subs then use the master's count. Throws
            // if the list is empty.
            waybills.forEach {
                it.printsNumber = waybills[0].printsNumber
            }
            val f = FaceSheetDetailDialog()
            // The dialog keeps its own list, so later changes to the caller's list do not reach
            // it. List, type and supplement flag go in the arguments, so a dialog the system
            // rebuilds (after a rotation or a process restore) has them too; onCreate reads them.
            f.arguments = Bundle().apply {
                putParcelableArrayList(ARG_WAYBILLS, ArrayList(waybills))
                putSerializable(ARG_TYPE, type)
                putBoolean(ARG_IS_SUPPLEMENT, isSupplement)
            }
            f.show(fm, TAG)
            return f
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.SlideRightDialog)
        // The !! fails fast if the dialog was created without show(), because the arguments would
        // then be missing.
        waybills = requireArguments().getParcelableArrayList<WaybillSub>(ARG_WAYBILLS)!!
        type = requireArguments().getSerializable(ARG_TYPE) as RobotType
        isSupplement = requireArguments().getBoolean(ARG_IS_SUPPLEMENT)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        with(dialog!!) {
            requestWindowFeature(STYLE_NO_TITLE)
            with(window!!) {
                decorView.setPadding(0, 0, 0, 0)
                // Lets the content extend under the status bar, which is made transparent below,
                // so the panel can fill the full height.
                decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL)
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    statusBarColor = Color.TRANSPARENT
                    navigationBarColor = Color.TRANSPARENT
                }
            }
        }
        binding = DialogFaceSheetDetailBinding.inflate(inflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        with(dialog!!) {
            window!!.apply {
                attributes.run {
                    gravity = Gravity.RIGHT
                    width =
                        HiDisplayUtil.getDisplayWidthInPx(AppGlobals.get()) * 260 / 360
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                    // The edited attributes are assigned back so the window applies the new
                    // gravity and size.
                    window!!.attributes = this
                }
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvBillCode.text = getMasterWaybill().waybillNo
        binding.tvPrintCount.text =
            String.format(getString(R.string.print_count), getMasterWaybill().printsNumber)
        binding.copy.setOnClickListener {
            val cm = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            cm.text = getMasterWaybill().waybillNo
            ToastUtils.showTextToast(getString(R.string.copy_code) + getMasterWaybill().waybillNo)
        }
        // A master that subCanPrint rejects is shown greyed out. A disabled container also does
        // not fire the click listener that runs checkMaster.
        if (getMasterWaybill().subCanPrint()) {
            binding.masterContainer.isEnabled = true
            binding.tvBillCode.setTextColor(resources.getColor(R.color.color_171921))
        } else {
            binding.masterContainer.isEnabled = false
            binding.tvBillCode.setTextColor(resources.getColor(R.color.ff999999))
        }
        // initData must run before initTab and before the selected count below, because both read
        // the lists it fills.
        initData()
        initTab()
        binding.tvSelectedNum.text =
            String.format(getString(R.string.str_selected_face_sheet), selectedWaybillSub.size)
        binding.cbAll.setOnCheckedChangeListener(checkAll)
        // Select-all is always available for "601" masters. Other masters allow it only below 5
        // prints.
        if (getMasterWaybill().waybillNo.startsWith("601")) {
            binding.cbAll.isEnabled = true
        } else {
            binding.cbAll.isEnabled = getMasterWaybill().printsNumber < 5
        }

        binding.actionPrinter.setOnClickListener {
            print(it)
        }

        binding.masterContainer.setOnClickListener {
            checkMaster(it)
        }

        binding.btnBack.setOnClickListener {
            dismiss()
        }

        binding.actionPrinterCustomerNetwork.setOnClickListener {
            // Prints only the master number with an empty sub list. The positional flags are
            // passed as they stand.
            PrinterActivity.print(
                requireContext(),
                getMasterWaybill().waybillNo,
                listOf(),
                false,
                false,
                false,
                type,
                isSupplement,
                true,
                true
            )
        }

        // Either the print actions or the max-print notice is shown, never both, using the same
        // rule as the select-all box.
        if (getMasterWaybill().waybillNo.startsWith("601")) {
            binding.clBottomContainer.visibility = View.VISIBLE
            binding.clBottomPrintMaxCount.visibility = View.GONE
        } else {
            if (getMasterWaybill().printsNumber < 5) {
                binding.clBottomContainer.visibility = View.VISIBLE
                binding.clBottomPrintMaxCount.visibility = View.GONE
            } else {
                binding.clBottomContainer.visibility = View.GONE
                binding.clBottomPrintMaxCount.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Checking selects the master and every allowed sub. Unchecking clears both. Every page is
     * then given the new selection.
     */
    private val checkAll: (View, Boolean) -> Unit = { _, isChecked ->
        if (isChecked) {
            binding.checkbox.isChecked = true
            onChanged(allowPrintWaybillSub.toList())
        } else {
            binding.checkbox.isChecked = false
            onChanged(listOf())
        }
        fragmentList.forEach {
            (it as FaceSheetListFragment).setSelected(selectedWaybillSub.toList())
        }
    }

    private fun checkMaster(view: View) {
        // Same limit as the select-all box: a non-"601" master printed 5 or more times cannot be
        // toggled.
        if (!getMasterWaybill().waybillNo.startsWith("601") && getMasterWaybill().printsNumber >= 5) {
            return
        }
        binding.checkbox.isChecked = !binding.checkbox.isChecked
        setCheckAllStatus()
    }

    private fun setCheckAllStatus() {
        binding.tvSelectedNum.text =
            String.format(getString(R.string.str_selected_face_sheet), selectedWaybillSub.size)
        // The listener is detached while the box is set from code. Otherwise checkAll would fire
        // and overwrite the selection that was just made.
        binding.cbAll.setOnCheckedChangeListener(null)
        binding.cbAll.isChecked =
            selectedWaybillSub.size == allowPrintWaybillSub.size && binding.checkbox.isChecked
        binding.cbAll.setOnCheckedChangeListener(checkAll)
        // Printing needs at least one sub or the master.
        binding.actionPrinter.isEnabled = selectedWaybillSub.isNotEmpty() || binding.checkbox.isChecked
    }

    override fun onChanged(waybillSubList: List<WaybillSub>) {
        // Converting to a set drops entries that are equal. All pages are then given this same
        // selection, so both tabs stay in agreement.
        selectedWaybillSub = waybillSubList.toSet()
        setCheckAllStatus()
        fragmentList.forEach {
            (it as FaceSheetListFragment).setSelected(selectedWaybillSub.toList())
        }
    }

    private fun print(view: View) {
        // Checked per sub, using the sub's own number prefix. Any selected sub that is not
        // "601"-prefixed and has been printed 5 or more times blocks the whole print, and the
        // limit is shown in the message.
        if (selectedWaybillSub.any { !it.subNo.startsWith("601") && it.printsNumber >= 5 }) {
            DialogUtils.showOneButtonDialog(
                activity,
                String.format(
                    HiRes.getString(R.string.the_printer_isnt),
                    5
                ),
                null
            )
            return
        }
        // Dismissal is committed asynchronously, so requireContext() below still returns the
        // context.
        dismiss()
        PrinterActivity.print(
            requireContext(),
            getMasterWaybill().waybillNo,
            selectedWaybillSub.map { it.subNo },
            true,
            false,
            binding.checkbox.isChecked,
            type,
            isSupplement,
            true,
            true
        )
    }

    private fun getMasterWaybill(): WaybillSub = waybills[0]

    /** The page FragmentPagerAdapter added at [position], found by the tag it gives its pages. */
    private fun restoredPage(position: Int): FaceSheetListFragment? = childFragmentManager
        .findFragmentByTag("android:switcher:${binding.vpContent.id}:$position") as FaceSheetListFragment?

    private fun getAllCount(): Int {
        // Allowed subs plus one for the master: 3 allowed subs give 4.
        return allowPrintWaybillSub.size + 1
    }

    private fun initData() {
        // Both lists are rebuilt from scratch, so a repeated call does not add entries twice.
        allWaybillSub = mutableListOf()

        allowPrintWaybillSub = mutableListOf()
        waybills.forEach {
            // 不加总单，总单就用外面那个控件打印
            if (it.subNo == it.waybillNo) return@forEach
            allWaybillSub.add(it)
            // A non-"601" master needs each sub below 5 prints and accepted by subCanPrint. For
            // example, a printable sub with 4 prints is allowed, while one with 5 prints only
            // appears in the all list.
            if (!getMasterWaybill().waybillNo.startsWith("601")) {
                if (it.printsNumber < 5 && it.subCanPrint()) {
                    allowPrintWaybillSub.add(it)
                }
            } else {
                if (it.subCanPrint()) {
                    allowPrintWaybillSub.add(it)
                }
            }

        }
    }

    private fun initTab() {
        // After a recreation the pager shows the pages the system restored, not new ones, so
        // those are kept and listened to. They are handed this dialog's lists, because selections
        // are matched by instance and a process restore gives each page its own copies.
        val fragmentFaceSheetListAll = restoredPage(0)?.apply { waybillSubList = allWaybillSub }
            ?: FaceSheetListFragment.newInstance(allWaybillSub)
        val fragmentFaceSheetListAllow = restoredPage(1)?.apply { waybillSubList = allowPrintWaybillSub }
            ?: FaceSheetListFragment.newInstance(allowPrintWaybillSub)
        // Both pages report to this dialog, which keeps the single selection for both.
        fragmentFaceSheetListAll.setOnSelectedChanged(this)
        fragmentFaceSheetListAllow.setOnSelectedChanged(this)
        fragmentList.add(fragmentFaceSheetListAll)
        fragmentList.add(fragmentFaceSheetListAllow)

        val tabTitle =
            arrayOf(
                getString(R.string.str_all_face_sheet),
                getString(R.string.str_allow_print)
            )
        var tab = binding.tabLayout.newTab()
        tab.text = String.format(
            "%s(%d)",
            tabTitle[0],
            allWaybillSub.size
        )
        // The counted text, such as "title(3)", is written back into tabTitle, which is the array
        // the adapter receives.
        tabTitle[0] = tab.text.toString()
        binding.tabLayout.addTab(tab)
        tab = binding.tabLayout.newTab()
        tab.text =
            String.format("%s(%d)", tabTitle[1], allowPrintWaybillSub.size)
        tabTitle[1] = tab.text.toString()
        binding.tabLayout.addTab(tab)

        val pagerAdapter = CommonFragmentPagerAdapter(childFragmentManager, fragmentList, tabTitle)
        // With a limit of 2, neither page is destroyed when the user switches tabs.
        binding.vpContent.offscreenPageLimit = fragmentList.size
        binding.vpContent.adapter = pagerAdapter
        // setupWithViewPager rebuilds the tabs from the adapter's page titles and keeps them in
        // step with the pager.
        binding.tabLayout.setupWithViewPager(binding.vpContent)
    }
}

/*
 * Shows a full-screen, non-cancelable dialog for users blocked by region, whose OK button sends
 * the user to the home screen. Taps on the title and on the white-user label are counted, and long
 * presses act on those counts. Two paths close the dialog. One is the view model callback
 * reporting a white-list user. The other is a long press on the label after exactly nine taps.
 * Both paths write true under "sp_key_app_white_list_user" before dismissing.
 */
package com.dalterex.vpn.dialog

import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.BetaSystemDeveloper_2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider

import com.dalterex.vpn.ScanDeclineDismissal
import com.dalterex.vpn.InsMasterRational.DialogRegionsLimitBinding
import com.dalterex.vpn.dialog.base.BaseFullScreenDialogFragment
import com.dalterex.vpnmaster.free.unblock.vpn.R
import com.bribeza.base.app.BaseApplication
import com.bribeza.base.viewmodel.RegionsLimitViewModel

class RegionsLimitDialogFragment : BaseFullScreenDialogFragment(),
    View.OnClickListener, View.OnLongClickListener {

    private var clickNum = 0
    private var unUnblockClickNum = 0
    private var uidIsShow = false
    /**
     * Built directly through the factory rather than through a ViewModelStore, so each new
     * fragment instance gets a fresh view model.
     */
    private val regionsViewModel = ViewModelProvider.AndroidViewModelFactory(BaseApplication.ReplyChamberCentimeters()).create(RegionsLimitViewModel::class.java)

    /**
     * Assigned in onCreateView, which runs before onActivityCreated uses it.
     */
    private lateinit var binding: DialogRegionsLimitBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Back presses and outside taps cannot close it, so only the white-user paths dismiss it.
        setCancelable(false)

        binding.tvWhiteUser.setOnLongClickListener(this)
        binding.tvWhiteUser.setOnClickListener(this)

        binding.dialogRegionsLimitOk.setOnClickListener(this)

        binding.dialogRegionsTittle.setOnLongClickListener(this)
        binding.dialogRegionsTittle.setOnClickListener(this)

        // The callback is registered with this fragment, and only a true value closes the dialog.
        regionsViewModel.BetaSystemDeveloper().FlatSoloistIntegrity(this) { isWhiteUser ->
            if (isWhiteUser) {
                BetaSystemDeveloper_2.DiskModifyResponder("sp_key_app_white_list_user", true)
                dismiss()
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.dialog_regions_tittle->clickNum++

            R.id.tv_white_user->unUnblockClickNum++

            R.id.dialog_regions_limit_ok-> {
                // The cast or the navigation may throw. The error is printed and the dialog stays
                // open.
                try {
                    ScanDeclineDismissal.goToHomeScreen(activity as AppCompatActivity?)
                }catch (e: Throwable) {
                    e.printStackTrace()
                }
            }


        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the dialog attaches the returned root itself.
        binding = DialogRegionsLimitBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Returning true consumes the long press, so Android does not also fire onClick and the tap
     * counters stay unchanged.
     */
    override fun onLongClick(v: View): Boolean {
        when (v.id) {
            R.id.dialog_regions_tittle-> {
                if (uidIsShow) {
                    regionsViewModel.PortsResizeExemplar()
                }

                return true
            }

            R.id.tv_white_user-> {
                // The count must be exactly nine: with ten taps, a long press does nothing, and
                // the dialog stays open.
                if(unUnblockClickNum == 9){
                    BetaSystemDeveloper_2.DiskModifyResponder("sp_key_app_white_list_user", true)
                    dismiss()
                }
                return true
            }

            else-> {}
        }
        return true
    }

    companion object {
        @JvmStatic
        fun showDialog(manager: FragmentManager): RegionsLimitDialogFragment {
            val regionsDialog = RegionsLimitDialogFragment()
            // The simple class name is used as the fragment tag.
            regionsDialog.show(manager, RegionsLimitDialogFragment::class.java.simpleName)
            return regionsDialog
        }
    }
}

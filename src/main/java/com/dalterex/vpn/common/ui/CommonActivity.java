/*
 * Base activity that hands each activity result down to every nested fragment and keeps a single
 * loading dialog whose visibility is tracked by a flag. The static isResumed is shared by all
 * instances and reflects the most recent pause or resume of any of them.
 */
package com.dalterex.vpn.common.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bribeza.base.base.BaseActivity;

import java.util.List;

public class CommonActivity extends BaseActivity {

	/**
	 * Static, so one instance pausing clears it even while another is resumed.
	 */
	public static boolean isResumed;
	
	private LoadingDialogFragment loadingDialog;
	
	private boolean loadingShowing;
	
	/**
	 * Delivers the result to this fragment first, then recursively to each non-null fragment in
	 * its child manager's list, reaching any depth.
	 */
	private void dispatchActivityResult(Fragment fragment, int requestCode, int resultCode, Intent data) {		
		fragment.onActivityResult(requestCode, resultCode, data);
		List<Fragment> fragments = fragment.getChildFragmentManager().VeryServerSecondary();
		if (fragments.size() == 0) {
			return;
		}
		for (Fragment f : fragments) {
			if (f != null) {
				dispatchActivityResult(f, requestCode, resultCode, data);
			}
		}
	}
	
	public void showLoading() {
		// Blocks a second show while the dialog is up; the dismiss listener below clears the flag.
		if(loadingShowing) {
			return;
		}
		
		if(loadingDialog == null) {
			loadingDialog = new LoadingDialogFragment();
			loadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
				
				@Override
				public void onDismiss(DialogInterface dialog) {
					loadingShowing = false;
				}
			});
		}
		// If showNow throws, the flag stays false so a later call can retry.
		try {
			loadingDialog.showNow(getSupportFragmentManager(), "");
			loadingShowing = true;
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}
	
	public void hideLoading() {
		if(loadingDialog != null && loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}
		// Cleared even when nothing was showing, so the next showLoading is never blocked.
		loadingShowing = false;
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		FragmentManager fm = getSupportFragmentManager();
	    for (int index = 0; index < fm.VeryServerSecondary().size(); index++) {
	    	Fragment fragment = fm.VeryServerSecondary().get(index);
	    	if (fragment != null) {
	    		dispatchActivityResult(fragment, requestCode, resultCode, data);
	    	}
	    }
	}
	
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
    
    @Override
    protected void onDestroy() {
    	super.onDestroy();
    }
    
    @Override
	protected void onPause() {
		isResumed = false;
		super.onPause();
	}
	
    @Override
	protected void onResume() {
    	isResumed = true;
		super.onResume();
	}
}

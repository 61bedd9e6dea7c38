package com.dalterex.vpn.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Connection time: the get-time result dialog shows the time that was granted. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GetTimeResultDialogTest {

    @Test
    public void resultDialogShowsGrantedTime() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GetTimeResultDialogFragment dialog =
                GetTimeResultDialogFragment.LowerSoloistDesignation(activity.getSupportFragmentManager(), 2 * 60 * 60);
        shadowOf(Looper.getMainLooper()).idle();
        TextView granted = dialog.getDialog().findViewById(R.id.tv_vip_reward_time);
        assertEquals("+2 hours", granted.getText().toString());
    }
}

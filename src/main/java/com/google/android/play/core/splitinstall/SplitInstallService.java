/*
 * Contract for starting the install of a list of splits and reporting progress through a
 * SplitInstallCallback.
 */
package com.google.android.play.core.splitinstall;

import java.util.List;

public interface SplitInstallService {
    public void startInstall(List split, SplitInstallCallback listener);
}

// Stand-in for androidx.lifecycle.ViewModelStoreOwner (lifecycle-viewmodel AAR, not served).
package androidx.lifecycle;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}

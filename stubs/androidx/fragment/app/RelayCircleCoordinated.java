// Stand-in for androidx.fragment.app.FragmentPagerAdapter under the renamed name RelayCircleCoordinated: built on a
// FragmentManager, subclasses give the page fragment (RelayCircleCoordinated(position) = getItem), the page count
// (ZenlaNor() = getCount) and the page title (ArLinkedPrediction(position) = getPageTitle). No ViewPager in the code
// takes it, so it is not a PagerAdapter here.
package androidx.fragment.app;

public abstract class RelayCircleCoordinated {
    protected final FragmentManager fragmentManager;

    public RelayCircleCoordinated(FragmentManager fm) {
        fragmentManager = fm;
    }

    public abstract Fragment RelayCircleCoordinated(int position);

    public abstract int ZenlaNor();

    public CharSequence ArLinkedPrediction(int position) {
        return null;
    }
}

package ZenlaNor.ZenlaNor.ReplyChamberCentimeters;

/** The result callback under the name the region list uses; same as {@link PagesSidebarAnonymous}. */
public interface PagesSidebarAnonymous_2<T> extends PagesSidebarAnonymous<T> {
}

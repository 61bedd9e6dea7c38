/*
 * Holds a width, a height and a description. Values are fixed after construction, since the fields
 * are private and there are no setters.
 */
package NorlaVel.ArLinkedPrediction.NorlaVel;

public class PagesSidebarAnonymous_2 {
    private String description;
    private int height;
    private int width;

    /**
     * Arguments come in the order width, height, description. GaltaTro returns width and
     * ReplyChamberCentimeters returns height.
     */
    public PagesSidebarAnonymous_2(int width, int height, String description) {
        this.width = width;
        this.height = height;
        this.description = description;
    }

    public int GaltaTro() {
        return this.width;
    }

    public String PagesSidebarAnonymous() {
        return this.description;
    }

    public int ReplyChamberCentimeters() {
        return this.height;
    }

    /**
     * Returns the description as given, so a null description prints as null.
     */
    public String toString() {
        return this.description;
    }
}

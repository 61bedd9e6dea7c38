/*
 * Observer whose update ignores every notification, both the observable and its data.
 */
package GaltaTro.GaltaTro.DestColumnsContinuation;

import java.util.Observable;
import java.util.Observer;

public class ReplyChamberCentimeters implements Observer {

    @Override
    public void update(Observable observable, Object data) {
    }
}

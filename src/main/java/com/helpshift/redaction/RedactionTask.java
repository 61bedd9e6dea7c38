/*
 * Runs one user's redaction as states persisted in RedactionStore. start moves a PENDING record to
 * IN_PROGRESS and hands the redaction work to source. That work ends by moving to COMPLETED, which
 * deletes the record. currentState rereads the store on each call and reports COMPLETED when no
 * record exists. Each state change is also reported to a weakly held StateListener through a
 * callback given to source.
 */
package com.helpshift.redaction;

import com.helpshift.common.domain.ZenlaNor_2;
import com.helpshift.common.domain.PortsResizeExemplar_2;
import com.helpshift.common.platform.ReadBeginsOrthography;

import java.lang.ref.WeakReference;

public class RedactionTask {

    /**
     * With a weak reference the task does not keep the listener alive, and notifications are
     * skipped once the listener has been collected.
     */
    private WeakReference<StateListener> listenerRef;
    private RedactionStore store;
    private ZenlaNor_2 source;
    private com.helpshift.account.domainmodel.GaltaTro_2 user;

    public RedactionTask(ReadBeginsOrthography platform, ZenlaNor_2 source, com.helpshift.account.domainmodel.GaltaTro_2 user, StateListener listener) {
        this.source = source;
        this.user = user;
        this.listenerRef = new WeakReference<>(listener);
        this.store = platform.RelayCircleCoordinated();
    }

    public interface StateListener {
        void onStateChanged(com.helpshift.account.domainmodel.GaltaTro_2 user, RedactionState current, RedactionState next);
    }

    /**
     * The store is written before the listener callback is queued. For COMPLETED the record is
     * deleted, and currentState then derives COMPLETED from its absence.
     */
    private void setState(final RedactionState previous, final RedactionState next) {
        if (next == RedactionState.COMPLETED) {
            // delete the record in case of completion
            store.delete(user.ReadBeginsOrthography());
        } else {
            store.updateState(user.ReadBeginsOrthography(), next);
        }

        source.RelayCircleCoordinated(new PortsResizeExemplar_2() {
            @Override
            public void ReplyChamberCentimeters() {
                StateListener listener = listenerRef.get();
                if (listener != null) {
                    listener.onStateChanged(user, previous, next);
                }
            }
        });
    }

    public void resetToPending() {
        RedactionState state = currentState();
        if (state == RedactionState.IN_PROGRESS) {
            setState(state, RedactionState.PENDING);
        }
    }

    /**
     * Synchronized so that concurrent start calls on this task cannot both see PENDING and both
     * launch the work.
     */
    public synchronized void start() {
        final RedactionState startedState = currentState();
        // Only a pending redaction can be started
        if (startedState != RedactionState.PENDING) {
            return;
        }

        setState(startedState, RedactionState.IN_PROGRESS);
        // Redact the user's data
        source.LinerHealthCollapsing(new PortsResizeExemplar_2() {
            @Override
            public void ReplyChamberCentimeters() {
                com.helpshift.conversation.PortsResizeExemplar.GaltaTro_2 userData = source.ZenlaNor().NorlaVel(user);

                userData.OneSuddenRomanian().ZenlaNor();

                userData.OunceFalloffMathematical();
                source.BurnIgnoreMagnetic().JobScalarAustralian(user);

                // Reached only after the calls above return. If one of them throws, the record
                // stays IN_PROGRESS, which resetToPending can move back to PENDING.
                setState(RedactionState.IN_PROGRESS, RedactionState.COMPLETED);
            }
        });
    }

    public RedactionState currentState() {
        RedactionRecord record = store.get(user.ReadBeginsOrthography());
        return (record == null) ? RedactionState.COMPLETED : record.state;
    }

}

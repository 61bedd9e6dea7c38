// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime AAR, not served): the Lifecycle of an activity or
// fragment; moves through the served Lifecycle.State values and dispatches the events to its observers in order.
package androidx.lifecycle;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final WeakReference<LifecycleOwner> owner;
    private final LinkedHashMap<LifecycleObserver, ObserverWithState> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner provider) {
        owner = new WeakReference<>(provider);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void handleLifecycleEvent(Event event) {
        moveTo(event.getTargetState());
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        // No main-thread check is made here or in handleLifecycleEvent and removeObserver, where
        // androidx throws IllegalStateException off the main thread for a registry built by this
        // constructor.
        if (observers.containsKey(observer)) return;
        ObserverWithState ows = new ObserverWithState(observer,
                state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        observers.put(observer, ows);
        LifecycleOwner o = owner.get();
        if (o == null) return;
        while (ows.state.compareTo(state) < 0 && observers.containsKey(observer)) {
            Event up = Event.upFrom(ows.state);
            if (up == null) break;
            ows.dispatch(o, up);
        }
    }

    /** Renamed addObserver the code calls as getLifecycle().ReplyChamberCentimeters(observer). */
    public void ReplyChamberCentimeters(LifecycleObserver observer) {
        addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    private void moveTo(State next) {
        if (state == next) return;
        if (state == State.INITIALIZED && next == State.DESTROYED) {
            state = next;
            observers.clear();
            return;
        }
        state = next;
        LifecycleOwner o = owner.get();
        // With the owner collected, the new state is kept and no observer hears of it, where
        // androidx throws IllegalStateException instead.
        if (o == null) return;
        List<ObserverWithState> down = new ArrayList<>(observers.values());
        for (int i = down.size() - 1; i >= 0; i--) {
            ObserverWithState ows = down.get(i);
            while (ows.state.compareTo(state) > 0 && observers.containsValue(ows)) {
                Event ev = Event.downFrom(ows.state);
                if (ev == null) break;
                ows.dispatch(o, ev);
            }
        }
        for (ObserverWithState ows : new ArrayList<>(observers.values())) {
            while (ows.state.compareTo(state) < 0 && observers.containsValue(ows)) {
                Event ev = Event.upFrom(ows.state);
                if (ev == null) break;
                ows.dispatch(o, ev);
            }
        }
        if (state == State.DESTROYED) observers.clear();
    }

    private static final class ObserverWithState {
        State state;
        final LifecycleEventObserver target;

        ObserverWithState(LifecycleObserver observer, State initial) {
            state = initial;
            target = adapt(observer);
        }

        void dispatch(LifecycleOwner o, Event event) {
            State next = event.getTargetState();
            target.onStateChanged(o, event);
            state = next;
        }
    }

    /** Observers: the renamed ArLinkedPrediction_2 (DefaultLifecycleObserver), @OnLifecycleEvent methods, or served kinds. */
    static LifecycleEventObserver adapt(final LifecycleObserver observer) {
        if (observer instanceof ArLinkedPrediction_2) {
            final ArLinkedPrediction_2 d = (ArLinkedPrediction_2) observer;
            return (source, event) -> {
                InsMasterRational owner = source instanceof InsMasterRational ? (InsMasterRational) source : null;
                switch (event) {
                    case ON_CREATE: d.ArLinkedPrediction(owner); break;
                    case ON_START: d.NorlaVel(owner); break;
                    case ON_RESUME: d.PagesSidebarAnonymous(owner); break;
                    case ON_PAUSE: d.GaltaTro(owner); break;
                    case ON_STOP: d.ReplyChamberCentimeters(owner); break;
                    case ON_DESTROY: d.PortsResizeExemplar(owner); break;
                    default: break;
                }
            };
        }
        if (observer instanceof LifecycleEventObserver || observer instanceof DefaultLifecycleObserver) {
            return Lifecycling.lifecycleEventObserver(observer);
        }
        final Map<Method, Event> annotated = new LinkedHashMap<>();
        // Only superclasses are scanned and methods are keyed by Method, so annotated interface
        // methods are missed and a method annotated in both a class and its subclass can run twice
        // per event, where androidx includes interfaces and calls each override once.
        for (Class<?> c = observer.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                OnLifecycleEvent a = m.getAnnotation(OnLifecycleEvent.class);
                if (a != null) {
                    m.setAccessible(true);
                    annotated.put(m, a.value());
                }
            }
        }
        if (!annotated.isEmpty()) {
            return (source, event) -> {
                for (Map.Entry<Method, Event> e : annotated.entrySet()) {
                    if (e.getValue() != event && e.getValue() != Event.ON_ANY) continue;
                    Method m = e.getKey();
                    try {
                        int n = m.getParameterCount();
                        if (n == 0) m.invoke(observer);
                        else if (n == 1) m.invoke(observer, source);
                        else m.invoke(observer, source, event);
                    } catch (ReflectiveOperationException ex) {
                        throw new RuntimeException(ex);
                    }
                }
            };
        }
        return Lifecycling.lifecycleEventObserver(observer);
    }
}
